/*
 * Lists the calendar accounts that CalendarAccAdapter provides. Tapping the done icon makes the
 * adapter save its data, notifies the static listener, and closes the screen. The done icon and
 * the list are shown only when the adapter has items; otherwise a no-data text replaces them.
 * Because the listener is a static field, setOnCalendarAccSyncChange must be called before done is
 * tapped, and the listener stays set beyond this activity's lifetime.
 */
package com.business.calendar.event.reminders.activity;

import android.os.Bundle;
import android.view.View;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.CalendarAccAdapter;
import com.business.calendar.event.reminders.databinding.ActivityCalendarAccountsBinding;

public class CalendarAccountsActivity extends BaseActivity {

    ActivityCalendarAccountsBinding mBinding;

    CalendarAccAdapter mAdapter;

    public static OnCalendarAccSyncChange onCalendarAccSyncChange;

    public static void setOnCalendarAccSyncChange(OnCalendarAccSyncChange onCalendarAccSyncChange) {
        CalendarAccountsActivity.onCalendarAccSyncChange = onCalendarAccSyncChange;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCalendarAccountsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
    }

    public void init() {
        // The done icon is made visible early, and then the item count below decides its final
        // visibility.
        mBinding.llHeader.icDone.setVisibility(View.VISIBLE);
        mBinding.llHeader.tvTitle.setText(getString(R.string.cale_accounts));

        mBinding.llHeader.icBack.setOnClickListener(v -> onBackPressed());
        // mAdapter is assigned only further down, but this handler runs on a tap, after init has
        // finished. The order is save first, then notify, so the listener sees the saved choices.
        mBinding.llHeader.icDone.setOnClickListener(v -> {
            mAdapter.saveData();
            onCalendarAccSyncChange.onCaleAccSyncListener();
            finish();
        });
        mAdapter = new CalendarAccAdapter(this);
        mBinding.rvAccount.setAdapter(mAdapter);
        if (mAdapter.getItemCount() > 0) {
            mBinding.llHeader.icDone.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.rvAccount.setVisibility(View.VISIBLE);
        } else {
            mBinding.llHeader.icDone.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.rvAccount.setVisibility(View.GONE);
        }
    }

    /**
     * Callback run after the account choices have been saved from this screen.
     */
    public interface OnCalendarAccSyncChange {
        void onCaleAccSyncListener();
    }
}
