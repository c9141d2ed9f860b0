/*
 * Lists time zones, with the entry passed as the "Default" int extra preselected and scrolled into
 * view. Tapping a zone returns that MyTimeZone to the caller under "TimeZone" with RESULT_OK and
 * closes the screen.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.TimeZoneAdapter;
import com.business.calendar.event.reminders.databinding.ActivityTimeZoneBinding;
import com.business.calendar.event.reminders.model.MyTimeZone;

public class TimeZoneActivity extends BaseActivity {
    ActivityTimeZoneBinding mBinding;
    int defaultSelected = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTimeZoneBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // If the extra is missing, position 0 is used as the default.
        defaultSelected = getIntent().getIntExtra("Default", 0);
        init();
    }

    public void init() {
        mBinding.llHeader.tvTitle.setText(getString(R.string.time_zone));
        mBinding.llHeader.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        TimeZoneAdapter timezoneAdapter = new TimeZoneAdapter(this, defaultSelected, new TimeZoneAdapter.OnSelectTimeZoneListener() {
            @Override
            public void OnSelectTimeZone(int position, MyTimeZone zone) {
                // The result is set before finish, so the caller receives the chosen zone.
                Intent intent = new Intent();
                intent.putExtra("TimeZone", zone);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mBinding.rvTimeZone.setAdapter(timezoneAdapter);
        // The list scrolls to the default position, so the current choice is visible when the
        // screen opens.
        mBinding.rvTimeZone.scrollToPosition(defaultSelected);

    }
}
