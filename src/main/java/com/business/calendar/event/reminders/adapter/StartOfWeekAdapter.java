/*
 * Lists the start-of-week choices from DataBinder and marks the one whose index is stored in
 * SharedPreferenceUtils. Binding shows a done icon only on the selected row. A tap stores the new
 * index in the field, passes both the index and its label to the listener, and rebinds all rows so
 * only one icon stays visible.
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
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;

import java.util.List;

public class StartOfWeekAdapter extends RecyclerView.Adapter<StartOfWeekAdapter.ViewHolder> {
    List<String> startWeekList ;
    OnSelectStartWeek modeListener ;
    int selected = 0 ;
    public StartOfWeekAdapter(Context context, OnSelectStartWeek onSelectStartWeek){
        modeListener = onSelectStartWeek ;
        // The stored start-of-week value is used directly as a list position, so it must lie
        // between 0 and the list size minus one for any row to appear selected.
        selected = SharedPreferenceUtils.getInstance().getStartOfWeek() ;
        startWeekList = DataBinder.getInstance(context).getStartOfWeekList() ;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterCountdownRepeatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvRepeatMode.setText(startWeekList.get(position));
        holder.binding.tvRepeatMode.setSelected(selected == position);
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is checked.
        holder.binding.icDone.setVisibility(selected == position ? View.VISIBLE: View.INVISIBLE );
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = holder.getAdapterPosition();
                // Saving the choice is left to the listener; this adapter only reads the
                // preference.
                modeListener.OnSelect(selected,startWeekList.get(selected));
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return startWeekList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterCountdownRepeatItemBinding binding ;
        public ViewHolder(AdapterCountdownRepeatItemBinding adapterCountdownRepeatItemBinding) {
            super(adapterCountdownRepeatItemBinding.getRoot());
            binding = adapterCountdownRepeatItemBinding ;
        }
    }
    public interface OnSelectStartWeek{
        void OnSelect(int pos, String data);
    }
}
