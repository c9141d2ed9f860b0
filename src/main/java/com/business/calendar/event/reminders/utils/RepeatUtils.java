/*
 * Turns one event's repeat settings into an RFC 2445 rule string, and gives the pieces and text
 * used to describe that rule. getRepeatRules chooses FREQ from repeatMode and adds UNTIL when
 * repeatStopMode is 1 or COUNT when it is 2. Each listed mode then adds WKST taken from the start
 * date's weekday, plus a BYDAY or BYMONTHDAY part where the mode needs one. The smaller getters
 * read startTime, repeatUntil or repeatCount from the same EventInfo. getStopRepeatInfo turns the
 * stop mode into localized text through the Context.
 */
package com.business.calendar.event.reminders.utils;

import android.content.Context;
import android.util.Log;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.model.EventInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Builds RFC 2445 "rrule" strings and repeat descriptions from an event's repeat settings.
 */
public class RepeatUtils {
    /**
     * Both fields are set at construction, and every method reads the event from eventInfo.
     */
    Context context;
    EventInfo eventInfo;

    public RepeatUtils(Context context, EventInfo eventInfo) {
        this.context = context;
        this.eventInfo = eventInfo;
    }

    /**
     * Builds a new instance on every call.
     */
    public static RepeatUtils getInstance(Context context, EventInfo eventInfo){
        RepeatUtils s = new RepeatUtils(context,eventInfo);
        return s;
    }

    /**
     * Returns the two-letter rrule day code for the weekday of the given time.
     */
    private String getRRuleDayCode(long timeInMiliis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMiliis);
        // Calendar numbers Sunday as 1 through Saturday as 7, so Monday (2) is handled by the
        // default branch.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                return "SU";
            case 3:
                return "TU";
            case 4:
                return "WE";
            case 5:
                return "TH";
            case 6:
                return "FR";
            case 7:
                return "SA";
            default:
                return "MO";
        }
    }

    /**
     * Builds the rrule string for the event's repeat mode and stop mode.
     */
    public String getRepeatRules() {
        StringBuilder repeatRules = new StringBuilder();
        // The start date's weekday becomes WKST in every listed mode, and WEEKLY also uses it as
        // its only BYDAY.
        String wkstDayCode = getRRuleDayCode(eventInfo.startTime);
        // A repeatMode without a case here produces an empty string.
        switch (eventInfo.repeatMode) {
            case DAILY:
                repeatRules.append("FREQ=DAILY;");
                // Stop mode 1 adds UNTIL and 2 adds COUNT; any other value leaves the rule
                // open-ended. Both pieces end in ";" so that WKST can follow directly.
                if (eventInfo.repeatStopMode == 1)
                    repeatRules.append(getUntil());
                else if (eventInfo.repeatStopMode == 2)
                    repeatRules.append(getCount());
                repeatRules.append("WKST=").append(wkstDayCode);
                break;
            case WEEKDAYS:
                repeatRules.append("FREQ=WEEKLY;");
                if (eventInfo.repeatStopMode == 1)
                    repeatRules.append(getUntil());
                else if (eventInfo.repeatStopMode == 2) {
                    // For example, a repeatCount of 3 gives COUNT=15, which is three weeks of
                    // weekdays.
                    int count = eventInfo.repeatCount * 5;//星期一~星期五：共5天
                    repeatRules.append("COUNT=" + count + ";");
                }
                repeatRules.append("WKST=").append(wkstDayCode);
                // For example, a Wednesday start with stop mode 2 and count 2 gives
                // FREQ=WEEKLY;COUNT=10;WKST=WE;BYDAY=MO,TU,WE,TH,FR.
                repeatRules.append(";BYDAY=MO,TU,WE,TH,FR");

                break;
            case WEEKLY:
                repeatRules.append("FREQ=WEEKLY;");
                if (eventInfo.repeatStopMode == 1)
                    repeatRules.append(getUntil());
                else if (eventInfo.repeatStopMode == 2)
                    repeatRules.append(getCount());
                repeatRules.append("WKST=").append(wkstDayCode);
                repeatRules.append(";BYDAY=").append(wkstDayCode);
                break;

            case MONTHLY_SPECIFIC:
                repeatRules.append("FREQ=MONTHLY;");
                if (eventInfo.repeatStopMode == 1)
                    repeatRules.append(getUntil());
                else if (eventInfo.repeatStopMode == 2)
                    repeatRules.append(getCount());
                repeatRules.append("WKST=").append(wkstDayCode);
                 // The occurrence number is placed before the day code, so a start on the third
                 // Friday of the month gives BYDAY=3FR.
                 repeatRules.append(";BYDAY=").append(getWhichDayOfMonth()).append(wkstDayCode);
                break;
            case MONTHLY_SAME:
                repeatRules.append("FREQ=MONTHLY;");
                if (eventInfo.repeatStopMode == 1)
                    repeatRules.append(getUntil());
                else if (eventInfo.repeatStopMode == 2)
                    repeatRules.append(getCount());
                repeatRules.append("WKST=").append(wkstDayCode);
                // getDate returns two digits, so a start on the 5th gives BYMONTHDAY=05.
                repeatRules.append(";BYMONTHDAY=").append(getDate());
                break;
            case YEARLY:
                repeatRules.append("FREQ=YEARLY;");
                if (eventInfo.repeatStopMode == 1)
                    repeatRules.append(getUntil());
                else if (eventInfo.repeatStopMode == 2)
                    repeatRules.append(getCount());
                repeatRules.append("WKST=").append(wkstDayCode);
                break;
        }
        // getDay's result is only logged here and does not go into the rule.
        Log.d("fdfs", "readCalendarEvent: "+getDay());
        return repeatRules.toString();
    }

    /**
     * Returns the UNTIL part of the rule.
     */
    public String getUntil() {
        Calendar repeatEndTime = Calendar.getInstance();
        // The calendar keeps the exact instant, and the formatter below writes it as UTC; for
        // example, a repeatUntil of 0 gives UNTIL=19700101T000000Z;.
        repeatEndTime.setTimeInMillis(eventInfo.repeatUntil);
        String until = "UNTIL=";
        String dateFormat = "yyyyMMdd'T'HHmmss'Z'";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        // The trailing 'Z' marks UTC time
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        until += sdf.format(repeatEndTime.getTime()) + ";";
        return until;
    }

    /**
     * 返回重複計數
     */
    public String getCount() {
        // The trailing ";" matches getUntil, so either piece can be followed by WKST.
        return "COUNT=" + eventInfo.repeatCount + ";";
    }

    public String getDay() {
        Calendar sdate= Calendar.getInstance();
        sdate.setTimeInMillis(eventInfo.startTime);
        // The abbreviation depends on the default locale; in English "Wed" becomes "WE". Strings
        // shorter than 2 characters are returned whole, in upper case.
        SimpleDateFormat date_format_EN = new SimpleDateFormat("E", Locale.getDefault());
        String day= date_format_EN.format(sdate.getTime());
        if(day.length() < 2) {
            return day.toUpperCase();
        } else {
            return day.substring(0,2).toUpperCase();
        }

    }

    public String getDate() {
        Calendar sdate= Calendar.getInstance();
        sdate.setTimeInMillis(eventInfo.startTime);
        // Locale.US keeps the digits ASCII, and "dd" pads them with a zero, so the 5th becomes
        // "05".
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.US);
        return dateFormat.format(sdate.getTime());
    }

    /**
     * Returns which occurrence of its weekday in the month the start date is (1-5).
     */
    public String getWhichDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(eventInfo.startTime);
        // Days 1–7 give 1, days 8–14 give 2, and so on; day 15 gives (15 - 1) / 7 = 2, which
        // returns "3", and days 29–31 give "5".
        int x = calendar.get(Calendar.DATE) - 1;
        x /= 7;
        return String.valueOf(x + 1);
    }

    public String getStopRepeatInfo() {
        StringBuilder repeatStop = new StringBuilder();
        // Mode 0 gives the "never" text, mode 1 the "time" text with the formatted end date, and
        // mode 2 the "count" text with the count, for example "(3times)". Any other mode gives an
        // empty string.
        if (eventInfo.repeatStopMode == 0)
            repeatStop.append(context.getString(R.string.never));
        else if (eventInfo.repeatStopMode == 1) {
            repeatStop.append(context.getString(R.string.time)).append(" (");
            repeatStop.append(DateUtils.getInstance().getDate(eventInfo.repeatUntil)).append(")");
        } else if (eventInfo.repeatStopMode == 2) {
            repeatStop.append(context.getString(R.string.count)).append(" (");
            repeatStop.append(eventInfo.repeatCount).append("times").append(")");
        }
        return repeatStop.toString();
    }

}
