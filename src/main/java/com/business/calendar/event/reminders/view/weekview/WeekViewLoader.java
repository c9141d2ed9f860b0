package com.business.calendar.event.reminders.view.weekview;

import java.util.Calendar;
import java.util.List;

/**
 * An interface for a class that will handle period loads and convert given date to week view period index.
 *
 */
public interface WeekViewLoader {
    /**
     * Called when the week view requests to load a period.
     *
     * @param periodIndex the period to load.
     * @return A {@link List} of {@link WeekViewEvent}s in period.
     */
    public List<? extends WeekViewEvent> onLoad(final int periodIndex);

    /**
     * Defines which period, represented by number, contains given date.
     * It can be any number but need to be unique for the period.
     * For example, if you defined that day Dec 18 2017 is period 5 then the whole day Dec 18 2017 and only that day
     * should return 5.
     *
     * @param date the date to convert.
     * @return the period index containing the given date.
     */
    public double toWeekViewPeriodIndex(final Calendar date);
}
