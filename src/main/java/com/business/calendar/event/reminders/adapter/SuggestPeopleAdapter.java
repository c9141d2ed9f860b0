/*
 * Displays people as email rows with an initial and a colored badge, and narrows them by an email
 * search. Two lists are kept: originalData holds everyone supplied through setData or addPeople,
 * while peopleList is what the rows show and is replaced by each filter result. Tapping a row
 * hands that person to the listener from setOnSelectPeopleListener, which must be set before any
 * tap.
 */
package com.business.calendar.event.reminders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.databinding.AdapterAddPeopleItemBinding;
import com.business.calendar.event.reminders.model.People;

import java.util.ArrayList;
import java.util.List;

public class SuggestPeopleAdapter extends RecyclerView.Adapter<SuggestPeopleAdapter.ViewHolder> {
    public List<People> peopleList = new ArrayList<>();
    /**
     * This is the source for filtering; this class only adds entries to it and never removes them.
     */
    public List<People> originalData = new ArrayList<>();
    OnSelectPeopleListener mCall;

    public void setOnSelectPeopleListener(OnSelectPeopleListener onSelectPeopleListener) {
        mCall = onSelectPeopleListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterAddPeopleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Shows the first character of the email, so each email must be non-empty.
        holder.mBinding.tvShortName.setText(String.valueOf(peopleList.get(position).getEmail().charAt(0)));
        holder.mBinding.tvEmail.setText(peopleList.get(position).getEmail());
        holder.mBinding.icCancel.setVisibility(View.GONE);
        holder.mBinding.ivThumbBg.setBackgroundColor(peopleList.get(position).getColor());
    }

    @Override
    public int getItemCount() {
        return peopleList.size();
    }

    public void setData(List<People> dataList) {
        peopleList = dataList;
        // peopleList becomes the caller's list itself, while originalData gets the same references
        // appended, so calling setData twice leaves the first batch in the search source.
        originalData.addAll(dataList);
        notifyDataSetChanged();
    }

    public void addPeople(People people) {
        // Duplicates are checked against originalData using People.equals, so a person hidden by
        // the current filter is still rejected.
        if (!originalData.contains(people)) {
            peopleList.add(people);
            originalData.add(people);
            notifyDataSetChanged();

        }
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<People> filterList = new ArrayList<>();
                // An empty query restores all of originalData. Otherwise the match is a
                // case-insensitive substring test on the email, so "AN" keeps any email containing
                // "an".
                if (charSequence.equals("")) {
                    filterList.addAll((originalData));
                } else {
                    for (People it : originalData) {
                        if (it.getEmail().toLowerCase().contains(charString.toLowerCase())) {
                            filterList.add(it);
                        }
                    }
                }
                FilterResults filterData = new FilterResults();
                filterData.values = filterList;
                return filterData;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                peopleList = new ArrayList<>();
                peopleList = (List<People>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterAddPeopleItemBinding mBinding;

        public ViewHolder(AdapterAddPeopleItemBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
            itemBinding.icCancel.setOnClickListener(view -> {
                // Removes the row from the visible list only. originalData keeps the person, so
                // clearing the search shows them again and addPeople still refuses them.
                peopleList.remove(getAdapterPosition());
                notifyItemRemoved(getAdapterPosition());
            });

            mBinding.getRoot().setOnClickListener(view ->
                    mCall.onSelectPeople(peopleList.get(getAdapterPosition()))
            );
        }
    }

    public interface OnSelectPeopleListener {
        void onSelectPeople(People min);
    }
}
