/*
 * Callback pair for the app moving to background and back to foreground.
 */
package com.business.calendar.event.reminders.ads;

public interface AppOpenLifeCycleChange {

    void onBackground();
    void onForeground();
}
