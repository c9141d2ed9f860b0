/*
 * Holds one calendar event or task with its timing, repeat settings, three reminder slots and
 * JSON-encoded sub-task and attachment lists. The reminder slots hold minute offsets: getReminders
 * packs them into a list and setReminders unpacks a list into them. getExistRemindersList turns
 * each offset into a Reminders label through getSpecificReminders, which prefers DataBinder's
 * predefined entries. toUtcAllDayEvent moves an all-day event onto UTC midnights, and Gson
 * converts the list fields to and from strings.
 */
package com.business.calendar.event.reminders.model;

import android.content.Context;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DataBinder;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class EventInfo implements Serializable {
    public int eventType = 1;
    public boolean isAllDay = false;

    public long id = 0;
    public long calendarId = 1;
    public String accName = "Local Calendar";

    public String title;

    public long startTime = 0;
    public long endTime = 0;
    public LocalDate localDate;
    /**
     * Zone ID read by DateTimeZone.forID in toUtcAllDayEvent, which throws for an unknown ID and
     * then replaces this value with UTC.
     */
    public String timezone = Constant.defaultTimeZone;
    public String rrule = "";
    public int repeatStopMode = 0;
    public int repeatCount = 1;
    public long repeatUntil;
    public Repeat.Tools repeatMode = Repeat.Tools.ONE_TIME;

    public String location = "";
    public String description = "";
    /**
     * A value of -1 marks an empty reminder slot; getReminders skips only that value.
     */
    public int reminders1 = -1;
    public int reminders2 = -1;
    public int reminders3 = -1;
    public boolean is3DaysBefore = false;
    public boolean isAds = false;
    public List<AttendeeInfo> attendees;
    public String organizer;
    public boolean isTask = false;
    public int eventColor;
    public long databaseId;
    public int noOfDayEvent;
    /**
     * JSON of a List<SubTask>, decoded by getSubTaskList; fromSubTaskList returns JSON in this
     * form but does not store it here.
     */
    public String subTaskList;
    public String task_people;
    /**
     * JSON of a List<String> of paths, decoded by getPathList.
     */
    public String attachPath;
    public boolean isAlreadySet;

    public EventInfo() {

    }

    /**
     * Copies field by field; fields not assigned here, such as rrule, attendees, organizer and
     * attachPath, keep their defaults. Object references like localDate are shared with the
     * source.
     */
    public EventInfo(EventInfo event) {
        this.eventType = event.eventType;
        this.isAllDay = event.isAllDay;
        this.id = event.id;
        this.calendarId = event.calendarId;
        this.localDate = event.localDate;
        this.accName = event.accName;
        this.noOfDayEvent = event.noOfDayEvent;
        this.startTime = event.startTime;
        this.endTime = event.endTime;
        this.databaseId = event.databaseId;
        this.title = event.title;
        this.timezone = event.timezone;
        this.eventColor = event.eventColor;
        this.isAlreadySet = event.isAlreadySet;
        this.location = event.location;
        this.description = event.description;
        this.is3DaysBefore = event.is3DaysBefore;
        this.reminders1 = event.reminders1;
        this.reminders2 = event.reminders2;
        this.reminders3 = event.reminders3;
        this.repeatMode = event.repeatMode;
        this.isTask = event.isTask;
        this.subTaskList = event.subTaskList;
        this.task_people = event.task_people;
    }

    public EventInfo(String title) {
        this.title = title;
    }


    public List<AttendeeInfo> getAttendeeList() {
        return attendees;
    }

    public String getEventId() {
        return String.valueOf(id);
    }

    /**
     * Skips only -1 slots and keeps slot order, so slots 10, -1, 30 give [10, 30].
     */
    public List<Integer> getReminders() {
        List<Integer> reminders = new ArrayList<>();
        if (this.reminders1 != -1)
            reminders.add(this.reminders1);
        if (this.reminders2 != -1)
            reminders.add(this.reminders2);
        if (this.reminders3 != -1)
            reminders.add(this.reminders3);
        return reminders;
    }

    /**
     * Maps each entry to its minute value and defers to setReminders, which keeps at most three
     * values and ignores an empty list.
     */
    public void setRemindersList(ArrayList<Reminders> remindersList) {
        ArrayList<Integer> minlist = new ArrayList<>();
        for (Reminders reminders : remindersList) {
            minlist.add(reminders.getMin());
        }
        this.setReminders(minlist);
    }

    public void setReminders(ArrayList<Integer> reminders) {
        // An empty list leaves all three slots unchanged.
        if (reminders.isEmpty())
            return;

        // Trailing slots with no value become -1, so [5, 15] gives 5, 15, -1; lists longer than
        // three reach the else branch and keep only the first value.
        if (reminders.size() == 3) {
            this.reminders2 = reminders.get(1);
            this.reminders3 = reminders.get(2);
        } else if (reminders.size() == 2) {
            this.reminders3 = -1;
            this.reminders2 = reminders.get(1);
        } else {
            this.reminders3 = -1;
            this.reminders2 = -1;
        }
        this.reminders1 = reminders.get(0);
    }

    public ArrayList<Reminders> getExistRemindersList(Context context) {
        ArrayList<Reminders> remindersList = new ArrayList<>();
        for (Integer index : this.getReminders()) {
            remindersList.add(getSpecificReminders(context, index));
        }

        return remindersList;
    }

    /**
     * Returns DataBinder's predefined entry with the same minute value if there is one; otherwise
     * it builds a label from min, using days and a clock time for all-day events.
     */
    public Reminders getSpecificReminders(Context context, int min) {
        List<Reminders> origin = DataBinder.getInstance(context).getRemindersList();
        for (Reminders reminders : origin) {
            if (reminders.getMin() == min) {
                return reminders;
            }
        }
        if (isAllDay) {
            int minDiff, days;
            // Zero or negative offsets land on the event day itself, so -540 means 9:00.
            if (min <= 0) {
                days = 0;
                minDiff = -min;
            } else {
                // Rounds min up to whole days, then takes the minutes after midnight on that
                // earlier day. 900 gives days 1 and 540, which reads as one day before at 9:00;
                // 3780 gives days 3 and 540.
                days = (min + 1439) / 1440;
                minDiff = days * 1440 - min;
            }

            // Only the hour and minute are replaced on the current date; just the text from
            // DateUtils.getTime is used.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, minDiff / 60);
            calendar.set(Calendar.MINUTE, minDiff % 60);
            String time = DateUtils.getInstance().getTime(calendar.getTimeInMillis());

            if (days == 0) { // on that day at 9:00AM
                return new Reminders(context.getString(R.string.on_that_day_at, time), min, false);
            } else if (days == 1) { // one day before at 9:00AM
                return new Reminders(context.getString(R.string.one_day_before, time), min, false);
            } else {
                return new Reminders(context.getString(R.string.custom_min_before, days + " days before at " + time), min, false);
            }
        } else {
            // Timed events show the raw minute count and pass true where the all-day labels pass
            // false.
            return new Reminders(context.getString(R.string.custom_min_before, min + ""), min, true);
        }
    }

    /**
     * Reads the local dates of startTime and endTime in timezone and stores them as UTC midnights,
     * moving the end to the following midnight. Start and end on date D become D 00:00 UTC to D+1
     * 00:00 UTC. A second call would advance endTime by another day.
     */
    public void toUtcAllDayEvent() {
        if (!isAllDay)
            throw new IllegalArgumentException("Must be an all day event!");
        DateTimeZone sdtz = DateTimeZone.forID(timezone);
        LocalDate sd = new LocalDate(startTime, sdtz);
        LocalDate ed = new LocalDate(endTime, sdtz);
        startTime = sd.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
        endTime = ed.plusDays(1).toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
        timezone = DateTimeZone.UTC.getID();

    }

    public String fromSubTaskList(List<SubTask> generatedArtifact) {

        if (generatedArtifact == null) {

            return null;

        } else {

            // The anonymous TypeToken subclass keeps the generic List<SubTask> type, which a class
            // literal would erase.
            Type type = new TypeToken<List<SubTask>>() {

            }.getType();

            return new Gson().toJson(generatedArtifact, type);
        }
    }

    /**
     * Parses subTaskList into a new list on each call; null gives null, and malformed JSON makes
     * Gson throw JsonSyntaxException.
     */
    public List<SubTask> getSubTaskList() {

        if (this.subTaskList == null) {

            return null;
        }

        Gson gson = new Gson();

        Type type = new TypeToken<List<SubTask>>() {

        }.getType();

        List<SubTask> productCategoriesDto = gson.fromJson(subTaskList, type);

        return productCategoriesDto;
    }

    /**
     * Same encoding for attachment paths, in the form getPathList reads; the result is not stored
     * here.
     */
    public String createAttachJson(List<String> pathList) {

        if (pathList == null) {

            return null;
        }

        Type type = new TypeToken<List<String>>() {

        }.getType();

        return new Gson().toJson(pathList, type);
    }

    public List<String> getPathList() {

        if (this.attachPath == null) {

            return null;
        }

        Gson gson = new Gson();

        Type type = new TypeToken<List<String>>() {

        }.getType();

        List<String> productCategoriesDto = gson.fromJson(attachPath, type);

        return productCategoriesDto;
    }

    @Override
    public String toString() {
        return "EventInfo{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", location='" + location + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", localDate=" + localDate +
                ", timezone='" + timezone + '\'' +
                ", rrule='" + rrule + '\'' +
                ", isAllDay=" + isAllDay +
                ", eventType=" + eventType +
                ", eventColor=" + eventColor +
                ", noOfDayEvent=" + noOfDayEvent +
                ", calendarId=" + calendarId +
                ", accName='" + accName + '\'' +
                ", attendee='" + attendees + '\'' +
                '}';
    }
}
