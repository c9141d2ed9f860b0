/*
 * Holds a listener type that extends the library's month-change listener and narrows its return
 * type to lists of the app's WeekViewEvent. This lets WeekView read app-only fields such as the
 * all-day flag from what the host returns.
 */
package com.business.calendar.event.reminders.view.weekview;

import java.util.List;

/**
 * The library's MonthLoader loads the week view month by month; this narrows its listener to the
 * app's WeekViewEvent.
 */
public class MonthLoader {

    public interface MonthChangeListener extends com.alamkanak.weekview.MonthLoader.MonthChangeListener {
        /**
         * @param newYear  the year of the month to load
         * @param newMonth the month to load, 1 to 12
         */
        @Override
        List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth);
    }
}
