/*
 * Fires a reminder for one stored event when a broadcast carrying its id arrives. onReceive makes
 * sure the "EventReminder" channel exists, then loads the EventInfo from the app database on the
 * disk executor. A missing row shows a toast on the main thread. Otherwise a high-priority
 * notification is posted whose tap opens the task or event editor, and a full-screen
 * ReminderScreen may also be launched. The event id serves as both the notification id and the
 * PendingIntent request code.
 */
package com.business.calendar.event.reminders.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.CreateUpdateEventActivity;
import com.business.calendar.event.reminders.activity.CreateUpdateTaskActivity;
import com.business.calendar.event.reminders.activity.ReminderScreen;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.databaes.AppExecutors;
import com.business.calendar.event.reminders.extentions.PermissionUtilsKt;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DateUtils;

public class ReminderReceiver extends BroadcastReceiver {
    /**
     * Assigned on the executor thread inside onReceive; as an instance field it holds the last
     * event loaded by this receiver object.
     */
    EventInfo eventInfo = null;

    @Override
    public void onReceive(Context context, Intent intent) {

        // A missing "EventId" extra yields 0, which is looked up like any other id; if no row has
        // it, the toast branch runs.
        long id = intent.getLongExtra("EventId", 0);

        // Runs before the database work so the channel exists by the time notify is called;
        // creating a channel that already exists does not add a second one.
        createNotificationChannel(context);

        // The lookup is disk work and runs off the main thread; onReceive returns before it
        // finishes.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                eventInfo = AppDatabase.getInstance(context).eventInfoDao().getEventInfoById(id);

                if (eventInfo == null) {

                    // Toast needs a thread with a Looper, so it is posted to the main looper from
                    // the executor thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> {
                        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    });

                    return;
                }

                // isTask picks the editor: tasks open CreateUpdateTaskActivity, everything else
                // opens CreateUpdateEventActivity.
                Class<?> targetActivity = eventInfo.isTask ? CreateUpdateTaskActivity.class : CreateUpdateEventActivity.class;

                // Extras name the record to open, its start time and type, and set FROM to true
                // for launches built here.
                Intent reminderIntent = new Intent(context, targetActivity)
                        .putExtra(Constant.START_DATE, eventInfo.startTime)
                        .putExtra(Constant.EVENT_ID, id)
                        .putExtra(Constant.IS_TASK, eventInfo.isTask)
                        .putExtra(Constant.EVENT_TYPE, eventInfo.eventType)
                        .putExtra(Constant.FROM, true);
                // NEW_TASK is needed to start an activity from a receiver's context; CLEAR_TOP
                // clears activities above an existing instance of the editor in its task.
                reminderIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                int flags;
                // From API 31 a PendingIntent must declare its mutability, so IMMUTABLE is added
                // there; older versions keep plain UPDATE_CURRENT, which refreshes the extras of
                // an existing PendingIntent with the same request code.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                } else {
                    flags = PendingIntent.FLAG_UPDATE_CURRENT;
                }

                // The long id is cast to int for the request code; ids beyond int range wrap, e.g.
                // 4294967297 becomes 1, and then share a PendingIntent and notification slot with
                // event 1.
                PendingIntent contentIntent = PendingIntent.getActivity(context, (int) id, reminderIntent, flags);
                try {
                    // Uses the "EventReminder" channel created above; on API 26+ the channel's
                    // HIGH importance governs sound and heads-up display, while setPriority
                    // applies on older versions. The text line is the start time formatted by
                    // DateUtils.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "EventReminder")
                            .setSmallIcon(R.drawable.ic_app_notification)
                            .setContentTitle(eventInfo.title)
                            .setContentText(DateUtils.getInstance().getTime(eventInfo.startTime))
                            .setContentInfo(eventInfo.description)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setDefaults(NotificationCompat.DEFAULT_SOUND)
                            .setAutoCancel(true)
                            .setShowWhen(true)
                            .setContentIntent(contentIntent);

                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Same int id as the PendingIntent, so a second reminder for this event
                    // replaces the posted notification instead of adding another.
                    notificationManager.notify((int) id, builder.build());

                    // Launched in addition to the notification, only when shouldOpenFullScreen
                    // approves; any exception from building, posting or launching is caught here
                    // and dropped.
                    if (PermissionUtilsKt.shouldOpenFullScreen(context)) {
                        openReminderScreen(context, eventInfo);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

    }

    /**
     * Passes the event's title, start time, location, description and task flag under fixed keys
     * that ReminderScreen has to read by the same names.
     */
    private void openReminderScreen(Context context, EventInfo eventInfo) {
        Intent intent = new Intent(context, ReminderScreen.class);
        intent.putExtra("EVENT_NAME", eventInfo.title);
        intent.putExtra("EVENT_TIME", eventInfo.startTime);
        intent.putExtra("EVENT_LOCATION", eventInfo.location);
        intent.putExtra("EVENT_DESCRIPTION", eventInfo.description);
        intent.putExtra("IS_TASK", eventInfo.isTask);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  // Ensure the screen opens in a new task
        context.startActivity(intent);
    }

    /**
     * The channel id "EventReminder" must match the one the builder uses, since on API 26+ a
     * notification posted to an unregistered channel is not shown.
     */
    public void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                CharSequence name = "Reminder";
                String description = "Reminder Notifications";
                int importance = NotificationManager.IMPORTANCE_HIGH; // High importance for sound and heads-up display

                NotificationChannel channel = new NotificationChannel("EventReminder", name, importance);
                channel.setDescription(description);

                // Register the channel with the system
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
