/*
 * Switches the launcher icon to the alias for today's day of the month when its broadcast arrives.
 * onReceive stores the context and reads the current date, then initList finds the day number and
 * calls AppIconChangeUtils with the previously recorded alias and aliases[day - 1].
 */
package com.business.calendar.event.reminders.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;

public class AlarmReceiverNew extends BroadcastReceiver {

    private static final String TAG = "AlarmReceiverNew";
    private Calendar calendar;
    private Context context;

    /**
     * Skips a repeat switch for a day this receiver object has already handled; a new instance
     * starts at 0, so it always attempts the switch.
     */
    private int oldDate = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        try {
            if (intent != null) {
                intent.getAction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initialization();

    }

    private void initialization() {
        calendar = Calendar.getInstance();
        initList();
    }


    private void initList() {
        try {
            // The loop matches DAY_OF_MONTH, e.g. the 5th uses aliases[4]; if the switch throws,
            // oldDate is not updated and no later i can match.
            for (int i = 1; i <= 31; i++) {
                if (calendar.get(Calendar.DAY_OF_MONTH) == i && oldDate != i) {
                    try {
                        String dataChangeActivity = SharedPreferenceUtils.getInstance().getDateChangeActivity();
                        AppIconChangeUtils.changeIconAccordingToDate(context, dataChangeActivity, AppIconChangeUtils.aliases[i - 1]);

                        oldDate = i;
                        break;
                    } catch (Exception e) {
                        Log.e("Exception", "" + e);
                        e.printStackTrace();
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
