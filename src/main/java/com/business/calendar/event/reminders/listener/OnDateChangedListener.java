/*
 * Callback receiving the CustomDatePicker that changed plus its new year, month and day values.
 */
package com.business.calendar.event.reminders.listener;

import com.business.calendar.event.reminders.view.CustomDatePicker;

public interface OnDateChangedListener {
    void onDateChanged(CustomDatePicker view, int yearOff, int monthOfYear, int dayOfMonth);
}
