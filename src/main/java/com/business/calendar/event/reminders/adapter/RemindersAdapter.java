/*
 * Lets the user pick reminder times for an event or a task, with each choice held as its minute
 * value in selectedItem. The constructor loads the standard or all-day reminder list, marks the
 * event's existing reminders and puts its custom reminders at the top. changeSelection toggles
 * minutes, allowing at most three for events and one for tasks. noRemindersChange turns picking
 * off, and setNewData reloads the all-day list for another date. getSelectedReminders maps the
 * chosen minutes back to Reminders rows.
 */
package com.business.calendar.event.reminders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.databinding.AdapterRemindersItemBinding;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.Reminders;
import com.business.calendar.event.reminders.utils.DataBinder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class RemindersAdapter extends RecyclerView.Adapter<RemindersAdapter.ViewHolder> {


    Context context;
    List<Reminders> remindersList;
    /**
     * Chosen reminders as minute values, in the order they were picked.
     */
    public ArrayList<Integer> selectedItem;
    /**
     * When true, every checkbox is cleared and disabled and taps are ignored.
     */
    boolean noReminders = false;
    boolean isFromTask, isAllDay;
    /**
     * The event's reminders as loaded at construction. noRemindersChange(true) clears it.
     */
    public List<Reminders> defaultSelectedList;

    public RemindersAdapter(Context context, EventInfo eventInfo, boolean isAllDay, boolean isFromTask) {
        this.context = context;
        this.isAllDay = isAllDay;
        this.isFromTask = isFromTask;
        // All-day reminder rows depend on a date, so the current time is passed. Timed events use
        // the plain list.
        this.remindersList = isAllDay ? DataBinder.getInstance(context).getRemindersAllDayList(System.currentTimeMillis()) : DataBinder.getInstance(context).getRemindersList();
        // The capacity only sizes the list. It does not limit how many minutes are added here.
        selectedItem = new ArrayList<>(isFromTask ? 1 : 3);
        defaultSelectedList = eventInfo.getExistRemindersList(context);
        for (Reminders reminders : defaultSelectedList) {
            selectedItem.add(reminders.getMin());
            if (reminders.isCustomReminders()) {
                // Each custom reminder is inserted at index 0, so with several custom reminders
                // the last one ends up first.
                remindersList.add(0, reminders);
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public RemindersAdapter.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new RemindersAdapter.ViewHolder(AdapterRemindersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RemindersAdapter.ViewHolder holder, int position) {
        Reminders item = remindersList.get(position);
        holder.binding.tvReminders.setText(item.getName());
        // The checkbox is ticked when this row's minute is in the selection. Rows sharing a minute
        // are ticked together.
        holder.binding.icCheckBox.setSelected(!noReminders ? selectedItem.contains(item.getMin()) : false);
        holder.binding.icCheckBox.setEnabled(!noReminders);
        holder.binding.getRoot().setOnClickListener(view -> {
            changeSelection(item);
        });
        holder.binding.divider.setVisibility(holder.getAdapterPosition() == remindersList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return remindersList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterRemindersItemBinding binding;

        public ViewHolder(AdapterRemindersItemBinding inflate) {
            super(inflate.getRoot());
            this.binding = inflate;
        }
    }

    public void changeSelection(Reminders reminders) {
        // Taps do nothing while "no reminders" is on.
        if (noReminders) return;
        if (selectedItem.contains(reminders.getMin())) {
            // Boxing the minute makes remove() delete by value. A plain int would remove by index.
            selectedItem.remove(Integer.valueOf(reminders.getMin()));
        } else if (isFromTask) {
            // A task keeps one reminder, so a new pick replaces the previous one.
            selectedItem = new ArrayList<>();
            selectedItem.add(reminders.getMin());
        } else if (selectedItem.size() < 3) {
            selectedItem.add(reminders.getMin());
        }
        notifyDataSetChanged();
    }

    /**
     * Carries the selection over by row index: each old minute's index among the standard rows
     * picks the minute at that index in the new all-day list. Indexes past the end of the new list
     * are dropped. Custom
     * rows added in the constructor are not in the new list.
     */
    public void setNewData(long millis) {
        List<Reminders> oldReminder = new ArrayList<>(remindersList);
        List<Integer> oldSelected = new ArrayList<>(selectedItem);
        // The new all-day list is built for the given date, and old selections are mapped onto it
        // below.
        remindersList = DataBinder.getInstance(context).getRemindersAllDayList(millis);
        selectedItem = new ArrayList<>();
        for (Integer oldMin : oldSelected) {
            int index = -1;
            int standard = 0;
            for (int i = 0; i < oldReminder.size(); i++) {
                if (oldReminder.get(i).isCustomReminders()) continue;
                if (oldReminder.get(i).getMin() == oldMin) {
                    index = standard;
                    break;
                }
                standard++;
            }
            // For example, if the selected minute was on the second standard row, the new
            // selection takes the minute of the new list's second row. A minute found only on a
            // custom row gives index -1 and is dropped.
            if (index < 0 || index >= remindersList.size()) continue;
            selectedItem.add(remindersList.get(index).getMin());
        }
        notifyDataSetChanged();
    }

    /**
     * Turning the flag on clears both the selection and the defaults. Turning it off re-enables
     * the rows with an empty selection.
     */
    public void noRemindersChange(boolean status) {
        noReminders = status;
        if (noReminders) {
            selectedItem = new ArrayList<>();
            defaultSelectedList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Results follow the order in which minutes were selected. A minute that appears on several
     * rows adds each matching row.
     */
    public List<Reminders> getSelectedReminders() {
        List<Reminders> list = new ArrayList<>();
        for (Integer selectedMin : selectedItem) {
            for (Reminders reminders : remindersList) {
                if (selectedMin == reminders.getMin()) list.add(reminders);
            }
        }
        return list;
    }
}
