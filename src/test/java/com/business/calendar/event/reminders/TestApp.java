package com.business.calendar.event.reminders;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.providers.calendar.CalendarProvider;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import webapis.WebApiServer;

/** What the start and the tests share: the stand-ins of stubs/ and waiting for the app's work. */
public final class TestApp {

    private TestApp() {
    }

    /** Registers the calendar provider and the web API server, and grants what a user allows. */
    public static void registerStandIns() throws Exception {
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        WebApiServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Lets the clock run for millis, giving the app's background threads (disk and network) time
     * to post their results, which then run on the main looper.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        for (int i = 0; i < 6; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs work off the main thread, which Room refuses, and returns its result. */
    public static <T> T onDisk(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** Types the day into the open Material date picker's text field and confirms it. */
    public static void pickDate(FragmentActivity activity, LocalDate day) {
        idle(0);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER");
        View dialog = picker.requireDialog().getWindow().getDecorView();
        dialog.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        idle(0);
        TextInputLayout input = dialog.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date);
        input.getEditText().setText(day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        idle(1500);
        dialog.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle(0);
    }
}
