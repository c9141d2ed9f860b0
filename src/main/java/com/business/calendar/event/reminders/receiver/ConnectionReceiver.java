/*
 * Turns connectivity broadcasts into ReceiverListener callbacks: on each broadcast it asks
 * ConnectivityManager for the active network and notifies the listener only when one exists.
 */
package com.business.calendar.event.reminders.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.business.calendar.event.reminders.listener.ReceiverListener;

public class ConnectionReceiver extends BroadcastReceiver {
    public ReceiverListener mCall;

    public ConnectionReceiver(ReceiverListener mCall) {
        this.mCall = mCall;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null listener makes the broadcast do nothing; the field is public and can be replaced
        // after construction.
        if (mCall != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // No active network means no callback, so losing a connection never triggers
            // onNetworkChange.
            if (activeNetwork != null) { // connected to the internet
                mCall.onNetworkChange();
            }
        }

    }
}
