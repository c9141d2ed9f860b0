/*
 * Robolectric tests for event search, for hiding a calendar account's events, and for the holiday
 * details page. setUp gives each test a new Room database and today's date in MainActivity. It
 * inserts three one-hour events into the calendar provider, two in calendar 1 and one in calendar
 * 2. Tests start Main, tap through to other screens and use follow() to build the activity each
 * tap started. They check list rows or the titles Main's CalendarViewModel and onMonthChange
 * return. The accounts screen is reached through the drawer, which frames() moves by hand.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.activity.AddUpdateEventScreen;
import com.business.calendar.event.reminders.activity.AllEventActivity;
import com.business.calendar.event.reminders.activity.CalendarAccountsActivity;
import com.business.calendar.event.reminders.activity.CreateUpdateEventActivity;
import com.business.calendar.event.reminders.activity.HolidayDetailsActivity;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.view.weekview.WeekViewEvent;
import com.business.calendar.event.reminders.viewmodels.CalendarViewModel;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/** Search all events, which calendar accounts show, a holiday's details page. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndAccountsTest {
    /**
     * One hour and one day in milliseconds.
     */
    private static final long HOUR = 3_600_000L, DAY = 24 * HOUR;
    /**
     * Set by startMain; the helpers that read Main's binding or view model need it to have run
     * first.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Room's instance is static: a new test gets a new database, as a new install would.
        ReflectionHelpers.setStaticField(AppDatabase.class, "sInstance", null);
        TestApp.registerStandIns();
        // MainActivity.lastDate is static, so it is set to today here rather than kept from an
        // earlier test.
        MainActivity.lastDate = LocalDate.now();
        long now = System.currentTimeMillis();
        // Team sync and Dentist belong to calendar 1 and Lunch to calendar 2; by start time they
        // come in the order Team sync, Lunch, Dentist.
        insert(CalendarContract.Events.CONTENT_URI, event(1, "Team sync", now + HOUR, now + 2 * HOUR, false));
        insert(CalendarContract.Events.CONTENT_URI, event(2, "Lunch", now + DAY, now + DAY + HOUR, false));
        insert(CalendarContract.Events.CONTENT_URI, event(1, "Dentist", now + 2 * DAY, now + 2 * DAY + HOUR, false));
    }

    @Test
    public void searchListsOnlyTitlesThatMatch() {
        long now = System.currentTimeMillis();
        RuntimeEnvironment.getApplication().getContentResolver().update(CalendarContract.Events.CONTENT_URI, // stored last, now starts first
                event(1, "Dentist", now + HOUR / 2, now + HOUR, false), CalendarContract.Events.TITLE + " = ?", new String[]{"Dentist"});
        startMain();
        main.mBinding.icSearch.performClick();
        // follow() fails unless the search icon started AllEventActivity; all three events are
        // listed before any query.
        AllEventActivity search = follow(AllEventActivity.class);
        RecyclerView list = search.findViewById(R.id.rvEventList);
        assertEquals(3, list.getAdapter().getItemCount());

        EditText query = search.findViewById(R.id.edSearchEvent);
        // "  SYNC " still finds "Team sync", so the query is matched ignoring case and surrounding
        // spaces.
        query.setText("  SYNC ");
        TestApp.idle(100);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Team sync", ((TextView) list.getChildAt(0).findViewById(R.id.tvEventTitle)).getText().toString());

        query.setText("zzz");
        TestApp.idle(100);
        assertEquals(0, list.getAdapter().getItemCount());
        // With no match, the list is empty and the no-data text shows.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tvNoData).getVisibility());

        query.setText("");
        TestApp.idle(100);
        // After clearing the query Dentist is first, because it now starts in half an hour, before
        // Team sync; the list follows start time, not insert order.
        assertEquals("Dentist", ((TextView) list.getChildAt(0).findViewById(R.id.tvEventTitle)).getText().toString());
        list.getChildAt(0).findViewById(R.id.clEventContainer).performClick(); // an event with no location
        follow(AddUpdateEventScreen.class);
    }

    @Test
    public void accountsScreenHidesAnAccountsEventsFromTheMonth() {
        startMain();
        CalendarAccountsActivity accounts = openAccounts();
        RecyclerView rows = accounts.findViewById(R.id.rvAccount);
        // One row per account, with "My calendar" first.
        assertEquals(2, rows.getChildCount());
        assertEquals("My calendar", ((TextView) rows.getChildAt(0).findViewById(R.id.tvAcc)).getText().toString());

        // Unticking the first account and pressing Done closes the screen and leaves only calendar
        // 2's Lunch in the month.
        rows.getChildAt(0).findViewById(R.id.icCheckBox).performClick();
        accounts.findViewById(R.id.icDone).performClick();
        TestApp.idle(300);
        assertTrue(accounts.isFinishing());
        assertEquals(List.of("Lunch"), monthTitles());
    }

    @Test
    public void quickFilterTogglesAnAccountAndItsStrip() throws Exception {
        startMain();
        RecyclerView strip = main.mBinding.rvQuickViewFilter;
        View line = strip.getChildAt(0).findViewById(R.id.ivColor);
        // The colour line's height while the account is shown, to compare with its hidden state.
        int shownHeight = line.getLayoutParams().height;
        // Tapping the first strip item hides that account's events and shortens its colour line.
        strip.getChildAt(0).findViewById(R.id.btnFilter).performClick();
        TestApp.idle(300);
        assertEquals(List.of("Lunch"), monthTitles());
        line = strip.getChildAt(0).findViewById(R.id.ivColor);
        assertTrue(line.getLayoutParams().height < shownHeight);

        // Taps closer than 300 ms are ignored; a later one shows the account again.
        Thread.sleep(350);
        strip.getChildAt(0).findViewById(R.id.btnFilter).performClick();
        TestApp.idle(300);
        assertEquals(3, monthTitles().size());
    }

    /** Done hides events kept since their insert, and the quick filter follows the screen. */
    @Test
    public void doneOnAccountsHidesInsertedEventsAndTheQuickFilterFollows() {
        startMain();
        // Three days ahead, so both inserted events land on one later day that is looked up by day
        // below.
        long start = System.currentTimeMillis() + 3 * DAY;
        LocalDate day = new LocalDate(start);
        for (String title : new String[]{"Review", "Retro"}) {
            EventInfo info = new EventInfo();
            // Each event is written to the provider under calendar 2, then the app is told of the
            // insert with its new id and start, as after a save.
            info.id = ContentUris.parseId(insert(CalendarContract.Events.CONTENT_URI, event(2, title, start, start + HOUR, false)));
            info.startTime = start;
            MyApp.Companion.getInstance().refreshInsertEvent(info);
            TestApp.idle(300);
        }
        CalendarAccountsActivity accounts = openAccounts();
        RecyclerView rows = accounts.findViewById(R.id.rvAccount);
        // The second row is calendar 2's account, "Work"; unticking it and pressing Done hides
        // Review and Retro.
        assertEquals("Work", ((TextView) rows.getChildAt(1).findViewById(R.id.tvAcc)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.icCheckBox).performClick();
        accounts.findViewById(R.id.icDone).performClick();
        TestApp.idle(300);
        List<String> week = weekTitles(day);
        assertTrue(week.toString(), !week.contains("Review") && !week.contains("Retro"));

        RecyclerView strip = main.mBinding.rvQuickViewFilter;
        // The hidden account's strip line is shorter than the shown one's, so the quick filter
        // matches the accounts screen.
        assertTrue(strip.getChildAt(1).findViewById(R.id.ivColor).getLayoutParams().height
                < strip.getChildAt(0).findViewById(R.id.ivColor).getLayoutParams().height);
        // Tapping that strip item shows the account again, bringing both events back.
        strip.getChildAt(1).findViewById(R.id.btnFilter).performClick();
        TestApp.idle(300);
        assertTrue(weekTitles(day).containsAll(List.of("Review", "Retro")));
    }

    @Test
    public void holidayDetailsCopiesSharesAndTransfers() throws Exception {
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, "holidays@example.com");
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.example.holidays");
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Holidays in Japan");
        // A separate calendar under its own account, named as the holiday calendar shown on the
        // details page.
        long calendarId = ContentUris.parseId(insert(CalendarContract.Calendars.CONTENT_URI, calendar));
        long day = java.time.LocalDate.now().plusDays(3).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        // An all-day holiday from a UTC midnight three days ahead, one day long.
        long holidayId = ContentUris.parseId(insert(CalendarContract.Events.CONTENT_URI, event(calendarId, "Culture Day", day, day + DAY, true)));
        startMain();
        main.mBinding.icSearch.performClick();
        AllEventActivity search = follow(AllEventActivity.class);
        ((EditText) search.findViewById(R.id.edSearchEvent)).setText("culture");
        TestApp.idle(100);
        ((RecyclerView) search.findViewById(R.id.rvEventList)).getChildAt(0).findViewById(R.id.clEventContainer).performClick();
        HolidayDetailsActivity details = follow(HolidayDetailsActivity.class);
        assertEquals("Holidays in Japan", ((TextView) details.findViewById(R.id.tvAccName)).getText().toString());

        details.findViewById(R.id.icCopy).performClick();
        // Copy opens CreateUpdateEventActivity with the holiday carried as a serialized EventInfo.
        Intent copy = shadowOf(details).getNextStartedActivity();
        assertEquals(CreateUpdateEventActivity.class.getName(), copy.getComponent().getClassName());
        assertEquals("Culture Day", ((EventInfo) copy.getSerializableExtra(Constant.EVENT_INFO)).title);

        details.findViewById(R.id.icShare).performClick();
        // Share goes through a chooser; its wrapped intent's text starts with the title on its own
        // line.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Culture Day\n"));

        details.findViewById(R.id.icTransfer).performClick();
        // Transfer offers a popup of choices, and its llForwards row carries out the transfer.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llForwards).performClick();
        TestApp.idle(1000);
        assertTrue(details.isFinishing());
        // The Room transfer table records the holiday's id, exactly once.
        assertEquals(List.of(holidayId), TestApp.onDisk(() -> AppDatabase.getInstance(details).transferEventDao().getAllEventIds()));
        List<String> shown = new ArrayList<>();
        for (List<EventInfo> events : monthEvents()) {
            // One "Culture Day" is shown, under "Work" and with an id other than the holiday's: a
            // copy in the Work account takes its place.
            for (EventInfo e : events) if (e.title.equals("Culture Day")) shown.add(e.accName + "#" + (e.id == holidayId));
        }
        assertEquals(List.of("Work#false"), shown);
    }

    private void startMain() {
        // Builds Main to resumed, then waits 300 ms so its events can load.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idle(300);
    }

    /** The drawer moves on drawn frames, which Robolectric doesn't draw: each frame's scroll step. */
    private void frames() {
        DrawerLayout drawer = main.mBinding.drawer;
        // 30 steps of 16 ms, about half a second of frames, each followed by the drawer's scroll
        // step.
        for (int i = 0; i < 30; i++) {
            TestApp.idle(16);
            drawer.computeScroll();
        }
    }

    private <T extends Activity> T follow(Class<T> type) {
        // Fails unless the next started intent names the expected activity, then builds that
        // activity from the intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        TestApp.idle(100);
        return activity;
    }

    private List<List<EventInfo>> monthEvents() {
        // Each value of the view model's events map is a list of events; the lists are returned in
        // the map's order.
        return new ArrayList<>(new ViewModelProvider(main).get(CalendarViewModel.class).events().getValue().values());
    }

    private List<String> weekTitles(LocalDate day) {
        List<String> titles = new ArrayList<>();
        // Titles of the week view's events for the month of the given day, taken from
        // onMonthChange with the year and Joda's 1-based month.
        for (WeekViewEvent e : main.onMonthChange(day.getYear(), day.getMonthOfYear())) titles.add(e.getName());
        return titles;
    }

    private List<String> monthTitles() {
        List<String> titles = new ArrayList<>();
        // Every event title in the month, flattened across the view model's lists.
        for (List<EventInfo> events : monthEvents()) for (EventInfo e : events) titles.add(e.title);
        return titles;
    }

    private static ContentValues event(long calendarId, String title, long start, long end, boolean allDay) {
        // A provider event row: calendar, title, start and end in epoch milliseconds, all-day as 1
        // or 0, time zone UTC.
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DTEND, end);
        values.put(CalendarContract.Events.ALL_DAY, allDay ? 1 : 0);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC");
        return values;
    }

    /** Opens the accounts screen from Main's drawer. */
    private CalendarAccountsActivity openAccounts() {
        // Opens the drawer, steps its frames so it is fully open, then taps the calendar accounts
        // entry and steps again.
        main.mBinding.icDrawer.performClick();
        frames();
        main.findViewById(R.id.llCalAcc).performClick();
        frames();
        return follow(CalendarAccountsActivity.class);
    }

    private static Uri insert(Uri table, ContentValues values) {
        // Inserts the row and returns its content URI, from which ContentUris.parseId reads the
        // new id.
        return RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
    }
}
