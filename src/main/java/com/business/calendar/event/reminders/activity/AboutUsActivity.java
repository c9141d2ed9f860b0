/*
 * Shows the about screen: an icon chosen by AppUtils.getTodayIcon, a title, a back button and the
 * installed version name. onCreate inflates the binding and sets it as content before calling
 * init, because init reads every view through mBinding.
 */
package com.business.calendar.event.reminders.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.ActivityAboutUsBinding;
import com.business.calendar.event.reminders.utils.AppUtils;

public class AboutUsActivity extends BaseActivity {
    ActivityAboutUsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         mBinding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
    }

    public void init() {
        mBinding.imageView.setImageDrawable(AppUtils.getTodayIcon(AboutUsActivity.this));
        mBinding.llHeader.tvTitle.setText(getString(R.string.about));

        mBinding. llHeader.icBack.setOnClickListener(v -> onBackPressed());

        try {
            // Reads versionName of this app's own installed package, so a versionName of 4.8 shows
            // as V4.8. If the lookup throws NameNotFoundException, the version text keeps whatever
            // the layout had.
            String verName = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            mBinding.tvVersion.setText("V"+verName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


    }

}
