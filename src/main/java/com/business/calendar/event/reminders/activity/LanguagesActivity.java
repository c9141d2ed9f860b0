/*
 * Lets the user pick the app language, shows a native ad above the list and asks for notification
 * permission. onCreate reads whether Constant.LANG_FROM was set, starts the ad load, then calls
 * init to wire the header and the LanguagesAdapter. Confirming a language saves it through the
 * adapter and moves to MainActivity. The fromLang flag changes what the back icon and the back
 * press do. The notification prompt appears only while the stored counter is zero, and a denial
 * calls setNotificationCounter in onRequestPermissionsResult.
 */
package com.business.calendar.event.reminders.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.LanguagesAdapter;
import com.business.calendar.event.reminders.ads.AdEventListener;
import com.business.calendar.event.reminders.ads.AdmobAdManager;
import com.business.calendar.event.reminders.databinding.ActivityLanguagesBinding;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;
import com.google.android.gms.ads.nativead.NativeAd;

public class LanguagesActivity extends AppCompatActivity {

    ActivityLanguagesBinding mBinding;
    LanguagesAdapter mAdapter;

    /**
     * This is true when the screen was launched with Constant.LANG_FROM set. In that case the back
     * icon is hidden and a back press opens MainActivity instead of only closing.
     */
    Boolean fromLang = false;
    AdmobAdManager adManager;

    @Override
    protected void onResume() {
        super.onResume();
        hideNavigationBar();
    }

    private void hideNavigationBar() {
        // API 30 and later use WindowInsetsController. Older versions fall back to the system UI
        // visibility flags, where IMMERSIVE_STICKY gives the same swipe-to-show transient
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowInsetsController insetsController = getWindow().getInsetsController();
            insetsController.hide(WindowInsets.Type.navigationBars());
            insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLanguagesBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        fromLang = getIntent().getBooleanExtra(Constant.LANG_FROM, false);
        adManager = AdmobAdManager.getInstance();
        loadLanguageNativeAd();
        init();
    }

    private void loadLanguageNativeAd() {
        // When offline, the whole ad area is hidden and no request is made. When online, the
        // shimmer placeholder runs until the success or error callback stops it.
        if (!MyApp.Companion.getInstance().isInternetAvailable()) {
            mBinding.linAD.setVisibility(View.GONE);
        } else {
            startShimmer();
            MyApp.Companion.getInstance().adManager.loadNativeAd(LanguagesActivity.this, getString(R.string.admob_native_id_language), new AdEventListener() {
                @Override
                public void onAdLoaded(Object object) {
                    stopShimmer();

                    // The loaded ad is read from the shared manager's nativeAd field, not from the
                    // callback argument. If that field is null, the container stays hidden.
                    NativeAd nativeAd = MyApp.Companion.getInstance().adManager.nativeAd;
                    if (nativeAd != null) {
                        mBinding.adNativeContainer.setVisibility(View.VISIBLE);
                        MyApp.Companion.getInstance().adManager.populateNewBigNativeAdView(LanguagesActivity.this, mBinding.adNativeContainer, nativeAd);
                    }
                }

                @Override
                public void onLoadError(String error) {
                    stopShimmer();

                }

                @Override
                public void onAdClosed() {

                }
            });
        }

    }

    private void startShimmer() {
        mBinding.adShimmerContainer.shimmerEffect.setVisibility(View.VISIBLE);
        mBinding.adShimmerContainer.shimmerEffect.startShimmer();
    }

    private void stopShimmer() {
        mBinding.adShimmerContainer.shimmerEffect.stopShimmer();
        mBinding.adShimmerContainer.shimmerEffect.setVisibility(View.GONE);
    }

    public void init() {
        if (!checkPermissionNotification()) {
            // The permission is requested only while getNotificationCounter returns zero. A denial
            // calls setNotificationCounter in onRequestPermissionsResult.
            if (SharedPreferenceUtils.getInstance().getNotificationCounter() == 0) {
                requestPermission();
            }
        }
        if (fromLang) {
            // INVISIBLE, rather than GONE, keeps the icon's space in the layout.
            mBinding.icBack.setVisibility(View.INVISIBLE);
        }
        mBinding.tvTitle.setText(getString(R.string.languages));
        mBinding.icBack.setOnClickListener(v -> onBackPressed());
        mBinding.icDone.setOnClickListener(v -> OnDoneClick());
        mBinding.rvLanguage.setAdapter(mAdapter = new LanguagesAdapter());
    }

    void OnDoneClick() {

        SharedPreferenceUtils.getInstance().setIfLanguageSelected(true);

        Bundle params = new Bundle();
        // The logged value is the stored language, defaulting to "en". It is read before
        // mAdapter.setPreference() saves the new choice.
        params.putString("LanguageSelectButton", SharedPreferenceUtils.getInstance().getLanguage("en"));
        MyApp.Companion.getFirebaseAnalytics().logEvent("LanguagesActivity_language_select_button", params);

        mAdapter.setPreference();
        // CLEAR_TOP removes any activities above an existing MainActivity in the task. The
        // FromLang extra is passed as true.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("FromLang", true));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (fromLang) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            finish();
        }
    }

    public boolean checkPermissionNotification() {

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions need no
        // grant, so this returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    public void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request code 111 must match the value checked in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 111);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int PERMISSION_REQUEST_CODE = 111;
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as in a cancelled request, falls into the else branch
            // and updates the counter just like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                SharedPreferenceUtils.getInstance().setNotificationCounter();
            }

        }
    }

}
