/*
 * Checks that Main's month page draws calendar-provider events and Room tasks on the right days,
 * by rendering the pager into a bitmap and scanning day cells for exact colours. Each test first
 * inserts its rows through the content resolver or the DAO, then builds MainActivity and idles.
 * The assertions then read the rendered pixels. The first test also pages between months, returns
 * to today and switches between month and year views through the drawer. The second covers
 * multi-day spans, exclusive all-day ends and deleted rows.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.CalendarContract;
import android.view.View;

import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Helper;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;
import java.util.TimeZone;

/** The Main screen's month page shows the provider's events and Room's tasks on their days. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonthViewTest {
    /**
     * Three distinct, fully opaque ARGB colours, one per item. dayShows compares pixels with ==,
     * so the drawn colour must match exactly, alpha included.
     */
    private static final int STANDUP = 0xFF13579B, REVIEW = 0xFF9B1357, TASK = 0xFF579B13;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestApp.registerStandIns();
        // A new process starts on today's month.
        MainActivity.lastDate = LocalDate.now();
    }

    @Test
    public void monthPageShowsItemsOnTheirDaysAndPagesAndSwitchesViews() throws Exception {
        // Each item goes on a different day with its own colour. A pixel match in a cell can then
        // only come from the item expected there.
        insertEvent("Standup", at(1, 10), at(1, 11), false, STANDUP);
        insertEvent("Review", at(2, 14), at(2, 15), false, REVIEW);
        EventInfo task = new EventInfo();
        task.isTask = true;
        task.id = System.currentTimeMillis() / 2;
        task.title = "Buy milk";
        task.startTime = at(3, 9);
        task.eventColor = TASK;
        // The DAO write runs on a separate thread and is joined, so the task row is stored before
        // start() builds the activity that reads it.
        Thread insert = new Thread(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).eventInfoDao().insertOrUpdateEvent(task));
        insert.start();
        insert.join();
        start();

        LocalDate today = LocalDate.now();
        // Until the user pages, the header uses the full month name, which the "MMMM" pattern
        // gives.
        assertEquals(today.toString("MMMM") + " " + today.getYear(), activity.mBinding.tvYearMonth.getText().toString());
        assertTrue(dayShows(1, STANDUP));
        assertTrue(dayShows(2, REVIEW));
        assertTrue(dayShows(3, TASK));
        assertFalse(dayShows(1, REVIEW));

        int page = activity.mBinding.monthPager.getCurrentItem();
        activity.mBinding.icNext.performClick();
        TestApp.idle(300);
        LocalDate next = today.plusMonths(1);
        assertEquals(next.toString("MMMM") + " " + next.getYear(), activity.mBinding.tvYearMonth.getText().toString());
        activity.mBinding.icPrev.performClick();
        activity.mBinding.icPrev.performClick();
        TestApp.idle(300);
        // One Next followed by two Prev moves a net one page back from the starting item, which is
        // why page - 1 is expected.
        assertEquals(page - 1, activity.mBinding.monthPager.getCurrentItem());
        activity.mBinding.rlToday.performClick();
        TestApp.idle(300);
        assertEquals(page, activity.mBinding.monthPager.getCurrentItem());
        // After Today the header is expected in the short "MMM" form, not the full name seen after
        // paging.
        assertEquals(today.toString("MMM") + " " + today.getYear(), activity.mBinding.tvYearMonth.getText().toString());

        activity.mBinding.icDrawer.performClick();
        settleDrawer();
        assertTrue(activity.mBinding.drawer.isOpen());
        // Choosing Year should close the drawer as well as swap the pagers. Both the drawer state
        // and the two visibilities are checked.
        activity.mBinding.llDrawerMenu.llYear.performClick();
        settleDrawer();
        assertFalse(activity.mBinding.drawer.isOpen());
        assertEquals(View.VISIBLE, activity.mBinding.yearPager.getVisibility());
        assertEquals(View.GONE, activity.mBinding.monthPager.getVisibility());
        activity.mBinding.icDrawer.performClick();
        settleDrawer();
        activity.mBinding.llDrawerMenu.llMonth.performClick();
        settleDrawer();
        assertEquals(View.VISIBLE, activity.mBinding.monthPager.getVisibility());
        assertEquals(View.GONE, activity.mBinding.yearPager.getVisibility());
    }

    @Test
    public void eventsCoverTheirDaysAllDayEndsAreExclusiveAndDeletedRowsAreLeftOut() throws Exception {
        // Timed from the 5th to the 7th; all-day on the 10th, stored as UTC midnights.
        insertEvent("Trip", at(5, 10), at(7, 10), false, STANDUP);
        // The Calendar is cleared so that hours, minutes and milliseconds are zero. That gives the
        // exact UTC midnight of the 10th, with MONTH being 0-based, hence the - 1.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(LocalDate.now().getYear(), LocalDate.now().getMonthOfYear() - 1, 10);
        // The end is the next UTC midnight. An exclusive end must leave the 11th blank, which is
        // checked below.
        insertEvent("Holiday", utc.getTimeInMillis(), utc.getTimeInMillis() + 24 * 3600_000L, true, REVIEW);
        ContentValues deleted = event("Cancelled", at(12, 10), at(12, 11), false, TASK);
        // This row is complete except for DELETED = 1. The assertion on the 12th shows that the
        // month page filters deleted events out.
        deleted.put(CalendarContract.Events.DELETED, 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, deleted);
        start();

        // Timed from the 5th at 10:00 to the 7th at 10:00, the event touches three days. It must
        // cover all three cells and neither neighbour.
        assertTrue(dayShows(5, STANDUP) && dayShows(6, STANDUP) && dayShows(7, STANDUP));
        assertFalse(dayShows(4, STANDUP) || dayShows(8, STANDUP));
        assertTrue(dayShows(10, REVIEW));
        assertFalse(dayShows(9, REVIEW) || dayShows(11, REVIEW));
        assertFalse(dayShows(12, TASK));
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idle(500);
    }

    /** Frames are not drawn under Robolectric; the drawer's slide is finished by hand. */
    private void settleDrawer() {
        TestApp.idle(1000);
        // computeScroll is called by hand to step the drawer's scroller to its end, after the
        // looper has advanced time.
        activity.mBinding.drawer.computeScroll();
        TestApp.idle(0);
    }

    /** Millis of this month's day at the hour. */
    private static long at(int day, int hour) {
        // Uses the default zone, both through LocalDate.now() and through toDate(), so the millis
        // match the local day the month page draws.
        return LocalDate.now().withDayOfMonth(day).toLocalDateTime(new LocalTime(hour, 0)).toDate().getTime();
    }

    private static ContentValues event(String title, long start, long end, boolean allDay, int color) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, 1);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DTEND, end);
        values.put(CalendarContract.Events.ALL_DAY, allDay ? 1 : 0);
        values.put(CalendarContract.Events.EVENT_COLOR, color);
        // All-day rows are written with a UTC zone to match their UTC-midnight times. Timed rows
        // use the device zone.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, allDay ? "UTC" : TimeZone.getDefault().getID());
        return values;
    }

    private static void insertEvent(String title, long start, long end, boolean allDay, int color) {
        RuntimeEnvironment.getApplication().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event(title, start, end, allDay, color));
    }

    /**
     * Whether the shown month page draws the colour inside the cell of this month's day: below a
     * 28dp row of weekday names, one row per week, columns from the first day of the week.
     */
    private boolean dayShows(int day, int color) {
        View page = activity.mBinding.monthPager;
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(bitmap));
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // offset is the number of blank cells before the 1st in the first row. It assumes
        // getStartOfWeek(false) returns a Calendar day-of-week value. Example: if the 1st is a
        // Wednesday (4) and weeks start on Sunday (1), offset = (4 - 1 + 7) % 7 = 3.
        int offset = (first.get(Calendar.DAY_OF_WEEK) - Helper.getInstance().getStartOfWeek(false) + 7) % 7;
        // rows is a ceiling division over offset plus days. With offset 3 and 31 days, (3 + 31 +
        // 6) / 7 = 5 rows. Day 10 then lands at cell 12, which is row 1, column 5.
        int rows = (offset + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        int cell = offset + day - 1;
        float header = 28 * page.getResources().getDisplayMetrics().density;
        float width = page.getWidth() / 7f, height = (page.getHeight() - header) / rows;
        // The scan stays one pixel inside each cell edge. A colour touching the border of a
        // neighbouring cell therefore does not count as a match for this day.
        for (int y = (int) (header + cell / 7 * height) + 1; y < header + (cell / 7 + 1) * height - 1; y++) {
            for (int x = (int) (cell % 7 * width) + 1; x < (cell % 7 + 1) * width - 1; x++) {
                if (bitmap.getPixel(x, y) == color) return true;
            }
        }
        return false;
    }
}
