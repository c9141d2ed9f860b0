/*
 * Only the constructor sets the values and nothing changes them afterwards, so one instance can
 * back a list row for its whole life. No field is checked for null or blank.
 */
package com.business.calendar.event.reminders.model;

/**
 * One country of raw/country.json: its name, the holiday calendar id the holiday API takes, and
 * the name of its flag drawable.
 */
public class HolidayModel {
    String countryName;
    String countryHoliday;
    String filename;

    public HolidayModel(String countryName, String countryHoliday, String filename) {
        this.countryName = countryName;
        this.countryHoliday = countryHoliday;
        this.filename = filename;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryHoliday() {
        return countryHoliday;
    }

    public String getFilename() {
        return filename;
    }
}
