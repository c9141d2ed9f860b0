/*
 * Draws one year as a 4-by-3 grid of small month calendars: month name, Sunday-first weekday
 * initials, day numbers with Sundays coloured apart, and a filled circle behind today. onMeasure
 * builds the paints that onDraw uses, and updateYearView swaps the year and redraws. onDraw also
 * stores the month cell size, which onTouchEvent uses to turn a tap into a month index and, after
 * a short animation, hand it with the year to MainActivity.onSelectMonthFromYearView.
 */
package com.business.calendar.event.reminders.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.MainActivity;

import java.util.Calendar;

import org.joda.time.LocalDate;

public class YearView extends View {
    private int noOfDay;
    private int startOfWeek;
    private int year;
    private int month;
    /**
     * Weekday initials in Sunday-first order, matching the column index that onDraw derives from
     * startOfWeek.
     */
    private String[] dayName = {"S", "M", "T", "W", "T", "F", "S"};
    private String monthName = "Jan";

    private Rect mHeaderTextPaintRect;
    private Rect mdayrect;
    private Rect mdaterect;
    private Paint mHeaderTextPaint;
    private Paint daypaint;
    private Paint datepaint, todaypaint;
    private Paint roundpaint;
    /**
     * Month cell size, set in onDraw and reused by onTouchEvent to map a tap to a month; both stay
     * 0 until the first draw.
     */
    float eachMonthWidth, eachMonthHeight;
    /**
     * Captured when the view is created; onDraw compares each drawn day against it to decide which
     * one gets the highlight circle.
     */
    private LocalDate currentDate = LocalDate.now();
    private float downX;
    private float downy;
    private Context mContext;

    public YearView(Context context) {
        super(context);
        this.mContext = context;
    }

    public YearView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public YearView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
    }

    public void updateYearView(int year) {
        this.year = year;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Paints and bounds are rebuilt on every measure pass; onDraw dereferences them, so
        // drawing depends on measure having run first.
        mHeaderTextPaintRect = new Rect();
        mHeaderTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHeaderTextPaint.setColor(mContext.getColor(R.color.text_icon_color));
        mHeaderTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.smalltextsize));
        mHeaderTextPaint.setTypeface(Typeface.create(ResourcesCompat.getFont(mContext, R.font.google_sans_regular), Typeface.BOLD));

        mdayrect = new Rect();
        daypaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        daypaint.setColor(Color.GRAY);
        daypaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.daytextsize));
        // The bounds of the first initial are measured once and reused as the horizontal offset
        // for month names and weekday labels and as the weekday row's height.
        daypaint.getTextBounds(dayName[0], 0, dayName[0].length(), mdayrect);
        daypaint.setTypeface(Typeface.create(ResourcesCompat.getFont(mContext, R.font.google_sans_regular), Typeface.BOLD));


        mdaterect = new Rect();
        datepaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        datepaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.daytextsize));
        datepaint.setTypeface(ResourcesCompat.getFont(mContext, R.font.google_sans_regular));

        todaypaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        todaypaint.setColor(Color.WHITE);
        todaypaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.daytextsize));
        todaypaint.setTypeface(ResourcesCompat.getFont(mContext, R.font.google_sans_regular));


        roundpaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        roundpaint.setColor(mContext.getColor(R.color.theme_color));
        roundpaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A 30 px margin is removed before splitting into 3 columns and 4 rows; for a 1080 by 1230
        // view each month cell is 350 by 300.
        eachMonthWidth = (getWidth() - 30) / 3f;
        eachMonthHeight = (getHeight() - 30) / 4f;

        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 3; column++) {
                // Month number is row * 3 + column + 1, so row 1, column 2 is June.
                LocalDate date = new LocalDate(year, (row * 3) + column + 1, 1);
                // Joda numbers weekdays Monday=1 to Sunday=7; turning Sunday into 0 makes this the
                // count of blank cells before day 1 in a Sunday-first row, e.g. a month starting
                // on Wednesday (3) leaves three blanks.
                startOfWeek = date.dayOfMonth().withMinimumValue().dayOfWeek().get();
                if (startOfWeek == 7) {
                    startOfWeek = 0;
                }

                month = (row * 3) + column;
                monthName = date.toString("MMMM");
                noOfDay = date.dayOfMonth().getMaximumValue();


                mHeaderTextPaint.getTextBounds(monthName, 0, monthName.length(), mHeaderTextPaintRect);

                //Drawing Month Name
                canvas.drawText(monthName,
                        ((eachMonthWidth * column) + 30) + ((eachMonthWidth - 30) / 7f) / 2f - (mdayrect.width() / 2f),
                        (eachMonthHeight * row) + 30 + (mHeaderTextPaintRect.height()), mHeaderTextPaint);
                //Drawing Day Name
                for (int i = 0; i < dayName.length; i++) {
                    // Each initial is centered in its seventh of the cell width minus margin; with
                    // a 350 px cell each column is about 45.7 px wide.
                    canvas.drawText(dayName[i],
                            ((eachMonthWidth * column) + 30) + (((eachMonthWidth - 30) / 7f) * i) + ((eachMonthWidth - 30) / 7f) / 2f - (mdayrect.width() / 2f),
                            (eachMonthHeight * row) + 30 + (mHeaderTextPaintRect.height()) + mdayrect.height() + 20, daypaint);
                }
                float startmonth = (eachMonthHeight * row) + 30 + (mHeaderTextPaintRect.height()) + mdayrect.height() + 20 + 20;
                // Column width and row height of the date grid
                float daySpace = (eachMonthWidth - 30) / 7f;
                // Six week rows share the height left between the grid top and 30 px above the
                // next month cell.
                float dateSpacing = (eachMonthHeight * (row + 1) - startmonth - 30) / 6f;

                // Counter
                int labelCounter = 1;
                // Now we start drawing days corresponding to each Month in a row
                for (int j = 0; j < 6; j++) {
                    for (int i = 0; i < 7; i++) {
                        // j * 7 + i counts grid positions; a day is drawn once that count reaches
                        // the leading blanks and until the month's last day, so a 31-day month
                        // starting Saturday (6) fills positions 6 to 36, spilling into the sixth
                        // row.
                        if ((j * 7) + i >= startOfWeek && labelCounter <= noOfDay) {
                            LocalDate dateTime = new LocalDate(year, month + 1, labelCounter);
                            String label = labelCounter + "";
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth());
                            datepaint.setColor(getContext().getColor(i == 0 ? R.color.sunday : R.color.text_icon_color));

                            datepaint.getTextBounds(label, 0, label.length(), mdaterect);
                            if (dateTime.isEqual(currentDate)) {
                                // Today gets a filled circle of radius half the column width at
                                // the cell center, with the number drawn over it in white.
                                canvas.drawCircle((((eachMonthWidth * column) + 30) + (daySpace * i)) + (daySpace / 2f)
                                        , startmonth + (j * dateSpacing) + (dateSpacing / 2f)
                                        , daySpace / 2f, roundpaint);
                                canvas.drawText(label,
                                        ((eachMonthWidth * column) + 30) + (daySpace * i) + (daySpace / 2f) - (mdaterect.width() / 2f)
                                        , startmonth + (j * dateSpacing) + (dateSpacing / 2f) + (mdaterect.height() / 2f)
                                        , todaypaint);
                            } else {
                                canvas.drawText(label,
                                        ((eachMonthWidth * column) + 30) + (daySpace * i) + (daySpace / 2f) - (mdaterect.width() / 2f)
                                        , startmonth + (j * dateSpacing) + (dateSpacing / 2f) + (mdaterect.height() / 2f)
                                        , datepaint);
                            }
                            labelCounter++;
                        }

                    }
                }
            }
        }
    }

    /**
     * Zero-based month index of the last tap, or -1 when none is pending; read by the animator
     * listener.
     */
    int selectedCell;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = x;
            downy = y;
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only an up at exactly the down coordinates counts as a tap; any movement drops the
            // selection.
            if (x == downX && y == downy) {
                // Margin is removed before dividing by the cell size; x = 400, y = 650 with 350 by
                // 300 cells gives column 1, row 2, index 7 (August).
                int column = (int) ((x - 30) / eachMonthWidth);
                selectedCell = (((int) ((y - 30) / eachMonthHeight)) * 3) + column;
                // The callback waits for a 150 ms 0-to-100 animation, invalidating each frame, and
                // fires when the value reaches 100.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
                valueAnimator.addUpdateListener(valueAnimator1 -> {
                    int animatedValue = (int) valueAnimator1.getAnimatedValue();
                    invalidate();

                    if (animatedValue == 100) {
                        if (mContext instanceof MainActivity) {
                            MainActivity activity = (MainActivity) mContext;
                            if (activity != null)
                                activity.onSelectMonthFromYearView(selectedCell, year);
                        }


                        selectedCell = -1;
                        downX = -1;
                        downy = -1;
                        invalidate();
                    }
                });
                valueAnimator.setDuration(150L);
                valueAnimator.start();
            } else {
                selectedCell = -1;
                downX = -1;
                downy = -1;
                invalidate();
            }
            return super.onTouchEvent(event);
        }


        selectedCell = -1;
        invalidate();

        return super.onTouchEvent(event);
    }


}
