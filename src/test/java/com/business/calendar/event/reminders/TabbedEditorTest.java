/*
 * Tests the tabbed event editor's birthday and countdown pages and its map address flow under
 * Robolectric. Each new editor is reached from AllEventActivity's add button. save picks a tab,
 * types the name, sets 3 May through the material picker's text input, optionally picks the yearly
 * repeat and presses done. The provider row, its reminder and the month data are then checked.
 * Reopening uses intents that carry an event id and type. The map test installs FedGeocoder so an
 * address typed by hand gets a point. View ids are looked up by name at run time.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.activity.AllEventActivity;
import com.business.calendar.event.reminders.activity.ChooseLocationMapsActivity;
import com.business.calendar.event.reminders.activity.CreateUpdateEventActivity;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.Utility;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/** Tabbed editor (birthday, anniversary, countdown pages) and the map's address path. */
@RunWith(RobolectricTestRunner.class)
public class TabbedEditorTest {

    /**
     * The application used for provider queries, resources and intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in setUp. It supplies both the expected start time and the date typed into the picker.
     */
    private Calendar may3;

    @Before
    public void setUp() throws Exception {
        TestApp.registerStandIns();
        // The next 3 May at 10:00, the time the pages start with.
        may3 = Calendar.getInstance();
        int year = may3.get(Calendar.YEAR);
        // clear drops seconds and milliseconds, so the value equals a stored start exactly.
        may3.clear();
        may3.set(year, Calendar.MAY, 3, 10, 0);
        // If that moment this year has passed, next year's is used; on 4 May, for example, the
        // date moves a year ahead.
        if (may3.before(Calendar.getInstance())) may3.add(Calendar.YEAR, 1);
    }

    @Test
    public void birthdayFromAllEventsAddIsStoredOnItsDayAt10AndShownThatDay() throws Exception {
        CreateUpdateEventActivity editor = openNewFromAllEvents();
        // Tab 1 is the birthday page.
        save(editor, 1, "edBirthday", "Ana", false);

        assertTrue(editor.isFinishing());
        Object[] event = onlyEvent("Ana's birthday");
        // event[1] is DTSTART, which must be 10:00 on that day.
        assertEquals(may3.getTimeInMillis(), event[1]);
        // The new birthday carries a single reminder of value 0.
        assertEquals(List.of(0), Utility.getReminder(app, (long) event[0]));

        List<EventInfo> day = monthData().get(new LocalDate(may3.getTimeInMillis()));
        assertEquals("Ana's birthday", day.get(0).title);
        // 2 is the type the month data gives this birthday; the reopen intent below passes the
        // same number.
        assertEquals(2, day.get(0).eventType);
    }

    @Test
    public void reopenedBirthdayShowsOnePageAndEditsAfterEdit() throws Exception {
        save(openNewFromAllEvents(), 1, "edBirthday", "Ana", false);
        long id = (long) onlyEvent("Ana's birthday")[0];

        // As the reminder notification opens it.
        Intent open = new Intent(app, CreateUpdateEventActivity.class).putExtra(Constant.START_DATE, may3.getTimeInMillis())
                .putExtra(Constant.EVENT_ID, id).putExtra(Constant.EVENT_TYPE, 2).putExtra(Constant.FROM, true);
        // Built through setup only, so that the recreate below rebuilds it as after a
        // configuration change.
        ActivityController<CreateUpdateEventActivity> controller = Robolectric.buildActivity(CreateUpdateEventActivity.class, open).setup();
        TestApp.idle(300);
        // Turned: the page that the framework rebuilds still shows the stored birthday.
        CreateUpdateEventActivity editor = controller.recreate().get();
        TestApp.idle(300);
        // An event opened by id shows a single page rather than one per tab.
        assertEquals(1, editor.mBinding.viewPager.getAdapter().getCount());
        EditText name = editor.findViewById(id("edBirthday"));
        assertEquals("Ana", name.getText().toString());
        // A reopened event starts read-only until the edit row is tapped.
        assertFalse(editor.isEditMode);

        editor.findViewById(id("llEdit")).performClick();
        assertTrue(editor.isEditMode);
        name.setText("Anna");
        editor.findViewById(id("icDone")).performClick();
        finished(editor);

        Object[] event = onlyEvent("Anna's birthday");
        // The edit keeps the row id and start, renames the event and leaves the reminder
        // unchanged.
        assertEquals(List.of(id, may3.getTimeInMillis()), List.of(event[0], event[1]));
        assertEquals(List.of(0), Utility.getReminder(app, id));
    }

    @Test
    public void yearlyCountdownIsTypedAsCountdownAndReopensWithItsName() throws Exception {
        // Tab 3 is the countdown page; the last argument selects the yearly repeat.
        save(openNewFromAllEvents(), 3, "edCountDown", "Ana", true);
        // The stored title carries a prefix ahead of the name, and the rule must start with a
        // yearly frequency.
        Object[] event = onlyEvent("Countdown:Ana");
        assertTrue(((String) event[2]).startsWith("FREQ=YEARLY"));
        long id = (long) event[0];
        // The month data gives the countdown type 4, which the reopen intent below passes again.
        assertEquals(4, monthData().get(new LocalDate(may3.getTimeInMillis())).get(0).eventType);

        Intent open = new Intent(app, CreateUpdateEventActivity.class).putExtra(Constant.EVENT_ID, id).putExtra(Constant.EVENT_TYPE, 4);
        CreateUpdateEventActivity editor = Robolectric.buildActivity(CreateUpdateEventActivity.class, open).setup().get();
        TestApp.idle(300);
        assertEquals("Ana", ((EditText) editor.findViewById(id("edCountDown"))).getText().toString());
        // The repeat label must read the yearly text.
        assertEquals(app.getString(R.string.yearly_c), ((TextView) editor.findViewById(id("tvRepeat"))).getText().toString());

        // A name with a colon is kept whole.
        editor.findViewById(id("llEdit")).performClick();
        ((EditText) editor.findViewById(id("edCountDown"))).setText("Ana: 30");
        editor.findViewById(id("icDone")).performClick();
        finished(editor);
        editor = Robolectric.buildActivity(CreateUpdateEventActivity.class, open).setup().get();
        TestApp.idle(300);
        // Reopening must show the whole name, so reading it back from the stored title keeps the
        // text after a second colon.
        assertEquals("Ana: 30", ((EditText) editor.findViewById(id("edCountDown"))).getText().toString());
    }

    @Test
    @Config(shadows = FedGeocoder.class)
    public void mapAddressEnteredByHandReturnsToTheEventWithGeocodedPoint() throws Exception {
        CreateUpdateEventActivity editor = openNewFromAllEvents();
        editor.findViewById(id("icLocation")).performClick();
        // The location icon starts the map for a result. The request is kept so the result can be
        // delivered by hand.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        ChooseLocationMapsActivity map = Robolectric.buildActivity(ChooseLocationMapsActivity.class, request.intent).setup().get();
        TestApp.idle(300);

        // Enter opens a sheet for typing the address parts.
        map.findViewById(id("btnEnter")).performClick();
        TestApp.idle(100);
        View sheet = dialog(map).getDialog().getWindow().getDecorView();
        ((EditText) sheet.findViewById(id("edHouse"))).setText("12");
        ((EditText) sheet.findViewById(id("edArea"))).setText("Main Road");
        ((EditText) sheet.findViewById(id("edLandmark"))).setText("Near Park");
        sheet.findViewById(id("btnSave")).performClick();
        TestApp.idle(100);

        Intent result = shadowOf(map).getResultIntent();
        String location = result.getStringExtra(Constant.LOCATION_URL);
        // The parts are joined with commas and spaces, and more may follow the landmark after a
        // comma.
        assertTrue(location, location.matches("12, +Main Road, +Near Park,.*"));
        // The full text went to the geocoder, and its point comes back as the lat-long extra.
        assertEquals(location, FedGeocoder.asked);
        assertEquals(new LatLng(18.5, 73.8), result.getParcelableExtra(Constant.LOCATION_LAT_LONG));

        // Delivers the map's result to the editor as OK.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, result);
        TestApp.idle(100);
        assertEquals(location, ((EditText) editor.findViewById(id("edLocation"))).getText().toString());
    }

    /** Geocoder that finds one point for any name (Robolectric's own answers no name lookups). */
    @Implements(Geocoder.class)
    public static class FedGeocoder {
        /**
         * Last name looked up, kept static so the test can read it without a shadow instance.
         */
        static String asked;

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            asked = name;
            Address point = new Address(Locale.getDefault());
            point.setLatitude(18.5);
            point.setLongitude(73.8);
            // Every forward lookup returns one address at fixed coordinates.
            return List.of(point);
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Reverse lookups return no address.
            return List.of();
        }
    }

    private CreateUpdateEventActivity openNewFromAllEvents() {
        AllEventActivity all = Robolectric.buildActivity(AllEventActivity.class).setup().get();
        // The add button's started intent opens an editor for a new event.
        all.findViewById(id("floatingAdd")).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(CreateUpdateEventActivity.class, next).setup().get();
    }

    /** On tab `tab`: types the name, picks 3 May in the date picker, optionally "every year", then done. */
    private void save(CreateUpdateEventActivity editor, int tab, String nameId, String name, boolean yearly) {
        ((RecyclerView) editor.findViewById(id("rvTools"))).getChildAt(tab).performClick();
        Fragment pageFragment = null;
        // The page fragment is the one whose view holds the name field. If several match, the last
        // one wins.
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(id(nameId)) != null) pageFragment = f;
        }
        // Throws NullPointerException if no page holds that id.
        View page = pageFragment.getView();
        ((EditText) page.findViewById(id(nameId))).setText(name);

        page.findViewById(id("tvDate")).performClick();
        TestApp.idle(100);
        View picker = dialog(editor).getDialog().getWindow().getDecorView();
        // Switches the picker to text input so the date can be typed in US MM/dd/yyyy form instead
        // of chosen on a grid.
        picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        TestApp.idle(100);
        ((TextInputLayout) picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date)).getEditText()
                .setText(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(may3.getTime()));
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        TestApp.idle(100);

        if (yearly) {
            page.findViewById(id("clRepeat")).performClick();
            TestApp.idle(100);
            // The repeat sheet is the page fragment's first child. Its list position 2 is the
            // yearly choice, as the rule checked in the countdown test shows.
            Fragment sheet = pageFragment.getChildFragmentManager().getFragments().get(0);
            ((RecyclerView) ((DialogFragment) sheet).getDialog().findViewById(id("rvRepeatMode"))).getChildAt(2).performClick();
            TestApp.idle(100);
        }
        editor.findViewById(id("icDone")).performClick();
        finished(editor);
    }

    /** Waits for the save (disk thread, then main) to close the editor. */
    private static void finished(Activity editor) {
        // Up to 50 idles of 100 ms, five seconds in all. Returns even if the editor is still open,
        // and the caller's assertions catch that.
        for (int i = 0; i < 50 && !editor.isFinishing(); i++) TestApp.idle(100);
    }

    private static DialogFragment dialog(androidx.fragment.app.FragmentActivity activity) {
        // Returns the first DialogFragment attached, whichever dialog that is.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        throw new AssertionError("no dialog on " + activity);
    }

    /** The one provider event with this title: id, start and rule. */
    private Object[] onlyEvent(String title) {
        // Selects by exact title; the count assertion fails when the title is missing or
        // duplicated.
        try (Cursor c = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[]{CalendarContract.Events._ID,
                CalendarContract.Events.DTSTART, CalendarContract.Events.RRULE}, CalendarContract.Events.TITLE + "=?", new String[]{title}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            return new Object[]{c.getLong(0), c.getLong(1), c.getString(2)};
        }
    }

    /** MainActivity's month data for the month of 3 May (read off the main thread, as the app does). */
    private HashMap<LocalDate, List<EventInfo>> monthData() throws InterruptedException {
        LocalDate day = new LocalDate(may3.getTimeInMillis());
        AtomicReference<HashMap<LocalDate, List<EventInfo>>> map = new AtomicReference<>();
        // Runs the read on a new thread and joins it, so the call stays off the test's main
        // thread.
        Thread reader = new Thread(() -> map.set(Utility.readCalendarEvent(app, day.withDayOfMonth(1), day.plusMonths(1))));
        reader.start();
        reader.join();
        return map.get();
    }

    private int id(String name) {
        // getIdentifier returns 0 when the name is not among the package's ids.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }
}
