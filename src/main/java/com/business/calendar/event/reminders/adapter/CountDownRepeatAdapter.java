/*
 * Single-choice list of countdown repeat options taken from DataBinder. selected holds the chosen
 * index, and binding highlights that row's text and shows its done icon. A tap updates selected,
 * reports the index and label to the listener, and refreshes every row so the previous choice is
 * cleared.
 */
package com.business.calendar.event.reminders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.databinding.AdapterCountdownRepeatItemBinding;
import com.business.calendar.event.reminders.utils.DataBinder;

import java.util.List;

public class CountDownRepeatAdapter extends RecyclerView.Adapter<CountDownRepeatAdapter.ViewHolder> {
    /**
     * Index into repeatList; a value outside its range leaves no row highlighted.
     */
    int selected = 0;
    List<String> repeatList;

    OnSelectRepeatModeListener modeListener;

    public CountDownRepeatAdapter(Context context, int selected, OnSelectRepeatModeListener modeListener) {
        this.modeListener = modeListener;
        this.selected = selected;
        repeatList = DataBinder.getInstance(context).getCountDownRepeatList();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterCountdownRepeatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvRepeatMode.setText(repeatList.get(position));
        holder.binding.tvRepeatMode.setSelected(selected == position);
        // Unselected rows use INVISIBLE rather than GONE, so the icon keeps its space and the rows
        // stay aligned.
        holder.binding.icDone.setVisibility(selected == position ? View.VISIBLE : View.INVISIBLE);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the holder's current position rather than the position captured at bind
                // time.
                selected = holder.getAdapterPosition();
                modeListener.OnSelectRepeatMode(selected, repeatList.get(selected));
                // A full refresh is needed because the previously selected row, wherever it is,
                // must lose its highlight.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return repeatList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterCountdownRepeatItemBinding binding;

        public ViewHolder(AdapterCountdownRepeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface OnSelectRepeatModeListener {
        void OnSelectRepeatMode(int position, String repeat);
    }
}
