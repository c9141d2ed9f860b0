/*
 * Checks holiday calendars and the drawer's weather panel against the app's web API as set up by
 * TestApp.registerStandIns. Choosing countries on NationalHolidayActivity fetches and stores
 * holidays on background threads. The tests therefore poll until the screen finishes, then read
 * the stored events through Room or Utility.readCalendarEvent, off the main thread via
 * TestApp.onDisk. A holiday's details page can copy it into the editor or transfer it to the first
 * calendar; both must give one all-day event spanning a UTC day, shown as all day in search.
 * Weather uses the last known GPS location and the show-weather preference.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.activity.AddUpdateEventScreen;
import com.business.calendar.event.reminders.activity.AllEventActivity;
import com.business.calendar.event.reminders.activity.CreateUpdateEventActivity;
import com.business.calendar.event.reminders.activity.HolidayDetailsActivity;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.activity.NationalHolidayActivity;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;
import com.business.calendar.event.reminders.utils.Utility;
import com.business.calendar.event.reminders.viewmodels.CalendarViewModel;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** National holidays and the weather in the drawer, over the web API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HolidayWeatherTest {
    /**
     * The application context, for services, strings and Room.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Room's instance is static: a new test gets a new database, as a new install would.
        ReflectionHelpers.setStaticField(AppDatabase.class, "sInstance", null);
        TestApp.registerStandIns();
        // MainActivity.lastDate is static, so it is reset to today for each test.
        MainActivity.lastDate = LocalDate.now();
    }

    @Test
    public void chosenCountriesHolidaysAreStoredShownAndRemoved() throws Exception {
        NationalHolidayActivity screen = chooseAndSave(2, 3);  // New Zealand, Norway
        waitUntilFinishing(screen);
        // storedAccounts gives the distinct account names of the stored rows, one per chosen
        // country.
        assertEquals(new TreeSet<>(List.of("Holidays in New Zealand", "Holidays in Norway")), storedAccounts());

        // Saving hands on to Main, which is built here from that intent.
        Intent next = shadowOf(screen).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestApp.idle(300);
        int year = LocalDate.now().getYear();
        List<String> christmas = new ArrayList<>();
        // The view model's events are keyed by day, and Christmas of this year must hold one
        // all-day holiday per chosen country.
        for (EventInfo e : new ViewModelProvider(main).get(CalendarViewModel.class).events().getValue().get(new LocalDate(year, 12, 25))) {
            assertTrue(e.isAllDay);
            christmas.add(e.accName + ": " + e.title);
        }
        // Sorted so the check does not depend on the order in which the countries were stored.
        christmas.sort(null);
        assertEquals(List.of("Holidays in New Zealand: Christmas Day", "Holidays in Norway: Christmas Day"), christmas);

        // Tapping row 3 again unticks it, and saving removes that country's rows.
        waitUntilFinishing(chooseAndSave(3));  // Norway off
        assertEquals(new TreeSet<>(List.of("Holidays in New Zealand")), storedAccounts());
    }

    @Test
    public void withoutNetworkNothingIsFetched() throws Exception {
        // With no active network the save is refused: a toast appears, the screen stays open and
        // nothing is stored.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NationalHolidayActivity screen = chooseAndSave(0);
        TestApp.idle(300);
        assertEquals("Network not available", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(storedAccounts().isEmpty());
    }

    @Test
    public void weatherSwitchShowsTheServersWeatherForTheLocation() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(10);
        here.setLongitude(-60);
        // Weather uses the last known GPS location, here latitude 10 and longitude -60.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idle(300);
        View panel = main.mBinding.llDrawerMenu.llWeather.getRoot();
        // The panel stays hidden until the switch is turned on.
        assertEquals(View.GONE, panel.getVisibility());

        main.mBinding.llDrawerMenu.switchShowWeather.performClick();
        // Polls up to 20 × 100 ms for the fetch to fill the degree text.
        for (int i = 0; i < 20 && main.mBinding.llDrawerMenu.llWeather.tvDegree.length() == 0; i++) TestApp.idle(100);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The place name carries both coordinates with two decimals, so 10 and -60 become 10.00
        // and -60.00.
        assertEquals("Place 10.00, -60.00", text(main.mBinding.llDrawerMenu.llWeather.tvLocationName));
        // The degree sign is written as a Unicode escape.
        assertEquals("25\u00B0", text(main.mBinding.llDrawerMenu.llWeather.tvDegree));
        assertEquals("Feels like 23\u00B0", text(main.mBinding.llDrawerMenu.llWeather.tvFeelsLike));
        assertTrue(SharedPreferenceUtils.getInstance().getShowWeather());

        main.mBinding.llDrawerMenu.switchShowWeather.performClick();
        // Turning the switch off again hides the panel, shows the drawer header and stores false.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, main.mBinding.llDrawerMenu.llDrawerHeader.getRoot().getVisibility());
        assertFalse(SharedPreferenceUtils.getInstance().getShowWeather());
    }

    /** Copy on a holiday's details page makes one all-day event on its day. */
    @Test
    public void copyOfAHolidayIsOneAllDayEventOnItsDayOpenedAsAnEvent() throws Exception {
        waitUntilFinishing(chooseAndSave(0));  // China
        // The first of January next year, a day the China calendar holds.
        LocalDate day = new LocalDate(LocalDate.now().getYear() + 1, 1, 1);
        // The first event on that day is taken as the holiday.
        EventInfo holiday = eventsOn(day).get(0);
        HolidayDetailsActivity details = openDetails(holiday);
        details.findViewById(R.id.icCopy).performClick();
        CreateUpdateEventActivity editor = Robolectric.buildActivity(CreateUpdateEventActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        TestApp.idle(0);
        assertTrue(((CompoundButton) editor.findViewById(R.id.switchAllDay)).isChecked());
        assertEquals(text(editor.findViewById(R.id.tvFromDate)), text(editor.findViewById(R.id.tvToDate)));
        // Done saves the copy with its all-day setting.
        editor.findViewById(R.id.icDone).performClick();
        TestApp.idle(300);

        // The day holds the holiday and its copy, an event of the provider's: no task row in Room.
        List<EventInfo> onDay = eventsOn(day);
        assertEquals(2, onDay.size());
        EventInfo copy = onDay.get(0);
        // The copy's title has " 1" appended to the holiday's, and the copy comes first in the
        // day's list.
        assertEquals("New Year's Day 1", copy.title);
        assertEquals(holiday.description, copy.description);
        assertTrue(copy.isAllDay);
        assertFalse(copy.isTask);
        // An all-day event runs from the day's UTC midnight to the next UTC midnight.
        assertEquals(day.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis(), copy.startTime);
        assertEquals(day.plusDays(1).toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis(), copy.endTime);

        AllEventActivity search = Robolectric.buildActivity(AllEventActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.edSearchEvent)).setText(copy.title);
        TestApp.idle(100);
        RecyclerView list = search.findViewById(R.id.rvEventList);
        // Searching the copy's title finds only the copy, shown as all day.
        assertEquals(1, list.getChildCount());
        assertEquals(app.getString(R.string.all_day), text(list.getChildAt(0).findViewById(R.id.tvEventDescription)));
        list.getChildAt(0).findViewById(R.id.clEventContainer).performClick();
        // Opening it goes to the event editor, not to the holiday details page.
        assertEquals(AddUpdateEventScreen.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    /** Transfer stores the holiday as one all-day event of the first calendar. */
    @Test
    public void transferOfAHolidayIsOneAllDayEventOfTheFirstCalendar() throws Exception {
        waitUntilFinishing(chooseAndSave(0));  // China
        Utility.getAllCalDavAcc(app, false);  // as Main loads them
        LocalDate day = new LocalDate(LocalDate.now().getYear() + 1, 1, 1);
        EventInfo holiday = eventsOn(day).get(0);
        HolidayDetailsActivity details = openDetails(holiday);
        details.findViewById(R.id.icTransfer).performClick();
        // The transfer popup is read from the activity's transferPopup field.
        PopupWindow popup = ReflectionHelpers.getField(details, "transferPopup");
        // llForwards in this popup confirms the transfer.
        popup.getContentView().findViewById(R.id.llForwards).performClick();
        // Polls up to 30 × 100 ms while the transfer runs and the page finishes.
        for (int i = 0; i < 30 && !details.isFinishing(); i++) TestApp.idle(100);
        assertTrue(details.isFinishing());

        List<EventInfo> onDay = eventsOn(day);
        assertEquals(2, onDay.size());
        // The moved event is whichever of the two is not the holiday itself.
        EventInfo moved = onDay.get(0).id == holiday.id ? onDay.get(1) : onDay.get(0);
        assertEquals(holiday.title, moved.title);
        // Transfer puts it in the first calendar that can be chosen.
        assertEquals(Utility.getCalDavAccForChoose(app).get(0).getId(), moved.calendarId);
        assertTrue(moved.isAllDay);
        assertFalse(moved.isTask);
        assertEquals(day.plusDays(1).toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis(), moved.endTime);

        AllEventActivity search = Robolectric.buildActivity(AllEventActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.edSearchEvent)).setText(holiday.title);
        TestApp.idle(100);
        RecyclerView list = search.findViewById(R.id.rvEventList);
        assertEquals(2, list.getChildCount());  // the holiday and the event
        for (int i = 0; i < 2; i++) {
            // Both rows show the all-day text.
            assertEquals(app.getString(R.string.all_day), text(list.getChildAt(i).findViewById(R.id.tvEventDescription)));
        }
    }

    /** Opens the country list, taps the rows' check boxes, then Done. */
    private static NationalHolidayActivity chooseAndSave(int... rows) {
        ActivityController<NationalHolidayActivity> controller = Robolectric.buildActivity(NationalHolidayActivity.class).setup();
        NationalHolidayActivity screen = controller.get();
        TestApp.idle(0);
        RecyclerView list = screen.findViewById(R.id.rvView);
        // The list must show exactly five countries before any row is tapped.
        assertEquals(5, list.getChildCount());
        // Each tap toggles a row's check box.
        for (int row : rows) list.getChildAt(row).findViewById(R.id.checkBox).performClick();
        screen.findViewById(R.id.icDone).performClick();
        return screen;
    }

    /** The save fetches and stores on background threads, then finishes the screen. */
    private static void waitUntilFinishing(NationalHolidayActivity screen) {
        // Waits up to 30 × 100 ms, then fails if the screen has not finished.
        for (int i = 0; i < 30 && !screen.isFinishing(); i++) TestApp.idle(100);
        assertTrue(screen.isFinishing());
    }

    private TreeSet<String> storedAccounts() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        // The TreeSet keeps one sorted entry per account name.
        for (EventInfo e : TestApp.onDisk(() -> AppDatabase.getInstance(app).eventInfoDao().getAllEvents())) names.add(e.accName);
        return names;
    }

    /** What the app reads for a day, off the main thread as Room needs. */
    private List<EventInfo> eventsOn(LocalDate day) throws Exception {
        // Reads from the day up to the next day and returns the map's entry for the day, or null
        // when there is none.
        return TestApp.onDisk(() -> Utility.readCalendarEvent(app, day, day.plusDays(1)).get(day));
    }

    /** The details page, opened with the holiday as the lists hand it on. */
    private HolidayDetailsActivity openDetails(EventInfo holiday) {
        return Robolectric.buildActivity(HolidayDetailsActivity.class,
                new Intent(app, HolidayDetailsActivity.class).putExtra(Constant.EVENT_INFO, holiday)).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
