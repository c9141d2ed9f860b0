/*
 * The launcher is registered in onCreate, because registerForActivityResult must be called before
 * the activity starts. Both the row and the switch open the consent screen through it. When that
 * screen closes, the callback runs setLocationSwitch and then, only on an OK result,
 * showAdPrivacyOptions.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.ads.GoogleMobileAdsConsentManager;
import com.business.calendar.event.reminders.databinding.ActivityPrivacySettingsBinding;
import com.quavidor.location.ui.LocationConsentActivity;
import com.quavidor.location.utils.LocationConstants;
import com.quavidor.location.verasetsdk.utils.PreManager;

/**
 * Privacy settings: the location-data consent row shows whether consent is given (status 2) and
 * reopens the consent screen to change it; once that screen returns, the ad privacy options form
 * follows when the consent platform requires one.
 */
public class PrivacySettingsActivity extends BaseActivity implements View.OnClickListener {

    ActivityPrivacySettingsBinding mBinding;
    ActivityResultLauncher<Intent> consentLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPrivacySettingsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The consent screen answers RESULT_OK when opened from here; the switch is refreshed from
        // the stored status either way, so a tap on it never sticks by itself.
        consentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            setLocationSwitch();
            if (result.getResultCode() == RESULT_OK) {
                showAdPrivacyOptions();
            }
        });

        mBinding.llHeader.tvTitle.setText(getString(R.string.privacy_settings));
        // The initial state comes from the same stored status the result callback reads.
        setLocationSwitch();

        mBinding.llHeader.icBack.setOnClickListener(this);
        mBinding.linVibrator.setOnClickListener(this);
        mBinding.swiLocation.setOnClickListener(this);
    }

    private void setLocationSwitch() {
        // Any status other than 2 shows the switch off.
        mBinding.swiLocation.setChecked(PreManager.INSTANCE.getOLConsentStatus(this) == 2);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llHeader.icBack) {
            onBackPressed();
        } else if (v == mBinding.linVibrator || v == mBinding.swiLocation) {
            // The extra tells the consent screen it was opened from privacy settings.
            consentLauncher.launch(new Intent(this, LocationConsentActivity.class)
                    .putExtra(LocationConstants.IS_LOCATION_PAGE_FROM_PRIVACY_SETTINGS, true));
        }
    }

    private void showAdPrivacyOptions() {
        GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.getInstance(this);
        // The form is shown only when the network is available and the consent manager reports it
        // as required; otherwise the result leads to nothing more.
        if (MyApp.getInstance().isInternetAvailable() && consentManager.isPrivacyOptionsRequired()) {
            // Form errors are ignored, as on the settings screen.
            consentManager.showPrivacyOptionsForm(this, formError -> {
            });
        }
    }
}
