/*
 * Builds one MonthModel for each calendar month from earliestDate's month through latestDate's
 * month, inclusive. Each month gets its names, its day count, the weekday offset of its first day
 * (Sunday = 0) and a list of DayModel entries. buildDays fills that list by looking each date up
 * in groupedData, so each day carries the events stored under its LocalDate key, or null when the
 * date has no key.
 */
package com.business.calendar.event.reminders.utils;

import com.business.calendar.event.reminders.model.DayModel;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.MonthModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Months;

public final class MonthModelBuilder {

  private MonthModelBuilder() {
  }

  public static ArrayList<MonthModel> build(
          HashMap<LocalDate, List<EventInfo>> groupedData,
          LocalDate earliestDate,
          LocalDate latestDate
  ) {
    ArrayList<MonthModel> months = new ArrayList<>();

    // start keeps earliestDate's day of month, and plusMonths clamps that day: 31 January plus one
    // month gives 28 February in 2023. Only month-level fields are read from the cursor, so the
    // month is still correct.
    DateTime start = earliestDate.toDateTimeAtStartOfDay();

    // Counting between first-of-month dates includes partial months; 20 January to 5 March gives
    // 2, so the loop builds 3 months.
    int monthCount = Months.monthsBetween(
            earliestDate.withDayOfMonth(1), latestDate.withDayOfMonth(1)).getMonths();

    for (int i = 0; i <= monthCount; i++) {

      DateTime monthCursor = start.plusMonths(i);

      MonthModel month = new MonthModel();
      month.setMonth(monthCursor.getMonthOfYear());
      month.setYear(monthCursor.getYear());
      month.setMonthnamestr(monthCursor.toString("MMMM"));
      month.setShortName(monthCursor.toString("MMM"));
      month.setNoofday(monthCursor.dayOfMonth().getMaximumValue());

      DateTime firstDay = monthCursor.dayOfMonth().withMinimumValue();
      int weekday = firstDay.dayOfWeek().get();
      // Joda numbers Monday as 1 and Sunday as 7, so % 7 turns Sunday into 0 and leaves Monday at
      // 1.
      month.setFirstday(weekday % 7); // Sunday = 0

      month.setDayModelArrayList(
              buildDays(monthCursor, groupedData)
      );

      months.add(month);
    }

    return months;
  }

  private static ArrayList<DayModel> buildDays(
          DateTime firstDayOfMonth,
          HashMap<LocalDate, List<EventInfo>> groupedData
  ) {

    ArrayList<DayModel> days = new ArrayList<>();
    // Moves back to day 1 before walking the month one day at a time.
    DateTime dayCursor = firstDayOfMonth.dayOfMonth().withMinimumValue();
    int totalDays = firstDayOfMonth.dayOfMonth().getMaximumValue();

    for (int d = 1; d <= totalDays; d++) {

      LocalDate date = dayCursor.toLocalDate();

      DayModel day = new DayModel();
      day.setDay(dayCursor.getDayOfMonth());
      day.setMonth(dayCursor.getMonthOfYear());
      day.setYear(dayCursor.getYear());

      // LocalDate.now() is read again for each day, in the default time zone.
      day.setToday(date.equals(LocalDate.now()));

      // ⭐ FAST EVENT LOOKUP
      day.setEventlist(groupedData.containsKey(date));
      // Days whose date is not a key get false from containsKey and null from get.
      day.setEventInfo(groupedData.get(date));

      days.add(day);
      dayCursor = dayCursor.plusDays(1);
    }

    return days;
  }
}
