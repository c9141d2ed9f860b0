package com.business.calendar.event.reminders.view.weekview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The library's day/week timeline, taking the app's listeners, events and DateTimeInterpreter.
 * All-day events are drawn as a strip of allDayEventHeight at the top of each day they cover.
 */
public class WeekView extends com.alamkanak.weekview.WeekView {
    private int allDayEventHeight;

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
        int minutes = Math.max(1, allDayEventHeight * 60 / getHourHeight());
        Calendar day = (Calendar) event.getStartTime().clone();
        do {
            Calendar end = (Calendar) day.clone();
            end.add(Calendar.MINUTE, minutes);
            WeekViewEvent strip = new WeekViewEvent(event.getId(), event.getName(), (Calendar) day.clone(), end, event.getLocation());
            strip.setColor(event.getColor());
            strips.add(strip);
            day.add(Calendar.DATE, 1);
        } while (day.before(event.getEndTime()));
        return strips;
    }

    public void setAllDayEventHeight(int allDayEventHeight) {
        this.allDayEventHeight = allDayEventHeight;
        notifyDatasetChanged();
    }

    /**
     * The column header shows the day label and the date, e.g. "MON 7".
     */
    public void setDateTimeInterpreter(DateTimeInterpreter interpreter) {
        super.setDateTimeInterpreter(new com.alamkanak.weekview.DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                return interpreter.interpretDay(date) + " " + interpreter.interpretDate(date);
            }

            @Override
            public String interpretTime(int hour) {
                return interpreter.interpretTime(hour);
            }
        });
    }
}
