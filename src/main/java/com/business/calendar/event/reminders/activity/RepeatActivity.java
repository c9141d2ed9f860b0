/*
 * Shows the repeat modes for an event and returns the one the user picks. RepeatAdapter receives
 * the EventInfo from the intent and this activity as its listener. A selection comes back through
 * OnSelectRepeatMode, which returns the integer mode under Constant.REPEAT with RESULT_OK and
 * closes the screen. Leaving with back sets no result, so the caller receives RESULT_CANCELED.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.RepeatAdapter;
import com.business.calendar.event.reminders.databinding.ActivityRepeatBinding;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;

public class RepeatActivity extends BaseActivity implements RepeatAdapter.OnSelectRepeatModeListener {

    ActivityRepeatBinding mBinding;
    EventInfo eventInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRepeatBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        eventInfo = (EventInfo) getIntent().getSerializableExtra(Constant.CURRENT_EVENT);
        init();
    }

    public void init() {
        mBinding.llHeader.tvTitle.setText(getString(R.string.repeat));
        mBinding.llHeader.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.rvRepeatMode.setAdapter(new RepeatAdapter(this, eventInfo, this));
    }

    @Override
    public void OnSelectRepeatMode(int repeatMode) {
        Intent intent = new Intent();
        intent.putExtra(Constant.REPEAT, repeatMode);
        setResult(RESULT_OK, intent);
        finish();
    }

}
