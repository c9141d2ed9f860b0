/*
 * Robolectric tests that drive the date calculator. Each test picks dates, presses calculate, then
 * takes the intent the calculator started and builds the result activity from it by hand to check
 * its text. One test follows the result on to the event editor and to Main's month view. Another
 * checks that an empty day count is refused. A third switches to the interval tab and checks the
 * total and working day counts. Started intents queue on the application's shadow, so each action
 * that starts a screen must be followed by one next() to take its intent.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.business.calendar.event.reminders.activity.CalculateDateActivity;
import com.business.calendar.event.reminders.activity.CalculateDateResultActivity;
import com.business.calendar.event.reminders.activity.CreateUpdateEventActivity;
import com.business.calendar.event.reminders.activity.IntervalDateResultActivity;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.fragment.CalculateDateFragment;
import com.business.calendar.event.reminders.fragment.IntervalDateFragment;
import com.business.calendar.event.reminders.utils.Constant;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

/** Add or subtract days from a picked date, and the interval between two picked dates. */
@RunWith(RobolectricTestRunner.class)
public class DateCalculatorTest {

    /**
     * Two-digit day, full month name and four-digit year, fixed to US English so the month name
     * does not depend on the JVM's locale.
     */
    private static final DateTimeFormatter RESULT = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.US);

    @Before
    public void setUp() throws Exception {
        // The picker answers in UTC midnights; the build runs in UTC, where that is the picked day.
        TestApp.registerStandIns();
    }

    @Test
    public void addAndSubtractDaysThenViewMonthOrAddEvent() {
        // Main is built first so it is alive to show the month later on; its own start-up launches
        // are then cleared so next() returns only what the calculator starts.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A date 31 days ahead falls in a later calendar month than today's whatever today is,
        // since no month is longer than 31 days.
        LocalDate start = LocalDate.now(ZoneOffset.UTC).plusDays(31);
        CalculateDateActivity activity = Robolectric.buildActivity(CalculateDateActivity.class).setup().get();
        View calc = fragment(activity, CalculateDateFragment.class).requireView();
        click(calc, R.id.llStart);
        // The click on llStart opened the date dialog; pickDate answers it with the start day.
        TestApp.pickDate(activity, start);
        ((EditText) calc.findViewById(R.id.edDays)).setText("45");
        // The calculator starts CalculateDateResultActivity, but Robolectric only records the
        // intent, so it is taken from the queue and built below.
        click(calc, R.id.btnCalculate);

        Intent request = next();
        CalculateDateResultActivity result = Robolectric.buildActivity(CalculateDateResultActivity.class, request).setup().get();
        // The expected day is the start moved 45 days forward, the number typed into edDays.
        LocalDate plus = start.plusDays(45);
        assertEquals(RESULT.format(plus), text(result, R.id.tvDate));
        // The weekday is checked as its full English name, for example "Monday".
        assertEquals(plus.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), text(result, R.id.tvDaysName));

        click(result.getWindow().getDecorView(), R.id.btnAddEvent);
        Intent editor = next();
        assertEquals(CreateUpdateEventActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets the result day as epoch milliseconds of its UTC midnight; the default of
        // 0 would show the extra was missing.
        assertEquals(plus.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), editor.getLongExtra(Constant.CURRENT_DATE, 0));

        // View month: the calculator closes and Main shows the result's month.
        click(result.getWindow().getDecorView(), R.id.btnViewMonth);
        // The result screen closes itself. Robolectric does not pass its result back, so the
        // calculator is handed RESULT_OK for its own request with an empty intent.
        assertTrue(result.isFinishing());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
        // The wait gives the calculator time to close and Main time to move to the new month
        // before both are checked.
        TestApp.idle(500);
        assertTrue(activity.isFinishing());
        // Main's header shows the month as short month name and year.
        assertEquals(plus.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US)), text(main, R.id.tvYearMonth));

        // Backwards, chosen from the direction popup.
        CalculateDateActivity again = Robolectric.buildActivity(CalculateDateActivity.class).setup().get();
        calc = fragment(again, CalculateDateFragment.class).requireView();
        click(calc, R.id.llStart);
        TestApp.pickDate(again, start);
        // llForwards opens a popup with the direction choices; the latest popup window is that
        // one, and its llBackwards row flips the sign.
        click(calc, R.id.llForwards);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llBackwards).performClick();
        ((EditText) calc.findViewById(R.id.edDays)).setText("45");
        click(calc, R.id.btnCalculate);
        result = Robolectric.buildActivity(CalculateDateResultActivity.class, next()).setup().get();
        // Backwards with the same 45 days gives start minus 45.
        assertEquals(RESULT.format(start.minusDays(45)), text(result, R.id.tvDate));
    }

    @Test
    public void emptyDaysFieldIsRefused() {
        CalculateDateActivity activity = Robolectric.buildActivity(CalculateDateActivity.class).setup().get();
        View calc = fragment(activity, CalculateDateFragment.class).requireView();
        // With edDays left empty, calculate sets an error on the field and starts nothing, so the
        // queue stays empty and next() gives null.
        click(calc, R.id.btnCalculate);
        assertEquals(activity.getString(R.string.plz_enter_days), ((EditText) calc.findViewById(R.id.edDays)).getError().toString());
        assertNull(next());
    }

    @Test
    public void intervalCountsBothEndsAndOnlyWeekdaysAsWorking() {
        // Two whole weeks, Monday to the second Sunday after it.
        LocalDate from = LocalDate.now(ZoneOffset.UTC).plusDays(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
        CalculateDateActivity activity = Robolectric.buildActivity(CalculateDateActivity.class).setup().get();
        // Tab 1 is the interval tab; clicking its view selects it as a user tap would.
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        View interval = fragment(activity, IntervalDateFragment.class).requireView();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.flInterval).getVisibility());
        // The idle call lets a layout pass run, so the positions compared on the next line are the
        // laid-out ones.
        TestApp.idle(0);
        assertEquals(activity.findViewById(R.id.flTab).getBottom(), activity.findViewById(R.id.flInterval).getTop()); // right under the tabs
        click(interval, R.id.llFrom);
        TestApp.pickDate(activity, from);
        click(interval, R.id.llTo);
        // Monday plus 13 days is the second Sunday. Both ends are counted, giving 14 days, of
        // which the ten Monday to Friday days count as working.
        TestApp.pickDate(activity, from.plusDays(13));
        click(interval, R.id.btnCalculate);

        IntervalDateResultActivity result = Robolectric.buildActivity(IntervalDateResultActivity.class, next()).setup().get();
        assertEquals("14", text(result, R.id.tvTotalDays));
        assertEquals("10 " + result.getString(R.string.working), text(result, R.id.tvWorkingDaysCount));
    }

    /**
     * Returns the first attached fragment of the given type and fails the test when there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Clicks the view with this id under root, then calls TestApp.idle(0) so work the click queued
     * can run before the caller looks at the screen.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        TestApp.idle(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pops the oldest intent started through the application and not yet read, or null when none
     * is left.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
