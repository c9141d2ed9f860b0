/*
 * Collects a start date and an end date and opens IntervalDateResultActivity with both. fromDate
 * and toDate both begin at the current time. The picker in showDatePicker writes the chosen millis
 * into one of them and updates its label. The calculate button logs an analytics event and passes
 * both Calendar objects as extras.
 */
package com.business.calendar.event.reminders.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.activity.IntervalDateResultActivity;
import com.business.calendar.event.reminders.databinding.FragmentIntervalDateBinding;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DatePicker;
import com.business.calendar.event.reminders.utils.DateUtils;

import java.util.Calendar;

public class IntervalDateFragment extends Fragment implements View.OnClickListener{
    FragmentIntervalDateBinding mBinding;

    /**
     * Both start at now, so pressing calculate without picking sends the same instant twice.
     */
    Calendar fromDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentIntervalDateBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar calendar = Calendar.getInstance();
        // The first labels use the comma-less format, while dates picked later are shown with
        // formatDayWithDate.
        mBinding.tvStartDate.setText(DateUtils.getInstance().formatDayWithDateWithoutComma(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
        mBinding.tvToDate.setText(DateUtils.getInstance().formatDayWithDateWithoutComma(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));

        mBinding.llFrom.setOnClickListener(this);
        mBinding.llTo.setOnClickListener(this);
        mBinding.btnCalculate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llFrom)
            showDatePicker(true);
        else if (v == mBinding.llTo)
            showDatePicker(false);
        else if (v == mBinding.btnCalculate) {

            Bundle bundle = new Bundle();
            bundle.putString("CalculateButton", "Interval");
            // Logged before the result activity starts, with a fixed "Interval" value under
            // "CalculateButton".
            MyApp.Companion.getFirebaseAnalytics().logEvent("IntervalDateFragment_calculate_button", bundle);

            // Calendar is Serializable, so each one is sent as a Serializable extra under the
            // Constant keys.
            startActivity(new Intent(getActivity(), IntervalDateResultActivity.class)
                    .putExtra(Constant.FROM_DATE, fromDate)
                    .putExtra(Constant.TO_DATE, toDate)
            );
        }
    }

    /**
     * true edits fromDate and false edits toDate; the picker opens on that calendar's current
     * value, and the full selected timestamp replaces its time.
     */
    private void showDatePicker(boolean b) {
        new DatePicker() {
            @Override
            public void onSelectDate(long selection) {
                if (b) {
                    fromDate.setTimeInMillis(selection);
                    mBinding.tvStartDate.setText(DateUtils.getInstance().formatDayWithDate(selection));
                } else {
                    toDate.setTimeInMillis(selection);
                    mBinding.tvToDate.setText(DateUtils.getInstance().formatDayWithDate(selection));
                }
            }
        }.show(getActivity(), b ? fromDate.getTimeInMillis() : toDate.getTimeInMillis());
    }
}
