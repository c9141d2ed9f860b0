/*
 * Robolectric tests that drive the task create/edit screen and the task list through their views,
 * then check what reached the Room database, the alarm manager, the calendar read path and the
 * started mail intent. setUp runs before each test: it registers the calendar provider, the web
 * API server and the permissions, then empties every table and the shared Utility.taskList. The
 * helpers open the screen with an intent, fill in a title and subtasks, press done and poll with
 * waitUntil, because saves and loads finish on background threads and post back to the main
 * looper. Database reads go through TestApp.onDisk, since Room refuses queries on the main thread.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.activity.AllTaskActivity;
import com.business.calendar.event.reminders.activity.CreateUpdateTaskActivity;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.Utility;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Tasks: create, send, edit, delete (CreateUpdateTaskActivity) and the task list (AllTaskActivity). */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    /**
     * 24 * 60 * 60 is int arithmetic (86,400), and the long literal 1000L makes the final product
     * 86,400,000 a long; adding it to now gives tomorrow, which passes the future-time check, and
     * subtracting it gives yesterday, which is refused.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Runs first so the provider and the granted permissions exist before any screen or
        // calendar read starts.
        TestApp.registerStandIns();
        app = RuntimeEnvironment.getApplication();
        // clearAllTables runs through onDisk because Room rejects main-thread work, and the lambda
        // returns null only because a Callable must return a value.
        TestApp.onDisk(() -> { AppDatabase.getInstance(app).clearAllTables(); return null; });
        // The static list lives beyond one test in the same process, so it is emptied alongside
        // the tables.
        Utility.taskList.clear();
    }

    @Test
    public void newTaskIsStoredWithSubtasksImageAndReminder_showsOnItsDay_andIsSentByEmail() throws Exception {
        CreateUpdateTaskActivity screen = openNew(System.currentTimeMillis() + DAY);
        fill(screen, "Buy paper", "A4 ream", "Envelopes");
        screen.findViewById(R.id.clPeople).performClick();
        // The people button starts another activity, and receiveResult answers that started intent
        // as if one address had been chosen under Constant.PEOPLE.
        shadowOf(screen).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Constant.PEOPLE, new ArrayList<>(List.of("ann@example.com"))));
        // A real 4x4 PNG gives the attachment a known byte length, which is compared later with
        // the size the shared URI reports.
        File png = new File(app.getCacheDir(), "paper.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(R.id.icAddAttachement).performClick();
        shadowOf(screen).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        screen.findViewById(R.id.icDone).performClick();
        // Pressing done shows a dialog rather than finishing at once, so the test polls until it
        // is showing and then confirms with btnOk.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        TestApp.idle(0);

        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("Buy paper", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("ann@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The body lists each pending subtask on its own line after the header, so the order A4
        // ream, Envelopes is part of the expectation.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Pending task: \nA4 ream\nEnvelopes\n"));
        List<Uri> streams = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(1, streams.size());
        assertEquals("content", streams.get(0).getScheme()); // readable by the mail app, with the grant below
        assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Querying OpenableColumns.SIZE through the app's own resolver shows that the content URI
        // serves exactly the bytes of the PNG.
        try (Cursor sent = app.getContentResolver().query(streams.get(0), new String[]{OpenableColumns.SIZE}, null, null, null)) {
            assertTrue(sent.moveToFirst());
            assertEquals(png.length(), sent.getLong(0));
        }

        List<EventInfo> tasks = TestApp.onDisk(() -> AppDatabase.getInstance(app).eventInfoDao().getTasksBetween(0, Long.MAX_VALUE));
        assertEquals(1, tasks.size());
        EventInfo task = tasks.get(0);
        assertEquals("Buy paper", task.title);
        assertEquals(2, task.getSubTaskList().size());
        // The stored path and the shared URI end in the same segment, which ties the saved copy to
        // the mailed attachment.
        assertTrue(task.getPathList().get(0).endsWith("/" + streams.get(0).getLastPathSegment()));
        assertEquals(0, task.reminders1);
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        LocalDate day = Utility.getDate(task.startTime);
        // readCalendarEvent is asked for the range from day to day+1 and the result is looked up
        // by day, so the task must fall on its own start date.
        List<EventInfo> onDay = TestApp.onDisk(() -> Utility.readCalendarEvent(app, day, day.plusDays(1)).get(day));
        assertEquals(task.id, onDay.get(0).id);
    }

    @Test
    public void taskListShowsTasks_takesOneAddedByItsButton_filters_opensOne_andDropsItWhenDeleted() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity is started and given 500 ms of clock before any task exists.
        TestApp.idle(500);
        createTask("Buy paper");
        AllTaskActivity list = Robolectric.buildActivity(AllTaskActivity.class).setup().get();
        TestApp.idle(0);
        RecyclerView rows = list.findViewById(R.id.rvEventList);
        assertEquals(1, rows.getAdapter().getItemCount());

        list.findViewById(R.id.floatingAdd).performClick();
        Intent add = shadowOf(app).getNextStartedActivity();
        // The button opens the screen at the current time; the user picks tomorrow.
        long id = save(open(add.putExtra(Constant.CURRENT_DATE, System.currentTimeMillis() + DAY)), "Call the bank");
        // The list activity was not rebuilt, so the count going from 1 to 2 shows that it picks up
        // a task saved by the screen opened above it.
        assertEquals(2, rows.getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.edSearchEvent)).setText("bank");
        TestApp.idle(0);
        // The search text "bank" matches only the second title, so one row remains and row 0 is
        // that task.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Call the bank", ((TextView) rows.getChildAt(0).findViewById(R.id.tvEventTitle)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.clEventContainer).performClick();
        CreateUpdateTaskActivity details = open(shadowOf(app).getNextStartedActivity());
        // Tapping a row passes that task's id under EVENT_ID, which matches the id found by title
        // when it was saved.
        assertEquals(id, details.getIntent().getLongExtra(Constant.EVENT_ID, 0));
        details.findViewById(R.id.llDelete).performClick();
        // Delete opens a DialogFragment; idling lets it attach, so it is the first fragment of the
        // manager when its button is clicked.
        TestApp.idle(0);
        ((DialogFragment) details.getSupportFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.btn_delete).performClick();
        waitUntil(details::isFinishing);

        // After the delete is confirmed, the screen finishes and the row is gone from the
        // database.
        assertNull(TestApp.onDisk(() -> AppDatabase.getInstance(app).eventInfoDao().getEventInfoById(id)));
        ((EditText) list.findViewById(R.id.edSearchEvent)).setText("");
        TestApp.idle(0);
        // Clearing the filter shows that only the deleted task left the list.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void savingIsRefusedWithoutTitleOrForAPastTime() throws Exception {
        CreateUpdateTaskActivity screen = openNew(System.currentTimeMillis() + DAY);
        screen.findViewById(R.id.icDone).performClick();
        TestApp.idle(500);
        // A missing title is reported as an error on the title field, not as a toast.
        assertEquals(app.getString(R.string.plz_enter_title), ((EditText) screen.findViewById(R.id.edEventName)).getError().toString());

        // Here the title is filled in, so the only remaining reason to refuse is the start time a
        // day in the past.
        CreateUpdateTaskActivity past = openNew(System.currentTimeMillis() - DAY);
        fill(past, "Buy paper");
        past.findViewById(R.id.icDone).performClick();
        TestApp.idle(500);
        assertEquals(app.getString(R.string.please_select_future_time), ShadowToast.getTextOfLatestToast());
        // Neither refusal closes its screen or stores a row.
        assertFalse(screen.isFinishing() || past.isFinishing());
        assertTrue(TestApp.onDisk(() -> AppDatabase.getInstance(app).eventInfoDao().getTasksBetween(0, Long.MAX_VALUE)).isEmpty());
    }

    @Test
    public void tickedSubtaskStaysTickedAfterSavingAndReopening() throws Exception {
        long id = createTask("Buy paper", "A4 ream", "Envelopes");
        // IS_EDIT with EVENT_ID opens the stored task, so open() waits until its row has loaded.
        Intent byId = new Intent(app, CreateUpdateTaskActivity.class).putExtra(Constant.IS_EDIT, true).putExtra(Constant.EVENT_ID, id);
        CreateUpdateTaskActivity details = open(byId);
        // A stored task opens with its title field disabled.
        assertFalse(details.findViewById(R.id.edEventName).isEnabled());
        RecyclerView pending = details.findViewById(R.id.rvAddSubTask);
        // Ticking the first pending row (A4 ream) makes done visible, which is what allows the
        // change to be saved.
        pending.getChildAt(0).findViewById(R.id.ivCheck).performClick();
        TestApp.idle(0);
        assertEquals(View.VISIBLE, details.findViewById(R.id.icDone).getVisibility());
        details.findViewById(R.id.icDone).performClick();
        waitUntil(details::isFinishing);

        CreateUpdateTaskActivity reopened = open(byId);
        // After reopening, the ticked subtask sits in the completed list and the other stays
        // pending.
        assertEquals(List.of("Envelopes"), names(reopened.findViewById(R.id.rvAddSubTask)));
        assertEquals(List.of("A4 ream"), names(reopened.findViewById(R.id.rvCompletedSubTask)));
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.llCompleted).getVisibility());
    }

    /** Saves a task through the create screen opened for tomorrow (as MainActivity.addTask does); returns its id. */
    private long createTask(String title, String... subtasks) throws Exception {
        return save(openNew(System.currentTimeMillis() + DAY), title, subtasks);
    }

    /**
     * Fills the screen, presses done and waits for it to finish, then looks up the id by title
     * among all stored tasks; if no title matches, get() throws, and with duplicate titles the
     * first match returned wins.
     */
    private long save(CreateUpdateTaskActivity screen, String title, String... subtasks) throws Exception {
        fill(screen, title, subtasks);
        screen.findViewById(R.id.icDone).performClick();
        waitUntil(screen::isFinishing);
        List<EventInfo> tasks = TestApp.onDisk(() -> AppDatabase.getInstance(app).eventInfoDao().getTasksBetween(0, Long.MAX_VALUE));
        return tasks.stream().filter(t -> t.title.equals(title)).findFirst().get().id;
    }

    /**
     * Only CURRENT_DATE is passed, so EVENT_ID reads as 0 and open() returns without waiting.
     */
    private CreateUpdateTaskActivity openNew(long date) {
        return open(new Intent(app, CreateUpdateTaskActivity.class).putExtra(Constant.CURRENT_DATE, date));
    }

    /** Opens the task screen; for a stored task, waits until its row is loaded. */
    private CreateUpdateTaskActivity open(Intent intent) {
        CreateUpdateTaskActivity activity = Robolectric.buildActivity(CreateUpdateTaskActivity.class, intent).setup().get();
        // An absent EVENT_ID defaults to 0 and marks a new task; otherwise the visible llOperation
        // bar is taken as the sign that the stored row has been shown.
        waitUntil(() -> intent.getLongExtra(Constant.EVENT_ID, 0) == 0 || activity.findViewById(R.id.llOperation).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static void fill(Activity screen, String title, String... subtasks) {
        ((EditText) screen.findViewById(R.id.edEventName)).setText(title);
        RecyclerView rows = screen.findViewById(R.id.rvAddSubTask);
        // Each subtask adds a row and idles so the RecyclerView lays it out, then types into child
        // i; this relies on row i being the i-th attached child.
        for (int i = 0; i < subtasks.length; i++) {
            screen.findViewById(R.id.ivAddSubTask).performClick();
            TestApp.idle(0);
            ((EditText) rows.getChildAt(i).findViewById(R.id.edSubTask)).setText(subtasks[i]);
        }
    }

    private static List<String> names(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Reads the attached children in layout order, so only rows currently on screen are
            // counted.
            names.add(((EditText) rows.getChildAt(i).findViewById(R.id.edSubTask)).getText().toString());
        }
        return names;
    }

    private static void waitUntil(BooleanSupplier done) {
        // Up to 40 rounds of idle(100), each advancing the looper clock 100 ms and sleeping 6 × 50
        // ms of real time, so at most about 4 s of clock and 12 s of wall time pass before the
        // assert fails.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) TestApp.idle(100);
        assertTrue(done.getAsBoolean());
    }
}
