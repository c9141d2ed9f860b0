/*
 * Shows one reminder as a full-screen activity over the lock screen, reading everything from the
 * launching intent's extras: a task flag, name, time in milliseconds, location and description.
 * onCreate sets the window flags before the layout is inflated, then fills the views. It wires two
 * ways to finish: the close button, and a vertical drag measured by a touch listener that keeps
 * the press position in downY between events.
 */
package com.business.calendar.event.reminders.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.utils.DateUtils;

/**
 * Full-screen reminder that ReminderReceiver opens, besides the notification, when the screen is
 * off or locked: it turns the screen on and shows over the lock screen with the event's title,
 * time, location and note. The close button or a swipe on the card dismisses it.
 */
public class ReminderScreen extends BaseActivity {

    /**
     * Raw (screen) Y of the last ACTION_DOWN on the swipe container, compared against the raw Y at
     * ACTION_UP.
     */
    float downY;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setShowWhenLocked and setTurnScreenOn exist from API 27 (O_MR1); older releases get the
        // same effect from the window flags in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // Keeps the display from timing out while this window is visible, on every API level.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.reminder_screen);

        // Missing string extras come back as null, which TextUtils.isEmpty treats as empty; a
        // missing EVENT_TIME reads as 0 and a missing IS_TASK as false, which selects the event
        // title.
        String location = getIntent().getStringExtra("EVENT_LOCATION");
        String description = getIntent().getStringExtra("EVENT_DESCRIPTION");

        ((TextView) findViewById(R.id.tvTitle)).setText(getString(getIntent().getBooleanExtra("IS_TASK", false) ? R.string.task : R.string.event));
        ((TextView) findViewById(R.id.tvEventName)).setText(getIntent().getStringExtra("EVENT_NAME"));
        ((TextView) findViewById(R.id.tvDateTime)).setText(DateUtils.getInstance().getDateTime(getIntent().getLongExtra("EVENT_TIME", 0)));

        // Empty rows are hidden rather than shown blank.
        if (TextUtils.isEmpty(location)) {
            findViewById(R.id.llLocation).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tvLocation)).setText(location);
        }
        if (TextUtils.isEmpty(description)) {
            findViewById(R.id.llNote).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tvNote)).setText(description);
        }

        findViewById(R.id.btnClose).setOnClickListener(v -> finish());

        // A vertical swipe longer than a third of the card's height dismisses the reminder.
        View swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downY = event.getRawY();
            } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getRawY() - downY) > v.getHeight() / 3f) {
                finish();
            }
            // Returning true claims the ACTION_DOWN; without that the view would not receive the
            // later ACTION_UP of the same gesture.
            return true;
        });
    }
}
