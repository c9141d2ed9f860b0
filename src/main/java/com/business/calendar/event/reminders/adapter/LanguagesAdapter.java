/*
 * Shows the languages from DataBinder as a single-choice list and marks the saved choice as
 * selected. A tap only moves the selection in memory and redraws the list. The caller must call
 * setPreference to store the chosen language code and position in SharedPreferenceUtils.
 */
package com.business.calendar.event.reminders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.databinding.AdapterLanguageItemBinding;
import com.business.calendar.event.reminders.model.Language;
import com.business.calendar.event.reminders.utils.DataBinder;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;

import java.util.List;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.ViewHolder> {


    List<Language> languageList;
    /**
     * Index into languageList of the highlighted row. It starts from the stored position.
     */
    public int selected = 0;

    public LanguagesAdapter() {
        languageList = DataBinder.getInstance(MyApp.Companion.getInstance()).getLanguageList();
        this.selected = SharedPreferenceUtils.getInstance().getSelectedLangPosition();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguagesAdapter.ViewHolder(AdapterLanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguagesAdapter.ViewHolder holder, int position) {
        Language item = languageList.get(position);
        // Compares against the holder's current adapter position, not the bind argument, to decide
        // the highlight.
        holder.mBinding.getRoot().setSelected(selected == holder.getAdapterPosition());
        holder.mBinding.ivThumbBg.setImageResource(item.getFlag());
        holder.mBinding.tvLangName.setText(item.getLangName());
        holder.mBinding.getRoot().setOnClickListener(view -> {
            // Only the in-memory index changes here. A full redraw moves the highlight from the
            // old row to the new one.
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
        // Hides the divider under the last row only.
        holder.mBinding.divider.setVisibility(holder.getAdapterPosition() == languageList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }


    /**
     * Stores the short code of the language at the selected index, together with that index, so
     * the next adapter can start from it. This needs selected to be a valid index into
     * languageList.
     */
    public void setPreference() {
        Language language = languageList.get(selected);
        String lan = language.getLang_short_code();
        SharedPreferenceUtils.getInstance().setLanguage(lan);
        SharedPreferenceUtils.getInstance().setSelectedLangPosition(selected);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterLanguageItemBinding mBinding;

        public ViewHolder(AdapterLanguageItemBinding inflate) {
            super(inflate.getRoot());
            this.mBinding = inflate;
        }
    }
}
