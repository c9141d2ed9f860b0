/*
 * Static and instance helpers for the UI layer, for location lookups and for launching intents,
 * with no state kept between calls. The instance methods are reached through getInstance, which
 * builds a new object on every call. Some helpers read app-wide state: the current date comes from
 * MainActivity.lastDate, the week-start option comes from SharedPreferenceUtils, and toasts use
 * the application instance as their context. Geocoder lookups block while they run, and they
 * return null when nothing is found or the lookup fails.
 */
package com.business.calendar.event.reminders.utils;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.StrictMode;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import org.joda.time.LocalDate;

public class Helper {

    /**
     * Returns a new Helper each time; no instance is shared.
     */
    public static com.business.calendar.event.reminders.utils.Helper getInstance() {
        return new com.business.calendar.event.reminders.utils.Helper();
    }

    public void setToast(String message) {
        Toast.makeText(MyApp.Companion.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
    /**
     * Day, month and year come from MainActivity.lastDate, while the time of day stays at the
     * current clock time.
     */
    public Calendar getDate(LocalDate ld ) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, MainActivity.lastDate.getDayOfMonth());
        // Joda months run 1–12 and Calendar months run 0–11, so Joda month 3 (March) becomes
        // Calendar.MONTH 2.
        calendar.set(Calendar.MONTH, MainActivity.lastDate.getMonthOfYear() - 1);
        calendar.set(Calendar.YEAR, MainActivity.lastDate.getYear());
        return calendar;
    }

    public int dpToPx(Context context, int value) {
        // Rounds to the nearest pixel; for example, 16 dp at density 2.75 gives 44.0, which
        // becomes 44.
        float outputValue = value * context.getResources().getDisplayMetrics().density;
        return (int) Math.round(outputValue);
    }


    public static boolean checkValidation(String str) {
        // str must be non-empty, because substring(0, 1) throws on an empty string.
        String first_char = str.substring(0, 1);
        final Matcher matcher = Constant.pattern.matcher(first_char);
        // The space check runs before the pattern check, and each failure shows its own toast and
        // returns false.
        if (first_char.equalsIgnoreCase(" ")) {
            getInstance().setToast(MyApp.getInstance().getString(R.string.first_character_not_be_space));
            return false;
        } else if (matcher.find()) {
            getInstance().setToast(MyApp.getInstance().getString(R.string.first_character_not_be_special_character));
            return false;
        } else
            return true;
    }

    public static void rotateArrow(ImageView arrow, boolean buttonState) {

        float rotate = 45;
        float rotate_to = 0;

        // When buttonState is true the arrow turns from 0 to 45 degrees, otherwise from 45 back to
        // 0, linearly over 200 ms.
        if (buttonState) {
            rotate = 0;
            rotate_to = 45;
        }

        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(arrow, "rotation", rotate, rotate_to);
        rotateAnimator.setDuration(200);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.start();

    }

    public static void setVisibilityVisible(View v) {
        v.setVisibility(View.VISIBLE);
    }

    public static void setVisibilityGone(View v) {
        v.setVisibility(View.GONE);
    }

    public void LoadFragment(Context context, int layout, Fragment fragment) {
        // context must be a FragmentActivity, or the cast throws ClassCastException.
        FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        ft.replace(layout, fragment);
        // Adding the transaction to the back stack lets Back restore the previous fragment.
        ft.addToBackStack(null);
        ft.commit();
    }

    public int getStartOfWeek(boolean init) {
        // Options 0 and 2 give Tuesday when init is true and Sunday otherwise, and option 1 gives
        // Wednesday or Saturday. Option 3 gives Monday, and any other value gives Sunday. For
        // example, option 1 with init false returns Calendar.SATURDAY (7).
        int week_option = SharedPreferenceUtils.getInstance().getStartOfWeek();
        if (week_option == 0 || week_option == 2) {
            if (init)
                return Calendar.TUESDAY;
            else
                return Calendar.SUNDAY;
        } else if (week_option == 1) {
            if (init)
                return Calendar.WEDNESDAY;
            else
                return Calendar.SATURDAY;
        } else {
            if (week_option == 3)
                return Calendar.MONDAY;
            else
                return Calendar.SUNDAY;
        }
    }

    public LatLng getLocationFromAddress(Context context, String inputtedAddress) {
        Geocoder coder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses;
        LatLng resLatLng = null;
        try {
            // Asks for up to 5 matches but uses only the first; on an IOException resLatLng stays
            // null.
            addresses = coder.getFromLocationName(inputtedAddress, 5);
            // A null or empty result means no match, so the method returns null.
            if (addresses == null || addresses.size() <= 0) {
                return null;
            }
            Address address = addresses.get(0); // Only grab first possible location
            resLatLng = new LatLng(address.getLatitude(), address.getLongitude());

        } catch (IOException e) {
            e.printStackTrace();
        }
        return resLatLng;
    }

    public Address getAddressFromLocation(Context context, LatLng latLng){
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses;
        Address address = null;
        try {
            // Asks for a single match; on an IOException the method returns null.
            addresses = geocoder.getFromLocation(latLng.latitude , latLng.longitude, 1);
            if (addresses == null || addresses.size() <= 0) {
                return null;
            }
            address = addresses.get(0); // Only grab first possible location

        } catch (IOException e) {
            e.printStackTrace();
        }
       return address;
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as GPS being off.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void feedback(Context context) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        sendIntent.setType("text/plain");
        // Only the recipient is set; the intent carries no subject or body.
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        // Installs a VM policy built from an empty builder, which leaves no StrictMode VM checks
        // active for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        try {
            context.startActivity(sendIntent);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        }
    }

}
