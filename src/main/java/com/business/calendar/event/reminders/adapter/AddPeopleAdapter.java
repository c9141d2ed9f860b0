/*
 * Shows a removable list of people, each row with the email's first character, the full email and
 * a colored thumbnail background. The public peopleList is the only backing store: setData and
 * addPeople append to it, and a row's cancel button removes from it and then calls back the
 * hosting activity.
 */
package com.business.calendar.event.reminders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.activity.AddPeopleActivity;
import com.business.calendar.event.reminders.databinding.AdapterAddPeopleItemBinding;
import com.business.calendar.event.reminders.model.People;

import java.util.ArrayList;
import java.util.List;

public class AddPeopleAdapter extends RecyclerView.Adapter<AddPeopleAdapter.ViewHolder> {

    public List<People> peopleList = new ArrayList<>();
    Context context;

    public AddPeopleAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterAddPeopleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty email throws here, because charAt(0) has no character to return.
        holder.mBinding.tvShortName.setText(String.valueOf(peopleList.get(position).getEmail().charAt(0)));
        holder.mBinding.tvEmail.setText(peopleList.get(position).getEmail());
        holder.mBinding.ivThumbBg.setBackgroundColor(peopleList.get(position).getColor());
    }

    @Override
    public int getItemCount() {
        return peopleList.size();
    }


    /**
     * Appends rather than replaces, so calling it twice with the same list shows each person
     * twice.
     */
    public void setData(List<People> dataList) {
        peopleList.addAll(dataList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterAddPeopleItemBinding mBinding;

        public ViewHolder(AdapterAddPeopleItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            // The cast below requires that the adapter was built with an AddPeopleActivity
            // context; any other context throws ClassCastException when cancel is tapped.
            binding.icCancel.setOnClickListener(view -> {
                peopleList.remove(getAdapterPosition());
                notifyItemRemoved(getAdapterPosition());
                // Callback to Activity
                ((AddPeopleActivity) context).onRemovePeople();
            });
        }
    }

    public void addPeople(People people) {
        peopleList.add(people);
        notifyDataSetChanged();
    }
}
