/*
 * Stand-in for Google Play services' fused location provider, which needs the Play services app
 * and so can't answer here. A Robolectric shadow of LocationServices (registered in
 * robolectric.properties) whose client answers getLastLocation() from the application's
 * LocationManager: the newest last known location among the enabled providers, or null. Tests
 * and the start set that location with ShadowLocationManager.
 */
package gmsstandin;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

@Implements(LocationServices.class)
public class ShadowLocationServices {

    /**
     * The client is a dynamic proxy that reads the location on every getLastLocation call, so a
     * location set after the client was handed out is still seen.
     */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        LocationManager manager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // Any other method, or a getLastLocation overload with arguments, throws. A
                    // proxy gets null args for a call with no parameters, which is how the plain
                    // call is recognised.
                    if (!method.getName().equals("getLastLocation") || args != null) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    Location newest = null;
                    for (String provider : manager.getProviders(true)) {
                        Location location = manager.getLastKnownLocation(provider);
                        // Only a strictly later time replaces the current pick, so on a tie the
                        // provider listed first wins.
                        if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
                    }
                    // Tasks.forResult gives an already completed task. Its result may be null when
                    // no enabled provider has a location.
                    return Tasks.forResult(newest);
                });
    }
}
