/*
 * Screen for creating or editing an anniversary event inside CreateUpdateEventActivity.
 * getInstance stores a start time and an event id both in fields and in the arguments. init either
 * loads the stored event on a disk thread and hands it to setUpdateEventData, which fills the
 * views on the main thread, or builds a new event. The fragment registers itself with the
 * activity, which then drives onDone, onDelete and onEdit. Date and reminder changes are accepted
 * only while the activity's isEditMode is set, and saving or deleting goes through EventHelper and
 * finishes the activity on the main thread.
 */
package com.business.calendar.event.reminders.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.CreateUpdateEventActivity;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.databaes.AppExecutors;
import com.business.calendar.event.reminders.databinding.FragmentAnniversaryBinding;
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

public class AnniversaryFragment extends Fragment implements View.OnClickListener, OnEventDoneListener {

    FragmentAnniversaryBinding mBinding;
    /**
     * The event being built or edited, holding the values that onDone saves; in edit mode it stays
     * null until the loaded event is posted to the main thread.
     */
    EventInfo eventInfo;
    long currentDate;
    /**
     * Zero means a new event; any positive id loads that event for editing.
     */
    long eventID = 0;
    /**
     * Copy of the event as loaded, taken before its title is shortened, and passed to updateEvent
     * when saving.
     */
    EventInfo oldEventInfo;

    public static AnniversaryFragment getInstance(long time, long id) {
        AnniversaryFragment fragment = new AnniversaryFragment();
        // Adds 60,000 ms, one minute, to the given time, so 00:00 becomes 00:01 on the same day.
        fragment.currentDate = time + 60000;
        fragment.eventID = id;
        Bundle args = new Bundle();
        args.putLong("currentDate", fragment.currentDate);
        args.putLong("eventID", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An instance rebuilt through the empty constructor restores both fields from the arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currentDate = getArguments().getLong("currentDate", currentDate);
            eventID = getArguments().getLong("eventID", eventID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentAnniversaryBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public void init() {
        if (eventID > 0) {
            //we are editing existing event
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the disk executor, off the main thread; the result, even when null,
                    // goes to setUpdateEventData.
                    AppDatabase db = AppDatabase.getInstance(getContext());
                    EventInfo eventInfo = db.eventInfoDao().getEventInfoById(eventID);
                    setUpdateEventData(eventInfo);
                }
            });

        } else {
            //new event
            setNewEvent();
        }

        mBinding.tvDate.setOnClickListener(this);
        mBinding.clReminders.setOnClickListener(this);
        // Registered through a static setter, so that the activity calls this fragment's onDone,
        // onDelete and onEdit.
        CreateUpdateEventActivity.setOnAnniDoneListener(this);
    }

    public void setNewEvent() {
        eventInfo = new EventInfo();
        eventInfo.eventType = 3;
        eventInfo.eventColor = getContext().getColor(R.color.anniversary_color);
        eventInfo.reminders1 = 0;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDate);

        mBinding.tvDate.setText(DateUtils.getInstance().formatDayWithDate(currentDate));
        // The start time is built from the chosen date, with hour 10 and minute 0 passed to
        // getTimeStamp; the reminder text then shows that time.
        eventInfo.startTime = DateUtils.getInstance().getTimeStamp(calendar.getTime(), 10, 0);

        mBinding.tvReminders.setText(getString(R.string.on_that_day_at, DateUtils.getInstance().getTime(eventInfo.startTime)));
    }

    public void setUpdateEventData(EventInfo eventInfo) {
        // Called from the disk thread, so all of the work is posted to the main looper before any
        // view is touched.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A missing event, such as an id not found in the database, shows a toast and
                // closes the activity.
                if (eventInfo == null) {
                    Toast.makeText(getContext(), getString(R.string.no_any_event_found), Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                    return;
                }

                AnniversaryFragment.this.eventInfo = eventInfo;
                // The copy is taken before the title is changed below, so it keeps the title as
                // stored.
                oldEventInfo = new EventInfo(eventInfo);
                // Only the text before the first apostrophe is kept, so a stored title "Sam's
                // anniversary" shows as "Sam" in the field.
                if (eventInfo.title.contains("'")) {
                    String[] split = eventInfo.title.split("'");
                    eventInfo.title = split[0];
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(eventInfo.startTime);

                ArrayList<Integer> list = Utility.getReminder(getContext(), eventInfo.id);

                // Two or more stored reminders turn the three-days-before option on.
                eventInfo.is3DaysBefore = (list.size() > 1);
                eventInfo.setReminders(list);

                StringBuilder stringBuilder = new StringBuilder();
                if (eventInfo.is3DaysBefore) {
                    stringBuilder.append(getContext().getString(R.string.and_remind_three_days)).append(",");
                }

                stringBuilder.append(getContext().getString(R.string.on_that_day_at, DateUtils.getInstance().getTime(eventInfo.startTime)));

                mBinding.edAnni.setText(eventInfo.title);
                mBinding.tvDate.setText(DateUtils.getInstance().formatDayWithDate(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                mBinding.tvReminders.setText(stringBuilder.toString());

                // The name stays read-only until onEdit enables it.
                mBinding.edAnni.setEnabled(false);

            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvDate) {
            if (isEditModeEnable()) {
                DatePicker datePicker = new DatePicker() {
                    @Override
                    public void onSelectDate(long date) {

                        mBinding.tvDate.setText(DateUtils.getInstance().formatDayWithDate(date));
                        Calendar time = Calendar.getInstance();
                        time.setTimeInMillis(eventInfo.startTime);
                        // The picked date keeps the hour and minute of the old start time, and the
                        // end time is set equal to the new start time.
                        eventInfo.startTime = DateUtils.getInstance().getTimeStamp(new Date(date), time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
                        eventInfo.endTime = eventInfo.startTime;
                    }
                };
                datePicker.show(getActivity(), eventInfo.startTime);
            }

        } else if (v == mBinding.clReminders) {
            if (isEditModeEnable()) {
                ChooseRemindersTimeDialog.getInstance(eventInfo.startTime, new ChooseRemindersTimeDialog.onSelectTimeListener() {
                    @Override
                    public void onSelectTime(long time, boolean is3DaysBefore) {

                        // The time returned by the dialog replaces the start time as it is.
                        eventInfo.startTime = time;

                        eventInfo.is3DaysBefore = is3DaysBefore;
                        StringBuilder builder = new StringBuilder();

                        // 60 * 24 * 3 = 4320, which is three days in minutes; -1 is stored when
                        // the option is off.
                        if (is3DaysBefore) {
                            eventInfo.reminders2 = (60 * 24 * 3);
                            builder.append(getContext().getString(R.string.and_remind_three_days)).append(",");
                        } else {
                            eventInfo.reminders2 = -1;
                        }

                        eventInfo.reminders1 = 0;

                        builder.append(getContext().getString(R.string.on_that_day_at, DateUtils.getInstance().getTime(time)));

                        mBinding.tvReminders.setText(builder.toString());
                    }
                }).show(getChildFragmentManager(), "");
            }
        }

    }

    public boolean isEditModeEnable() {
        // Requires the host to be CreateUpdateEventActivity; with any other activity the cast
        // throws.
        return ((CreateUpdateEventActivity) getActivity()).isEditMode;
    }

    @Override
    public void onDone() {

        // An empty name shows an error on the field, and nothing is saved.
        if (mBinding.edAnni.length() == 0) {
            mBinding.edAnni.setError(getContext().getString(R.string.plz_enter_title));
            return;
        }

        // When checkValidation returns false, the method returns without showing any message of
        // its own here.
        if (!Helper.checkValidation(mBinding.edAnni.getText().toString())) {
            return;
        }

        MyApp.Companion.setShowDialog(true);

        // Title and description are both built from the entered name through format strings.
        eventInfo.title = getContext().getString(R.string.anni_info, mBinding.edAnni.getText().toString());
        eventInfo.description = getContext().getString(R.string.anni_date_info, mBinding.edAnni.getText().toString());

        // A positive id updates the stored event against its loaded copy. Otherwise the event is
        // inserted, and the interstitial flag is set, so it is set only for new events.
        if (eventInfo.id > 0) {
            EventHelper.getInstance(MyApp.getInstance(), eventInfo).fillBday_anniEventUri().updateEvent(oldEventInfo, onCall);
        } else {
            MyApp.Companion.setShowInterstitialAds(true);
            EventHelper.getInstance(MyApp.getInstance(), eventInfo).fillBday_anniEventUri().insertEvent(onCall);
        }

    }

    /**
     * Passed to insertEvent and updateEvent; it posts the activity's finish to the main thread, so
     * it works on whichever thread EventHelper calls it.
     */
    Runnable onCall = new Runnable() {
        @Override
        public void run() {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getActivity().finish();
                }
            });


        }
    };

    @Override
    public void onDelete() {
        EventHelper.getInstance(getActivity(), eventInfo).deleteEvent(new Runnable() {
            @Override
            public void run() {
                // The title is rebuilt from the name field in the same form onDone uses before the
                // app is told of the deletion.
                eventInfo.title = getContext().getString(R.string.anni_info, mBinding.edAnni.getText().toString());
                MyApp.getInstance().refreshDeleteEvent(eventInfo);

                //close the screen once the task is done
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().finish();
                    }
                });

            }
        });
    }

    @Override
    public void onEdit() {
        // Called by the activity to unlock the name field that setUpdateEventData disabled.
        mBinding.edAnni.setEnabled(true);
        mBinding.edAnni.requestFocus();
    }
}
