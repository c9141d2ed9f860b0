/*
 * Turns an EventInfo into Android calendar-provider rows, writes them through the ContentResolver
 * with attendees and reminders, mirrors the event into the app database, and schedules
 * AlarmManager broadcasts to ReminderReceiver for each reminder. A caller builds a helper for one
 * event, calls a fill method to load eventValues, then insertEvent or updateEvent to write them.
 * Those hand off to saveAndSetReminders, which saves to the database on the disk executor and
 * then, on the main thread, adds provider reminders, schedules alarms and runs the caller's
 * callback. Each alarm's request code is its reminder time plus the event id, so the clear methods
 * cancel alarms by recomputing the same reminder times.
 */
package com.business.calendar.event.reminders.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.util.Log;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.databaes.AppExecutors;
import com.business.calendar.event.reminders.databaes.AttendeeDao;
import com.business.calendar.event.reminders.databaes.AttendeeEntity;
import com.business.calendar.event.reminders.databaes.EventInfoDao;
import com.business.calendar.event.reminders.model.AttendeeInfo;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.Repeat;
import com.business.calendar.event.reminders.receiver.ReminderReceiver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class EventHelper {

    Context context;
    /**
     * Column values collected by a fill method and sent as they are by insertEvent or updateEvent,
     * so a fill call has to come before either write.
     */
    ContentValues eventValues;
    EventInfoDao mEventInfoDataBase;
    AttendeeDao mAttendeeDataBase;
    /**
     * The event being written; its id is replaced with the provider's id after an insert, and it
     * stays null with the context-only constructor.
     */
    EventInfo eventInfo;

    /**
     * Creates a new helper on every call, so each event gets its own eventValues map.
     */
    public static EventHelper getInstance(Context context, EventInfo eventInfo) {
        return new EventHelper(context, eventInfo);
    }

    public EventHelper(Context context, EventInfo eventInfo) {
        this.context = context;
        this.eventInfo = eventInfo;
        eventValues = new ContentValues();
        mEventInfoDataBase = AppDatabase.getInstance(context).eventInfoDao();
        mAttendeeDataBase = AppDatabase.getInstance(context).attendeeDao();
    }

    /**
     * Leaves eventInfo null, so only methods that never read it, or that check it for null first,
     * can be used on this instance.
     */
    public EventHelper(Context context) {
        this.context = context;
        eventValues = new ContentValues();
        mEventInfoDataBase = AppDatabase.getInstance(context).eventInfoDao();
        mAttendeeDataBase = AppDatabase.getInstance(context).attendeeDao();
    }

    /**
     * Fills eventValues for the general event editor and converts all-day and recurring events
     * into the shape the provider stores.
     */
    public EventHelper fillEventUri() {

        eventValues.put(CalendarContract.Events.TITLE, eventInfo.title);
        eventValues.put(CalendarContract.Events.RRULE, eventInfo.rrule);
        eventValues.put(CalendarContract.Events.DESCRIPTION, eventInfo.description);
        eventValues.put(CalendarContract.Events.EVENT_LOCATION, eventInfo.location);
        eventValues.put(CalendarContract.Events.CALENDAR_ID, eventInfo.id);
        eventValues.put(CalendarContract.Events.DESCRIPTION, eventInfo.description);
        eventValues.put(CalendarContract.Events.EVENT_COLOR, eventInfo.eventColor);
        // ContentValues keeps one value per key, so this later put decides CALENDAR_ID and
        // replaces the id written a few lines above.
        eventValues.put(CalendarContract.Events.CALENDAR_ID, eventInfo.calendarId);

        long startTime = eventInfo.startTime;
        long endTime = eventInfo.endTime;
        String timezone = eventInfo.timezone;

        // For all-day events, start and end are reduced to calendar dates in the event's own zone
        // and re-expressed as UTC midnights, so the day does not shift when the provider reads
        // them in UTC.
        if (eventInfo.isAllDay) {
            DateTimeZone dateTimezone = DateTimeZone.forID(timezone);
            LocalDate date = new LocalDate(startTime, dateTimezone);
            LocalDate endDate = new LocalDate(endTime, dateTimezone);
            startTime = date.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
            // The end becomes midnight of the day after the end date, which makes it exclusive: a
            // one-day event gets DTEND exactly 24 hours after DTSTART.
            endTime = endDate.plusDays(1).toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
            // All-day rows are stored under the UTC zone so that they match the UTC midnights
            // computed above.
            timezone = DateTimeZone.UTC.getID();
            eventValues.put(CalendarContract.Events.ALL_DAY, 1);
        } else {
            eventValues.put(CalendarContract.Events.ALL_DAY, 0);
        }


        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, timezone);
        eventValues.put(CalendarContract.Events.DTSTART, startTime);
        // A recurring row carries its length as DURATION and leaves DTEND null, while a single
        // event carries DTEND and a null DURATION, so the two columns never hold values at the
        // same time.
        if (eventInfo.rrule != null && !eventInfo.rrule.isEmpty()) {
            eventValues.put(CalendarContract.Events.DURATION, getDuration(startTime, endTime));
            eventValues.putNull(CalendarContract.Events.DTEND);  // Must be null
        } else {
            eventValues.put(CalendarContract.Events.DTEND, endTime);
            eventValues.putNull(CalendarContract.Events.DURATION);
        }

        return this;
    }

    /**
     * Gives an RFC 5545 duration in whole seconds; for example, 5,400,000 ms gives "P5400S", and
     * any leftover milliseconds are dropped by the integer division.
     */
    private String getDuration(long startTime, long endTime) {
        long durationInSeconds = (endTime - startTime) / 1000;
        String duration = "P" + durationInSeconds + "S";
        return duration;
    }

    /**
     * Fills eventValues for a birthday or anniversary entry on the local calendar, storing DTEND
     * as 0 and the event as not all-day; eventInfo.calendarId is overwritten here so the database
     * copy matches.
     */
    public EventHelper fillBday_anniEventUri() {
        eventInfo.calendarId = Utility.LocalCalendarId(context);
        eventValues.put(CalendarContract.Events.TITLE, eventInfo.title);
        eventValues.put(CalendarContract.Events.DTSTART, eventInfo.startTime);
        eventValues.put(CalendarContract.Events.DTEND, 0);
        eventValues.put(CalendarContract.Events.CALENDAR_ID, eventInfo.calendarId);
        eventValues.put(CalendarContract.Events.DESCRIPTION, eventInfo.description);
        eventValues.put(CalendarContract.Events.EVENT_COLOR, eventInfo.eventColor);
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, eventInfo.timezone);
        eventValues.put(CalendarContract.Events.ALL_DAY, false);
        return this;
    }

    /**
     * Same shape as fillBday_anniEventUri, but it also writes the recurrence rule, so a countdown
     * event can repeat.
     */
    public EventHelper addCountDownEvent() {
        eventInfo.calendarId = Utility.LocalCalendarId(context);
        eventValues.put(CalendarContract.Events.TITLE, eventInfo.title);
        eventValues.put(CalendarContract.Events.DTSTART, eventInfo.startTime);
        eventValues.put(CalendarContract.Events.DTEND, 0);
        eventValues.put(CalendarContract.Events.RRULE, eventInfo.rrule);
        eventValues.put(CalendarContract.Events.CALENDAR_ID, eventInfo.calendarId);
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, eventInfo.timezone);
        eventValues.put(CalendarContract.Events.DESCRIPTION, eventInfo.description);
        eventValues.put(CalendarContract.Events.EVENT_COLOR, eventInfo.eventColor);
        eventValues.put(CalendarContract.Events.ALL_DAY, false);
        return this;
    }

    /**
     * Before the insert the provider reminders and alarms are cleared under the current eventInfo
     * id, and only after that does the insert replace the id. Any failure is logged and onSave is
     * not called, because saveAndSetReminders is never reached.
     */
    public EventHelper insertEvent(final Runnable onSave) {
        clearEventReminders();
        clearEventNotificationAndPendingIntent(eventInfo);
        ContentResolver contentResolver = context.getContentResolver();
        try {
            Uri eventUri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, this.eventValues);
            // The provider returns the new row's URI, and its last path segment is the numeric
            // event id. A null URI throws here and is caught below.
            eventInfo.id = Long.parseLong(Objects.requireNonNull(eventUri.getLastPathSegment()));
            insertEventAttendees(eventInfo.id, eventInfo.getAttendeeList());
            // from = true tells saveAndSetReminders that this is an insert, so it skips clearing
            // old reminders and raises the insert refresh.
            saveAndSetReminders(onSave, null, true);
        } catch (Exception e) {
            e.getMessage();
            Log.e("TAG", "insertEvent: " + e.getMessage());
        }
        return this;
    }

    /**
     * The parameter is the event as it was before editing and is used only to cancel its old
     * alarms and for the update refresh; the row written and the new reminders come from
     * this.eventInfo and eventValues.
     */
    public EventHelper updateEvent(EventInfo eventInfo, Runnable onSave) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            Uri updateUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, this.eventInfo.id);
            contentResolver.update(updateUri, this.eventValues, null, null);
            updateEventAttendees(this.eventInfo.id, this.eventInfo.getAttendeeList());
            saveAndSetReminders(onSave, eventInfo, false);
        } catch (Exception exception) {
            Log.e("TAG", "updateEvent: " + exception.getMessage());
            exception.getMessage();
        }
        return this;
    }

    /**
     * Replaces attendees wholesale: every provider attendee row for eventId is deleted first, so
     * an empty or null list leaves the event with no attendees.
     */
    public void updateEventAttendees(long eventId, List<AttendeeInfo> attendeeInfos) {
        try {
            ContentResolver contentResolver = context.getContentResolver();

            String selection = CalendarContract.Attendees.EVENT_ID + "=?";
            String[] selectionArgs = new String[]{String.valueOf(eventId)};
            contentResolver.delete(CalendarContract.Attendees.CONTENT_URI, selection, selectionArgs);
            if (attendeeInfos == null || attendeeInfos.isEmpty()) {
                return;
            }
            for (AttendeeInfo attendee : attendeeInfos) {
                ContentValues attendeeValues = new ContentValues();
                attendeeValues.put(CalendarContract.Attendees.ATTENDEE_NAME, attendee.name);
                attendeeValues.put(CalendarContract.Attendees.ATTENDEE_EMAIL, attendee.email);
                attendeeValues.put(CalendarContract.Attendees.ATTENDEE_TYPE, attendee.type);
                attendeeValues.put(CalendarContract.Attendees.ATTENDEE_STATUS, attendee.status);
                attendeeValues.put(CalendarContract.Attendees.EVENT_ID, eventId);

                contentResolver.insert(CalendarContract.Attendees.CONTENT_URI, attendeeValues);
            }
        } catch (Exception exception) {
            Log.e("TAG", "updateEventAttendees: " + exception.getMessage());
        }
    }

    /**
     * Adds one provider attendee row per entry and does nothing for a null or empty list; a
     * failure stops the loop and leaves the rows already inserted in place.
     */
    public void insertEventAttendees(long eventId, List<AttendeeInfo> attendeeInfos) {
        try {
            if (attendeeInfos == null || attendeeInfos.isEmpty()) {
                return;
            }
            ContentResolver contentResolver = context.getContentResolver();
            for (AttendeeInfo attendee : attendeeInfos) {
                ContentValues attendeeValues = new ContentValues();

                attendeeValues.put(CalendarContract.Attendees.ATTENDEE_NAME, attendee.name);
                attendeeValues.put(CalendarContract.Attendees.ATTENDEE_EMAIL, attendee.email);
                attendeeValues.put(CalendarContract.Attendees.ATTENDEE_TYPE, attendee.type);
                attendeeValues.put(CalendarContract.Attendees.ATTENDEE_STATUS, attendee.status);
                attendeeValues.put(CalendarContract.Attendees.EVENT_ID, eventId);

                contentResolver.insert(CalendarContract.Attendees.CONTENT_URI, attendeeValues);
            }
        } catch (Exception exception) {
            Log.e("TAG", "insertEventAttendees: " + exception.getMessage());
        }
    }


    /**
     * Saves this.eventInfo to the database off the main thread, then does the provider and alarm
     * work on the main thread. eventInfo1 is the previous event and is read only when from is
     * false, so the insert path may pass null.
     */
    public EventHelper saveAndSetReminders(final Runnable onSave, final EventInfo eventInfo1, final boolean from) {
        final EventInfo eventInfo = this.eventInfo;

        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The returned database id is kept on the event so that later saves update the
                    // same record.
                    eventInfo.databaseId = mEventInfoDataBase.insertOrUpdateEvent(eventInfo);
                    // The local attendee copies are keyed by the provider event id, not by the
                    // database id.
                    List<AttendeeEntity> entities = mapAttendees(eventInfo.id, eventInfo.attendees);
                    if (!entities.isEmpty()) {
                        mAttendeeDataBase.insertAll(entities);
                    }

                    // Provider reminders, alarms, app refresh and toasts run on the main thread,
                    // after the database write has finished.
                    AppExecutors.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            // On update, provider reminder rows and the old event's alarms are
                            // removed before the new ones are added, so shifted times don't leave
                            // stale alarms behind.
                            if (!from) {
                                if (!eventInfo.isTask) {
                                    clearEventReminders();
                                }
                                clearEventNotificationAndPendingIntent(eventInfo1);
                            }
                            // Tasks get no provider reminder rows, but scheduleNextEventReminder
                            // below still sets their alarms.
                            if (!eventInfo.isTask) {
                                setReminder(eventInfo.id);
                            }
                            if (from) {
                                MyApp.Companion.getInstance().refreshInsertEvent(eventInfo);
                            } else {
                                MyApp.Companion.getInstance().refreshUpdateEvent(eventInfo1, eventInfo);
                            }

                            scheduleNextEventReminder();
                            // The locale is set again from the saved language, defaulting to "en",
                            // before the toast strings are read.
                            LocaleHelper.setLocale(context, SharedPreferenceUtils.getInstance().getLanguage("en"));

                            if (eventInfo.isTask) {
                                Helper.getInstance().setToast(from ? context.getString(R.string.task_add) : context.getString(R.string.task_update));
                            } else {
                                Helper.getInstance().setToast(from ? context.getString(R.string.event_add) : context.getString(R.string.event_update));
                            }
                            if (onSave != null) {
                                onSave.run();
                            }

                        }
                    });

                } catch (Exception e) {
                    // When the database write fails, the provider work, toasts and refresh are
                    // skipped, but onSave still runs on the main thread so the caller is not left
                    // waiting.
                    Log.e("TAG", "saveAndSetReminders: " + e.getMessage());
                    if (onSave != null) {
                        AppExecutors.getInstance().mainThread().execute(onSave);
                    }
                }
            }
        });
        return this;
    }

    /**
     * Database-only save: it sets no provider reminders and schedules no alarms, though on update
     * it still clears the old ones. onSave is run without a null check, so callers must pass one.
     */
    public EventHelper saveEvent(final Runnable onSave, final EventInfo eventInfo1, final boolean from) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    eventInfo.databaseId = mEventInfoDataBase.insertOrUpdateEvent(eventInfo);

                } catch (Exception e) {
                    Log.e("TAG", "saveEvent: " + e.getMessage());
                    e.getMessage();
                }
                // Posted whether or not the database write succeeded, so the refresh and onSave
                // happen even after a failure.
                AppExecutors.getInstance().mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (from) {
                            MyApp.Companion.getInstance().refreshInsertEvent(eventInfo);
                        } else {
                            if (!eventInfo.isTask) {
                                clearEventReminders();
                            }
                            clearEventNotificationAndPendingIntent(eventInfo1);
                            MyApp.Companion.getInstance().refreshUpdateEvent(eventInfo1, eventInfo);
                        }
                        onSave.run();
                    }
                });
            }
        });
        return this;
    }

    /**
     * Inserts one alert reminder row per minutes value. Each insert is tried on its own, so one
     * failure does not stop the rest.
     */
    private EventHelper setReminder(long id) {
        if (!eventInfo.getReminders().isEmpty()) {
            for (int minutes : eventInfo.getReminders()) {
                ContentValues reminderValues = new ContentValues();
                reminderValues.put(CalendarContract.Reminders.MINUTES, minutes);
                reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                reminderValues.put(CalendarContract.Reminders.EVENT_ID, id);

                try {
                    context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
                } catch (Exception exception) {
                    Log.e("TAG", "setReminder: " + exception.getMessage());
                }
            }
        }
        return this;
    }


    /**
     * Schedules alarms from eventInfo alone, without reading the provider, and returns at once
     * when there are no reminders.
     */
    public void scheduleNextEventReminder() {
        if (eventInfo == null || eventInfo.getReminders() == null || eventInfo.getReminders().isEmpty()) return;

        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(eventInfo.startTime);

        Calendar endTime = Calendar.getInstance();
        endTime.setTimeInMillis(eventInfo.endTime);

        // One-time event
        if (eventInfo.repeatMode == null || eventInfo.repeatMode == Repeat.Tools.ONE_TIME) {
            // A one-time event that spans days gets reminders at its start time on each day before
            // the end. Example: start 09:00, end two days later at 08:00 gives instances at 09:00
            // on the first and second days, since the third 09:00 is not before the end.
            if (current.getTimeInMillis() < endTime.getTimeInMillis()) {
                while (current.getTimeInMillis() < endTime.getTimeInMillis()) {
                    setNotification(current);
                    current.add(Calendar.DAY_OF_MONTH, 1);
                }
            } else {
                setNotification(current);
            }
            return;
        }

        // Repeat event logic
        for (int i = 0; i < 30; i++) {
            // The loop is capped at 30 instances; with stop mode 2 and a count of 3, instances 0
            // to 2 are scheduled and the loop stops at index 3.
            if (isStopModeReached(current, i)) break;

            // Set notification for current instance
            setNotification(current);

            // Move to next instance based on mode
            if (!moveToNextInstance(current)) break;
        }
    }


    // Stop mode check
    private boolean isStopModeReached(Calendar current, int index) {
        // Mode 1 stops once the instance time passes repeatUntil, and mode 2 stops after
        // repeatCount instances. Any other value never stops, which leaves only the 30-instance
        // cap.
        if (eventInfo.repeatStopMode == 1) { // On Date
            return current.getTimeInMillis() > eventInfo.repeatUntil;
        } else if (eventInfo.repeatStopMode == 2) { // After X times
            return index >= eventInfo.repeatCount;
        }
        return false; // Never
    }

    // Move to next date based on repeat mode
    private boolean moveToNextInstance(Calendar current) {
        if (eventInfo.repeatMode == null) return false;

        // Each case moves current in place, keeping its time of day, and the updated value is used
        // for the next round of notifications.
        switch (eventInfo.repeatMode) {
            case DAILY:
                current.add(Calendar.DAY_OF_MONTH, 1);
                break;

            // Steps one day at a time past Saturday and Sunday, so Friday moves to Monday.
            case WEEKDAYS:
                do {
                    current.add(Calendar.DAY_OF_MONTH, 1);
                } while (current.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ||
                        current.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
                break;

            case WEEKLY:
                current.add(Calendar.WEEK_OF_YEAR, 1);
                break;

            // Calendar.add clamps to the last day of a shorter month, so an event on the 31st
            // falls on the 30th of a 30-day month.
            case MONTHLY_SAME: // Same date every month
                current.add(Calendar.MONTH, 1);
                break;

            case MONTHLY_SPECIFIC: // Specific weekday (e.g. first Monday)
                // The ordinal of this weekday within its month: day 15 gives (14 / 7) + 1 = 3,
                // meaning the third such weekday.
                int weekOfMonth = (current.get(Calendar.DAY_OF_MONTH) - 1) / 7 + 1;
                int dayOfWeek = current.get(Calendar.DAY_OF_WEEK);

                current.add(Calendar.MONTH, 1);
                current.set(Calendar.DAY_OF_MONTH, 1);

                int countWeek = 0;
                // Scans forward from the 1st of the next month, counting days with the same
                // weekday, and stops on the one whose ordinal matches, such as the third
                // Wednesday.
                while (countWeek < weekOfMonth) {
                    if (current.get(Calendar.DAY_OF_WEEK) == dayOfWeek) {
                        countWeek++;
                        if (countWeek == weekOfMonth) break;
                    }
                    current.add(Calendar.DAY_OF_MONTH, 1);
                }
                break;

            case YEARLY:
                current.add(Calendar.YEAR, 1);
                break;

            // Any mode without a step returns false, which ends the caller's loop after the
            // current instance.
            default:
                return false;
        }
        return true;
    }


    /**
     * For each reminder offset, subtracts that many minutes from the instance and schedules only
     * times still in the future. Example: instance 10:00 with offsets 15 and 60 at 09:30 schedules
     * 09:45 only.
     */
    public void setNotification(Calendar current) {
        long currentTime = System.currentTimeMillis();
        for (int minutesBefore : eventInfo.getReminders()) {
            Calendar reminderTime = Calendar.getInstance();
            reminderTime.setTimeInMillis(current.getTimeInMillis());
            reminderTime.add(Calendar.MINUTE, -minutesBefore);

            if (reminderTime.getTimeInMillis() > currentTime) {
                Log.d("dsf", "setNotification: " +
                        new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.getDefault()).format(new Date(reminderTime.getTimeInMillis())));
                scheduleEventIn(reminderTime.getTimeInMillis(), eventInfo);
            }
        }
    }

    /**
     * The broadcast carries the event id, and its request code comes from the alarm time and the
     * event id. Because FLAG_UPDATE_CURRENT is set, a later alarm with the same code and target
     * replaces the earlier one instead of adding another.
     */
    public void scheduleEventIn(long timeStamp, EventInfo event) {
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.putExtra("EventId", event.id);

        try {
            // The long sum is narrowed to int, which keeps only its low 32 bits;
            // cancelPendingIntent applies the same cast, so the codes still match.
            int pendingIntentID = (int) generatePendingIntentId(timeStamp);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context, pendingIntentID, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Below Android 12, or when exact alarms are allowed, the alarm fires exactly, even in
            // idle mode. Otherwise the system may defer it.
            if ((isSPlus() && alarmManager.canScheduleExactAlarms()) || !isSPlus()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeStamp, pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeStamp, pendingIntent);
            }
        } catch (Exception exception) {
            Log.e("TAG", "scheduleEventIn: " + exception.getMessage());
        }
    }

    /**
     * True on API level 31, Android 12, and later, where exact alarms need permission.
     */
    public boolean isSPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * The database delete is only queued on the disk executor, so it may still be running when
     * runnable runs. The provider reminders, alarms and event row are removed on the calling
     * thread, and a provider failure shows the error toast instead of running runnable.
     */
    public void deleteEvent(Runnable runnable) {
        ContentResolver contentResolver = context.getContentResolver();
        AppExecutors.getInstance().diskIO().execute(() -> {
            mEventInfoDataBase.deleteEventById(eventInfo.id);
        });
        clearEventReminders();
        clearEventNotificationAndPendingIntent(eventInfo);
        Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventInfo.id);
        try {
            contentResolver.delete(deleteUri, null, null);
            contentResolver.notifyChange(deleteUri, null);
            runnable.run();
            Helper.getInstance().setToast(context.getString(R.string.event_delete));
        } catch (Exception exception) {
            Helper.getInstance().setToast(context.getString(R.string.something_went_wrong));
        }
    }

    /**
     * Runs the database delete first, then the provider cleanup on the main thread. Each step logs
     * its own failure, runnable always runs at the end, and no toast is shown.
     */
    public void deleteEventBulk(final Runnable runnable) {
        ContentResolver cr = context.getContentResolver();
        final EventInfo eventInfo = this.eventInfo;
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    mEventInfoDataBase.deleteEventById(eventInfo.id);
                } catch (Exception e) {
                    Log.e("TAG", "deleteEventBulk - DB: " + e.getMessage());
                }
                AppExecutors.getInstance().mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        clearEventReminders();
                        clearEventNotificationAndPendingIntent(eventInfo);
                        Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventInfo.id);
                        try {
                            cr.delete(deleteUri, null, null);
                        } catch (Exception e) {
                            Log.e("TAG", "deleteEventBulk - ContentResolver: " + e.getMessage());
                        }
                        runnable.run();
                    }
                });
            }
        });
    }


    /**
     * Removes every provider reminder row for this.eventInfo.id and shows the exception message as
     * a toast if the delete fails.
     */
    private void clearEventReminders() {
        try {
            if (eventInfo != null) {
                String selection = CalendarContract.Reminders.EVENT_ID + " = ?";
                String[] selectionArgs = new String[]{String.valueOf(eventInfo.id)};

                ContentResolver cr = context.getContentResolver();
                cr.delete(CalendarContract.Reminders.CONTENT_URI, selection, selectionArgs);
            }
        } catch (Exception exception) {
            Log.e("TAG", "clearEventReminders: " + exception.getMessage());
            Helper.getInstance().setToast(exception.getMessage());
        }
    }


    /**
     * Walks the same days as the one-time and repeat paths of scheduleNextEventReminder, so the
     * cancelled request codes match the scheduled ones. eventInfo and its reminders must be non-null.
     */
    public void clearEventNotificationAndPendingIntent(EventInfo eventInfo) {
        // An event without reminders has no alarms, so nothing is walked. current and startTime
        // are separate copies, so the day walk below does not move the start of the repeat walk.
        if (!eventInfo.getReminders().isEmpty()) {
            Calendar current = Calendar.getInstance();
            current.setTimeInMillis(eventInfo.startTime);

            Calendar endTime = Calendar.getInstance();
            endTime.setTimeInMillis(eventInfo.endTime);

            Calendar startTime = Calendar.getInstance();
            startTime.setTimeInMillis(eventInfo.startTime);
            if (startTime.getTimeInMillis() < endTime.getTimeInMillis()) {
                while (startTime.getTimeInMillis() < endTime.getTimeInMillis()) {
                    calculateTimeAndCancel(startTime, eventInfo);
                    startTime.add(Calendar.DAY_OF_MONTH, 1);
                }
            } else {
                calculateTimeAndCancel(startTime, eventInfo);
            }
            if (eventInfo.repeatMode != null && eventInfo.repeatMode != Repeat.Tools.ONE_TIME) {
                // The repeat walk and the request codes read the helper's own event, so a helper
                // for the given event walks it.
                EventHelper helper = new EventHelper(context, eventInfo);
                for (int i = 0; i < 30; i++) {
                    if (helper.isStopModeReached(current, i)) break;
                    helper.calculateTimeAndCancel(current, eventInfo);
                    if (!helper.moveToNextInstance(current)) break;
                }
            }
        }
    }

    /**
     * Recomputes each reminder time exactly as setNotification does, but with no future-time
     * check, so alarms for past instances are also cancelled.
     */
    public void calculateTimeAndCancel(Calendar current, EventInfo event) {
        for (int minutesBefore : event.getReminders()) {
            Calendar reminderTime = Calendar.getInstance();
            reminderTime.setTimeInMillis(current.getTimeInMillis());
            reminderTime.add(Calendar.MINUTE, -minutesBefore);
            Log.d("dsf", "setNotification: " +
                    new SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(new Date(reminderTime.getTimeInMillis())));
            cancelPendingIntent(reminderTime.getTimeInMillis());
        }
    }


    /**
     * Takes the reminder time in alarmID and rebuilds the same component intent and request code
     * used by scheduleEventIn. Extras are not part of PendingIntent matching, so the cancel finds
     * the scheduled alarm without the EventId extra.
     */
    public void cancelPendingIntent(long alarmID) {
        try {
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(context, ReminderReceiver.class);
            am.cancel(PendingIntent.getBroadcast(context, (int) generatePendingIntentId(alarmID), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } catch (Exception exception) {
            exception.getMessage();
            Log.e("TAG", "cancelPendingIntent: " + exception.getMessage());
        }
    }

    /**
     * Request code before narrowing: a time of 1,000,000 ms for event id 7 gives 1,000,007. It
     * reads this.eventInfo, so the id comes from the helper, not from the event being scheduled.
     */
    public long generatePendingIntentId(long timeStamp) {
        return timeStamp + eventInfo.id;
    }


    /**
     * Converts provider-side attendee info into database entities stamped with eventId, and
     * returns an empty list for null or empty input so callers can skip the insert.
     */
    public static List<AttendeeEntity> mapAttendees(long eventId, List<AttendeeInfo> attendeeList) {
        List<AttendeeEntity> entities = new ArrayList<>();
        if (attendeeList != null && !attendeeList.isEmpty()) {
            for (AttendeeInfo attendeeInfo : attendeeList) {
                AttendeeEntity entity = new AttendeeEntity();
                entity.eventId = eventId;
                entity.name = attendeeInfo.name;
                entity.email = attendeeInfo.email;
                entity.type = attendeeInfo.type;
                entity.status = attendeeInfo.status;
                entities.add(entity);
            }
        }
        return entities;
    }

}
