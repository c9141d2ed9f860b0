/*
 * Single callback carrying whether the newly applied theme is dark.
 */
package com.business.calendar.event.reminders.listener;

public interface ThemeChangeListener {
    void onThemeChanged(boolean isDark);
}
