/*
 * Builds three wheels inside a given container and keeps one Calendar as the single record of the
 * chosen date. Every change goes through setDate, whether it comes from a wheel, init, setMinDate
 * or setMaxDate. setDate clamps the date to the min/max range, then pushes year, month and day
 * back into the wheels and resizes the year range and the day count. init sets the listener that
 * notifyDateChanged calls, so it must run before a wheel can be turned.
 */
package com.business.calendar.event.reminders.view;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.business.calendar.event.reminders.databinding.DatePickerContainerBinding;
import com.business.calendar.event.reminders.listener.OnDateChangedListener;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Day, month and year wheels (date_picker_container) placed into a container view. Months are
 * 0 to 11 as in Calendar; the date is kept between the min and max dates.
 */
public class CustomDatePicker {
    private final DatePickerContainerBinding mBinding;
    /**
     * All three start at the time of construction, so until setMinDate and setMaxDate are called,
     * any date given to setDate is clamped to about that moment.
     */
    private final Calendar mCurrentDate = Calendar.getInstance();
    private final Calendar mMinDate = Calendar.getInstance();
    private final Calendar mMaxDate = Calendar.getInstance();
    private OnDateChangedListener mOnDateChangedListener;

    public CustomDatePicker(ViewGroup container, int themeResId) {
        // Inflating through a themed wrapper makes the wheels take their style from themeResId
        // rather than from the container's theme.
        Context context = new ContextThemeWrapper(container.getContext(), themeResId);
        mBinding = DatePickerContainerBinding.inflate(LayoutInflater.from(context), container, true);

        // getShortMonths returns 13 entries, and copyOf keeps the first 12 so the labels line up
        // with the 0 to 11 range.
        mBinding.month.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        mBinding.month.setMinValue(0);
        mBinding.month.setMaxValue(11);
        // Only the day's minimum is fixed here; its maximum and the year's range are set in
        // setDate, because they depend on the chosen month and on the min and max dates.
        mBinding.day.setMinValue(1);
        // Years without a grouping separator: 2025, not 2,025.
        mBinding.year.setFormatter(String::valueOf);

        // One listener serves all three wheels, since any change re-reads all three values.
        CustomNumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            // The day is cut to the length of the chosen month, e.g. 31 March becomes 30 April.
            Calendar chosen = Calendar.getInstance();
            // clear() resets the leftover time fields, so the month length below is computed for
            // the 1st of exactly the chosen year and month.
            chosen.clear();
            chosen.set(mBinding.year.getValue(), mBinding.month.getValue(), 1);
            int day = Math.min(mBinding.day.getValue(), chosen.getActualMaximum(Calendar.DAY_OF_MONTH));
            setDate(mBinding.year.getValue(), mBinding.month.getValue(), day);
            notifyDateChanged();
        };
        mBinding.day.setOnValueChangedListener(listener);
        mBinding.month.setOnValueChangedListener(listener);
        mBinding.year.setOnValueChangedListener(listener);
    }

    /**
     * Moving a bound re-runs setDate on the current date, so the date is clamped into the new
     * range and the year wheel's bounds follow it.
     */
    public void setMinDate(long minDate) {
        mMinDate.setTimeInMillis(minDate);
        setDate(getYear(), getMonth(), getDayOfMonth());
    }

    public void setMaxDate(long maxDate) {
        mMaxDate.setTimeInMillis(maxDate);
        setDate(getYear(), getMonth(), getDayOfMonth());
    }

    /**
     * With notifyNow the listener gets the starting date at once, so a label bound to it is
     * filled before the first change.
     */
    public void init(int year, int monthOfYear, int dayOfMonth, boolean notifyNow, OnDateChangedListener onDateChangedListener) {
        mOnDateChangedListener = onDateChangedListener;
        setDate(year, monthOfYear, dayOfMonth);
        if (notifyNow) notifyDateChanged();
    }

    /**
     * Shows or hides the day and month wheels; the year wheel always shows.
     */
    public void setVisibility(int dayVisibility, int monthVisibility) {
        mBinding.rlDay.setVisibility(dayVisibility);
        mBinding.rlMonth.setVisibility(monthVisibility);
    }

    public int getYear() {
        return mCurrentDate.get(Calendar.YEAR);
    }

    public int getMonth() {
        return mCurrentDate.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return mCurrentDate.get(Calendar.DAY_OF_MONTH);
    }

    private void setDate(int year, int month, int dayOfMonth) {
        mCurrentDate.set(year, month, dayOfMonth);
        // Clamping copies the whole bound instant, so a date moved to the min or max also takes
        // that bound's time of day.
        if (mCurrentDate.before(mMinDate)) mCurrentDate.setTimeInMillis(mMinDate.getTimeInMillis());
        else if (mCurrentDate.after(mMaxDate)) mCurrentDate.setTimeInMillis(mMaxDate.getTimeInMillis());

        // Each wheel's bounds are set before its value, because a wheel clamps any value outside
        // its current range. Setting the day maximum first lets a 31 show after moving from a
        // 30-day month.
        mBinding.year.setMinValue(mMinDate.get(Calendar.YEAR));
        mBinding.year.setMaxValue(mMaxDate.get(Calendar.YEAR));
        mBinding.year.setValue(getYear());
        mBinding.month.setValue(getMonth());
        mBinding.day.setMaxValue(mCurrentDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        mBinding.day.setValue(getDayOfMonth());
    }

    /**
     * Reports the clamped date, which may differ from the values the wheels were turned to.
     */
    private void notifyDateChanged() {
        mOnDateChangedListener.onDateChanged(this, getYear(), getMonth(), getDayOfMonth());
    }
}
