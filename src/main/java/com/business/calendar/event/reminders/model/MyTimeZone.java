/*
 * Immutable once built. getZoneId returns the region id, such as "Pacific/Honolulu" in the
 * example, which a TimeZone lookup takes. title carries the offset label.
 */
package com.business.calendar.event.reminders.model;

import java.io.Serializable;

/**
 * One entry of the time zone list, e.g. ("GMT-10", "Pacific/Honolulu", "Honolulu"). Serializable
 * because the picked zone is returned in an Intent extra.
 */
public class MyTimeZone implements Serializable {
    String title;
    String zoneId;
    String country_name;

    public MyTimeZone(String title, String zoneId, String country_name) {
        this.title = title;
        this.zoneId = zoneId;
        this.country_name = country_name;
    }

    public String getTitle() {
        return title;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getCountry_name() {
        return country_name;
    }
}
