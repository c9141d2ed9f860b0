/*
 * Callbacks for three actions on an event: done, delete and edit.
 */
package com.business.calendar.event.reminders.listener;

public interface OnEventDoneListener {
    void onDone();

    void onDelete();

    void onEdit();
}
