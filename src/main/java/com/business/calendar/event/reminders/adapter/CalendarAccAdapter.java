/*
 * Lets the user choose which CalDAV calendar accounts are shown, using checkboxes over the shared
 * Utility.calDavAccList. The only state kept is a list of unselected account names loaded from
 * SharedPreferenceUtils: a box is checked when its account's name is absent from that list, and
 * tapping the box or the row toggles membership. Changes stay in memory until saveData writes the
 * list back, so the caller must invoke it to persist them.
 */
package com.business.calendar.event.reminders.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.AdapterCaleAccItemBinding;
import com.business.calendar.event.reminders.model.CalDavAcc;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;
import com.business.calendar.event.reminders.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CalendarAccAdapter extends RecyclerView.Adapter<CalendarAccAdapter.ViewHolder> {
    Context context;
    List<CalDavAcc> calDavAccList;
    public ArrayList<String> unSelectedList;

    public CalendarAccAdapter(Context context) {
        this.context = context;
        // Refers to the shared static list itself, so changes to Utility.calDavAccList change what
        // this adapter shows.
        calDavAccList = Utility.calDavAccList;
        unSelectedList = SharedPreferenceUtils.getInstance().getCalAccountList();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterCaleAccItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CalDavAcc calDavAcc = calDavAccList.get(position);
        holder.binding.tvAcc.setText(calDavAcc.getDisplay_name());
        // Names are stored and compared as strings via String.valueOf, matching the form
        // changeSelection writes.
        holder.binding.icCheckBox.setChecked(!unSelectedList.contains(String.valueOf(calDavAcc.getName())));
        CompoundButtonCompat.setButtonTintList(holder.binding.icCheckBox, ColorStateList.valueOf(context.getColor(R.color.theme_color)));
        // Both the checkbox and the row call changeSelection, whose full refresh resets the
        // checked state from unSelectedList; tapping a checked account adds its name, and the
        // rebind unchecks it.
        holder.binding.icCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeSelection(calDavAcc);
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeSelection(calDavAcc);
            }
        });
    }

    @Override
    public int getItemCount() {
        return calDavAccList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterCaleAccItemBinding binding;

        public ViewHolder(AdapterCaleAccItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Toggles membership: a name in the list is removed, so the account shows as selected again,
     * and a missing name is added.
     */
    public void changeSelection(CalDavAcc calDavAcc) {
        if (unSelectedList.contains(String.valueOf(calDavAcc.getName()))) {
            unSelectedList.remove(String.valueOf(calDavAcc.getName()));
        } else {
            unSelectedList.add(String.valueOf(calDavAcc.getName()));
        }
        notifyDataSetChanged();
    }

    public void saveData() {
        SharedPreferenceUtils.getInstance().setCalAccountList(unSelectedList);
    }
}
