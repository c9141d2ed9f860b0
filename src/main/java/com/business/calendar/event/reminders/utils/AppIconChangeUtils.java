/*
 * Manages launcher icons built from 31 activity aliases, one per day of the month, by enabling and
 * disabling them through PackageManager and recording the chosen alias in SharedPreferenceUtils.
 * changeIconAccordingToDate disables the currently enabled alias, or the given old one when none
 * is found, and then enables the new one. The only-one-state variant performs just one of those
 * two steps. getStatesOfAppIconChange compares the stored alias with today's and reports whether a
 * switch is due. getCurrentActiveAlias finds which alias is enabled. Component names are built as
 * package name plus ".activity.aliases." plus alias.
 */
package com.business.calendar.event.reminders.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Calendar;
import java.util.Objects;

import kotlin.Triple;

public class AppIconChangeUtils {
    private static final String TAG = AppIconChangeUtils.class.getSimpleName();
    /**
     * Index i holds the alias for day i + 1; callers index it with DAY_OF_MONTH - 1, so both the
     * order and the count of 31 must stay as they are.
     */
    public static String[] aliases = {
            "OneLauncherAlias",
            "TwoLauncherAlias",
            "ThreeLauncherAlias",
            "FourLauncherAlias",
            "FiveLauncherAlias",
            "SixLauncherAlias",
            "SevenLauncherAlias",
            "EightLauncherAlias",
            "NineLauncherAlias",
            "TenLauncherAlias",
            "ElevenLauncherAlias",
            "TwelveLauncherAlias",
            "ThirteenLauncherAlias",
            "FourteenLauncherAlias",
            "FifteenLauncherAlias",
            "SixteenLauncherAlias",
            "SeventeenLauncherAlias",
            "EighteenLauncherAlias",
            "NineteenLauncherAlias",
            "TwentyLauncherAlias",
            "TwentyOneLauncherAlias",
            "TwentyTwoLauncherAlias",
            "TwentyThreeLauncherAlias",
            "TwentyFourLauncherAlias",
            "TwentyFiveLauncherAlias",
            "TwentySixLauncherAlias",
            "TwentySevenLauncherAlias",
            "TwentyEightLauncherAlias",
            "TwentyNineLauncherAlias",
            "ThirtyLauncherAlias",
            "ThirtyOneLauncherAlias"
    };

    /**
     * Only an explicit ENABLED state counts: the DEFAULT state, which defers to the manifest,
     * returns false even when the manifest enables the alias. Failures also return false.
     */
    public static Boolean isAliasEnabled(Context context, String aliasName) {
        int enabledSetting = 0;
        try {
            enabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, context.getPackageName() + ".activity.aliases." + aliasName));
            return enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param aliasName        : old Activity name
     * @param newAliasActivity :new Activity name which you want to enable only
     */
    public static void changeIconAccordingToDate(Context context, String aliasName, String newAliasActivity) {
        try {
            // getCurrentActiveAlias returns a full component name, while aliasName and
            // newAliasActivity are short alias names that get the prefix added here.
            String ACTIVE_ALIAS_NAME = getCurrentActiveAlias(context);
            Object NEW_ACT_NAME = context.getPackageName() + ".activity.aliases." + newAliasActivity;
            Object OLD_ACTIVITY_NAME = context.getPackageName() + ".activity.aliases." + aliasName;
            Log.e(TAG, "changeIconAccordingToDate >>> ACTIVE_ALIAS_NAME >>> " + ACTIVE_ALIAS_NAME + " NEW_ACT_NAME >>> " + NEW_ACT_NAME);

            PackageManager pm = context.getPackageManager();

            if (!isEmptyVal(ACTIVE_ALIAS_NAME)) {
                // Compared with the full new name, so an alias that is already the target stays
                // enabled.
                if (!Objects.equals(ACTIVE_ALIAS_NAME, NEW_ACT_NAME)) {
                    // The ComponentName package is the fixed string while the class part uses
                    // getPackageName(); the two must be equal for the component to resolve.
                    pm.setComponentEnabledSetting(new ComponentName("com.business.calendar.event.reminders", ACTIVE_ALIAS_NAME),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP);
                }
            } else {
                // When no alias is explicitly enabled, the alias recorded earlier is disabled
                // instead.
                pm.setComponentEnabledSetting(new ComponentName("com.business.calendar.event.reminders", (String) OLD_ACTIVITY_NAME),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
            }

            // Enabled after the disable step; DONT_KILL_APP keeps the running process alive
            // through both changes.
            pm.setComponentEnabledSetting(new ComponentName("com.business.calendar.event.reminders", context.getPackageName() + ".activity.aliases." + newAliasActivity),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

            // Recorded only when both PackageManager calls succeed; an exception skips this, so
            // the stored alias stays the old one.
            SharedPreferenceUtils.getInstance().setDateChangeActivity(newAliasActivity);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean isEmptyVal(String val) {
        // Treats null, empty, whitespace-only and the text "null" after trimming as empty, e.g. "
        // null " counts as empty.
        return val == null || val.equals("") || val.trim().equals("null") || val.trim().length() == 0;
    }

    /**
     * @param oldAliasActivityName : old Activity name
     * @param newAliasActivityName : new Activity name which you want to enable / disable
     * @param isEnableOnly         : if true then enable the new activity else disable the old activity
     */
    public static void changeIconAccordingToDateOnlyOneState(Context context, String oldAliasActivityName, String newAliasActivityName, boolean isEnableOnly) {
        try {
            Log.e(TAG, "CHANGE_ICON_ONLY_ONE_STATE >>> " + oldAliasActivityName + " NEW_NAME >>> " + newAliasActivityName + " IS_ENABLE_ONLY >>> " + isEnableOnly);
            // Equal names change nothing, neither components nor preferences. Otherwise
            // enable-only turns the new alias on, leaves the old one enabled and also records the
            // old name through setDateChangeActivityWithEnableOnly; the other mode only disables
            // the old alias.
            if (!Objects.equals(oldAliasActivityName, newAliasActivityName)) {
                PackageManager pm = context.getPackageManager();
                if (isEnableOnly) {
                    pm.setComponentEnabledSetting(new ComponentName("com.business.calendar.event.reminders", context.getPackageName() + ".activity.aliases." + newAliasActivityName),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

                } else {
                    pm.setComponentEnabledSetting(new ComponentName("com.business.calendar.event.reminders", context.getPackageName() + ".activity.aliases." + oldAliasActivityName),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP);
                }
                // The new name is stored in both modes, including when only the old alias was
                // disabled.
                SharedPreferenceUtils.getInstance().setDateChangeActivity(newAliasActivityName);

                if (isEnableOnly)
                    SharedPreferenceUtils.getInstance().setDateChangeActivityWithEnableOnly(oldAliasActivityName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns (changed, stored alias, today's alias); e.g. on the 12th with "ElevenLauncherAlias"
     * stored it gives (true, "ElevenLauncherAlias", "TwelveLauncherAlias"). If something throws,
     * the fields not yet set keep their defaults of false, "" and "".
     */
    public static Triple<Boolean, String, String> getStatesOfAppIconChange(Context context) {
        Triple<Boolean, String, String> booleanAndStatesActivities;
        boolean STATE_CHANGED = false;
        String OLD_ACTIVITY_NAME = "";
        String NEW_ACT_NAME = "";
        try {
            Calendar calendar = Calendar.getInstance();

            for (int i = 1; i <= 31; i++) {
                if (calendar.get(Calendar.DAY_OF_MONTH) == i) {
                    try {
                        OLD_ACTIVITY_NAME = SharedPreferenceUtils.getInstance().getDateChangeActivity();
                        NEW_ACT_NAME = aliases[i - 1];
                        if (!Objects.equals(OLD_ACTIVITY_NAME, NEW_ACT_NAME)) {
                            STATE_CHANGED = true;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        booleanAndStatesActivities = new Triple<>(STATE_CHANGED, OLD_ACTIVITY_NAME, NEW_ACT_NAME);
        return booleanAndStatesActivities;
    }

    /**
     * Checks the aliases in day order and returns the first explicitly enabled one as a full
     * component name. Aliases left in their manifest default state are not found, and null comes
     * back when none matches or a lookup throws.
     */
    public static String getCurrentActiveAlias(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String appPackageName = context.getPackageName();

            for (String alias : aliases) {
                String aliasComponentName = context.getPackageName() + ".activity.aliases." + alias;
                ComponentName componentName = new ComponentName(appPackageName, aliasComponentName);
                if (pm.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    return aliasComponentName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
