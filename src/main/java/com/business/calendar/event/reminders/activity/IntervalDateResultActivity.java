/*
 * Shows the result of a date-interval calculation. onCreate reads the start and end Calendar
 * extras stored under Constant.FROM_DATE and Constant.TO_DATE. init then formats both dates and
 * fills in the totals from Utility.getIntervalResult. The back icon in the header is the only view
 * handled by onClick.
 */
package com.business.calendar.event.reminders.activity;

import android.os.Bundle;
import android.view.View;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.ActivityIntervalDateResultBinding;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.Utility;

import java.util.Calendar;

public class IntervalDateResultActivity extends BaseActivity implements View.OnClickListener {

    ActivityIntervalDateResultBinding mBinding;
    /**
     * Both are set once in onCreate from the launching intent and read by init, which passes them
     * unchanged to the date formatter and the interval calculation.
     */
    Calendar fromDate, toDate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityIntervalDateResultBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        if (getIntent() != null) {
            fromDate = (Calendar) getIntent().getSerializableExtra(Constant.FROM_DATE);
            toDate = (Calendar) getIntent().getSerializableExtra(Constant.TO_DATE);
        } else {
            finish();
        }
        init();
    }

    public void init() {
        mBinding.llHeader.tvTitle.setText(getString(R.string.result));
        mBinding.llHeader.icBack.setOnClickListener(this);
        mBinding.tvFromDate.setText(DateUtils.getInstance().getDate(fromDate));
        mBinding.tvToDate.setText(getString(R.string.to)+" "+ DateUtils.getInstance().getDate(toDate));
        // Index 0 of the returned array is shown as the total day count and index 1 as the
        // working-day count, so the array must hold at least two entries.
        String[] resultArray = Utility.getInstance().getIntervalResult(fromDate, toDate);
        mBinding.tvTotalDays.setText(resultArray[0]);
        mBinding.tvWorkingDaysCount.setText(resultArray[1] + " " + getString(R.string.working));
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llHeader.icBack) {
            onBackPressed();
        }
    }
}
