/*
 * Build it with a context and a lifecycle owner, set the listener, then call startWatch, which
 * registers one receiver and one lifecycle observer. The receiver turns the broadcast's reason
 * extra into one of the two listener calls. onDestroy unregisters the receiver and clears the
 * field.
 */
package com.business.calendar.event.reminders.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Tells its listener when the user presses Home or opens the recent apps, from the system's
 * close-system-dialogs broadcast. The watch ends by itself when the owner is destroyed.
 */
public class HomeWatcher {

    /**
     * The extra key and the two reason values read from ACTION_CLOSE_SYSTEM_DIALOGS; any other
     * reason is ignored.
     */
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    private final Context context;
    private final LifecycleOwner owner;
    private OnHomePressedListener listener;
    private BroadcastReceiver receiver;

    public HomeWatcher(Context context, LifecycleOwner owner) {
        this.context = context;
        this.owner = owner;
    }

    /**
     * The listener is read on every broadcast, so it may be set or replaced after startWatch.
     * While it is null, broadcasts are ignored.
     */
    public void setOnHomePressedListener(OnHomePressedListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        // Calling startWatch again while watching returns at once, so the receiver is never
        // registered twice.
        if (receiver != null) return;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction()) || listener == null)
                    return;
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                    listener.onHomePressed();
                } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                    listener.onHomeLongPressed();
                }
            }
        };
        // RECEIVER_NOT_EXPORTED still receives this broadcast, because it comes from the system,
        // and it keeps other apps from sending the same action here.
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS), ContextCompat.RECEIVER_NOT_EXPORTED);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                // Clearing receiver lets a later startWatch register again.
                context.unregisterReceiver(receiver);
                receiver = null;
            }
        });
    }

    public interface OnHomePressedListener {
        void onHomePressed();

        void onHomeLongPressed();
    }
}
