/*
 * Loads device calendar events and app-stored tasks into shared in-memory caches keyed by local
 * date, and keeps those caches in step as single events are added, edited or removed.
 * readCalendarEvent builds a fresh date map, event list and task list, fills attendees in batches,
 * and then swaps all three into the static fields under the class lock. addNewEvent, editEvent,
 * deleteEvent, addEventToDays and removeEventFromDays patch these structures in place afterwards.
 * Other helpers parse recurrence rules and durations, pick event types and colours, list calendar
 * accounts with per-account colours kept in shared preferences, count day intervals, and drive a
 * rating dialog and small view animations. Only the list swaps and list updates run under the
 * class lock; day-map edits do not.
 */
package com.business.calendar.event.reminders.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.databinding.DialogRateUsBinding;
import com.business.calendar.event.reminders.model.AttendeeInfo;
import com.business.calendar.event.reminders.model.CalDavAcc;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.Repeat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Instant;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Utility {
    /**
     * Returns true once at least three full days have passed since startTimeMillis. Three days are
     * 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, so a start exactly that long ago already returns
     * true. A start time in the future gives a negative difference and returns false.
     */
    public static boolean checkCondition(long startTimeMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        long threeDaysInMillis = 3 * 24 * 60 * 60 * 1000L;

        long timeDifference = currentTimeMillis - startTimeMillis;

        if (timeDifference >= threeDaysInMillis) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Opens the store listing for this app's own package name through an ACTION_VIEW intent.
     * NEW_TASK is set so the store opens in its own task. startActivity throws if nothing on the
     * device can handle the URI.
     */
    public static void rateApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * Returns a new object on every call. The instance methods keep no per-instance state, and
     * getSingleEvent reads the shared static day map.
     */
    public static Utility getInstance() {
        return new Utility();
    }

    /**
     * Builds and shows a non-cancellable rating dialog. Back presses and outside touches do not
     * close it, so only the later, feedback and close buttons dismiss it. The listeners are
     * attached before the default smiley is selected, and the smiley names are set last, just
     * before show.
     */
    public void rateDialog(Activity activity, final Runnable onLaterClicked) {
        final DialogRateUsBinding binding = DialogRateUsBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        // Applies the saved language to the activity, using "en" when none is stored, before the
        // content view is set.
        LocaleHelper.setLocale(activity, SharedPreferenceUtils.getInstance().getLanguage("en"));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Sets the window width to 90% of the screen width in pixels, for example 972 px on a
            // 1080 px wide screen, while the height wraps the content.
            window.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.90), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        binding.imgMoodPreview.setImageResource(R.drawable.img_preview_rating5);

        // Swaps the preview image to match the current rating. Ratings 1 to 4 map to their own
        // images, while 0 and any other value share the rating-5 image.
        binding.emojiRatingBar.setOnSmileySelectionListener((i, b) -> {
            Drawable imageDrawable = null;
            int rating = (int) binding.emojiRatingBar.getRating();
            switch (rating) {
                case 0:
                    imageDrawable = activity.getResources().getDrawable(R.drawable.img_preview_rating5);
                    break;
                case 1:
                    imageDrawable = activity.getResources().getDrawable(R.drawable.img_preview_rating1);
                    break;
                case 2:
                    imageDrawable = activity.getResources().getDrawable(R.drawable.img_preview_rating2);
                    break;
                case 3:
                    imageDrawable = activity.getResources().getDrawable(R.drawable.img_preview_rating3);
                    break;
                case 4:
                    imageDrawable = activity.getResources().getDrawable(R.drawable.img_preview_rating4);
                    break;
                default:
                    imageDrawable = activity.getResources().getDrawable(R.drawable.img_preview_rating5);
                    break;
            }
            binding.imgMoodPreview.setImageDrawable(imageDrawable);
        });
        // Runs the caller's callback first, if one was given, and then dismisses the dialog.
        // Neither this button nor the close button changes the stored show-rate flag.
        binding.tvLater.setOnClickListener(view -> {
            if (onLaterClicked != null) {
                onLaterClicked.run();
            }
            dialog.dismiss();
        });

        // Preselects the fifth smiley, at index 4, so the dialog opens on the top rating.
        binding.emojiRatingBar.setSelectedSmile(4);
        // Clears the show-rate flag before branching, so the dialog is not offered again whichever
        // rating was chosen.
        binding.btnFeedback.setOnClickListener(view -> {
            SharedPreferenceUtils.getInstance().setIsShowRateDialog(false);
            // A rating of 3 or more opens the store listing. A lower rating shows a thank-you
            // toast and calls finishAffinity, which finishes this activity and those below it in
            // the same task.
            if ((int) binding.emojiRatingBar.getRating() >= 3) {
                rateApp(activity);
                dialog.dismiss();
            } else {
                dialog.dismiss();
                Toast.makeText(activity, "Thank you for rating...", Toast.LENGTH_SHORT).show();
                activity.finishAffinity();
            }


        });
        binding.emojiRatingBar.setNameForSmile(0, activity.getString(R.string.smile_rating_terrible));
        binding.emojiRatingBar.setNameForSmile(1, activity.getString(R.string.smile_rating_bad));
        binding.emojiRatingBar.setNameForSmile(2, activity.getString(R.string.smile_rating_okay));
        binding.emojiRatingBar.setNameForSmile(3, activity.getString(R.string.smile_rating_good));
        binding.emojiRatingBar.setNameForSmile(4, activity.getString(R.string.smile_rating_great));
        // Close only dismisses the dialog. It does not run onLaterClicked and does not clear the
        // show-rate flag.
        binding.imgClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Calendar accounts found by the last getAllCalDavAcc call. That method replaces this list on
     * every call, and getCalDavAccForChoose reads it.
     */
    public static List<CalDavAcc> calDavAccList = new ArrayList<>();
    /**
     * Shared map from local date to the events and tasks shown on that date. readCalendarEvent
     * replaces it as a whole, and the add, edit and delete helpers change it in place.
     */
    public static HashMap<LocalDate, List<EventInfo>> localDateHashMap = new HashMap<>();
    /**
     * Flat list of every loaded event and task. One object can appear once here even when it spans
     * several dates in the day map.
     */
    public static ArrayList<EventInfo> eventList = new ArrayList<>();
    /**
     * Tasks only, taken from the app database. The same objects are also held in eventList.
     */
    public static ArrayList<EventInfo> taskList = new ArrayList<>();

    /**
     * Reads every non-deleted provider event and every app task between minTime and maxTime. It
     * builds a date-to-events map, publishes the results to the static fields and returns the map.
     * Without calendar permission it returns an empty map and leaves the static fields unchanged.
     */
    public static HashMap<LocalDate, List<EventInfo>> readCalendarEvent(Context context, LocalDate minTime, LocalDate maxTime) {
        Cursor cursor = null;
        // These locals shadow the static fields on purpose. The new collections are filled in
        // private and published together only at the end, so readers never see a half-built map.
        HashMap<LocalDate, List<EventInfo>> localDateHashMap = new HashMap<>();
        ArrayList<EventInfo> eventList = new ArrayList<>();
        ArrayList<EventInfo> taskList = new ArrayList<>();
        try {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
                    || context == null ||
                    context.getContentResolver() == null) {
                return localDateHashMap;
            }
            // The provider query has no date range and no sort order, so every non-deleted event
            // is scanned. minTime and maxTime only bound the tasks query further down.
            cursor = context.getContentResolver().query(
                    CalendarContract.Events.CONTENT_URI,
                    new String[]{
                            CalendarContract.Events._ID,
                            CalendarContract.Events.TITLE,
                            CalendarContract.Events.DESCRIPTION,
                            CalendarContract.Events.DTSTART,
                            CalendarContract.Events.DTEND,
                            CalendarContract.Events.EVENT_LOCATION,
                            CalendarContract.Events.CALENDAR_DISPLAY_NAME,
                            CalendarContract.Events.ALL_DAY,
                            CalendarContract.Events.EVENT_COLOR,
                            CalendarContract.Events.EVENT_TIMEZONE,
                            CalendarContract.Events.DURATION,
                            CalendarContract.Events.CALENDAR_ID,
                            CalendarContract.Events.RRULE,
                            CalendarContract.Events.ACCOUNT_NAME,
                            CalendarContract.Events.ORGANIZER,
                    },
                    "( " + CalendarContract.Events.DELETED + " = 0" + " )",
                    null
                    , null);
            // The account names in this preference list are skipped below. Events from those
            // accounts never reach the map.
            List<String> selectedCalAccList = SharedPreferenceUtils.getInstance().getCalAccountList();
            if (cursor != null) {
                int event_idIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.CALENDAR_ID);
                int dstartIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.DTSTART);
                int dendIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.DTEND);
                int calDisplayNameIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.CALENDAR_DISPLAY_NAME);
                int evtTzIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.EVENT_TIMEZONE);
                int eventLocationIdIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.EVENT_LOCATION);
                int rruleIdIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.RRULE);
                int descriptionIdIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.DESCRIPTION);
                int allDayIdIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.ALL_DAY);
                int titleIdIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.TITLE);
                int account_nameIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.ACCOUNT_NAME);
                int organizerIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.ORGANIZER);
                AppDatabase db = AppDatabase.getInstance(context);
                // Provider event ids stored in the app's transfer table are collected into a set,
                // so each row can be excluded with a constant-time lookup.
                List<Long> eventId = db.transferEventDao().getAllEventIds();
                Set<Long> eventIdsToExclude = new HashSet<>(eventId);
                if (cursor.moveToFirst()) {
                    do {
                        EventInfo eventInfo;
                        // The id is read with getInt and then widened to long. Before the lookup,
                        // the value is only ever compared against the transfer-table ids.
                        long id = cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                        if (eventIdsToExclude.contains(id)) {
                            continue;
                        }
                        if (selectedCalAccList.contains(cursor.getString(account_nameIndex))) {
                            continue;
                        }

                        int event_id = cursor.getInt(event_idIndex);
                        long dstart = cursor.getLong(dstartIndex);
                        long dend = cursor.getLong(dendIndex);
                        String duration = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events.DURATION));
                        String rrule = cursor.getString(rruleIdIndex);
                        // Recurring events can leave DTEND at 0 and store their length in DURATION
                        // instead. In that case the end is rebuilt from it; for example, "PT1H"
                        // adds 3,600,000 ms to dstart.
                        if (dend == 0 && !TextUtils.isEmpty(duration) && !TextUtils.isEmpty(rrule)) {
                            long durationMillis = parseDuration(duration);
                            dend = dstart + durationMillis;
                        }
                        String cal_display_name = cursor.getString(calDisplayNameIndex);
                        String evtTz = cursor.getString(evtTzIndex);
                        String eventLocationId = cursor.getString(eventLocationIdIndex);
                        String decription = cursor.getString(descriptionIdIndex);
                        boolean isAllDay = cursor.getInt(allDayIdIndex) == 1;
                        String titleId = cursor.getString(titleIdIndex);
                        // The type comes from the title. A provider colour of 0 means no colour
                        // was set, so getColor picks one from the account name and type; any other
                        // value is used as it stands.
                        int evtType = eventType(context, titleId, decription);
                        int evtColor;
                        if (cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Events.EVENT_COLOR)) == 0) {
                            evtColor = getColor(cursor.getString(account_nameIndex), evtType);
                        } else {
                            evtColor = cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Events.EVENT_COLOR));
                        }

                        long duration_new = dend - dstart;
                        String organizer = cursor.getString(organizerIndex);

                        // Counts the dates a long event covers. Over 24 hours it counts days from
                        // start-of-day to end-of-day in the event's zone: starting Monday 10:00
                        // and ending Wednesday 09:00 gives 2. Exactly 24 hours gives 1, and
                        // anything shorter gives 0.
                        int noOfDayEventCount;
                        if (duration_new > 24 * 60 * 60 * 1000) {
                            int tempNo = Days.daysBetween(
                                    new LocalDateTime(dstart, DateTimeZone.forID(evtTz))
                                            .withTime(0, 0, 0, 0),
                                    new LocalDateTime(dend, DateTimeZone.forID(evtTz))
                                            .withTime(23, 59, 59, 999)
                            ).getDays();
                            noOfDayEventCount = tempNo;
                        } else if (duration_new < 24 * 60 * 60 * 1000) {
                            noOfDayEventCount = 0;
                        } else {
                            noOfDayEventCount = 1;
                        }


                        eventInfo = new EventInfo();
                        eventInfo.id = id;
                        eventInfo.startTime = dstart;
                        eventInfo.endTime = dend;
                        eventInfo.accName = cal_display_name;
                        eventInfo.timezone = evtTz;
                        eventInfo.rrule = rrule;
                        eventInfo.title = titleId;
                        eventInfo.location = eventLocationId;
                        eventInfo.description = decription;
                        eventInfo.isAllDay = isAllDay;
                        eventInfo.eventType = evtType;
                        eventInfo.calendarId = event_id;
                        eventInfo.eventColor = evtColor;
                        eventInfo.noOfDayEvent = noOfDayEventCount;
                        // All-day events are stored at UTC midnight, so their date is taken in
                        // UTC. Timed events use the device's default zone, so the date matches
                        // local wall time.
                        if (isAllDay) {
                            eventInfo.localDate = new LocalDate(dstart, DateTimeZone.UTC);
                        } else {
                            eventInfo.localDate = getDate(dstart);
                        }
                        eventInfo.organizer = organizer;
                        LocalDate startDay;
                        LocalDate endDay;
                        if (isAllDay) {
                            startDay = new LocalDate(dstart, DateTimeZone.UTC);
                        } else {
                            startDay = getDate(dstart);
                        }
                        if (isAllDay) {
                            // An all-day end is treated as exclusive and stepped back a day. An
                            // event starting at UTC midnight of day D and ending at midnight of
                            // D+1 therefore covers only D.
                            endDay = new LocalDate(dend, DateTimeZone.UTC).minusDays(1);
                        } else {
                            endDay = getDate(dend);
                        }
                        // A zero or negative span still places the event on its start date.
                        if (endDay.isBefore(startDay)) {
                            endDay = startDay;
                        }
                        eventInfo.attendees = new ArrayList<AttendeeInfo>();
                        // Events with an empty title are dropped entirely. They are neither placed
                        // on any date nor added to eventList, so attendees are never fetched for
                        // them.
                        if (!TextUtils.isEmpty(titleId)) {
                            LocalDate currDay = startDay;
                            while (!currDay.isAfter(endDay)) {
                                List<EventInfo> dateEvent = localDateHashMap.get(currDay);
                                if (dateEvent == null) {
                                    dateEvent = new ArrayList<>();
                                    localDateHashMap.put(currDay, dateEvent);
                                }
                                boolean alreadyThere = false;
                                for (EventInfo existing : dateEvent) {
                                    if (existing.title == null) {
                                        continue;
                                    }
                                    // Skips an event that already has an entry on this date with
                                    // the same title (ignoring case) and the same start and end
                                    // times. This stops the same occurrence, listed under several
                                    // calendars, from showing twice.
                                    if (existing.title.equalsIgnoreCase(eventInfo.title) &&
                                            existing.startTime == eventInfo.startTime &&
                                            existing.endTime == eventInfo.endTime) {
                                        alreadyThere = true;
                                        break;
                                    }
                                }

                                if (!alreadyThere) {
                                    dateEvent.add(eventInfo);
                                }
                                currDay = currDay.plusDays(1);
                            }
                            // Each titled event is added once here, even if the duplicate check
                            // kept it off every date.
                            eventList.add(eventInfo);
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            // Attendees are fetched before tasks are appended, so only provider events are looked
            // up in the Attendees table.
            populateAttendeesBatch(context, eventList);
            // Tasks are selected by their stored start time, between the start of minTime and the
            // start of maxTime, both in the default zone. A task later on maxTime itself may fall
            // outside this range, depending on how the query bounds are written.
            List<EventInfo> tasks = AppDatabase.getInstance(context).eventInfoDao().getTasksBetween(minTime.toDateTimeAtStartOfDay().getMillis(), maxTime.toDateTimeAtStartOfDay().getMillis());
            for (EventInfo eventInfo : tasks) {
                LocalDate date = getDate(eventInfo.startTime);
                List<EventInfo> dateEvent = localDateHashMap.get(date);
                // Each task is placed only on its start date, with no duplicate check. It is added
                // to both eventList and taskList.
                if (dateEvent == null || dateEvent.isEmpty()) {
                    List<EventInfo> tempList = new ArrayList<>();
                    tempList.add(eventInfo);
                    localDateHashMap.put(date, tempList);
                } else {
                    dateEvent.add(eventInfo);
                }
                eventList.add(eventInfo);
                taskList.add(eventInfo);
            }
            // Publishes all three collections under the class lock. The list updates in
            // addNewEvent, editEvent and deleteEvent lock on the same monitor.
            synchronized (Utility.class) {
                Utility.localDateHashMap = localDateHashMap;
                Utility.eventList = eventList;
                Utility.taskList = taskList;
            }
            return localDateHashMap;
        } catch (Exception e) {
            Log.e("TAG", "readCalendarEvent: " + e.getMessage());
        }
        return localDateHashMap;
    }


    /**
     * Returns the attendees of a single event, one provider query per call. Without calendar
     * permission it returns an empty list, and a null cursor also gives an empty list.
     */
    private static List<AttendeeInfo> getEventAttendees(Context context, long eventId) {
        List<AttendeeInfo> attendees = new ArrayList<>();

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {


            return attendees;
        }

        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Attendees.CONTENT_URI,
                new String[]{
                        CalendarContract.Attendees.ATTENDEE_NAME,
                        CalendarContract.Attendees.ATTENDEE_EMAIL,
                        CalendarContract.Attendees.ATTENDEE_TYPE,
                        CalendarContract.Attendees.ATTENDEE_STATUS
                },
                CalendarContract.Attendees.EVENT_ID + "=?",
                new String[]{String.valueOf(eventId)},
                null
        );

        if (cursor != null) {
            while (cursor.moveToNext()) {
                AttendeeInfo attendee = new AttendeeInfo();
                attendee.name = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Attendees.ATTENDEE_NAME));
                attendee.email = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Attendees.ATTENDEE_EMAIL));
                attendee.type = cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Attendees.ATTENDEE_TYPE));
                attendee.status = cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Attendees.ATTENDEE_STATUS));
                attendees.add(attendee);
            }
            cursor.close();
        }
        return attendees;
    }

    /**
     * Adds provider attendees to the given events, querying in chunks instead of once per event.
     * It does nothing for a null or empty list or when calendar permission is missing.
     */
    private static void populateAttendeesBatch(Context context, List<EventInfo> eventList) {
        if (eventList == null || eventList.isEmpty()) return;

        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Chunks of 100 ids keep each IN clause's bound arguments small. For example, 250 events
        // are queried as 100, 100 and 50.
        final int BATCH_SIZE = 100;
        for (int i = 0; i < eventList.size(); i += BATCH_SIZE) {
            // subList is a view over the caller's list, so the list must not change in size while
            // the loop runs.
            List<EventInfo> batch = eventList.subList(i, Math.min(i + BATCH_SIZE, eventList.size()));

            Map<Long, EventInfo> eventIdMap = new HashMap<>();
            // Builds one placeholder per event. A batch of three gives "event_id IN (?,?,?)", with
            // the ids passed as selection arguments instead of being written into the SQL text.
            StringBuilder selection = new StringBuilder(CalendarContract.Attendees.EVENT_ID + " IN (");
            String[] selectionArgs = new String[batch.size()];

            for (int j = 0; j < batch.size(); j++) {
                EventInfo event = batch.get(j);
                eventIdMap.put(event.id, event);
                selection.append("?");
                if (j < batch.size() - 1) selection.append(",");
                selectionArgs[j] = String.valueOf(event.id);
            }
            selection.append(")");

            Cursor cursor = context.getContentResolver().query(
                    CalendarContract.Attendees.CONTENT_URI,
                    new String[]{
                            CalendarContract.Attendees.EVENT_ID,
                            CalendarContract.Attendees.ATTENDEE_NAME,
                            CalendarContract.Attendees.ATTENDEE_EMAIL,
                            CalendarContract.Attendees.ATTENDEE_TYPE,
                            CalendarContract.Attendees.ATTENDEE_STATUS
                    },
                    selection.toString(),
                    selectionArgs,
                    null
            );

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Attendees.EVENT_ID));
                    AttendeeInfo attendee = new AttendeeInfo();
                    attendee.name = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Attendees.ATTENDEE_NAME));
                    attendee.email = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Attendees.ATTENDEE_EMAIL));
                    attendee.type = cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Attendees.ATTENDEE_TYPE));
                    attendee.status = cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Attendees.ATTENDEE_STATUS));

                    // Rows are matched back to events through the id map. If two events in a batch
                    // share an id, only the last one put into the map receives attendees.
                    EventInfo event = eventIdMap.get(eventId);
                    if (event != null) {
                        if (event.attendees == null) event.attendees = new ArrayList<>();
                        event.attendees.add(attendee);
                    }
                }
                cursor.close();
            }
        }
    }

    /**
     * Picks a type code from the title: 2 for birthday, 3 for anniversary, 4 for countdown, and 1
     * otherwise. Checks run in that order, so a title matching two words gets the earlier code.
     * The description argument is not read.
     */
    public static int eventType(Context context, String title, String description) {
        String birthday = context.getString(R.string.birthday);
        String anniversary = context.getString(R.string.anniversary);
        String countdown = context.getString(R.string.countdown);
        // The title is searched as it stands, while the birthday and anniversary resource strings
        // are lower-cased first, so only lower-case occurrences in the title match. The countdown
        // string is searched without lower-casing.
        if (!TextUtils.isEmpty(title) && title.contains(birthday.toLowerCase())) {
            return 2;
        } else if (!TextUtils.isEmpty(title) && title.contains(anniversary.toLowerCase())) {
            return 3;
        } else if (!TextUtils.isEmpty(title) && title.contains(countdown)) {
            return 4;
        } else {
            return 1;
        }
    }

    /**
     * Holiday accounts get the fixed event colour whatever their type. Other accounts use the
     * birthday, anniversary or countdown colour for types 2, 3 and 4, and the account's saved
     * colour for any other type.
     */
    public static int getColor(String accName, int eventType) {
        // readCalendarEvent passes the event's ACCOUNT_NAME here, so the holiday match depends on
        // the account name containing "Holidays in". A null name throws.
        if (accName.contains("Holidays in")) {
            return MyApp.Companion.getInstance().getColor(R.color.event_color);
        } else {
            if (eventType == 2) {
                return MyApp.Companion.getInstance().getColor(R.color.birthday_color);
            } else if (eventType == 3) {
                return MyApp.Companion.getInstance().getColor(R.color.anniversary_color);
            } else if (eventType == 4) {
                return MyApp.Companion.getInstance().getColor(R.color.countdown_color);
            } else {
                // Falls back to the per-account colour kept in shared preferences, which
                // getAllCalDavAcc assigns the first time it sees each account.
                return SharedPreferenceUtils.getInstance().getAccountColor(accName);
            }
        }
    }

    /**
     * Converts epoch milliseconds to the calendar date in the device's default time zone. Near
     * midnight the same instant can give different dates in different zones.
     */
    public static LocalDate getDate(long milliSeconds) {
        DateTime dateTime = Instant.ofEpochMilli(milliSeconds).toDateTime(DateTimeZone.getDefault());
        return dateTime.toLocalDate();
    }

    /**
     * Turns an RRULE string into an EventInfo that carries only the repeat fields: mode, until
     * time, count and stop mode. A null or empty rule returns a blank EventInfo whose fields keep
     * their defaults.
     */
    public static EventInfo getRepeatEventValue(String rRule) {
        EventInfo update_data2 = new EventInfo();
        if (!TextUtils.isEmpty(rRule)) {

            // Each ";"-separated part is split on "=". Parts without a value are ignored, and so
            // are keys that are not recognised.
            String[] parts = rRule.split(";");
            long repeatUntil = 0L;
            int repeatCount = 0;
            for (int j = 0; j < parts.length; j++) {
                String[] subParts = parts[j].split("=");
                if (subParts.length > 1) {
                    String key = subParts[0];
                    String val = subParts[1];
                    if (key.equalsIgnoreCase("FREQ")) {
                        if (val.equalsIgnoreCase("DAILY")) {
                            update_data2.repeatMode = Repeat.Tools.DAILY;
                        } else if (val.equalsIgnoreCase("WEEKLY")) {
                            update_data2.repeatMode = Repeat.Tools.WEEKLY;
                        } else if (val.equalsIgnoreCase("MONTHLY")) {
                            update_data2.repeatMode = Repeat.Tools.MONTHLY_SAME;
                        } else if (val.equalsIgnoreCase("YEARLY")) {
                            update_data2.repeatMode = Repeat.Tools.YEARLY;
                        }
                    } else if (key.equalsIgnoreCase("COUNT")) {
                        // A COUNT value that is not a number throws NumberFormatException, which
                        // this method does not catch.
                        repeatCount = Integer.parseInt(val);
                    } else if (key.equalsIgnoreCase("UNTIL")) {
                        // Strips the separators so that both basic and extended forms reduce to
                        // digits. For example, "…T120000Z" becomes 14 digits, parsed as date plus
                        // time, while a date-only value leaves 8 digits.
                        val = val.replace("T", "");
                        val = val.replace("Z", "");
                        val = val.replace("-", "");
                        if (val.length() == 14) {
                            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMddHHmmss");
                            // The zone is chosen from the raw value: a trailing Z means UTC, and
                            // anything else is read as local time in the device's default zone.
                            DateTimeZone dtZone = subParts[1].endsWith("Z") ? DateTimeZone.UTC : DateTimeZone.getDefault();
                            DateTime tempDt = formatter.parseDateTime(val).withZoneRetainFields(dtZone);
                            repeatUntil = tempDt.getMillis();
                        } else {
                            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMdd");
                            // A date-only UNTIL is parsed in the default zone and pinned to 05:00
                            // on that date.
                            DateTime tempDt = formatter.parseDateTime(val).withHourOfDay(5);
                            repeatUntil = tempDt.getMillis();
                        }
                    } else if (key.equalsIgnoreCase("BYDAY")) {
                        if (update_data2.repeatMode == Repeat.Tools.WEEKLY) {
                            // Only the exact substring "BYDAY=MO,TU,WE,TH,FR" turns a weekly rule
                            // into weekdays. Any other weekly day list stays plain weekly.
                            if (rRule.contains("BYDAY=MO,TU,WE,TH,FR")) {
                                update_data2.repeatMode = Repeat.Tools.WEEKDAYS;
                            }
                        } else if (update_data2.repeatMode == Repeat.Tools.MONTHLY_SAME) {
                            update_data2.repeatMode = Repeat.Tools.MONTHLY_SPECIFIC;
                        }
                    } else if (key.equalsIgnoreCase("BYMONTHDAY")) {
                        // BYMONTHDAY does not change the repeat mode
                    }
                }
            }

            update_data2.repeatUntil = repeatUntil;
            // A weekdays rule counts five days for each week chosen (RepeatUtils.getRepeatRules).
            update_data2.repeatCount = update_data2.repeatMode == Repeat.Tools.WEEKDAYS ? repeatCount / 5 : repeatCount;
            // The stop mode is 1 when UNTIL was given, 2 when only COUNT was given, and 0 when
            // neither was given. If both are present, UNTIL wins.
            update_data2.repeatStopMode = repeatUntil != 0 ? 1 : repeatCount != 0 ? 2 : 0;
        }
        return update_data2;
    }

    /**
     * Returns the reminder offsets in minutes for one provider event, in the provider's row order.
     * Failures are printed and the offsets read so far are returned; if the query itself fails,
     * that means an empty list.
     */
    public static ArrayList<Integer> getReminder(Context context, long eventId) {
        ArrayList<Integer> reminderList = new ArrayList<>();
        try {
            // The event id is added to the selection as a number, not as a bound argument. All
            // columns are requested, but only MINUTES ends up in the result.
            Cursor cursor = context.getContentResolver().query(
                    CalendarContract.Reminders.CONTENT_URI,
                    null,
                    CalendarContract.Reminders.EVENT_ID + "=" + eventId,
                    null,
                    null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        int minutes = cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Reminders.MINUTES));
                        int method = cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Reminders.METHOD));
                        reminderList.add(minutes);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return reminderList;
    }

    /**
     * Returns two strings: the inclusive day count between the two instants and the number of
     * weekdays, Monday to Friday, in that range. On any exception both strings stay empty.
     */
    public String[] getIntervalResult(Calendar from, Calendar to) {
        String totalDays = "";
        String workDays = "";
        long differance = 0;
        long workDiff = 0;
        try {
            Date fromDate = from.getTime();
            Date toDate = to.getTime();

            // Whole days come from integer division of the millisecond gap, and 1 is then added so
            // both ends count. From Monday 00:00 to Friday 00:00 the gap is 4 days, so the result
            // is 5.
            differance = (toDate.getTime() - fromDate.getTime()) / ((24 * 60 * 60 * 1000));

            differance = differance + 1L;
            Calendar currentCal = Calendar.getInstance();
            currentCal.setTime(fromDate);

            // Steps one day at a time from the start instant, including the end when it is reached
            // exactly. Monday 00:00 to the next Monday 00:00 visits 8 days and counts 6 weekdays.
            while (currentCal.getTime().before(toDate) || currentCal.getTime().equals(toDate)) {
                int dayOfWeek = currentCal.get(Calendar.DAY_OF_WEEK);


                if (dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) {
                    workDiff++;

                }
                currentCal.add(Calendar.DAY_OF_MONTH, 1);
            }
            totalDays = String.valueOf(differance);
            workDays = String.valueOf(workDiff);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new String[]{totalDays, workDays};
    }

    /**
     * Returns the date that is total days before (value true) or after (value false) the given
     * calendar. The calendar is cloned first, so the caller's object is not changed.
     */
    public Date calculateDate(Calendar c, int total, boolean value) {

        Calendar calendar = (Calendar) c.clone();

        calendar.add(Calendar.DAY_OF_YEAR, value ? -total : total);

        return calendar.getTime();
    }


    /**
     * Puts a newly created event or task into the shared caches. It is filed only under its start
     * date, even when it spans several days, and it is appended there without any duplicate check.
     */
    public static void addNewEvent(EventInfo newEvent) {
        try {
            Calendar calendarClone = Calendar.getInstance();
            calendarClone.setTimeInMillis(newEvent.startTime);
            LocalDate localDate = getDate(newEvent.startTime);
            // A date key whose list is null or empty gets a fresh list before the event is added.
            // A missing key gets a new one-item list.
            List<EventInfo> event = localDateHashMap.get(localDate);
            if (localDateHashMap.containsKey(localDate)) {
                if (event == null || event.size() == 0) {
                    event = new ArrayList<>();
                    localDateHashMap.put(localDate, event);
                }
                event.add(newEvent);
            } else {
                List<EventInfo> eventList = new ArrayList<>();
                eventList.add(newEvent);
                localDateHashMap.put(localDate, eventList);
            }
            // Inside the lock, an entry with the same id in eventList is replaced; otherwise the
            // event is appended. Tasks get the same replace-or-append step in taskList.
            synchronized (Utility.class) {
                boolean flag = false;
                for (int i = 0; i < eventList.size(); i++) {
                    if (Utility.eventList.get(i).id == newEvent.id) {
                        Utility.eventList.set(i, newEvent);
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    Utility.eventList.add(newEvent);
                }
                if (newEvent.isTask) {
                    boolean flag2 = false;
                    for (int i = 0; i < taskList.size(); i++) {
                        if (taskList.get(i).id == newEvent.id) {
                            taskList.set(i, newEvent);
                            flag2 = true;
                            break;
                        }
                    }
                    if (!flag2) {
                        taskList.add(newEvent);
                    }

                }
            }
        } catch (Exception e) {
            Log.e("TAG", "addNewEvent: " + e.getMessage());
        }
    }

    /**
     * Moves an edited event within the given day map, matching on its start date only. It then
     * replaces every entry with the old id in the static event and task lists. A null map skips
     * all of this, including the list updates.
     */
    public static void editEvent(EventInfo oldEventInfo, EventInfo newEventInfo, HashMap<LocalDate, List<EventInfo>> localDateHashMap) {
        if (oldEventInfo == null || newEventInfo == null) {
            return;
        }
        try {
            Calendar calendarClone = Calendar.getInstance();
            calendarClone.setTimeInMillis(oldEventInfo.startTime);
            LocalDate targetDateOfOldEvent = getDate(oldEventInfo.startTime);
            calendarClone.setTimeInMillis(newEventInfo.startTime);
            LocalDate targetDateOfNewEvent = getDate(newEventInfo.startTime);
            if (localDateHashMap != null) {
                List<EventInfo> event = localDateHashMap.get(targetDateOfOldEvent);
                if (event == null) {
                    event = new ArrayList<>();
                }
                // If the start date is unchanged, entries with the old event id are replaced in
                // place. The ids are compared ignoring case when both are non-empty, and with
                // Objects.equals otherwise.
                if (targetDateOfOldEvent.equals(targetDateOfNewEvent)) {
                    for (int i = 0; i < event.size(); i++) {

                        if (!TextUtils.isEmpty(oldEventInfo.getEventId()) && !TextUtils.isEmpty(event.get(i).getEventId())) {
                            if (event.get(i).getEventId().equalsIgnoreCase(oldEventInfo.getEventId())) {
                                event.set(i, newEventInfo);
                            }
                        } else {
                            if (Objects.equals(event.get(i).getEventId(), oldEventInfo.getEventId())) {
                                event.set(i, newEventInfo);
                            }
                        }


                    }
                    localDateHashMap.put(targetDateOfOldEvent, event);
                } else {
                    // If the start date moved, the new event is added to its new date first. The
                    // old entry is then removed from the old date.
                    List<EventInfo> events = localDateHashMap.get(targetDateOfNewEvent);
                    if (localDateHashMap.containsKey(targetDateOfNewEvent)) {
                        if (events == null) {
                            events = new ArrayList<>();
                        }
                        events.add(newEventInfo);
                    } else {
                        List<EventInfo> eventList = new ArrayList<>();
                        eventList.add(newEventInfo);
                        localDateHashMap.put(targetDateOfNewEvent, eventList);
                    }

                    // Old entries are removed only when both the event id and the title (ignoring
                    // case) match the old event.
                    for (int i = 0; i < event.size(); i++) {
                        if (!TextUtils.isEmpty(event.get(i).getEventId()) && !TextUtils.isEmpty(oldEventInfo.getEventId())) {
                            if (event.get(i).getEventId().equalsIgnoreCase(oldEventInfo.getEventId()) && event.get(i).title.equalsIgnoreCase(oldEventInfo.title)) {
                                event.remove(i);
                            }
                        } else {
                            if (event.get(i).id != 0 && oldEventInfo.id != 0) {
                                if (event.get(i).getEventId() == oldEventInfo.getEventId() && event.get(i).title.equalsIgnoreCase(oldEventInfo.title)) {
                                    event.remove(i);
                                }
                            }
                        }
                    }
                    // An old date left with no events is removed from the map, so a missing key
                    // means an empty date.
                    if (event.isEmpty()) {
                        localDateHashMap.remove(targetDateOfOldEvent);
                    } else {
                        localDateHashMap.put(targetDateOfOldEvent, event);
                    }
                }
                // Updates the static lists under the class lock, replacing every entry whose
                // numeric id equals the old event's id.
                synchronized (Utility.class) {
                    for (int i = 0; i < eventList.size(); i++) {
                        if (eventList.get(i).id == oldEventInfo.id) {
                            eventList.set(i, newEventInfo);
                        }
                    }
                    for (int i = 0; i < taskList.size(); i++) {
                        if (taskList.get(i).id == oldEventInfo.id) {
                            taskList.set(i, newEventInfo);
                        }
                    }

                }
            }
        } catch (Exception e) {
            Log.e("TAG", "editEvent: " + e.getMessage());
        }
    }

    /**
     * Removes an event from one date of the shared day map and from both static lists. It returns
     * without doing anything when either argument is null.
     */
    public static void deleteEvent(LocalDate targetDate, EventInfo event) {
        if (targetDate == null || event == null) {
            return;
        }
        try {
            List<EventInfo> eventInfos = localDateHashMap.get(targetDate);
            if (eventInfos != null) {
                eventInfos.removeIf(existingEvent -> {
                    if (existingEvent == null) {
                        return false;
                    }

                    // A day entry is a removal candidate only when both titles are non-empty and
                    // equal ignoring case.
                    if (TextUtils.isEmpty(existingEvent.title) || TextUtils.isEmpty(event.title) ||
                            !existingEvent.title.equalsIgnoreCase(event.title)) {
                        return false;
                    }

                    // Along with the title, either the event ids must match ignoring case, or the
                    // numeric ids must be equal and non-zero. A zero id never counts as a match.
                    boolean idMatch = !TextUtils.isEmpty(existingEvent.getEventId()) &&
                            !TextUtils.isEmpty(event.getEventId()) &&
                            existingEvent.getEventId().equalsIgnoreCase(event.getEventId());

                    boolean calendarIdMatch = existingEvent.id != 0 && event.id != 0 &&
                            existingEvent.id == event.id;

                    return idMatch || calendarIdMatch;
                });

                // A date whose list ends up empty is removed from the map.
                if (!eventInfos.isEmpty()) {
                    localDateHashMap.put(targetDate, eventInfos);
                } else {
                    localDateHashMap.remove(targetDate);
                }
            }
            // Every list entry with the same numeric id is removed, whatever its title. After each
            // removal the index steps back, so the element that shifted into that slot is still
            // checked.
            synchronized (Utility.class) {
                for (int i = 0; i < eventList.size(); i++) {
                    EventInfo eventInfo = eventList.get(i);
                    if (eventInfo == null) {
                        continue;
                    }
                    if (eventInfo.id == event.id) {
                        eventList.remove(i);
                        i--;
                    }
                }

                for (int i = 0; i < taskList.size(); i++) {
                    EventInfo eventInfo = taskList.get(i);
                    if (eventInfo == null) {
                        continue;
                    }
                    if (eventInfo.id == event.id) {
                        taskList.remove(i);
                        i--;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "deleteEvent: " + e.getMessage());
        }

    }

    /**
     * Returns the events on the given date whose id matches. The result is null when the date has
     * no list at all, and an empty list when nothing matches. It can hold several entries, since
     * one date may list the same id more than once.
     */
    public List<EventInfo> getSingleEvent(long id, LocalDate localeData) {
        List<EventInfo> event2 = new ArrayList<>();
        try {
            if (localDateHashMap.get(localeData) == null) {
                return null;
            }
            for (EventInfo eventInfo1 : localDateHashMap.get(localeData)) {
                if (eventInfo1.id == id) {
                    event2.add(eventInfo1);
                }

            }
        } catch (Exception e) {
            Log.e("TAG", "getSingleEvent: Error");
        }
        return event2;
    }

    /**
     * Rebuilds the static account list from the provider's calendars, keeping one entry per
     * account name. When fromSync is true, accounts whose type contains "LOCAL" are skipped.
     * Holiday and birthday calendars are always skipped.
     */
    public static List<CalDavAcc> getAllCalDavAcc(Context context, boolean fromSync) {
        calDavAccList = new ArrayList<>();
        try {
            List<String> setRedundancy = new ArrayList<>();
            Cursor cursor = context.getContentResolver().query(
                    CalendarContract.Calendars.CONTENT_URI,
                    new String[]{
                            CalendarContract.Calendars._ID,
                            CalendarContract.Calendars.ACCOUNT_NAME,
                            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                            CalendarContract.Calendars.ACCOUNT_TYPE,
                            CalendarContract.Calendars.OWNER_ACCOUNT,
                            CalendarContract.Calendars.CALENDAR_COLOR,
                            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL
                    }, null, null, null
            );
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID));
                    String accountName = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_NAME));
                    String displayName = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME));
                    String accountType = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_TYPE));
                    String ownerAccount = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Calendars.OWNER_ACCOUNT));
                    int permission = cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL));
                    // The display-name checks are case-sensitive. A row with a null display name
                    // throws here, which stops the scan and returns the accounts found so far.
                    if ((fromSync && accountType != null && accountType.contains("LOCAL")) || displayName.contains("Holidays in") || displayName.contains("Birthdays")) {
                        continue;
                    }

                    // Only the first calendar row seen for each account name is kept. Later
                    // calendars of the same account are not listed.
                    if (setRedundancy.contains(accountName)) {
                        continue;
                    }
                    // DataBinder.getInstance is called with the context before a random colour is
                    // read. A stored, non-zero colour is reused; otherwise the random colour is
                    // saved, so each account's colour stays the same on later loads.
                    DataBinder.getInstance(context);
                    int randomColor = DataBinder.getAccountRandomColor();
                    int accountColor = SharedPreferenceUtils.getInstance().getAccountColor(accountName);
                    if (accountColor != 0) {
                        randomColor = accountColor;
                    } else {
                        SharedPreferenceUtils.getInstance().setAccountColor(accountName, randomColor);
                    }
                    CalDavAcc calDavAcc = new CalDavAcc(id, accountName, displayName, accountType, ownerAccount, randomColor, permission);
                    setRedundancy.add(accountName);
                    calDavAccList.add(calDavAcc);
                    Log.d("TAG", "getAllCalDavAcc: " + calDavAcc.toString());
                }
                cursor.close();
            }
        } catch (Exception e) {
        }
        // Exceptions are swallowed, so the caller gets whatever accounts were added before the
        // failure.
        return calDavAccList;
    }

    /**
     * Filters the cached account list down to accounts that have a type and whose type does not
     * contain "LOCAL". It reloads only when the static field is null, so it otherwise relies on an
     * earlier getAllCalDavAcc call.
     */
    public static List<CalDavAcc> getCalDavAccForChoose(Context context) {
        List<CalDavAcc> filteredCalAcc = new ArrayList<>();
        if (calDavAccList == null) {
            getAllCalDavAcc(context, false);
        }
        for (CalDavAcc calAcc : calDavAccList) {
            if (calAcc.getType() != null) {
                if (!calAcc.getType().contains("LOCAL")) {
                    filteredCalAcc.add(calAcc);
                }
            }
        }
        return filteredCalAcc;
    }

    /**
     * Checks whether an email belongs to one of the non-local accounts. The trimmed email is
     * compared, ignoring case, with each account's name, display name and owner. A null context or
     * a null or blank email returns false.
     */
    public static boolean isEmailInCalDavAccounts(Context context, String email) {
        if (context == null || email == null || email.trim().isEmpty()) {
            return false;
        }
        String target = email.trim();

        for (CalDavAcc acc : getCalDavAccForChoose(context)) {
            if (acc == null) {
                continue;
            }
            if (isSame(acc.getName(), target) || isSame(acc.getDisplay_name(), target) || isSame(acc.getOwner(), target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Two strings match only if both are non-null and equal, ignoring case, once surrounding
     * whitespace is removed.
     */
    private static boolean isSame(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    /**
     * Same test as isSame: trimmed comparison that ignores case, and false when either value is
     * null.
     */
    private static boolean equalsIgnoreCase(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    /**
     * Returns the id of the calendar named "local_account" with display name "Private", narrowed
     * to int. It reloads the account list first, with fromSync false so local accounts are
     * included.
     */
    public static int LocalCalendarId(Context context) {
        List<CalDavAcc> calDavAccList = getAllCalDavAcc(context, false);
        long id = 0;
        for (CalDavAcc calDavAcc : calDavAccList) {
            if (calDavAcc.getName().equals("local_account") && calDavAcc.getDisplay_name().equals("Private")) {
                id = calDavAcc.getId();
            }
        }
        // If no such calendar exists, the first account's id is used. An empty account list throws
        // IndexOutOfBoundsException here.
        if (id == 0) {
            return (int) calDavAccList.get(0).getId();
        } else {
            return (int) id;
        }
    }


    /**
     * Plays the ripple rippleCount times on the main thread, starting each one i × animDuration ms
     * after the first. With 3 ripples and 500 ms, they start at 0, 500 and 1000 ms.
     */
    public static void startBackgroundOuterSideRippleAnimation(View viewBackRipple, int rippleCount, long animDuration, float scaleX, float scaleY) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < rippleCount; i++) {
            handler.postDelayed(() -> {
                viewBackRipple.setVisibility(View.VISIBLE);
                viewBackRipple.setScaleX(1f);
                viewBackRipple.setScaleY(1f);
                viewBackRipple.setAlpha(1f);

                // Each ripple resets the view to full size and opacity, then grows it to the given
                // scale while fading it out over a fixed 1000 ms, whatever animDuration is.
                viewBackRipple.animate()
                        .scaleX(scaleX)
                        .scaleY(scaleY)
                        .alpha(0f)
                        .setDuration(1000)
                        .withEndAction(() -> viewBackRipple.setVisibility(View.INVISIBLE)) // Hide after animation
                        .start();
            }, i * animDuration);
        }
    }

    //ripple effect
    public static void startRippleEffectOnShow(final View view) {
        // Waits for the view's next layout pass and removes the listener at once, so the effect
        // runs only one time. It then shows the pressed state for 200 ms, which plays the view's
        // touch feedback without a real tap.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this); // Remove listener to avoid repeated calls
                view.setPressed(true);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setPressed(false);
                    }
                }, 200);
            }
        });
    }

    /**
     * Converts a duration string such as "PT1H30M" into milliseconds. It returns 0 for null, empty
     * or unparseable input.
     */
    public static long parseDuration(String durationStr) {
        if (durationStr == null || durationStr.isEmpty()) return 0L;
        try {
            // P and T are removed and every number-plus-unit pair is summed, so M always means
            // minutes. For example, "PT1H30M" becomes "1H30M", which is 3600 + 1800 = 5400 s.
            String cleaned = durationStr.replace("P", "").replace("T", "");
            long totalSeconds = 0;
            // Each match is a run of digits followed by one of the unit letters W, D, H, M or S.
            // Any text that does not fit this form is skipped.
            Pattern pattern = Pattern.compile("(\\d+)([W D H M S])");
            Matcher matcher = pattern.matcher(cleaned);
            while (matcher.find()) {
                int value = Integer.parseInt(matcher.group(1));
                String unit = matcher.group(2);
                switch (unit) {
                    case "W":
                        value *= 7 * 24 * 60 * 60;
                        break;
                    case "D":
                        value *= 24 * 60 * 60;
                        break;
                    case "H":
                        value *= 60 * 60;
                        break;
                    case "M":
                        value *= 60;
                        break;
                    case "S":
                        break;
                    default:
                        continue;
                }
                totalSeconds += value;
            }
            // If no pair added anything and the string has the form P…S, the digits between P and
            // S are parsed directly. A non-numeric middle keeps the result at 0.
            if (totalSeconds == 0 && durationStr.startsWith("P") && durationStr.endsWith("S")) {
                try {
                    totalSeconds = Long.parseLong(durationStr.substring(1, durationStr.length() - 1));
                } catch (NumberFormatException ignored) {
                }
            }
            // Seconds become milliseconds, so 5400 s is returned as 5,400,000 ms.
            return totalSeconds * 1000;
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Files an event under every date from its start to its end, in UTC for all-day events and the
     * default zone otherwise. The all-day end is not stepped back a day here, so an end at the
     * next UTC midnight also lists the event on that next date.
     */
    public static void addEventToDays(EventInfo event, HashMap<LocalDate, List<EventInfo>> localDateHashMap) {
        LocalDate startDay = event.isAllDay ? new LocalDate(event.startTime, DateTimeZone.UTC) : Utility.getDate(event.startTime);
        LocalDate endDay = event.isAllDay ? new LocalDate(event.endTime, DateTimeZone.UTC) : Utility.getDate(event.endTime);
        if (endDay.isBefore(startDay)) endDay = startDay;
        LocalDate classCurrDay = startDay;
        while (!classCurrDay.isAfter(endDay)) {
            List<EventInfo> dateEvent = localDateHashMap.get(classCurrDay);
            if (dateEvent == null) {
                dateEvent = new ArrayList<>();
                localDateHashMap.put(classCurrDay, dateEvent);
            }
            boolean alreadyThere = false;
            for (EventInfo existing : dateEvent) {
                // An entry counts as a duplicate when the numeric ids are equal and non-zero, or
                // when the title (ignoring case), start and end are all equal. A duplicate is not
                // added again for that date.
                if ((existing.id != 0 && event.id != 0 && existing.id == event.id) ||
                        (existing.title != null && existing.title.equalsIgnoreCase(event.title) &&
                                existing.startTime == event.startTime && existing.endTime == event.endTime)) {
                    alreadyThere = true;
                    break;
                }
            }
            if (!alreadyThere) {
                dateEvent.add(event);
            }
            classCurrDay = classCurrDay.plusDays(1);
        }
    }

    /**
     * Removes an event from every date in its start-to-end span, using the same date rules as
     * addEventToDays. Dates left empty are removed from the map, and a null event does nothing.
     */
    public static void removeEventFromDays(EventInfo event, HashMap<LocalDate, List<EventInfo>> localDateHashMap) {
        if (event == null) return;
        LocalDate startDay = event.isAllDay ? new LocalDate(event.startTime, DateTimeZone.UTC) : Utility.getDate(event.startTime);
        LocalDate endDay = event.isAllDay ? new LocalDate(event.endTime, DateTimeZone.UTC) : Utility.getDate(event.endTime);
        if (endDay.isBefore(startDay)) endDay = startDay;
        LocalDate classCurrDay = startDay;
        while (!classCurrDay.isAfter(endDay)) {
            List<EventInfo> dateEvent = localDateHashMap.get(classCurrDay);
            if (dateEvent != null) {
                // Entries match on an equal non-zero id, or on the same title (ignoring case) and
                // start time; the end time is not compared. Null entries are kept.
                dateEvent.removeIf(existing -> existing != null && ((existing.id != 0 && event.id != 0 && existing.id == event.id) ||
                        (existing.title != null && existing.title.equalsIgnoreCase(event.title) && existing.startTime == event.startTime)));
                if (dateEvent.isEmpty()) {
                    localDateHashMap.remove(classCurrDay);
                }
            }
            classCurrDay = classCurrDay.plusDays(1);
        }
    }

}
