/*
 * Static helpers with no state of their own: picking the launcher icon for the day of the month,
 * closing the soft keyboard, testing connectivity, and reading or writing ints in the "Calendar"
 * preferences file. Every method takes the Context it needs, so none of them holds one.
 */
package com.business.calendar.event.reminders.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.business.calendar.event.reminders.R;

import java.util.Calendar;

public class AppUtils {

    // Launcher icon for each day of the month, day 1 first (the same icons the launcher aliases use).
    private static final int[] TODAY_ICONS = {
            R.mipmap.ic_app_icon_1, R.mipmap.ic_app_icon_2, R.mipmap.ic_app_icon_3, R.mipmap.ic_app_icon_4,
            R.mipmap.ic_app_icon_5, R.mipmap.ic_app_icon_6, R.mipmap.ic_app_icon_7, R.mipmap.ic_app_icon_8,
            R.mipmap.ic_app_icon_9, R.mipmap.ic_app_icon_10, R.mipmap.ic_app_icon_11, R.mipmap.ic_app_icon_12,
            R.mipmap.ic_app_icon_13, R.mipmap.ic_app_icon_14, R.mipmap.ic_app_icon_15, R.mipmap.ic_app_icon_16,
            R.mipmap.ic_app_icon_17, R.mipmap.ic_app_icon_18, R.mipmap.ic_app_icon_19, R.mipmap.ic_app_icon_20,
            R.mipmap.ic_app_icon_21, R.mipmap.ic_app_icon_22, R.mipmap.ic_app_icon_23, R.mipmap.ic_app_icon_24,
            R.mipmap.ic_app_icon_25, R.mipmap.ic_app_icon_26, R.mipmap.ic_app_icon_27, R.mipmap.ic_app_icon_28,
            R.mipmap.ic_app_icon_29, R.mipmap.ic_app_icon_30, R.mipmap.ic_app_icon_31
    };

    /**
     * The app icon showing today's day of the month.
     */
    public static Drawable getTodayIcon(Context context) {
        // DAY_OF_MONTH runs from 1 to 31 in the device's default zone. Subtracting 1 turns it into
        // an index, so day 5 maps to index 4, the fifth icon.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        return ContextCompat.getDrawable(context, TODAY_ICONS[day - 1]);
    }

    /**
     * The view only supplies the window token, so any view attached to the window works.
     */
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when there is no connected network.
     */
    public static boolean isNetworkNotAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network, getActiveNetworkInfo returns null and the method reports no network. A
        // network that exists but is still connecting also counts as not available.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork == null || !activeNetwork.isConnected();
    }

    /**
     * Integer values kept in the app's "Calendar" preferences file, like SharedPreferenceUtils.
     */
    public static void save_INT(Context context, String key, int value) {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // get_INT right after already returns the new value.
        context.getSharedPreferences("Calendar", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int get_INT(Context context, String key, int defaultValue) {
        // The default is returned only when the key was never saved. A key stored with another
        // type makes getInt throw ClassCastException.
        return context.getSharedPreferences("Calendar", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
}
