/*
 * Shows a row of filter buttons, one per calendar account, each with a colored line under its
 * name. unSelectedList holds the names of hidden accounts and is loaded from and saved to
 * SharedPreferenceUtils. A tap toggles an account's name in that list, saves the whole list,
 * notifies OnChangeAccFilterListener and redraws the line thickness of every button.
 */
package com.business.calendar.event.reminders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.AdapterQuickViewFilterItemBinding;
import com.business.calendar.event.reminders.model.CalDavAcc;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class QuickViewAccFilteAdapter extends RecyclerView.Adapter<QuickViewAccFilteAdapter.ViewHolder> {


    Context context;
    List<CalDavAcc> calDavAccList;
    OnChangeAccFilterListener mCall;
    /**
     * Names of the accounts that are filtered out, stored as strings. It starts from the saved
     * preference.
     */
    public ArrayList<String> unSelectedList;
    /**
     * Time of the last accepted tap. All buttons share it, so a tap on one button also blocks taps
     * on the others for 300 ms.
     */
    private long lastClickTS = 0;

    public QuickViewAccFilteAdapter(Context context, List<CalDavAcc> accList, OnChangeAccFilterListener onChangeAccFilterListener) {
        this.context = context;
        mCall = onChangeAccFilterListener;
        calDavAccList = accList;
        unSelectedList = SharedPreferenceUtils.getInstance().getCalAccountList();
    }

    @NonNull
    @NotNull
    @Override
    public QuickViewAccFilteAdapter.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The parent's measured width is read when each item view is created. Items created before
        // the parent is measured therefore see whatever width it reports at that moment.
        final int parentWidth = parent.getMeasuredWidth();
        final int items = calDavAccList.size();

        AdapterQuickViewFilterItemBinding binding = AdapterQuickViewFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        if (layoutParams instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) layoutParams;
            int parentWidthMax = (int) context.getResources().getDimension(R.dimen.quick_filter_min_width);
            // Buttons split the width evenly only when the account count times 125 fits in the
            // parent width; otherwise each gets the fixed minimum-width dimension. For example, 4
            // accounts in a 1000-px parent need 500, so each button is 250 px wide. 10 accounts
            // need 1250, so each uses the dimension. onCreateViewHolder only runs when there is at
            // least one account, so items is never zero here.
            lp.width = (items * 125 <= parentWidth) ? parentWidth / items : parentWidthMax;
            binding.getRoot().setLayoutParams(lp);
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QuickViewAccFilteAdapter.ViewHolder holder, int position) {
        CalDavAcc acc = calDavAccList.get(position);
        holder.binding.btnFilter.setText(acc.getDisplay_name());
        // The chosen value is a dimension resource for the line height, not a color. Hidden
        // accounts get the inactive height and shown accounts get the active one.
        int colorRes = unSelectedList.contains(String.valueOf(acc.getName()))
                ? R.dimen.quick_filter_inactive_line_size
                : R.dimen.quick_filter_active_line_size;
        ViewGroup.LayoutParams lp = holder.binding.ivColor.getLayoutParams();
        lp.height = holder.binding.getRoot().getResources().getDimensionPixelSize(colorRes);
        holder.binding.ivColor.setLayoutParams(lp);
        holder.binding.ivColor.setBackgroundColor(acc.getColor());
        holder.binding.btnFilter.setOnClickListener(v -> {
            // Ignore repeated taps within 300 ms
            if ((System.currentTimeMillis() - lastClickTS) > 300) {
                lastClickTS = System.currentTimeMillis();
                changeSelection(acc);
            }
        });
    }

    @Override
    public int getItemCount() {
        return calDavAccList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterQuickViewFilterItemBinding binding;

        public ViewHolder(AdapterQuickViewFilterItemBinding inflate) {
            super(inflate.getRoot());
            this.binding = inflate;
        }
    }

    /**
     * Toggles the account's name: a present name is removed, so the account is shown again, and an
     * absent name is added, so it is hidden. The whole list is saved before the listener is
     * called, so the listener reads the new filter from preferences.
     */
    public void changeSelection(CalDavAcc calDavAcc) {
        if (unSelectedList.contains(String.valueOf(calDavAcc.getName()))) {
            unSelectedList.remove(String.valueOf(calDavAcc.getName()));
        } else {
            unSelectedList.add(String.valueOf(calDavAcc.getName()));
        }
        SharedPreferenceUtils.getInstance().setCalAccountList(unSelectedList);
        if (mCall != null) mCall.onChangeViewFilter();
        notifyDataSetChanged();
    }

    public interface OnChangeAccFilterListener {
        void onChangeViewFilter();
    }
}
