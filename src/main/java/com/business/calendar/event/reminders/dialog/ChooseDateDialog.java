/*
 * Bottom sheet for picking one calendar day, with a title supplied by the caller. getInstance
 * stores the start time in epoch milliseconds, the title and the callback. onViewCreated turns the
 * milliseconds into a Calendar, wraps the binding's datePicker in a CustomDatePicker bounded by
 * DateUtils' minimum and maximum calendars, and registers this class for change events so
 * tvSelectedDate shows a formatted day. OK and Cancel each log a Firebase Analytics event before
 * closing. Only OK reports the picker's year, month and day to onSelectDate.
 */
package com.business.calendar.event.reminders.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.DialogChooseDateBinding;
import com.business.calendar.event.reminders.listener.OnDateChangedListener;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.view.CustomDatePicker;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

public class ChooseDateDialog extends BottomSheetDialogFragment implements OnDateChangedListener, View.OnClickListener {
    String title = "";
    DialogChooseDateBinding mBinding;
    /**
     * Start date in epoch milliseconds. It is read once in onViewCreated and is not updated while
     * the user scrolls.
     */
    long currentDate;
    CustomDatePicker mCustomDatePicker;
    private Calendar defaultDate;

    private onSelectDate onSelectDate;

    public static ChooseDateDialog getInstance(long defaultDate, String title, onSelectDate onSelectDate) {
        ChooseDateDialog dialog = new ChooseDateDialog();
        dialog.currentDate = defaultDate;
        dialog.title = title;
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
        mBinding = DialogChooseDateBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Calendar.getInstance uses the default time zone, so the fields given to the picker are
        // those of currentDate in that zone. Calendar.MONTH is 0-based, so March is 2.
        defaultDate = Calendar.getInstance();
        defaultDate.setTimeInMillis(currentDate);
        mBinding.tvTitle.setText(title);

        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnOk.setOnClickListener(this);

        mCustomDatePicker = new CustomDatePicker(mBinding.datePicker, R.style.MyAppTheme_DatePicker);
        // Both bounds come from DateUtils, so this picker has the same range as the one in
        // ChooseYearMonthDialog.
        mCustomDatePicker.setMinDate(DateUtils.getInstance().minCalendar().getTimeInMillis());
        mCustomDatePicker.setMaxDate(DateUtils.getInstance().maxCalendar().getTimeInMillis());
        // Passing this as the last argument makes onDateChanged run on each change, which keeps
        // tvSelectedDate in step with the picker.
        mCustomDatePicker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH), true, this);

    }

    @Override
    public void onDateChanged(CustomDatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The month is passed on exactly as the picker reports it, in day, month, year order.
        mBinding.tvSelectedDate.setText(DateUtils.getInstance().formatDayWithDate(dayOfMonth, monthOfYear, year));
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.btnOk) {
            // Each button logs its own event name and bundle key, so OK and Cancel are counted
            // separately in analytics.
            Bundle bundle = new Bundle();
            bundle.putString("OKButton", "Clicked");
            MyApp.Companion.getFirebaseAnalytics().logEvent("ChooseDateDialog_ok_button", bundle);

            // The callback receives the picker's current date, not currentDate.
            // onSelectDate is null when the sheet has been recreated by the framework.
            if (onSelectDate != null) {
                onSelectDate.onSelectDate(mCustomDatePicker.getYear(), mCustomDatePicker.getMonth(), mCustomDatePicker.getDayOfMonth());
            }
            dismiss();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("CancelButton", "Clicked");
            MyApp.Companion.getFirebaseAnalytics().logEvent("ChooseDateDialog_cancel_button", bundle);
            dismiss();
        }
    }

    public interface onSelectDate {
        void onSelectDate(int year, int month, int day);
    }
}
