/*
 * Callback contract for ad loading outcomes and ad dismissal.
 */
package com.business.calendar.event.reminders.ads;

public interface AdEventListener {
    void onAdLoaded(Object ad);

    void onLoadError(String error);

    void onAdClosed();
}
