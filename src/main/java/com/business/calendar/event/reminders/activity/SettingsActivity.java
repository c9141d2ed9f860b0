/*
 * Settings screen that shows stored preferences, saves changes through SharedPreferenceUtils and
 * opens other screens or external apps from its rows. Clicks on most rows go to onClick, which
 * logs a Firebase Analytics event and then acts. The two display switches go to onCheckedChanged,
 * which tells the static OnSettingChangeListener about each change. Turning weather on asks for
 * location permission, and can then go to the app details screen or the location settings screen.
 * The results of those screens come back through settingsLauncher and onActivityResult, which
 * re-check permission and GPS and set the switch to match.
 */
package com.business.calendar.event.reminders.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.ads.GoogleMobileAdsConsentManager;
import com.business.calendar.event.reminders.databinding.ActivitySettingsBinding;
import com.business.calendar.event.reminders.dialog.LocationErrorDialog;
import com.business.calendar.event.reminders.dialog.StartOfWeekDialog;
import com.business.calendar.event.reminders.extentions.PermissionUtilsKt;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DataBinder;
import com.business.calendar.event.reminders.utils.Helper;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    ActivitySettingsBinding mBinding;
    private long mLastClickTime = 0;
    /**
     * Held statically, so it outlives any one instance and is shared by all of them. Other code
     * registers it through setOnSettingChangeListener. The start-of-week dialog callback checks it
     * for null before use.
     */
    public static OnSettingChangeListener mCall;

    public static void setOnSettingChangeListener(OnSettingChangeListener onSettingChangeListener) {
        mCall = onSettingChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();

        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this);
        // The ads-consent row and its divider are shown only when the device is online and the
        // consent manager says privacy options are required. The inner else and the outer else
        // both hide them, so going offline hides the row even if options are required.
        if (MyApp.getInstance().isInternetAvailable()) if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
            mBinding.dividerAdsConsent.setVisibility(View.VISIBLE);
            mBinding.llAdsConsent.setVisibility(View.VISIBLE);
        } else {
            mBinding.dividerAdsConsent.setVisibility(View.GONE);
            mBinding.llAdsConsent.setVisibility(View.GONE);
        }
        else {
            mBinding.dividerAdsConsent.setVisibility(View.GONE);
            mBinding.llAdsConsent.setVisibility(View.GONE);
        }

        mBinding.llAdsConsent.setOnClickListener(view -> {
            if (MyApp.getInstance().isInternetAvailable()) {
                // The form error callback is empty, so a failed form load gives no feedback on
                // this screen.
                googleMobileAdsConsentManager.showPrivacyOptionsForm(this, formError -> {
                });
            } else {
                Toast.makeText(this, getString(R.string.internet_not_available_message), Toast.LENGTH_SHORT).show();
            }
        });

        mBinding.llPrivacySettings.setOnClickListener(view -> {
            startActivity(new Intent(this, PrivacySettingsActivity.class));
        });
    }

    public void init() {
        // The stored value is set before the listener is attached, so filling the screen does not
        // write the preference back.
        mBinding.switchCallerId.setChecked(SharedPreferenceUtils.getInstance().getCallerId());
        mBinding.switchCallerId.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedPreferenceUtils.getInstance().setCallerId(b);
        });
        mBinding.llHeader.tvTitle.setText(getString(R.string.setting));
        // The stored language position is used as an index into DataBinder's language list, so it
        // must be a valid index into that list.
        mBinding.tvLanguageName.setText(DataBinder.getInstance(this).getLanguageList().get(SharedPreferenceUtils.getInstance().getSelectedLangPosition()).getLangName());
        mBinding.llHeader.icBack.setOnClickListener(this);
        mBinding.clLanguage.setOnClickListener(this);
        mBinding.llAccount.setOnClickListener(this);
        mBinding.llPrivacy.setOnClickListener(this);
        mBinding.llAbout.setOnClickListener(this);
        mBinding.llShare.setOnClickListener(this);
        mBinding.llRate.setOnClickListener(this);
        mBinding.llHelp.setOnClickListener(this);
        mBinding.llAccount.setOnClickListener(this);
        mBinding.clStartWeek.setOnClickListener(this);
        mBinding.llCallerId.setOnClickListener(this);

        // The stored start-of-week value is used as an index into the list of display names.
        mBinding.tvStartWeek.setText(DataBinder.getInstance(this).getStartOfWeekList().get(SharedPreferenceUtils.getInstance().getStartOfWeek()));

        mBinding.switchShowWeek.setChecked(SharedPreferenceUtils.getInstance().getShowWeekNumber());
        // Weather shows as on only when the preference is true and fine location is still granted.
        // If permission was revoked, the switch appears off, but the stored preference is left
        // unchanged.
        mBinding.switchShowWeather.setChecked(SharedPreferenceUtils.getInstance().getShowWeather() && checkLocationPermission());

        // The listeners are attached after both setChecked calls, so the initial state does not
        // reach onCheckedChanged.
        mBinding.switchShowWeek.setOnCheckedChangeListener(this);
        mBinding.switchShowWeather.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llHeader.icBack) {
            final Bundle bundle = new Bundle();
            bundle.putString("BackButton", "Clicked");
            MyApp.Companion.getFirebaseAnalytics().logEvent("SettingsActivity_back_button", bundle);
            onBackPressed();
        } else if (v == mBinding.clLanguage) {
            final Bundle bundle = new Bundle();
            bundle.putString("LanguageOption", "Clicked");
            MyApp.Companion.getFirebaseAnalytics().logEvent("SettingsActivity_language_option", bundle);
            startActivity(new Intent(this, LanguagesActivity.class).putExtra(Constant.LANG_FROM, false));
        } else if (v == mBinding.llAccount) {
            final Bundle bundle = new Bundle();
            bundle.putString("AccountOption", "Clicked");
            MyApp.Companion.getFirebaseAnalytics().logEvent("SettingsActivity_account_option", bundle);
            startActivity(new Intent(this, CalendarAccountsActivity.class));
        } else if (v == mBinding.clStartWeek) {
            final Bundle bundle = new Bundle();
            bundle.putString("StartOfTheWeekOption", "Clicked");
            MyApp.Companion.getFirebaseAnalytics().logEvent("SettingsActivity_startoftheweek_option", bundle);
            // The dialog callback stores the chosen position and shows the matching label it
            // receives. It then notifies the listener, if one is registered, so the calendar can
            // redraw its week layout.
            StartOfWeekDialog.getInstance((position, data) -> {
                SharedPreferenceUtils.getInstance().setStartOfWeek(position);
                mBinding.tvStartWeek.setText(data);
                if (mCall != null) {
                    mCall.onChangeStartOfWeek();
                }
            }).show(getSupportFragmentManager(), "");
        } else if (v == mBinding.llAbout) {
            final Bundle bundle = new Bundle();
            bundle.putString("AboutOption", "Clicked");
            MyApp.Companion.getFirebaseAnalytics().logEvent("SettingsActivity_about_option", bundle);
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (v == mBinding.llPrivacy) {
            final Bundle bundle = new Bundle();
            bundle.putString("PrivacyOption", "Clicked");
            MyApp.Companion.getFirebaseAnalytics().logEvent("SettingsActivity_privacy_option", bundle);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.privacy_policy_url))));
        } else if (v == mBinding.llHelp) {
            final Bundle bundle = new Bundle();
            bundle.putString("HelpFeedbackOption", "Clicked");
            MyApp.Companion.getFirebaseAnalytics().logEvent("SettingsActivity_feedback_option", bundle);
            Helper.getInstance().feedback(this);
        } else if (v == mBinding.llRate) {
            final Bundle bundle = new Bundle();
            bundle.putString("RateUsOption", "Clicked");
            MyApp.Companion.getFirebaseAnalytics().logEvent("SettingsActivity", bundle);
            try {
                // The market scheme opens a store app if one can handle it. If none can,
                // ActivityNotFoundException is thrown and the web listing URL is opened instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
            }
        } else if (v == mBinding.llShare) {
            // One-second debounce against repeated taps. For example, a second tap 400 ms after
            // the first returns here without opening a second share chooser.
            if (System.currentTimeMillis() - mLastClickTime < 1 * 1000) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();

            final Bundle bundle = new Bundle();
            bundle.putString("ShareOption", "Clicked");
            MyApp.Companion.getFirebaseAnalytics().logEvent("SettingsActivity_share_button", bundle);
            String message1 = "Download now: https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, message1);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, null));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton == mBinding.switchShowWeek) {
            SharedPreferenceUtils.getInstance().setShowWeekNumber(isChecked);
            mCall.onChangeShowWeekNumber();
        } else if (compoundButton == mBinding.switchShowWeather) {
            if (isChecked) {
                // Weather is enabled at once only when GPS is on, the network is available and
                // fine location is granted. If any of these fails, the permission flow below
                // decides the switch state.
                if (Helper.isGpsEnabled(this) && MyApp.getInstance().adManager.isNetworkAvailable(this) && checkLocationPermission()) {
                    SharedPreferenceUtils.getInstance().setShowWeather(true);
                    mCall.onChangeWeatherVisibility(true);
                } else {
                    // The callback reports whether every permission in the list was granted and
                    // whether any was permanently denied. It must return a value, so it returns
                    // null.
                    PermissionUtilsKt.checkAndAskPermissions(askLocationPermissionList(), this, (isAllGranted, isPermanentDenied) -> {
                        if (isAllGranted) {
                            if (!Helper.isGpsEnabled(this)) {
                                // Unchecking the switch here changes its state, so it re-enters
                                // onCheckedChanged with false. That call stores false and sends a
                                // visibility change of false.
                                mBinding.switchShowWeather.setChecked(false);
                                Toast.makeText(this, "GPS is disable. Please turn on GPS.", Toast.LENGTH_SHORT).show();
                                LocationErrorDialog.getInstance(onTurnLocationListener).show(getSupportFragmentManager(), null);
                            } else {
                                mBinding.switchShowWeather.setChecked(true);
                                SharedPreferenceUtils.getInstance().setShowWeather(true);
                                mCall.onChangeWeatherVisibility(true);
                            }

                        } else if (isPermanentDenied) {
                            Toast.makeText(this, "Please grant location permission for retrieve weather info !", Toast.LENGTH_SHORT).show();
                            // After a permanent denial, only the system app details screen can
                            // grant the permission. Its result is handled by settingsLauncher.
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.parse("package:" + getPackageName());
                            intent.setData(uri);
                            settingsLauncher.launch(intent);
                        } else {
                            mBinding.switchShowWeather.setChecked(false);
                        }
                        return null;
                    });
                }
            } else {
                SharedPreferenceUtils.getInstance().setShowWeather(false);
                mCall.onChangeWeatherVisibility(false);
            }
        }
    }

    /**
     * This is registered in a field initializer, so registration happens while the activity is
     * being constructed. AndroidX needs that to happen before the activity is started.
     */
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // On return from app settings, only the permission is checked again, not GPS.
        if (checkLocationPermission()) {
            mBinding.switchShowWeather.setChecked(true);
            SharedPreferenceUtils.getInstance().setShowWeather(true);
            mCall.onChangeWeatherVisibility(true);
        } else {
            mBinding.switchShowWeather.setChecked(false);
        }
    });

    LocationErrorDialog.OnTurnLocationListener onTurnLocationListener = () -> {
        // The request code 100 is the one onActivityResult checks to know the user is coming back
        // from the location settings screen.
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 100);
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // Weather is turned on only if GPS is now on and fine location is granted. Otherwise
            // the switch is left unchecked.
            if (Helper.isGpsEnabled(this) && checkLocationPermission()) {
                mBinding.switchShowWeather.setChecked(true);
                SharedPreferenceUtils.getInstance().setShowWeather(true);
                mCall.onChangeWeatherVisibility(true);
            } else {
                mBinding.switchShowWeather.setChecked(false);
            }
        }
    }

    /**
     * A new list is built on each call, containing both coarse and fine location.
     */
    private static List<String> askLocationPermissionList() {
        List<String> permissionList = new ArrayList<String>();
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionList;
    }

    /**
     * Only fine location is checked, so coarse location alone counts as not granted.
     */
    public boolean checkLocationPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public interface OnSettingChangeListener {
        void onChangeStartOfWeek();

        void onChangeShowWeekNumber();

        void onChangeWeatherVisibility(boolean isShow);
    }
}
