/*
 * Sends the user to the system screen where this app's full-screen intent use is managed, then
 * polls on a background thread until the permission is granted, a result for that screen comes
 * back, or the poll limit runs out. requestFullScreenIntent resets the stop flag, opens the
 * settings screen with startActivityForResult and starts the poller. The host activity must
 * forward its onActivityResult here, because a returning result is what stops the poller. If the
 * poller sees the grant first, it brings the host activity back to the front. Below API 34 the
 * permission always counts as granted.
 */
package com.business.calendar.event.reminders.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class FullScreenIntentPermissionManager {

    private static final String TAG = "FullScreenIntentPermissionManage";
    /**
     * Pause between permission checks, in milliseconds.
     */
    private final static int THREAD_SLEEP_TIME = 200;
    /**
     * Maximum number of checks; 100 checks of 200 ms each give roughly 20 seconds of polling.
     */
    public static final int LISTEN_TIMEOUT = 100;

    public static final int ACTION_MANAGE_FSI_PERMISSION_REQUEST_CODE = 2804;

    private Activity activity;
    private Thread thread;
    /**
     * Each request sets this to true and onActivityResult clears it; the poller reads it on every
     * pass.
     */
    private boolean shouldContinueThread = true;


    public FullScreenIntentPermissionManager(Activity activity) {
        this.activity = activity;
    }

    public void requestFullScreenIntent() {
        // Reset here so that a request made after an earlier result can poll again.
        shouldContinueThread = true;

        sendToSettings();

        startGrantedCheckThread();
    }

    private void sendToSettings() {
        Intent settingsIntent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + activity.getPackageName()));
        // NO_HISTORY keeps the settings screen out of the back stack once the user leaves it.
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        activity.startActivityForResult(settingsIntent, ACTION_MANAGE_FSI_PERMISSION_REQUEST_CODE);
    }

    /**
     * Should be called in the activity's onActivityResult-Method
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only results carrying this manager's request code stop the poller; other results are
        // ignored.
        if (requestCode == ACTION_MANAGE_FSI_PERMISSION_REQUEST_CODE) {
            shouldContinueThread = false;
        }
    }

    private void startGrantedCheckThread() {
        thread = new Thread() {
            public void run() {
                int timeout = 0;
                // The loop ends when the permission is granted, when it is told to stop, or after
                // LISTEN_TIMEOUT checks.
                while (!canUseFullScreenIntent() && shouldContinueThread && timeout < LISTEN_TIMEOUT) {
                    timeout += 1;
                    try {
                        sleep(THREAD_SLEEP_TIME);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // A stop or a timeout returns without reordering, so only a grant seen while
                // polling brings the activity forward.
                if (!shouldContinueThread || timeout >= LISTEN_TIMEOUT) {
                    return;
                }

                // The permission has been granted: bring the activity back to the front.

                Intent restartIntent = new Intent(activity, activity.getClass());
                restartIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Above Q it uses startActivity; otherwise it uses startActivityIfNeeded with
                // request code 0.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    activity.startActivity(restartIntent);
                } else {
                    activity.startActivityIfNeeded(restartIntent, 0);
                }
            }
        };
        thread.start();
    }

    /**
     * Checks whether the permission has been granted.
     *
     * @return true - if granted, else false
     */
    public boolean isGranted() {
        return canUseFullScreenIntent();
    }

    private boolean canUseFullScreenIntent() {
        // Full-screen intents need no runtime grant before API 34, so this returns true there.
        if (Build.VERSION.SDK_INT < 34) {
            return true;
        }
        NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
        // A missing NotificationManager counts as not granted.
        return notificationManager != null && notificationManager.canUseFullScreenIntent();
    }
}
