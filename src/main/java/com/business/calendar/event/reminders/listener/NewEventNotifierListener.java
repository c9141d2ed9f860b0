/*
 * Callbacks for an event being inserted, updated (old and new values), deleted or transferred, or
 * for all events at once.
 */
package com.business.calendar.event.reminders.listener;

import com.business.calendar.event.reminders.model.EventInfo;

public interface NewEventNotifierListener {
    void onAllEventNotifier();

    void onInsertEvent(EventInfo eventInfo);


    void onUpdateEvent(EventInfo eventInfo, EventInfo updatedEvent);


    void onDeleteEvent(EventInfo event);

    void onTransferEvent();
}
