/*
 * Lists every event held in the shared Utility.eventList with a search box, scrolls to the first
 * one dated today or later, and opens CreateUpdateEventActivity from the add button. The activity
 * registers with MyApp as a NewEventNotifierListener in init and unregisters in onDestroy. Insert,
 * update, delete and whole-list notices all rebuild the adapter from the shared list through
 * setData. A native ad is requested only when online, with a shimmer placeholder shown until it
 * loads or fails.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.EventTaskListAdapter;
import com.business.calendar.event.reminders.ads.AdEventListener;
import com.business.calendar.event.reminders.databinding.ActivityAllEventBinding;
import com.business.calendar.event.reminders.extentions.PermissionUtilsKt;
import com.business.calendar.event.reminders.listener.NewEventNotifierListener;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.Utility;
import com.google.android.gms.ads.nativead.NativeAd;

import org.joda.time.LocalDate;

public class AllEventActivity extends BaseActivity implements View.OnClickListener, NewEventNotifierListener {
    ActivityAllEventBinding mBinding;
    EventTaskListAdapter mAdapter;
    /**
     * Index scrolled to at start-up and used again whenever the search text is cleared; it stays 0
     * if no event is today or later.
     */
    int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         mBinding = ActivityAllEventBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
    }

    public void init() {
        // The adapter reports whether it is empty through this callback, which toggles the same
        // no-data group that setData sets.
        mAdapter = new EventTaskListAdapter(this, empty -> {
            mBinding.groupNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        });

        mBinding.rvEventList.setAdapter(mAdapter);
        // Data must be in the adapter before scrollToPosition moves the list.
        setData();
        scrollToPosition();

        mBinding.edSearchEvent.addTextChangedListener(textWatcher);
        mBinding.icBack.setOnClickListener(this);
        mBinding.floatingAdd.setOnClickListener(this);
        // This registration is paired with the removal in onDestroy.
        MyApp.Companion.getInstance().addEventNotifierListener(this);
        loadNativeAd();
    }


    private void loadNativeAd() {
        // When offline, the request is skipped entirely, so no shimmer is shown.
        if (!MyApp.getInstance().isInternetAvailable()) return;
        startShimmer();
        MyApp.getInstance().adManager.loadNativeAd(this, getString(R.string.admob_native_id_event_details), new AdEventListener() {

            @Override
            public void onAdLoaded(Object obj) {
                stopShimmer();

                // The loaded ad is read from adManager.nativeAd rather than from obj; the frame
                // stays hidden if that field is null.
                NativeAd nativeAd = MyApp.getInstance().adManager.nativeAd;

                if(nativeAd != null) {
                    mBinding.adFrameNative.setVisibility(View.VISIBLE);
                    MyApp.getInstance().adManager.populateUnifiedSmallListNativeAdView(AllEventActivity.this,mBinding.adFrameNative,nativeAd);
                }
            }

            @Override
            public void onLoadError(String errorMessage) {
                // On failure only the placeholder is removed; the ad frame keeps the visibility
                // the layout gave it.
                stopShimmer();
            }

            @Override
            public void onAdClosed() {
            }
        });

    }

    private void startShimmer() {
        mBinding.shimmerBanner.shimmerEffect.setVisibility(View.VISIBLE);
        mBinding.shimmerBanner.shimmerEffect.startShimmer();
    }

    private void stopShimmer() {
        mBinding.shimmerBanner.shimmerEffect.stopShimmer();
        mBinding.shimmerBanner.shimmerEffect.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.icBack) {
            PermissionUtilsKt.hideKeyboard(AllEventActivity.this);
            // Going back runs 200 ms after the request to hide the keyboard, posted on this
            // thread's looper.
            new Handler().postDelayed(AllEventActivity.this::onBackPressed, 200);
        } else if (v == mBinding.floatingAdd)
            startActivity(new Intent(this, CreateUpdateEventActivity.class).putExtra(Constant.CURRENT_DATE, System.currentTimeMillis()));
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Filters on trimmed text, so " abc " and "abc" give the same results.
            mAdapter.getFilter().filter(s.toString().trim());
        }

        @Override
        public void afterTextChanged(Editable s) {
            // When the box is emptied, including when only spaces are left, the list jumps back to
            // the remembered position.
            if (s.toString().trim().isEmpty())
                mBinding.rvEventList.scrollToPosition(currentPosition);
        }
    };


    @Override
    public void onInsertEvent(EventInfo eventInfo) {
        setData();
    }

    @Override
    public void onUpdateEvent(EventInfo eventInfoOld, EventInfo eventInfoNew) {
        setData();
    }

    @Override
    public void onDeleteEvent(EventInfo eventInfo) {
        setData();
    }

    @Override
    public void onTransferEvent() {
    }

    @Override
    public void onAllEventNotifier() {
        setData();
    }


    public void setData() {
        boolean isEmptyList = Utility.eventList.isEmpty();
        // Passes the shared list itself plus false, where AllTaskActivity passes true. The views
        // are toggled from the full list's emptiness, not from any filter.
        mAdapter.setEventList(Utility.eventList, false);
        mBinding.rvEventList.setVisibility(isEmptyList ? View.GONE : View.VISIBLE);
        mBinding.groupNoData.setVisibility(isEmptyList ? View.VISIBLE : View.GONE);
    }


    void scrollToPosition() {
        int position = -1;
        // Takes the first index, scanning from 0, whose start date is today or later. For example,
        // if entries 0 and 1 start before today and entry 2 starts today, position is 2.
        for (int i = 0; i < Utility.eventList.size(); i++) {
            EventInfo e = Utility.eventList.get(i);
            LocalDate localDate = LocalDate.now();
            LocalDate newDate = Utility.getDate(e.startTime);
            if (localDate.equals(newDate) || newDate.isAfter(localDate)) {
                position = i;
                break;
            }
        }

        // When every event is past, position stays -1 and neither the scroll nor currentPosition
        // changes.
        if (position != -1) {
            mBinding.rvEventList.scrollToPosition(position);
            currentPosition = position;
        }

    }

    @Override
    protected void onDestroy() {
        MyApp.Companion.getInstance().removeEventNotifierListener(this);
        super.onDestroy();
    }
}
