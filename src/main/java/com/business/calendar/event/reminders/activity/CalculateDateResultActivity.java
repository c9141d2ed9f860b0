/*
 * Shows the result of a date calculation passed in by intent: a start Calendar, a day count sent
 * as a string, and a direction flag. Utility.calculateDate derives the target date, which is shown
 * with its weekday name. The screen offers two exits: returning RESULT_OK so the caller can show
 * the month, or opening the event editor preset to the target date.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.ActivityCalculateDateResultBinding;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.Utility;

import java.util.Calendar;
import java.util.Date;

public class CalculateDateResultActivity extends BaseActivity implements View.OnClickListener {

    Calendar startDate;

    /**
     * These defaults hold only when there is no intent; otherwise both are overwritten from the
     * extras, and days is parsed from a string, so the caller must send a whole number as text.
     */
    boolean isBackward = false;
    int days = 0;

    ActivityCalculateDateResultBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCalculateDateResultBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        if (getIntent() != null) {
            // The start date arrives as a serialized Calendar and is later handed unchanged to
            // both DateUtils and Utility.calculateDate.
            startDate = (Calendar) getIntent().getSerializableExtra(Constant.START_DATE);
            isBackward = getIntent().getBooleanExtra(Constant.IS_BACKWARD, false);
            days = Integer.parseInt(getIntent().getStringExtra(Constant.DAYS));
        } else {
            finish();
        }

        init();
    }

    public void init() {
        mBinding.llHeader.tvTitle.setText(getString(R.string.result));
        mBinding.llHeader.icBack.setOnClickListener(this);

        mBinding.tvStartDate.setText(DateUtils.getInstance().getDate(startDate));
        // Builds a label such as "5 " followed by the before-event or after string, chosen by
        // isBackward.
        mBinding.tvDays.setText(days + " " + (isBackward ? getString(R.string.before_event) : getString(R.string.after)));

        // The same start, count and direction are passed again in onClick, so the date shown here
        // and the date handed to the event editor come from identical inputs.
        Date date = Utility.getInstance().calculateDate(startDate, days, isBackward);
        mBinding.tvDate.setText(DateUtils.getInstance().getDate(date));
        mBinding.tvDaysName.setText(DateUtils.getInstance().getDaysName(date));

        mBinding.btnViewMonth.setOnClickListener(this);
        mBinding.btnAddEvent.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llHeader.icBack) {
            onBackPressed();
        } else if (v == mBinding.btnViewMonth) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (v == mBinding.btnAddEvent) {
            // Recomputes the target date and passes it as epoch milliseconds through getTime();
            // this screen stays open underneath the editor.
            startActivity(
                    new Intent(this, CreateUpdateEventActivity.class)
                            .putExtra(Constant.CURRENT_DATE, Utility.getInstance().calculateDate(startDate, days, isBackward).getTime())
            );

        }
    }
}
