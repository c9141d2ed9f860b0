/*
 * Edits when a repeating event stops, working on the EventInfo passed in the intent under
 * Constant.CURRENT_EVENT. Each choice sets repeatStopMode and, for a date or a count, the matching
 * value. setSelected then redraws the three options. Back always returns the edited event to the
 * caller with RESULT_OK.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.ActivityStopRepatingAfterBinding;
import com.business.calendar.event.reminders.dialog.ChooseCountDialog;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DatePicker;
import com.business.calendar.event.reminders.utils.DateUtils;

public class StopRepeatingAfterActivity extends com.business.calendar.event.reminders.activity.BaseActivity implements View.OnClickListener {
    ActivityStopRepatingAfterBinding mBinding;
    EventInfo eventInfo;
    /**
     * Both arrays are ordered never, time, count, so each index equals a repeatStopMode value.
     */
    ImageView[] ivStopModeSelection;
    TextView[] tvStopModeSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityStopRepatingAfterBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // init reads fields of eventInfo straight away, so the caller must supply the event extra.
        eventInfo = (EventInfo) getIntent().getSerializableExtra(Constant.CURRENT_EVENT);
        init();
    }

    public void init() {
        mBinding.llHeader.tvTitle.setText(getString(R.string.stop_repeating_after));
        ivStopModeSelection = new ImageView[]{mBinding.icNever, mBinding.icTime, mBinding.icCount};
        tvStopModeSelection = new TextView[]{mBinding.tvNever, mBinding.tvTime, mBinding.tvCount};
        setSelected(eventInfo.repeatStopMode);

        mBinding.llHeader.icBack.setOnClickListener(this);
        mBinding.llNever.setOnClickListener(this);
        mBinding.llTime.setOnClickListener(this);
        mBinding.llCount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llHeader.icBack) {
            onBackPressed();
        } else if (v == mBinding.llNever) {
            // stop modes: 0 = never, 1 = until a date, 2 = after a count
            eventInfo.repeatStopMode = 0;
            setSelected(eventInfo.repeatStopMode);
        } else if (v == mBinding.llTime) {
            new DatePicker() {
                @Override
                public void onSelectDate(long timeMills) {
                    // The mode is set only once a date is chosen, so closing the picker keeps the
                    // previous mode. The picker opens at the event's start time.
                    eventInfo.repeatStopMode = 1;
                    eventInfo.repeatUntil = timeMills;
                    setSelected(eventInfo.repeatStopMode);
                }
            }.show(this, eventInfo.startTime);
        } else if (v == mBinding.llCount) {
            // The dialog opens with the event's current repeatCount, and the mode changes only
            // when a count is selected.
            ChooseCountDialog.getInstance(eventInfo.repeatCount, new ChooseCountDialog.onSelectCount() {
                @Override
                public void onSelectCount(int count) {
                    eventInfo.repeatStopMode = 2;
                    eventInfo.repeatCount = count;
                    setSelected(eventInfo.repeatStopMode);

                }
            }).show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onBackPressed() {
        // The result is sent even if nothing changed, so the caller always receives the event
        // back, possibly edited.
        Intent intent = new Intent();
        intent.putExtra(Constant.CURRENT_EVENT, eventInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void setSelected(int id) {
        // The loop covers indices 0 to 2 only, so any other id shows no option as selected, and
        // setText treats it like never.
        for (int i = 0; i < 3; i++) {
            ivStopModeSelection[i].setVisibility(i == id ? View.VISIBLE : View.INVISIBLE);
            tvStopModeSelection[i].setSelected(i == id);
        }
        setText(id);

    }

    /**
     * Only the selected option's label shows its value, and the other label is reset to its plain
     * text. For example, id 2 with repeatCount 5 gives the count string followed by " (5 times)",
     * and the time label without a date.
     */
    public void setText(int id) {
        if (id == 1) {
            mBinding.tvTime.setText(getString(R.string.time) + " (" + DateUtils.getInstance().getDate(eventInfo.repeatUntil) + ")");
            mBinding.tvCount.setText(getString(R.string.count));
        } else if (id == 2) {
            mBinding.tvCount.setText(getString(R.string.count) + " (" + eventInfo.repeatCount + " times)");
            mBinding.tvTime.setText(getString(R.string.time));
        } else {
            mBinding.tvCount.setText(getString(R.string.count));
            mBinding.tvTime.setText(getString(R.string.time));
        }
    }
}
