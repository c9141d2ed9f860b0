/*
 * Renders a single month on a Canvas from the DayModel list passed to setData, which also computes
 * the leading blank cells (offset) and the number of week rows. onDraw splits the width into an
 * optional week-number column plus seven equal columns. It splits the height into a weekday band
 * of dayHeight plus rows equal rows, then draws grid lines, week numbers and each day. Taps go
 * through a GestureDetector to dayAt, which inverts the same geometry to find the DayModel under
 * the finger. Sizes, colours and spacing come from styled attributes with density-scaled defaults.
 */
package com.business.calendar.event.reminders.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.model.DayModel;
import com.business.calendar.event.reminders.model.EventInfo;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Draws one month as a grid: a row of weekday names, then one row per week with the date and the
 * day's events and tasks as coloured bars, titled when labels are shown. Week numbers are an
 * optional first column. A tap on a day reports its DayModel.
 */
public class MonthView extends View {
    private final float dateMarginTop;
    private final float dayHeight;
    private final float density;
    private final Paint linePaint = new Paint();
    private final TextPaint dayPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint datePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint eventPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dateTextColor;
    private final int dayTextColor;
    private final GestureDetector gestureDetector;
    /**
     * getShortWeekdays is indexed by the Calendar weekday constants, 1 for Sunday to 7 for
     * Saturday, which is why onDraw indexes it with a 1-based weekday.
     */
    private final String[] weekdayNames = new DateFormatSymbols().getShortWeekdays();
    private final RectF rect = new RectF();

    private int month;
    private int year;
    /**
     * offset counts the blank cells before the 1st and rows the week rows. rows stays 0 until
     * setData runs, which makes onDraw and dayAt do nothing.
     */
    private int offset;
    private int rows;
    private int startOfWeek = Calendar.SUNDAY;
    private boolean showWeekNumber;
    private boolean showLabels = true;
    private List<DayModel> days = new ArrayList<>();
    private OnDayClickListener onDayClickListener;

    public interface OnDayClickListener {
        void onDayClick(DayModel dayModel);
    }

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JCalendarMonthView);
        // Each attribute falls back to a density-scaled default; for example, 4 dp of top margin
        // is 12 px on a density-3 screen.
        dateMarginTop = a.getDimension(R.styleable.JCalendarMonthView_datemargintop, 4 * density);
        dateTextColor = a.getColor(R.styleable.JCalendarMonthView_datetextcolor, context.getColor(R.color.text_icon_color));
        datePaint.setTextSize(a.getDimension(R.styleable.JCalendarMonthView_datetextsize, sp(13)));
        dayHeight = a.getDimension(R.styleable.JCalendarMonthView_dayHeight, 28 * density);
        dayTextColor = a.getColor(R.styleable.JCalendarMonthView_daytextcolor, Color.GRAY);
        dayPaint.setTextSize(a.getDimension(R.styleable.JCalendarMonthView_daytextsize, sp(11)));
        eventPaint.setTextSize(a.getDimension(R.styleable.JCalendarMonthView_eventtextsize, sp(9)));
        linePaint.setColor(a.getColor(R.styleable.JCalendarMonthView_linecolor, Color.LTGRAY));
        // This default is 1 raw pixel, not scaled by density.
        linePaint.setStrokeWidth(a.getDimension(R.styleable.JCalendarMonthView_linewidth, 1));
        // recycle returns the TypedArray to its pool, so every read above must come before it.
        a.recycle();

        datePaint.setTypeface(ResourcesCompat.getFont(context, R.font.google_sans_regular));
        dayPaint.setTypeface(datePaint.getTypeface());
        dayPaint.setTextAlign(Paint.Align.CENTER);
        datePaint.setTextAlign(Paint.Align.CENTER);
        eventPaint.setColor(Color.WHITE);

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is required; otherwise the detector never sees the rest
                // of the gesture and onSingleTapUp never fires.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                DayModel day = dayAt(e.getX(), e.getY());
                if (day != null && onDayClickListener != null) {
                    // Sound and callback happen only for taps on real days. A tap on a blank cell,
                    // the header or the week-number column does nothing, but it is still consumed.
                    playSoundEffect(SoundEffectConstants.CLICK);
                    onDayClickListener.onDayClick(day);
                }
                return true;
            }
        });
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * @param month       1 to 12
     * @param firstDay    weekday of the 1st, Sunday = 0 to Saturday = 6
     * @param startOfWeek the first column, a Calendar weekday (Calendar.SUNDAY = 1)
     */
    public void setData(int month, int year, int firstDay, List<DayModel> days, int startOfWeek, boolean showWeekNumber, boolean showLabels) {
        this.month = month;
        this.year = year;
        this.days = days;
        this.startOfWeek = startOfWeek;
        this.showWeekNumber = showWeekNumber;
        this.showLabels = showLabels;
        // Empty cells before the 1st: with weeks starting on Monday, a month starting on Sunday
        // has 6.
        offset = (firstDay - (startOfWeek - 1) + 7) % 7;
        // Rounds up to whole weeks: offset 6 and 31 days make 37 cells, and (37 + 6) / 7 = 6 rows.
        rows = (offset + days.size() + 6) / 7;
        invalidate();
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

    private float weekNumberWidth() {
        // 24 dp when week numbers are shown; every x position in drawing and hit-testing is
        // shifted right by this width.
        return showWeekNumber ? 24 * density : 0;
    }

    private DayModel dayAt(float x, float y) {
        // Touches in the weekday band or the week-number column, or any touch before setData has
        // run, map to no day.
        if (rows == 0 || y < dayHeight || x < weekNumberWidth()) return null;
        float cellWidth = (getWidth() - weekNumberWidth()) / 7f;
        float cellHeight = (getHeight() - dayHeight) / rows;
        // The min clamps keep a touch on the far right or bottom edge, where the division reaches
        // 7 or rows, inside the grid.
        int column = Math.min(6, (int) ((x - weekNumberWidth()) / cellWidth));
        int row = Math.min(rows - 1, (int) ((y - dayHeight) / cellHeight));
        // The cell index minus offset gives the index into days. For example, with offset 3, row 0
        // column 5 is index 2, the 3rd of the month. Cells before the 1st or after the last day
        // give null.
        int index = row * 7 + column - offset;
        return index >= 0 && index < days.size() ? days.get(index) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector claims every gesture through onDown, so super.onTouchEvent is reached only
        // when it returns false.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rows == 0) return;
        float left = weekNumberWidth();
        float cellWidth = (getWidth() - left) / 7f;
        float cellHeight = (getHeight() - dayHeight) / rows;

        // Weekday names, starting from the first day of the week; Sunday gets its own colour.
        float dayBaseline = dayHeight / 2f - (dayPaint.descent() + dayPaint.ascent()) / 2f;
        for (int i = 0; i < 7; i++) {
            // Maps column i to a Calendar weekday from 1 to 7. For example, with startOfWeek
            // Monday (2) and i = 6, (1 + 6) % 7 + 1 = 1, which is Sunday.
            int weekday = (startOfWeek - 1 + i) % 7 + 1;
            dayPaint.setColor(weekday == Calendar.SUNDAY ? getContext().getColor(R.color.sunday) : dayTextColor);
            canvas.drawText(weekdayNames[weekday], left + cellWidth * i + cellWidth / 2f, dayBaseline, dayPaint);
        }

        // Draws rows + 1 horizontal lines, from the top of the grid to its bottom edge. The
        // vertical loop draws only the six inner lines, so no left or right border is drawn.
        for (int row = 0; row <= rows; row++) {
            float y = dayHeight + row * cellHeight;
            canvas.drawLine(0, y, getWidth(), y, linePaint);
        }
        for (int column = 1; column < 7; column++) {
            float x = left + column * cellWidth;
            canvas.drawLine(x, dayHeight, x, getHeight(), linePaint);
        }

        if (showWeekNumber) drawWeekNumbers(canvas, cellHeight);

        for (int i = 0; i < days.size(); i++) {
            // Day i sits in grid cell i + offset, so its column is cell % 7 and its row is cell /
            // 7.
            int cell = i + offset;
            drawDay(canvas, days.get(i), left + (cell % 7) * cellWidth, dayHeight + (cell / 7) * cellHeight, cellWidth, cellHeight);
        }
    }

    /**
     * Each row's number comes from a Calendar stepped one week at a time from the first grid cell.
     * setFirstDayOfWeek makes WEEK_OF_YEAR count weeks from the same weekday as the columns.
     */
    private void drawWeekNumbers(Canvas canvas, float cellHeight) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(startOfWeek);
        calendar.clear();
        // month runs 1 to 12 here while Calendar months run 0 to 11, hence month - 1.
        calendar.set(year, month - 1, 1);
        // The first cell of the grid, which may fall in the month before.
        calendar.add(Calendar.DATE, -offset);
        dayPaint.setColor(dayTextColor);
        float center = weekNumberWidth() / 2f;
        for (int row = 0; row < rows; row++) {
            canvas.drawText(String.valueOf(calendar.get(Calendar.WEEK_OF_YEAR)), center,
                    dayHeight + row * cellHeight + dateMarginTop - dayPaint.ascent(), dayPaint);
            calendar.add(Calendar.DATE, 7);
        }
    }

    private void drawDay(Canvas canvas, DayModel day, float x, float y, float width, float height) {
        String label = String.valueOf(day.getDay());
        float dateTop = y + dateMarginTop;
        // ascent is negative, so subtracting it puts the top of the text at dateTop.
        float dateBaseline = dateTop - datePaint.ascent();
        float centerX = x + width / 2f;
        if (day.isToday()) {
            // Today: the date in white on a theme-coloured circle.
            fillPaint.setColor(getContext().getColor(R.color.theme_color));
            // The radius is half the date's text height plus 2 dp, and the circle is centred on
            // the middle of the text.
            float radius = (datePaint.descent() - datePaint.ascent()) / 2f + 2 * density;
            canvas.drawCircle(centerX, dateTop + (datePaint.descent() - datePaint.ascent()) / 2f, radius, fillPaint);
            datePaint.setColor(Color.WHITE);
        } else {
            datePaint.setColor(dateTextColor);
        }
        canvas.drawText(label, centerX, dateBaseline, datePaint);

        List<EventInfo> events = day.getEventInfo();
        // A day with no event list, or an empty one, shows only its date.
        if (events == null || events.isEmpty()) return;

        // Titled bars fit one text line. Without labels, or when fewer than all of them (and fewer
        // than three) titled bars fit, the bars are thin strips.
        float gap = 2 * density;
        float top = dateBaseline + datePaint.descent() + gap;
        float bottom = y + height - gap;
        float barHeight = eventPaint.descent() - eventPaint.ascent() + 2 * density;
        // Counts the bars that fit: each takes barHeight plus a gap, and one extra gap is added
        // because the last bar needs none below it. For example, 60 px of space with 30 px bars
        // and 6 px gaps gives (60 + 6) / 36 = 1.
        int fits = (int) ((bottom - top + gap) / (barHeight + gap));
        // For example, 5 events with room for 3 titled bars stay titled, while 2 events with room
        // for 1 become strips.
        boolean titled = showLabels && (fits >= events.size() || fits >= 3);
        if (!titled) {
            gap = density;
            barHeight = 3 * density;
            fits = (int) ((bottom - top + gap) / (barHeight + gap));
        }
        // When titled bars do not all fit, the last slot says how many more there are, e.g. "+3".
        int shown = events.size() <= fits || !titled ? Math.min(events.size(), fits) : fits - 1;
        for (int i = 0; i < shown; i++) {
            EventInfo info = events.get(i);
            int color = info.eventColor;
            // A colour of 0 is fully transparent, so both 0 and black take the anniversary colour.
            if (color == Color.BLACK || color == 0)
                color = getContext().getColor(R.color.anniversary_color);
            fillPaint.setColor(color);
            rect.set(x + gap, top, x + width - gap, top + barHeight);
            canvas.drawRoundRect(rect, 2 * density, 2 * density, fillPaint);
            if (titled && info.title != null) {
                // The title is cut with an ellipsis to the bar width less a gap on each side,
                // matching the left inset it is drawn at.
                CharSequence title = TextUtils.ellipsize(info.title, eventPaint, rect.width() - 2 * gap, TextUtils.TruncateAt.END);
                canvas.drawText(title, 0, title.length(), rect.left + gap, rect.top + density - eventPaint.ascent(), eventPaint);
            }
            top += barHeight + gap;
        }
        if (titled && shown < events.size()) {
            eventPaint.setColor(dateTextColor);
            canvas.drawText("+" + (events.size() - shown), x + gap * 2, top - eventPaint.ascent(), eventPaint);
            // eventPaint is shared by every day, so it goes back to white for the next day's
            // titles.
            eventPaint.setColor(Color.WHITE);
        }
    }
}
