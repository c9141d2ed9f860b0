/*
 * Tests reminders end to end: EventHelper saves an event or task and schedules AlarmManager alarms
 * aimed at ReminderReceiver. The test then fires an alarm through Robolectric's shadow and checks
 * the posted notification, its content intent and, on a locked device, the full-screen
 * ReminderScreen. Other cases cover moving an alarm on update, multi-day and past times, weekly
 * deletion, all-day offsets and an unknown event id. Work runs on the AppExecutors disk thread and
 * the main looper, so drain() is called after every step before anything is asserted.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.business.calendar.event.reminders.activity.CreateUpdateEventActivity;
import com.business.calendar.event.reminders.activity.CreateUpdateTaskActivity;
import com.business.calendar.event.reminders.activity.ReminderScreen;
import com.business.calendar.event.reminders.databaes.AppExecutors;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.Repeat;
import com.business.calendar.event.reminders.receiver.ReminderReceiver;
import com.business.calendar.event.reminders.utils.EventHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Reminders scheduled by EventHelper fire ReminderReceiver's notification and screen. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * DAY is 1440 minutes, so adding it keeps the same clock time except across a daylight-saving
     * change.
     */
    private static final long MINUTE = 60_000L, DAY = 1440 * MINUTE;
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestApp.registerStandIns();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void tenMinuteReminderFiresNotificationThatOpensTheEditor() throws Exception {
        EventInfo event = event("Team sync", System.currentTimeMillis() + DAY, 10);
        // fillEventUri is chained before insertEvent on the same helper. insertEvent's reminder
        // scheduling is then only observable after drain().
        EventHelper.getInstance(MyApp.getInstance(), event).fillEventUri().insertEvent(null);
        drain();

        List<ScheduledAlarm> alarms = reminderAlarms(event);
        assertEquals(1, alarms.size());
        // With reminders1 = 10, the single alarm fires exactly ten minutes before startTime.
        assertEquals(event.startTime - 10 * MINUTE, alarms.get(0).getTriggerAtMs());

        shadowOf(alarmManager()).fireAlarm(alarms.get(0));
        drain();
        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("EventReminder", notification.getChannelId());
        assertEquals("Team sync", notification.extras.getString(Notification.EXTRA_TITLE));
        // The device is not locked in this test, so firing the alarm posts only the notification
        // and starts no activity.
        assertNull("screen on: no full-screen reminder", shadowOf(app).getNextStartedActivity());

        notification.contentIntent.send();
        Intent editor = shadowOf(app).getNextStartedActivity();
        assertEquals(CreateUpdateEventActivity.class.getName(), editor.getComponent().getClassName());
        CreateUpdateEventActivity activity = Robolectric.buildActivity(CreateUpdateEventActivity.class, editor).setup().get();
        drain();
        assertEquals("Team sync", ((EditText) activity.findViewById(R.id.edEventName)).getText().toString());
    }

    @Test
    public void lockedScreenAlsoOpensReminderScreenAndTaskOpensTaskEditor() throws Exception {
        EventInfo task = event("Pay rent", System.currentTimeMillis() + DAY, 10);
        task.isTask = true;
        task.id = System.currentTimeMillis() / 2;
        // Tasks are saved through saveAndSetReminders, not insertEvent. Their id is set beforehand
        // so that reminderAlarms can match the EventId extra.
        EventHelper.getInstance(MyApp.getInstance(), task).saveAndSetReminders(null, null, true);
        drain();
        // The lock is set after scheduling but before the alarm fires, so only the receiver's
        // handling sees a locked device.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceLocked(true);

        shadowOf(alarmManager()).fireAlarm(reminderAlarms(task).get(0));
        drain();
        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        // The task notification's content intent is read without being sent. It must target the
        // task editor, not the event editor used in the first test.
        assertEquals(CreateUpdateTaskActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(ReminderScreen.class.getName(), screen.getComponent().getClassName());
        ReminderScreen activity = Robolectric.buildActivity(ReminderScreen.class, screen).setup().get();
        assertEquals("Pay rent", ((TextView) activity.findViewById(R.id.tvEventName)).getText().toString());
        assertEquals(app.getString(R.string.task), ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void updateMovesTheAlarmAndPastOrMultiDayTimesFollowTheRules() throws Exception {
        EventInfo event = event("Standup", System.currentTimeMillis() + DAY, 10);
        EventHelper.getInstance(MyApp.getInstance(), event).fillEventUri().insertEvent(null);
        drain();
        // The copy keeps the old times. updateEvent is given both the old and the new state so the
        // old alarm can be replaced, not duplicated.
        EventInfo old = new EventInfo(event);
        event.startTime += 60 * MINUTE;
        event.endTime += 60 * MINUTE;
        EventHelper.getInstance(MyApp.getInstance(), event).fillEventUri().updateEvent(old, null);
        drain();
        List<ScheduledAlarm> alarms = reminderAlarms(event);
        assertEquals(1, alarms.size());
        // After the one-hour move, the only alarm left sits ten minutes before the new start.
        assertEquals(event.startTime - 10 * MINUTE, alarms.get(0).getTriggerAtMs());

        // Starts in 5 minutes and spans two more days: the first day's reminder is already past.
        EventInfo trip = event("Trip", System.currentTimeMillis() + 5 * MINUTE, 10);
        trip.endTime = trip.startTime + 2 * DAY + 3 * 60 * MINUTE;
        EventHelper.getInstance(MyApp.getInstance(), trip).fillEventUri().insertEvent(null);
        drain();
        List<Long> times = new ArrayList<>();
        for (ScheduledAlarm alarm : reminderAlarms(trip)) times.add(alarm.getTriggerAtMs());
        // The first day's reminder would fall five minutes in the past and is not scheduled. Days
        // two and three at the same clock time remain, which gives two alarms.
        assertEquals(2, times.size());
        Calendar day = Calendar.getInstance();
        // The expected times come from adding calendar days to start - 10 minutes, so they keep
        // the local clock time. Example: start at 14:05 gives 13:55 on each of the next two days.
        day.setTimeInMillis(trip.startTime - 10 * MINUTE);
        for (int i = 1; i <= 2; i++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            assertTrue(times.contains(day.getTimeInMillis()));
        }
    }

    @Test
    public void deletingAWeeklyEventCancelsEveryWeeksAlarm() throws Exception {
        EventInfo event = event("Team sync", System.currentTimeMillis() + DAY, 10);
        event.repeatMode = Repeat.Tools.WEEKLY;
        EventHelper.getInstance(MyApp.getInstance(), event).fillEventUri().insertEvent(null);
        drain();
        // A weekly event is expected to schedule 30 alarms, all carrying the same EventId.
        assertEquals(30, reminderAlarms(event).size());
        EventHelper.getInstance(MyApp.getInstance(), event).deleteEvent(() -> { });
        drain();
        // List.of() equals any empty List, so this passes only when none of the 30 alarms is still
        // scheduled.
        assertEquals(List.of(), reminderAlarms(event));
    }

    @Test
    public void allDayEventRemindsOnItsOwnDay() throws Exception {
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(midnight.get(Calendar.YEAR), midnight.get(Calendar.MONTH), midnight.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // "On that day at 9:00" is stored as 540 minutes after the day's start.
        EventInfo fair = event("Fair", midnight.getTimeInMillis(), -540);
        fair.isAllDay = true;
        // The end is one millisecond before the next midnight, so the event stays within its own
        // day.
        fair.endTime = fair.startTime + DAY - 1;
        EventHelper.getInstance(MyApp.getInstance(), fair).fillEventUri().insertEvent(null);
        drain();
        List<ScheduledAlarm> alarms = reminderAlarms(fair);
        assertEquals(1, alarms.size());
        assertEquals(fair.startTime + 540 * MINUTE, alarms.get(0).getTriggerAtMs());
    }

    @Test
    public void reminderForAMissingEventShowsAnErrorAndPostsNothing() throws Exception {
        // No stored event has this id. The receiver must then show the error toast and post no
        // notification.
        new ReminderReceiver().onReceive(app, new Intent(app, ReminderReceiver.class).putExtra("EventId", 424242L));
        drain();
        assertEquals(app.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    /** A new event as the editor fills it: default calendar, one-hour span, one reminder. */
    private EventInfo event(String title, long start, int minutesBefore) {
        EventInfo event = new EventInfo();
        event.title = title;
        event.startTime = start;
        event.endTime = start + 60 * MINUTE;
        event.reminders1 = minutesBefore;
        return event;
    }

    /** The alarms that will broadcast this event's reminder to ReminderReceiver. */
    private List<ScheduledAlarm> reminderAlarms(EventInfo event) {
        List<ScheduledAlarm> list = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(alarmManager()).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Alarms are matched on both target class and EventId. Alarms for other events
            // scheduled in the same test, such as Standup before Trip, are left out.
            if (ReminderReceiver.class.getName().equals(intent.getComponent().getClassName())
                    && intent.getLongExtra("EventId", 0) == event.id) {
                list.add(alarm);
            }
        }
        return list;
    }

    private AlarmManager alarmManager() {
        return (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Waits for the disk thread (one thread, so a marker queued last runs last), then the main looper. */
    private static void drain() throws InterruptedException {
        // Three rounds cover chains where disk work posts to the main looper and the main looper
        // queues more disk work.
        for (int i = 0; i < 3; i++) {
            CountDownLatch done = new CountDownLatch(1);
            // The marker is queued behind any pending disk work. The await fails the test if the
            // disk thread is still busy after ten seconds.
            AppExecutors.getInstance().diskIO().execute(done::countDown);
            assertTrue(done.await(10, TimeUnit.SECONDS));
            TestApp.idle(0);
        }
    }
}
