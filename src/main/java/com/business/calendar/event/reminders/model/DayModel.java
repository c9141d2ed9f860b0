/*
 * A mutable holder for one calendar cell, filled field by field through setters. Day, month and
 * year are stored as given, with no check of their range or of whether they fit together.
 */
package com.business.calendar.event.reminders.model;

import java.util.List;

/**
 * One day cell of a month page, with that day's events (null when it has none). A page works on
 * clones, so it can change a day's events without touching the shared month model.
 */
public class DayModel implements Cloneable {
    int day;
    int month;
    int year;
    boolean isToday;
    /**
     * eventlist can be set, but this class offers no getter for it.
     */
    boolean eventlist;
    List<EventInfo> eventInfo;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public void setEventlist(boolean eventlist) {
        this.eventlist = eventlist;
    }

    public List<EventInfo> getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(List<EventInfo> eventInfo) {
        this.eventInfo = eventInfo;
    }

    /**
     * A shallow copy: the clone shares the event list until a new one is set.
     */
    @Override
    public DayModel clone() throws CloneNotSupportedException {
        // This class implements Cloneable, so Object.clone never throws here. Callers must still
        // catch CloneNotSupportedException because it stays in the signature.
        return (DayModel) super.clone();
    }
}
