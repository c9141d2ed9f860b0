/*
 * Robolectric tests for the event editor. Each test opens AddUpdateEventScreen with the intent the
 * app would use, fills its fields and works through the picker activities it starts via pick().
 * After saving, it reads back the calendar provider's Events, Reminders and Attendees rows, the
 * app's Room database and the alarms scheduled on AlarmManager. setUp gives each test a fresh Room
 * database and loads the calendar accounts before any editor opens. One test skips the screen and
 * calls RepeatUtils and EventHelper directly, checking the repeat rules and the alarms they
 * produce.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.activity.AddUpdateEventScreen;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.model.AttendeeInfo;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.Repeat;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.EventHelper;
import com.business.calendar.event.reminders.utils.RepeatUtils;
import com.business.calendar.event.reminders.utils.Utility;
import com.business.calendar.event.reminders.view.CustomNumberPicker;
import com.google.android.material.timepicker.MaterialTimePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/** Create, edit and delete an event in AddUpdateEventScreen, with its pickers. */
@RunWith(RobolectricTestRunner.class)
public class EventEditorTest {

    private Application app;
    /**
     * Tomorrow at 10:00:00.000 local time: always in the future, and on the hour so that durations
     * and reminder offsets come out in whole minutes.
     */
    private Calendar tomorrow10;

    @Before
    public void setUp() throws Exception {
        TestApp.registerStandIns();
        // Room's instance is held in a static field; clearing it makes the next getInstance build
        // a new database for this test.
        ReflectionHelpers.setStaticField(AppDatabase.class, "sInstance", null);
        app = RuntimeEnvironment.getApplication();
        // MainActivity loads the accounts before its add panel opens the editor.
        Utility.getAllCalDavAcc(app, false);
        tomorrow10 = Calendar.getInstance();
        tomorrow10.add(Calendar.DAY_OF_MONTH, 1);
        // This set call keeps tomorrow's date but sets hour, minute and second; it leaves
        // milliseconds alone, so those are cleared on the next line to make the start exact.
        tomorrow10.set(tomorrow10.get(Calendar.YEAR), tomorrow10.get(Calendar.MONTH), tomorrow10.get(Calendar.DAY_OF_MONTH), 10, 0, 0);
        tomorrow10.set(Calendar.MILLISECOND, 0);
    }

    @Test
    public void createEditAndDeleteAWeeklyEventWithAReminder() throws Exception {
        AddUpdateEventScreen editor = newEvent(tomorrow10.getTimeInMillis(), "Team sync");
        editor.findViewById(R.id.tvToTime).performClick();
        TestApp.idle(0);
        // Tapping tvToTime shows a MaterialTimePicker under the tag "MATERIAL_TIME_PICKER".
        // Setting 11:00 and pressing its OK button ends the event one hour after its 10:00 start.
        MaterialTimePicker time = (MaterialTimePicker) editor.getSupportFragmentManager().findFragmentByTag("MATERIAL_TIME_PICKER");
        time.setHour(11);
        time.setMinute(0);
        time.getDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        editor.findViewById(R.id.clRepeat).performClick();
        // Row 3 of the repeat list is the weekly mode, as the FREQ=WEEKLY rule checked below
        // shows.
        pick(editor, repeat -> tapRow(repeat, R.id.rvRepeatMode, 3));
        editor.findViewById(R.id.clReminders).performClick();
        pick(editor, reminders -> {
            tapRow(reminders, R.id.rvReminders, 0); // clears the preset "Before event"
            tapRow(reminders, R.id.rvReminders, 2); // 15 minutes before, the closest offered to 10
            reminders.findViewById(R.id.icDone).performClick();
        });
        save(editor);

        // The new event's provider id is found by its title, since the editor does not hand it
        // back.
        long id = Long.parseLong(value(CalendarContract.Events.CONTENT_URI, "_id", "title = ?", "Team sync"));
        // The RRULE day code is the first two letters of the US short weekday name, upper-cased;
        // for example "Thu" gives "TH".
        String day = new SimpleDateFormat("EE", Locale.US).format(tomorrow10.getTime()).substring(0, 2).toUpperCase(Locale.US);
        assertEquals("FREQ=WEEKLY;WKST=" + day + ";BYDAY=" + day, event("rrule", id));
        assertEquals(tomorrow10.getTimeInMillis() + "", event("dtstart", id));
        // 11:00 minus 10:00 is 3600 seconds, stored as a duration in the form "P3600S".
        assertEquals("P3600S", event("duration", id));
        assertEquals("15", value(CalendarContract.Reminders.CONTENT_URI, "minutes", "event_id = ?", "" + id));
        assertEquals("Team sync", TestApp.onDisk(() -> AppDatabase.getInstance(app).eventInfoDao().getEventInfoById(id)).title);
        // The reminder alarm fires 15 minutes before the start; a 10:00 start gives 09:45.
        assertTrue(alarmTimes().contains(tomorrow10.getTimeInMillis() - 15 * 60_000L));

        // IS_EDIT with EVENT_ID opens the saved event, which shows read-only until btnEdt is
        // pressed.
        Intent edit = new Intent(app, AddUpdateEventScreen.class).putExtra(Constant.IS_EDIT, true).putExtra(Constant.EVENT_ID, id);
        editor = open(edit);
        editor.findViewById(R.id.btnEdt).performClick();
        TestApp.idle(100);
        // The title sits right under the edit toolbar, with no band where the bar was.
        View bar = editor.findViewById(R.id.EditToolBarContainer);
        // Both positions are in window coordinates, so the title's top must equal the bar's top
        // plus its height.
        int[] barAt = new int[2], titleAt = new int[2];
        bar.getLocationInWindow(barAt);
        editor.findViewById(R.id.edEventName).getLocationInWindow(titleAt);
        assertEquals(barAt[1] + bar.getHeight(), titleAt[1]);
        ((EditText) editor.findViewById(R.id.edEventName)).setText("Team sync moved");
        save(editor);
        // The new title must reach both the provider row and the Room copy.
        assertEquals("Team sync moved", event("title", id));
        assertEquals("Team sync moved", TestApp.onDisk(() -> AppDatabase.getInstance(app).eventInfoDao().getEventInfoById(id)).title);

        editor = open(edit);
        // Delete first asks for confirmation in a bottom sheet; btn_delete on that sheet does the
        // deleting.
        editor.findViewById(R.id.btnDelete).performClick();
        TestApp.idle(0);
        sheet(editor).findViewById(R.id.btn_delete).performClick();
        TestApp.idle(300);
        // After deleting, the event row, its reminder rows and its Room entry are all gone.
        assertNull(event("_id", id));
        assertNull(value(CalendarContract.Reminders.CONTENT_URI, "_id", "event_id = ?", "" + id));
        assertNull(TestApp.onDisk(() -> AppDatabase.getInstance(app).eventInfoDao().getEventInfoById(id)));
    }

    @Test
    public void aRepeatStopIsShownAndKeptWhenTheEventIsOpenedAgain() {
        AddUpdateEventScreen editor = newEvent(tomorrow10.getTimeInMillis(), "Team sync");
        editor.findViewById(R.id.clRepeat).performClick();
        // Row 2 of the repeat list is every weekday.
        pick(editor, repeat -> tapRow(repeat, R.id.rvRepeatMode, 2)); // Every weekday
        editor.findViewById(R.id.llStopRepeatAfter).performClick();
        pick(editor, stop -> {
            // llCount opens the count dialog on top of the stop screen, so it is the last fragment
            // in that screen's fragment list.
            stop.findViewById(R.id.llCount).performClick();
            TestApp.idle(0);
            List<Fragment> sheets = ((AppCompatActivity) stop).getSupportFragmentManager().getFragments();
            View count = ((DialogFragment) sheets.get(sheets.size() - 1)).getDialog().getWindow().getDecorView();
            ((CustomNumberPicker) count.findViewById(R.id.countPicker)).setValue(5);
            count.findViewById(R.id.btnOk).performClick();
            // Pressing back closes the stop screen, which sets the result that pick() then hands
            // to the editor.
            stop.onBackPressed();
        });
        // The stop text is read before saving so it can be compared with what the editor shows
        // when the event is opened again.
        String shown = ((TextView) editor.findViewById(R.id.tvStopRepeat)).getText().toString();
        save(editor);
        long id = Long.parseLong(value(CalendarContract.Events.CONTENT_URI, "_id", "title = ?", "Team sync"));
        String rule = event("rrule", id);
        assertTrue(rule, rule.contains("COUNT=25")); // five weekdays a week

        Intent edit = new Intent(app, AddUpdateEventScreen.class).putExtra(Constant.IS_EDIT, true).putExtra(Constant.EVENT_ID, id);
        editor = open(edit);
        assertEquals(shown, ((TextView) editor.findViewById(R.id.tvStopRepeat)).getText().toString());
        editor.findViewById(R.id.btnEdt).performClick();
        save(editor);
        // Opening, editing and saving without changes must write back exactly the same rule.
        assertEquals(rule, event("rrule", id));
    }

    @Test
    public void anAllDayEventKeepsItsDaysWhenTurnedOnAndWhenEditedAgain() {
        AddUpdateEventScreen editor = newEvent(tomorrow10.getTimeInMillis(), "Trip");
        // Turning on all-day sets the end date to the start date, as checked next.
        editor.findViewById(R.id.switchAllDay).performClick();
        TestApp.idle(0);
        assertEquals(text(editor, R.id.tvFromDate), text(editor, R.id.tvToDate));
        editor.findViewById(R.id.tvToDate).performClick();
        TestApp.pickDate(editor, java.time.LocalDate.now().plusDays(2)); // the day after the start
        save(editor);
        long id = Long.parseLong(value(CalendarContract.Events.CONTENT_URI, "_id", "title = ?", "Trip"));
        // An all-day event from tomorrow through the day after covers two whole days, so end minus
        // start is 48 hours.
        assertEquals(2 * 24 * 3600_000L, Long.parseLong(event("dtend", id)) - Long.parseLong(event("dtstart", id)));

        editor = open(new Intent(app, AddUpdateEventScreen.class).putExtra(Constant.IS_EDIT, true).putExtra(Constant.EVENT_ID, id));
        editor.findViewById(R.id.btnEdt).performClick();
        save(editor);
        assertEquals(2 * 24 * 3600_000L, Long.parseLong(event("dtend", id)) - Long.parseLong(event("dtstart", id)));
    }

    @Test
    public void savingIsRefusedForAMissingOrBadTitleAndAPastStart() {
        // A start of 0 adds no CURRENT_DATE extra, and the title is empty, so the first save is
        // refused with an error on the title field.
        AddUpdateEventScreen editor = newEvent(0, "");
        save(editor);
        assertEquals(app.getString(R.string.plz_enter_title), ((EditText) editor.findViewById(R.id.edEventName)).getError().toString());

        ((EditText) editor.findViewById(R.id.edEventName)).setText(" Team sync");
        save(editor);
        assertEquals(app.getString(R.string.first_character_not_be_space), ShadowToast.getTextOfLatestToast());

        // A start an hour in the past is refused. Across all three refusals no event row exists,
        // so the query finds no row and returns null.
        editor = newEvent(System.currentTimeMillis() - 60 * 60_000L, "Team sync");
        save(editor);
        assertEquals(app.getString(R.string.please_select_future_time), ShadowToast.getTextOfLatestToast());
        assertNull(value(CalendarContract.Events.CONTENT_URI, "_id", null));
    }

    @Test
    public void twoPeopleAreStoredAsAttendeesAndInvitedByEmail() throws Exception {
        AddUpdateEventScreen editor = newEvent(tomorrow10.getTimeInMillis(), "Team sync");
        editor.findViewById(R.id.clGuest).performClick();
        pick(editor, people -> {
            // Each address is typed into the field and then added by tapping llCurrentEdit; icDone
            // returns the list to the editor.
            for (String email : new String[]{"ann@example.com", "bob@example.com"}) {
                ((EditText) people.findViewById(R.id.edAddPeople)).setText(email);
                people.findViewById(R.id.llCurrentEdit).performClick();
            }
            people.findViewById(R.id.icDone).performClick();
        });
        save(editor);
        // After the save a sheet offers to send invitations; btnOk accepts it.
        sheet(editor).findViewById(R.id.btnOk).performClick();
        TestApp.idle(300);

        // The mail goes out through a chooser, which carries the ACTION_SEND intent in its
        // EXTRA_INTENT extra.
        Intent mail = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Invitation: Team sync", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        List<String> invited = List.of(mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(invited.containsAll(List.of("ann@example.com", "bob@example.com")));
        // One event, whether the user sends the invitation or not.
        assertEquals("1", value(CalendarContract.Events.CONTENT_URI, "count(*)", null));
        String id = value(CalendarContract.Events.CONTENT_URI, "_id", null);
        // SQLite's group_concat joins the attendee emails of the event into one comma-separated
        // string, split again below.
        String attendees = value(CalendarContract.Attendees.CONTENT_URI, "group_concat(attendeeEmail)", "event_id = ?", id);
        assertTrue(List.of(attendees.split(",")).containsAll(invited));
        // The same people must also be stored in Room against the event's id.
        List<AttendeeInfo> stored = TestApp.onDisk(() -> AppDatabase.getInstance(app).attendeeDao().getAttendeesForEvent(Long.parseLong(id)));
        assertTrue(stored.stream().map(a -> a.email).collect(Collectors.toList()).containsAll(invited));
    }

    @Test
    public void repeatRulesAndTheRemindersTheyGet() {
        EventInfo event = new EventInfo("Team sync");
        Calendar start = Calendar.getInstance();
        start.set(2031, Calendar.JANUARY, 15, 10, 0, 0); // the third Wednesday
        event.startTime = start.getTimeInMillis();
        event.repeatMode = Repeat.Tools.WEEKDAYS;
        event.repeatStopMode = 2;
        event.repeatCount = 2;
        // Weekdays stopped after 2 gives COUNT=10, two weeks of five days each. WKST is the
        // start's weekday.
        assertEquals("FREQ=WEEKLY;COUNT=10;WKST=WE;BYDAY=MO,TU,WE,TH,FR", RepeatUtils.getInstance(app, event).getRepeatRules());
        event.repeatMode = Repeat.Tools.MONTHLY_SPECIFIC;
        event.repeatStopMode = 1;
        // Stop mode 1 stops at repeatUntil, one day after the start.
        event.repeatUntil = start.getTimeInMillis() + 24 * 3600_000L;
        SimpleDateFormat utc = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // UNTIL is written in UTC in basic ISO form, so the expected value is formatted the same
        // way.
        String until = utc.format(event.repeatUntil);
        // A monthly rule on a specific weekday takes the ordinal and day of the start, so the
        // third Wednesday becomes BYDAY=3WE.
        assertEquals("FREQ=MONTHLY;UNTIL=" + until + ";WKST=WE;BYDAY=3WE", RepeatUtils.getInstance(app, event).getRepeatRules());

        // A weekly event stopped after 3 times gets its 10-minute reminder 3 times, a week apart.
        event.startTime = tomorrow10.getTimeInMillis();
        event.endTime = event.startTime + 3600_000L;
        event.repeatMode = Repeat.Tools.WEEKLY;
        event.repeatStopMode = 2;
        event.repeatCount = 3;
        event.setReminders(new ArrayList<>(List.of(10)));
        EventHelper.getInstance(app, event).scheduleNextEventReminder();
        List<Long> expected = new ArrayList<>();
        // The expected triggers are 10 minutes before each of the three weekly starts, built by
        // stepping a copy of tomorrow10 one week at a time.
        for (Calendar at = (Calendar) tomorrow10.clone(); expected.size() < 3; at.add(Calendar.WEEK_OF_YEAR, 1)) {
            expected.add(at.getTimeInMillis() - 10 * 60_000L);
        }
        // alarmTimes() sorts the triggers, so the order in which they were scheduled does not
        // matter here.
        assertEquals(expected, alarmTimes());
        // The event's first reminder is named with the custom-minutes text, filled with "10".
        assertEquals(app.getString(R.string.custom_min_before, "10"), event.getExistRemindersList(app).get(0).getName());
    }

    private AddUpdateEventScreen newEvent(long start, String title) {
        // IS_EDIT false makes the screen create a new event; without a CURRENT_DATE extra it picks
        // its own default start.
        Intent intent = new Intent(app, AddUpdateEventScreen.class).putExtra(Constant.IS_EDIT, false);
        if (start != 0) intent.putExtra(Constant.CURRENT_DATE, start);
        AddUpdateEventScreen editor = open(intent);
        ((EditText) editor.findViewById(R.id.edEventName)).setText(title);
        return editor;
    }

    private static AddUpdateEventScreen open(Intent intent) { // as MainActivity and the event rows start it
        // Builds the screen through to resumed, then waits 100 ms of idle so its loading can
        // finish.
        AddUpdateEventScreen editor = Robolectric.buildActivity(AddUpdateEventScreen.class, intent).setup().get();
        TestApp.idle(100);
        return editor;
    }

    private static void save(Activity editor) {
        // Every save is followed by a 300 ms wait so the provider and Room writes can happen
        // before they are checked.
        editor.findViewById(R.id.BtnSave).performClick();
        TestApp.idle(300);
    }

    /** Opens the picker the editor started, lets the user work in it and hands its result back. */
    private static void pick(Activity editor, Consumer<Activity> use) {
        // The editor's next started intent is the picker to open; a test must call pick right
        // after the tap that starts it.
        Intent request = shadowOf(editor).getNextStartedActivity();
        // The class is loaded from the component name in the intent, so one helper works for every
        // picker type.
        Class<? extends Activity> type = ReflectionHelpers.loadClass(EventEditorTest.class.getClassLoader(),
                request.getComponent().getClassName()).asSubclass(Activity.class);
        Activity picker = Robolectric.buildActivity(type, request).setup().get();
        TestApp.idle(0);
        use.accept(picker);
        TestApp.idle(0);
        // Robolectric does not return the picker's result by itself, so its result code and intent
        // are handed to the editor as a reply to the same request.
        shadowOf(editor).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestApp.idle(0);
    }

    private static void tapRow(Activity activity, int listId, int position) {
        ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.idle(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View sheet(AddUpdateEventScreen editor) {
        // The last fragment in the list is taken to be the dialog shown most recently.
        List<Fragment> fragments = editor.getSupportFragmentManager().getFragments();
        return ((DialogFragment) fragments.get(fragments.size() - 1)).getDialog().getWindow().getDecorView();
    }

    private String value(Uri uri, String column, String selection, String... args) {
        // Reads one column of the first matching row as a string, or null when no row matches; the
        // cursor is closed by try-with-resources.
        try (Cursor c = app.getContentResolver().query(uri, new String[]{column}, selection, args, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private String event(String column, long id) {
        // A column of the event with this provider id.
        return value(CalendarContract.Events.CONTENT_URI, column, "_id = ?", "" + id);
    }

    private List<Long> alarmTimes() {
        // All alarms scheduled on the shadow AlarmManager, as trigger times in ascending order.
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .map(ScheduledAlarm::getTriggerAtMs).sorted().collect(Collectors.toList());
    }
}
