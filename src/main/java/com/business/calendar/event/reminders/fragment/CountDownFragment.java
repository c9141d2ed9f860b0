/*
 * Creates or edits a countdown event. getInstance stores the start time plus one minute and the
 * event id in the arguments, and onCreate restores them. init then loads the stored event on the
 * disk executor, or fills a new EventInfo with defaults. The date, reminders and repeat clicks
 * change the shared eventInfo and defaultSelected, but only while the host activity reports edit
 * mode. The fragment registers with CreateUpdateEventActivity for done, delete and edit callbacks.
 * onDone wraps the title, builds the repeat rule and inserts or updates through EventHelper, and
 * onCall then finishes the activity on the main thread.
 */
package com.business.calendar.event.reminders.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.CreateUpdateEventActivity;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.databaes.AppExecutors;
import com.business.calendar.event.reminders.databinding.FragmentCountDownBinding;
import com.business.calendar.event.reminders.dialog.ChooseRemindersTimeDialog;
import com.business.calendar.event.reminders.dialog.CountdownRepeatDialog;
import com.business.calendar.event.reminders.listener.OnEventDoneListener;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.Repeat;
import com.business.calendar.event.reminders.utils.DataBinder;
import com.business.calendar.event.reminders.utils.DatePicker;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.EventHelper;
import com.business.calendar.event.reminders.utils.Helper;
import com.business.calendar.event.reminders.utils.RepeatUtils;
import com.business.calendar.event.reminders.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CountDownFragment extends Fragment implements View.OnClickListener, OnEventDoneListener {
    FragmentCountDownBinding mBinding;
    /**
     * Zero means a new event; init treats only values above zero as an event to load.
     */
    long eventID = 0;
    EventInfo eventInfo;
    /**
     * Snapshot taken before any edits, handed to updateEvent in onDone alongside the edited
     * eventInfo.
     */
    EventInfo oldEventInfo;
    long currentDate;
    /**
     * Index into the countdown repeat list: 0 is no repeat, 1 is MONTHLY_SAME and 2 is YEARLY, as
     * mapped in onSelectRepeat.
     */
    int defaultSelected = 0;

    public static CountDownFragment getInstance(long startTime, long eventId) {
        CountDownFragment countDownFragment = new CountDownFragment();
        // Adds 60000 ms, one minute, so a startTime of 1,000,000 becomes 1,060,000; only the day
        // of this value is used later, since setNewEvent sets the time to 10:00.
        countDownFragment.currentDate = startTime + 60000;
        countDownFragment.eventID = eventId;
        Bundle args = new Bundle();
        args.putLong("currentDate", countDownFragment.currentDate);
        args.putLong("eventID", eventId);
        countDownFragment.setArguments(args);
        return countDownFragment;
    }

    /**
     * An instance rebuilt through the empty constructor restores both fields from the arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the default, so a missing key keeps what the factory
            // already set.
            currentDate = getArguments().getLong("currentDate", currentDate);
            eventID = getArguments().getLong("eventID", eventID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCountDownBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * With an id, the database lookup runs on the disk executor and setUpdateEventData posts the
     * result to the main thread; otherwise setNewEvent fills the form synchronously. The click
     * listeners are attached in both cases.
     */
    public void init() {
        if (eventID > 0) {
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    EventInfo eventInfo = AppDatabase.getInstance(getContext()).eventInfoDao().getEventInfoById(eventID);
                    setUpdateEventData(eventInfo);
                }
            });
        } else {
            setNewEvent();
        }

        mBinding.tvDate.setOnClickListener(this);
        mBinding.clReminders.setOnClickListener(this);
        mBinding.clRepeat.setOnClickListener(this);

        // A static registration on the activity class, through which onDone, onDelete and onEdit
        // reach this fragment.
        CreateUpdateEventActivity.setOnCountDownDoneListener(this);
    }

    /**
     * Builds an unsaved event of type 4 in the countdown colour, with reminders1 0 matching the
     * "on that day at" reminder text.
     */
    public void setNewEvent() {
        eventInfo = new EventInfo();
        eventInfo.eventType = 4;
        eventInfo.eventColor = getContext().getColor(R.color.countdown_color);
        eventInfo.reminders1 = 0;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDate);

        mBinding.tvDate.setText(DateUtils.getInstance().formatDayWithDate(currentDate));
        // Start time becomes currentDate's day at 10:00, the same hour and minute arguments the
        // date picker passes later.
        eventInfo.startTime = DateUtils.getInstance().getTimeStamp(calendar.getTime(), 10, 0);
        // defaultSelected is still 0 here, so the first repeat entry (no repeat) is shown.
        mBinding.tvRepeat.setText(DataBinder.getInstance(getContext()).getCountDownRepeatList().get(defaultSelected));
        mBinding.tvReminders.setText(getString(R.string.on_that_day_at, DateUtils.getInstance().getTime(eventInfo.startTime)));
    }

    public void setUpdateEventData(EventInfo oldEventInfo) {
        // Posted to the main looper because init calls this from the disk thread and the body
        // touches views.
        new Handler(Looper.getMainLooper())
                .post(() -> {
                    // A missing row shows a toast and closes the activity rather than opening an
                    // empty editor.
                    if (oldEventInfo == null) {
                        Toast.makeText(getContext(), getString(R.string.no_any_event_found), Toast.LENGTH_SHORT).show();
                        requireActivity().finish();
                        return;
                    }
                    this.eventInfo = oldEventInfo;
                    // Copy of the loaded event, kept unchanged as the pre-edit state.
                    this.oldEventInfo = new EventInfo(eventInfo);
                    // Keeps the text after the first colon, so the field shows the typed name,
                    // colons included, without the wrapper added in onDone.
                    if (eventInfo.title.contains(":")) {
                        eventInfo.title = eventInfo.title.substring(eventInfo.title.indexOf(':') + 1);
                    }

                    Calendar calendarStart = Calendar.getInstance();
                    calendarStart.setTimeInMillis(eventInfo.startTime);
                    // An empty or null rrule leaves defaultSelected at its current value;
                    // MONTHLY_SAME maps to 1 and any other parsed mode to 2.
                    EventInfo entity = Utility.getRepeatEventValue(eventInfo.rrule);
                    if (eventInfo.rrule != null && !eventInfo.rrule.isEmpty()) {
                        defaultSelected = entity.repeatMode == Repeat.Tools.MONTHLY_SAME ? 1 : 2;
                    }
                    mBinding.tvRepeat.setText(DataBinder.getInstance(getContext()).getCountDownRepeatList().get(defaultSelected));
                    // Two or more stored reminders count as the three-days-before option, and the
                    // label then starts with that text before the same-day time.
                    ArrayList<Integer> reminders = Utility.getReminder(getContext(), eventInfo.id);
                    eventInfo.is3DaysBefore = reminders.size() > 1;
                    eventInfo.setReminders(reminders);
                    StringBuilder reminder = new StringBuilder();
                    if (eventInfo.is3DaysBefore) {
                        reminder.append(getContext().getString(R.string.and_remind_three_days));
                        reminder.append(",");
                    }
                    reminder.append(getContext().getString(R.string.on_that_day_at, DateUtils.getInstance().getTime(eventInfo.startTime)));

                    mBinding.edCountDown.setText(eventInfo.title);
                    mBinding.tvDate.setText(DateUtils.getInstance().formatDayWithDate(eventInfo.startTime));
                    mBinding.tvReminders.setText(reminder.toString());
                    // The title stays read-only until onEdit enables it.
                    mBinding.edCountDown.setEnabled(false);
                });
    }

    @Override
    public void onClick(View v) {
        // Keeps the hour and minute of the current start and moves only the date, so 10:00 on one
        // day picked to another day gives that day at 10:00; endTime follows startTime.
        if (v == mBinding.tvDate) {
            if (isEditModeEnable()) {
                new DatePicker() {
                    @Override
                    public void onSelectDate(long selection) {
                        mBinding.tvDate.setText(DateUtils.getInstance().formatDayWithDate(selection));
                        Calendar time = Calendar.getInstance();
                        time.setTimeInMillis(eventInfo.startTime);
                        eventInfo.startTime = DateUtils.getInstance().getTimeStamp(new Date(selection), time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
                        eventInfo.endTime = eventInfo.startTime;
                    }
                }.show(getActivity(), eventInfo.startTime);
            }
        } else if (v == mBinding.clReminders) {
            if (isEditModeEnable()) {
                // The chosen time replaces startTime outright, and reminders1 is always reset to 0
                // (the same-day reminder).
                ChooseRemindersTimeDialog.getInstance(eventInfo.startTime, new ChooseRemindersTimeDialog.onSelectTimeListener() {
                    @Override
                    public void onSelectTime(long selectedTime, boolean is3Days) {
                        eventInfo.startTime = selectedTime;
                        eventInfo.is3DaysBefore = is3Days;
                        StringBuilder reminder = new StringBuilder();
                        if (is3Days) {
                            // 4320 is 3 × 24 × 60, the minutes in three days, matching the
                            // three-days text; -1 is stored when that option is off.
                            eventInfo.reminders2 = 4320;
                            reminder.append(getContext().getString(R.string.and_remind_three_days));
                            reminder.append(",");
                        } else {
                            eventInfo.reminders2 = -1;
                        }
                        eventInfo.reminders1 = 0;
                        reminder.append(getContext().getString(R.string.on_that_day_at, DateUtils.getInstance().getTime(selectedTime)));
                        mBinding.tvReminders.setText(reminder.toString());
                    }
                }).show(getChildFragmentManager(), "");
            }
        } else if (v == mBinding.clRepeat) {
            if (isEditModeEnable()) {
                // The dialog opens on the current index; the chosen index is mapped to repeatMode,
                // which RepeatUtils turns into the rrule in onDone.
                CountdownRepeatDialog.getInstance(defaultSelected, new CountdownRepeatDialog.OnSelectRepeatListener() {
                    @Override
                    public void onSelectRepeat(int index, String value) {
                        defaultSelected = index;
                        mBinding.tvRepeat.setText(value);
                        if (index != 0) {
                            eventInfo.repeatMode = index == 1 ? Repeat.Tools.MONTHLY_SAME : Repeat.Tools.YEARLY;
                        } else {
                            // Index 0 is no repeat.
                            eventInfo.repeatMode = Repeat.Tools.ONE_TIME;
                        }
                    }
                }).show(getChildFragmentManager(), "");
            }
        }
    }

    /**
     * The host must be CreateUpdateEventActivity, or the cast throws ClassCastException.
     */
    public boolean isEditModeEnable() {
        return ((CreateUpdateEventActivity) getActivity()).isEditMode;
    }

    @Override
    public void onDone() {
        // An empty title shows an error and stops; a failed Helper.checkValidation also stops,
        // with no message set here.
        if (mBinding.edCountDown.length() == 0) {
            mBinding.edCountDown.setError(getContext().getString(R.string.plz_enter_title));
            return;
        }

        if (!Helper.checkValidation(mBinding.edCountDown.getText().toString())) {
            return;
        }
        MyApp.Companion.setShowDialog(true);
        // Title and description are built from format resources around the typed text;
        // setUpdateEventData strips this wrapper back off when the event is reopened.
        eventInfo.title = getContext().getString(R.string.countdown_info, mBinding.edCountDown.getText().toString());
        eventInfo.description = getContext().getString(R.string.countdown_date_info, mBinding.edCountDown.getText().toString());
        // The rule is rebuilt from the current eventInfo, so the repeat choice takes effect only
        // here.
        eventInfo.rrule = RepeatUtils.getInstance(getContext(), eventInfo).getRepeatRules();

        // A positive id updates the existing event against the snapshot; otherwise a new event is
        // inserted and the interstitial-ads flag is set. Both paths finish the activity through
        // onCall.
        if (eventInfo.id > 0) {
            EventHelper.getInstance(MyApp.getInstance(), eventInfo)
                    .addCountDownEvent()
                    .updateEvent(oldEventInfo, onCall);
        } else {
            MyApp.Companion.setShowInterstitialAds(true);
            EventHelper.getInstance(MyApp.getInstance(), eventInfo)
                    .addCountDownEvent()
                    .insertEvent(onCall);
        }
    }

    @Override
    public void onDelete() {
        EventHelper.getInstance(getActivity(), eventInfo)
                .deleteEvent(new Runnable() {
                    @Override
                    public void run() {
                        // Rewraps the title in the same format onDone saves, before the deleted
                        // event is passed to refreshDeleteEvent.
                        eventInfo.title = getContext().getString(R.string.countdown_info, mBinding.edCountDown.getText().toString());
                        MyApp.getInstance().refreshDeleteEvent(eventInfo);

                        // Posted to the main looper so finish runs on the UI thread whatever
                        // thread runs the delete callback.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getActivity().finish();
                            }
                        });
                    }
                });
    }

    /**
     * Completion callback for insert and update; it posts finish to the main looper so it runs on
     * the UI thread.
     */
    Runnable onCall = new Runnable() {
        @Override
        public void run() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    getActivity().finish();
                }
            });
        }
    };

    @Override
    public void onEdit() {
        // Only the title field is enabled here; the date, reminders and repeat rows check
        // isEditModeEnable on each click.
        mBinding.edCountDown.setEnabled(true);
        mBinding.edCountDown.requestFocus();
    }
}
