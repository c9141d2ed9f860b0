/*
 * Drives a screen that creates a new task, or shows, edits and deletes an existing one, chosen by
 * the event id in the launching intent. For an id above zero the record is read on a disk thread
 * and posted back to the main thread. There it fills the form and locks it until the edit button
 * is tapped. Otherwise a blank task starting at the passed date is set up and left editable. The
 * instance flag isEditMode, mirrored in the static IS_EDIT_MODE, gates the editing clicks. Saving
 * copies the form back into the same EventInfo and hands it to EventHelper, then either offers to
 * email the listed people or leaves; banner and native ads load independently of the form.
 */
package com.business.calendar.event.reminders.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.AddSubTaskAdapter;
import com.business.calendar.event.reminders.adapter.AttachedAdapter;
import com.business.calendar.event.reminders.ads.AdEventListener;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.databaes.AppExecutors;
import com.business.calendar.event.reminders.databinding.ActivityCreateUpdateTaskBinding;
import com.business.calendar.event.reminders.dialog.DeleteConfirmationDialogFragment;
import com.business.calendar.event.reminders.dialog.SendEmailDialog;
import com.business.calendar.event.reminders.extentions.PermissionUtilsKt;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.Reminders;
import com.business.calendar.event.reminders.model.SubTask;
import com.business.calendar.event.reminders.utils.AppUtils;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DataBinder;
import com.business.calendar.event.reminders.utils.DatePicker;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.EventHelper;
import com.business.calendar.event.reminders.utils.FileUtils;
import com.business.calendar.event.reminders.utils.Helper;
import com.business.calendar.event.reminders.utils.NotificationPermissionManager;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;
import com.business.calendar.event.reminders.utils.TimePicker;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Handles its own view clicks and the sub-task events from both sub-task adapters; one adapter
 * holds pending items and the other completed ones, and both report back here.
 */
public class CreateUpdateTaskActivity extends BaseActivity implements View.OnClickListener, AddSubTaskAdapter.OnSubTaskCompletedListener, AddSubTaskAdapter.OnSubTaskRemovedListener {

    ActivityCreateUpdateTaskBinding mBinding;
    /**
     * eventInfo is the object the form edits and saves. oldEventInfo is a copy taken when an
     * existing task loads; it stays null for new tasks and is passed to the save call to tell a
     * new task from an update.
     */
    EventInfo eventInfo, oldEventInfo;

    /**
     * Static, so code reading it sees the last value set by any instance; it is set true in
     * onCreate and enableEditMode and false in disableEditMode.
     */
    public static boolean IS_EDIT_MODE = false;
    /**
     * Starts true so a new task is editable at once; setUpdateTaskData turns it off for a loaded
     * task and the edit button turns it back on.
     */
    public boolean isEditMode = true;

    /**
     * Request codes matched in onActivityResult to route the people, location and reminder
     * results.
     */
    public static final int CODE_PEOPLE = 100;
    public static final int CODE_LOCATION = 200;
    public static final int CODE_REMINDERS = 400;
    public static final int CODE_IMAGE = 300;

    AttachedAdapter mAttachAdapter;

    AddSubTaskAdapter mAdapter, mCompletedAdapter;
    LatLng latLng;

    /**
     * Both flags come from the intent; if either is set, leaving the screen restarts MainActivity
     * and clears the task instead of just finishing.
     */
    public boolean fromNotification = false;
    public boolean needRefresh = false;
    /**
     * Start time in milliseconds for a brand-new task, read from the intent; 0 when the extra is
     * absent.
     */
    long currentDate = 0;
    /**
     * Id of the task to show. The default 0 means create a new task, and only a value above 0
     * triggers the database load in init.
     */
    long eventId;

    ActivityResultLauncher<Intent> permissionResultLauncher;
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCreateUpdateTaskBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Runs the manager's notification-permission check on entry, separate from the check the
        // save button makes.
        NotificationPermissionManager mManager = new NotificationPermissionManager(this);
        mManager.checkAndRequest();
        Constant.IS_SPLASH_SCREEN = true;
        fromNotification = getIntent().getBooleanExtra(Constant.FROM, false);
        needRefresh = getIntent().getBooleanExtra("needRefresh", false);
        currentDate = getIntent().getLongExtra(Constant.CURRENT_DATE, 0);
        eventId = getIntent().getLongExtra(Constant.EVENT_ID, 0);
        // Opens the app settings page; the result is ignored, so coming back from settings
        // triggers nothing here.
        permissionResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
        // Photo-picker result. The chosen image is copied to a local path when possible, falling
        // back to resolving the URI's real path. A null URI means nothing was picked and nothing
        // happens.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) {
                try {
                    String filePath = FileUtils.copyFile(this, uri);
                    if (filePath == null || filePath.isEmpty()) {
                        filePath = FileUtils.getRealPathFromURI(this, uri);
                    }
                    if (filePath != null) {

                        File file = new File(filePath);

                        // Rejects files over 10 * 1024 * 1024 = 10,485,760 bytes; a file of
                        // exactly that size passes. A path whose file does not exist skips this
                        // check and is still added.
                        if (file.exists() && file.length() > 10 * 1024 * 1024) {
                            Toast.makeText(this, "File size too large. Please select an image under 10 MB.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        mAttachAdapter.addData(filePath);
                        // Hides the empty-state label; the list itself shows whenever the adapter
                        // now holds at least one path.
                        mBinding.tvNoData.setVisibility(View.GONE);
                        if (mAttachAdapter.getItemCount() <= 0) {
                            mBinding.rvAttached.setVisibility(View.GONE);
                        } else {
                            mBinding.rvAttached.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(this, "Failed to select image", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Failed to select image", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Runs after both launchers are registered, since the tap handlers it wires can launch
        // them.
        init();
        // Because isEditMode starts true, this sets IS_EDIT_MODE on every creation; for a loaded
        // task the later disableEditMode call clears it again.
        if (eventId != 0 || isEditMode) {
            IS_EDIT_MODE = true;
        }
        loadBannerAds();
        // The title reads task details for an existing id and create task otherwise;
        // enableEditMode later switches it to edit task.
        mBinding.llHeader.tvTitle.setText(getString(eventId != 0 ? R.string.task_details : R.string.create_task));
    }

    /**
     * Checks the permission list. On grant it opens the picker, or re-runs init when the task is
     * neither new nor being edited. On denial it opens this app's settings page when the rationale
     * flag is set, and otherwise asks again by calling itself.
     */
    public void checkAndProcessPermission() {
        PermissionUtilsKt.checkAndAskPermissions(getPermissionList(), this, (grant, isShowRationalUI) -> {
            if (grant) {
                if (eventId == 0 || isEditMode) {
                    startChooseImage();
                } else {
                    init();
                }
            } else {
                if (isShowRationalUI) {
                    try {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                        permissionResultLauncher.launch(intent);
                    } catch (Exception e) {
                        Log.e("TAG", "invoke: " + e.getLocalizedMessage());
                    }
                } else {
                    checkAndProcessPermission();
                }
            }
            return null;
        });
    }

    /**
     * Only notification permission is listed, and only on API 33 (Tiramisu) and above; below that
     * the list is empty.
     */
    private static List<String> getPermissionList() {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        return permissionList;
    }

    /**
     * Starts the load or the blank setup first, then builds adapters and listeners. When called on
     * the main thread, the posted load result cannot run until this method returns, so
     * setUpdateTaskData sees the adapters already created.
     */
    public void init() {
        if (eventId > 0) {
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    // Runs off the main thread; a missing row yields null, which setUpdateTaskData
                    // turns into a toast and finish.
                    setUpdateTaskData(AppDatabase.getInstance(CreateUpdateTaskActivity.this).eventInfoDao().getEventInfoById(eventId));

                }
            });

        } else {
            setNewTask();
        }

        mAdapter = new AddSubTaskAdapter(this, false, this, this);
        mBinding.rvAddSubTask.setAdapter(mAdapter);
        mCompletedAdapter = new AddSubTaskAdapter(this, true, this, this);
        mBinding.rvCompletedSubTask.setAdapter(mCompletedAdapter);

        // Attachments show four per row.
        mBinding.rvAttached.setLayoutManager(new GridLayoutManager(this, 4));
        // The second argument tells the adapter whether attachments may change; it is true for a
        // new task or while editing.
        mAttachAdapter = new AttachedAdapter(this, eventId == 0 || isEditMode);
        mBinding.rvAttached.setAdapter(mAttachAdapter);

        mBinding.llHeader.icDone.setVisibility(View.VISIBLE);
        mBinding.llHeader.icDone.setOnClickListener(this);
        mBinding.llHeader.icBack.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(this);
        mBinding.tvTime.setOnClickListener(this);
        mBinding.clPeople.setOnClickListener(this);
        mBinding.clReminders.setOnClickListener(this);
        mBinding.ivAddSubTask.setOnClickListener(this);
        mBinding.ivArrowUpDown.setOnClickListener(this);
        mBinding.icAddAttachement.setOnClickListener(this);
        mBinding.llDelete.setOnClickListener(this);
        mBinding.llEdit.setOnClickListener(this);
        mBinding.tvNoData.setOnClickListener(this);
        // Opens a map search for the typed location through a view intent. An empty location shows
        // a toast instead, and any failure, such as no app to handle the intent, is dropped
        // silently.
        mBinding.btnDirection.setOnClickListener(v1 -> {
            try {
                String location = mBinding.edLocation.getText().toString().trim();
                if (location != null && !location.isEmpty()) {
                    String uri = "http://maps.google.co.in/maps?q=" + location;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    startActivity(intent);
                    AppUtils.hideKeyboard(this, mBinding.edLocation);
                } else {
                    Toast.makeText(this, getString(R.string.map_empty_msg), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * Builds a fresh task flagged as a task, starting at currentDate, in the task colour, with
     * reminder slot one at 0. The first entry of the shared reminder list is preselected.
     */
    public void setNewTask() {
        eventInfo = new EventInfo();
        eventInfo.isTask = true;
        eventInfo.startTime = currentDate;
        eventInfo.eventColor = getColor(R.color.task_color);
        eventInfo.reminders1 = 0;
        mBinding.tvDate.setText(DateUtils.getInstance().getDate(eventInfo.startTime));
        mBinding.tvTime.setText(DateUtils.getInstance().getTime(eventInfo.startTime));
        ArrayList<Reminders> mArrayList = new ArrayList<>();
        mArrayList.add(DataBinder.getInstance(this).getRemindersList().get(0));
        setRemindersInfo(mArrayList);
    }

    /**
     * Called from the disk thread, so all view work is posted to the main looper. It snapshots the
     * stored event into oldEventInfo before any edits and fills every field. It then splits
     * sub-tasks into the pending and completed lists and ends in view-only mode.
     */
    public void setUpdateTaskData(final EventInfo mUpdateEvent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mUpdateEvent == null) {
                Toast.makeText(this, "Event is no longer available.", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            isEditMode = false;
            oldEventInfo = new EventInfo(mUpdateEvent);
            eventInfo = mUpdateEvent;
            mBinding.llOperation.setVisibility(View.VISIBLE);
            mBinding.llHeader.icDone.setVisibility(View.GONE);
            mBinding.edEventName.setText(eventInfo.title);
            mBinding.tvDate.setText(DateUtils.getInstance().getDate(eventInfo.startTime));
            mBinding.tvTime.setText(DateUtils.getInstance().getTime(eventInfo.startTime));
            updateGuestDisplay();
            try {
                // The completed section starts hidden and is shown once a completed sub-task is
                // found. A failure while reading sub-tasks is logged and the rest of the form
                // still loads.
                mBinding.llCompleted.setVisibility(View.GONE);
                if (!eventInfo.getSubTaskList().isEmpty()) {
                    for (SubTask mSubTask : eventInfo.getSubTaskList()) {
                        if (mSubTask.isCompleted()) {
                            if (mBinding.llCompleted.getVisibility() == View.GONE) {
                                mBinding.llCompleted.setVisibility(View.VISIBLE);
                            }
                            mCompletedAdapter.addSubTask(mSubTask);
                        } else {
                            mAdapter.addSubTask(mSubTask);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("TAG", "setUpdateTaskData: " + e.getMessage());
            }
            // Only the first reminder slot goes into the reminder list here, so the displayed
            // reminders are rebuilt from reminders1 alone.
            ArrayList<Integer> mReminderInfo = new ArrayList<>();
            mReminderInfo.add(eventInfo.reminders1);
            eventInfo.setReminders(mReminderInfo);
            setRemindersInfo(eventInfo.getExistRemindersList(this));
            mBinding.edLocation.setText(eventInfo.location);
            mBinding.edDescription.setText(eventInfo.description);
            mAttachAdapter.addData(eventInfo.getPathList());
            mBinding.tvNoData.setVisibility(View.GONE);
            // The list is hidden when the task has no stored paths.
            mBinding.rvAttached.setVisibility(eventInfo.getPathList().isEmpty() ? View.GONE : View.VISIBLE);

            // Runs last so its emptiness checks see the filled eventInfo.
            disableEditMode();
        });
    }

    /**
     * With a connection it shows a shimmer placeholder and requests an adaptive banner, and a
     * banner error falls through to a native ad. Without a connection the ad frame is hidden and
     * no request is made.
     */
    private void loadBannerAds() {
        if (MyApp.Companion.getInstance().isInternetAvailable()) {
            mBinding.adFrameBig.setVisibility(View.VISIBLE);
            startShimmer();
            MyApp.Companion.getInstance().adManager.loadAdaptiveBanner1(this, mBinding.adFrameBig, getString(R.string.admob_banner_id_task_details), false, new AdEventListener() {
                @Override
                public void onAdLoaded(@Nullable Object adObject) {
                    stopShimmer();
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onLoadError(@Nullable String message) {
                    loadNativeAdFallback();
                }
            });
        } else {
            stopShimmer();
            mBinding.adFrameBig.setVisibility(View.GONE);
        }
    }

    /**
     * Second attempt after the banner fails. The native ad is read from the shared ad manager, not
     * from the callback argument, and the frame is hidden if none is there or if this load also
     * fails.
     */
    private void loadNativeAdFallback() {
        MyApp.Companion.getInstance().adManager.loadNativeAd(this, getString(R.string.admob_native_id_event_details), new AdEventListener() {
            @Override
            public void onAdLoaded(@Nullable Object adObject) {
                stopShimmer();
                NativeAd nativeAd = MyApp.Companion.getInstance().adManager.nativeAd;
                if (nativeAd != null) {
                    mBinding.adFrameBig.setVisibility(View.VISIBLE);
                    MyApp.Companion.getInstance().adManager.populateUnifiedSmallListNativeAdView(CreateUpdateTaskActivity.this, mBinding.adFrameBig, nativeAd);
                } else {
                    mBinding.adFrameBig.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onLoadError(@Nullable String message) {
                stopShimmer();
                mBinding.adFrameBig.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Placeholder shown while an ad request is in flight; every ad outcome calls stopShimmer.
     */
    private void startShimmer() {
        mBinding.shimmerBanner.setVisibility(View.VISIBLE);
        mBinding.shimmerBanner.startShimmer();
    }

    private void stopShimmer() {
        mBinding.shimmerBanner.stopShimmer();
        mBinding.shimmerBanner.setVisibility(View.GONE);
    }


    /**
     * Hides the keyboard and waits 200 ms before leaving. A plain finish is used only when neither
     * needRefresh nor fromNotification is set. Otherwise MainActivity is started and
     * finishAffinity closes this activity together with those below it in the task.
     */
    @Override
    public void onBackPressed() {
        PermissionUtilsKt.hideKeyboard(this);
        new Handler().postDelayed(() -> {
            if (!needRefresh && !fromNotification) {
                finish();
            } else {
                startActivity(new Intent(CreateUpdateTaskActivity.this, MainActivity.class));
                finishAffinity();
            }
        }, 200);
    }

    /**
     * Parses the joined date and time labels with an English pattern: weekday, day, month, year,
     * 12-hour time and AM/PM marker. Text that does not match returns 0, which the save path then
     * rejects as not in the future.
     */
    public static long convertToMillis(String dateTimeString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy hh:mm a", Locale.ENGLISH);
        try {
            Date date = dateFormat.parse(dateTimeString);
            return (date != null ? date.getTime() : 0);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llHeader.icBack) {
            onBackPressed();
        } else if (v == mBinding.tvDate) {
            if (isEditMode) {
                new DatePicker() {
                    @Override
                    public void onSelectDate(long timeMills) {
                        // Create a calendar with the old time
                        Calendar oldCal = Calendar.getInstance();
                        // Keeps the previous hour, minute, second and millisecond so picking a
                        // date does not reset the time.
                        oldCal.setTimeInMillis(eventInfo.startTime);

                        // Create a new UTC calendar with time zone fix
                        Calendar newCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        newCal.setTimeInMillis(timeMills);

                        // Normal calendar for merging with time component
                        Calendar mCalendar = Calendar.getInstance();
                        // Date fields come from the UTC reading and time fields from the old
                        // value, merged in the local zone. If the picked value is a UTC midnight,
                        // reading it in a zone at UTC-5 would give the previous day, which the UTC
                        // calendar avoids.
                        mCalendar.set(Calendar.YEAR, newCal.get(Calendar.YEAR));
                        mCalendar.set(Calendar.MONTH, newCal.get(Calendar.MONTH));
                        mCalendar.set(Calendar.DAY_OF_MONTH, newCal.get(Calendar.DAY_OF_MONTH));
                        mCalendar.set(Calendar.HOUR_OF_DAY, oldCal.get(Calendar.HOUR_OF_DAY));
                        mCalendar.set(Calendar.MINUTE, oldCal.get(Calendar.MINUTE));
                        mCalendar.set(Calendar.SECOND, oldCal.get(Calendar.SECOND));
                        mCalendar.set(Calendar.MILLISECOND, oldCal.get(Calendar.MILLISECOND));

                        eventInfo.startTime = mCalendar.getTimeInMillis();
                        mBinding.tvDate.setText(DateUtils.getInstance().getDate(eventInfo.startTime));
                    }
                }.show(this, eventInfo.startTime);
            }
        } else if (v == mBinding.tvTime) {
            if (isEditMode) {
                // Covers a tap before eventInfo is set, defaulting the start to the current time.
                if (eventInfo == null) {
                    eventInfo = new EventInfo();
                    eventInfo.startTime = System.currentTimeMillis();
                }
                new TimePicker() {
                    @Override
                    public void onSelectTime(long timeMills) {
                        // The picker's value replaces startTime whole, so its date part is
                        // whatever the picker returns.
                        eventInfo.startTime = timeMills;
                        mBinding.tvTime.setText(DateUtils.getInstance().getTime(eventInfo.startTime));
                    }
                }.show(this, eventInfo.startTime);
            }
        } else if (v == mBinding.ivAddSubTask) {
            if (isEditMode) {
                // Adds an empty pending sub-task row for the user to fill.
                mAdapter.addSubTask(new SubTask(""));
            }
        } else if (v == mBinding.ivArrowUpDown) {
            // Toggles the completed list; the arrow sits at 0° when the list is shown and at 180°
            // when hidden.
            mBinding.rvCompletedSubTask.setVisibility(mBinding.rvCompletedSubTask.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            mBinding.ivArrowUpDown.setRotation(mBinding.rvCompletedSubTask.getVisibility() == View.VISIBLE ? 0 : 180);
        } else if (v == mBinding.clPeople) {
            if (isEditMode) {
                // Passes the current comma-joined people string; the result comes back under
                // CODE_PEOPLE.
                startActivityForResult(new Intent(this, AddPeopleActivity.class).putExtra("ADDED_PEOPLE", eventInfo.task_people), CODE_PEOPLE);
            }
        } else if (v == mBinding.clReminders) {
            if (isEditMode) {
                // Passes the whole event to the reminder screen; the chosen list comes back as the
                // Data extra under CODE_REMINDERS.
                startActivityForResult(new Intent(this, RemindersActivity.class).putExtra("IS_FROM_TASk", true).putExtra(Constant.CURRENT_EVENT, eventInfo), CODE_REMINDERS);
            }
        } else if (v == mBinding.icAddAttachement) {
            // No edit-mode check here; startChooseImage makes it.
            startChooseImage();
        } else if (v == mBinding.llHeader.icDone) {
            // Save runs its checks in order: a title, then notification permission on API 33+,
            // then title validation, then a future start time. Only when all pass is the form
            // copied into eventInfo and saved.
            if (mBinding.edEventName.length() == 0) {
                mBinding.edEventName.setError(getString(R.string.plz_enter_title));
            } else {
                if (!checkNotificationPermission() && Build.VERSION.SDK_INT >= 33) {
                    // While the counter is 2 or less the system prompt is shown again; past that,
                    // only the settings page can grant it.
                    if (SharedPreferenceUtils.getInstance().getNotificationCounter() <= 2) {
                        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 200);
                    } else {
                        openSetting();
                    }
                } else {
                    if (Helper.checkValidation(mBinding.edEventName.getText().toString())) {
                        // The saved time comes from the two labels, not from eventInfo.startTime,
                        // so they must match convertToMillis's pattern. An unparseable pair gives
                        // 0, and the method ends here with the toast.
                        String mTime = mBinding.tvDate.getText().toString() + " " + mBinding.tvTime.getText().toString();
                        long newMills = convertToMillis(mTime);
                        if (newMills <= System.currentTimeMillis()) {
                            Toast.makeText(this, getString(R.string.please_select_future_time), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        try {
                            // A new task gets half the current clock reading in milliseconds as
                            // its id (a reading of 1,000 gives 500); existing ids are kept.
                            if (eventInfo.id == 0) {
                                eventInfo.id = System.currentTimeMillis() / 2;
                            }
                            eventInfo.title = mBinding.edEventName.getText().toString();
                        } catch (Exception ignored) {
                        }
                        // Pending sub-tasks are stored before completed ones, each group in its
                        // list order.
                        List<SubTask> mSubTaskList = new ArrayList<>();
                        mSubTaskList.addAll(mAdapter.subTaskList);
                        mSubTaskList.addAll(mCompletedAdapter.subTaskList);
                        eventInfo.subTaskList = eventInfo.fromSubTaskList(mSubTaskList);
                        eventInfo.description = mBinding.edDescription.getText().toString();
                        eventInfo.location = mBinding.edLocation.getText().toString();
                        eventInfo.attachPath = eventInfo.createAttachJson(mAttachAdapter.getStringPathList());
                        // The second argument is oldEventInfo, null for a new task; the third is
                        // true exactly when there is no old event. The callback decides what
                        // follows the save.
                        EventHelper.getInstance(MyApp.Companion.getInstance(), eventInfo).saveAndSetReminders(() -> {
                            // Any non-null people string, including an empty one, leads to the
                            // email dialog; send builds the email and cancel finishes.
                            if (eventInfo.task_people != null) {
                                SendEmailDialog.getInstance(new SendEmailDialog.onSendEmailListener() {
                                    @Override
                                    public void onSend() {
                                        sendEmail();
                                    }

                                    @Override
                                    public void onCancel() {
                                        finish();
                                    }

                                }).show(getSupportFragmentManager(), "");
                            } else {

                                // Interstitial display is flagged only for newly created tasks;
                                // the dialog flag is set for every save without people.
                                if (eventId <= 0)
                                    MyApp.Companion.setShowInterstitialAds(true);
                                MyApp.Companion.setShowDialog(true);
                                onBackPressed();
                            }
                        }, eventInfo.id > 0 ? oldEventInfo : null, oldEventInfo == null ? true : false);
                    }
                }
            }
        } else if (mBinding.llDelete == v) {
            // Deletes only after confirmation, then passes the removed event to the app instance's
            // refreshDeleteEvent before leaving through onBackPressed.
            DeleteConfirmationDialogFragment.newInstance(isConfirmed -> {
                if (isConfirmed) {
                    EventHelper.getInstance(this, eventInfo).deleteEvent(() -> {
                        MyApp.Companion.getInstance().refreshDeleteEvent(eventInfo);
                        onBackPressed();
                    });
                }
                return null;
            }).show(getSupportFragmentManager(), null);
        } else if (mBinding.llEdit == v) {
            // enableEditMode acts only while the operation bar is visible, that is, in view-only
            // mode.
            isEditMode = true;
            enableEditMode();
        } else if (mBinding.tvNoData == v) {
            // Tapping the empty attachment label goes through the permission check before the
            // picker opens.
            checkAndProcessPermission();
        }
    }

    /**
     * The save path pairs this with an API 33 check, so below that version its result does not
     * block saving.
     */
    public boolean checkNotificationPermission() {
        return ActivityCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows a hint and opens this app's system details page so notifications can be allowed there.
     */
    private void openSetting() {
        Toast.makeText(this, getString(R.string.please_allow_notification_permission), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 100);
    }

    /**
     * Handles only request 200. On denial it asks again while the stored counter is below 2,
     * raising it each time; from 0 that means two more prompts, after which the settings page
     * opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                int permission = grantResults[0];
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SharedPreferenceUtils.getInstance().getNotificationCounter() < 2) {
                    SharedPreferenceUtils.getInstance().setNotificationCounter();
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 200);
                } else {
                    openSetting();
                }
            }
        }
    }

    /**
     * Does nothing in view-only mode and stops at three attachments with a toast; otherwise it
     * opens the system photo picker for images only.
     */
    private void startChooseImage() {
        if (!isEditMode) {
            return;
        }
        if (mAttachAdapter.pathList.size() == 3) {
            Toast.makeText(this, "You can choose maximum 3 images !", Toast.LENGTH_SHORT).show();
            return;
        }
        pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    /**
     * Switches only out of view-only mode, detected by the operation bar being visible; in edit
     * mode the call changes nothing. It re-enables the inputs and shows every section, empty ones
     * included. It also redraws the attachment list and people row for editing.
     */
    public void enableEditMode() {
        if (mBinding.llOperation.getVisibility() == View.VISIBLE) {
            IS_EDIT_MODE = true;
            isEditMode = true;
            mBinding.llOperation.setVisibility(View.GONE);
            mBinding.llHeader.icDone.setVisibility(View.VISIBLE);
            mBinding.edEventName.setEnabled(true);
            mBinding.edLocation.setEnabled(true);
            mBinding.btnDirection.setEnabled(true);
            mBinding.edDescription.setEnabled(true);
            mBinding.edEventName.requestFocus();
            mBinding.ivAddSubTask.setVisibility(View.VISIBLE);
            mBinding.icAddAttachement.setVisibility(View.VISIBLE);

            Helper.setVisibilityVisible(mBinding.dividerPeople);
            Helper.setVisibilityVisible(mBinding.clPeople);

            Helper.setVisibilityVisible(mBinding.dividerSubTask);
            Helper.setVisibilityVisible(mBinding.clSubTask);

            Helper.setVisibilityVisible(mBinding.dividerReminder);
            Helper.setVisibilityVisible(mBinding.clReminders);

            Helper.setVisibilityVisible(mBinding.dividerLocation);
            Helper.setVisibilityVisible(mBinding.clLocation);

            Helper.setVisibilityVisible(mBinding.dividerDescription);
            Helper.setVisibilityVisible(mBinding.clDescription);

            Helper.setVisibilityVisible(mBinding.dividerAttachment);
            Helper.setVisibilityVisible(mBinding.clAttachment);
            mBinding.llHeader.tvTitle.setText(getString(eventId != 0 ? R.string.edit_task : R.string.create_task));
            mAttachAdapter.notifyDataSetChanged();
            updateGuestDisplay();
        }
    }

    /**
     * Locks the inputs and always hides the people row. Each other section is hidden only when its
     * data is empty: no sub-tasks, reminders1 of -1, blank location or description, or no
     * attachments. location and description must be non-null here, since equals is called on them.
     */
    public void disableEditMode() {
        IS_EDIT_MODE = false;
        isEditMode = false;
        mBinding.edEventName.setEnabled(false);
        mBinding.edLocation.setEnabled(false);
        mBinding.btnDirection.setEnabled(false);
        mBinding.edDescription.setEnabled(false);
        mBinding.ivAddSubTask.setVisibility(View.GONE);
        mBinding.icAddAttachement.setVisibility(View.GONE);

        Helper.setVisibilityGone(mBinding.dividerPeople);
        Helper.setVisibilityGone(mBinding.clPeople);

        if (eventInfo.getSubTaskList().isEmpty()) {
            Helper.setVisibilityGone(mBinding.dividerSubTask);
            Helper.setVisibilityGone(mBinding.clSubTask);
        }

        if (eventInfo.reminders1 == -1) {
            Helper.setVisibilityGone(mBinding.dividerReminder);
            Helper.setVisibilityGone(mBinding.clReminders);
        }

        if (eventInfo.location.equals("")) {
            Helper.setVisibilityGone(mBinding.dividerLocation);
            Helper.setVisibilityGone(mBinding.clLocation);
        }

        if (eventInfo.description.equals("")) {
            Helper.setVisibilityGone(mBinding.dividerDescription);
            Helper.setVisibilityGone(mBinding.clDescription);
        }

        if (eventInfo.getPathList().isEmpty()) {
            Helper.setVisibilityGone(mBinding.dividerAttachment);
            Helper.setVisibilityGone(mBinding.clAttachment);
        }
    }

    /**
     * Called by either adapter when a sub-task's completion changes. It first leaves view-only
     * mode, then adds the item to the list matching its new state. The completed section's
     * visibility follows that list's size.
     */
    @Override
    public void onCompleted(SubTask mSubTask) {
        enableEditMode();
        if (mSubTask.isCompleted()) {
            mCompletedAdapter.addSubTask(mSubTask);
        } else {
            mAdapter.addSubTask(mSubTask);
        }
        mBinding.llCompleted.setVisibility(mCompletedAdapter.subTaskList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Moving to the next row acts like tapping add, so a row appears only in edit mode.
     */
    @Override
    public void onNext() {
        mBinding.ivAddSubTask.performClick();
    }

    /**
     * After a removal, the completed section hides once its list is empty.
     */
    @Override
    public void onRemoved() {
        mBinding.llCompleted.setVisibility(mCompletedAdapter.subTaskList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without data, are ignored for every request code.
        if (resultCode != RESULT_OK || data == null)
            return;
        if (requestCode == CODE_REMINDERS) {
            // The reminder screen returns its selection as a serializable list under Data.
            ArrayList<Reminders> mSelectedList = (ArrayList<Reminders>) data.getSerializableExtra("Data");
            setRemindersInfo(mSelectedList);
        } else if (requestCode == CODE_PEOPLE) {
            ArrayList<String> newPeopleList = data.getStringArrayListExtra(Constant.PEOPLE);
            if (newPeopleList != null) {
                // The list is flattened to its toString form with brackets removed, so [A, B]
                // becomes "A, B"; a missing extra yields an empty string.
                eventInfo.task_people = newPeopleList.toString().replace("[", "").replace("]", "");
            } else {
                eventInfo.task_people = "";
            }
            updateGuestDisplay();
        } else if (requestCode == CODE_LOCATION) {
            // Only a non-empty location replaces the current one.
            if (!TextUtils.isEmpty(data.getStringExtra(Constant.LOCATION_URL))) {
                eventInfo.location = data.getStringExtra(Constant.LOCATION_URL);
                latLng = data.getParcelableExtra(Constant.LOCATION_URL);
                mBinding.edLocation.setText(eventInfo.location);
            }
        }
    }

    /**
     * In view-only mode the people row is hidden. Otherwise it lists the stored people minus the
     * organizer, or minus the account name when there is no organizer, compared
     * case-insensitively. For example, "A, Org, B" with organizer "org" shows "A, B". If no one
     * else remains, the add-people prompt shows.
     */
    public void updateGuestDisplay() {
        if (!isEditMode) {
            Helper.setVisibilityGone(mBinding.clPeople);
            Helper.setVisibilityGone(mBinding.dividerPeople);
            return;
        }
        Helper.setVisibilityVisible(mBinding.clPeople);
        Helper.setVisibilityVisible(mBinding.dividerPeople);
        String people = eventInfo.task_people;
        if (people == null || people.trim().isEmpty()) {

            mBinding.tvAddPeopleInfo.setText(getString(R.string.add_people));

        } else {
            // Get organizer name from EventInfo object
            String organizer = "";
            if (eventInfo.organizer != null) {
                organizer = eventInfo.organizer.trim();
            } else if (eventInfo.accName != null) {
                organizer = eventInfo.accName.trim(); // fallback to accName if organizer is null
            }

            // Split names by comma and trim each
            String[] entries = people.split(",\\s*");
            List<String> filteredGuests = new ArrayList<>();

            for (String entry : entries) {
                String trimmed = entry.trim();
                // Exclude organizer from the guest list
                if (!trimmed.equalsIgnoreCase(organizer) && !trimmed.isEmpty()) {
                    filteredGuests.add(trimmed);
                }
            }

            if (filteredGuests.isEmpty()) {
                mBinding.tvAddPeopleInfo.setText(getString(R.string.add_people));

            } else {
                mBinding.tvAddPeopleInfo.setText(String.join(", ", filteredGuests));
            }
        }
    }

    /**
     * A non-empty selection is stored on eventInfo and shown as names joined by commas without
     * spaces. An empty one sets all three reminder slots to -1, which disableEditMode uses to hide
     * the reminder row.
     */
    public void setRemindersInfo(ArrayList<Reminders> mSelectedList) {
        StringBuilder builder = new StringBuilder();
        if (!mSelectedList.isEmpty()) {
            eventInfo.setRemindersList(mSelectedList);
            for (Reminders mReminders : mSelectedList) {
                builder.append(mReminders.getName());
                if (mSelectedList.indexOf(mReminders) != mSelectedList.size() - 1) {
                    builder.append(",");
                }
            }
        } else {
            eventInfo.reminders1 = -1;
            eventInfo.reminders2 = -1;
            eventInfo.reminders3 = -1;
            builder.append(getString(R.string.no_reminders));
        }
        mBinding.tvReminders.setText(builder.toString());
    }

    /**
     * Builds a plain-text summary (date, pending and completed sub-tasks, location, description),
     * attaches the images and addresses it to the people list. A string with no comma becomes the
     * only recipient.
     */
    public void sendEmail() {
        String[] recipients = eventInfo.task_people.contains(",") ? eventInfo.task_people.split(",\\s*") : new String[]{eventInfo.task_people};
        List<SubTask> mSubTaskList = new ArrayList<>();
        mSubTaskList.addAll(mAdapter.subTaskList);
        mSubTaskList.addAll(mCompletedAdapter.subTaskList);

        // Each later section is added only when it has content, and each ends with a blank line.
        StringBuilder edMessage = new StringBuilder("DateTime: \n");
        edMessage.append(DateUtils.getInstance().getDateTime(eventInfo.startTime));
        edMessage.append("\n\n");
        if (!mSubTaskList.isEmpty()) {
            if (!mAdapter.subTaskList.isEmpty()) {
                edMessage.append("Pending task: \n");
                for (SubTask mSubTask : mAdapter.subTaskList) {
                    edMessage.append(mSubTask.getName()).append("\n");
                }
                edMessage.append("\n");
            }

            if (mCompletedAdapter.subTaskList.size() > 0) {
                edMessage.append("Completed task: \n");
                for (SubTask mSubTask : mCompletedAdapter.subTaskList) {
                    edMessage.append(mSubTask.getName()).append("\n");
                }
            }

            edMessage.append("\n\n");
        }

        if (!eventInfo.location.equals("")) {
            edMessage.append("Location: \n").append(eventInfo.location);
            edMessage.append("\n\n");
        }

        if (!eventInfo.description.equals("")) {
            edMessage.append("Description: \n").append(eventInfo.description);
            edMessage.append("\n\n");
        }

        ArrayList<Uri> mImageUris = new ArrayList<>();
        // Attachments are passed as content URIs of the app's file provider, which the mail app
        // may read for this send.
        for (String attachFilePath : mAttachAdapter.pathList) {
            File new_file = new File(attachFilePath);
            // The authority is the package name plus .provider and must match the provider the app
            // declares, or getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new_file);
            mImageUris.add(contentUri);
        }

        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, eventInfo.title);
        intent.putExtra(Intent.EXTRA_TEXT, edMessage.toString());
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, mImageUris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The intent is limited to one mail package; if that app is missing, the exception is
        // caught and nothing opens.
        intent.setPackage("com.google.android.gm");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
