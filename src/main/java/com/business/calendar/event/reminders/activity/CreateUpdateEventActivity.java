/*
 * Reads the launch extras, chooses between the four-tab chooser and a single page, and hands
 * everything to the pager adapter. Each page fragment stores itself in one of the static listener
 * fields. Clicks on done, edit and delete go to the field matching the visible tab, or, for an
 * existing entry, its stored type. Because the fields are static, each holds whichever page of its
 * kind registered last, and they are read only when a header button is tapped.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.AddEventPagerAdapter;
import com.business.calendar.event.reminders.adapter.TaskToolsAdapter;
import com.business.calendar.event.reminders.ads.AdEventListener;
import com.business.calendar.event.reminders.databinding.ActivityCreateEventBinding;
import com.business.calendar.event.reminders.dialog.DeleteConfirmationDialogFragment;
import com.business.calendar.event.reminders.extentions.PermissionUtilsKt;
import com.business.calendar.event.reminders.listener.OnEventDoneListener;
import com.business.calendar.event.reminders.model.CommonTools;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DataBinder;

/**
 * Tabbed editor for events, birthdays, anniversaries and countdowns. A new entry (no event id)
 * shows the four kinds as tabs; an existing one, or a holiday being copied, shows only the page of
 * its type. Each page registers itself here through the static setters, and the header buttons
 * (done, edit, delete) are passed on to the listener of the page on screen.
 */
public class CreateUpdateEventActivity extends BaseActivity implements View.OnClickListener, TaskToolsAdapter.OnSelectToolsListener {

    public ActivityCreateEventBinding mBinding;

    /**
     * True while the page may be changed: always for a new entry or a holiday copy, and for an
     * existing one only after Edit.
     */
    public boolean isEditMode = true;

    /**
     * These are filled by the pages through the setters below, never by this class itself.
     */
    static OnEventDoneListener onEventDoneListener, onBirthdayDoneListener, onAnniDoneListener, onCountDownDoneListener;

    TaskToolsAdapter mToolsAdapter;
    /**
     * An eventId of 0 marks a new entry; currentDate is the day the pages start from.
     */
    long currentDate, eventId;
    int eventType;
    boolean isHoliday, fromNotification;
    EventInfo eventInfo;

    public static void setOnEventDoneListener(OnEventDoneListener onEventDoneListener) {
        CreateUpdateEventActivity.onEventDoneListener = onEventDoneListener;
    }

    public static void setOnBirthdayDoneListener(OnEventDoneListener onBirthdayDoneListener) {
        CreateUpdateEventActivity.onBirthdayDoneListener = onBirthdayDoneListener;
    }

    public static void setOnAnniDoneListener(OnEventDoneListener onAnniDoneListener) {
        CreateUpdateEventActivity.onAnniDoneListener = onAnniDoneListener;
    }

    public static void setOnCountDownDoneListener(OnEventDoneListener onCountDownDoneListener) {
        CreateUpdateEventActivity.onCountDownDoneListener = onCountDownDoneListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCreateEventBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // New entries come with CURRENT_DATE; a reminder notification passes the event's start as
        // START_DATE together with its id and type.
        currentDate = getIntent().getLongExtra(Constant.CURRENT_DATE, getIntent().getLongExtra(Constant.START_DATE, 0));
        eventId = getIntent().getLongExtra(Constant.EVENT_ID, 0);
        // Without the extra, the type is 1, the event page.
        eventType = getIntent().getIntExtra(Constant.EVENT_TYPE, 1);
        fromNotification = getIntent().getBooleanExtra(Constant.FROM, false);

        // A holiday arrives as a whole EventInfo to be copied into an event of the user's own.
        // Its id only selects the single-page mode; the event page saves the copy as a new event.
        eventInfo = (EventInfo) getIntent().getSerializableExtra(Constant.EVENT_INFO);
        isHoliday = eventInfo != null;
        if (isHoliday) {
            eventId = eventInfo.id;
            eventType = 1;
        }

        init();
        loadBannerAd();
    }

    public void init() {
        boolean isNew = eventId == 0;
        // A copied holiday opens editable, like a new entry, even though its id is set.
        isEditMode = isNew || isHoliday;

        mBinding.llHeader.icBack.setOnClickListener(this);
        mBinding.llHeader.icDone.setOnClickListener(this);
        mBinding.llEdit.setOnClickListener(this);
        mBinding.llDelete.setOnClickListener(this);

        mBinding.llHeader.tvTitle.setText(getString(isEditMode ? R.string.create_event : R.string.event_details));
        mBinding.llHeader.icDone.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        // llOperation holds Edit and Delete, which are shown only while an existing entry is being
        // viewed.
        mBinding.llOperation.setVisibility(isEditMode ? View.GONE : View.VISIBLE);

        // The tool row is the tab strip, shown only when choosing the kind of a new entry.
        mToolsAdapter = new TaskToolsAdapter(DataBinder.getInstance(this).getEventToolsList(), 0, this);
        mBinding.rvTools.setAdapter(mToolsAdapter);
        mBinding.rvTools.setVisibility(isNew ? View.VISIBLE : View.GONE);
        mBinding.divider.setVisibility(isNew ? View.VISIBLE : View.GONE);

        mBinding.viewPager.setAdapter(new AddEventPagerAdapter(getSupportFragmentManager(), currentDate, eventId, eventType, isHoliday, eventInfo));
        // All four pages stay alive, so switching tabs keeps what was typed on each.
        mBinding.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onSelectTools(CommonTools commonTools, int pos) {
        // Tool positions equal page positions, so a tab tap only moves the pager.
        mBinding.viewPager.setCurrentItem(pos);
    }

    /**
     * The listener of the page on screen. Tabs follow the pager's order (event, birthday,
     * anniversary, countdown); a single page is picked by type 1 to 4, anything else being the
     * event page.
     */
    private OnEventDoneListener getCurrentListener() {
        // For a new entry, the page index picks the kind: index 2 gives type 3, the anniversary
        // page. For an existing entry, the stored type decides, so eventType 4 gives the countdown
        // page whatever page the pager shows.
        int type = eventId == 0 ? mBinding.viewPager.getCurrentItem() + 1 : eventType;
        switch (type) {
            case 2:
                return onBirthdayDoneListener;
            case 3:
                return onAnniDoneListener;
            case 4:
                return onCountDownDoneListener;
            default:
                return onEventDoneListener;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llHeader.icBack) {
            onBackPressed();
        } else if (v == mBinding.llHeader.icDone) {
            // The keyboard is closed before the page saves.
            PermissionUtilsKt.hideKeyboard(this);
            getCurrentListener().onDone();
        } else if (v == mBinding.llEdit) {
            // The page first unlocks its fields; the header then switches to the edit layout,
            // showing Done and hiding Edit and Delete.
            getCurrentListener().onEdit();
            isEditMode = true;
            mBinding.llOperation.setVisibility(View.GONE);
            mBinding.llHeader.icDone.setVisibility(View.VISIBLE);
            mBinding.llHeader.tvTitle.setText(getString(R.string.edit_event));
        } else if (v == mBinding.llDelete) {
            // The page deletes only after the dialog reports a confirmation; a cancel does
            // nothing.
            DeleteConfirmationDialogFragment.newInstance(isConfirmed -> {
                if (isConfirmed) {
                    getCurrentListener().onDelete();
                }
                return null;
            }).show(getSupportFragmentManager(), null);
        }
    }

    private void loadBannerAd() {
        // Without a network no request is made and the frame is hidden, so no blank space is left;
        // a failed load hides the frame the same way.
        if (MyApp.getInstance().isInternetAvailable()) {
            MyApp.getInstance().adManager.loadAdaptiveBanner1(this, mBinding.adFrameBig, getString(R.string.admob_banner_id_event), false, new AdEventListener() {
                @Override
                public void onAdLoaded(@Nullable Object adObject) {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onLoadError(@Nullable String message) {
                    mBinding.adFrameBig.setVisibility(View.GONE);
                }
            });
        } else {
            mBinding.adFrameBig.setVisibility(View.GONE);
        }
    }

    /**
     * Opened from a reminder notification there is no screen of the app below this one, so back
     * leads to MainActivity.
     */
    @Override
    public void onBackPressed() {
        if (fromNotification) {
            // MainActivity is started before finishAffinity closes this task's screens, so the
            // user lands on it instead of leaving the app.
            startActivity(new Intent(this, MainActivity.class));
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}
