/*
 * Hosts two date tools on one screen. Both fragments are loaded into their own containers at
 * startup, and the tab layout only switches which container is visible, so each fragment keeps its
 * input while hidden. The header back icon and the system back key both simply finish the
 * activity.
 */
package com.business.calendar.event.reminders.activity;

import android.os.Bundle;
import android.view.View;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.ActivityCalculateDateBinding;
import com.business.calendar.event.reminders.fragment.CalculateDateFragment;
import com.business.calendar.event.reminders.fragment.IntervalDateFragment;
import com.business.calendar.event.reminders.utils.Helper;
import com.google.android.material.tabs.TabLayout;

public class CalculateDateActivity extends BaseActivity implements View.OnClickListener {

    ActivityCalculateDateBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCalculateDateBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
    }

    public void init() {
        mBinding.llHeader.tvTitle.setText(getString(R.string.calculate_date));
        mBinding.llHeader.icBack.setOnClickListener(this);

        // Both fragments are added up front; after this, only the visibility of the two containers
        // decides which one is shown.
        Helper.getInstance().LoadFragment(this, mBinding.flCalculate.getId(), new CalculateDateFragment());
        Helper.getInstance().LoadFragment(this, mBinding.flInterval.getId(), new IntervalDateFragment());

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab position 0 shows the calculate container and position 1 shows the interval
                // container; each call hides the other one, so exactly one is visible for those
                // two tabs.
                mBinding.flCalculate.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mBinding.flInterval.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llHeader.icBack) {
            onBackPressed();
        }
    }

    /**
     * Replaces the default back handling, so back always just finishes this screen and sends no
     * result.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
