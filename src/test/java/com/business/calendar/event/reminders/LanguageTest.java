/*
 * Drives the language picker and the draw-over-apps permission screen under Robolectric, one
 * activity at a time, and checks what each one starts next. Clicks are performed on real views,
 * and the started Intent is read from the shadow application's queue. That Intent is then used to
 * build the next activity, so the chain runs Languages to Main, and Settings back to Languages.
 * The overlay test grants the app op directly instead of going through the system screen. It
 * checks that the permission screen then moves on and finishes by itself.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.activity.LanguagesActivity;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.activity.OverlayPermissionActivity;
import com.business.calendar.event.reminders.activity.SettingsActivity;
import com.business.calendar.event.reminders.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing a language, and the draw-over-apps permission screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestApp.registerStandIns();
    }

    @Test
    public void chosenLanguageShowsOnMainAndStaysSelectedFromSettings() {
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class,
                new Intent(app, LanguagesActivity.class).putExtra(Constant.LANG_FROM, true)).setup().get();
        // The list rows only exist after the RecyclerView has laid out, so the looper is idled
        // before row 1 is clicked.
        TestApp.idle(0);
        ((RecyclerView) languages.findViewById(R.id.rvLanguage)).getChildAt(1).performClick(); // Español
        languages.findViewById(R.id.icDone).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Main is built from the exact Intent the picker sent, so it carries any extras the picker
        // added. The hint read below must already be in the newly chosen language.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestApp.idle(500);
        assertEquals("Buscar eventos", ((TextView) main.findViewById(R.id.icSearch)).getHint().toString());

        // This is a new Settings activity. The selection seen on reopening therefore has to come
        // from a stored choice, not from the first picker's in-memory state.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.clLanguage).performClick();
        LanguagesActivity again = Robolectric.buildActivity(LanguagesActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TestApp.idle(0);
        RecyclerView list = again.findViewById(R.id.rvLanguage);
        // Row 1 selected and row 0 not shows that the picker marks the saved language, not simply
        // the first row.
        assertTrue(list.getChildAt(1).isSelected());
        assertFalse(list.getChildAt(0).isSelected());
    }

    @Test
    public void overlayAllowOpensTheSystemOverlaySetting() {
        OverlayPermissionActivity overlay = Robolectric.buildActivity(OverlayPermissionActivity.class).setup().get();
        overlay.findViewById(R.id.allow_btn).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        // The data URI has to name this app's package. The assertion expects a URI built as
        // "package:" plus the package name.
        assertEquals(Uri.parse("package:" + app.getPackageName()), intent.getData());

        // Granted in the system setting: the screen moves on by itself (to Languages on a first run).
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Nothing else happens between setting the mode and this idle. The screen's reaction to
        // the granted mode must therefore run on the main looper for the next assertion to see it.
        TestApp.idle(0);
        assertEquals(LanguagesActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(overlay.isFinishing());
    }
}
