/*
 * Bottom sheet for choosing a reminder time with three pickers: hour 1 to 12, minute 00 to 59, and
 * AM/PM. One getInstance stores a base date in epoch milliseconds. The other marks an all-day
 * event and leaves currentDateTime at 0. Every picker change and every toggle of switchDayBefore
 * runs setSelectedText, which rebuilds the preview line from the current values. On OK, onClick
 * converts the 12-hour choice to a 24-hour hour, asks DateUtils for a timestamp on
 * currentDateTime's date, and passes that timestamp and the switch state to onSelectTimeListener.
 */
package com.business.calendar.event.reminders.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.DialogRemindersTimeBinding;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.view.CustomNumberPicker;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

public class ChooseRemindersTimeDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    DialogRemindersTimeBinding mBinding;
    long currentDateTime;
    /**
     * When true, the day-before row is hidden and the preview shows only the time, with no date.
     */
    boolean isAllDays = false;
    /**
     * One listener is shared by all three pickers, so any change refreshes the preview text.
     */
    CustomNumberPicker.OnValueChangeListener valueChangeListener = new CustomNumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(CustomNumberPicker picker, int oldVal, int newVal) {
            setSelectedText();
        }
    };
    private onSelectTimeListener onSelectTimeListener;

    public static ChooseRemindersTimeDialog getInstance(long defaultDateTime, onSelectTimeListener onSelectDate) {
        ChooseRemindersTimeDialog dialog = new ChooseRemindersTimeDialog();
        dialog.currentDateTime = defaultDateTime;
        dialog.onSelectTimeListener = onSelectDate;
        return dialog;
    }


    /**
     * No date is given here, so currentDateTime keeps its default of 0, and both the preview and
     * the timestamp built on OK use that value.
     */
    public static ChooseRemindersTimeDialog getInstance(boolean isAllDay, onSelectTimeListener onSelectDate) {
        ChooseRemindersTimeDialog dialog = new ChooseRemindersTimeDialog();
        dialog.isAllDays = isAllDay;
        dialog.onSelectTimeListener = onSelectDate;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogRemindersTimeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Calendar defaultDate = Calendar.getInstance();
        defaultDate.setTimeInMillis(currentDateTime);

        mBinding.hourPicker.setMinValue(1);
        mBinding.hourPicker.setMaxValue(12);
        // The pickers always open at 10:00 AM. currentDateTime is not used to preselect them.
        mBinding.hourPicker.setValue(10);

        // Two-digit labels, so 5 shows as "05". With a minimum of 0, the label index equals the
        // picker value, which setSelectedText relies on to look up the text.
        String[] strings = new String[60];
        for (int i = 0; i < 60; i++) {
            strings[i] = String.format("%02d", i);
        }
        mBinding.minutePicker.setDisplayedValues(strings);
        mBinding.minutePicker.setMinValue(0);
        mBinding.minutePicker.setMaxValue(59);
        mBinding.minutePicker.setValue(0);

        // Index 0 is AM and 1 is PM. onClick relies on this order when it converts to 24-hour
        // time.
        String[] strings1 = new String[]{"AM", "PM"};
        mBinding.amPmPicker.setDisplayedValues(strings1);
        mBinding.amPmPicker.setMinValue(0);
        mBinding.amPmPicker.setMaxValue(1);
        mBinding.amPmPicker.setValue(0);

        // Fills the preview once for the initial values. The change listeners are attached only
        // after this.
        setSelectedText();

        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnOk.setOnClickListener(this);

        mBinding.amPmPicker.setOnValueChangedListener(valueChangeListener);
        mBinding.hourPicker.setOnValueChangedListener(valueChangeListener);
        mBinding.minutePicker.setOnValueChangedListener(valueChangeListener);


        // For all-day events the row is GONE, so the user cannot change the switch, but onClick
        // still reports its checked state.
        mBinding.llDayBefore.setVisibility(isAllDays ? View.GONE : View.VISIBLE);
        mBinding.switchDayBefore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setSelectedText();
            }
        });

    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.btnOk) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentDateTime);

            // Convert the 12-hour picker values to a 24-hour hour
            int hour;
            // Worked cases: 12 AM gives 0, 9 AM gives 9, 12 PM stays 12, and 3 PM gives 15.
            if (mBinding.amPmPicker.getValue() == 0) {
                if (mBinding.hourPicker.getValue() == 12) {
                    hour = 0;
                } else hour = mBinding.hourPicker.getValue();
            } else {
                if (mBinding.hourPicker.getValue() != 12) {
                    hour = mBinding.hourPicker.getValue() + 12;
                } else hour = mBinding.hourPicker.getValue();
            }

            // getTimeStamp takes the date from calendar, that is currentDateTime, and the hour and
            // minute from the pickers.
            long timeStamp = DateUtils.getInstance().getTimeStamp(calendar.getTime(), hour, mBinding.minutePicker.getValue());

        if (onSelectTimeListener != null) {
            onSelectTimeListener.onSelectTime(timeStamp, mBinding.switchDayBefore.isChecked());
        }
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * In all-day mode this builds text such as "10:05 AM". Otherwise it builds the date without
     * the year, then " at ", then the time. When the switch is on, the prefix "On <earlier date>,
     * " comes first.
     */
    public void setSelectedText() {
        StringBuilder sb = new StringBuilder();
        if (isAllDays) {
            sb.append(mBinding.hourPicker.getValue());
            sb.append(":");
            sb.append(mBinding.minutePicker.getDisplayedValues()[mBinding.minutePicker.getValue()]);
            sb.append(" ");
            sb.append(mBinding.amPmPicker.getDisplayedValues()[mBinding.amPmPicker.getValue()]);
        } else {
            if (mBinding.switchDayBefore.isChecked()) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentDateTime);
                // Moves the date back three days, so a base date of the 10th shows the 7th. Only
                // the preview text shifts. The timestamp built in onClick keeps the base date and
                // just reports the switch state.
                calendar.add(Calendar.DAY_OF_MONTH, -3);
                sb.append("On ");
                sb.append(DateUtils.getInstance().getDateWithoutYear(calendar));
                sb.append(", ");
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentDateTime);
            sb.append(DateUtils.getInstance().getDateWithoutYear(calendar));
            sb.append(" at ");
            sb.append(mBinding.hourPicker.getValue());
            sb.append(":");
            sb.append(mBinding.minutePicker.getDisplayedValues()[mBinding.minutePicker.getValue()]);
            sb.append(" ");
            sb.append(mBinding.amPmPicker.getDisplayedValues()[mBinding.amPmPicker.getValue()]);
        }

        mBinding.tvSelectedDate.setText(sb);
    }

    public interface onSelectTimeListener {
        void onSelectTime(long timeStamp, boolean dayBeforeStart);
    }


}
