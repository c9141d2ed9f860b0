/*
 * Requests the notification-posting permission only when the device runs API 33 or later and the
 * permission is not yet granted. On older devices, or once it is granted, the call does nothing.
 * The user's answer arrives in the activity's onRequestPermissionsResult under request code 200.
 */
package com.business.calendar.event.reminders.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the notification permission that reminders need. Only API 33 and above have it as a
 * runtime permission; below that notifications are allowed by default.
 */
public class NotificationPermissionManager {

    /**
     * The same request code the editors use for their own notification prompts, so their
     * onRequestPermissionsResult handles this answer too.
     */
    private static final int REQUEST_CODE = 200;

    private final Activity activity;

    public NotificationPermissionManager(Activity activity) {
        this.activity = activity;
    }

    public void checkAndRequest() {
        // The version check comes first, so the POST_NOTIFICATIONS lookup runs only on versions
        // where that permission exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        }
    }
}
