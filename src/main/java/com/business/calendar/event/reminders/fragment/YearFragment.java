/*
 * A pager page that holds nothing but its year, kept in the arguments so it survives recreation
 * without any restore step. Each time the view is created, onViewCreated passes that year to the
 * binding's yearview, which does all the drawing and tap handling.
 */
package com.business.calendar.event.reminders.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.business.calendar.event.reminders.databinding.FragmentYearBinding;

/**
 * One page of the year pager: the twelve months of a year in a YearView. A tap on a month is
 * handled by the YearView, which opens that month in MainActivity.
 */
public class YearFragment extends Fragment {
    private static final String YEAR = "year";

    /**
     * Replaced on every onCreateView; a previous view's binding is not kept.
     */
    FragmentYearBinding mBinding;

    public static YearFragment newInstance(int year) {
        YearFragment fragment = new YearFragment();
        Bundle args = new Bundle();
        args.putInt(YEAR, year);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentYearBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, for example when the pager rebuilds the page, so the year
        // view is always redrawn from the argument.
        mBinding.yearview.updateYearView(requireArguments().getInt(YEAR));
    }
}
