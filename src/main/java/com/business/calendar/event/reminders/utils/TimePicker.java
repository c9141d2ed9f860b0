/*
 * Lets a subclass ask the user for a time of day. show opens a 12-hour Material time picker preset
 * to the hour and minute of the given instant. Confirming it hands back that same date with the
 * chosen time through onSelectTime, and dismissing the picker produces no callback.
 */
package com.business.calendar.event.reminders.utils;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.business.calendar.event.reminders.R;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import java.util.Calendar;

public abstract class TimePicker {

    public void show(Activity context, long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);

        MaterialTimePicker materialTimePicker = new MaterialTimePicker.Builder()
                .setTitleText(R.string.select_time)
                .setTheme(R.style.TimePicker)
                .setHour(calendar.get(Calendar.HOUR_OF_DAY))
                .setMinute(calendar.get(Calendar.MINUTE))
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .build();
        // The Activity must be an AppCompatActivity, or the cast throws ClassCastException.
        materialTimePicker.show(((AppCompatActivity) context).getSupportFragmentManager(), "MATERIAL_TIME_PICKER");
        materialTimePicker.addOnPositiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, starting from 9:47:30.500 and picking 2:05 PM gives 14:05:00.000 on
                // the same date; getHour reports 0 to 23.
                calendar.set(Calendar.HOUR_OF_DAY, materialTimePicker.getHour());
                calendar.set(Calendar.MINUTE, materialTimePicker.getMinute());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                onSelectTime(calendar.getTimeInMillis());
            }
        });

    }

    public abstract void onSelectTime(long time);

}
