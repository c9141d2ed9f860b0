/*
 * Pages through months in a ViewPager, with one MonthFragment per MonthModel. Each page gets its
 * month's data and both event maps keyed by LocalDate. updateData swaps the months and the
 * all-event map. Because getItemPosition always reports POSITION_NONE, every page is rebuilt after
 * a change.
 */
package com.business.calendar.event.reminders.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.business.calendar.event.reminders.fragment.MonthFragment;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.MonthModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;

public class MonthPageAdapter extends FragmentStatePagerAdapter {
    private ArrayList<MonthModel> monthModels;
    /**
     * Events grouped by day. updateData can replace this map.
     */
    private HashMap<LocalDate, List<EventInfo>> allEventList;
    /**
     * A second day-keyed event map. It is set only by the constructor and is passed unchanged to
     * every page.
     */
    private HashMap<LocalDate, List<EventInfo>> monthEventList;

    public MonthPageAdapter(@NonNull FragmentManager fm, ArrayList<MonthModel> monthModels, HashMap<LocalDate, List<EventInfo>> allEventList, HashMap<LocalDate, List<EventInfo>> monthEventList) {
        super(fm);
        this.monthModels = monthModels;
        this.allEventList = allEventList;
        this.monthEventList = monthEventList;
    }

    @Override
    public int getCount() {
        // A null month list is treated as zero pages.
        return (monthModels != null) ? monthModels.size() : 0;
    }

    @NonNull
    @NotNull
    @Override
    public Fragment getItem(int position) {
        MonthModel monthModel = monthModels.get(position);
        try {
            // Builds a new fragment each time the pager asks for this position, passing the month,
            // the year, the first day and the day list.
            return MonthFragment.newInstance(monthModel.getMonth(), monthModel.getYear(), monthModel.getFirstday(), monthModel.getDayModelArrayList(), allEventList, monthEventList);
        } catch (CloneNotSupportedException ignore) {
        }
        // Returns null when MonthFragment.newInstance throws CloneNotSupportedException.
        return null;
    }


    /**
     * Replaces the month list and the all-event map. monthEventList is kept as it was.
     */
    public void updateData(ArrayList<MonthModel> list, HashMap<LocalDate, List<EventInfo>> eventList) {
        this.monthModels = list;
        this.allEventList = eventList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that every existing page is stale, so notifyDataSetChanged
        // discards the pages and asks getItem again.
        return PagerAdapter.POSITION_NONE;
    }
}
