/*
 * Loads the calendar for a date range on a background thread and hands the result to the main
 * thread. loadCalendar reads events through Utility.readCalendarEvent, queries tasks in the range,
 * stores each event and its attendees in the app database, builds month models with
 * MonthModelBuilder, and posts the day-keyed map and the models to the callback. The executor has
 * one thread, so overlapping loadCalendar calls on one repository run one after another in submit
 * order.
 */
package com.business.calendar.event.reminders.repositaries;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.business.calendar.event.reminders.databaes.AppDatabase;
import com.business.calendar.event.reminders.databaes.AttendeeEntity;
import com.business.calendar.event.reminders.databaes.AttendeeMapper;
import com.business.calendar.event.reminders.model.AttendeeInfo;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.MonthModel;
import com.business.calendar.event.reminders.utils.MonthModelBuilder;
import com.business.calendar.event.reminders.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.joda.time.LocalDate;

public class CalendarRepository {

    /**
     * Each repository creates its own executor, so two repository instances can load at the same
     * time.
     */
    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    private final AppDatabase db;

    public CalendarRepository(Context context) {
        db = AppDatabase.getInstance(context);
    }

    public interface CalendarCallback {
        void onResult(HashMap<LocalDate, List<EventInfo>> events, ArrayList<MonthModel> models);
    }

    /**
     * firstDate and lastDate bound both the calendar read and the task query; the callback is
     * posted to the main thread, including when the map is empty.
     */
    public void loadCalendar(Context context, LocalDate firstDate, LocalDate lastDate, CalendarCallback callback) {

        ioExecutor.execute(() -> {

            HashMap<LocalDate, List<EventInfo>> events =
                    Utility.readCalendarEvent(context, firstDate, lastDate);

            // Both bounds are start-of-day milliseconds in the default time zone, since
            // LocalDate.toDate() gives midnight of that date.
            db.eventInfoDao().getTasksBetween(
                    firstDate.toDate().getTime(),
                    lastDate.toDate().getTime()
            );

            // Runs before the callback is posted, so stored rows are written by the time the UI
            // receives the map.
            persistEvents(events);

            ArrayList<MonthModel> months =
                    MonthModelBuilder.build(events, firstDate, lastDate);

            // The callback receives the same map object that persistEvents read; persistEvents
            // only iterates its own copies.
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onResult(events, months)
            );
        });
    }

    /**
     * Writes every event in the map inside one transaction; on an exception the transaction is
     * rolled back and the error is only logged, so nothing from that call is kept.
     */
    private void persistEvents(HashMap<LocalDate, List<EventInfo>> eventsMap) {
        try {
            // Step 1: create a safe copy of the event map
            HashMap<LocalDate, List<EventInfo>> safeCopy;

            // Locks on the map object itself while copying; this excludes only other code that
            // synchronizes on the same map.
            synchronized (eventsMap) {
                safeCopy = new HashMap<>(eventsMap);
            }

            // Step 2: clone the map so that modifications during DB iteration are safe
            HashMap<LocalDate, List<EventInfo>> finalCopy = new HashMap<>();

            for (Map.Entry<LocalDate, List<EventInfo>> entry : safeCopy.entrySet()) {
                List<EventInfo> list = entry.getValue();
                // Null day lists are dropped here; each kept list is copied so the transaction
                // below never iterates the caller's lists.
                if (list != null) {
                    finalCopy.put(entry.getKey(), new ArrayList<>(list));
                }
            }

            // Step 3: perform DB operations in one transaction
            db.runInTransaction(() -> {
                for (List<EventInfo> list : finalCopy.values()) {
                    for (EventInfo e : list) {

                        // Insert or update event
                        db.eventInfoDao().insertOrUpdateEvent(e);

                        // Handle attendees safely
                        if (e.attendees != null && !e.attendees.isEmpty()) {

                            // Attendees are replaced, not merged: rows stored for e.id are deleted
                            // before the new set is inserted. An event whose attendee list is null
                            // or empty leaves its stored attendees untouched.
                            db.attendeeDao().deleteForEvent(e.id);

                            List<AttendeeEntity> attendeeList = new ArrayList<>();
                            for (AttendeeInfo a : e.attendees) {
                                attendeeList.add(AttendeeMapper.toEntity(a, e.id));
                            }

                            db.attendeeDao().insertAll(attendeeList);
                        }

                    }
                }
            });

        } catch (Exception e) {
            Log.e("TAG", "persistEvents: error:" + e);
        }
    }

    /**
     * Adds each task to the list for the LocalDate of its startTime in the default time zone,
     * creating that day's list when absent; the map is changed in place, and a task passed twice
     * is added twice.
     */
    private void mergeTasksIntoCalendar(HashMap<LocalDate, List<EventInfo>> calendar,
                                        List<EventInfo> tasks) {
        for (EventInfo task : tasks) {
            LocalDate date = new LocalDate(task.startTime);
            List<EventInfo> list = calendar.get(date);
            if (list == null) {
                list = new ArrayList<>();
                calendar.put(date, list);
            }
            list.add(task);
        }
    }
}
