/*
 * Shows the repeat options that DataBinder builds for an event's start time as a single-choice
 * list with one highlighted row. The constructor finds the row matching the event's current repeat
 * mode. Binding marks that row and hides the divider under the last row. A tap moves the
 * selection, reports the new index to the listener and redraws every row.
 */
package com.business.calendar.event.reminders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.databinding.AdapterRepeatItemBinding;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.Repeat;
import com.business.calendar.event.reminders.utils.DataBinder;

import java.util.List;

public class RepeatAdapter extends RecyclerView.Adapter<RepeatAdapter.ViewHolder> {
    List<Repeat> repeatList ;
    OnSelectRepeatModeListener modeListener ;
    int selected = 0 ;
    public RepeatAdapter(Context context, EventInfo eventInfo, OnSelectRepeatModeListener onSelectRepeatModeListener){
        modeListener = onSelectRepeatModeListener ;
        repeatList = DataBinder.getInstance(context).getRepeatList(eventInfo.startTime) ;
        // Later matches overwrite earlier ones, so with duplicates the last matching index wins.
        // With no match the first row stays selected.
        for (int i = 0; i < repeatList.size(); i++) {
            if (repeatList.get(i).getTools() == eventInfo.repeatMode ){
                selected = i ;
            }

        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterRepeatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvRepeatMode.setText(repeatList.get(position).getName());
        holder.binding.tvRepeatMode.setSelected(selected == position);
        holder.binding.icCheckBox.setSelected(selected == position);
        // Compares against the list's last index, so with five options only row 4 loses its
        // divider.
        holder.binding.divider.setVisibility(holder.getAdapterPosition() == repeatList.size() - 1 ? View.GONE: View.VISIBLE);
        holder.binding.getRoot().setOnClickListener(view -> {
            // A whole-list refresh is needed so the previously selected row loses its highlight,
            // not just so the tapped row gains it.
            selected = holder.getAdapterPosition();
            modeListener.OnSelectRepeatMode(selected);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return repeatList.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder{
       AdapterRepeatItemBinding binding ;
        public ViewHolder(AdapterRepeatItemBinding adapterRepeatItemBinding) {
            super(adapterRepeatItemBinding.getRoot());
            binding = adapterRepeatItemBinding ;
        }
    }
    public interface OnSelectRepeatModeListener{
        void OnSelectRepeatMode(int pos);
    }
}
