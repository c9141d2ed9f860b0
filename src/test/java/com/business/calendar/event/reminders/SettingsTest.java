/*
 * Exercises the settings screen, the privacy settings screen and MainActivity's back handling
 * under Robolectric. The start-of-week test picks Monday in a dialog, then checks the week view, a
 * tapped month cell and the week page opened from the drawer. The privacy test walks from settings
 * to the consent screen and hands the consent result back by hand. The back tests first get the
 * exit dialog, then a rating dialog once the stored first back press is moved three days back.
 * Fragments are found through the fragment manager and dialogs through Robolectric's latest
 * dialog, with TestApp.idle draining posted work between steps.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alamkanak.weekview.WeekView;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.activity.PrivacySettingsActivity;
import com.business.calendar.event.reminders.activity.SettingsActivity;
import com.business.calendar.event.reminders.dialog.EachDayEventTaskDialog;
import com.business.calendar.event.reminders.dialog.ExitDialog;
import com.business.calendar.event.reminders.dialog.StartOfWeekDialog;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;
import com.business.calendar.event.reminders.view.MonthView;

import com.quavidor.location.ui.LocationConsentActivity;
import com.quavidor.location.utils.LocationConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

/** Settings rows reach the calendar views; back on Main offers exit, or rating after three days. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() throws Exception {
        TestApp.registerStandIns();
    }

    @Test
    public void mondayAsFirstDayOfWeekReachesMonthAndWeekViews() {
        // MainActivity is built first so its live views can be checked after the setting changes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idle(1000);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.clStartWeek).performClick();
        TestApp.idle(0);
        StartOfWeekDialog dialog = fragment(settings, StartOfWeekDialog.class);
        RecyclerView days = dialog.requireView().findViewById(R.id.rvTimeZone);
        // Position 3 is the row that the assertions below expect to be Monday.
        days.findViewHolderForAdapterPosition(3).itemView.performClick();
        TestApp.idle(1000);

        String monday = settings.getString(R.string.monday);
        assertEquals(monday, ((TextView) settings.findViewById(R.id.tvStartWeek)).getText().toString());
        assertEquals(Calendar.MONDAY, ((WeekView) main.findViewById(R.id.weekView)).getFirstDayOfWeek());
        // The first column of the month grid's second row is a Monday.
        MonthView month = main.findViewById(R.id.monthCalendarView);
        // x is the middle of the first of seven columns (a 700 px wide grid gives 50). y starts
        // below a 28 dp band, scaled by display density.
        float x = month.getWidth() / 14f, y = 28 * month.getResources().getDisplayMetrics().density;
        // Then moves 29 % into the remaining height; with 600 px left below the band, that is 174
        // px further down.
        y += (month.getHeight() - y) * 0.29f;
        tap(month, x, y);
        EachDayEventTaskDialog day = fragment(main, EachDayEventTaskDialog.class);
        // The opened day's name must begin with the localized Monday.
        assertTrue(((TextView) day.requireView().findViewById(R.id.tvDayName)).getText().toString().startsWith(monday));
        day.dismiss();

        // The week opened from the drawer starts on a Monday (its drawer slide is finished by hand;
        // the second draw settles the shown week).
        for (View item : new View[]{main.mBinding.icDrawer, main.mBinding.llDrawerMenu.llWeek}) {
            // Each click is followed by an idle, one scroll step to finish the slide and another
            // idle for the work that step posts.
            item.performClick();
            TestApp.idle(1000);
            main.mBinding.drawer.computeScroll();
            TestApp.idle(0);
        }
        WeekView week = main.mBinding.weekView;
        // Draws twice onto an off-screen bitmap of the view's size so the first visible day can be
        // read.
        for (int i = 0; i < 2; i++) week.draw(new Canvas(Bitmap.createBitmap(week.getWidth(), week.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(Calendar.MONDAY, week.getFirstVisibleDay().get(Calendar.DAY_OF_WEEK));
    }

    @Test
    public void privacySettingsReopenTheConsentScreenAndShowItsAnswer() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.llPrivacySettings).performClick();
        // The privacy screen is built from the intent that the settings row started.
        PrivacySettingsActivity privacy = Robolectric.buildActivity(PrivacySettingsActivity.class, next()).setup().get();
        SwitchCompat location = privacy.findViewById(R.id.swiLocation);
        // The location switch starts off, before any consent is given.
        assertFalse(location.isChecked());
        privacy.findViewById(R.id.lin_vibrator).performClick();
        TestApp.idle(0);
        Intent request = next();
        // The extra marks the consent request as coming from privacy settings.
        assertTrue(request.getBooleanExtra(LocationConstants.IS_LOCATION_PAGE_FROM_PRIVACY_SETTINGS, false));
        LocationConsentActivity consent = Robolectric.buildActivity(LocationConsentActivity.class, request).setup().get();
        consent.findViewById(com.quavidor.location.R.id.actionContinue).performClick();
        TestApp.idle(500);
        assertTrue(consent.isFinishing());
        // Robolectric does not pass results between activities, so the consent screen's result
        // code and intent are handed to the privacy screen here.
        shadowOf(privacy).receiveResult(request, shadowOf(consent).getResultCode(), shadowOf(consent).getResultIntent());
        TestApp.idle(0);
        assertTrue(location.isChecked());
    }

    @Test
    public void backOnMainOffersExitThenRatingAfterThreeDays() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On the first run, back shows the exit dialog rather than the rating one.
        main.onBackPressed();
        TestApp.idle(0);
        ExitDialog exit = fragment(main, ExitDialog.class);
        exit.requireView().findViewById(R.id.btnYes).performClick();
        assertTrue(main.isFinishing());

        // Once three days have passed, a fresh MainActivity shows the rating as a plain Dialog on
        // back.
        threeDaysPass();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        TestApp.idle(0);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertNotNull(rate.findViewById(R.id.emojiRatingBar));
        // Later closes the dialog and still finishes the activity.
        rate.findViewById(R.id.tv_later).performClick();
        assertFalse(rate.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void lowRatingClosesTheAppAndTheRatingIsNotAskedAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        TestApp.idle(0);
        // Dismissing keeps the activity open. The first back press has already stored its time,
        // which threeDaysPass then moves.
        fragment(main, ExitDialog.class).dismiss();
        threeDaysPass();
        main.onBackPressed();
        TestApp.idle(0);
        Dialog rate = ShadowDialog.getLatestDialog();
        View smiles = rate.findViewById(R.id.emojiRatingBar);
        // A tap 30 % across the bar, left of centre, gives the low rating this test needs.
        tap(smiles, smiles.getWidth() * 0.3f, smiles.getHeight() / 2f);
        rate.findViewById(R.id.btn_feedback).performClick();
        TestApp.idle(0);
        // Feedback on a low rating shows the thanks toast and finishes the activity.
        assertEquals("Thank you for rating...", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        TestApp.idle(0);
        // A new MainActivity gets the exit dialog again, so the rating is not offered once it has
        // been answered.
        assertNotNull(fragment(main, ExitDialog.class));
    }

    /** The app reads the wall clock: the stored first back press moves three days back instead. */
    private static void threeDaysPass() {
        SharedPreferenceUtils preferences = SharedPreferenceUtils.getInstance();
        // Moves the stored time back by 259,200,000 ms, so the three-day check treats it as three
        // days old.
        preferences.setLongValue(preferences.getLongValue() - Duration.ofDays(3).toMillis());
    }

    private static Intent next() {
        // Reads the application's shared queue of started activities, consuming one entry.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap for views that read touches
        // rather than clicks. The idle lets any resulting dialog appear.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestApp.idle(500);
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first attached fragment of the type. The AssertionError fails the test when
        // there is none.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
