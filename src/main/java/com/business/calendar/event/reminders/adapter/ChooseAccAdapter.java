/*
 * Shows the accounts returned by Utility.getCalDavAccForChoose as a single-choice list with a
 * marked row. selected, given at construction, decides which row is marked. A row tap only reports
 * the position and account to OnChooseListener and does not change selected or refresh the list,
 * so the caller must update the adapter to move the mark. The last row hides its divider.
 */
package com.business.calendar.event.reminders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.databinding.AdapterChooseAccItemBinding;
import com.business.calendar.event.reminders.model.CalDavAcc;
import com.business.calendar.event.reminders.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ChooseAccAdapter extends RecyclerView.Adapter<ChooseAccAdapter.ViewHolder> {

    /**
     * This empty list is replaced in the constructor by the result of getCalDavAccForChoose.
     */
    List<CalDavAcc> accountList = new ArrayList<>();
    int selected = 0;
    OnChooseListener onChooseListener;

    public ChooseAccAdapter(Context context, int selected, OnChooseListener onChooseListener) {
        accountList = Utility.getCalDavAccForChoose(context);
        this.selected = selected;
        this.onChooseListener = onChooseListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterChooseAccItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.tvAccName.setText(accountList.get(position).getDisplay_name());
        holder.mBinding.icCheckBox.setSelected(selected == position);
        holder.mBinding.getRoot().setOnClickListener(view -> {
            // Reports the position captured when the row was bound.
            onChooseListener.onChooseAccount(position, accountList.get(position));
        });
        // With 3 accounts, only position 2 hides its divider.
        holder.mBinding.divider.setVisibility(holder.getAdapterPosition() == accountList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return accountList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterChooseAccItemBinding mBinding;

        public ViewHolder(AdapterChooseAccItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

    }

    public interface OnChooseListener {
        void onChooseAccount(int position, CalDavAcc calDavAcc);
    }
}
