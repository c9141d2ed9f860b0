/*
 * On each run, switches the launcher icon alias to the one for today's day of the month, then
 * re-arms a repeating alarm that broadcasts to AlarmReceiverNew. Both steps catch their own
 * exceptions, so doWork reports success even when a step failed.
 */
package com.business.calendar.event.reminders.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Calendar;

public class TimeChangeWorker extends Worker {

    private Context context;
    private Calendar calendar;
    /**
     * Starts at 0, which no day of the month equals, so the first matching day in initList always
     * proceeds.
     */
    private int oldDate = 0;

    public TimeChangeWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.d("TimeChangeWorker", "Handling time change in WorkManager");
        initialization();
        return Result.success();
    }

    private void initialization() {
        calendar = Calendar.getInstance();
        initList();
        initAlarm();
    }

    private void initList() {
        try {
            // Scans 1 to 31 for today's day. On the 15th, i = 15 picks aliases[14], and the stored
            // alias is passed as the one to switch away from; setting i to 32 ends the loop after
            // a change.
            for (int i = 1; i <= 31; i++) {
                if (calendar.get(Calendar.DAY_OF_MONTH) == i) {
                    if (oldDate != i) {
                        try {
                            String activityName = SharedPreferenceUtils.getInstance().getDateChangeActivity();
                            AppIconChangeUtils.changeIconAccordingToDate(context,
                                    activityName,
                                    AppIconChangeUtils.aliases[i - 1]);
                            oldDate = i;
                            i = 32;
                        } catch (Exception e) {
                            Log.e("Exception", e + "");
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAlarm() {
        try {
            Intent intent = new Intent(context, AlarmReceiverNew.class);
            intent.setAction("AlarmTrigger");
            // The same class, action and request code 0 yield the same PendingIntent on each run,
            // so the cancel below removes an alarm set by an earlier run before the new one is
            // set.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Calendar calendarAlarm1 = Calendar.getInstance();
            calendarAlarm1.setTimeInMillis(System.currentTimeMillis());
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            // RTC uses wall-clock time and does not wake the device; the first firing is requested
            // for now, then every 10000 ms.
            alarmManager.setRepeating(AlarmManager.RTC, calendarAlarm1.getTimeInMillis(), 10000, pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
