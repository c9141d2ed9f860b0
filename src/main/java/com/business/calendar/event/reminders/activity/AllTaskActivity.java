/*
 * Lists tasks from the shared Utility.taskList, keeping only entries that are non-null and whose
 * location is set and not "N/A", with a search box and an add button that opens
 * CreateUpdateTaskActivity. When that filtered list comes out empty, setData reloads all tasks
 * from AppDatabase on the disk executor, replaces Utility.taskList on the main thread and calls
 * itself again. Like the event list, it registers with MyApp for insert, update and delete notices
 * in init and unregisters in onDestroy; whole-list notices do nothing here.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.adapter.EventTaskListAdapter;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.databaes.AppExecutors;
import com.business.calendar.event.reminders.databinding.ActivityAllTaskBinding;
import com.business.calendar.event.reminders.listener.NewEventNotifierListener;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class AllTaskActivity extends BaseActivity implements View.OnClickListener, NewEventNotifierListener {
    ActivityAllTaskBinding mBinding;
    EventTaskListAdapter mAdapter;
    int currentPosition = 0;
    /**
     * Set on the first reload and never cleared, so the database is read at most once per activity
     * instance and an empty result can't start another load.
     */
    private boolean isReloading = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAllTaskBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
    }

    public void init() {
        mAdapter = new EventTaskListAdapter(this, empty -> mBinding.groupNoData.setVisibility(empty ? View.VISIBLE : View.GONE));
        mBinding.rvEventList.setAdapter(mAdapter);

        setData();
        // Runs straight after the first setData, before any database reload it started has
        // finished.
        scrollToPosition();

        mBinding.edSearchEvent.addTextChangedListener(textWatcher);
        mBinding.icBack.setOnClickListener(this);
        mBinding.floatingAdd.setOnClickListener(this);
        MyApp.Companion.getInstance().addEventNotifierListener(this);

    }


    @Override
    public void onClick(View v) {
        // Unlike the event list, back is immediate and does nothing with the keyboard.
        if (v == mBinding.icBack) onBackPressed();
        else if (v == mBinding.floatingAdd)
            startActivity(new Intent(this, CreateUpdateTaskActivity.class).putExtra(Constant.CURRENT_DATE, System.currentTimeMillis()));
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Filters on trimmed text, so leading and trailing spaces don't change the results.
            mAdapter.getFilter().filter(s.toString().trim());
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().trim().isEmpty())
                mBinding.rvEventList.scrollToPosition(currentPosition);
        }
    };

    @Override
    public void onInsertEvent(EventInfo eventInfo) {
        setData();
    }

    @Override
    public void onUpdateEvent(EventInfo eventInfoOld, EventInfo eventInfoNew) {
        setData();
    }

    @Override
    public void onDeleteEvent(EventInfo eventInfo) {
        setData();
    }

    @Override
    public void onTransferEvent() {
    }

    @Override
    public void onAllEventNotifier() {

    }

    public void setData() {
        ArrayList<EventInfo> list = new ArrayList<>();

        for (int i = 0; i <= Utility.taskList.size() - 1; i++) {
            // Null entries and entries with a null or "N/A" location are skipped. For example,
            // three cached tasks with locations "Office", null and "N/A" give a one-item list.
            if (Utility.taskList.get(i) != null && Utility.taskList.get(i).location != null && !Utility.taskList.get(i).location.equals("N/A"))
                list.add(Utility.taskList.get(i));
        }
        // With no cached tasks, load them once from the database and refresh
        if (list.isEmpty() && !isReloading) {
            isReloading = true;
            AppExecutors.getInstance().diskIO().execute(() -> {
                // The range 0 to Long.MAX_VALUE covers every non-negative time, so this asks for
                // all tasks.
                List<EventInfo> tasks = AppDatabase.getInstance(AllTaskActivity.this).eventInfoDao().getTasksBetween(0L, Long.MAX_VALUE);
                AppExecutors.getInstance().mainThread().execute(() -> {
                    // Replaces the contents in place while holding the Utility class lock, so the
                    // list object shared with other screens stays the same.
                    synchronized (Utility.class) {
                        Utility.taskList.clear();
                        Utility.taskList.addAll(tasks);
                    }
                    // The second pass rebuilds from the fresh cache; isReloading stops a third
                    // pass if the result is still empty.
                    setData();
                });
            });
        }
        // This runs even when a reload was just started, so the screen shows the no-data state
        // until the database result arrives.
        mAdapter.setEventList(list, true);
        mBinding.rvEventList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.groupNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }


    void scrollToPosition() {
        int position = -1;
        // Stores the first index dated today or later in currentPosition for later restores; if
        // there is none, nothing moves.
        for (int i = 0; i < Utility.eventList.size(); i++) {
            EventInfo e = Utility.eventList.get(i);
            LocalDate localDate = LocalDate.now();
            LocalDate newDate = Utility.getDate(e.startTime);
            if (localDate.equals(newDate) || newDate.isAfter(localDate)) {
                position = i;
                break;
            }
        }

        if (position != -1) {
            mBinding.rvEventList.scrollToPosition(position);
            currentPosition = position;
        }

    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in init.
        MyApp.Companion.getInstance().removeEventNotifierListener(this);
        super.onDestroy();
    }

}
