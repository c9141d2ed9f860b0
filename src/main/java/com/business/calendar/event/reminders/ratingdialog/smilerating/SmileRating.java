/*
 * Lays out five equal cells in one row with room for labels below them, and draws every face with
 * shared Paint and Path objects. A finger lift becomes a face index. setSelectedSmile is the
 * single path for picks, from touch or from code: it stores the index, redraws, and tells the
 * listener whether the same face was picked again.
 */
package com.business.calendar.event.reminders.ratingdialog.smilerating;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.business.calendar.event.reminders.R;

/**
 * Five faces in a row, from a frown (smiley 0) to a broad smile (smiley 4), each with an optional
 * name under it. A tap picks a face; the rating is the picked smiley plus one, so 1 to 5, and 0
 * while none is picked.
 */
public class SmileRating extends View {

    private static final int COUNT = 5;

    private final String[] names = new String[COUNT];
    /**
     * -1 is the no-pick state and picked faces are 0 to 4; getRating adds one in every case.
     */
    private int selected = -1;
    private OnSmileySelectionListener listener;

    private final int angryColor, normalColor, drawingColor;
    private final int placeHolderBackgroundColor, placeHolderSmileColor;
    private final int textSelectionColor, textNonSelectionColor;
    private final boolean showLine, isIndicator;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mouth = new Path();

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An attribute missing from the layout falls back to the default given here. The pooled
        // TypedArray is recycled as soon as the values are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmileRating);
        angryColor = a.getColor(R.styleable.SmileRating_angryColor, Color.parseColor("#F2705C"));
        normalColor = a.getColor(R.styleable.SmileRating_normalColor, Color.parseColor("#FFC843"));
        drawingColor = a.getColor(R.styleable.SmileRating_drawingColor, Color.parseColor("#353431"));
        placeHolderBackgroundColor = a.getColor(R.styleable.SmileRating_placeHolderBackgroundColor, Color.parseColor("#E6E8ED"));
        placeHolderSmileColor = a.getColor(R.styleable.SmileRating_placeHolderSmileColor, Color.WHITE);
        textSelectionColor = a.getColor(R.styleable.SmileRating_textSelectionColor, Color.BLACK);
        textNonSelectionColor = a.getColor(R.styleable.SmileRating_textNonSelectionColor, Color.GRAY);
        showLine = a.getBoolean(R.styleable.SmileRating_showLine, false);
        isIndicator = a.getBoolean(R.styleable.SmileRating_isIndicator, false);
        a.recycle();

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.listener = listener;
    }

    /**
     * smile must be 0 to 4, or the array access throws. A null name draws no label under that
     * face.
     */
    public void setNameForSmile(int smile, String name) {
        names[smile] = name;
        invalidate();
    }

    /**
     * The listener fires even when the index is unchanged: tapping face 3 twice reports (3, false)
     * and then (3, true). There is no range check, so an index outside 0 to 4 set from code
     * highlights no face.
     */
    public void setSelectedSmile(int smile) {
        boolean reselected = smile == selected;
        selected = smile;
        invalidate();
        if (listener != null) {
            listener.onSmileySelected(smile, reselected);
        }
    }

    public int getRating() {
        return selected + 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The faces take square cells and the labels take two text heights more. A 500 px width
        // gives 100 px cells and, with 36 px text, asks for a height of 172 px.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = width / COUNT;
        int height = cell + (int) (textPaint.getTextSize() * 2);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // All geometry follows the width. At 500 px the cells are 100, the radius is 35, the face
        // centres sit at y = 50 and the stroke is 4.2.
        float cell = getWidth() / (float) COUNT;
        float radius = cell * 0.35f;
        float cy = cell / 2f;
        strokePaint.setStrokeWidth(radius * 0.12f);

        // The line runs between the first and last face centres and is drawn first, so the faces
        // cover it.
        if (showLine) {
            strokePaint.setColor(placeHolderBackgroundColor);
            canvas.drawLine(cell / 2f, cy, getWidth() - cell / 2f, cy, strokePaint);
        }
        for (int i = 0; i < COUNT; i++) {
            float cx = cell * i + cell / 2f;
            boolean isSelected = i == selected;
            // The two lowest faces take the angry colour when picked.
            fillPaint.setColor(isSelected ? (i < 2 ? angryColor : normalColor) : placeHolderBackgroundColor);
            canvas.drawCircle(cx, cy, radius, fillPaint);

            int featureColor = isSelected ? drawingColor : placeHolderSmileColor;
            fillPaint.setColor(featureColor);
            strokePaint.setColor(featureColor);
            float eyeY = cy - radius * 0.25f;
            canvas.drawCircle(cx - radius * 0.35f, eyeY, radius * 0.1f, fillPaint);
            canvas.drawCircle(cx + radius * 0.35f, eyeY, radius * 0.1f, fillPaint);

            // The mouth bends from down (i = 0) through flat (i = 2) to up (i = 4).
            float mouthY = cy + radius * 0.35f;
            // bend runs -0.4r, -0.2r, 0, 0.2r and 0.4r for faces 0 to 4, so face 0 gets -14 at r =
            // 35. The control point moves by bend and the ends move half as far the other way.
            // Because y grows downward, a positive bend lifts the ends into a smile.
            float bend = (i - 2) / 2f * radius * 0.4f;
            mouth.reset();
            mouth.moveTo(cx - radius * 0.45f, mouthY - bend / 2f);
            mouth.quadTo(cx, mouthY + bend, cx + radius * 0.45f, mouthY - bend / 2f);
            canvas.drawPath(mouth, strokePaint);

            if (names[i] != null) {
                textPaint.setColor(isSelected ? textSelectionColor : textNonSelectionColor);
                canvas.drawText(names[i], cx, cell + textPaint.getTextSize(), textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the parent can handle it.
        if (isIndicator) {
            return false;
        }
        // Only the lift picks a face, so a drag that ends over another face picks that one.
        // Returning true for ACTION_DOWN as well is what lets the view receive the later
        // ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // At a 500 px width, x = 230 gives index 2. The clamp puts a lift past either edge on
            // face 0 or face 4.
            int smile = (int) (event.getX() / (getWidth() / (float) COUNT));
            setSelectedSmile(Math.max(0, Math.min(COUNT - 1, smile)));
            performClick();
        }
        return true;
    }

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }
}
