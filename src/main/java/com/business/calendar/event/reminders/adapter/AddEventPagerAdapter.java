/*
 * Supplies the pages of the add or edit event pager. When the event id is zero it offers four
 * creation pages at positions 0 to 3: event, birthday, anniversary and countdown. Otherwise it
 * offers one page, chosen by the type code. All state is fixed in the constructor, and getItem and
 * getCount both branch on isNew, so the page count always matches the positions getItem can
 * answer.
 */
package com.business.calendar.event.reminders.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.business.calendar.event.reminders.fragment.AnniversaryFragment;
import com.business.calendar.event.reminders.fragment.BirthdayFragment;
import com.business.calendar.event.reminders.fragment.CountDownFragment;
import com.business.calendar.event.reminders.fragment.EventFragment;
import com.business.calendar.event.reminders.model.EventInfo;

public class AddEventPagerAdapter extends FragmentStatePagerAdapter {

    long currentDate;
    long eventId;
    boolean isNew;
    int type;
    boolean isHoliday = false;
    EventInfo eventInfo;

    public AddEventPagerAdapter(@NonNull FragmentManager fm, long currentDate, long eventId, int type, boolean isHoliday, EventInfo eventInfo) {
        super(fm);
        this.currentDate = currentDate;
        this.eventId = eventId;
        // An eventId of 0 marks a new event; any other value, negatives included, is treated as
        // editing one existing event.
        this.isNew = eventId == 0;
        this.type = type;
        this.isHoliday = isHoliday;
        this.eventInfo = eventInfo;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (isNew) {
            if (position == 0) {
                // New events start with a fresh empty EventInfo and a holiday flag of false; the
                // constructor's eventInfo and isHoliday are used only on the single-page path.
                return EventFragment.getInstance(currentDate, eventId, false, new EventInfo());
            } else if (position == 1) {
                return BirthdayFragment.getInstance(currentDate, eventId);
            } else if (position == 2) {
                return AnniversaryFragment.getInstance(currentDate, eventId);
            } else if (position == 3) {
                return CountDownFragment.getInstance(currentDate, eventId);
            } else
                return EventFragment.getInstance(currentDate, eventId, false, new EventInfo());
        } else {
            return getFragment();
        }
    }

    @Override
    public int getCount() {
        if (isNew)
            return 4;
        else
            return 1;
    }

    /**
     * Maps type 1 to 4 to the event, birthday, anniversary and countdown pages; any other type,
     * e.g. 0 or 5, falls back to the event page with the stored holiday flag and EventInfo.
     */
    public Fragment getFragment() {
        if (type == 1) {
            return EventFragment.getInstance(currentDate, eventId, isHoliday, eventInfo);
        } else if (type == 2) {
            return BirthdayFragment.getInstance(currentDate, eventId);
        } else if (type == 3) {
            return AnniversaryFragment.getInstance(currentDate, eventId);
        } else if (type == 4) {
            return CountDownFragment.getInstance(currentDate, eventId);
        } else
            return EventFragment.getInstance(currentDate, eventId, isHoliday, eventInfo);
    }
}
