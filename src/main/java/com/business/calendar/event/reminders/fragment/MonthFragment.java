/*
 * Builds and shows one month of the calendar grid. newInstance stores month and year in the
 * arguments but keeps firstDay and the prepared day list in plain fields. Each prepared day is a
 * clone carrying events merged from the two maps, so the caller's DayModel objects stay unchanged.
 * onViewCreated hands that data to monthCalendarView along with the week-start and display
 * settings, and installs the day tap handler. When the fields are empty after recreation, it looks
 * the month up again in the activity's CalendarViewModel.
 */
package com.business.calendar.event.reminders.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.business.calendar.event.reminders.databinding.FragmentMonthBinding;
import com.business.calendar.event.reminders.dialog.EachDayEventTaskDialog;
import com.business.calendar.event.reminders.model.DayModel;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.MonthModel;
import com.business.calendar.event.reminders.utils.Helper;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;
import com.business.calendar.event.reminders.viewmodels.CalendarViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * One page of the month pager. The days come cloned from the MonthModel, with the events that
 * MainActivity keeps in monthEventList added to their days. Week numbers and event labels follow
 * the settings. A tap on a day opens its events in EachDayEventTaskDialog.
 */
public class MonthFragment extends Fragment {
    private static final String MONTH = "month";
    private static final String YEAR = "year";

    FragmentMonthBinding mBinding;
    /**
     * Taken from the caller or the MonthModel and not stored in the arguments, so it is lost on
     * recreation.
     */
    int firstDay;
    /**
     * Per-fragment day copies with events attached; null after recreation until onViewCreated
     * restores it.
     */
    ArrayList<DayModel> dayModels;

    public static MonthFragment newInstance(int month, int year, int firstDay, ArrayList<DayModel> dayModelArrayList, HashMap<LocalDate, List<EventInfo>> allEventList, HashMap<LocalDate, List<EventInfo>> monthEventList) throws CloneNotSupportedException {
        MonthFragment fragment = new MonthFragment();
        Bundle args = new Bundle();
        args.putInt(MONTH, month);
        args.putInt(YEAR, year);
        fragment.setArguments(args);
        fragment.firstDay = firstDay;
        fragment.dayModels = new ArrayList<>();
        for (DayModel day : dayModelArrayList) {
            // clone leaves the caller's list untouched; if DayModel refuses cloning, the
            // CloneNotSupportedException propagates out of newInstance.
            DayModel copy = day.clone();
            // Joda's LocalDate expects months 1 to 12 and throws otherwise, so DayModel months
            // must use that range.
            LocalDate date = new LocalDate(day.getYear(), day.getMonth(), day.getDay());
            List<EventInfo> listed = allEventList.get(date);
            // Copied so that adding month events below does not change the list stored in
            // allEventList.
            List<EventInfo> events = listed == null ? new ArrayList<>() : new ArrayList<>(listed);
            List<EventInfo> extra = monthEventList.get(date);
            if (extra != null) {
                for (EventInfo info : extra) {
                    // Null entries are skipped, and an event already present with the same id and
                    // startTime is not added twice. If allEventList has A (id 5, start 1000) and
                    // monthEventList has A plus B (id 5, start 2000), the day ends with [A, B].
                    if (info != null && !contains(events, info)) events.add(info);
                }
            }
            // Flag and list stay consistent: a day without events gets false and a null list,
            // never an empty list.
            copy.setEventlist(!events.isEmpty());
            copy.setEventInfo(events.isEmpty() ? null : events);
            fragment.dayModels.add(copy);
        }
        return fragment;
    }

    private static boolean contains(List<EventInfo> events, EventInfo info) {
        for (EventInfo event : events) {
            // Identity is the pair of id and startTime, so occurrences of one event at different
            // times count as distinct.
            if (event.id == info.id && event.startTime == info.startTime) return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMonthBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Month and year come from the arguments, which survive recreation, unlike the fields.
        int month = requireArguments().getInt(MONTH);
        int year = requireArguments().getInt(YEAR);
        if (dayModels == null) {
            // Restored by the pager after the activity was recreated: the fields are gone, but the
            // activity's view model still holds the months.
            ArrayList<MonthModel> months = new ViewModelProvider(requireActivity()).get(CalendarViewModel.class).months().getValue();
            if (months == null) return;
            // If several months match, the last one wins. If none match, dayModels stays null and
            // the method returns without setting up the calendar view.
            for (MonthModel monthModel : months) {
                if (monthModel.getMonth() == month && monthModel.getYear() == year) {
                    firstDay = monthModel.getFirstday();
                    // These are the view model's own DayModel objects, not clones.
                    dayModels = monthModel.getDayModelArrayList();
                }
            }
            if (dayModels == null) return;
        }

        SharedPreferenceUtils preferences = SharedPreferenceUtils.getInstance();
        // Settings are read each time the view is created, so a rebuilt page shows their current
        // values.
        mBinding.monthCalendarView.setData(month, year, firstDay, dayModels, Helper.getInstance().getStartOfWeek(false), preferences.getShowWeekNumber(), preferences.getTextVisibility());
        mBinding.monthCalendarView.setOnDayClickListener(day -> {
            // A day without events passes null, which makes the dialog show its no-event text.
            EachDayEventTaskDialog.getInstance(new LocalDate(day.getYear(), day.getMonth(), day.getDay()), day.getEventInfo())
                    .show(requireActivity().getSupportFragmentManager(), "EachDayEventTaskDialog");
        });
    }
}
