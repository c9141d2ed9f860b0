/*
 * Turns any broadcast that carries an action into one queued run of TimeChangeWorker, so the
 * follow-up work runs through WorkManager rather than inside onReceive; which broadcasts arrive
 * depends on how the receiver is registered.
 */
package com.business.calendar.event.reminders.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public class TimeChangeBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "TimeChangeBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Intents with no action are ignored.
            if (intent != null && intent.getAction() != null) {
                Log.e(TAG, "ON_RECEIVE 1 >>> " + "TIME_CHANGE" + " >>> " + intent.getAction());
                try {
                    Log.d("TimeChangeReceiver", "Date or Time changed detected.");
                    WorkManager workManager = WorkManager.getInstance(context);
                    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(TimeChangeWorker.class)
                            .build();
                    // Each broadcast enqueues a separate one-time request; repeated broadcasts are
                    // not merged into one.
                    workManager.enqueue(workRequest);
                } catch (Exception e) {
                    Log.e("TimeChangeReceiver", "Error in TimeChangeBroadcastReceiver", e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
