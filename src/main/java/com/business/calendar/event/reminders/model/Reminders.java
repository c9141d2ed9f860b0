/*
 * Each constructor builds one kind of option. The first records whether the option is a custom one
 * and leaves timeStamp at 0. The second stores the time stamp and leaves the custom flag false.
 */
package com.business.calendar.event.reminders.model;

import java.io.Serializable;

/**
 * One reminder option: its label and how many minutes before the event it fires. All-day options
 * also keep the clock time they were built for. Serializable because the chosen list travels back
 * in an Intent extra.
 */
public class Reminders implements Serializable {
    String name;
    int min;
    long timeStamp;
    boolean isCustomReminders;

    public Reminders(String name, int min, boolean isCustomReminders) {
        this.name = name;
        this.min = min;
        this.isCustomReminders = isCustomReminders;
    }

    public Reminders(String name, long timeStamp, int min) {
        this.name = name;
        this.timeStamp = timeStamp;
        this.min = min;
    }

    public String getName() {
        return name;
    }

    public int getMin() {
        return min;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean isCustomReminders() {
        return isCustomReminders;
    }
}
