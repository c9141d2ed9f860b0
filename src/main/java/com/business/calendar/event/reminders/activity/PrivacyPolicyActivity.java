/*
 * Shows the privacy policy page in a WebView when online, or a no-internet image in its place when
 * offline.
 */
package com.business.calendar.event.reminders.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends BaseActivity {

    ActivityPrivacyPolicyBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
    }

    public void init() {
        mBinding.llHeader.tvTitle.setText(getString(R.string.privacy_policy));
        mBinding.llHeader.icBack.setOnClickListener(v -> onBackPressed());
        // Connectivity is checked only once, in init. The page is not loaded later if the
        // connection comes back while the screen is open.
        if (MyApp.Companion.getInstance().isInternetAvailable()) {
            mBinding.webView.getSettings().setJavaScriptEnabled(true);
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser app.
            mBinding.webView.setWebViewClient(new WebViewClient());
            mBinding.webView.loadUrl("https://calendar-app.example/privacy-policy.html");
        } else {
            mBinding.webView.setVisibility(View.GONE);
            mBinding.ivNOInternet.setVisibility(View.VISIBLE);
        }
    }

}
