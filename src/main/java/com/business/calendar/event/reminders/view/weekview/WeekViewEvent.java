/*
 * Adds an all-day flag, which WeekView reads to split events into daily strips, and a myday count
 * set by callers. The constructor reorders its arguments because the library takes the location
 * text before the times.
 */
package com.business.calendar.event.reminders.view.weekview;

import java.util.Calendar;

/**
 * An event of the week view, on the library's WeekViewEvent. Adds the all-day flag and the
 * number of days of the event. The account name is shown as the library's location line.
 */
public class WeekViewEvent extends com.alamkanak.weekview.WeekViewEvent {
    /**
     * Stays false unless setAllDay is called, so events are timed by default.
     */
    private boolean allDay;
    private int myday;

    public WeekViewEvent(long id, String name, Calendar startTime, Calendar endTime, String accName) {
        super(id, name, accName, startTime, endTime);
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setMyday(int myday) {
        this.myday = myday;
    }
}
