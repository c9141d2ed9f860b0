/*
 * Asks the user to allow drawing over other apps, then routes to the next screen. If the
 * permission is already held, the allow button goes straight to moveNext. Otherwise it registers
 * an AppOps watcher and opens the system overlay settings for this package. Both the watcher
 * seeing MODE_ALLOWED and the settings screen returning RESULT_OK lead to moveNext through
 * nextMoveWithMIUIDevice. moveNext picks LanguagesActivity or MainActivity from two stored
 * preferences and starts it in a fresh task.
 */
package com.business.calendar.event.reminders.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.ActivityOverlayPermissionBinding;
import com.business.calendar.event.reminders.utils.AppUtilityKt;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;

public class OverlayPermissionActivity extends AppCompatActivity {

    /**
     * This is the request code for the overlay settings screen and is matched in onActivityResult.
     */
    public int REQ_OVERLAY_PERMISSION = 1025;
    ActivityOverlayPermissionBinding binding;
    int selectedLanguage=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setLanguage();
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_overlay_permission);
        // Masking uiMode keeps only the night-mode bits. Night mode gets the dark logo, while day
        // or undefined gets the normal one.
        int nightModeFlags =getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags){
            case Configuration.UI_MODE_NIGHT_YES:
                binding.icon.setImageResource(R.drawable.logo_overlay_dark);
                break;

            case Configuration.UI_MODE_NIGHT_NO:
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                binding.icon.setImageResource(R.drawable.logo_overlay);
                break;
        }
        binding.allowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Settings.canDrawOverlays(OverlayPermissionActivity.this)) {
                    AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                    // The watcher is registered before settings opens, so a grant made there is
                    // noticed while the user is still away. It unregisters itself on the first
                    // change that reads MODE_ALLOWED.
                    appOps.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, getApplicationContext().getPackageName(), new AppOpsManager.OnOpChangedListener() {
                        @TargetApi(Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onOpChanged(String op, String packageName) {
                            int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), getPackageName());
                            if (mode == AppOpsManager.MODE_ALLOWED) {
                                appOps.stopWatchingMode(this);
                                // The AppOps callback can arrive off the main thread, so the move
                                // to the next activity is posted to the UI thread.
                                runOnUiThread(() -> {
                                    nextMoveWithMIUIDevice();
                                });
                            }
                        }
                    });

                    try {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getApplicationContext().getPackageName()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivityForResult(intent, REQ_OVERLAY_PERMISSION);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    moveNext();
                }
            }
        });

        AppUtilityKt.startBackgroundOuterSideRippleAnimation(binding.rippleView, 300, 1000L, 1.06f, 1.4f);
    }

    private void nextMoveWithMIUIDevice() {
        {
            moveNext();
        }
    }

    @Override
    public void onBackPressed() {
    }

    public void moveNext() {
        Boolean isLanguagePreference = SharedPreferenceUtils.getInstance().getIfLanguageSelected(false);
        // Example: getIsFirstTime() false with no language chosen yet leads to LanguagesActivity.
        // Any other combination leads to MainActivity, which also sets Constant.IS_SPLASH_SCREEN.
        Class<?> nextActivity = !SharedPreferenceUtils.getInstance().getIsFirstTime() && !isLanguagePreference?LanguagesActivity.class:MainActivity.class;
        if (nextActivity.equals(MainActivity.class)) {
            Constant.IS_SPLASH_SCREEN = true;
        }
        Intent nextIntent = new Intent(this,nextActivity);
        overridePendingTransition(0, 0);
        // NEW_TASK together with CLEAR_TASK clears the whole task before the next activity starts.
        // The overridePendingTransition(0, 0) calls around finish suppress the transition
        // animation.
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
        overridePendingTransition(0, 0);
        // This is the same condition that chose the class above. LanguagesActivity gets LANG_FROM
        // true, while MainActivity gets LANG_FROM false plus "from_overlay" set to "yes".
        if (!SharedPreferenceUtils.getInstance().getIsFirstTime() && !isLanguagePreference) {
            nextIntent.putExtra(Constant.LANG_FROM, true);
        } else {
            nextIntent.putExtra(Constant.LANG_FROM, false);
            nextIntent.putExtra("from_overlay", "yes");
        }
        startActivity(nextIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_OVERLAY_PERMISSION && resultCode == Activity.RESULT_OK) {
            nextMoveWithMIUIDevice();
        }
    }

    private void setLanguage() {

    }
}
