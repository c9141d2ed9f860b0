/*
 * Keys must match on both ends of an Intent, so changing a string value breaks any screen that
 * still passes the literal. defaultTimeZone is read once when the class loads, so a zone change
 * while the app runs does not reach it. IS_SPLASH_SCREEN is a plain static with no
 * synchronisation, and whoever sets it to true must set it back, or app-open ads stay off. The
 * pattern is compiled once and can be shared by threads; in "a-b" it matches the "-".
 */
package com.business.calendar.event.reminders.utils;

import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Intent extra keys shared between screens, plus a few app-wide values.
 */
public class Constant {
    public static final String CURRENT_DATE = "CURRENT_DATE";
    public static final String CURRENT_EVENT = "CURRENT_EVENT";
    public static final String EVENT_ID = "EVENT_ID";
    public static final String EVENT_INFO = "EVENT_INFO";
    public static final String EVENT_TYPE = "EVENT_TYPE";
    public static final String IS_EDIT = "IS_EDIT";
    // Same key as the "IS_TASK" literal ReminderReceiver puts for the reminder screen.
    public static final String IS_TASK = "IS_TASK";
    public static final String FROM = "FROM";
    // Same key as the literal LanguagesActivity puts when it opens MainActivity.
    public static final String LANG_FROM = "FromLang";
    public static final String REPEAT = "REPEAT";
    public static final String PEOPLE = "PEOPLE";
    public static final String LOCATION_URL = "LOCATION_URL";
    public static final String LOCATION_LAT_LONG = "LOCATION_LAT_LONG";
    public static final String START_DATE = "START_DATE";
    public static final String FROM_DATE = "FROM_DATE";
    public static final String TO_DATE = "TO_DATE";
    public static final String DAYS = "DAYS";
    public static final String IS_BACKWARD = "IS_BACKWARD";

    /**
     * True while a splash-like screen (overlay permission, task editor opened from it) is in
     * front; AppOpenManagerNew shows no app-open ad then.
     */
    public static boolean IS_SPLASH_SCREEN = false;

    // Zone id of the device when the app started; new events use it until the user picks another.
    public static final String defaultTimeZone = TimeZone.getDefault().getID();

    // Matches one character that is neither a letter nor a digit of any script.
    public static final Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]");
}
