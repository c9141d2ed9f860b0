package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.business.calendar.event.reminders.activity.AddUpdateEventScreen;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.view.weekview.WeekView;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.TimeZone;

/** Day and week timeline, year overview, jump to date, day popup and summary card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimelineTest {
    /**
     * Opaque ARGB event colours, each different. find compares exact pixel values, so these
     * colours must not appear anywhere else in the drawn views.
     */
    private static final int STANDUP = 0xFF2468AC, LUNCH = 0xFFAC2468, REVIEW = 0xFF68AC24, CALL = 0xFF35A0C7;
    private MainActivity activity;
    private long standupId;

    @Before
    public void setUp() throws Exception {
        TestApp.registerStandIns();
        // A new process starts on today's month, whose page shows from its 1st.
        MainActivity.lastDate = LocalDate.now();
        // The week view shows the week of the 1st from its Sunday, which the Day view then opens on;
        // the month page shows the Lunch day.
        LocalDate first = LocalDate.now().withDayOfMonth(1), sunday = first.minusDays(first.getDayOfWeek() % 7);
        // When that Sunday is the 1st, Lunch moves to the 2nd, so it never shares Standup's day;
        // the Day view check relies on that.
        LocalDate lunchDay = sunday.equals(first) ? first.plusDays(1) : first;
        // Only Standup's id is kept, to check the editor intent opened by tapping it.
        standupId = insertEvent("Standup", at(sunday, 10), at(sunday, 11), STANDUP);
        insertEvent("Lunch", at(lunchDay, 9), at(lunchDay, 10), LUNCH);
        insertEvent("Review", at(lunchDay, 14), at(lunchDay, 15), REVIEW);
    }

    @Test
    public void weekAndDayShowEventsAtTheirHoursAndTapsOpenEditorOrAddPanel() {
        start();
        WeekView week = activity.mBinding.weekView;
        openFromDrawer(activity.mBinding.llDrawerMenu.llWeek);
        assertEquals(View.VISIBLE, activity.mBinding.scrollWeekView.getVisibility());
        assertEquals(7, week.getNumberOfVisibleDays());
        // Scrolling to 8 o'clock brings the nine and ten o'clock blocks on screen.
        week.goToHour(8);
        int[] standup = find(week, STANDUP);
        int[] lunch = find(week, LUNCH);
        // Lunch's day comes after the Sunday, so its column lies further right.
        assertTrue(lunch[0] > standup[0]);
        // Lunch at nine is an hour above the earlier day's standup at ten.
        assertEquals(week.getHourHeight(), standup[1] - lunch[1], 2);

        openFromDrawer(activity.mBinding.llDrawerMenu.llDay);
        assertEquals(1, week.getNumberOfVisibleDays());
        week.goToHour(8);
        standup = find(week, STANDUP);
        // With one day visible only the Sunday shows, so Lunch's colour is not drawn.
        assertNull(find(week, LUNCH));
        // The tap lands 5 px inside the top-left corner of Standup's block.
        tap(week, standup[0] + 5, standup[1] + 5);
        Intent editor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddUpdateEventScreen.class.getName(), editor.getComponent().getClassName());
        assertEquals(standupId, editor.getLongExtra(Constant.EVENT_ID, 0));
        // Half past eight is free.
        tap(week, standup[0] + 5, standup[1] - 1.5f * week.getHourHeight());
        // An empty slot opens the add panel instead of the editor.
        assertEquals(View.VISIBLE, activity.mBinding.llNewAdd.getRoot().getVisibility());
    }

    @Test
    public void yearShowsTwelveMonthsAndATapOpensThatMonth() {
        start();
        openFromDrawer(activity.mBinding.llDrawerMenu.llYear);
        assertEquals(View.VISIBLE, activity.mBinding.yearPager.getVisibility());
        int year = LocalDate.now().getYear();
        assertEquals(String.valueOf(year), activity.mBinding.tvYearMonth.getText().toString());
        // Four rows of three months after a 30 px margin, measured as it draws; March is the
        // third of the first row.
        View yearView = currentPage(activity.mBinding.yearPager).findViewById(R.id.yearview);
        draw(yearView);
        // For a width of 630 px, (630 - 30) / 3 × 2.5 = 500, the middle of the third column. The y
        // lies half a row down from the margin, since (height - 30) / 4 rows / 2 = (height - 30) /
        // 8.
        tap(yearView, (yearView.getWidth() - 30) / 3f * 2.5f, 30 + (yearView.getHeight() - 30) / 8f);
        assertEquals(View.VISIBLE, activity.mBinding.monthPager.getVisibility());
        assertEquals(View.GONE, activity.mBinding.yearPager.getVisibility());
        // Tapping a month hides the year pager and shows that month, titled with its short name
        // and the year.
        assertEquals("Mar " + year, activity.mBinding.tvYearMonth.getText().toString());

        // The right edge of the view is still March's column.
        openFromDrawer(activity.mBinding.llDrawerMenu.llYear);
        tap(yearView, yearView.getWidth() - 10, 30 + (yearView.getHeight() - 30) / 8f);
        assertEquals("Mar " + year, activity.mBinding.tvYearMonth.getText().toString());
    }

    @Test
    public void jumpToAChosenMonthAndYearMovesTheMonthPager() {
        start();
        Dialog dialog = openJumpDialog();
        // The month view needs no day.
        assertEquals(View.GONE, dialog.findViewById(R.id.rlDay).getVisibility());
        // Each turn moves its wheel one step on, giving next month and next year.
        turnOnce(dialog, R.id.month);
        turnOnce(dialog, R.id.year);
        dialog.findViewById(R.id.btnOk).performClick();
        TestApp.idle(300);
        LocalDate now = LocalDate.now();
        // In December, 12 % 12 + 1 = 1 gives January. The year is always the current one plus one,
        // from the year wheel, whether or not the month wraps.
        LocalDate chosen = new LocalDate(now.getYear() + 1, now.getMonthOfYear() % 12 + 1, 1);
        assertEquals(chosen.toString("MMM") + " " + chosen.getYear(), activity.mBinding.tvYearMonth.getText().toString());
    }

    @Test
    public void dayTapAndSummaryCardListTheirItemsInThePopup() {
        // An event that starts now and lasts ten minutes (600,000 ms) falls in the current week,
        // which the summary card covers.
        insertEvent("Call the bank", System.currentTimeMillis(), System.currentTimeMillis() + 600_000, CALL);
        start();
        View monthView = currentPage(activity.mBinding.monthPager).findViewById(R.id.monthCalendarView);
        int[] lunch = find(monthView, LUNCH);
        // Tapping just inside Lunch's first drawn pixel taps Lunch's day on the month grid.
        tap(monthView, lunch[0] + 1, lunch[1] + 1);
        // texts gathers every TextView in the popup. Lunch and Review share a day, so both must be
        // listed.
        String listed = texts(popup().getDialog().getWindow().getDecorView());
        assertTrue(listed, listed.contains("Lunch") && listed.contains("Review"));
        // Dismissing first means that the fragment found later under the same tag is the summary
        // card's popup.
        popup().dismiss();
        TestApp.idle(300);

        activity.mBinding.weekSummaryLayout.weekSummaryCard.performClick();
        TestApp.idle(300);
        assertTrue(texts(popup().getDialog().getWindow().getDecorView()).contains("Call the bank"));
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the activity's background calendar reads time to post before any view is used.
        TestApp.idle(500);
    }

    /** Frames are not drawn under Robolectric; the drawer's slide is finished by hand. */
    private void openFromDrawer(View item) {
        for (View view : new View[]{activity.mBinding.icDrawer, item}) {
            // The drawer icon is clicked first and then the item in the open drawer, each given a
            // second of clock. Calling computeScroll completes the drawer's slide before the next
            // click.
            view.performClick();
            TestApp.idle(1000);
            activity.mBinding.drawer.computeScroll();
            TestApp.idle(0);
        }
    }

    private Dialog openJumpDialog() {
        activity.mBinding.llJumpTo.performClick();
        TestApp.idle(300);
        // The jump dialog is a plain Dialog, so the one shown most recently is taken.
        return ShadowDialog.getLatestDialog();
    }

    /** A tap under a wheel's middle turns it one step on; its scroll runs as frames are drawn. */
    private static void turnOnce(Dialog dialog, int wheelId) {
        View wheel = dialog.findViewById(wheelId);
        tap(wheel, wheel.getWidth() / 2f, wheel.getHeight() * 0.85f);
        // Twenty rounds of drawing and 50 ms of clock give the wheel's scroll one second to run
        // out.
        for (int i = 0; i < 20; i++) {
            draw(dialog.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private DialogFragment popup() {
        // The day popup and the summary popup are both looked up under this tag.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EachDayEventTaskDialog");
    }

    private static String texts(View view) {
        // Depth first: a view's own text comes before its children's texts, and each is followed
        // by a newline.
        StringBuilder texts = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }

    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page shown is the one whose left edge equals the pager's scroll offset; other
            // cached pages sit at other offsets.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    private static Bitmap draw(View view) {
        // Sized from the view's last layout. A view not yet laid out has width 0, for which
        // createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The topmost, then leftmost, pixel of the colour as drawn after the view has settled. */
    private static int[] find(View view, int color) {
        // The first draw and looper pass let anything the view starts while drawing settle; only
        // the second drawing is searched.
        draw(view);
        TestApp.idle(0);
        Bitmap bitmap = draw(view);
        // Rows are scanned from the top, so the pixel returned is the top edge of the block,
        // leftmost first. Null means the colour was not drawn.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) return new int[]{x, y};
            }
        }
        return null;
    }

    private static void tap(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap for click and gesture
        // handling; the view then gets a second of clock to react.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestApp.idle(1000);
    }

    /** Millis of the day at the hour. */
    private static long at(LocalDate day, int hour) {
        // Converts using the default time zone, which is the same zone insertEvent stores as
        // EVENT_TIMEZONE.
        return day.toLocalDateTime(new LocalTime(hour, 0)).toDate().getTime();
    }

    /** Inserts an event as the app's editor writes one, into the seeded calendar 1. */
    private static long insertEvent(String title, long start, long end, int color) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, 1);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, "");
        values.put(CalendarContract.Events.EVENT_LOCATION, "");
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DTEND, end);
        values.put(CalendarContract.Events.EVENT_COLOR, color);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // The provider answers with the new row's Uri, whose last segment is the event id.
        return ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values));
    }
}
