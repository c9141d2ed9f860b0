/*
 * Relays every content change notification to a caller-supplied callback by running
 * onCalendarChanged once per onChange.
 */
package com.business.calendar.event.reminders.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public class CalendarObserver extends ContentObserver {
    private final Context context;
    private final Runnable onCalendarChanged;

    public CalendarObserver(Handler handler, Context context, Runnable onCalendarChanged) {
        super(handler);
        this.context = context;
        this.onCalendarChanged = onCalendarChanged;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Runs on the thread of the Handler given to the constructor, so the callback must suit
        // that thread.
        onCalendarChanged.run();
    }
}
