/*
 * Lets the user pick one account from ChooseAccAdapter, starting with the position passed in the
 * "Default" extra as selected. Choosing an account returns RESULT_OK with that position under
 * "Default" and the CalDavAcc under "CalDav". The caller can pass that position back in next time
 * to keep the same selection.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.ChooseAccAdapter;
import com.business.calendar.event.reminders.databinding.ActivityChooseAccountBinding;
import com.business.calendar.event.reminders.model.CalDavAcc;

public class ChooseAccountActivity extends BaseActivity {

    ActivityChooseAccountBinding mBinding;

    int defaultSelected = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityChooseAccountBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // A missing extra falls back to position 0.
        defaultSelected = getIntent().getIntExtra("Default", 0);
        init();
    }

    public void init() {
        mBinding.llHeader.tvTitle.setText(getString(R.string.choose_acc));
        mBinding.llHeader.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The adapter reports a choice through this listener, and the activity finishes at once,
        // so a single tap ends the screen.
        mBinding.rvAccount.setAdapter(new ChooseAccAdapter(this, defaultSelected, new ChooseAccAdapter.OnChooseListener() {
            @Override
            public void onChooseAccount(int position, CalDavAcc calDavAcc) {
                Intent i = new Intent();
                i.putExtra("Default", position);
                i.putExtra("CalDav", calDavAcc);
                setResult(RESULT_OK, i);
                finish();
            }
        }));
    }
}
