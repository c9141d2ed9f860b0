/*
 * Extends the library timeline with adapters that turn the app's listener and interpreter types
 * into the library's. The month-loader wrapper replaces every all-day event with one short timed
 * event per day, so the library draws them as strips. Each strip's length in minutes comes from
 * allDayEventHeight and the hour height. goToDate aligns multi-day views to the week start and
 * remembers the date, and onDraw repeats that once after the first draw. setAllDayEventHeight
 * reloads the data so strips are rebuilt at the new height.
 */
package com.business.calendar.event.reminders.view.weekview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The library's day/week timeline, taking the app's listeners, events and DateTimeInterpreter.
 * All-day events are drawn as a strip of allDayEventHeight at the top of each day they cover.
 */
public class WeekView extends com.alamkanak.weekview.WeekView {
    /**
     * In pixels; it stays 0 until set, which makes every strip the 1-minute minimum.
     */
    private int allDayEventHeight;
    private Calendar shownDate;
    private boolean drawn;

    public WeekView(Context context) {
        super(context);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface EventClickListener {
        void onEventClick(WeekViewEvent event, RectF eventRect);
    }

    /**
     * Events all come from the app's MonthChangeListener, so the tapped event is the app's
     * WeekViewEvent.
     */
    public void setOnEventClickListener(EventClickListener listener) {
        super.setOnEventClickListener((event, eventRect) -> listener.onEventClick((WeekViewEvent) event, eventRect));
    }

    public void setMonthChangeListener(MonthLoader.MonthChangeListener listener) {
        super.setMonthChangeListener((newYear, newMonth) -> {
            // A fresh list is built on each call; timed events pass through unchanged, and all-day
            // ones expand into one strip per day.
            List<WeekViewEvent> events = new ArrayList<>();
            for (WeekViewEvent event : listener.onMonthChange(newYear, newMonth)) {
                if (event.isAllDay()) events.addAll(allDayStrips(event));
                else events.add(event);
            }
            return events;
        });
    }

    /**
     * One strip per day from the event's start (midnight) up to its end, each as tall as
     * allDayEventHeight at the current hour height.
     */
    private List<WeekViewEvent> allDayStrips(WeekViewEvent event) {
        List<WeekViewEvent> strips = new ArrayList<>();
        // Converts pixels to minutes at the current zoom: a 40 px strip with 120 px hours lasts 40
        // * 60 / 120 = 20 minutes. Integer division can reach 0, hence the floor of 1.
        int minutes = Math.max(1, allDayEventHeight * 60 / getHourHeight());
        Calendar day = (Calendar) event.getStartTime().clone();
        // The do-while gives every all-day event at least one strip, even one whose end is not
        // after its start.
        do {
            Calendar end = (Calendar) day.clone();
            end.add(Calendar.MINUTE, minutes);
            // Each strip gets its own clone, so strips do not share the Calendar the loop keeps
            // moving.
            WeekViewEvent strip = new WeekViewEvent(event.getId(), event.getName(), (Calendar) day.clone(), end, event.getLocation());
            strip.setColor(event.getColor());
            strips.add(strip);
            day.add(Calendar.DATE, 1);
        } while (day.before(event.getEndTime()));
        return strips;
    }

    /** Seven or more days show the whole week holding the date, from the first day of the week. */
    @Override
    public void goToDate(Calendar date) {
        // The unaligned date is kept so onDraw can align again from it.
        shownDate = (Calendar) date.clone();
        Calendar start = (Calendar) date.clone();
        if (getNumberOfVisibleDays() >= 7)
            start.add(Calendar.DATE, -((date.get(Calendar.DAY_OF_WEEK) - getFirstDayOfWeek() + 7) % 7));
        super.goToDate(start);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // On its first draw of seven or more days the library moves back by seven days plus the
        // days from the start of the week to today; going to the shown date again undoes that.
        if (!drawn && getNumberOfVisibleDays() >= 7)
            goToDate(shownDate != null ? shownDate : Calendar.getInstance());
        // drawn is set after the check, so the correction runs on the first draw only.
        drawn = true;
    }

    public void setAllDayEventHeight(int allDayEventHeight) {
        this.allDayEventHeight = allDayEventHeight;
        // Reloads the events, because strip lengths are fixed when allDayStrips builds them.
        notifyDatasetChanged();
    }

    /**
     * The column header shows the day label and the date, e.g. "MON 7"; in a column too narrow
     * for that, the first letter of the day label, e.g. "M 7".
     */
    public void setDateTimeInterpreter(DateTimeInterpreter interpreter) {
        super.setDateTimeInterpreter(new com.alamkanak.weekview.DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                String day = interpreter.interpretDay(date);
                String label = day + " " + interpreter.interpretDate(date);
                // The header and time texts share the text size; the time column is about as wide
                // as the "12 PM" label plus padding on both sides.
                Paint paint = new Paint();
                // A new Paint set up like the header text, used only for measuring.
                paint.setTextSize(getTextSize());
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                float timeColumn = paint.measureText(interpreter.interpretTime(12)) + 2 * getHeaderColumnPadding();
                // The width of one day column: the view width less the time column, split over the
                // visible days, less the gap between columns.
                float column = (getWidth() - timeColumn) / getNumberOfVisibleDays() - getColumnGap();
                // Falls back to the first character of the day label when the full label is as
                // wide as the column or wider.
                return paint.measureText(label) < column ? label : day.charAt(0) + " " + interpreter.interpretDate(date);
            }

            @Override
            public String interpretTime(int hour) {
                return interpreter.interpretTime(hour);
            }
        });
    }
}
