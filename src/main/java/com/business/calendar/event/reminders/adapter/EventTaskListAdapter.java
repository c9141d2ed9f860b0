/*
 * Lists events and tasks for search, with a date header over the first row of each day.
 * setEventList sorts the list by start time and keeps a full copy in oriEventList. The Filter from
 * getFilter matches titles against that copy and swaps the shown eventList, and it tells
 * ListUpdateListener whether the result is empty. A row tap opens the holiday, task or event
 * screen, chosen from the row's account, location and task flag.
 */
package com.business.calendar.event.reminders.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.AddUpdateEventScreen;
import com.business.calendar.event.reminders.activity.CreateUpdateTaskActivity;
import com.business.calendar.event.reminders.activity.HolidayDetailsActivity;
import com.business.calendar.event.reminders.databinding.AdapterSearchEventItemBinding;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.LocalDate;

public class EventTaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    List<EventInfo> eventList;
    /**
     * Holds the full unfiltered list. eventList may instead point to the latest filter result.
     */
    List<EventInfo> oriEventList = new ArrayList<>();
    ListUpdateListener listUpdateListener;

    public EventTaskListAdapter(Context context, ListUpdateListener listUpdateListener) {
        this.listUpdateListener = listUpdateListener;
        this.mContext = context;
        eventList = new ArrayList<>();
    }

    /**
     * The caller's list object becomes eventList and is sorted in place, so the caller sees the
     * new order too. oriEventList is copied after the sort, so filter results keep the time order
     * that the date headers rely on.
     */
    public void setEventList(List<EventInfo> eventList, boolean isTask) {
        this.eventList = eventList;
        Collections.sort(eventList, new Comparator<EventInfo>() {
            @Override
            public int compare(EventInfo o1, EventInfo o2) {
                return Long.compare(o1.startTime, o2.startTime);
            }
        });
        oriEventList.clear();
        oriEventList.addAll(eventList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EventTaskListAdapter.ViewHolder(AdapterSearchEventItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int position) {
        EventInfo info = eventList.get(position);
        EventTaskListAdapter.ViewHolder holder = (EventTaskListAdapter.ViewHolder) holders;
        // Every row fills in its date text. Visibility below decides whether that text is shown.
        holder.mBinding.tvDate.setText(DateUtils.getInstance().getDateWithMonth(info.startTime));
        holder.mBinding.tvEventTitle.setText(info.title);
        try {
            // Rows from an account whose name contains "Holidays", and all-day rows, show the
            // all-day text instead of a time.
            if (info.accName.contains("Holidays") || info.isAllDay) {
                holder.mBinding.tvEventDescription.setText(mContext.getString(R.string.all_day));
            } else {
                holder.mBinding.tvEventDescription.setText((info.eventType == 1 && !info.isTask) ?
                        DateUtils.getInstance().getTime(info.startTime) + " " + mContext.getString(R.string.to) + " " + DateUtils.getInstance().getTime(info.endTime) :
                        DateUtils.getInstance().getTime(info.startTime));
            }
        } catch (Exception e) {
        }
        holder.mBinding.eventColor.setBackgroundColor(info.eventColor);
        holder.mBinding.clEventContainer.setVisibility(View.VISIBLE);
        // The date text is marked selected when the event falls on today's calendar date, compared
        // as LocalDate values from Utility.getDate.
        holder.mBinding.tvDate.setSelected(Utility.getDate(System.currentTimeMillis()).equals(Utility.getDate(info.startTime)));
        // The date header is hidden when the previous item falls on the same day
        boolean dateStatus = false;
        // The first row always shows its header, because there is no previous row to compare with.
        if (position == 0) {
            holder.mBinding.tvDate.setVisibility(View.VISIBLE);
        } else {
            try {
                Log.e("AAA", "POSITION: " + position);
                if (position > 0) {
                    EventInfo pEvent = eventList.get(position - 1);
                    if (pEvent != null) {
                        Log.e("AAA", "PRE-EVENT: " + pEvent.startTime);
                        LocalDate calendar = Utility.getDate(pEvent.startTime);
                        if (calendar != null) {
                            Log.e("AAA", "PRE-LOCAL DATE: " + pEvent.startTime);
                            // For example, if the previous event starts at 09:00 on 5 March and
                            // this one starts at 14:00 on the same day, the dates are equal and
                            // this row's header is hidden. This only groups rows by day because
                            // the list is sorted by start time.
                            dateStatus = (calendar.equals(Utility.getDate(info.startTime)));
                        }
                    }
                }
                holder.mBinding.tvDate.setVisibility(dateStatus ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
            }
        }

        holder.mBinding.clEventContainer.setOnClickListener(view -> {
            try {
                // Rows from a "Holidays" account, or whose location contains "N/A", pass the whole
                // EventInfo to the holiday screen. Other rows open an editor with only the id and
                // event type. The task flag picks the task editor over the event editor.
                if (info.accName.contains("Holidays") || (info.location != null && info.location.contains("N/A"))) {
                    mContext.startActivity(new Intent(mContext, HolidayDetailsActivity.class).putExtra(Constant.EVENT_INFO, info));
                } else {
                    mContext.startActivity(new Intent(mContext, info.isTask ? CreateUpdateTaskActivity.class : AddUpdateEventScreen.class).putExtra(Constant.IS_EDIT, true).putExtra(Constant.EVENT_ID, info.id).putExtra(Constant.EVENT_TYPE, info.eventType));
                }
            } catch (Exception e) {

            }
        });
    }


    @Override
    public int getItemCount() {
        return eventList.size();
    }

    /**
     * Each call builds a new Filter. On Android, performFiltering runs on a worker thread and
     * publishResults runs on the main thread.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<EventInfo> filteredList = new ArrayList<>();
                // An empty query restores every row from oriEventList in its sorted order.
                if (charString.isEmpty()) {
                    filteredList.addAll(oriEventList);
                } else {
                    for (EventInfo row : oriEventList) {
                        try {
                            // Matches the query as a case-insensitive substring of the title. A
                            // row whose title throws here, for example a null title, is skipped.
                            if (row.title.toLowerCase().contains(charString.toLowerCase()))
                                filteredList.add(row);
                        } catch (Exception e) {
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                try {
                    // The result list replaces eventList, so binding and header grouping now use
                    // the filtered rows.
                    eventList = (List<EventInfo>) results.values;
                    boolean isList = eventList == null || eventList.isEmpty();
                    // The listener receives true when nothing matched, so the caller can show an
                    // empty state.
                    listUpdateListener.adapterItemUpdateCall(isList);
                    notifyDataSetChanged();
                } catch (Exception e) {
                    Log.e("TAG", "publishResults: error");
                }
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSearchEventItemBinding mBinding;

        public ViewHolder(AdapterSearchEventItemBinding inflate) {
            super(inflate.getRoot());
            this.mBinding = inflate;
        }
    }


    public interface ListUpdateListener {
        void adapterItemUpdateCall(boolean empty);
    }
}
