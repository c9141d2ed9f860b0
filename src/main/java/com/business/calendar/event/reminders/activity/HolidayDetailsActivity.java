/*
 * Receives the entry as a serialized EventInfo extra and fills a fixed page from it; nothing here
 * edits that object. Copy and transfer both start from asEvent, which removes the holiday marks
 * and moves the all-day end into the last day. A transfer runs in a fixed order: the provider
 * insert first, then the TransferEvent row on the disk thread, then a refresh of every registered
 * screen and finish on the main thread. That way the lists reload only after the original is
 * recorded as hidden. While the transfer popup is open, a full-screen mask sits behind it.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.ads.AdEventListener;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.databaes.AppExecutors;
import com.business.calendar.event.reminders.databinding.ActivityHolidayDetailsBinding;
import com.business.calendar.event.reminders.databinding.LayoutTransferEventPopupBinding;
import com.business.calendar.event.reminders.model.CalDavAcc;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.TransferEvent;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.EventHelper;
import com.business.calendar.event.reminders.utils.Utility;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

/**
 * Read-only page of a holiday (or any entry opened only to be shown), with three actions: copy it
 * into a new event of the user's own, share its text, or transfer it into the user's calendar,
 * which hides the original from its holiday account.
 */
public class HolidayDetailsActivity extends BaseActivity implements View.OnClickListener {

    ActivityHolidayDetailsBinding mBinding;
    EventInfo eventInfo;
    PopupWindow transferPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHolidayDetailsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The extra is required, because init reads its fields straight away.
        eventInfo = (EventInfo) getIntent().getSerializableExtra(Constant.EVENT_INFO);

        init();
        loadNativeAd();
    }

    public void init() {
        mBinding.tvEventName.setText(eventInfo.title);
        mBinding.tvFromDate.setText(getDateText());
        mBinding.tvAccName.setText(eventInfo.accName);
        // The calendar icon is tinted with the entry's own color.
        mBinding.icCalendar.setColorFilter(eventInfo.eventColor);

        // Without a description, the whole section is hidden rather than shown empty.
        if (TextUtils.isEmpty(eventInfo.description)) {
            mBinding.clDescription.setVisibility(View.GONE);
        } else {
            mBinding.edDescription.setText(eventInfo.description);
        }

        mBinding.icBack.setOnClickListener(this);
        mBinding.icCopy.setOnClickListener(this);
        mBinding.icShare.setOnClickListener(this);
        mBinding.icTransfer.setOnClickListener(this);
        mBinding.flMask.setOnClickListener(this);
    }

    /**
     * Holidays are all-day entries stored at UTC midnight; their day is the localDate read in UTC,
     * so it is not shifted to the day before west of UTC.
     */
    private String getDateText() {
        if (eventInfo.localDate != null) {
            // localDate gives months 1 to 12, and the formatter is passed one less, so December's
            // 12 is passed as 11.
            return DateUtils.getInstance().formatDayWithDate(eventInfo.localDate.getDayOfMonth(), eventInfo.localDate.getMonthOfYear() - 1, eventInfo.localDate.getYear());
        }
        // Without a localDate, the start time is formatted as it is.
        return DateUtils.getInstance().formatDayWithDate(eventInfo.startTime);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.icBack) {
            onBackPressed();
        } else if (v == mBinding.icCopy) {
            // The editor changes the entry it is given (id, title), so it gets a copy and this
            // page keeps the holiday as it is.
            EventInfo copy = asEvent();
            // The rule is set on the copy so that a repeating holiday also opens in the editor as
            // repeating.
            copy.rrule = eventInfo.rrule;
            startActivity(new Intent(this, CreateUpdateEventActivity.class).putExtra(Constant.EVENT_INFO, copy));
        } else if (v == mBinding.icShare) {
            shareEvent();
        } else if (v == mBinding.icTransfer) {
            showTransferPopup();
        } else if (v == mBinding.flMask) {
            // The mask is visible only while the popup is open; tapping it closes the popup, and
            // the dismiss listener then hides the mask.
            transferPopup.dismiss();
        }
    }

    private void shareEvent() {
        // The text has the title, the date and, if present, the description, one per line; the
        // subject carries the title alone.
        StringBuilder text = new StringBuilder(eventInfo.title).append("\n").append(getDateText());
        if (!TextUtils.isEmpty(eventInfo.description)) {
            text.append("\n").append(eventInfo.description);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, eventInfo.title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    private void showTransferPopup() {
        LayoutTransferEventPopupBinding popupBinding = LayoutTransferEventPopupBinding.inflate(getLayoutInflater());
        // A focusable popup also closes on a touch outside it, which runs the same dismiss
        // listener.
        transferPopup = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        transferPopup.setOnDismissListener(() -> mBinding.flMask.setVisibility(View.GONE));
        popupBinding.llForwards.setOnClickListener(view -> {
            // The popup is closed before the transfer starts, so the mask is gone even when the
            // transfer returns early.
            transferPopup.dismiss();
            transferEvent();
        });
        mBinding.flMask.setVisibility(View.VISIBLE);
        transferPopup.showAsDropDown(mBinding.icTransfer);
    }

    /**
     * Saves a copy of the holiday as a new event of the user's first calendar, then records the
     * move in the TransferEvent table; Utility.readCalendarEvent skips every provider event whose
     * id is recorded there, so the holiday account no longer shows the original.
     */
    private void transferEvent() {
        List<CalDavAcc> list = Utility.getCalDavAccForChoose(this);
        // With no account in the list, nothing is saved or recorded.
        if (list.isEmpty()) {
            Toast.makeText(this, getString(R.string.no_account_found), Toast.LENGTH_SHORT).show();
            return;
        }
        // The first account is taken without asking the user.
        CalDavAcc calDavAcc = list.get(0);

        EventInfo newEvent = asEvent();
        // Both ids are cleared so the insert creates a new event and leaves the original alone.
        // Calendar, account name and color come from the target account.
        newEvent.id = 0L;
        newEvent.databaseId = 0L;
        newEvent.calendarId = calDavAcc.getId();
        newEvent.accName = calDavAcc.getDisplay_name();
        newEvent.eventColor = calDavAcc.getColor();

        TransferEvent transferEvent = new TransferEvent();
        // The row keeps the original's id and account alongside the target's, all read from the
        // unchanged eventInfo.
        transferEvent.setOriginalEventID(eventInfo.id);
        transferEvent.setAccName(eventInfo.accName);
        transferEvent.setCalendarId(eventInfo.calendarId);
        transferEvent.setTransferAccName(calDavAcc.getDisplay_name());
        transferEvent.setTransferCalendarId(calDavAcc.getId());

        // The callback runs after the provider insert. The database write goes to the disk thread,
        // and the refresh and finish run back on the main thread.
        EventHelper.getInstance(MyApp.getInstance(), newEvent).fillEventUri().insertEvent(() ->
                AppExecutors.getInstance().diskIO().execute(() -> {
                    AppDatabase.getInstance(this).transferEventDao().insertOrUpdateEvent(transferEvent);
                    AppExecutors.getInstance().mainThread().execute(() -> {
                        MyApp.getInstance().refreshAllEventEvent();
                        finish();
                    });
                }));
    }

    /**
     * The holiday as an event: holidays are stored as tasks located at "N/A", which the lists take
     * for a holiday. The provider's all-day end is the next midnight, while the editor and
     * fillEventUri take a time on the last day and add that day themselves.
     */
    private EventInfo asEvent() {
        EventInfo event = new EventInfo(eventInfo);
        event.isTask = false;
        event.location = "";
        // Example: an all-day entry from 0 to 86,400,000 ms gets an end of 86,399,999, inside its
        // one day. The max keeps the end from falling before a start that equals it.
        if (event.isAllDay) event.endTime = Math.max(event.startTime, event.endTime - 1);
        return event;
    }

    private void loadNativeAd() {
        // This page shows only the native ad, so the banner and its placeholder stay hidden.
        mBinding.bannerAdContainer.setVisibility(View.GONE);
        mBinding.bannerShimmerContainer.getRoot().setVisibility(View.GONE);
        if (!MyApp.getInstance().isInternetAvailable()) {
            // When offline, the placeholder is hidden and no request is made.
            mBinding.adShimmerContainer.getRoot().setVisibility(View.GONE);
            return;
        }
        MyApp.getInstance().adManager.loadNativeAd(this, getString(R.string.admob_native_id_event_details), new AdEventListener() {
            @Override
            public void onAdLoaded(@Nullable Object adObject) {
                mBinding.adShimmerContainer.getRoot().setVisibility(View.GONE);
                // The ad is read from the manager's field, not from adObject; when that field is
                // null, the container is left as it was.
                NativeAd nativeAd = MyApp.getInstance().adManager.nativeAd;
                if (nativeAd != null) {
                    mBinding.adNativeContainer.setVisibility(View.VISIBLE);
                    MyApp.getInstance().adManager.populateNewBigNativeAdView(HolidayDetailsActivity.this, mBinding.adNativeContainer, nativeAd);
                }
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onLoadError(@Nullable String message) {
                // On failure, only the placeholder is hidden.
                mBinding.adShimmerContainer.getRoot().setVisibility(View.GONE);
            }
        });
    }
}
