/*
 * Formats timestamps, Calendar and Date values as strings and performs small date calculations.
 * Some formats use the device locale and others are fixed to English, so output language varies by
 * method. Each instance fixes a window from 100 years before today to 100 years after, and the
 * year-position methods count from the start of that window. getDayNameOrDate,
 * getTimeStampBeforeDays and getWhichDayOfMonth feed the repeat and reminder labels built in
 * DataBinder.
 */
package com.business.calendar.event.reminders.utils;

import android.content.Context;

import com.business.calendar.event.reminders.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.LocalDate;

public class DateUtils {

    /**
     * Both window ends are computed from today when the object is built, not when they are read.
     */
    public LocalDate minDate ;
    public LocalDate maxDate ;
    public static DateUtils getInstance() {
        return new DateUtils();
    }

    public DateUtils() {
        minDate = new LocalDate().minusYears(100);
        maxDate = new LocalDate().plusYears(100);
    }

    /**
     * Today's year minus the window's first year, which is normally 100.
     */
    public int getYearPosition() {
        return LocalDate.now().getYear() - minDate.getYear();
    }
    /**
     * Zero-based offset from the window's first year, for example that year itself gives 0 and the
     * next year gives 1.
     */
    public int getSpecificYearPosition(int year) {
        return year - minDate.getYear();
    }

    /**
     * Only year, month and day are set, so the current time of day from getInstance stays in the
     * result.
     */
    public Calendar minCalendar() {
        Calendar c = Calendar.getInstance();
        c.set(minDate.getYear(), minDate.getMonthOfYear(), minDate.getDayOfMonth());
        return c;
    }

    public Calendar maxCalendar() {
        Calendar c = Calendar.getInstance();
        c.set(maxDate.getYear(), maxDate.getMonthOfYear(), maxDate.getDayOfMonth());
        return c;
    }

    /**
     * month is passed straight to Calendar.set, so it is zero-based: 0 is January.
     */
    public String formatDayWithDate(int day, int month, int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);

        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMMM, yyyy", Locale.getDefault());
        return sdf.format(c.getTime());
    }
    public String getDayName(int day, int month, int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);

        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        return sdf.format(c.getTime());
    }
    /**
     * The same pattern as the three-int overload, but taken from epoch milliseconds.
     */
    public String formatDayWithDate(long timeStamp) {

        Date date = new Date();
        date.setTime(timeStamp);
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMMM, yyyy", Locale.getDefault());
        return sdf.format(date);
    }
    public String formatDayWithDateWithoutComma(int day, int month, int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);

        SimpleDateFormat sdf = new SimpleDateFormat("EEEE dd MMMM yyyy", Locale.getDefault());
        return sdf.format(c.getTime());
    }
    public String getDate(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }
    public String getDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        return sdf.format(date);
    }
    public String getDateWithoutYear(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }
    public String getDaysName(Date date){

        // The weekday is always spelled in English, whatever the device locale.
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.ENGLISH); // the day of the week spelled out completely
        return simpleDateformat.format(date);
    }
    public String getDateTime(long timeInMiles){
        Date dateAndTime = new Date(timeInMiles);
        // hh is the 12-hour clock and a adds the English AM/PM marker.
        SimpleDateFormat formatterExp = new SimpleDateFormat("EEE dd MMM, yyyy hh:mm a", Locale.ENGLISH);
        String dateStr = formatterExp.format(dateAndTime);
        return dateStr;
    }
    public String getDate(long timeInMiles){
        Date dateAndTime = new Date(timeInMiles);
        SimpleDateFormat formatterExp = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH);
        String dateStr = formatterExp.format(dateAndTime);
        return dateStr;
    }
    public String getTime(long timeInMiles){
        Date dateAndTime = new Date(timeInMiles);
        SimpleDateFormat formatterExp = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        String dateStr = formatterExp.format(dateAndTime);
        return dateStr;
    }

    public String getDateWithMonth(long timeInMiles){
        Date dateAndTime = new Date(timeInMiles);
        SimpleDateFormat formatterExp = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        String dateStr = formatterExp.format(dateAndTime);
        return dateStr;
    }
    /**
     * Only seconds are zeroed, so milliseconds carry over from currentDate.
     */
    public long getTimeStamp(Date currentDate, int hour, int min) {

        Calendar cal = Calendar.getInstance();                      // get calendar instance
        cal.setTime(currentDate);                                   // set cal to date selected
        cal.set(Calendar.HOUR_OF_DAY, hour);            // set hour of the day
        cal.set(Calendar.MINUTE, min);                  // set minute in hour
        cal.set(Calendar.SECOND, 0);                             // set second in minute

        return cal.getTimeInMillis();                    // get milliseconds
    }

    /**
     * Index 0 is the full weekday name and index 1 is day plus full month name, both in the device
     * locale.
     */
    public String[] getDayNameOrDate(long timeInMiles) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis( timeInMiles);
        SimpleDateFormat dayNameSdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        SimpleDateFormat dateSdf = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        return new String[]{dayNameSdf.format(cal.getTime()), dateSdf.format(cal.getTime())};

    }
    /**
     * Calendar.add on DATE rolls across month and year boundaries and keeps the clock time. For
     * example, 7 days before the 3rd lands in the previous month.
     */
    public long getTimeStampBeforeDays(int days, long timeInMiles ){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis( timeInMiles);
        cal.add(Calendar.DATE, -(days));

        return cal.getTimeInMillis();
    }
    public String getWhichDayOfMonth(Context context, long timeInMiles){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis( timeInMiles);
// 1-7 = 1st, 8-14 = 2nd, 15-21 = 3rd, 22-28 = 4th, 29-31 = 5th
        int weekOfMonth = (cal.get(Calendar.DAY_OF_MONTH)-1) / 7 + 1 ;
        // The highest day, 31, gives 30/7+1 = 5, so DAY_OF_MONTH always lands in cases 1 to 5.
        switch (weekOfMonth) {
            case 1:
                return context.getString(R.string.first);
            case 2:
                return context.getString(R.string.second);
            case 3:
                return context.getString(R.string.third);
            case 4:
                return context.getString(R.string.fourth);
            case 5:
                return context.getString(R.string.fifth);
            default:
                return context.getString(R.string.first);
        }
    }
}
