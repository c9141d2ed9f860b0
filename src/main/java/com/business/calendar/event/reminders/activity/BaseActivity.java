/*
 * Every screen extending this class gets its context wrapped with the stored language before any
 * resource is loaded, since attachBaseContext runs before onCreate.
 */
package com.business.calendar.event.reminders.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.business.calendar.event.reminders.utils.LocaleHelper;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;

/**
 * Base of the app's screens: each one is shown in the language chosen on the languages screen
 * ("en" until one is chosen).
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, SharedPreferenceUtils.getInstance().getLanguage("en")));
    }
}
