/*
 * Builds lists of localized display items for the app's pickers: event types, repeat rules,
 * countdown repeats, start-of-week choices, reminder offsets, all-day reminder choices and
 * languages. Every string is read through the Context given at construction. getRepeatList and
 * getRemindersAllDayList use DateUtils to put the selected date or time into their labels. Two
 * static methods hand out palette colors at random without repeating one until the palette has
 * been used up. They track the used indices in static lists that are shared by every caller in the
 * process.
 */
package com.business.calendar.event.reminders.utils;

import android.content.Context;
import android.graphics.Color;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.model.CommonTools;
import com.business.calendar.event.reminders.model.Language;
import com.business.calendar.event.reminders.model.Reminders;
import com.business.calendar.event.reminders.model.Repeat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class DataBinder {

    /**
     * Palette indices already returned by getRandomColor in the current round. It is static, so
     * the rounds span all instances and calls, and it is replaced with an empty list once it holds
     * six.
     */
    static ArrayList<Integer> tempNumbers = new ArrayList<>();
    /**
     * Palette indices already returned by getAccountRandomColor in the current round. It is
     * replaced with an empty list once it holds four.
     */
    static ArrayList<Integer> numbers = new ArrayList<>();
    Context context;
    /**
     * Builds a new binder on each call rather than returning a shared one.
     */
    public static DataBinder getInstance(Context context) {
        return new DataBinder(context);
    }
    public DataBinder(Context context) {
        this.context = context;
    }

    /**
     * Items carry ids 1 to 4 in display order, so any code that matches on the id depends on this
     * numbering.
     */
    public List<CommonTools> getEventToolsList() {
        List<CommonTools> list = new ArrayList<>();
        list.add(new CommonTools(context.getString(R.string.event), R.drawable.ic_event, 1));
        list.add(new CommonTools(context.getString(R.string.birthday), R.drawable.ic_birthday, 2));
        list.add(new CommonTools(context.getString(R.string.anniversary), R.drawable.ic_anniversary, 3));
        list.add(new CommonTools(context.getString(R.string.countdown), R.drawable.ic_countdown, 4));
        return list;
    }

    /**
     * The weekly, monthly and yearly labels are filled from the selected timestamp. Index 0 from
     * getDayNameOrDate is the weekday name and index 1 is "dd MMMM". For example, a date on the
     * 15th falls in week (15-1)/7+1 = 3, so the monthly label gets the "third" string plus the
     * weekday name.
     */
    public List<Repeat> getRepeatList(long currentSelectedDateTime){
        String[] dayNameOrDate = DateUtils.getInstance().getDayNameOrDate(currentSelectedDateTime);
        List<Repeat> list = new ArrayList<>();
        list.add(new Repeat(context.getString(R.string.one_time_repeat), Repeat.Tools.ONE_TIME));
        list.add(new Repeat(context.getString(R.string.daily), Repeat.Tools.DAILY));
        list.add(new Repeat(context.getString(R.string.weekdays), Repeat.Tools.WEEKDAYS));
        list.add(new Repeat(context.getString(R.string.weekly, dayNameOrDate[0]), Repeat.Tools.WEEKLY));
        list.add(new Repeat(context.getString(R.string.monthly, DateUtils.getInstance().getWhichDayOfMonth( context, currentSelectedDateTime )+ " " +dayNameOrDate[0]), Repeat.Tools.MONTHLY_SPECIFIC));
        list.add(new Repeat(context.getString(R.string.monthly_same_date), Repeat.Tools.MONTHLY_SAME));
        list.add(new Repeat(context.getString(R.string.yearly, dayNameOrDate[1]), Repeat.Tools.YEARLY));
        return list;
    }
    /**
     * Plain strings with no ids, so callers can only identify a choice by its position.
     */
    public List<String> getCountDownRepeatList(){
        List<String> list = new ArrayList<>();
        list.add(context.getString(R.string.never));
        list.add(context.getString(R.string.monthly_c));
        list.add(context.getString(R.string.yearly_c));
        return list;
    }
    /**
     * Position 0 means follow the region, and positions 1 to 3 are Saturday, Sunday and Monday.
     */
    public List<String> getStartOfWeekList(){
        List<String> list = new ArrayList<>();
        list.add(context.getString(R.string.region_default));
        list.add(context.getString(R.string.saturday));
        list.add(context.getString(R.string.sunday));
        list.add(context.getString(R.string.monday));
        return list;
    }
    /**
     * The number is minutes before the event, for example 1440 is one day, 2880 is two days and
     * 10080 is one week. Every entry starts unselected.
     */
    public List<Reminders> getRemindersList() {
        List<Reminders> list = new ArrayList<>();
        list.add(new Reminders(context.getString(R.string.before_event), 0, false));
        list.add(new Reminders(context.getString(R.string.min_5_before), 5, false));
        list.add(new Reminders(context.getString(R.string.min_15_before), 15, false));
        list.add(new Reminders(context.getString(R.string.min_30_before), 30, false));
        list.add(new Reminders(context.getString(R.string.hour_1_before), 60, false));
        list.add(new Reminders(context.getString(R.string.hour_4_before), 240, false));
        list.add(new Reminders(context.getString(R.string.day_1_before), 1440, false));
        list.add(new Reminders(context.getString(R.string.day_2_before), 2880, false));
        list.add(new Reminders(context.getString(R.string.week_1_before), 10080, false));
        return list;
    }

    /**
     * Each entry holds a reminder timestamp N days before, at the same clock time. It also holds
     * an offset in minutes measured back from midnight at the start of the event day. For an event
     * time of 09:00 (minuteOfDay 540), the on-day entry gets -540, meaning 540 minutes after that
     * midnight. One day before gets 1440-540 = 900 and seven days before gets 10080-540 = 9540.
     */
    public List<Reminders> getRemindersAllDayList(long timeStamp){
        List<Reminders> list = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        // Minutes since local midnight, for example 09:30 gives 9*60+30 = 570.
        int minuteOfDay = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
        String whatTime = context.getString(R.string.on_that_day_at, DateUtils.getInstance().getTime(timeStamp));
        list.add(new Reminders(whatTime, timeStamp, -minuteOfDay));
        // Calendar.add keeps the clock time, so each earlier timestamp shows the same hh:mm in its
        // label.
        long beforeDayTimeStamp = DateUtils.getInstance().getTimeStampBeforeDays( 1, timeStamp);
        list.add(new Reminders(context.getString(R.string.one_day_before, DateUtils.getInstance().getTime(beforeDayTimeStamp)), beforeDayTimeStamp, (1440-minuteOfDay)));
        long beforeTwoDayTimeStamp = DateUtils.getInstance().getTimeStampBeforeDays( 2, timeStamp);
        list.add(new Reminders(context.getString(R.string.two_day_before, DateUtils.getInstance().getTime(beforeTwoDayTimeStamp)), beforeTwoDayTimeStamp, (1440*2-minuteOfDay)));
        long beforeThreeDayTimeStamp = DateUtils.getInstance().getTimeStampBeforeDays( 3, timeStamp);
        list.add(new Reminders(context.getString(R.string.three_day_before, DateUtils.getInstance().getTime(beforeThreeDayTimeStamp)), beforeThreeDayTimeStamp, (1440*3-minuteOfDay)));
        long beforeSevenDayTimeStamp = DateUtils.getInstance().getTimeStampBeforeDays( 7, timeStamp);
        list.add(new Reminders(context.getString(R.string.seven_day_before, DateUtils.getInstance().getTime(beforeSevenDayTimeStamp)), beforeSevenDayTimeStamp, (1440*7-minuteOfDay)));

        return list;
    }
    /**
     * Each entry pairs a label with a language code and a flag drawable.
     */
    public List<Language> getLanguageList() {
        List<Language> list = new ArrayList<>();
        list.add(new Language(context.getString(R.string.lang_english), "en", R.drawable.ic_f_english));
        list.add(new Language(context.getString(R.string.lang_spanish), "es", R.drawable.ic_spain__flag));
        list.add(new Language(context.getString(R.string.lang_hindi), "hi", R.drawable.ic_f_india));
        list.add(new Language(context.getString(R.string.lang_french), "fr", R.drawable.ic_f_french));
        list.add(new Language(context.getString(R.string.lang_chinese), "zh", R.drawable.ic_f_china));
        list.add(new Language(context.getString(R.string.lang_arabic), "ar", R.drawable.ic_f_arabic));
        list.add(new Language(context.getString(R.string.lang_russian), "ru", R.drawable.ic_f_russian));
        list.add(new Language(context.getString(R.string.lang_portuguese), "pt", R.drawable.ic_f_portu));
        list.add(new Language(context.getString(R.string.lang_italian), "it", R.drawable.ic_f_italy));
        list.add(new Language(context.getString(R.string.lang_bengali), "bn", R.drawable.ic_f_bangla));
        list.add(new Language(context.getString(R.string.lang_german), "de", R.drawable.ic_f_german));
        list.add(new Language(context.getString(R.string.lang_japanese), "ja", R.drawable.ic_f_japan));
        list.add(new Language(context.getString(R.string.lang_urdu), "ur", R.drawable.ic_f_urdu));
        list.add(new Language(context.getString(R.string.lang_persian), "fa", R.drawable.ic_f_persian));
        list.add(new Language(context.getString(R.string.lang_malaysian), "ms", R.drawable.ic_f_malaysia));
        return list;
    }

    /**
     * Draws a random index from 0 to 5 and retries until it gets one not yet in tempNumbers. It
     * then records that index and returns the matching palette color, so all six colors come out
     * once per round in random order.
     */
    public static int getRandomColor(){
        List<Integer> list = new ArrayList<>();
        list.add(Color.parseColor("#E45F55"));
        list.add(Color.parseColor("#EE6292"));
        list.add(Color.parseColor("#4BD1E4"));
        list.add(Color.parseColor("#F2AE2C"));
        list.add(Color.parseColor("#B18AFF"));
        list.add(Color.parseColor("#0EC4AB"));
        int min = 0;
        int max = 6;

        Random random = new Random();
        // Starts a new round once all six indices are used; with none left unused the loop below
        // would keep drawing without end.
        if(tempNumbers.size() == 6) {
            tempNumbers = new ArrayList<>();
        }
        while (numbers.size() < 6) {
            // nextInt(6) yields 0 to 5, one value for each palette entry.
            int value = random.nextInt(max - min) + min;

            // A duplicate draw loops again. For example, with {2, 4} used, drawing 4 repeats and
            // drawing 1 returns the second color.
            if (!tempNumbers.contains(value)) {
                tempNumbers.add(value);
                return list.get(value);
            }
        }
        // Reached only if the loop condition is false on entry. 0 as an int color is fully
        // transparent black.
        return 0;
    }
    /**
     * Uses the same no-repeat random scheme as getRandomColor, but over a four-color palette
     * tracked in numbers.
     */
    public static int getAccountRandomColor(){
        List<Integer> list = new ArrayList<>();
        list.add(Color.parseColor("#BED2F1"));
        list.add(Color.parseColor("#C8D897"));
        list.add(Color.parseColor("#FDC4C6"));
        list.add(Color.parseColor("#DED2F3"));
        int min = 0;
        int max = 4;

        Random random = new Random();
        // Begins a new round after all four colors have been returned.
        if(numbers.size() == 4) {
            numbers = new ArrayList<>();
        }
        while (numbers.size() < 4) {
            int value = random.nextInt(max - min) + min;

            if (!numbers.contains(value)) {
                numbers.add(value);
                return list.get(value);
            }
        }
        return 0;
    }
}
