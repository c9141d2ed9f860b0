/*
 * Pages through one YearFragment per year from the year of DateUtils' minDate to that of maxDate
 * inclusive. With those years ten apart there are eleven pages: page 0 shows minDate's year and
 * page 10 shows maxDate's year.
 */
package com.business.calendar.event.reminders.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.business.calendar.event.reminders.fragment.YearFragment;
import com.business.calendar.event.reminders.utils.DateUtils;

public class YearPageAdapter extends FragmentStatePagerAdapter {
    public YearPageAdapter(FragmentManager fm) { super(fm); }

    @Override
    public Fragment getItem(int pos) { return YearFragment.newInstance(DateUtils.getInstance().minDate.getYear() + pos); }

    @Override
    public int getCount() { return DateUtils.getInstance().maxDate.getYear() - DateUtils.getInstance().minDate.getYear() + 1; }
}
