package com.business.calendar.event.reminders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * The start: opens the app under Robolectric from its launcher activity (or the activity named by
 * -Dapp.activity, with extras from -Dapp.extras=key=value,...; L:, I:, B: mark long, int, boolean),
 * follows the screens it starts (handing results back to the screen that asked for one), sets the
 * device's last location from -Dapp.location=lat,lon, plays -Dapp.actions (click:id;
 * clicktext:text; type:id=text; wait:ms; back; separated by ';'), then writes a PNG of the window
 * (-Dapp.screenshot) and prints the texts shown. Run through the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp")
public class AppStart {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<Activity, Intent> requests = new HashMap<>();

    @Test
    public void start() throws Exception {
        TestApp.registerStandIns();
        String[] location = System.getProperty("app.location", "").split(",");
        if (location.length == 2) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(location[0]));
            fix.setLongitude(Double.parseDouble(location[1]));
            LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        String name = System.getProperty("app.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            String cls = name.contains(".") ? name : "com.business.calendar.event.reminders.activity." + name;
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), cls);
        }
        for (String extra : System.getProperty("app.extras", "").split(",")) {
            if (!extra.contains("=")) continue;
            String key = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
            if (value.startsWith("L:")) intent.putExtra(key, Long.parseLong(value.substring(2)));
            else if (value.startsWith("I:")) intent.putExtra(key, Integer.parseInt(value.substring(2)));
            else if (value.startsWith("B:")) intent.putExtra(key, Boolean.parseBoolean(value.substring(2)));
            else intent.putExtra(key, value);
        }
        open(intent);
        for (String action : System.getProperty("app.actions", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            System.out.println("action: " + action);
            String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
            if (action.startsWith("click:")) {
                find(arg).performClick();
            } else if (action.startsWith("clicktext:")) {
                View view = findText(window(), arg);
                if (view == null) throw new AssertionError("no text " + arg + " on " + current());
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
            } else if (action.startsWith("type:")) {
                ((EditText) find(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
            } else if (action.startsWith("wait:")) {
                TestApp.idle(Long.parseLong(arg));
            } else if (action.equals("back")) {
                current().onBackPressed();
            }
            settle();
        }
        settle();
        View root = window();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        String file = System.getProperty("app.screenshot", "");
        if (file.isEmpty()) file = "target/screen.png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + current().getClass().getName() + " -> " + file);
        printTexts(root, "  ");
    }

    private Activity current() {
        return stack.peek().get();
    }

    /** The top dialog's window when one shows, else the activity's. */
    private View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return current().getWindow().getDecorView();
    }

    private View find(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "com.business.calendar.event.reminders");
        View view = window().findViewById(id);
        if (view == null) view = current().findViewById(id);
        if (view == null) throw new AssertionError("no view " + idName + " on " + current());
        return view;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void open(Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            System.out.println("started outside the app: " + intent);
            return;
        }
        ActivityInfo activity = info.activityInfo;
        String cls = activity.targetActivity != null ? activity.targetActivity : activity.name;
        System.out.println("open: " + cls);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls);
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** Runs what is due, then follows the screens started and drops the finished ones. */
    private void settle() {
        TestApp.idle(0);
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
            if (request != null && request.intent.filterEquals(next) && stack.peek().get() != caller) {
                requests.put(current(), request.intent);
            }
        }
        while (stack.size() > 1 && current().isFinishing()) {
            close();
            stack.peek().resume();
        }
    }

    /** Drops the finished screen; one started for a result hands its result to the screen below. */
    private void close() {
        Activity done = stack.pop().pause().stop().destroy().get();
        Intent request = requests.remove(done);
        if (request != null && !stack.isEmpty()) {
            shadowOf(current()).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            TestApp.idle(0);
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println(indent + text.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }
}
