/*
 * Drives the event create, view and edit screen hosted by CreateUpdateEventActivity, keeping one
 * EventInfo in step with the form's labels and fields. init picks one of three sources: a fresh
 * event, a stored event loaded by id on a disk thread, or a holiday copied as a new event. Each is
 * then drawn on the main thread. Rows for repeat, stop rule, reminders, account, time zone and
 * location open chooser activities, and onActivityResult writes their answers back into eventInfo.
 * The host activity calls onDone, onEdit and onDelete through the listener registered in init.
 * onDone checks the form, works out the day span and then inserts or updates through EventHelper.
 */
package com.business.calendar.event.reminders.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.ChooseAccountActivity;
import com.business.calendar.event.reminders.activity.ChooseLocationMapsActivity;
import com.business.calendar.event.reminders.activity.CreateUpdateEventActivity;
import com.business.calendar.event.reminders.activity.CreateUpdateTaskActivity;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.activity.RemindersActivity;
import com.business.calendar.event.reminders.activity.RepeatActivity;
import com.business.calendar.event.reminders.activity.StopRepeatingAfterActivity;
import com.business.calendar.event.reminders.activity.TimeZoneActivity;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.databaes.AppExecutors;
import com.business.calendar.event.reminders.databinding.FragmentEventBinding;
import com.business.calendar.event.reminders.listener.OnEventDoneListener;
import com.business.calendar.event.reminders.model.CalDavAcc;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.MyTimeZone;
import com.business.calendar.event.reminders.model.Reminders;
import com.business.calendar.event.reminders.model.Repeat;
import com.business.calendar.event.reminders.utils.AppUtils;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DataBinder;
import com.business.calendar.event.reminders.utils.DatePicker;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.EventHelper;
import com.business.calendar.event.reminders.utils.Helper;
import com.business.calendar.event.reminders.utils.RepeatUtils;
import com.business.calendar.event.reminders.utils.TimePicker;
import com.business.calendar.event.reminders.utils.TimeZonList;
import com.business.calendar.event.reminders.utils.Utility;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDateTime;

/**
 * Also serves as the all-day switch listener and as the host activity's done, edit and delete
 * listener. Many methods cast getActivity() to CreateUpdateEventActivity, so this fragment expects
 * that host.
 */
public class EventFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, OnEventDoneListener {

    FragmentEventBinding mBinding;

    /**
     * Each request code pairs one startActivityForResult call with its branch in onActivityResult.
     * They are final ints set from constants, which lets them serve as switch case labels.
     */
    public final int EVENT_REPEAT = 100;
    public final int EVENT_REMINDER = 200;
    public final int EVENT_STOP_REPEAT = 300;
    public final int LOCATION = 400;
    public final int EVENT_ACC = 500;
    public final int EVENT_TIMEZONE = 600;

    /**
     * A value above zero makes init load that stored event; zero starts a new one.
     */
    long eventID = 0L;

    /**
     * eventInfo is the working copy the form edits. oldEventInfo is a copy taken when an existing
     * event loads, and updateEvent receives it as the prior state.
     */
    EventInfo eventInfo, oldEventInfo;
    /**
     * Holds the last coordinates from the map chooser so the next OpenMap call can start from
     * them.
     */
    LatLng latLng;

    /**
     * Position of the chosen account in ChooseAccountActivity's list. It is sent as "Default" and
     * replaced by the index that comes back.
     */
    int defaultSelectedAcc = 0;
    long currentDate;

    boolean isHoliday;

    /**
     * Values are held in fields of this instance and also kept in the arguments, so an instance
     * rebuilt through the empty constructor restores them in onCreate.
     */
    public static EventFragment getInstance(long selectedDate, long eventId, boolean isHoliday, EventInfo eventInfo) {
        EventFragment eventFragment = new EventFragment();
        // Adds 60000 ms, so a new event starts one minute after the given moment.
        eventFragment.currentDate = selectedDate + 60000L;
        eventFragment.eventID = eventId;
        eventFragment.isHoliday = isHoliday;
        eventFragment.eventInfo = eventInfo;
        Bundle args = new Bundle();
        args.putLong("currentDate", eventFragment.currentDate);
        args.putLong("eventID", eventId);
        args.putBoolean("isHoliday", isHoliday);
        args.putSerializable("eventInfo", eventInfo);
        eventFragment.setArguments(args);
        return eventFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Each key falls back to the current field value, so a missing key keeps what
            // getInstance already set.
            currentDate = getArguments().getLong("currentDate", currentDate);
            eventID = getArguments().getLong("eventID", eventID);
            isHoliday = getArguments().getBoolean("isHoliday", isHoliday);
            eventInfo = (EventInfo) getArguments().getSerializable("eventInfo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without the container, so the root is returned unattached and
        // the fragment manager adds it.
        mBinding = FragmentEventBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();

    }

    public void init() {

        // A holiday is saved as a new event: zeroing id and databaseId sends onDone down the
        // insert path. The first selectable account becomes its calendar when one exists.
        if (isHoliday) {
            eventInfo.id = 0L;
            eventInfo.databaseId = 0L;
            List<CalDavAcc> list = Utility.getCalDavAccForChoose(getContext());
            if (!list.isEmpty()) {
                eventInfo.calendarId = list.get(0).getId();
                eventInfo.accName = list.get(0).getDisplay_name();
            }
            setUpdateEventData(eventInfo);
        } else {
            if (eventID > 0) {
                // The database read runs off the main thread. setUpdateEventData then posts its
                // own UI work back to the main looper.
                AppExecutors.getInstance().diskIO().execute(() -> {
                    EventInfo eventInfo1 = AppDatabase.getInstance(getContext()).eventInfoDao().getEventInfoById(eventID);
                    setUpdateEventData(eventInfo1);
                });
            } else {
                setNewEvent();
            }
        }

        mBinding.switchAllDay.setOnCheckedChangeListener(this);
        mBinding.tvFromDate.setOnClickListener(this);
        mBinding.tvFromTime.setOnClickListener(this);
        mBinding.tvToDate.setOnClickListener(this);
        mBinding.tvToTime.setOnClickListener(this);
        mBinding.clRepeat.setOnClickListener(this);
        mBinding.llStopRepeatAfter.setOnClickListener(this);
        mBinding.clReminders.setOnClickListener(this);
        mBinding.clAccount.setOnClickListener(this);
        mBinding.clTimeZone.setOnClickListener(this);
        // The location row's pin opens the map chooser.
        mBinding.icLocation.setOnClickListener(v -> OpenMap());
        // Builds a maps query URL from the trimmed location text and opens it with ACTION_VIEW.
        // Empty text only shows a toast.
        mBinding.btnDirection.setOnClickListener(v -> {
            try {
                String label = mBinding.edLocation.getText().toString().trim();
                if (label != null && !label.isEmpty()) {

                    String uri = "http://maps.google.co.in/maps?q=" + label;
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    startActivity(intent);
                    AppUtils.hideKeyboard(requireActivity(), mBinding.edLocation);

                } else
                    Toast.makeText(getActivity(), requireActivity().getString(R.string.map_empty_msg), Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
            }
        });


        // The registration is static on the host activity, so its done, edit and delete actions
        // reach this fragment.
        CreateUpdateEventActivity.setOnEventDoneListener(this);
    }

    /**
     * Called from init before the listeners are attached, so setting the switch here never runs
     * onCheckedChanged.
     */
    public void setNewEvent() {
        eventInfo = new EventInfo();
        // The first account in the chooser list supplies the default calendar id, name and colour.
        // With no accounts these keep EventInfo's defaults.
        List<CalDavAcc> list = Utility.getCalDavAccForChoose(getContext());
        if (!list.isEmpty()) {
            eventInfo.calendarId = list.get(0).getId();
            eventInfo.accName = list.get(0).getDisplay_name();
        }
        eventInfo.reminders1 = 0;
        eventInfo.startTime = currentDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDate);
        // End is start plus one hour through Calendar, so a 09:30 start gives a 10:30 end.
        calendar.add(Calendar.HOUR, 1);
        eventInfo.endTime = calendar.getTimeInMillis();

        if (!list.isEmpty())
            eventInfo.eventColor = list.get(0).getColor();
        mBinding.switchAllDay.setChecked(eventInfo.isAllDay);
        mBinding.tvFromDate.setText(DateUtils.getInstance().getDate(eventInfo.startTime));
        mBinding.tvFromTime.setText(DateUtils.getInstance().getTime(eventInfo.startTime));
        mBinding.tvToDate.setText(DateUtils.getInstance().getDate(eventInfo.endTime));
        mBinding.tvToTime.setText(DateUtils.getInstance().getTime(eventInfo.endTime));
        // A new event begins with the first repeat entry and the first reminder. setRemindersInfo
        // then stores that reminder on eventInfo.
        setRepeatRules(DataBinder.getInstance(getContext()).getRepeatList(eventInfo.startTime).get(0));

        ArrayList<Reminders> list1 = new ArrayList<>();
        list1.add(DataBinder.getInstance(getContext()).getRemindersList().get(0));
        setRemindersInfo(list1);
        mBinding.tvAccName.setText(eventInfo.accName);
        setTimeZoneInfo();
    }

    public void setUpdateEventData(EventInfo eventInfo1) {

        // A null result means no stored row matched eventID. The toast and the finish run on the
        // UI thread because this can be called from the disk executor.
        if (eventInfo1 == null) {
            requireActivity().runOnUiThread(() -> {
                Toast.makeText(getContext(), getString(R.string.no_any_event_found), Toast.LENGTH_SHORT).show();
                requireActivity().finish();
            });
            return;
        }

        eventInfo = eventInfo1;
        // The copy is taken before the holiday suffix is added, so oldEventInfo keeps the stored
        // title.
        oldEventInfo = new EventInfo(eventInfo1);
        if (isHoliday) eventInfo.title = eventInfo.title + " 1";

        // Everything that touches views is posted to the main looper, because callers may be on
        // the disk thread. By then the switch listener is registered, so setChecked here can reach
        // onCheckedChanged.
        new Handler(Looper.getMainLooper()).post(() -> {

            mBinding.edEventName.setText(eventInfo.title);

            mBinding.switchAllDay.setChecked(eventInfo.isAllDay);
            setFromToText(eventInfo.startTime, true);
            setFromToText(eventInfo.endTime, false);

            if (eventInfo.rrule != null && !eventInfo.rrule.isEmpty()) {
                // Parses the stored rule into repeat mode, count, until and stop mode. The mode
                // picks the matching entry from the repeat list, and the other three are copied
                // after the loop.
                EventInfo eventInfo2 = Utility.getRepeatEventValue(eventInfo.rrule);

                for (Repeat repeat : DataBinder.getInstance(getContext()).getRepeatList(eventInfo.startTime)) {

                    if (repeat.getTools() == eventInfo2.repeatMode) {
                        setRepeatRules(repeat);
                    }
                }

                // These are copied after setRepeatRules, so the stop label is rebuilt by the
                // following setStopRepeatAfterInfo with the parsed values.
                eventInfo.repeatCount = eventInfo2.repeatCount;
                eventInfo.repeatUntil = eventInfo2.repeatUntil;
                eventInfo.repeatStopMode = eventInfo2.repeatStopMode;
                setStopRepeatAfterInfo();

            } else {
                setRepeatRules(DataBinder.getInstance(getContext()).getRepeatList(eventInfo.startTime).get(0));
            }


            // Reminders are read again by event id and stored on eventInfo before the label is
            // built from the matching reminder list.
            ArrayList<Integer> integerArrayList = Utility.getReminder(getContext(), eventInfo.id);
            eventInfo.setReminders(integerArrayList);

            setRemindersInfo(eventInfo.getExistRemindersList(getContext()));

            mBinding.tvAccName.setText(eventInfo.accName);
            mBinding.edLocation.setText(eventInfo.location);
            mBinding.edDescription.setText(eventInfo.description);

            setTimeZoneInfo();

            // A stored event opens read-only until onEdit. A holiday copy opens straight into edit
            // mode.
            if (!isHoliday) disableEditMode();
            else {
                mBinding.edEventName.requestFocus();
                enableEditMode();
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Date and time labels always call their pickers, which check edit mode themselves. The
        // other rows check edit mode here before opening a chooser.
        if (v == mBinding.clRepeat) {
            if (isEditModeEnable())
                startActivityForResult(new Intent(getActivity(), RepeatActivity.class).putExtra(Constant.CURRENT_EVENT, eventInfo), EVENT_REPEAT);
        } else if (v == mBinding.llStopRepeatAfter) {
            if (isEditModeEnable())
                startActivityForResult(new Intent(getActivity(), StopRepeatingAfterActivity.class).putExtra(Constant.CURRENT_EVENT, eventInfo), EVENT_STOP_REPEAT);
        } else if (v == mBinding.clReminders) {
            if (isEditModeEnable())
                startActivityForResult(new Intent(getActivity(), RemindersActivity.class).putExtra("IS_ALL_DAY", mBinding.switchAllDay.isChecked())
                        .putExtra(Constant.CURRENT_EVENT, eventInfo), EVENT_REMINDER);
        } else if (v == mBinding.tvFromDate) {
            showDatePicker(true);
        } else if (v == mBinding.tvFromTime) {
            showTimePicker(true);
        } else if (v == mBinding.tvToDate) {
            showDatePicker(false);
        } else if (v == mBinding.tvToTime) {
            showTimePicker(false);
        } else if (v == mBinding.clAccount) {
            if (isEditModeEnable())
                startActivityForResult(new Intent(getActivity(), ChooseAccountActivity.class).putExtra("Default", defaultSelectedAcc), EVENT_ACC);
        } else if (v == mBinding.clTimeZone) {
            if (isEditModeEnable())
                startActivityForResult(new Intent(getActivity(), TimeZoneActivity.class)
                        .putExtra("Default", TimeZonList.getInstance().getPosition(eventInfo.timezone)), EVENT_TIMEZONE);
        }

    }

    @Override
    public void onDone() {

        // The checks run in order and the first failure stops the save, so only a titled, valid
        // form moves on to the future-time check.
        if (mBinding.edEventName.length() == 0) {
            mBinding.edEventName.setError(requireContext().getString(R.string.plz_enter_title));
        } else if (!Helper.checkValidation(mBinding.edEventName.getText().toString())) {
            // invalid title: nothing is saved
        } else if (isHoliday && eventInfo.title.equals(oldEventInfo.title)) {
            Helper.getInstance().setToast(getString(R.string.please_change_a_title));
        } else if (Long.valueOf(CreateUpdateTaskActivity.convertToMillis(mBinding.tvFromDate.getText().toString() + " " + mBinding.tvFromTime.getText().toString())) <= System.currentTimeMillis() && !mBinding.switchAllDay.isChecked()) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.please_select_future_time), Toast.LENGTH_SHORT).show();
        } else {
            // Form text and the repeat rule are copied into eventInfo only after every check
            // passes. A rejected save leaves eventInfo unchanged.
            MyApp.Companion.setShowDialog(true);
            eventInfo.title = mBinding.edEventName.getText().toString();
            eventInfo.description = mBinding.edDescription.getText().toString();
            eventInfo.location = mBinding.edLocation.getText().toString();
            eventInfo.rrule = RepeatUtils.getInstance(getContext(), eventInfo).getRepeatRules();

            eventInfo.isAllDay = mBinding.switchAllDay.isChecked();
            // Both ends are cut to midnight in the event's own zone, so the day count follows that
            // zone's calendar days.
            DateTimeZone dateTimeZone = DateTimeZone.forID(eventInfo.timezone);
            LocalDateTime l1 = new LocalDateTime(eventInfo.startTime, dateTimeZone).withTime(0, 0, 0, 0);
            LocalDateTime l2 = new LocalDateTime(eventInfo.endTime, dateTimeZone).withTime(0, 0, 0, 0);

            // An all-day event is stored from midnight to midnight and counts both end days. Day 3
            // to day 5 gives 2 + 1 = 3.
            if (eventInfo.isAllDay) {
                eventInfo.startTime = l1.toDateTime(dateTimeZone).getMillis();
                eventInfo.endTime = l2.toDateTime(dateTimeZone).getMillis();
                eventInfo.noOfDayEvent = Days.daysBetween(l1, l2).getDays() + 1;
            } else {
                // A timed event longer than 24 hours counts days up to the end day's last
                // millisecond. For example, 22:00 on day 1 to 01:00 on day 3 lasts 27 hours and
                // counts 2. Under 24 hours counts 0, and exactly 24 hours counts 1.
                long dateDiff = eventInfo.endTime - eventInfo.startTime;
                if (dateDiff > (1000 * 60 * 60 * 24)) {
                    eventInfo.noOfDayEvent = Days.daysBetween(l1, l2.withTime(23, 59, 59, 999)).getDays();
                } else if (dateDiff < (1000 * 60 * 60 * 24)) {
                    eventInfo.noOfDayEvent = 0;
                } else {
                    eventInfo.noOfDayEvent = 1;
                }
            }

            // A positive id means a stored event, updated against oldEventInfo. Otherwise the
            // event is inserted, and the interstitial flag is set first.
            if (eventInfo.id > 0) {
                EventHelper.getInstance(MyApp.getInstance(), eventInfo).fillEventUri().updateEvent(
                        oldEventInfo, onCall

                );
            } else {
                MyApp.Companion.setShowInterstitialAds(true);
                EventHelper.getInstance(MyApp.getInstance(), eventInfo).fillEventUri().insertEvent(
                        onCall

                );

            }

        }

    }

    /**
     * EventHelper may run this callback off the main thread, so it posts to the main looper before
     * starting MainActivity and finishing the host.
     */
    Runnable onCall = () -> new Handler(Looper.getMainLooper()).post(() -> {

        startActivity(new Intent(requireContext(), MainActivity.class));
        requireActivity().finish();
    });


    @Override
    public void onDelete() {
        // After deletion the app-level cache drops the event and the host screen is closed with a
        // back press.
        EventHelper.getInstance(requireActivity(), eventInfo).deleteEvent(() -> {
            MyApp.getInstance().refreshDeleteEvent(eventInfo);
            requireActivity().onBackPressed();
        });
    }

    @Override
    public void onEdit() {

        mBinding.edEventName.requestFocus();
        enableEditMode();
    }

    /**
     * A holiday only sets the flag. For other events the operation bar is swapped for the done
     * icon only while that bar is visible, so repeated calls change nothing more.
     */
    public void enableEditMode() {
        CreateUpdateEventActivity name = (CreateUpdateEventActivity) getActivity();
        if (isHoliday) {
            name.isEditMode = true;
        } else if (name.mBinding.llOperation.getVisibility() == View.VISIBLE) {
            name.mBinding.llOperation.setVisibility(View.GONE);
            name.mBinding.llHeader.icDone.setVisibility(View.VISIBLE);
            name.isEditMode = true;
        }

        mBinding.edEventName.setEnabled(true);
        mBinding.edLocation.setEnabled(true);
        mBinding.btnDirection.setEnabled(true);
        mBinding.edDescription.setEnabled(true);

        mBinding.edEventName.requestFocus();

        // Rows hidden by disableEditMode are shown again so empty fields can be filled in.
        Helper.setVisibilityVisible(mBinding.dividerReminder);
        Helper.setVisibilityVisible(mBinding.clReminders);

        Helper.setVisibilityVisible(mBinding.dividerLocation);
        Helper.setVisibilityVisible(mBinding.clLocation);

        Helper.setVisibilityVisible(mBinding.dividerDescription);
        Helper.setVisibilityVisible(mBinding.clDescription);
    }

    public void disableEditMode() {

        mBinding.edEventName.setEnabled(false);
        mBinding.edLocation.setEnabled(false);
        mBinding.btnDirection.setEnabled(false);
        mBinding.edDescription.setEnabled(false);


        // setRemindersInfo writes -1 for an empty reminder list, so a read-only event with no
        // reminders hides the row.
        if (eventInfo.reminders1 == -1) {
            Helper.setVisibilityGone(mBinding.dividerReminder);
            Helper.setVisibilityGone(mBinding.clReminders);
        }

        // Location and description rows are hidden when their text is null or empty, leaving only
        // filled rows in read-only mode.
        if (eventInfo.location == null) {
            Helper.setVisibilityGone(mBinding.dividerLocation);
            Helper.setVisibilityGone(mBinding.clLocation);
        } else if (eventInfo.location.equals("")) {
            Helper.setVisibilityGone(mBinding.dividerLocation);
            Helper.setVisibilityGone(mBinding.clLocation);
        }

        if (eventInfo.description == null) {
            Helper.setVisibilityGone(mBinding.dividerDescription);
            Helper.setVisibilityGone(mBinding.clDescription);
        } else if (eventInfo.description.equals("")) {
            Helper.setVisibilityGone(mBinding.dividerDescription);
            Helper.setVisibilityGone(mBinding.clDescription);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser changes nothing, so eventInfo and the labels keep their values.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            switch (requestCode) {
                case EVENT_REPEAT: {
                    int selectedRepeat = data.getIntExtra(Constant.REPEAT, 0);
                    // The returned index points into the repeat list built for the current start,
                    // the same list RepeatActivity receives through the event.
                    Repeat repeat = DataBinder.getInstance(getContext()).getRepeatList(eventInfo.startTime).get(selectedRepeat);
                    // Choosing one-time sets the stop mode to 0 before setRepeatRules rebuilds the
                    // stop label.
                    if (repeat.getTools() == Repeat.Tools.ONE_TIME) {
                        eventInfo.repeatStopMode = 0;
                    }

                    setRepeatRules(repeat);

                    break;
                }
                case EVENT_REMINDER: {
                    ArrayList<Reminders> list = (ArrayList<Reminders>) data.getSerializableExtra("Data");
                    setRemindersInfo(list);
                    break;
                }

                case EVENT_STOP_REPEAT:
                    EventInfo eventInfo1 = (EventInfo) data.getSerializableExtra(Constant.CURRENT_EVENT);
                    // Only the four repeat fields are taken from the returned event, so edits made
                    // elsewhere in the form are kept.
                    eventInfo.repeatMode = eventInfo1.repeatMode;
                    eventInfo.repeatStopMode = eventInfo1.repeatStopMode;
                    eventInfo.repeatUntil = eventInfo1.repeatUntil;
                    eventInfo.repeatCount = eventInfo1.repeatCount;
                    setStopRepeatAfterInfo();
                    break;

                case EVENT_ACC:
                    defaultSelectedAcc = data.getIntExtra("Default", 0);
                    CalDavAcc calDavAcc = (CalDavAcc) data.getSerializableExtra("CalDav");
                    eventInfo.calendarId = calDavAcc.getId();
                    eventInfo.accName = calDavAcc.getDisplay_name();
                    eventInfo.eventColor = calDavAcc.getColor();
                    mBinding.tvAccName.setText(calDavAcc.getDisplay_name());
                    break;

                case LOCATION:
                    // An empty address keeps the previous location and coordinates.
                    if (!TextUtils.isEmpty(data.getStringExtra(Constant.LOCATION_URL))) {
                        eventInfo.location = data.getStringExtra(Constant.LOCATION_URL);
                        latLng = data.getParcelableExtra(Constant.LOCATION_LAT_LONG);
                        mBinding.edLocation.setText(eventInfo.location);
                    }

                    break;

                case EVENT_TIMEZONE:
                    MyTimeZone myTimeZone = (MyTimeZone) data.getSerializableExtra("TimeZone");
                    eventInfo.timezone = myTimeZone.getZoneId();
                    setTimeZoneInfo();
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // isPressed separates a user tap from setChecked calls while data loads, so only a tap
        // switches the screen into edit mode.
        if (compoundButton.isPressed()) {
            enableEditMode();
        }

        // While an event loads, eventInfo already holds b, so its reminders are kept.
        boolean toggled = eventInfo.isAllDay != b;
        eventInfo.isAllDay = b;

        // Passing both times back through setFromToText redraws the labels and resets the repeat
        // choice to the first entry.
        setFromToText(eventInfo.startTime, true);
        setFromToText(eventInfo.endTime, false);

        // All-day events hide the time zone row, its divider and both time labels.
        mBinding.clTimeZone.setVisibility(b ? View.GONE : View.VISIBLE);
        // A toggle sets the reminders back to the first reminder, both in the label and on
        // eventInfo.
        if (toggled) {
            ArrayList<Reminders> firstReminder = new ArrayList<>();
            firstReminder.add(DataBinder.getInstance(getContext()).getRemindersList().get(0));
            setRemindersInfo(firstReminder);
        }

        mBinding.timezoneDivider.setVisibility(b ? View.GONE : View.VISIBLE);
        mBinding.tvFromTime.setVisibility(b ? View.GONE : View.VISIBLE);
        mBinding.tvToTime.setVisibility(b ? View.GONE : View.VISIBLE);

    }

    public boolean isEditModeEnable() {
        return ((CreateUpdateEventActivity) getActivity()).isEditMode;
    }

    /**
     * Every change to start or end goes through here, so both labels and the first repeat entry
     * stay in step with eventInfo.
     */
    public void setFromToText(long time, boolean isFrom) {

        if (isFrom) {

            eventInfo.startTime = time;

            mBinding.tvFromDate.setText(DateUtils.getInstance().getDate(eventInfo.startTime));
            mBinding.tvFromTime.setText(DateUtils.getInstance().getTime(eventInfo.startTime));

            // A start after the end drags the end up to the start, so the range never runs
            // backwards.
            if (time > eventInfo.endTime) {

                eventInfo.endTime = eventInfo.startTime;
                mBinding.tvToDate.setText(DateUtils.getInstance().getDate(eventInfo.endTime));
                mBinding.tvToTime.setText(DateUtils.getInstance().getTime(eventInfo.endTime));
            }

        } else {

            // An end before the start is clamped to the start with a toast, so the shown end is
            // never earlier than the start.
            if (time < eventInfo.startTime) {
                eventInfo.endTime = eventInfo.startTime;
                Helper.getInstance().setToast(getString(R.string.event_time_smaller_than_start_time));
            } else eventInfo.endTime = time;

            mBinding.tvToDate.setText(DateUtils.getInstance().getDate(eventInfo.endTime));
            mBinding.tvToTime.setText(DateUtils.getInstance().getTime(eventInfo.endTime));
        }

        // Any date or time change resets the repeat choice, because the repeat list's entries are
        // built from the start time.
        setRepeatRules(DataBinder.getInstance(getContext()).getRepeatList(eventInfo.startTime).get(0));

    }

    public void setRepeatRules(Repeat repeat) {

        mBinding.tvRepeat.setText(repeat.getName());
        // The stop row is only shown for repeating modes, and its label is rebuilt each time the
        // mode changes.
        eventInfo.repeatMode = repeat.tools;
        mBinding.llStopRepeatAfter.setVisibility(repeat.getTools() != Repeat.Tools.ONE_TIME ? View.VISIBLE : View.GONE);
        setStopRepeatAfterInfo();
    }


    public void setStopRepeatAfterInfo() {
        mBinding.tvStopRepeat.setText(RepeatUtils.getInstance(getContext(), eventInfo).getStopRepeatInfo());
    }

    public void setRemindersInfo(ArrayList<Reminders> remindersArrayList) {

        StringBuilder stringBuilder = new StringBuilder();

        // A non-empty list is stored on eventInfo and shown as names joined by commas. An empty
        // list sets all three reminder slots to -1 and shows the no-reminders text.
        if (!remindersArrayList.isEmpty()) {
            eventInfo.setRemindersList(remindersArrayList);

            for (Reminders r : remindersArrayList) {
                stringBuilder.append(r.getName());

                if (remindersArrayList.indexOf(r) != (remindersArrayList.size() - 1)) {
                    stringBuilder.append(",");
                }
            }

        } else {
            eventInfo.reminders1 = -1;
            eventInfo.reminders2 = -1;
            eventInfo.reminders3 = -1;
            stringBuilder.append(getString(R.string.no_reminders));
        }

        mBinding.tvReminders.setText(stringBuilder.toString());
    }

    public void setTimeZoneInfo() {

        // One zone id is swapped for another before the lookup. An id the list does not know falls
        // back to Constant.defaultTimeZone for the label.
        if (eventInfo.timezone.equals("Asia/Calcutta"))
            eventInfo.timezone = "Asia/Kolkata";

        MyTimeZone myTimeZone = TimeZonList.getInstance().getMyTimeZone(eventInfo.timezone);
        if (myTimeZone == null) myTimeZone = TimeZonList.getInstance().getMyTimeZone(Constant.defaultTimeZone);
        // The label shows as "(title) country" from the chosen MyTimeZone entry.
        mBinding.tvTimezone.setText("(" + myTimeZone.getTitle() + ") " + myTimeZone.getCountry_name());
    }

    private void showDatePicker(final boolean from) {
        // Outside edit mode a tap on a date or time label does nothing.
        if (!isEditModeEnable()) return;

        new DatePicker() {
            @Override
            public void onSelectDate(long millis) {

                Calendar temp = Calendar.getInstance();
                temp.setTimeInMillis(millis);

                Calendar tempTime = Calendar.getInstance();
                // The time of day comes from the end being edited, so changing the start date
                // keeps the start's clock time.
                tempTime.setTimeInMillis(from ? EventFragment.this.eventInfo.startTime : EventFragment.this.eventInfo.endTime);

                // keep the previously chosen time of day on the new date
                temp.set(Calendar.HOUR_OF_DAY, tempTime.get(Calendar.HOUR_OF_DAY));
                temp.set(Calendar.MINUTE, tempTime.get(Calendar.MINUTE));
                temp.set(Calendar.SECOND, tempTime.get(Calendar.SECOND));
                temp.set(Calendar.MILLISECOND, tempTime.get(Calendar.MILLISECOND));

                EventFragment.this.setFromToText(temp.getTimeInMillis(), from);
            }
        }.show(getActivity(), from ? eventInfo.startTime : eventInfo.endTime);
    }

    private void showTimePicker(final boolean from) {
        if (!isEditModeEnable()) return;

        new TimePicker() {
            @Override
            public void onSelectTime(long millis) {
                // The picker's millis go straight in, with no merging, so it has to return a full
                // moment on the current date.
                EventFragment.this.setFromToText(millis, from);
            }
        }.show(getActivity(), from ? eventInfo.startTime : eventInfo.endTime);
    }

    public void OpenMap() {

        // The chooser gets the current location text and last coordinates. Its result lands in the
        // LOCATION branch of onActivityResult.
        if (!isEditModeEnable()) return;
        startActivityForResult(new Intent(getActivity(), ChooseLocationMapsActivity.class)
                .putExtra(Constant.LOCATION_URL, eventInfo.location)
                .putExtra(Constant.LOCATION_LAT_LONG, latLng)
                , LOCATION);
    }


}
