/*
 * Lists the time zones from TimeZonList as single-choice rows, each labelled with the zone title
 * in parentheses followed by the country name. The caller passes the index to mark at start. A tap
 * records the new index and reports it, with its MyTimeZone, to the listener.
 */
package com.business.calendar.event.reminders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.databinding.AdapterTimeZoneItemBinding;
import com.business.calendar.event.reminders.model.MyTimeZone;
import com.business.calendar.event.reminders.utils.TimeZonList;

import java.util.List;

public class TimeZoneAdapter extends RecyclerView.Adapter<TimeZoneAdapter.ViewHolder> {
    List<MyTimeZone> myTimeZoneList;
    OnSelectTimeZoneListener modeListener ;
    int selected ;
    public TimeZoneAdapter(Context context, int selected, OnSelectTimeZoneListener onSelectTimeZoneListener){
        modeListener = onSelectTimeZoneListener ;
        this.selected = selected ;
        // The list comes from the shared TimeZonList instance; the selected index is not checked
        // against its size.
        myTimeZoneList = TimeZonList.getInstance().getMyTimeZonesList();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterTimeZoneItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For a zone titled GMT+05:30 with country India, the row reads "(GMT+05:30) India".
        holder.binding.tvTimezone.setText("(" + myTimeZoneList.get(position).getTitle() + ") " + myTimeZoneList.get(position).getCountry_name());
        holder.binding.tvTimezone.setSelected(selected == position);
        holder.binding.icCheckBox.setSelected(selected == position);
        holder.binding.getRoot().setOnClickListener(view -> {
            // This handler does not call notifyDataSetChanged, so the check marks on screen stay
            // as they were until the adapter is notified again.
            selected = holder.getAdapterPosition() ;
            modeListener.OnSelectTimeZone(selected ,myTimeZoneList.get(selected));
        });
    }

    @Override
    public int getItemCount() {
        return myTimeZoneList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterTimeZoneItemBinding binding ;
        public ViewHolder(AdapterTimeZoneItemBinding mbinding) {
            super(mbinding.getRoot());
            binding = mbinding ;
        }
    }
    public interface OnSelectTimeZoneListener{
        void OnSelectTimeZone(int pos, MyTimeZone myTimeZone);
    }
}
