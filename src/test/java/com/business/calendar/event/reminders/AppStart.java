/*
 * Drives the app as a scripted session under Robolectric and reports what ends up on screen. The
 * stack holds one controller per live screen, topmost first. open pushes a screen, and settle
 * advances time, pushes the screens the app started and pops the finished ones. close hands a
 * result back when the popped screen was started for one. Actions always target the topmost window
 * of the current screen, and the final state is drawn window by window into a PNG.
 */
package com.business.calendar.event.reminders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The start: opens the app under Robolectric from its launcher activity (or the activity named by
 * -Dapp.activity, with extras from -Dapp.extras=key=value,...; L:, I:, B: mark long, int, boolean),
 * follows the screens it starts (handing results back to the screen that asked for one), sets the
 * device's last location from -Dapp.location=lat,lon, plays -Dapp.actions (click:id;
 * clicktext:text; type:id=text; tap:id@x,y in dp; open:activity,extras; alarm; wait:ms; back;
 * separated by ';') on the topmost window, then writes a PNG of the screen (-Dapp.screenshot) and
 * prints the texts shown and the notifications posted. Run through the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xxhdpi")
public class AppStart {

    /**
     * The top is the screen the actions drive; current() peeks it, so every use needs at least one
     * screen open.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Maps a screen that was started for a result to its caller's request intent, so close can
     * deliver the result when that screen ends.
     */
    private final Map<Activity, Intent> requests = new HashMap<>();

    @Test
    public void start() throws Exception {
        TestApp.registerStandIns();
        String[] location = System.getProperty("app.location", "").split(",");
        // An unset property splits into one empty string, so the location is set only when exactly
        // two parts are given, for example 1.5,2.5.
        if (location.length == 2) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(location[0]));
            fix.setLongitude(Double.parseDouble(location[1]));
            LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        open(intent(System.getProperty("app.activity", ""), System.getProperty("app.extras", "")));
        for (String action : System.getProperty("app.actions", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            System.out.println("action: " + action);
            // The argument is everything after the first colon, so type:etName=a:b yields id
            // etName and text a:b. alarm and back take no argument, and an unknown action is
            // printed and then ignored.
            String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
            if (action.startsWith("click:")) {
                find(arg).performClick();
            } else if (action.startsWith("clicktext:")) {
                // Matches the whole text exactly, then clicks through click, which climbs to a
                // clickable parent or a list item.
                click(find("text " + arg, v -> v instanceof TextView && arg.contentEquals(((TextView) v).getText())));
            } else if (action.startsWith("type:")) {
                ((EditText) find(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
            } else if (action.startsWith("tap:")) {
                View view = find(arg.substring(0, arg.indexOf('@')));
                String[] point = arg.substring(arg.indexOf('@') + 1).split(",");
                float density = view.getResources().getDisplayMetrics().density;
                int[] at = new int[2];
                view.getLocationInWindow(at);
                // Offsets are in dp and scaled by density, which is 3 under the xxhdpi config.
                // tap:v@10,20 therefore lands 30 and 60 px from the view's top-left corner, in
                // window coordinates.
                float x = at[0] + Float.parseFloat(point[0]) * density, y = at[1] + Float.parseFloat(point[1]) * density;
                long now = SystemClock.uptimeMillis();
                // A down and an up at the same spot and time make a tap. Sent to the root view,
                // the tap reaches whichever view lies at that point, which need not be the named
                // one.
                for (int touch : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent event = MotionEvent.obtain(now, now, touch, x, y, 0);
                    view.getRootView().dispatchTouchEvent(event);
                    event.recycle();
                }
            } else if (action.startsWith("open:")) {
                String[] screen = arg.split(",", 2);
                // The split is at the first comma only, so the rest may hold several
                // comma-separated extras, as in open:MainActivity,a=1,b=I:2.
                open(intent(screen[0], screen.length > 1 ? screen[1] : ""));
            } else if (action.equals("alarm")) {
                fireEarliestAlarm();
            } else if (action.startsWith("wait:")) {
                TestApp.idle(Long.parseLong(arg));
            } else if (action.equals("back")) {
                current().onBackPressed();
            }
            // settle follows each action, so the next action sees the screens it started and its
            // delayed effects.
            settle();
        }
        settle();
        // Taken before drawing, this topmost window is the tree whose texts are printed.
        View root = window();
        View decor = current().getWindow().getDecorView();
        // createBitmap rejects a zero size, so a decor that is not yet laid out still gives a 1 by
        // 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        // windows lists bottom first, so dialogs and pop-ups are painted over the activity, each
        // shifted to its place on screen.
        for (View window : windows()) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        String file = System.getProperty("app.screenshot", "");
        if (file.isEmpty()) file = "target/screen.png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + current().getClass().getName() + " -> " + file);
        printTexts(root, "  ");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /** An intent for the activity named as -Dapp.activity names one, with extras as -Dapp.extras gives them. */
    private static Intent intent(String name, String extras) {
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            // A bare class name is looked up in the app's activity package, so MainActivity works.
            // A name containing a dot is used as given.
            String cls = name.contains(".") ? name : "com.business.calendar.event.reminders.activity." + name;
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), cls);
        }
        // Each item splits at its first equals sign, so a value may contain = but not a comma.
        // Items without = are skipped, so empty extras add nothing. fromCdo=B:true puts a boolean,
        // n=L:5 puts a long, and any other value stays a string.
        for (String extra : extras.split(",")) {
            if (!extra.contains("=")) continue;
            String key = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
            if (value.startsWith("L:")) intent.putExtra(key, Long.parseLong(value.substring(2)));
            else if (value.startsWith("I:")) intent.putExtra(key, Integer.parseInt(value.substring(2)));
            else if (value.startsWith("B:")) intent.putExtra(key, Boolean.parseBoolean(value.substring(2)));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    /** Moves the clock to the earliest alarm the app has set and fires it, as its time coming would. */
    private static void fireEarliestAlarm() {
        AlarmManager manager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        ScheduledAlarm next = null;
        long due = Long.MAX_VALUE;
        for (ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            boolean elapsed = alarm.type == AlarmManager.ELAPSED_REALTIME || alarm.type == AlarmManager.ELAPSED_REALTIME_WAKEUP;
            // Elapsed-realtime alarms are moved to wall-clock time: with 1000 ms elapsed and a
            // trigger at 61000, the alarm is 60 s from now. RTC times are used as given.
            long at = elapsed ? alarm.triggerAtTime - SystemClock.elapsedRealtime() + System.currentTimeMillis() : alarm.triggerAtTime;
            if (at < due) {
                next = alarm;
                due = at;
            }
        }
        if (next == null) throw new AssertionError("no alarm set");
        System.out.println("alarm: " + new Date(due) + " " + shadowOf(next.operation).getSavedIntent());
        // Advances time by the gap to the alarm, or not at all if it is already past, so work due
        // earlier runs first.
        TestApp.idle(Math.max(0, due - System.currentTimeMillis()));
        shadowOf(manager).fireAlarm(next);
    }

    private Activity current() {
        return stack.peek().get();
    }

    /** The current screen's shown windows, bottom first: the activity's, then dialogs, then pop-ups. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        windows.add(current().getWindow().getDecorView());
        // Two passes are made. Rank 1 takes dialogs and bottom sheets, and rank 2 takes
        // sub-windows such as pop-ups and menus, so pop-ups come last whatever order the window
        // manager keeps.
        for (int rank = 1; rank <= 2; rank++) {
            for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
                int type = ((WindowManager.LayoutParams) view.getLayoutParams()).type;
                boolean popup = type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
                // Only windows that belong to the current activity, are shown and have been laid
                // out count; the activity's own decor is already first.
                if ((popup ? 2 : 1) == rank && view != windows.get(0) && owner(view.getContext()) == current()
                        && view.isShown() && view.getWidth() > 0) {
                    windows.add(view);
                }
            }
        }
        return windows;
    }

    /** The topmost window: a pop-up window or menu when one shows, else a dialog or bottom sheet, else the activity. */
    private View window() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    private static Activity owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    private View find(String idName) {
        // getIdentifier returns 0 for an unknown name, and the id != 0 guard then matches nothing,
        // so a misspelt id fails with the assertion below.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "com.business.calendar.event.reminders");
        return find("view " + idName, v -> id != 0 && v.getId() == id);
    }

    /** The first view in the topmost window that passes the test and shows, at least in part. */
    private View find(String what, Predicate<View> test) {
        View view = find(window(), test);
        if (view == null) throw new AssertionError("no shown " + what + " on " + current());
        return view;
    }

    private static View find(View view, Predicate<View> test) {
        // A view that is not VISIBLE is skipped with its whole subtree, and a match must also be
        // at least partly on screen. The search is depth-first with parents before children, so
        // the outermost match wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (test.test(view) && view.isShown() && view.getGlobalVisibleRect(new Rect())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view or its nearest clickable parent; an item of a list or grid is clicked as that item. */
    private static void click(View view) {
        // Climbs to the nearest clickable ancestor. If the climb reaches a child of a ListView or
        // GridView, that list's item click is performed for the row instead. With no clickable
        // ancestor, the root gets the click.
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private void open(Intent intent) {
        // A null result means the package manager knows no activity for the intent, as with a link
        // handed to another app. The intent is logged and no screen is pushed.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            System.out.println("started outside the app: " + intent);
            return;
        }
        ActivityInfo activity = info.activityInfo;
        // An activity-alias resolves to the alias name, and targetActivity gives the class to
        // build.
        String cls = activity.targetActivity != null ? activity.targetActivity : activity.name;
        System.out.println("open: " + cls);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls);
            // setup runs create, start, post-create and resume, then makes the window visible, so
            // the screen is ready for input.
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // open and settle call each other, so a chain of screens started during creation is
        // followed to its end.
        settle();
    }

    /** Runs what is due, then follows the screens started and drops the finished ones. */
    private void settle() {
        TestApp.idle(0);
        // Twenty frames 16 ms apart, 320 ms in all, so time-based animations and delayed posts
        // move on between draws.
        for (int i = 0; i < 20 && stack.size() > 0; i++) {
            // A frame: drawing runs computeScroll, which moves sliding views such as the drawer.
            View root = window();
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888)));
            TestApp.idle(16);
        }
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            while (stack.size() > 0 && current().isFinishing()) close();
            Activity caller = stack.isEmpty() ? null : current();
            ShadowActivity.IntentForResult request = caller == null ? null : shadowOf(caller).getNextStartedActivityForResult();
            open(next);
            // filterEquals ignores extras, so any start with the same target, action and data
            // matches the request. The top-changed check skips intents that were logged as leaving
            // the app.
            if (request != null && request.intent.filterEquals(next) && stack.peek().get() != caller) {
                requests.put(current(), request.intent);
            }
        }
        // Pops finished screens but always keeps the bottom one, resuming each screen it uncovers.
        while (stack.size() > 1 && current().isFinishing()) {
            close();
            stack.peek().resume();
        }
    }

    /** Drops the finished screen; one started for a result hands its result to the screen below. */
    private void close() {
        // The result code and data are read after destroy, from what the screen set before it
        // finished.
        Activity done = stack.pop().pause().stop().destroy().get();
        Intent request = requests.remove(done);
        if (request != null && !stack.isEmpty()) {
            // Delivers to the new top, which is the caller when the stack order held; idle then
            // runs what that delivery posted.
            shadowOf(current()).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            TestApp.idle(0);
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Newlines become spaces so each text is one output line. TextView subclasses such as
            // buttons and edit fields print too, and the indent stays the same at every depth.
            if (text != null && text.length() > 0) System.out.println(indent + text.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }
}
