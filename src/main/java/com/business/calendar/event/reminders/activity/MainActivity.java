/*
 * Runs the calendar's home screen. It waits for calendar access, then loads events through
 * CalendarViewModel into three views: a month pager, a year pager and a day/week WeekView, chosen
 * from a side drawer. lastDate, lastPagePosition and currentMonths are shared by all three, so
 * switching views or jumping to a date keeps the same month in focus. Changes from other screens
 * come back as listener callbacks and a local "EVENT_UPDATED" broadcast, and each one ends in a
 * view-model reload or a full minDate-to-maxDate load. Carousel banner ads, a location-based
 * weather card, a today/tomorrow summary card and a launcher icon that follows the day of the
 * month all hang off the same lifecycle.
 */
package com.business.calendar.event.reminders.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.RectF;
import android.location.Location;
import android.location.LocationListener;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.MonthPageAdapter;
import com.business.calendar.event.reminders.adapter.QuickViewAccFilteAdapter;
import com.business.calendar.event.reminders.adapter.YearPageAdapter;
import com.business.calendar.event.reminders.ads.AppOpenManagerNew;
import com.business.calendar.event.reminders.ads.GoogleMobileAdsConsentManager;
import com.business.calendar.event.reminders.ads.carouselAds.AdmobCarouselAdKt;
import com.business.calendar.event.reminders.ads.carouselAds.CarouselAds;
import com.business.calendar.event.reminders.ads.carouselAds.CarouselBannerPreloader;
import com.business.calendar.event.reminders.ads.carouselAds.HomeCarouselPreloadListener;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.databaes.AppExecutors;
import com.business.calendar.event.reminders.databinding.ActivityMainBinding;
import com.business.calendar.event.reminders.databinding.LayoutMorePopupBinding;
import com.business.calendar.event.reminders.dialog.ChooseYearMonthDialog;
import com.business.calendar.event.reminders.dialog.EachDayEventTaskDialog;
import com.business.calendar.event.reminders.dialog.ExitDialog;
import com.business.calendar.event.reminders.dialog.LocationErrorDialog;
import com.business.calendar.event.reminders.dialog.PermissionInformationDialogFragment;
import com.business.calendar.event.reminders.extentions.PermissionUtilsKt;
import com.business.calendar.event.reminders.fragment.CalculateDateFragment;
import com.business.calendar.event.reminders.listener.NewEventNotifierListener;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.MonthModel;
import com.business.calendar.event.reminders.model.WeatherInfo.Root;
import com.business.calendar.event.reminders.net.ApiClient;
import com.business.calendar.event.reminders.net.ApiInterface;
import com.business.calendar.event.reminders.receiver.ConnectionReceiver;
import com.business.calendar.event.reminders.utils.AlarmReceiverNew;
import com.business.calendar.event.reminders.utils.AppIconChangeUtils;
import com.business.calendar.event.reminders.utils.AppUtility;
import com.business.calendar.event.reminders.utils.AppUtils;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DatePicker;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.Helper;
import com.business.calendar.event.reminders.utils.HomeWatcher;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;
import com.business.calendar.event.reminders.utils.Utility;
import com.business.calendar.event.reminders.view.weekview.DateTimeInterpreter;
import com.business.calendar.event.reminders.view.weekview.MonthLoader;
import com.business.calendar.event.reminders.view.weekview.WeekView;
import com.business.calendar.event.reminders.view.weekview.WeekViewEvent;
import com.business.calendar.event.reminders.viewmodels.CalendarViewModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Triple;

import org.joda.time.LocalDate;
import org.joda.time.Months;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements View.OnClickListener, LocationListener, WeekView.EventClickListener, MonthLoader.MonthChangeListener, WeekView.ScrollListener, SettingsActivity.OnSettingChangeListener, CalendarAccountsActivity.OnCalendarAccSyncChange, WeekView.EmptyViewClickListener, NewEventNotifierListener, CalculateDateFragment.OnViewMonthListener {
    /**
     * Static, so it holds its value across activity instances. It is the focused date that view
     * switches, getTimeMills and the add screens start from, and the today button, date pickers,
     * pager swipes and the week view's first visible day all overwrite it.
     */
    public static LocalDate lastDate = LocalDate.now();
    /**
     * Extra per-date event lists kept beside the view-model's events. The same map object goes to
     * MonthPageAdapter and is merged into onMonthChange, and initCalendarView clears it on every
     * full load.
     */
    private final HashMap<LocalDate, List<EventInfo>> monthEventList = new HashMap();
    /**
     * Gates onMonthChange: until calendar access is confirmed, the week view receives an empty
     * list for every month it asks for.
     */
    private boolean isGivePermission = false;
    private boolean isReFetchData = false;
    private LayoutMorePopupBinding popupBinding;
    /**
     * Index of the month pager's selected page within currentMonths. Every reload and adapter
     * update puts the pager back on this index, so the user stays on the same month.
     */
    public int lastPagePosition = 0;
    public ActivityMainBinding mBinding;
    /**
     * The four drawer rows in day, week, month, year order. drawerSelector's index follows this
     * order, and the array stays null until init builds it.
     */
    private LinearLayoutCompat[] drawerMenuSelector;
    /**
     * Codes 1 to 7 set by the drawer rows in onClick. currentLayout is a pending choice that
     * drawerListener applies once and then nulls. menuFragment remembers the calendar view in use
     * (1 day, 2 week, 3 month, 4 year) and is what showPopup checks.
     */
    private Integer menuFragment = 3, currentLayout = 3;
    /**
     * Keeps initWeather from stacking more than one location-error dialog. The dialog's action
     * resets it.
     */
    private boolean isShowLocationBottomSheet = false;
    private HomeCarouselPreloadListener homeCarouselPreloadListener;
    private BroadcastReceiver refreshReceiver;

    private MonthPageAdapter monthPageAdapter;
    boolean isCallAppIconChange;
    ActivityResultLauncher<Intent> permissionResultLauncher;
    private MonthModel monthModel;
    private boolean wasDrawerOpen = false;

    private final Handler adHandler = new Handler(Looper.getMainLooper());
    private long adInterstitialWaitStart = 0;
    private CalendarViewModel calendarViewModel;

    // App icon change state
    private boolean isAppIconChangePending = false;
    /**
     * Filled by fetchAppIconChangeStates at startup and passed to AppIconChangeUtils on exit by
     * callChangeAppIconFromSecondTime.
     */
    private String strOldDateName = "";
    private String strNewDateName = "";
    /**
     * Created at most once, when the preload listener first fires while online. onPause and
     * onResume pause and resume its auto-scroll.
     */
    private CarouselAds carouselAds = null;

    /**
     * On API 30 and above it goes through the window insets controller and does nothing if there
     * is none yet. Older releases use the system UI flags instead. Either way the bars come back
     * only for a moment after a swipe.
     */
    private void hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= 30) {
            if (getWindow().getInsetsController() == null) return;
            getWindow().getInsetsController().hide(WindowInsets.Type.navigationBars());
            getWindow().getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    /**
     * Saves whether the drawer is open under "drawer_state". onCreate reads it back into
     * wasDrawerOpen so initBanner can keep the big ad frame hidden behind a drawer restored after
     * rotation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save the drawer open state
        outState.putBoolean("drawer_state", mBinding.drawer.isDrawerOpen(Gravity.START));
    }

    /**
     * The order of setup matters: the binding must be set first, wasDrawerOpen must be restored
     * before initBanner, and the view model must exist before checkAndProcessPermission, because
     * init reads it through setupCalendarObservers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
        // If the interstitial on PermissionScreen is ready, the app-open manager is marked as
        // showing an ad before show is called, so an app-open ad does not start on top of it. The
        // callback clears the flag when the ad is dismissed or fails to show.
        if (PermissionScreen.Companion.ismInterInitialized()) {
            AppOpenManagerNew.Companion.setShowingAd(true);
            PermissionScreen.mInter.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    AppOpenManagerNew.Companion.setShowingAd(false);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    AppOpenManagerNew.Companion.setShowingAd(true);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    AppOpenManagerNew.Companion.setShowingAd(false);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });
            // The interstitial is shown over this activity while the rest of onCreate keeps going
            // underneath.
            PermissionScreen.mInter.show(this);
        }
        // Restore drawer state if it was open before rotation
        wasDrawerOpen = savedInstanceState != null && savedInstanceState.getBoolean("drawer_state", false);

        // Starts the shared carousel preload. observeHomeBannerPreloadStatus then registers the
        // callback that swaps the shimmer placeholder for the carousel.
        CarouselBannerPreloader.preloadHomeCarouselAds(getApplicationContext());

        observeHomeBannerPreloadStatus();
        // Chooses the starting state of the ad area from connectivity and from wasDrawerOpen.
        initBanner();
        AppUtility.INSTANCE.enableSmoothVisibilityTransitions(mBinding.clRoot);
        // The view model is scoped to this activity, so it and its loaded months survive a
        // rotation.
        calendarViewModel = new ViewModelProvider(this).get(CalendarViewModel.class);
        SharedPreferenceUtils.getInstance().setIsFirstTime(true);
        Intent i = getIntent();
        // True only when the launching intent carries "from_overlay" equal to "yes". A missing
        // extra gives false. settingsLauncher sets the flag back to false once overlay permission
        // is held.
        Constant.IS_SPLASH_SCREEN = i.getStringExtra("from_overlay") != null && i.getStringExtra("from_overlay").equals("yes");

        // Initialize the binding
        popupBinding = LayoutMorePopupBinding.inflate(getLayoutInflater());

        MyApp.Companion.setShowDialog(false);
        // Registered during onCreate, as the Activity Result API needs. When the user comes back
        // from the app's system settings page, the calendar permission check runs again, so init
        // can proceed if access was granted there.
        permissionResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            checkAndProcessPermission();
        });
        // First pass of the permission check: init runs at once if calendar access is already
        // held, and otherwise runs from the grant callback.
        checkAndProcessPermission();
        if (!checkPhoneStatePermission()) {
            if (!SharedPreferenceUtils.getInstance().getPhoneCallPermission()) {
                SharedPreferenceUtils.getInstance().setPhoneCallPermission(true);
            }
        }
        // today button click listener
        mBinding.rlToday.setOnClickListener(view1 -> {
            // The today button resets lastDate and moves all three views. calculateCurrentMonth
            // turns today into the month pager index, and the year pager takes DateUtils' index
            // for the current year.
            lastDate = LocalDate.now();
            mBinding.weekView.goToToday();
            mBinding.monthPager.setCurrentItem(calculateCurrentMonth(LocalDate.now()), false);
            mBinding.yearPager.setCurrentItem(DateUtils.getInstance().getYearPosition(), false);
            setYEarMonthText();
        });
        // On a first launch this either schedules the icon alarm (below API 29) or starts watching
        // for home presses (API 29 and up).
        performAppIconChange(MainActivity.this);
        // Must run before any exit path, because callChangeAppIconFromSecondTime reads the fields
        // it fills.
        fetchAppIconChangeStates();
        mBinding.llDrawerMenu.llDrawerHeader.appIcon.setImageDrawable(AppUtils.getTodayIcon(this));
        initReceiver();
        // Closing the summary card also turns off the stored preference, so the observer in
        // setWeekCardDetailsData keeps the card hidden on later emissions until the menu switches
        // it back on.
        mBinding.weekSummaryLayout.layoutCloseSummary.setOnClickListener(view1 -> {
            mBinding.weekSummaryLayout.weekSummaryCard.setVisibility(View.GONE);
            // Save preference to NOT show summary card on app resume
            SharedPreferenceUtils.getInstance().setShowSummaryCard(false);
            Toast.makeText(this, getString(R.string.summary_card_hidden_toast), Toast.LENGTH_LONG).show();
        });
        // Attaches the summary-card observer last, once the binding and view model exist.
        setWeekCardDetailsData();
    }

    /**
     * Shows the summary card only when the view model reports data and the stored preference
     * allows it. Otherwise the card is hidden. Each of the today and tomorrow lines is made
     * visible and filled only when its text is not empty.
     */
    private void setWeekCardDetailsData() {
        // here i fetch data for week day summary card
        calendarViewModel.summaryData().observe(this, summary -> {
            if (summary != null && summary.hasData && SharedPreferenceUtils.getInstance().getShowSummaryCard()) {
                mBinding.weekSummaryLayout.weekSummaryCard.setVisibility(View.VISIBLE);
                if (!summary.todaySummary.isEmpty()) {
                    mBinding.weekSummaryLayout.tvTodaySummary.setVisibility(View.VISIBLE);
                    mBinding.weekSummaryLayout.tvTodaySummary.setText(summary.todaySummary);
                }
                if (!summary.tomorrowSummary.isEmpty()) {
                    mBinding.weekSummaryLayout.tvTomorrowSummary.setVisibility(View.VISIBLE);
                    mBinding.weekSummaryLayout.tvTomorrowSummary.setText(summary.tomorrowSummary);
                }
            } else {
                mBinding.weekSummaryLayout.weekSummaryCard.setVisibility(View.GONE);
            }
        });

        // here i click on summary card and open Task and Event Rv dialog
        mBinding.weekSummaryLayout.weekSummaryCard.setOnClickListener(view1 -> {
            // Tapping the card joins today's and tomorrow's lists from the view model's date-keyed
            // map into one dialog dated today. For example, 2 events today and 1 tomorrow open a
            // dialog with 3 rows. Nothing opens if the map is null or both days are empty.
            HashMap<LocalDate, List<EventInfo>> events = calendarViewModel.events().getValue();
            if (events != null) {
                LocalDate today = LocalDate.now();
                LocalDate tomorrow = today.plusDays(1);
                List<EventInfo> combinedList = new ArrayList<>();
                List<EventInfo> todayList = events.get(today);
                List<EventInfo> tomorrowList = events.get(tomorrow);

                if (todayList != null) combinedList.addAll(todayList);
                if (tomorrowList != null) combinedList.addAll(tomorrowList);

                if (!combinedList.isEmpty()) {
                    EachDayEventTaskDialog summaryDialog = EachDayEventTaskDialog.getInstance(today, combinedList, true);
                    summaryDialog.show(getSupportFragmentManager(), "EachDayEventTaskDialog");
                }
            }
        });
    }

    private boolean hasBothEventsAndTasks(List<EventInfo> eventInfoList) {
        return eventInfoList != null && !eventInfoList.isEmpty();
    }

    // Reads whether an app icon change is pending and the old and new alias names
    public void fetchAppIconChangeStates() {
        // Reads the pending flag and the old and new alias names from AppIconChangeUtils as a
        // triple. If it throws, the fields keep their previous values, and with the pending flag
        // still false the exit-time icon change does nothing.
        try {
            Triple<Boolean, String, String> result = AppIconChangeUtils.getStatesOfAppIconChange(this);
            isAppIconChangePending = result.getFirst();
            strOldDateName = result.getSecond();
            strNewDateName = result.getThird();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls init as soon as calendar access is granted. On denial an explanation dialog appears.
     * Agreeing after a permanent denial opens the system app settings through
     * permissionResultLauncher, whose result comes back here. Agreeing after an ordinary denial
     * asks again by calling this method. Declining closes every activity in the task with
     * finishAffinity.
     */
    private void checkAndProcessPermission() {
        if (PermissionUtilsKt.checkPermissions(this, getPermissionList())) {
            isGivePermission = true;
            init();
        } else {
            PermissionUtilsKt.checkAndAskPermissions(getPermissionList(), this, (granted, isAlwaysDeni) -> {
                if (granted) {
                    isGivePermission = true;
                    init();
                } else {
                    PermissionInformationDialogFragment.newInstance(isAgree -> {
                        if (isAgree) {
                            if (isAlwaysDeni) {
                                try {
                                    Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                                    permissionResultLauncher.launch(appSettingsIntent);
                                } catch (Exception e) {
                                    Log.e("TAG", "invoke: " + e.getLocalizedMessage());
                                }
                            } else checkAndProcessPermission();
                        } else finishAffinity();
                        return null;
                    }).show(getSupportFragmentManager(), null);
                }
                return null;
            });
        }
    }

    /**
     * Both calendar permissions are needed, because events are read and written.
     */
    private static List<String> getPermissionList() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_CALENDAR);
        permissionList.add(Manifest.permission.WRITE_CALENDAR);
        return permissionList;
    }

    /**
     * Notification permission is asked for at most twice. The first time the counter is 0. After a
     * denial onRequestPermissionsResult bumps it to 1, and because requestPermission already set
     * the main-request flag, the next launch skips the prompt and goes straight to the ads consent
     * check. On releases below API 33 checkPermissionNotification is always true, so consent runs
     * directly.
     */
    public void init() {
        // Retrieve the persisted notification counter.
        int notificationCounter = SharedPreferenceUtils.getInstance().getNotificationCounter();
        // Check if notification permission is not granted.
        if (!checkPermissionNotification()) {
            // If notification permission has not been requested more than once...
            if (notificationCounter == 0 || (notificationCounter == 1 && !SharedPreferenceUtils.getInstance().getMainNotificationRequest())) {
                // Request notification permission.(Means the system's permission prompt will be displayed.)
                requestPermission();
            } else {
                // Permission was already asked before, go on with the UMP consent check.
                checkForUMPConsentRequirements();
            }
        } else {
            // Notification permission is granted, proceed with UMP consent check.
            checkForUMPConsentRequirements();
        }
        // The observers must be in place before initCalendarView starts the load, so that the
        // first months emission builds the pager.
        setupCalendarObservers();
        AppUtils.save_INT(MainActivity.this, "Show_Location_Permission", 1);
        // This listener only handles the big ad frame: invisible while the drawer is open, and on
        // close visible again when online or removed from layout when offline. The menu choice is
        // applied by drawerListener, added further down.
        mBinding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                mBinding.adFrameBig.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                Log.e("TAG", "onDrawerClosed: ");
                if (MyApp.getInstance().isInternetAvailable()) {
                    mBinding.adFrameBig.setVisibility(View.VISIBLE);
                } else {
                    mBinding.adFrameBig.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        // A month page change updates lastPagePosition, lastDate and the header. A year page
        // change updates only the header year.
        mBinding.monthPager.setOnPageChangeListener(monthPageChangeListener);
        mBinding.yearPager.setOnPageChangeListener(yearPageChangeListener);
        // The previous-month button checks for index 0 so it never asks for a negative page. The
        // next button has no such check.
        mBinding.icNext.setOnClickListener(view -> mBinding.monthPager.setCurrentItem(mBinding.monthPager.getCurrentItem() + 1));
        mBinding.icPrev.setOnClickListener(view -> {
            if (mBinding.monthPager.getCurrentItem() > 0)
                mBinding.monthPager.setCurrentItem(mBinding.monthPager.getCurrentItem() - 1);
        });
        Log.e("DDD", "init: weather flag--  " + SharedPreferenceUtils.getInstance().getShowWeather() + " location flag-- " + checkLocationPermission());
        // The weather card and the plain drawer header take turns: whichever one the stored
        // weather flag picks is shown and the other is removed.
        mBinding.llDrawerMenu.llWeather.getRoot().setVisibility(SharedPreferenceUtils.getInstance().getShowWeather() ? View.VISIBLE : View.GONE);
        mBinding.llDrawerMenu.llDrawerHeader.getRoot().setVisibility(SharedPreferenceUtils.getInstance().getShowWeather() ? View.GONE : View.VISIBLE);
        // The switch appears on only when the stored flag is set and fine location is still
        // granted. Permission revoked in system settings shows up here as off.
        mBinding.llDrawerMenu.switchShowWeather.setChecked(SharedPreferenceUtils.getInstance().getShowWeather() && checkLocationPermission());
        // Order must match the indices passed to drawerSelector: 0 day, 1 week, 2 month, 3 year.
        drawerMenuSelector = new LinearLayoutCompat[]{mBinding.llDrawerMenu.llDay, mBinding.llDrawerMenu.llWeek, mBinding.llDrawerMenu.llMonth, mBinding.llDrawerMenu.llYear};
        // Starts with the month row selected, matching the default value 3 of currentLayout and
        // menuFragment.
        drawerSelector(2);
        // Any touch on the dimmed mask closes the add sheet. Returning false leaves the touch
        // unconsumed by this listener.
        mBinding.flMask.setOnTouchListener((view, motionEvent) -> {
            dismissPopup();
            return false;
        });
        // Today's day-of-month number for the today button, for example "7".
        mBinding.tvTodayDate.setText("" + LocalDate.now().getDayOfMonth());

        try {
            // Fills the app_version string with the installed version name. If the package lookup
            // fails, the label keeps its layout text.
            mBinding.llDrawerMenu.version.setText(getString(R.string.app_version, getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // This activity is the week view's data source (onMonthChange), handles taps on events and
        // empty cells, and follows scrolling to keep the header and month pager in step.
        mBinding.weekView.setOnEventClickListener(this);
        mBinding.weekView.setMonthChangeListener(this);
        mBinding.weekView.setEmptyViewClickListener(this);
        // getStartOfWeek(false) gives the stored first weekday; onChangeStartOfWeek applies it
        // again when the setting changes.
        mBinding.weekView.setFirstDayOfWeek(Helper.getInstance().getStartOfWeek(false));
        mBinding.weekView.setScrollListener(this);
        setupDateTimeInterpreter(false);

        // The year pager is built here once. The month pager is built later, from the months
        // emission in setupCalendarObservers.
        mBinding.yearPager.setAdapter(new YearPageAdapter(getSupportFragmentManager()));
        mBinding.yearPager.setCurrentItem(DateUtils.getInstance().getYearPosition(), false);

        // These static hooks let other screens call this activity back: CalculateDateFragment for
        // onViewMonth, SettingsActivity for setting changes, CalendarAccountsActivity for account
        // sync, and MyApp for event insert, update and delete notices.
        CalculateDateFragment.setOnViewMonthListener(this);
        SettingsActivity.setOnSettingChangeListener(this);
        CalendarAccountsActivity.setOnCalendarAccSyncChange(this);
        MyApp.getInstance().addEventNotifierListener(this);
        // checkPermission is true when either calendar permission is missing. In that case access
        // is asked for again and the loading below is skipped.
        if (checkPermission())
            requestPermissions(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, 200);
        else {
            isGivePermission = true;
            try {
                // Builds the quick account filter from every CalDAV account, then loads events,
                // weather and the connectivity receiver. An exception anywhere here is swallowed
                // and the remaining steps are skipped.
                mBinding.rvQuickViewFilter.setAdapter(new QuickViewAccFilteAdapter(this, Utility.getAllCalDavAcc(MainActivity.this, false), quickAccViewFilter));
                initCalendarView();
                initWeather();
                initConnectionReceiver();
            } catch (Exception ignored) {
            }
        }
        // The second drawer listener applies the pending currentLayout once the drawer has
        // finished closing.
        mBinding.drawer.addDrawerListener(drawerListener);
        // The three buttons of the add sheet are all routed through onClick.
        mBinding.llNewAdd.llAddEvent.setOnClickListener(this);
        mBinding.llNewAdd.llAddTask.setOnClickListener(this);
        mBinding.llNewAdd.ivCancel.setOnClickListener(this);
    }

    /**
     * While loading, the progress bar is shown, which also turns off the jump-to button in
     * onClick. A null or empty months list is ignored. Otherwise currentMonths is replaced, the
     * pager gets the months plus the events map as it stands at that moment, and the pager returns
     * to lastDate's month.
     */
    private void setupCalendarObservers() {
        calendarViewModel.loading().observe(this, isLoading -> mBinding.progress.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        calendarViewModel.months().observe(this, months -> {
            if (months == null || months.isEmpty()) {
                return;
            }
            currentMonths = months;
            setupOrUpdateMonthPager(months, calendarViewModel.events().getValue());
            // For example, with minDate in March of year Y and lastDate in May of Y+1,
            // calculateCurrentMonth gives 14, so page 14 is selected. A null lastDate falls back
            // to today.
            lastPagePosition = calculateCurrentMonth(lastDate == null ? LocalDate.now() : lastDate);
            mBinding.monthPager.setCurrentItem(lastPagePosition, false);
            mBinding.weekView.notifyDatasetChanged();
        });
    }

    public boolean checkPhoneStatePermission() {
        return true;
    }

    //check post notification permission is given or not
    public boolean checkPermissionNotification() {
        // Below API 33 notifications need no runtime permission, so the method reports them as
        // allowed.
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            result = true;
        }
        return result;

    }

    //this method request permission for post notification if not granted already
    public void requestPermission() {
        // The main-request flag is stored before the prompt appears, so init can tell on a later
        // launch that the prompt was already shown once. Below API 33 nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SharedPreferenceUtils.getInstance().setMainNotificationRequest(true);
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 111);
        }
    }

    // here we manage notification permission to increase count.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For code 111, a denial or an empty result (a cancelled prompt) bumps the stored counter
        // that init reads. After codes 111 and 222 startup continues with the ads consent check.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 111) {
            if (grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    SharedPreferenceUtils.getInstance().setNotificationCounter();
                }
            } else {
                SharedPreferenceUtils.getInstance().setNotificationCounter();
            }
        }
        if (requestCode == 111 || requestCode == 222) {
            checkForUMPConsentRequirements();
        }
    }


    // here i ask Consent Requirement for Google Ads.
    private void checkForUMPConsentRequirements() {
        // Runs Google's UMP consent flow for ads. Consent errors and exceptions are only logged,
        // and nothing else waits on the result.
        try {
            GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
            googleMobileAdsConsentManager.gatherConsent(this, null, consentError -> {
                try {
                    if (consentError != null) {
                        Log.e("TAG", "checkForUMPConsentRequirements >>> " + consentError.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when either calendar permission is missing. For example, read granted but write denied
     * gives true.
     */
    public boolean checkPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) !=
                        PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only fine location counts here, so a user who granted just coarse location gets false.
     */
    public boolean checkLocationPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * The preload callback can fire off the main thread, so its work is posted to the UI thread.
     * It creates the carousel only if none exists yet and the device is online, and it always
     * stops and hides the shimmer. onDestroy unregisters it.
     */
    private void observeHomeBannerPreloadStatus() {
        homeCarouselPreloadListener = (preloadedFlag, preloadedId, lastUsedId) -> runOnUiThread(() -> {
                    if (carouselAds == null && MyApp.getInstance().isInternetAvailable()) {
                        carouselAds = AdmobCarouselAdKt.loadCarouselAd(mBinding.viewPager, mBinding.indicator);
                    }

                    mBinding.bannerShimmerLayout.stopShimmer();
                    mBinding.bannerShimmerLayout.setVisibility(View.GONE);
                });
        CarouselBannerPreloader.addPreloadListener(homeCarouselPreloadListener);
    }


    /**
     * When online, the shimmer placeholder runs until the preload callback replaces it. If the
     * drawer was open before a rotation, the big ad frame stays invisible behind it. When offline,
     * every ad view is removed from layout.
     */
    private void initBanner() {
        // Check internet connectivity
        if (MyApp.getInstance().isInternetAvailable()) {


            if (wasDrawerOpen) {
                mBinding.adFrameBig.setVisibility(View.INVISIBLE);
            }
            mBinding.bannerShimmerLayout.setVisibility(View.VISIBLE);
            mBinding.bannerShimmerLayout.startShimmer();

        } else {
            // If no internet, hide the entire ad container
            mBinding.adFrameBig.setVisibility(View.GONE);
            mBinding.viewPager.setVisibility(View.GONE);
            mBinding.indicator.setVisibility(View.GONE);
            mBinding.bannerShimmerLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Each call registers a new receiver for system connectivity broadcasts. Its callback calls
     * initWeather when checkPermission returns true.
     */
    public void initConnectionReceiver() {
        IntentFilter connectionFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ConnectionReceiver receiver = new ConnectionReceiver(() -> {
            if (checkPermission()) initWeather();
        });
        registerReceiver(receiver, connectionFilter);
    }

    public void initCalendarView() {
        // Every load reads all shown events again, so the kept lists go: a hidden account's stay out.
        monthEventList.clear();
        // Asks the view model for every event between DateUtils' minDate and maxDate. The results
        // arrive through the observers set up in setupCalendarObservers, not as a return value.
        calendarViewModel.load(DateUtils.getInstance().minDate, DateUtils.getInstance().maxDate);
    }

    /**
     * Both location permissions are requested together, though checkLocationPermission counts only
     * the fine one.
     */
    private static List<String> askLocationPermissionList() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionList;
    }

    /**
     * Each call replaces the switch listener and then refreshes the card. Turning the switch on
     * stores the flag at once only if GPS, network and fine location are all available; otherwise
     * location permission is asked for first. Turning it off stores false and hides the card.
     */
    public void initWeather() {
        try {
            mBinding.llDrawerMenu.switchShowWeather.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        if (Helper.isGpsEnabled(MainActivity.this) && MyApp.getInstance().adManager.isNetworkAvailable(MainActivity.this) && checkLocationPermission()) {
                            SharedPreferenceUtils.getInstance().setShowWeather(true);
                            onChangeWeatherVisibility2(true);
                        } else {
                            // Granted with GPS on turns weather on. Granted with GPS off unchecks
                            // the switch and offers the location dialog. A permanent denial opens
                            // the app settings through settingsLauncher, whose result decides the
                            // switch. An ordinary denial just unchecks the switch.
                            PermissionUtilsKt.checkAndAskPermissions(askLocationPermissionList(), MainActivity.this, (permissionGranted, isAlwaysDeni) -> {
                                if (permissionGranted) {
                                    if (Helper.isGpsEnabled(MainActivity.this)) {
                                        mBinding.llDrawerMenu.switchShowWeather.setChecked(true);
                                        SharedPreferenceUtils.getInstance().setShowWeather(true);
                                        onChangeWeatherVisibility2(true);
                                    } else {
                                        mBinding.llDrawerMenu.switchShowWeather.setChecked(false);
                                        Toast.makeText(MainActivity.this, "GPS is disable. Please turn on GPS.", Toast.LENGTH_SHORT).show();
                                        LocationErrorDialog.getInstance(onTurnLocationListener).show(getSupportFragmentManager(), null);
                                    }
                                } else {
                                    if (isAlwaysDeni) {
                                        Toast.makeText(MainActivity.this, "Please grant location permission for retrieve weather info !", Toast.LENGTH_SHORT).show();
                                        Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                                        settingsLauncher.launch(appSettingsIntent);
                                    } else mBinding.llDrawerMenu.switchShowWeather.setChecked(false);
                                }
                                return null;
                            });
                        }
                    } else {
                        SharedPreferenceUtils.getInstance().setShowWeather(false);
                        onChangeWeatherVisibility2(false);
                    }
                }
            });

            // With neither location permission, no location lookup succeeds. Offline this shows
            // the no-data state; online it hides both weather groups and shows the plain drawer
            // header.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (!MyApp.getInstance().isInternetAvailable()) {
                    mBinding.llDrawerMenu.llWeather.groupWeatherData.setVisibility(View.GONE);
                    mBinding.llDrawerMenu.llWeather.groupWeatherNoData.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llDrawerMenu.llWeather.groupWeatherData.setVisibility(View.GONE);
                    mBinding.llDrawerMenu.llWeather.groupWeatherNoData.setVisibility(View.GONE);
                    mBinding.llDrawerMenu.llDrawerHeader.getRoot().setVisibility(View.VISIBLE);
                }
            } else {
                // Permission is held but GPS is off, so the method stops before the lookup and
                // shows at most one location dialog. Its action opens the system location settings
                // with request code 100, which onActivityResult handles.
                if (!Helper.isGpsEnabled(this)) {
                    if (isShowLocationBottomSheet) return;
                    isShowLocationBottomSheet = true;
                    if (isFinishing() || isDestroyed()) return;
                    LocationErrorDialog.getInstance(() -> {
                        isShowLocationBottomSheet = false;
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 100);
                    }).show(getSupportFragmentManager(), "location_error_dialog");
                    return;
                }
            }

        } catch (Exception ignored) {

        }
        try {
            // Uses the fused provider's last known location instead of live updates. Only a
            // non-null location goes on to bindData; a null location or a failure leaves the card
            // as it was.
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
            client.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    boolean show = SharedPreferenceUtils.getInstance().getShowWeather();
                    onLocationChanged(location);
                } else {
                    boolean show = SharedPreferenceUtils.getInstance().getShowWeather();
                }
            }).addOnFailureListener(e -> {
                boolean show = SharedPreferenceUtils.getInstance().getShowWeather();
            });
        } catch (Exception e) {
            String s = e.getMessage();
        }
    }

    /**
     * Same action as the dialog shown in initWeather: open location settings with request code
     * 100, which onActivityResult handles.
     */
    LocationErrorDialog.OnTurnLocationListener onTurnLocationListener = () -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 100);

    /**
     * The result can arrive after the activity is finishing or destroyed, and bindData writes into
     * the binding, so those cases return early.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        if (isFinishing() || isDestroyed()) return;
        try {
            bindData(location);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Closes an open drawer before the configuration change is handed on to the framework.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (mBinding.drawer.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawer.closeDrawer(GravityCompat.START);
        } else {
            Log.e("AAA", "Drawer is already closed");
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Sends the latitude and longitude as decimal strings with metric units through Retrofit,
     * asynchronously. A successful body is written on the main looper: the place name, the first
     * weather condition, and the temperature and feels-like values rounded to whole degrees, so
     * 23.5 shows "24°" and 23.4 shows "Feels like 23°". A response that is not successful changes
     * nothing.
     */
    public void bindData(Location location) {

        Call<Root> call =
                ApiClient.getRetrofitClient().create(ApiInterface.class).getWeatherInfo(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), "YOUR_WEATHER_API_KEY", "metric");

        call.enqueue(new Callback<Root>() {
            @Override
            public void onResponse(Call<Root> call, Response<Root> response) {

                if (response.isSuccessful()) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Root root = ((Root) response.body());
                            if (response.isSuccessful()) {
                                mBinding.llDrawerMenu.llWeather.tvLocationName.setText(root.getName());
                                // Only the first condition entry of the response is shown.
                                mBinding.llDrawerMenu.llWeather.tvWeatherCondition.setText(root.getWeather().get(0).getMain());
                                double temp = root.getMain().getTemp();

                                mBinding.llDrawerMenu.llWeather.tvDegree.setText(Math.round(temp) + "\u00B0");
                                double feelsLike = root.getMain().getFeelsLike();
                                mBinding.llDrawerMenu.llWeather.tvFeelsLike.setText("Feels like " + Math.round(feelsLike) + "\u00B0");
                                mBinding.llDrawerMenu.llWeather.groupWeatherData.setVisibility(View.VISIBLE);
                                mBinding.llDrawerMenu.llWeather.groupWeatherNoData.setVisibility(View.GONE);
                            } else {
                                mBinding.llDrawerMenu.llWeather.groupWeatherData.setVisibility(View.GONE);
                                mBinding.llDrawerMenu.llWeather.groupWeatherNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Root> call, Throwable t) {
                // A network or parsing failure switches the card to its no-data state.
                mBinding.llDrawerMenu.llWeather.groupWeatherData.setVisibility(View.GONE);
                mBinding.llDrawerMenu.llWeather.groupWeatherNoData.setVisibility(View.VISIBLE);
            }
        });

    }


    /**
     * Request code 100 is the return from the location settings page. If GPS is now on, weather is
     * refreshed. If GPS and fine location are both present, the switch, the stored flag and the
     * card are all turned on; otherwise the switch is unchecked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (Helper.isGpsEnabled(this)) {
                initWeather();
            }
            if (Helper.isGpsEnabled(this) && checkLocationPermission()) {
                mBinding.llDrawerMenu.switchShowWeather.setChecked(true);
                SharedPreferenceUtils.getInstance().setShowWeather(true);
                onChangeWeatherVisibility2(true);
            } else mBinding.llDrawerMenu.switchShowWeather.setChecked(false);
        }
    }

    /**
     * Changing the quick account filter reloads the whole date range, so events of newly hidden
     * accounts disappear and those of newly shown accounts appear.
     */
    QuickViewAccFilteAdapter.OnChangeAccFilterListener quickAccViewFilter = new QuickViewAccFilteAdapter.OnChangeAccFilterListener() {
        @Override
        public void onChangeViewFilter() {
            initCalendarView();
            isReFetchData = true;
        }
    };
    /**
     * Registered as a field initializer, so it exists before onCreate as the Activity Result API
     * needs. On return from app settings, fine location decides the weather switch, and a granted
     * overlay permission clears IS_SPLASH_SCREEN.
     */
    private final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (checkLocationPermission()) {
                    mBinding.llDrawerMenu.switchShowWeather.setChecked(true);
                    SharedPreferenceUtils.getInstance().setShowWeather(true);
                    onChangeWeatherVisibility2(true);
                } else {
                    mBinding.llDrawerMenu.switchShowWeather.setChecked(false);
                }
                if (Settings.canDrawOverlays(this)) {
                    Constant.IS_SPLASH_SCREEN = false;
                }
            });

    /**
     * Views are matched by identity or by id. The drawer rows only record a code in currentLayout
     * (and menuFragment for the calendar views) and close the drawer;
     * drawerListener.onDrawerClosed does the switch, so the view changes after the close
     * animation. Nearly every branch logs a Firebase Analytics event with one string parameter.
     */
    @Override
    public void onClick(View v) {
        // The big ad frame is hidden before the drawer opens so it does not show over the drawer.
        if (v == mBinding.icDrawer) {
            if (!mBinding.drawer.isOpen()) {
                mBinding.adFrameBig.setVisibility(View.INVISIBLE);
                mBinding.drawer.open();
            }
        } else if (v == mBinding.llJumpTo) {
            // Jump-to works only while the progress bar is hidden, so no jump happens mid-load.
            // The dialog starts from getTimeMills. Its month value goes straight into
            // Calendar.set, which counts months from 0.
            if (mBinding.progress.getVisibility() == View.GONE) {
                ChooseYearMonthDialog.getInstance(getTimeMills(), (year, month, selectedDayOfMonth) -> {
                    Calendar calendars = Calendar.getInstance();
                    calendars.set(year, month, selectedDayOfMonth);
                    lastDate = Utility.getDate(calendars.getTimeInMillis());
                    mBinding.weekView.goToDate(calendars);
                    mBinding.monthPager.setCurrentItem(calculateCurrentMonth(lastDate), false);
                    mBinding.yearPager.setCurrentItem(DateUtils.getInstance().getSpecificYearPosition(year), false);
                    setYEarMonthText();
                }).show(getSupportFragmentManager(), "");
            }
        } else if (v == mBinding.llDrawerMenu.llDay) {
            Bundle data = new Bundle();
            data.putString("DayOption", "Selected");
            FirebaseAnalytics firebaseAnalytics = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics.logEvent("MainActivity_day_option", data);
            // The text-visibility row applies only to the month view, so the other view choices
            // hide it.
            popupBinding.tvTextVisibility.setVisibility(View.GONE);
            currentLayout = 1;
            menuFragment = 1;
            mBinding.drawer.close();
            return;
        } else if (v == mBinding.llDrawerMenu.llWeek) {
            Bundle data1 = new Bundle();
            data1.putString("WeekOption", "Selected");
            FirebaseAnalytics firebaseAnalytics1 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics1.logEvent("MainActivity_week_option", data1);
            popupBinding.tvTextVisibility.setVisibility(View.GONE);
            currentLayout = 2;
            menuFragment = 2;
            mBinding.drawer.close();
            return;
        } else if (v == mBinding.llDrawerMenu.llMonth) {
            Bundle data2 = new Bundle();
            data2.putString("MonthOption", "Selected");
            FirebaseAnalytics firebaseAnalytics2 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics2.logEvent("MainActivity_month_option", data2);
            popupBinding.tvTextVisibility.setVisibility(View.VISIBLE);
            currentLayout = 3;
            menuFragment = 3;
            mBinding.drawer.close();
            return;
        } else if (v == mBinding.llDrawerMenu.llYear) {
            Bundle data3 = new Bundle();
            data3.putString("YearOption", "Selected");
            popupBinding.tvTextVisibility.setVisibility(View.GONE);
            FirebaseAnalytics firebaseAnalytics3 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics3.logEvent("MainActivity_year_option", data3);
            currentLayout = 4;
            menuFragment = 4;
            mBinding.drawer.close();
            return;
        } else if (v == mBinding.llDrawerMenu.llTask) {
            Bundle data4 = new Bundle();
            data4.putString("TaskOption", "Selected");
            FirebaseAnalytics firebaseAnalytics4 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics4.logEvent("MainActivity_task_option", data4);
            // The task row sets only currentLayout. menuFragment keeps the current calendar view,
            // because tasks open in their own screen.
            currentLayout = 5;
            mBinding.drawer.close();
            return;
        } else if (v.getId() == R.id.llRefresh) {
            Bundle data5 = new Bundle();
            data5.putString("RefreshOption", "Clicked");
            FirebaseAnalytics firebaseAnalytics5 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics5.logEvent("MainActivity_refresh_data", data5);
            // Refresh reloads events and weather before closing the drawer.
            loadEventsFromDatabase();
            initWeather();
            mBinding.drawer.close();
            return;
        } else if (v == mBinding.llDrawerMenu.llCalAcc) {
            Bundle data6 = new Bundle();
            data6.putString("CalenderAccounts", "Selected");
            FirebaseAnalytics firebaseAnalytics6 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics6.logEvent("MainActivity_calender_acc", data6);
            currentLayout = 6;
            mBinding.drawer.close();
            return;
        } else if (v == mBinding.llDrawerMenu.llSetting) {
            Bundle data7 = new Bundle();
            data7.putString("SettingsOption", "Selected");
            FirebaseAnalytics firebaseAnalytics7 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics7.logEvent("MainActivity_setting_option", data7);
            currentLayout = 7;
            mBinding.drawer.close();
            return;
        } else if (v == mBinding.icSearch) {
            Bundle data8 = new Bundle();
            data8.putString("SearchButton", "Clicked");
            FirebaseAnalytics firebaseAnalytics8 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics8.logEvent("MainActivity_search_button", data8);
            startActivity(new Intent(this, AllEventActivity.class));
            return;
        } else if (v == mBinding.icMore) {
            Bundle data9 = new Bundle();
            data9.putString("MoreButton", "Clicked");
            FirebaseAnalytics firebaseAnalytics9 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics9.logEvent("MainActivity_more_button", data9);
            showPopup(v);
            return;
        } else if (v.getId() == R.id.llAddEvent) {
            Bundle data10 = new Bundle();
            data10.putString("CreateEventButton", "Clicked");
            FirebaseAnalytics firebaseAnalytics10 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics10.logEvent("MainActivity_create_event", data10);
            mBinding.llNewAdd.getRoot().setVisibility(View.GONE);
            mBinding.flMask.setVisibility(View.GONE);
            Helper.rotateArrow(mBinding.icAdd, false);
            startActivity(new Intent(this, AddUpdateEventScreen.class).putExtra(Constant.IS_EDIT, false));
            return;
        } else if (v.getId() == R.id.llAddTask) {
            Bundle data11 = new Bundle();
            data11.putString("CreateTaskButton", "Clicked");
            FirebaseAnalytics firebaseAnalytics11 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics11.logEvent("MainActivity_create_task", data11);
            mBinding.llNewAdd.getRoot().setVisibility(View.GONE);
            mBinding.flMask.setVisibility(View.GONE);
            Helper.rotateArrow(mBinding.icAdd, false);
            intentAddEventTask(CreateUpdateTaskActivity.class);
            return;
        } else if (v.getId() == R.id.ivCancel) {
            Bundle data12 = new Bundle();
            data12.putString("CancelButton", "Clicked");
            FirebaseAnalytics firebaseAnalytics12 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics12.logEvent("MainActivity_cancel", data12);
            mBinding.llNewAdd.getRoot().setVisibility(View.GONE);
            mBinding.flMask.setVisibility(View.GONE);
            Helper.rotateArrow(mBinding.icAdd, false);
            return;
        } else if (v.getId() == R.id.tvTextVisibility) {
            Bundle data13 = new Bundle();
            data13.putString("TextVisibilityOption", "Clicked");
            FirebaseAnalytics firebaseAnalytics13 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics13.logEvent("MainActivity_text_visibility", data13);
            dismissPopup();
            if (SharedPreferenceUtils.getInstance().getTextVisibility()) {
                SharedPreferenceUtils.getInstance().setTextVisibility(false);
            } else {
                SharedPreferenceUtils.getInstance().setTextVisibility(true);
            }
            // The label setting takes effect by handing the pager the same months and events
            // again, then going back to the saved page.
            setupOrUpdateMonthPager(currentMonths, calendarViewModel.events().getValue());
            mBinding.monthPager.setCurrentItem(lastPagePosition, false);
            return;
        } else if (v.getId() == R.id.tvJumpToDate) {
            Bundle data14 = new Bundle();
            data14.putString("JumpToDateOption", "Clicked");
            FirebaseAnalytics firebaseAnalytics14 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics14.logEvent("MainActivity_jump_to_date", data14);
            dismissPopup();
            new DatePicker() {
                @Override
                public void onSelectDate(long startMills) {
                    Calendar startC = Calendar.getInstance();
                    startC.setTimeInMillis(startMills);
                    mBinding.weekView.goToDate(startC);
                    // Calendar months count from 0 and Joda months from 1, hence the +1 when
                    // building the LocalDate for the pager.
                    mBinding.monthPager.setCurrentItem(calculateCurrentMonth(new LocalDate(startC.get(Calendar.YEAR), startC.get(Calendar.MONTH) + 1, startC.get(Calendar.DATE))), false);
                    mBinding.yearPager.setCurrentItem(DateUtils.getInstance().getSpecificYearPosition(startC.get(Calendar.YEAR)), false);
                    setYEarMonthText();
                }
            }.show(this, getTimeMills());
            return;
        } else if (v.getId() == R.id.tvCalcDate) {
            Bundle data15 = new Bundle();
            data15.putString("CalculateDateOption", "Clicked");
            FirebaseAnalytics firebaseAnalytics15 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics15.logEvent("MainActivity_calculate_date", data15);
            startActivity(new Intent(this, CalculateDateActivity.class));
            dismissPopup();
            return;
        } else if (v.getId() == R.id.tvFeedback) {
            Bundle data16 = new Bundle();
            data16.putString("FeedbackOption", "Clicked");
            FirebaseAnalytics firebaseAnalytics16 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics16.logEvent("MainActivity_feedback", data16);
            Helper.getInstance().feedback(this);
            dismissPopup();
            return;
        } else if (v == mBinding.rlFab) {
            Bundle data17 = new Bundle();
            data17.putString("PlusButton", "Clicked");
            FirebaseAnalytics firebaseAnalytics17 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics17.logEvent("MainActivity_add_button", data17);
            // The plus button opens the add sheet over a mask and rotates the plus icon. The add,
            // task and cancel branches undo all three.
            mBinding.llNewAdd.getRoot().setVisibility(View.VISIBLE);
            mBinding.flMask.setVisibility(View.VISIBLE);
            Helper.rotateArrow(mBinding.icAdd, true);
            return;
        } else if (v.getId() == R.id.tvAddHolidays) {
            dismissPopup();
            Bundle data18 = new Bundle();
            data18.putString("NationalHoliday", "Clicked");
            FirebaseAnalytics firebaseAnalytics18 = MyApp.Companion.getFirebaseAnalytics();
            firebaseAnalytics18.logEvent("MainActivity_add_holidays", data18);
            startActivity(new Intent(this, NationalHolidayActivity.class));
            return;
        }
    }

    /**
     * Shows only the week view and selects drawer row 0 for one day or row 1 otherwise. Sizes are
     * converted to pixels for the current display: at density 2 and font scale 1, 12sp becomes
     * 24px and 20dp becomes 40px. The view then scrolls to lastDate.
     */
    public void commonDayWeekSelector(int noOfDays) {
        changeVisibility(View.GONE, View.VISIBLE, View.GONE);
        drawerSelector(noOfDays == 1 ? 0 : 1);
        mBinding.weekView.setNumberOfVisibleDays(noOfDays);
        mBinding.weekView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        mBinding.weekView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        mBinding.weekView.setAllDayEventHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics()));
        mBinding.weekView.goToDate(Helper.getInstance().getDate(lastDate));
    }

    /**
     * The label-visibility item is hidden unless menuFragment is the month view. The summary item
     * says "hide" only when there is data and the card is switched on; otherwise it offers "show".
     */
    public void showPopup(View anchor) {
        Bundle data = new Bundle();
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        popupMenu.getMenuInflater().inflate(R.menu.main_menu, popupMenu.getMenu());

        MenuItem visibilityItem = popupMenu.getMenu().findItem(R.id.menu_label_visiblity);
        // the label visibility option only applies to the month view
        if (visibilityItem != null && menuFragment != 3) {
            visibilityItem.setVisible(false);
            invalidateOptionsMenu();
        }

        // Title of the summary card option depends on whether today or tomorrow has data
        MenuItem summaryCardMenuItem = popupMenu.getMenu().findItem(R.id.menu_summary_card);
        if (summaryCardMenuItem != null) {
            CalendarViewModel.SummaryData summaryData = calendarViewModel.summaryData().getValue();

            if (summaryData != null && summaryData.hasData) {
                boolean showSummaryCard = SharedPreferenceUtils.getInstance().getShowSummaryCard();
                summaryCardMenuItem.setTitle(showSummaryCard ?
                        R.string.hide_summary_card :
                        R.string.show_summary_card);
            } else {
                // No events and no tasks: offer to show the card
                summaryCardMenuItem.setTitle(R.string.show_summary_card);
            }
        }

        // One Bundle is shared by every item click of this popup. Returning false leaves unknown
        // items to other handlers.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_label_visiblity) {
                    // Handle "Text Visibility" option
                    data.putString("TextVisibilityOption", "Clicked");
                    FirebaseAnalytics firebaseAnalytics1 = MyApp.Companion.getFirebaseAnalytics();

                    firebaseAnalytics1.logEvent("MainActivity_text_visibility", data);

                    // Toggle label visibility
                    SharedPreferenceUtils.getInstance().setTextVisibility(
                            !SharedPreferenceUtils.getInstance().getTextVisibility()
                    );

                    setupOrUpdateMonthPager(currentMonths, calendarViewModel.events().getValue());
                    mBinding.monthPager.setCurrentItem(lastPagePosition, false);

                } else if (item.getItemId() == R.id.menu_jump) {
                    // Handle "Jump to Date" option
                    data.putString("JumpToDateOption", "Clicked");
                    FirebaseAnalytics firebaseAnalytics = MyApp.Companion.getFirebaseAnalytics();
                    firebaseAnalytics.logEvent("MainActivity_jump_to_date", data);
                    // Unlike the jump-to in onClick, this sets lastDate before moving the views,
                    // so later view switches open on the picked date.
                    new DatePicker() {
                        @Override
                        public void onSelectDate(long startMills) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(startMills);
                            lastDate = Utility.getDate(startMills);
                            mBinding.weekView.goToDate(calendar);
                            mBinding.monthPager.setCurrentItem(calculateCurrentMonth(lastDate), false);
                            mBinding.yearPager.setCurrentItem(DateUtils.getInstance().getSpecificYearPosition(calendar.get(Calendar.YEAR)), false);
                            setYEarMonthText();
                        }
                    }.showNoValidate(MainActivity.this, getTimeMills());

                } else if (item.getItemId() == R.id.menu_addholidays) {
                    // Handle "Add National Holidays" option
                    data.putString("NationalHoliday", "Clicked");
                    FirebaseAnalytics firebaseAnalytics2 = MyApp.Companion.getFirebaseAnalytics();
                    firebaseAnalytics2.logEvent("MainActivity_add_holidays", data);
                    startActivity(new Intent(MainActivity.this, NationalHolidayActivity.class));
                } else if (item.getItemId() == R.id.menu_calcdate) {
                    // Handle "Calculate Date" option
                    data.putString("CalculateDateOption", "Clicked");
                    FirebaseAnalytics firebaseAnalytics3 = MyApp.Companion.getFirebaseAnalytics();
                    firebaseAnalytics3.logEvent("MainActivity_calculate_date", data);
                    startActivity(new Intent(MainActivity.this, CalculateDateActivity.class));
                } else if (item.getItemId() == R.id.menu_summary_card) {
                    // Handle "Show/Hide Summary Card" option
                    boolean isCurrentlyShowing = SharedPreferenceUtils.getInstance().getShowSummaryCard();
                    SharedPreferenceUtils.getInstance().setShowSummaryCard(!isCurrentlyShowing);
                    CalendarViewModel.SummaryData summaryData = calendarViewModel.summaryData().getValue();
                    if (summaryData == null || !summaryData.hasData) {
                        Toast.makeText(MainActivity.this, getString(R.string.no_event_task_today_tomorrow), Toast.LENGTH_SHORT).show();
                    }

                    if (!isCurrentlyShowing) {
                        // Show the card only if it has data (events/tasks)
                        if (summaryData != null && summaryData.hasData) {
                            mBinding.weekSummaryLayout.weekSummaryCard.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Always hide it if user explicitly toggles it off
                        mBinding.weekSummaryLayout.weekSummaryCard.setVisibility(View.GONE);
                    }
                } else {
                    return false; // Not handled
                }
                return true; // Handled
            }
        });
        popupMenu.show();
    }

    /**
     * Passes the current time as the new item's start date, not lastDate.
     */
    public void intentAddEventTask(Class<?> activity) {
        startActivity(new Intent(this, activity).putExtra(Constant.CURRENT_DATE, System.currentTimeMillis()));
    }

    /**
     * Acts only when the sheet and the mask are both visible, and then hides both and rotates the
     * icon back.
     */
    public void dismissPopup() {
        if (mBinding.llNewAdd.getRoot().getVisibility() == View.VISIBLE && mBinding.flMask.getVisibility() == View.VISIBLE) {
            mBinding.llNewAdd.getRoot().setVisibility(View.GONE);
            Helper.rotateArrow(mBinding.icAdd, false);
            mBinding.flMask.setVisibility(View.GONE);
        }
    }

    /**
     * lastDate is set first because getTimeMills reads it. If the chosen date lies outside the
     * month the pager shows, getTimeMills uses the first day of the pager's month instead.
     */
    public void addEvent(LocalDate selectedDate) {
        lastDate = selectedDate;
        startActivity(new Intent(this, AddUpdateEventScreen.class).putExtra(Constant.IS_EDIT, false).putExtra(Constant.CURRENT_DATE, getTimeMills()));
    }

    /**
     * Same timing as addEvent, but opens the task editor without the edit flag.
     */
    public void addTask(LocalDate selectedDate) {
        lastDate = selectedDate;
        startActivity(new Intent(this, CreateUpdateTaskActivity.class).putExtra(Constant.CURRENT_DATE, getTimeMills()));
    }

    /**
     * An account name containing "Holiday", or a show-only request, opens the read-only details
     * screen. Otherwise tasks go to the task editor and events to the event editor, with their id
     * and event type.
     */
    public void CallEditEventTaskActivity(EventInfo eventInfo, boolean isShowOnly) {
        if (eventInfo.accName.contains("Holiday") || isShowOnly)
            startActivity(new Intent(this, HolidayDetailsActivity.class).putExtra(Constant.EVENT_INFO, eventInfo));
        else
            startActivity(new Intent(this, eventInfo.isTask ? CreateUpdateTaskActivity.class : AddUpdateEventScreen.class).putExtra(Constant.IS_EDIT, true).putExtra(Constant.EVENT_ID, eventInfo.id).putExtra(Constant.EVENT_TYPE, eventInfo.eventType));
    }

    /**
     * monthOfYear is 0-based, because it goes straight into Calendar.set. The month view is then
     * shown with its drawer row selected.
     */
    public void onSelectMonthFromYearView(int monthOfYear, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, 1);
        mBinding.weekView.goToDate(calendar);
        lastDate = Utility.getDate(calendar.getTimeInMillis());
        mBinding.monthPager.setCurrentItem(calculateCurrentMonth(lastDate), false);
        changeVisibility(View.VISIBLE, View.GONE, View.GONE);
        drawerSelector(2);
    }

    /**
     * Same as onSelectMonthFromYearView, but the month arrives as milliseconds from
     * CalculateDateFragment.
     */
    @Override
    public void onViewMonth(long monthInMills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(monthInMills);
        mBinding.weekView.goToDate(calendar);
        lastDate = Utility.getDate(monthInMills);
        mBinding.monthPager.setCurrentItem(calculateCurrentMonth(lastDate), false);
        changeVisibility(View.VISIBLE, View.GONE, View.GONE);
        drawerSelector(2);
    }

    @Override
    public void onCaleAccSyncListener() {
        // Reloads the full minDate to maxDate range after an account sync change; the quick filter
        // reads the hidden accounts again.
        initCalendarView();
        // The filter adapter is rebuilt from Utility's cached account list, so accounts added by
        // the sync show up.
        mBinding.rvQuickViewFilter.setAdapter(new QuickViewAccFilteAdapter(this, Utility.calDavAccList, quickAccViewFilter));
    }

    /**
     * Copies the view model's list for the event's start date into monthEventList and reloads. If
     * the events map is still null, the lookup throws and the exception is only logged.
     */
    @Override
    public void onInsertEvent(EventInfo eventInfo) {
        try {
            LocalDate eventDate = new LocalDate(eventInfo.startTime);
            monthEventList.put(eventDate, calendarViewModel.events().getValue().get(eventDate));
            calendarViewModel.reload();
            mBinding.monthPager.setCurrentItem(lastPagePosition, false);
            runOnUiThread(() -> mBinding.weekView.notifyDatasetChanged());
        } catch (Exception e) {
            Log.e("TAG", "error : " + e.getMessage());
        }
    }

    /**
     * Utility.editEvent gets the old and new event together with monthEventList. A reload follows,
     * and the pager returns to its saved page.
     */
    @Override
    public void onUpdateEvent(EventInfo oldEventInfo, EventInfo eventInfo) {
        try {
            Utility.editEvent(oldEventInfo, eventInfo, monthEventList);
            calendarViewModel.reload();
            mBinding.monthPager.setCurrentItem(lastPagePosition, false);
            runOnUiThread(() -> mBinding.weekView.notifyDatasetChanged());
        } catch (Exception ignored) {
            Log.e("TAG", "error : ");
        }
    }

    /**
     * Indexes line up with the month pager's pages. Only the months observer replaces this list.
     */
    private ArrayList<MonthModel> currentMonths = new ArrayList();

    /**
     * The first call builds the adapter around the final monthEventList map, so later changes to
     * that map reach the adapter without passing it again. Later calls update only the months and
     * the events.
     */
    private void setupOrUpdateMonthPager(ArrayList<MonthModel> months, HashMap<LocalDate, List<EventInfo>> events) {
        if (monthPageAdapter == null) {
            monthPageAdapter = new MonthPageAdapter(getSupportFragmentManager(), months, events, monthEventList);
            mBinding.monthPager.setAdapter(monthPageAdapter);
        } else {
            monthPageAdapter.updateData(months, events);
        }
    }

    /**
     * Runs on the UI thread. It removes items with the same id from the local list for the event's
     * start date, drops that date when its list becomes empty, then has Utility delete the event
     * and reloads. Other dates an event spans are not touched here.
     */
    @Override
    public void onDeleteEvent(EventInfo eventInfo) {
        try {
            runOnUiThread(() -> {
                LocalDate eventDate = new LocalDate(eventInfo.startTime);
                List<EventInfo> localEvents = monthEventList.get(eventDate);
                if (localEvents != null) {
                    localEvents.removeIf(e -> e.id == eventInfo.id);
                    if (localEvents.isEmpty()) monthEventList.remove(eventDate);
                }
                Utility.deleteEvent(eventDate, eventInfo);
                calendarViewModel.reload();
                mBinding.monthPager.setCurrentItem(lastPagePosition, false);
                mBinding.weekView.notifyDatasetChanged();
            });
        } catch (Exception e) {
            Log.e("TAG", "error : " + e.getMessage());
        }
    }

    /**
     * An event moved between accounts needs a full range reload, the same as a filter change.
     */
    @Override
    public void onTransferEvent() {
        initCalendarView();
        isReFetchData = true;
    }

    @Override
    public void onAllEventNotifier() {
        calendarViewModel.reload();
    }

    /**
     * The settings callback does nothing. The drawer switch uses onChangeWeatherVisibility2
     * instead.
     */
    @Override
    public void onChangeWeatherVisibility(boolean isShow) {

    }

    /**
     * Swaps the weather card and the plain header, then runs initWeather again, which also fetches
     * fresh weather when the card is turned on.
     */
    public void onChangeWeatherVisibility2(boolean isShow) {
        Log.e("TAG", "onChangeWeatherVisibility: show Weather" + isShow);
        mBinding.llDrawerMenu.llWeather.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.llDrawerMenu.llDrawerHeader.getRoot().setVisibility(isShow ? View.GONE : View.VISIBLE);
        initWeather();
    }

    /**
     * Week numbers come from the month data, so a view-model reload is enough.
     */
    @Override
    public void onChangeShowWeekNumber() {
        try {
            calendarViewModel.reload();
            mBinding.monthPager.setCurrentItem(lastPagePosition, false);
        } catch (Exception e) {
            Log.e("TAG", "error : ");
        }
    }

    /**
     * Puts the week view back to 7 visible days with week-view text sizes, even if a single day
     * was showing, then reloads the full range so month pages pick up the new first weekday.
     */
    @Override
    public void onChangeStartOfWeek() {
        mBinding.weekView.setFirstDayOfWeek(Helper.getInstance().getStartOfWeek(false));
        mBinding.weekView.setNumberOfVisibleDays(7);
        mBinding.weekView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        mBinding.weekView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        mBinding.weekView.setAllDayEventHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics()));
        mBinding.weekView.goToDate(Helper.getInstance().getDate(lastDate));
        initCalendarView();
        isReFetchData = true;
    }

    /**
     * newMonth is 1-based here because it builds a Joda LocalDate. For each day of the month,
     * entries from the view model's map and from a copy of monthEventList are merged. Null entries
     * and those flagged isAlreadySet are skipped, and each remaining one is copied before its
     * times are changed. Dedup keys are built from id, adjusted start, adjusted end and the
     * all-day flag, so an event listed under several days, or in both maps, becomes one week view
     * entry, kept in first-seen order.
     */
    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
        if (!isGivePermission) return new ArrayList<>();

        List<WeekViewEvent> events = new ArrayList<>();

        java.util.Map<LocalDate, List<EventInfo>> currentEvents = calendarViewModel.events().getValue();
        java.util.Map<LocalDate, List<EventInfo>> popupEvents = new java.util.HashMap<>(monthEventList);

        LocalDate month = new LocalDate(newYear, newMonth, 1);
        int totalDays = month.dayOfMonth().getMaximumValue();

        java.util.LinkedHashMap<String, EventInfo> uniqueEvents = new java.util.LinkedHashMap<>();

        // Collect events from both maps
        for (int i = 1; i <= totalDays; i++) {
            LocalDate date = new LocalDate(newYear, newMonth, i);
            List<EventInfo> combinedEvents = new ArrayList<>();

            if (currentEvents != null && currentEvents.containsKey(date)) {
                List<EventInfo> list = currentEvents.get(date);
                if (list != null) combinedEvents.addAll(list);
            }

            if (popupEvents.containsKey(date)) {
                List<EventInfo> extraList = popupEvents.get(date);
                if (extraList != null) combinedEvents.addAll(extraList);
            }

            for (EventInfo eventInfo : combinedEvents) {
                if (eventInfo == null || eventInfo.isAlreadySet) continue;

                EventInfo copyEventInfo = new EventInfo(eventInfo);
                // A missing event timezone falls back to the device default.
                String timezone = copyEventInfo.timezone != null ? copyEventInfo.timezone : TimeZone.getDefault().getID();
                TimeZone tz = TimeZone.getTimeZone(timezone);

                long startTimeAdjusted = copyEventInfo.startTime;
                long endTimeAdjusted = copyEventInfo.endTime;

                // An all-day start is cut back to midnight in the event's zone. The end goes back
                // a day, is cut to midnight, then goes forward a day, which lands on midnight of
                // the end's own day. If there is no end time, the start is used, giving a
                // zero-length span at the start's midnight.
                if (copyEventInfo.isAllDay) {
                    Calendar c = Calendar.getInstance(tz);
                    c.setTimeInMillis(copyEventInfo.startTime);
                    c.set(Calendar.HOUR_OF_DAY, 0);
                    c.set(Calendar.MINUTE, 0);
                    c.set(Calendar.SECOND, 0);
                    c.set(Calendar.MILLISECOND, 0);
                    startTimeAdjusted = c.getTimeInMillis();

                    Calendar endCal = Calendar.getInstance(tz);
                    endCal.setTimeInMillis(copyEventInfo.endTime > 0 ? copyEventInfo.endTime : copyEventInfo.startTime);
                    endCal.add(Calendar.DATE, -1);
                    endCal.set(Calendar.HOUR_OF_DAY, 0);
                    endCal.set(Calendar.MINUTE, 0);
                    endCal.set(Calendar.SECOND, 0);
                    endCal.set(Calendar.MILLISECOND, 0);
                    endCal.add(Calendar.DATE, 1);
                    endTimeAdjusted = endCal.getTimeInMillis();
                } else {
                    // A timed event with no end, or with an end not after its start, gets 30
                    // minutes: a 09:00 start becomes 09:00–09:30.
                    if (copyEventInfo.endTime == 0 || copyEventInfo.endTime <= copyEventInfo.startTime) {
                        Calendar endCal = Calendar.getInstance(tz);
                        endCal.setTimeInMillis(copyEventInfo.startTime);
                        endCal.add(Calendar.MINUTE, 30);
                        endTimeAdjusted = endCal.getTimeInMillis();
                    }
                }

                String key = copyEventInfo.id + "_" + startTimeAdjusted + "_" + endTimeAdjusted + "_" + copyEventInfo.isAllDay;
                if (!uniqueEvents.containsKey(key)) {
                    copyEventInfo.startTime = startTimeAdjusted;
                    copyEventInfo.endTime = endTimeAdjusted;
                    uniqueEvents.put(key, copyEventInfo);
                }
            }
        }

        // Convert EventInfo -> WeekViewEvent
        for (EventInfo eventInfo : uniqueEvents.values()) {
            String timezone = eventInfo.timezone != null ? eventInfo.timezone : TimeZone.getDefault().getID();
            TimeZone tz = TimeZone.getTimeZone(timezone);

            Calendar startC = Calendar.getInstance(tz);
            startC.setTimeInMillis(eventInfo.startTime);

            Calendar endC = Calendar.getInstance(tz);
            endC.setTimeInMillis(eventInfo.endTime);

            WeekViewEvent weekEvent = new WeekViewEvent(
                    eventInfo.id,
                    eventInfo.title,
                    startC,
                    endC,
                    eventInfo.accName
            );

            weekEvent.setAllDay(eventInfo.isAllDay);
            weekEvent.setMyday(eventInfo.noOfDayEvent);

            // Black or unset (0) colours are replaced by the anniversary colour.
            int color = eventInfo.eventColor;
            if (color == Color.BLACK || color == 0)
                color = ContextCompat.getColor(this, R.color.anniversary_color);
            weekEvent.setColor(color);

            events.add(weekEvent);
        }

        return events;
    }

    /**
     * getEventInfo may query the Room database, so the lookup runs on the disk IO executor, and
     * the editor is started from that thread.
     */
    @Override
    public void onEventClick(WeekViewEvent event, RectF eventRect) {
        AppExecutors.getInstance().diskIO().execute(() -> CallEditEventTaskActivity(getEventInfo(event.getStartTime().getTimeInMillis(), event.getId(), false), false));
    }


    /**
     * Tapping an empty slot opens the same add sheet as the plus button. The tapped time is not
     * used.
     */
    @Override
    public void onEmptyViewClicked(Calendar time) {
        mBinding.rlFab.performClick();
    }

    /**
     * The week view reports Calendar months from 0, hence the +1 for Joda. The first visible day
     * becomes lastDate, and the month pager and header move to its month when the header text
     * differs.
     */
    @Override
    public void onFirstVisibleDayChanged(Calendar newFirstVisibleDay, Calendar oldFirstVisibleDay) {
        LocalDate detectedDate = new LocalDate(newFirstVisibleDay.get(Calendar.YEAR), newFirstVisibleDay.get(Calendar.MONTH) + 1, newFirstVisibleDay.get(Calendar.DATE));
        lastDate = detectedDate;
        String year = "" + detectedDate.getYear();
        if (!mBinding.tvYearMonth.getText().equals(year + " " + detectedDate.toString("MMM"))) {
            lastDate = detectedDate;
            mBinding.monthPager.setCurrentItem(calculateCurrentMonth(detectedDate), false);
            mBinding.tvYearMonth.setText(detectedDate.toString("MMM") + " " + year);
        }
    }


    /**
     * Each selected page sets lastDate to the first day of that page's month (getMonth is 1-based,
     * as the LocalDate shows) and writes the header as month name and year. A position past
     * currentMonths is only logged.
     */
    ViewPager.OnPageChangeListener monthPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            try {
                lastPagePosition = position;
                monthModel = currentMonths.get(position);
                lastDate = new LocalDate(monthModel.getYear(), monthModel.getMonth(), 1);
                mBinding.tvYearMonth.setText(monthModel.getMonthnamestr() + " " + monthModel.getYear());
            } catch (Exception ignored) {
                Log.e("TAG", "error : ");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * The header year is minDate's year plus the page index: with minDate in year Y, page 3 shows
     * Y+3.
     */
    ViewPager.OnPageChangeListener yearPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            try {
                mBinding.tvYearMonth.setText("" + (DateUtils.getInstance().minDate.getYear() + position));
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * Applies the drawer choice in onDrawerClosed. Codes 1–4 switch between calendar views, and
     * codes 5–7 open the tasks, accounts or settings screen.
     */
    DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerOpened(@NonNull View drawerView) {
        }

        @Override
        public void onDrawerClosed(@NonNull View drawerView) {
            // Apply the drawer menu choice once the drawer has closed
            if (currentLayout == null) return;
            switch (currentLayout) {
                case 1:
                    commonDayWeekSelector(1);
                    break;
                case 2:
                    commonDayWeekSelector(7);
                    break;
                case 3:
                    changeVisibility(View.VISIBLE, View.GONE, View.GONE);
                    drawerSelector(2);
                    break;
                case 4:
                    changeVisibility(View.GONE, View.GONE, View.VISIBLE);
                    drawerSelector(3);
                    break;
                case 5:
                    startActivity(new Intent(MainActivity.this, AllTaskActivity.class));
                    break;
                case 6:
                    startActivity(new Intent(MainActivity.this, CalendarAccountsActivity.class));
                    break;
                case 7:
                    startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                    break;
                default:
                    break;
            }
            // Clearing the code means a later close that had no menu tap, such as a swipe or back
            // press, changes nothing.
            currentLayout = null;
        }

        @Override
        public void onDrawerStateChanged(int newState) {
        }
    };

    /**
     * Day labels are the short weekday name in the default locale, uppercased. Date labels are
     * just the day number. Hours use a 12-hour clock: 0 shows "12 AM", 9 "9 AM", 12 "12 PM" and 15
     * "3 PM".
     */
    private void setupDateTimeInterpreter(final boolean shortDate) {
        mBinding.weekView.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDay(Calendar date) {
                SimpleDateFormat weekdayNameFormat = new SimpleDateFormat("EEE", Locale.getDefault());
                return weekdayNameFormat.format(date.getTime()).toUpperCase();
            }

            @Override
            public String interpretDate(Calendar date) {
                String dateTime = date.get(Calendar.DAY_OF_MONTH) + "";
                return dateTime;
            }

            @Override
            public String interpretTime(int hour) {
                return hour > 11 ? (hour == 12 ? 12 : hour - 12) + " PM" : (hour == 0 ? "12 AM" : hour + " AM");
            }
        });
    }

    /**
     * The parameters are visibilities in month, day, year order, while the body sets month, year
     * and then the week view. Refreshing the header afterwards keeps its format right for the view
     * now shown.
     */
    public void changeVisibility(int month, int day, int year) {
        mBinding.monthPager.setVisibility(month);
        mBinding.yearPager.setVisibility(year);
        mBinding.scrollWeekView.setVisibility(day);
        setYEarMonthText();
    }

    /**
     * In year view the header is minDate's year plus the year pager index. Otherwise it shows the
     * short month name and year of the current month page. If no months are loaded yet, the last
     * monthModel is reused, and with none the text is left alone.
     */
    public void setYEarMonthText() {
        if (mBinding.yearPager.getVisibility() == View.VISIBLE) {
            mBinding.tvYearMonth.setText("" + (DateUtils.getInstance().minDate.getYear() + mBinding.yearPager.getCurrentItem()));
        } else {
            try {
                if (!currentMonths.isEmpty() && lastPagePosition < currentMonths.size()) {
                    monthModel = currentMonths.get(lastPagePosition);
                }
                if (monthModel != null) {
                    mBinding.tvYearMonth.setText(monthModel.getShortName() + " " + monthModel.getYear());
                }
            } catch (Exception e) {
                Log.e("TAG", "error : ");
            }
        }
    }

    /**
     * Marks only the row at index as selected. An index outside 0–3 clears all rows.
     */
    public void drawerSelector(int index) {
        for (int i = 0; i < drawerMenuSelector.length; i++) {
            drawerMenuSelector[i].setSelected(i == index);
        }
    }

    public long getTimeMillsOLD() {
        LocalDate instance;
        if (monthModel != null && lastDate.getMonthOfYear() != monthModel.getMonth()) {
            instance = new LocalDate(monthModel.getYear(), monthModel.getMonth(), 1);

        } else instance = lastDate;
        Calendar instance2 = Calendar.getInstance();
        instance2.set(instance.getYear(), instance.getMonthOfYear() - 1, instance.getDayOfMonth());
        return instance2.getTimeInMillis();
    }

    /**
     * Uses lastDate when it falls in the pager's month, and otherwise the first day of the pager's
     * month: with the pager on month 6 and lastDate in month 7, the result is day 1 of month 6.
     * Calendar.set leaves the current time of day in place, so the millis carry today's clock
     * time. Before any months load, it returns the current time.
     */
    public long getTimeMills() {
        MonthModel monthModel = getCurrentMonthModel();
        if (monthModel == null) {
            return System.currentTimeMillis();
        }

        LocalDate instance;
        if (lastDate != null && lastDate.getMonthOfYear() != monthModel.getMonth()) {
            instance = new LocalDate(monthModel.getYear(), monthModel.getMonth(), 1);
        } else {
            instance = lastDate != null ? lastDate : new LocalDate();
        }

        Calendar instance2 = Calendar.getInstance();
        instance2.set(instance.getYear(), instance.getMonthOfYear() - 1, instance.getDayOfMonth());
        return instance2.getTimeInMillis();
    }

    /**
     * Returns null instead of throwing when months are not yet loaded or the saved position is
     * past their end.
     */
    private MonthModel getCurrentMonthModel() {
        if (currentMonths != null && !currentMonths.isEmpty() && lastPagePosition < currentMonths.size()) {
            return currentMonths.get(lastPagePosition);
        }
        return null;
    }

    /**
     * Counts whole months from the first day of minDate's month to the last day of the given
     * date's month. Using the month end makes any day in a month count that month in full: minDate
     * in March of year Y and a date on the 10th of May in Y+1 give 14. A null date or minDate
     * gives 0.
     */
    public int calculateCurrentMonth(LocalDate currentmonthda) {
        if (currentmonthda == null || DateUtils.getInstance().minDate == null) {
            return 0;
        }
        return Months.monthsBetween(DateUtils.getInstance().minDate.toDateTimeAtStartOfDay().dayOfMonth().withMinimumValue().toLocalDate(), currentmonthda.dayOfMonth().withMaximumValue()).getMonths();
    }

    /**
     * An id of 0 or less gives an empty EventInfo. Otherwise the calendar provider is searched for
     * that id on the start date, and if that finds nothing, ids above 1 are looked up in the Room
     * table. Both misses, and id 1, give an empty EventInfo. The Room call blocks, which is why
     * onEventClick runs this off the main thread.
     */
    public EventInfo getEventInfo(long startMills, long eventID, boolean isShowOnly) {
        LocalDate detectedDate = new LocalDate(startMills);
        if (eventID > 0) {
            List<EventInfo> eventSingle = Utility.getInstance().getSingleEvent(eventID, detectedDate);
            if (eventSingle == null || eventSingle.isEmpty()) {
                if (eventID > 1) {
                    EventInfo temp = AppDatabase.getInstance(this).eventInfoDao().getEventInfoById(eventID);
                    return temp == null ? new EventInfo() : temp;
                } else return new EventInfo();
            } else return eventSingle.get(0);
        } else return new EventInfo();
    }

    /**
     * The first back press ever stores its time, and later presses pass that stored time to
     * Utility.checkCondition. Back closes one layer at a time: the mask and sheet, then the sheet
     * alone, then the drawer. Only after that does it offer the rate dialog (when allowed and the
     * condition holds) or the exit dialog. Both exits apply the pending icon change before
     * finishAffinity.
     */
    @Override
    public void onBackPressed() {
        Long currentMills = System.currentTimeMillis();
        SharedPreferenceUtils instance = SharedPreferenceUtils.getInstance();
        if (instance.getLongValue() > 0) {
            currentMills = instance.getLongValue();
        } else {
            instance.setLongValue(currentMills);
        }
        if (mBinding.flMask.getVisibility() == View.VISIBLE) {
            // dismissPopup acts only when the sheet is also visible, so a mask shown on its own
            // stays.
            dismissPopup();
        } else if (mBinding.llNewAdd.getRoot().getVisibility() == View.VISIBLE) {
            mBinding.llNewAdd.getRoot().setVisibility(View.GONE);
            mBinding.flMask.setVisibility(View.GONE);
            Helper.rotateArrow(mBinding.icAdd, false);
        } else if (mBinding.drawer.isOpen()) {
            mBinding.drawer.close();
        } else if (SharedPreferenceUtils.getInstance().getIsShowRateDialog(true) && Utility.checkCondition(currentMills)) {
            Utility.getInstance().rateDialog(this, () -> {
                callChangeAppIconForFirstTime();
                callChangeAppIconFromSecondTime();
                try {
                    finishAffinity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else
            ExitDialog.newInstance(() -> {
                callChangeAppIconForFirstTime();
                callChangeAppIconFromSecondTime();
                try {
                    finishAffinity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).show(getSupportFragmentManager(), "");
    }


    // App icon change: the launcher alias follows the current day of the month.

    public void performAppIconChange(Activity activity) {
        // Acts only on the first launch. Below API 29 it schedules the icon alarm and clears the
        // first-launch flag, from a thread that posts straight back to the UI thread. From API 29
        // on it sets isCallAppIconChange and watches for home presses, so the icon changes when
        // the user leaves the app.
        try {
            if (Build.VERSION.SDK_INT < 29) {
                Thread thread = new Thread(() -> activity.runOnUiThread(() -> {
                    if (SharedPreferenceUtils.getInstance().getIsAppLaunchFirstTime(this)) {
                        initAlarm(activity);
                        SharedPreferenceUtils.getInstance().setIsAppLaunchFirstTime(this, false);
                    }
                }));
                thread.start();
            } else {
                if (SharedPreferenceUtils.getInstance().getIsAppLaunchFirstTime(this)) {
                    isCallAppIconChange = true;
                    setHomeButtonPressListener();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A short or long home press both trigger the first-time icon change. The watcher is started
     * here and kept only in this local variable.
     */
    private void setHomeButtonPressListener() {
        try {
            HomeWatcher mHomeWatcher = new HomeWatcher(this, this);
            mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
                @Override
                public void onHomePressed() {
                    callChangeAppIconForFirstTime();
                }

                @Override
                public void onHomeLongPressed() {
                    callChangeAppIconForFirstTime();
                }
            });
            mHomeWatcher.startWatch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Broadcasts "AlarmTrigger" to AlarmReceiverNew through a PendingIntent with request code 0
     * and FLAG_UPDATE_CURRENT, so repeated calls reuse one PendingIntent and the cancel removes
     * any earlier alarm. The alarm is set for the current moment and so fires right away. From
     * Android 12 on it is set only if exact alarms are allowed; otherwise nothing is scheduled.
     */
    public void initAlarm(Activity activity) {
        try {
            // Intent to trigger the alarm
            Intent alarmIntent = new Intent(activity.getApplicationContext(), AlarmReceiverNew.class);
            alarmIntent.setAction("AlarmTrigger");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity.getApplicationContext(), 0, alarmIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only on the first-launch path (API 29 and up). It first enables today's alias if needed,
     * then disables the alias still marked pending, and finally clears the first-launch flag so
     * later launches use the second-time path.
     */
    private void callChangeAppIconForFirstTime() {
        try {
            if (isCallAppIconChange) {
                changeAppIconIfNotChanged(true);
                changeAppIconIfNotChanged(false);
                SharedPreferenceUtils.getInstance().setIsAppLaunchFirstTime(this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The second-time path runs only when the first-launch path is not active and
     * fetchAppIconChangeStates found a pending change.
     */
    private void callChangeAppIconFromSecondTime() {
        try {
            if (!isCallAppIconChange && isAppIconChangePending) {
                AppIconChangeUtils.changeIconAccordingToDate(this, strOldDateName, strNewDateName);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * With true, today's alias is switched on only when the stored alias is not already enabled,
     * and a pending mark is saved. With false, that mark is consumed: the alias is switched over
     * and the mark cleared. callChangeAppIconForFirstTime calls true first, then false.
     */
    private void changeAppIconIfNotChanged(boolean isOnlyForOneEnabled) {
        try {
            String dateChangeActivityName = SharedPreferenceUtils.getInstance().getDateChangeActivity();
            Log.e("TAG", " ACTIVE_ACTIVITY_NAME >>> " + dateChangeActivityName + " IS_ENABLE_ONLY >>> " + isOnlyForOneEnabled + " APP_ICON_ENABLE >>> " + SharedPreferenceUtils.getInstance().getIsAppIconEnablePendingActivity(this));
            if (isOnlyForOneEnabled) {
                boolean isAliasEnabledFlag = AppIconChangeUtils.isAliasEnabled(this, dateChangeActivityName);
                if (!isAliasEnabledFlag) {
                    changeAppIconProcess(true);
                    SharedPreferenceUtils.getInstance().setIsAppIconEnablePendingActivity(this, true);
                }
            } else {
                boolean isEnablePendingActivityForOnly = SharedPreferenceUtils.getInstance().getIsAppIconEnablePendingActivity(this);
                if (isEnablePendingActivityForOnly) {
                    changeAppIconProcess(false);
                    SharedPreferenceUtils.getInstance().setIsAppIconEnablePendingActivity(this, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds today's day of month and passes aliases[day − 1] (the 17th uses aliases[16]), so
     * aliases needs at least 31 entries. The stored alias passed along depends on the flag. If the
     * change throws, the loop carries on, but no later day matches, so nothing else happens.
     */
    private void changeAppIconProcess(boolean isOnlyForOneEnable) {
        try {
            Calendar calendar = Calendar.getInstance();
            for (int i = 1; i <= 31; i++) {
                if (calendar.get(Calendar.DAY_OF_MONTH) == i) {
                    try {
                        AppIconChangeUtils.changeIconAccordingToDateOnlyOneState(this, (isOnlyForOneEnable ? SharedPreferenceUtils.getInstance().getDateChangeActivity() : SharedPreferenceUtils.getInstance().getDateChangeActivityWithEnableOnly()), AppIconChangeUtils.aliases[i - 1], isOnlyForOneEnable);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters the preload listener so the shared preloader no longer calls back into a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (homeCarouselPreloadListener != null) {
            CarouselBannerPreloader.removePreloadListener(homeCarouselPreloadListener);
            homeCarouselPreloadListener = null;
        }
    }

    /**
     * The carousel's auto-scroll stops while the activity is not in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (carouselAds != null) {
            carouselAds.pauseAutoScroll();
        }
    }

    /**
     * The navigation bar is hidden only when a network is available.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!AppUtils.isNetworkNotAvailable(this)) {
            hideNavigationBar();
        }
        if (carouselAds != null) {
            carouselAds.resumeAutoScroll();
        }
    }

    /**
     * Created in onCreate so it exists before onStart registers it. Any "EVENT_UPDATED" broadcast
     * reloads events.
     */
    private void initReceiver() {
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loadEventsFromDatabase();
            }
        };
    }

    /**
     * Registered only between onStart and onStop, so updates broadcast while the screen is hidden
     * are missed. The reload on return comes from the event notifier callbacks instead.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, new IntentFilter("EVENT_UPDATED"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
    }

    /**
     * Runs the DAO query on a new single-thread executor. Then, on the UI thread, the full range
     * is loaded again through the view model and the week view is refreshed.
     */
    private void loadEventsFromDatabase() {
        java.util.concurrent.Executors.newSingleThreadExecutor().execute(() -> {
            AppDatabase.getInstance(this).eventInfoDao().getAllEvents();
            runOnUiThread(() -> {
                initCalendarView();
                mBinding.weekView.notifyDatasetChanged();
            });
        });
    }

    /**
     * Empty: location arrives through the fused client in initWeather, not through
     * LocationListener updates, so these provider callbacks have nothing to do.
     */
    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

}
