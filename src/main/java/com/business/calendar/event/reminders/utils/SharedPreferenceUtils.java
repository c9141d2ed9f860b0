/*
 * Keeps the app's settings and small pieces of state in a private SharedPreferences file named
 * "Calendar", reached through the application object from MyApp. Each setter writes one key and
 * saves at once. Some use apply, which writes in the background, and some use commit, which writes
 * before returning and whose result is ignored. Each getter reads the same key with a fixed or
 * caller-given default. Two string lists are stored as JSON through Gson, and account colours are
 * stored under whatever name the caller passes as the key.
 */
package com.business.calendar.event.reminders.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.business.calendar.event.reminders.MyApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharedPreferenceUtils {

    /**
     * Returns a new object on every call, not a shared one; each instance looks up the preferences
     * and opens its own editor as it is built, which needs MyApp.Companion.getInstance() to yield
     * a usable Context by then.
     */
    public static SharedPreferenceUtils getInstance() {

        return new SharedPreferenceUtils();
    }

    /**
     * These strings are the stored key names; renaming one makes values saved under the old name
     * unreachable, and the matching getter then falls back to its default.
     */
    public static String CALLER_ID = "caller_id";
    public static String NOTIFICATION_COUNTER = "notification_counter";
    public static String MAIN_NOTIFICATION_REQUEST = "main_notification_request";
    public static String PREF_DATE_CHANGE_ACTIVITY = "pref_date_change_activity";
    public static String PREF_DATE_CHANGE_ACTIVITY_WITH_ENABLE_ONLY = "pref_date_change_activity_with_enable_only";
    public static String PREF_IS_APP_ICON_ENABLED_PENDING = "pref_is_app_icon_enabled_pending";
    public static String IS_APP_LAUNCH_FIRST = "pref_is_app_launch_first";
    public static String GET_LAST_SHOWN_HOME_AD_TYPE = "pref_last_Shown_Home_Ad_Type";
    public static String PHONE_CALL_PERMISSION = "phone_call_permission";
    public static String PREF_SHOW_SUMMARY_CARD = "pref_show_summary_card";

    public String PREF_IS_FIRST_TIME = "is_first_time";
    public String PREF_LONG_VALUE = "pref_long_value";
    public String PREF_SHOW_WEEK_NUMBER = "show_week_number";
    public String PREF_SHOW_WEATHER = "show_weather";
    public String CALE_ACC = "cale_account";
    public String START_OF_WEEK = "start_of_the_week";
    private String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    private String SELECTED_LANG_POSITION = "selected_lang_position";
    private String IS_LANGUAGE_SELECTED = "IS_LANGUAGE_SELECTED";
    private String IS_SHOW_DIALOG = "IS_SHOW_DIALOG";
    private String TEXT_VISIBILITY = "text_visibility";
    private String SUGGESTED_PEOPLE = "suggested_people";
    private String SET_ACCOUNT_COLOR = "set_account_color";

    SharedPreferences preferences = MyApp.Companion.getInstance().getSharedPreferences("Calendar", Context.MODE_PRIVATE);
    /**
     * One editor serves every setter of this instance; since each setter saves right after its
     * put, no change is left waiting in it.
     */
    SharedPreferences.Editor editor = preferences.edit();


    public void setCallerId(boolean callerId) {
        editor.putBoolean(CALLER_ID, callerId).apply();
    }

    public boolean getCallerId() {
        // Reads true until something has stored false.
        return preferences.getBoolean(CALLER_ID, true);
    }

    /**
     * Takes no value: it reads the current count and stores it plus one, so the first call on an
     * empty file stores 1 (0 + 1).
     */
    public void setNotificationCounter() {
        editor.putInt(NOTIFICATION_COUNTER, getNotificationCounter() + 1).apply();
    }

    public int getNotificationCounter() {
        return preferences.getInt(NOTIFICATION_COUNTER, 0);
    }

    public void setMainNotificationRequest(boolean request) {
        editor.putBoolean(MAIN_NOTIFICATION_REQUEST, request).apply();
    }

    public boolean getMainNotificationRequest() {
        return preferences.getBoolean(MAIN_NOTIFICATION_REQUEST, false);
    }



    public void setDateChangeActivity(String alias) {
        editor.putString(PREF_DATE_CHANGE_ACTIVITY, alias).apply();
    }

    public String getDateChangeActivity() {
        // When nothing has been stored yet, the fixed alias name "ThirtyOneLauncherAlias" is
        // returned instead.
        return preferences.getString(PREF_DATE_CHANGE_ACTIVITY, "ThirtyOneLauncherAlias");
    }

    public void setDateChangeActivityWithEnableOnly(String alias) {
        editor.putString(PREF_DATE_CHANGE_ACTIVITY_WITH_ENABLE_ONLY, alias).apply();
    }

    public String getDateChangeActivityWithEnableOnly() {
        return preferences.getString(PREF_DATE_CHANGE_ACTIVITY_WITH_ENABLE_ONLY, "ThirtyOneLauncherAlias");
    }


    public void setIsAppIconEnablePendingActivity(Context context, boolean isAppIconEnablePending) {
        editor.putBoolean(PREF_IS_APP_ICON_ENABLED_PENDING, isAppIconEnablePending).apply();
    }

    public boolean getIsAppIconEnablePendingActivity(Context context) {
        return preferences.getBoolean(PREF_IS_APP_ICON_ENABLED_PENDING, false);
    }


    public Boolean getIsAppLaunchFirstTime(Context context) {
        return preferences.getBoolean(IS_APP_LAUNCH_FIRST, true);
    }

    public void setIsAppLaunchFirstTime(Context context, Boolean isAppLaunchFirstTime) {
        editor.putBoolean(IS_APP_LAUNCH_FIRST, isAppLaunchFirstTime).apply();
    }


    public Integer getHomeAdType() {
        // Gives -1 while nothing has been recorded under this key.
        return preferences.getInt(GET_LAST_SHOWN_HOME_AD_TYPE, -1);
    }

    public void setHomeAdType(Integer lastShownHomeAd) {
        editor.putInt(GET_LAST_SHOWN_HOME_AD_TYPE, lastShownHomeAd).apply();
    }


    public void setPhoneCallPermission(boolean value) {
        editor.putBoolean(PHONE_CALL_PERMISSION, value).apply();
    }

    public boolean getPhoneCallPermission() {
        return preferences.getBoolean(PHONE_CALL_PERMISSION, false);
    }

    public void setIsFirstTime(boolean isFirstTime) {
        // commit writes to disk before returning, unlike the apply calls above; its true/false
        // result is dropped.
        editor.putBoolean(PREF_IS_FIRST_TIME, isFirstTime).commit();
    }

    public boolean getIsFirstTime() {
        return preferences.getBoolean(PREF_IS_FIRST_TIME, false);
    }

    public void setShowWeekNumber(boolean showWeekNumber) {
        editor.putBoolean(PREF_SHOW_WEEK_NUMBER, showWeekNumber).commit();
    }

    public boolean getShowWeekNumber() {
        return preferences.getBoolean(PREF_SHOW_WEEK_NUMBER, false);
    }

    public void setShowWeather(boolean showWeather) {
        editor.putBoolean(PREF_SHOW_WEATHER, showWeather).commit();
    }

    public boolean getShowWeather() {
        return preferences.getBoolean(PREF_SHOW_WEATHER, false);
    }

    public void setTextVisibility(boolean textVisibility) {
        editor.putBoolean(TEXT_VISIBILITY, textVisibility).commit();
    }

    public boolean getTextVisibility() {
        return preferences.getBoolean(TEXT_VISIBILITY, true);
    }

    public void setStartOfWeek(int position) {
        editor.putInt(START_OF_WEEK, position).commit();
    }

    public int getStartOfWeek() {
        return preferences.getInt(START_OF_WEEK, 0);
    }

    /*-------language-------*/
    public String getLanguage(String name) {
        // The argument is the fallback returned when no language was saved, not a key.
        return preferences.getString(SELECTED_LANGUAGE, name);
    }

    public void setLanguage(String name) {
        editor.putString(SELECTED_LANGUAGE, name).commit();
    }

    public Boolean getIfLanguageSelected(Boolean isSelected) {
        // As with the language, the caller chooses the default returned before anything was saved.
        return preferences.getBoolean(IS_LANGUAGE_SELECTED, isSelected);
    }

    public void setIfLanguageSelected(Boolean isSelected) {
        editor.putBoolean(IS_LANGUAGE_SELECTED, isSelected).commit();
    }

    public Boolean getIsShowRateDialog(Boolean isSelected) {
        return preferences.getBoolean(IS_SHOW_DIALOG, isSelected);
    }

    public void setIsShowRateDialog(Boolean isSelected) {
        editor.putBoolean(IS_SHOW_DIALOG, isSelected).commit();
    }

    public void setSelectedLangPosition(int position) {
        editor.putInt(SELECTED_LANG_POSITION, position).commit();
    }

    public int getSelectedLangPosition() {
        return preferences.getInt(SELECTED_LANG_POSITION, 0);
    }

    public void setAccountColor(String name, int color) {
        // The account name itself is the key, so it shares the file's key space; a name equal to
        // another key here, such as "start_of_the_week", would overwrite that setting.
        editor.putInt(name, color).commit();
    }

    public int getAccountColor(String name) {
        // Returns 0 for a name with no stored colour.
        return preferences.getInt(name, 0);
    }

    public void setCalAccountList(ArrayList<String> data) {
        Gson gson = new Gson();
        // Gson writes the list as a JSON array, for example ["Work","Home"], and the whole list
        // replaces what was stored before.
        String json = gson.toJson(data);
        editor.putString(CALE_ACC, json).commit();
    }

    public ArrayList<String> getCalAccountList() {
        ArrayList<String> data;
        Gson gson = new Gson();
        // The TypeToken carries the element type List<String>, so Gson builds a list of strings
        // rather than raw objects.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        data = gson.fromJson(preferences.getString(CALE_ACC, ""), type);
        // If parsing yields null, an empty list is returned instead, so callers receive a list
        // rather than null.
        if (data == null) data = new ArrayList<>();
        return data;
    }

    public void setSuggestedPeopleList(List<String> data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        editor.putString(SUGGESTED_PEOPLE, json).commit();
    }

    public List<String> getSuggestedPeopleList() {
        List<String> data;
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // Same JSON round trip as the account list, under the suggested-people key.
        data = gson.fromJson(preferences.getString(SUGGESTED_PEOPLE, ""), type);
        if (data == null) data = new ArrayList<>();
        return data;
    }


    public void setLongValue(Long longValue) {
        editor.putLong(PREF_LONG_VALUE, longValue).apply();
    }

    public Long getLongValue() {
        // Returns 0 when no value was stored; the primitive result is boxed into Long.
        return preferences.getLong(PREF_LONG_VALUE, 0);
    }



    public void setShowSummaryCard(boolean value) {
        editor.putBoolean(PREF_SHOW_SUMMARY_CARD, value).apply();
    }

    public boolean getShowSummaryCard() {
        // Defaults to true, so the summary card counts as shown until set otherwise.
        return preferences.getBoolean(PREF_SHOW_SUMMARY_CARD, true);
    }




}
