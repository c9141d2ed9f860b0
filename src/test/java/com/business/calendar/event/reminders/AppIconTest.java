/*
 * Checks that the launcher entry follows the date. A date-change broadcast, and separately a first
 * launch followed by the home key, must each leave only today's alias listed. launcherEntries
 * reads what a launcher would see, and waitForWorker polls WorkManager until the date-change work
 * has finished.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.utils.AppIconChangeUtils;
import com.business.calendar.event.reminders.utils.TimeChangeWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The launcher entry is the alias (and icon) of today's day of month. */
@RunWith(RobolectricTestRunner.class)
public class AppIconTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        TestApp.registerStandIns();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void dateChangeEnablesTodaysAliasAndDisablesYesterdays() throws Exception {
        String yesterday = alias(-1);
        // Starts from yesterday's alias as the only entry, so the date change has a real switch to
        // make.
        AppIconChangeUtils.changeIconAccordingToDate(app, "ThirtyOneLauncherAlias", yesterday);
        assertEquals(List.of(yesterday), launcherEntries());

        // On a device the app runs in its default process, named after the package, whose startup
        // provider (manifest) starts WorkManager; Robolectric names no process and creates no provider.
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        // The authority is the package name plus .androidx-startup, which is where the startup
        // library's provider registers.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        app.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        waitForWorker();

        assertEquals(List.of(alias(0)), launcherEntries());
    }

    @Test
    public void firstLaunchSwitchesToTodaysAliasWhenHomeIsPressed() {
        Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.idle(0);
        // ACTION_CLOSE_SYSTEM_DIALOGS with the reason homekey is what the system sends when the
        // home key is pressed.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        TestApp.idle(0);
        assertEquals(List.of(alias(0)), launcherEntries());
    }

    private static String alias(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        // aliases is indexed from 0 while days start at 1. Calendar.add rolls across months, so on
        // the 1st, alias(-1) gives the previous month's last day, for example index 29 after a
        // 30-day month.
        return AppIconChangeUtils.aliases[day.get(Calendar.DAY_OF_MONTH) - 1];
    }

    /** The simple names of the activities the launcher lists for the app. */
    private List<String> launcherEntries() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<String> names = new ArrayList<>();
        // With flags 0 only enabled activities and aliases are returned, so a disabled alias drops
        // out of the list.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            names.add(info.activityInfo.name.substring(info.activityInfo.name.lastIndexOf('.') + 1));
        }
        return names;
    }

    private void waitForWorker() throws Exception {
        for (int i = 0; i < 100; i++) {
            TestApp.idle(0);
            // WorkManager tags each request with its worker's class name, which is how this finds
            // the TimeChangeWorker runs.
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(TimeChangeWorker.class.getName()).get();
            // Finished covers succeeded, failed and cancelled alike. After 100 rounds without a
            // finished run, the wait gives up.
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) return;
        }
        throw new AssertionError("TimeChangeWorker did not run");
    }
}
