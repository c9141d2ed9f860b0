/*
 * Lets the user choose reminders for an event and returns them to the caller. onCreate reads the
 * all-day flag, the task flag and the EventInfo from the intent, and init builds a
 * RemindersAdapter from them. For all-day events a time row is shown, and the chosen time is
 * pushed into the adapter. The switch toggles the adapter's no-reminders mode. The done icon
 * returns the adapter's selected reminders under "Data" with RESULT_OK.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.RemindersAdapter;
import com.business.calendar.event.reminders.databinding.ActivityRemindersBinding;
import com.business.calendar.event.reminders.dialog.ChooseRemindersTimeDialog;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.Reminders;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.Helper;

import java.io.Serializable;
import java.util.List;

public class RemindersActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    ActivityRemindersBinding mBinding;
    RemindersAdapter mAdapter;
    boolean isAllDay = false;
    /**
     * This is read from the extra key "IS_FROM_TASk" with exactly that spelling, so callers must
     * use the same key.
     */
    boolean IS_FROM_TASK = false;
    EventInfo eventInfo = new EventInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRemindersBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        isAllDay = getIntent().getBooleanExtra("IS_ALL_DAY", false);
        IS_FROM_TASK = getIntent().getBooleanExtra("IS_FROM_TASk", false);
        eventInfo = (EventInfo) getIntent().getSerializableExtra(Constant.CURRENT_EVENT);
        init();
    }

    public void init() {
        mBinding.llHeader.tvTitle.setText(getString(R.string.reminders));
        mBinding.llHeader.icDone.setVisibility(View.VISIBLE);
        mBinding.llHeader.icBack.setOnClickListener(this);
        mBinding.llHeader.icDone.setOnClickListener(this);

        mBinding.rvReminders.setAdapter(mAdapter = new RemindersAdapter(this, eventInfo, isAllDay, IS_FROM_TASK));
        // The switch starts off, and the listener is attached only after setChecked. So this
        // initial state does not trigger noRemindersChange.
        mBinding.switchReminders.setChecked(false);
        mBinding.switchReminders.setOnCheckedChangeListener(this);
        mBinding.clReminderTime.setVisibility(isAllDay ? View.VISIBLE : View.GONE);
        long time = System.currentTimeMillis();
        // All-day events start at the first existing reminder's timestamp, or at the current time
        // when the event has none. Timed events keep the current time in a hidden row.
        if (isAllDay) {
            List<Reminders> reminderlist = eventInfo.getExistRemindersList(this);
            if (!reminderlist.isEmpty()) {
                time = reminderlist.get(0).getTimeStamp();
            }
        }
        mBinding.tvSelectedTime.setText(DateUtils.getInstance().getTime(time));
        if (isAllDay) {
            mAdapter.setNewData(time);
        }
        mBinding.clReminderTime.setOnClickListener(v -> {
            // The picked time replaces both the adapter's data and the label. The dialog's boolean
            // argument is not used here.
            ChooseRemindersTimeDialog.getInstance(true, new ChooseRemindersTimeDialog.onSelectTimeListener() {
                @Override
                public void onSelectTime(long timeStamp, boolean b) {
                    mAdapter.setNewData(timeStamp);
                    mBinding.tvSelectedTime.setText(DateUtils.getInstance().getTime(timeStamp));
                }

            }).show(getSupportFragmentManager(), "");
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mAdapter.noRemindersChange(isChecked);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llHeader.icBack) {
            onBackPressed();
        }
        if (v == mBinding.llHeader.icDone) {
            Intent intent = new Intent();
            intent.putExtra("Data", (Serializable) mAdapter.getSelectedReminders());
            // With the switch on, the result is returned even when nothing is selected. With it
            // off, mAdapter.selectedItem must hold at least one entry; otherwise a toast is shown
            // and the screen stays open.
            if (mBinding.switchReminders.isChecked()) {
                setResult(RESULT_OK, intent);
                finish();
            } else {
                if (!mAdapter.selectedItem.isEmpty()) {
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Helper.getInstance().setToast("Please select at least one item !");
                }
            }
        }
    }
}
