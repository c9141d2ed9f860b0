/*
 * Renders tool items, each an icon and a name, with at most one marked through the root view's
 * selected state. The owner supplies the list and the initial index, can move the selection with
 * setDefaultSelected, and reads the chosen item with getCurrentEvent. A tap on a different row
 * updates the index, notifies the listener with the tool and its position, then rebinds all rows.
 */
package com.business.calendar.event.reminders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.databinding.AdapterTaskItemBinding;
import com.business.calendar.event.reminders.model.CommonTools;

import java.util.List;

public class TaskToolsAdapter extends RecyclerView.Adapter<TaskToolsAdapter.ViewHolder> {
    public int selected = 0;
    public List<CommonTools> toolList;
    OnSelectToolsListener mCall;

    /**
     * The list is kept by reference, so the caller's later changes to it show up on the next
     * rebind.
     */
    public TaskToolsAdapter(List<CommonTools> toolList, int defaultSelected, OnSelectToolsListener onSelectToolsListener) {
        mCall = onSelectToolsListener;
        selected = defaultSelected;
        this.toolList = toolList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterTaskItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.ivTool.setImageResource(toolList.get(position).getIcon());
        holder.binding.tvTool.setText(toolList.get(position).getName());
        holder.binding.getRoot().setSelected(selected == position);
    }

    @Override
    public int getItemCount() {
        return toolList.size();
    }

    public void setDefaultSelected(int defaultSelected) {
        selected = defaultSelected;
        notifyDataSetChanged();
    }

    public CommonTools getCurrentEvent() {
        // Reads the list at the current index, so an index outside the list throws
        // IndexOutOfBoundsException.
        return toolList.get(selected);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterTaskItemBinding binding;

        public ViewHolder(AdapterTaskItemBinding adapterTabToolBinding) {
            super(adapterTabToolBinding.getRoot());
            binding = adapterTabToolBinding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the already selected tool does nothing, so the listener fires only
                    // on a real change.
                    if (selected != getAdapterPosition()) {
                        selected = getAdapterPosition();
                        mCall.onSelectTools(toolList.get(selected), getAdapterPosition());
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public interface OnSelectToolsListener {
        void onSelectTools(CommonTools commonTools, int pos);
    }
}
