/*
 * Bottom sheet with a date picker whose visible columns follow the calendar view MainActivity is
 * showing. getInstance stores a start time in milliseconds and the callback. onViewCreated builds
 * a CustomDatePicker over the binding's datePicker, bounds it with DateUtils' minimum and maximum
 * calendars, sets it to the start date, and then lets showSelection hide columns. Change events
 * are ignored. On OK, the picker's year, month and day are read once and passed to onSelectDate.
 */
package com.business.calendar.event.reminders.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.databinding.DialogChooseYearMonthBinding;
import com.business.calendar.event.reminders.listener.OnDateChangedListener;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.view.CustomDatePicker;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

public class ChooseYearMonthDialog extends BottomSheetDialogFragment implements OnDateChangedListener, View.OnClickListener {
    DialogChooseYearMonthBinding mBinding;
    boolean from;
    long currentDate;
    CustomDatePicker mCustomDatePicker;
    private Calendar defaultDate;
    private onSelectDate onSelectDate;

    public static ChooseYearMonthDialog getInstance(long defaultDate, onSelectDate onSelectDate) {
        ChooseYearMonthDialog dialog = new ChooseYearMonthDialog();
        dialog.currentDate = defaultDate;
        dialog.onSelectDate = onSelectDate;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogChooseYearMonthBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Calendar uses the default time zone and a 0-based month, and init receives those fields
        // unchanged.
        defaultDate = Calendar.getInstance();
        defaultDate.setTimeInMillis(currentDate);

        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnOk.setOnClickListener(this);

        mCustomDatePicker = new CustomDatePicker(mBinding.datePicker, R.style.MyAppTheme_DatePicker);
        mCustomDatePicker.setMinDate(DateUtils.getInstance().minCalendar().getTimeInMillis());
        mCustomDatePicker.setMaxDate(DateUtils.getInstance().maxCalendar().getTimeInMillis());
        mCustomDatePicker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH), true, this);
        // Runs after mCustomDatePicker is created, because showSelection calls it directly.
        showSelection();
    }

    /**
     * Reads the host activity's views, so it acts only when the context is a MainActivity. With
     * any other host, or when none of the three views is visible, the picker keeps its existing
     * column visibility.
     */
    public void showSelection() {

        // Show only the picker columns that fit the calendar view currently visible
        if (getContext() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getContext();

            // The views are checked in the order month, year, week, and the first visible one
            // decides. Month view passes GONE then VISIBLE, year view hides both, and week view
            // shows both.
            if (mainActivity.mBinding.monthPager.getVisibility() == View.VISIBLE) {
                mCustomDatePicker.setVisibility(View.GONE, View.VISIBLE);
            } else if (mainActivity.mBinding.yearPager.getVisibility() == View.VISIBLE) {
                mCustomDatePicker.setVisibility(View.GONE, View.GONE);
            } else if (mainActivity.mBinding.weekView.getVisibility() == View.VISIBLE) {
                mCustomDatePicker.setVisibility(View.VISIBLE, View.VISIBLE);
            }
        }

    }

    /**
     * There is no live preview here. The selection is read only when OK is pressed.
     */
    @Override
    public void onDateChanged(CustomDatePicker view, int year, int monthOfYear, int dayOfMonth) {
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.btnOk) {
            // The month passed on is whatever CustomDatePicker returns, and it was started from
            // the 0-based Calendar.MONTH.
            if (onSelectDate != null)
                onSelectDate.onSelectDate(mCustomDatePicker.getYear(), mCustomDatePicker.getMonth(), mCustomDatePicker.getDayOfMonth());
            dismiss();
        } else {
            dismiss();
        }
    }

    public interface onSelectDate {
        void onSelectDate(int year, int month, int day);
    }
}
