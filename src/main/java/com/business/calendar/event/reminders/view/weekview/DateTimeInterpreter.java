package com.business.calendar.event.reminders.view.weekview;

import java.util.Calendar;

/**
 * An interface for a class that returns and interprets date and time as strings. Use this class to
 * interpret date and time in your own format.
 *
 */
public interface DateTimeInterpreter {

    /**
     * Returns a string representing the date.
     *
     * @param date is the date which has to be converted in string
     * @return The interpreted date.
     */
    public String interpretDate(Calendar date);

    /**
     * Returns a string representing the hour. Eg. "14:00", "9:30".
     *
     * @param hour The hour to convert to string in range 0-23.
     * @return The interpreted hour.
     */
    public String interpretTime(int hour);

    /**
     * Returns a string representing the day label for column header view
     *
     * @param date is the date which has to be converted in string
     * @return The interpreted day label.
     */

    String interpretDay(Calendar date);
}
