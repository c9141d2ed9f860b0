/*
 * Shows a Material date picker and hands the confirmed day to a subclass through onSelectDate.
 * show() only lets the user pick today or a later day, while showNoValidate() allows any day. Both
 * preselect the given time and attach the dialog to the activity's support fragment manager. The
 * callback fires only when the user confirms; cancelling produces no callback.
 */
package com.business.calendar.event.reminders.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.business.calendar.event.reminders.R;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public abstract class DatePicker {
    /**
     * DateValidatorPointForward.now() disables every day before today. timeMills only sets the
     * initially highlighted day.
     */
    public void show(Activity context, long timeMills) {

        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        constraintsBuilder.setValidator( DateValidatorPointForward.now());

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(R.string.select_date );
        builder.setTheme(R.style.DatePicker);
        builder.setSelection(timeMills);
        builder.setCalendarConstraints(constraintsBuilder.build());

        final MaterialDatePicker datePicker = builder.build();

        // The positive-button listener runs only on confirm; dismissing or cancelling leaves
        // onSelectDate uncalled.
        datePicker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>) selection -> {
            onSelectDate((long)selection);
        });

        // The Activity must be an AppCompatActivity, or this cast throws ClassCastException.
        datePicker.show(((AppCompatActivity)context).getSupportFragmentManager(), "MATERIAL_DATE_PICKER");

    }
    public void showNoValidate(Activity context, long timeMills) {

        // No validator is set, so any day in the picker's range can be chosen.
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(R.string.select_date );
        builder.setTheme(R.style.DatePicker);
        builder.setSelection(timeMills);
        builder.setCalendarConstraints(constraintsBuilder.build());

        final MaterialDatePicker datePicker = builder.build();

        datePicker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>) selection -> {
            onSelectDate((long)selection);
        });

        datePicker.show(((AppCompatActivity)context).getSupportFragmentManager(), "MATERIAL_DATE_PICKER");

    }

    /**
     * Receives the Material picker's selection, which is the chosen day's start in UTC
     * milliseconds.
     */
    public abstract void onSelectDate(long timeMillis);
}
