/*
 * Backs a popup list of events. setEventList keeps the first event for each title, sorts the kept
 * events by start time and swaps them in; onBindViewHolder then shows each row's color, title and
 * a time text. A row tap hands the event and its bound position to the OnSelectEventListener given
 * at construction.
 */
package com.business.calendar.event.reminders.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.databinding.AdapterEventPopupItemBinding;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventPopupAdapter extends RecyclerView.Adapter<EventPopupAdapter.ViewHolder> {


    Context context;
    List<EventInfo> eventList;
    OnSelectEventListener mCall;

    public EventPopupAdapter(Context context, OnSelectEventListener onSelectEventListener) {
        this.context = context;
        this.mCall = onSelectEventListener;
        eventList = new ArrayList<>();
    }

    /**
     * Titles are compared exactly, so two events with the same title keep only the earlier one in
     * input order, even if the later one starts first. The sort runs after de-duplication and is
     * stable, so events with equal start times keep their input order. The adapter returns itself
     * so calls can be chained.
     */
    public EventPopupAdapter setEventList(List<EventInfo> list) {
        if (eventList == null) eventList = new ArrayList<>();
        Set<String> uniqList = new HashSet<>();
        List<EventInfo> sortedList = new ArrayList<>();
        for (EventInfo info : list) {
            if (!uniqList.contains(info.title)) {
                uniqList.add(info.title);
                sortedList.add(info);
            }
        }
        Collections.sort(sortedList, new Comparator<EventInfo>() {
            @Override
            public int compare(EventInfo o1, EventInfo o2) {
                return Long.compare(o1.startTime, o2.startTime);
            }
        });
        eventList = sortedList;
        notifyDataSetChanged();
        return this;
    }

    @NonNull
    @NotNull
    @Override
    public EventPopupAdapter.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new EventPopupAdapter.ViewHolder(AdapterEventPopupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull EventPopupAdapter.ViewHolder holder, int position) {
        EventInfo info = eventList.get(position);
        holder.mBinding.eventColor.setBackgroundColor(info.eventColor);
        holder.mBinding.tvEventName.setText(info.title);
        try {
            // A row counts as a holiday when its location is exactly "N/A", its description is
            // exactly "Public holiday" or its account name contains "Holiday". Holiday rows get a
            // "Holiday" prefix before the start time.
            if (info.location.equals("N/A") || info.description.equals("Public holiday") || info.accName.contains("Holiday")) {
                holder.mBinding.tvDateTime.setText("Holiday  " + ((info.eventType == 1 && !info.isTask) ?
                        DateUtils.getInstance().getTime(info.startTime) : DateUtils.getInstance().getTime(info.startTime)));
            } else {
                // Only type-1 events that are neither tasks nor all-day show a start-to-end range.
                // Every other row shows the start time alone.
                holder.mBinding.tvDateTime.setText((info.eventType == 1 && !info.isTask && !info.isAllDay) ? DateUtils.getInstance().getTime(info.startTime) + " To " + DateUtils.getInstance().getTime(info.endTime) : DateUtils.getInstance().getTime(info.startTime));
            }
        } catch (Exception e) {
            // A failure here, such as a missing location, description or account name, is only
            // logged. The color and title are already set, and the click listener below is still
            // attached.
            Log.e("TAG", "onBindViewHolder: " + e.getMessage());
        }

        // The position is captured when the row is bound and is not read again when the tap
        // happens.
        holder.mBinding.getRoot().setOnClickListener(view -> mCall.onSelectEvent(info, position));
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterEventPopupItemBinding mBinding;

        public ViewHolder(AdapterEventPopupItemBinding inflate) {
            super(inflate.getRoot());
            this.mBinding = inflate;
        }
    }

    public interface OnSelectEventListener {
        void onSelectEvent(EventInfo eventInfo, int position);
    }
}
