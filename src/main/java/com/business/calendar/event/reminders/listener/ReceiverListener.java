/*
 * Single no-argument callback for a network change notification.
 */
package com.business.calendar.event.reminders.listener;

public interface ReceiverListener {
    void onNetworkChange();
}
