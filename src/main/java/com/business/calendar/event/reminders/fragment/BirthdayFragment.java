/*
 * Creates or edits a birthday event shown inside CreateUpdateEventActivity. When an event id above
 * zero is given, init loads the event on a disk executor and posts it back to the main thread to
 * fill the form; otherwise a new event is built for the passed day at 10:00. Taps on the date and
 * reminder rows change eventInfo only while the host activity reports edit mode. The activity
 * calls back through OnEventDoneListener: onDone validates the name and inserts or updates through
 * EventHelper, and onDelete removes the event; each finishes the activity once its callback runs.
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
import com.business.calendar.event.reminders.databinding.FragmentBirthdayBinding;
import com.business.calendar.event.reminders.dialog.ChooseRemindersTimeDialog;
import com.business.calendar.event.reminders.listener.OnEventDoneListener;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.DatePicker;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.EventHelper;
import com.business.calendar.event.reminders.utils.Helper;
import com.business.calendar.event.reminders.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BirthdayFragment extends Fragment implements View.OnClickListener, OnEventDoneListener {
    FragmentBirthdayBinding mBinding;
    /**
     * eventInfo is the working copy the form edits; oldEventInfo is a snapshot taken when an
     * existing event loads and is passed to updateEvent alongside it.
     */
    EventInfo eventInfo, oldEventInfo;
    /**
     * An eventID of zero means a new event; init queries the database only when it is above zero.
     */
    long currentDate, eventID = 0;

    public BirthdayFragment(){

    }

    /**
     * The fields are set directly and also kept in the arguments, so an instance rebuilt through
     * the empty constructor restores both in onCreate.
     */
    public static BirthdayFragment getInstance(long currentDate, long eventID) {
        BirthdayFragment birthdayFragment = new BirthdayFragment();
        // Adds one minute (60 * 1000 ms) to the given time, e.g. 1,000,000 becomes 1,060,000.
        birthdayFragment.currentDate = currentDate + (60 * 1000);
        birthdayFragment.eventID = eventID;
        Bundle args = new Bundle();
        args.putLong("currentDate", birthdayFragment.currentDate);
        args.putLong("eventID", eventID);
        birthdayFragment.setArguments(args);
        return birthdayFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Argument values take precedence, and the field values are used only when a key is
            // absent.
            currentDate = getArguments().getLong("currentDate", currentDate);
            eventID = getArguments().getLong("eventID", eventID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBirthdayBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }


    public void init() {
        // The lookup runs off the main thread; setUpdateEventData then moves back to the main
        // looper before it touches any view.
        if (eventID > 0)
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    // A null result is handled in setUpdateEventData, which shows a toast and
                    // finishes the activity.
                    EventInfo eventInfo = AppDatabase.getInstance(getContext()).eventInfoDao().getEventInfoById(eventID);
                    setUpdateEventData(eventInfo);
                }
            });
        else
            setNewEvent();

        mBinding.tvDate.setOnClickListener(this);
        mBinding.clReminders.setOnClickListener(this);
        // Registers this fragment as the activity's static birthday listener, so its done, delete
        // and edit actions reach onDone, onDelete and onEdit.
        CreateUpdateEventActivity.setOnBirthdayDoneListener(this);
    }

    public void setNewEvent() {
        eventInfo = new EventInfo();
        eventInfo.eventType = 2;
        eventInfo.eventColor = getContext().getColor(R.color.birthday_color);
        eventInfo.reminders1 = 0;//new Reminders When it happens

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDate);

        mBinding.tvDate.setText(DateUtils.getInstance().formatDayWithDate(currentDate));

        // The start time is the chosen day at 10:00 (hour 10, minute 0), whatever time of day
        // currentDate carried.
        eventInfo.startTime = DateUtils.getInstance().getTimeStamp(calendar.getTime(), 10, 0);

        mBinding.tvReminders.setText(getString(R.string.on_that_day_at, DateUtils.getInstance().getTime(eventInfo.startTime)));
    }

    public void setUpdateEventData(EventInfo eventInfo) {
        // Posted to the main looper because init calls this method from the disk executor thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (eventInfo == null) {
                    Toast.makeText(getContext(), getString(R.string.no_any_event_found), Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                } else {
                    BirthdayFragment.this.eventInfo = eventInfo;
                    // The snapshot is taken before the title is trimmed and the reminders are
                    // rewritten below.
                    BirthdayFragment.this.oldEventInfo = new EventInfo(eventInfo);

                    // Keeps only the text before the first apostrophe, so a stored title of "Ann's
                    // birthday" shows as "Ann"; onDone rebuilds the full title from the
                    // birthday_info string.
                    if (eventInfo.title.contains("'"))
                        eventInfo.title = eventInfo.title.split("'")[0];

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(eventInfo.startTime);

                    ArrayList<Integer> arrayList = Utility.getReminder(getContext(), eventInfo.id);
                    // More than one stored reminder is read as meaning the three-days-before
                    // reminder is set.
                    eventInfo.is3DaysBefore = arrayList.size() > 1;
                    eventInfo.setReminders(arrayList);

                    StringBuilder stringBuilder = new StringBuilder();

                    if (eventInfo.is3DaysBefore) {
                        stringBuilder.append(getContext().getString(R.string.and_remind_three_days));
                        stringBuilder.append(",");
                    }

                    stringBuilder.append(getContext().getString(R.string.on_that_day_at, DateUtils.getInstance().getTime(eventInfo.startTime)));

                    mBinding.edBirthday.setText(eventInfo.title);
                    mBinding.tvDate.setText(DateUtils.getInstance().formatDayWithDate(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                    mBinding.tvReminders.setText(stringBuilder.toString());

                    // The name field stays locked until onEdit enables it.
                    mBinding.edBirthday.setEnabled(false);
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view == mBinding.tvDate) {
            // Both pickers open only in edit mode; otherwise taps on the date and reminder rows do
            // nothing.
            if (isEditModeEnable())
                new DatePicker() {
                    @Override
                    public void onSelectDate(long selection) {
                        mBinding.tvDate.setText(DateUtils.getInstance().formatDayWithDate(selection));
                        // The picked day keeps the time of day set so far (10:00 or the reminder's).
                        Calendar time = Calendar.getInstance();
                        time.setTimeInMillis(eventInfo.startTime);
                        eventInfo.startTime = DateUtils.getInstance().getTimeStamp(new Date(selection), time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));

                    }
                }.show(getActivity(), eventInfo.startTime);

        } else if (view == mBinding.clReminders) {
            if (isEditModeEnable()) {
                ChooseRemindersTimeDialog.getInstance(eventInfo.startTime, new ChooseRemindersTimeDialog.onSelectTimeListener() {
                    @Override
                    public void onSelectTime(long time, boolean threeDaysBfore) {
                        eventInfo.startTime = time;
                        eventInfo.is3DaysBefore = threeDaysBfore;

                        StringBuilder stringBuilder = new StringBuilder();

                        if (threeDaysBfore) {
                            // 4320 minutes is three days (3 × 24 × 60); -1 is written when the
                            // option is off.
                            eventInfo.reminders2 = 4320;
                            stringBuilder.append(getContext().getString(R.string.and_remind_three_days));
                            stringBuilder.append(",");
                        } else eventInfo.reminders2 = -1;

                        // The first reminder is reset to 0 on every choice, matching the
                        // on-the-day reminder set for new events.
                        eventInfo.reminders1 = 0;

                        stringBuilder.append(getContext().getString(R.string.on_that_day_at, DateUtils.getInstance().getTime(time)));

                        mBinding.tvReminders.setText(stringBuilder.toString());

                    }
                }).show(getChildFragmentManager(), "");
            }
        }
    }

    public boolean isEditModeEnable() {
        // Casts the host, so the fragment must be attached to CreateUpdateEventActivity or this
        // throws ClassCastException.
        return ((CreateUpdateEventActivity) getActivity()).isEditMode;
    }

    @Override
    public void onDone() {
        // An empty name shows an error and stops; Helper.checkValidation can also reject the text,
        // in which case nothing is saved.
        if (mBinding.edBirthday.length() <= 0) {
            mBinding.edBirthday.setError(getContext().getString(R.string.plz_enter_title));
            return;
        } else if (!Helper.checkValidation(mBinding.edBirthday.getText().toString()))
            return;

        MyApp.Companion.setShowDialog(true);
        // The title and description are formatted from the entered name through string resources,
        // replacing the trimmed title shown after loading.
        eventInfo.title = getContext().getString(R.string.birthday_info, mBinding.edBirthday.getText().toString());
        eventInfo.description = getContext().getString(R.string.birth_date_info, mBinding.edBirthday.getText().toString());



        // A positive id means the event already exists, so it is updated with the snapshot in
        // oldEventInfo; otherwise it is inserted. Both paths pass onCall, which finishes the
        // activity.
        if (eventInfo.id > 0)
            EventHelper.getInstance(MyApp.getInstance(), eventInfo).fillBday_anniEventUri().updateEvent(oldEventInfo, onCall);
        else {
            MyApp.Companion.setShowInterstitialAds(true);
            EventHelper.getInstance(MyApp.getInstance(), eventInfo).fillBday_anniEventUri().insertEvent(onCall);
        }
    }

    @Override
    public void onDelete() {
        EventHelper.getInstance(getActivity(), eventInfo).deleteEvent(new Runnable() {
            @Override
            public void run() {
                // The title is rebuilt from the field before refreshDeleteEvent, which restores
                // the full form that setUpdateEventData trimmed.
                eventInfo.title = getContext().getString(R.string.birthday_info, mBinding.edBirthday.getText().toString());
                MyApp.getInstance().refreshDeleteEvent(eventInfo);

                // Posting makes finish run on the main thread, whichever thread runs this
                // callback.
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
     * Shared completion callback for insert and update; it posts finish to the main thread.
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
        // Unlocks the name field that was disabled after an existing event loaded.
        mBinding.edBirthday.setEnabled(true);
        mBinding.edBirthday.requestFocus();
    }

}
