/*
 * Lets the user pick a place on a map and returns it to the caller as an address string plus a
 * LatLng. The starting point comes from the incoming LatLng extra, otherwise from geocoding the
 * incoming address text, otherwise from the device location. latitude/longitude hold the current
 * or starting position, and selectLatitude/selectLongitude hold the chosen point. Map taps and
 * point-of-interest taps move the single marker, update the selection and refresh the address
 * labels. The done button or the manual address dialog returns the result with RESULT_OK, and
 * location updates registered in getLocation are removed in onDestroy.
 */
package com.business.calendar.event.reminders.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.ActivityChooseLocationMapsBinding;
import com.business.calendar.event.reminders.dialog.EnterAddressDialog;
import com.business.calendar.event.reminders.dialog.LocationErrorDialog;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.Helper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PointOfInterest;

public class ChooseLocationMapsActivity extends BaseActivity implements OnMapReadyCallback, LocationListener, View.OnClickListener, GoogleMap.OnMapClickListener, GoogleMap.OnPoiClickListener {

    /**
     * Stays null until onMapReady assigns it.
     */
    private GoogleMap mMap = null;

    private LocationManager locationManager;
    private LatLng latLng;
    /**
     * latitude/longitude serve as the start point for directions and as the first marker position;
     * the select pair is what done returns. Both pairs start from the same fixed value and keep it
     * unless some location is found.
     */
    double latitude = 9.9999;
    double longitude = 9.9999;

    double selectLatitude = 9.9999;
    double selectLongitude = 9.9999;

    /**
     * Set only when the user asks for the current location, either by the button or on return from
     * settings. The next fix then recenters the map and refreshes the labels once, and clears the
     * flag, so later fixes only update the coordinates.
     */
    boolean isCurrentLocation;

    ActivityChooseLocationMapsBinding mBinding;

    String location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityChooseLocationMapsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        if (getIntent() != null) {
            location = getIntent().getStringExtra(Constant.LOCATION_URL);
            latLng = getIntent().getParcelableExtra(Constant.LOCATION_LAT_LONG);
        }

        // An explicit LatLng wins; otherwise the address text is geocoded, and if that yields null
        // the defaults remain. The device location is requested only when both extras are missing.
        if (latLng != null) {
            latitude = latLng.latitude;
            longitude = latLng.longitude;
            selectLatitude = latitude;
            selectLongitude = longitude;
        } else if (!TextUtils.isEmpty(location)) {
            LatLng latLng = Helper.getInstance().getLocationFromAddress(this, location);
            if (latLng != null) {
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                selectLatitude = latitude;
                selectLongitude = longitude;
            }
        } else {
            getLocation();
        }
        init();
    }

    public void init() {
        mBinding.llHeader.tvTitle.setText(getString(R.string.location));
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map is delivered later to onMapReady, so mMap cannot be used inside init.
        mapFragment.getMapAsync(this);

        mBinding.btCurrentLocation.setOnClickListener(this);
        mBinding.btnDirection.setOnClickListener(this);
        mBinding.btnDone.setOnClickListener(this);
        mBinding.btnEnter.setOnClickListener(this);
        mBinding.llHeader.icBack.setOnClickListener(this);
    }

    /**
     * Opens the system location settings with request code 100; onActivityResult checks that code
     * to retry or to show the dialog again.
     */
    LocationErrorDialog.OnTurnLocationListener onTurnLocationListener = new LocationErrorDialog.OnTurnLocationListener() {
        @Override
        public void onTurnLocation() {
            Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(myIntent, 100);
        }
    };

    public void getLocation() {
        // A permission request is made only when neither fine nor coarse location is granted;
        // either one alone is enough to continue.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            initPermission();
        } else {
            // With GPS off, the method shows the dialog and returns before registering any
            // updates, so the coordinates keep their current values.
            if (!Helper.isGpsEnabled(this)) {
                LocationErrorDialog.getInstance(onTurnLocationListener).show(getSupportFragmentManager(), null);
                return;
            }

            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            // Asks for the best provider without requiring it to be enabled, and registers this
            // activity for updates no more often than every 2000 ms or 10 m.
            String provider = locationManager.getBestProvider(criteria, false);
            locationManager.requestLocationUpdates(provider, 2000, 10, this);

            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // Last known fixes are read first so that a position can be applied immediately,
            // without waiting for a fresh update.
            Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

            // The network provider wins when both are on. GPS updates are registered only when the
            // network is off and no address text came in; both of these extra requests use a 500 m
            // minimum distance.
            if (isNetworkEnabled || isGPSEnabled) {
                if (isNetworkEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 500, this);
                    if (locationManager != null) {
                        networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    }
                } else if (isGPSEnabled) {
                    if (location == null) {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 500, this);
                        if (locationManager != null) {
                            gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        }

                    }
                }
            }

            // Applies the cached fix at once, preferring GPS over network. If both are null, the
            // position arrives later through onLocationChanged.
            if (gpsLocation != null) {
                onLocationChanged(gpsLocation);
            } else if (networkLocation != null) {
                onLocationChanged(networkLocation);
            }
        }
    }

    public void initPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            String[] permission = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            // Request code 200 is the code that onRequestPermissionsResult checks.
            requestPermissions(permission, 200);
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        try {
            // Ignores fixes once the activity is finishing or destroyed.
            if (!isFinishing() && !isDestroyed()) {
                // Each fix sets both the current point and the selected point to the same
                // coordinates.
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                selectLatitude = location.getLatitude();
                selectLongitude = location.getLongitude();
                if (isCurrentLocation) {
                    mMap.clear();
                    LatLng markerLocation = new LatLng(latitude, longitude);
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerLocation, 15f));
                    mMap.addMarker(new MarkerOptions().position(markerLocation).anchor(0.5f, 1f));
                    // Reverse-geocodes the fix; a null address leaves the city and address labels
                    // as they were.
                    Address address = Helper.getInstance().getAddressFromLocation(this, markerLocation);
                    if (address != null) {
                        mBinding.tvCity.setText(address.getLocality());
                        mBinding.tvAddress.setText(address.getAddressLine(0));
                    }
                    isCurrentLocation = false;
                }
            }
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {

        mMap = googleMap;

        // The first marker is drawn 200 ms after the map is ready, using whatever
        // latitude/longitude hold at that moment, so a fix that arrives within the delay is the
        // one shown.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                LatLng markerLocation = new LatLng(latitude, longitude);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerLocation, 15f));
                googleMap.addMarker(new MarkerOptions().position(markerLocation).anchor(0.5f, 1f));

                runOnUiThread(() -> {
                    Address address = Helper.getInstance().getAddressFromLocation(ChooseLocationMapsActivity.this, markerLocation);
                    if (address != null) {
                        mBinding.tvCity.setText(address.getLocality());
                        mBinding.tvAddress.setText(address.getAddressLine(0));
                    }
                });
            }
        }, 200);

        // From here on, taps on the map or on a point of interest replace the selection.
        mMap.setOnPoiClickListener(this);
        mMap.setOnMapClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llHeader.icBack) {
            onBackPressed();
        } else if (v == mBinding.btCurrentLocation) {
            // The flag is set before getLocation, so even a cached fix applied synchronously
            // inside it recenters the map and updates the labels.
            isCurrentLocation = true;
            getLocation();
        } else if (v == mBinding.btnDirection) {
            // Builds a directions view intent, with the current position as the start and the
            // selected point as the destination, using the doubles' default string form.
            Intent i = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?saddr=" + latitude + "," + longitude + "&daddr="
                            + selectLatitude + "," + selectLongitude));
            startActivity(i);
        } else if (v == mBinding.btnDone) {
            hideSoftKeyboard(v);
            // Returns the address label exactly as shown, together with the selected coordinates;
            // nothing is geocoded again here.
            String location = mBinding.tvAddress.getText().toString();

            Intent i = new Intent();
            i.putExtra(Constant.LOCATION_URL, location);
            i.putExtra(Constant.LOCATION_LAT_LONG, new LatLng(selectLatitude, selectLongitude));
            setResult(RESULT_OK, i);
            finish();

        } else if (v == mBinding.btnEnter) {
            String address = mBinding.tvAddress.getText().toString();
            // The dialog is prefilled with the current address line and passes the entered fields
            // to setData.
            EnterAddressDialog.getInstance(address, new EnterAddressDialog.onSaveAddressListener() {
                @Override
                public void onSaveAddress(String[] address) {
                    setData(address, v);
                }
            }).show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onMapClick(@NonNull LatLng latLng) {

        mMap.clear();

        mMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 1f));
        selectLongitude = latLng.longitude;
        selectLatitude = latLng.latitude;

        Address address = Helper.getInstance().getAddressFromLocation(this, latLng);
        if (address != null) {
            mBinding.tvCity.setText(address.getLocality());
            mBinding.tvAddress.setText(address.getAddressLine(0));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On return from the settings screen, it retries with a recenter if GPS is now on, and
        // otherwise shows the dialog again.
        if (requestCode == 100) {
            if (Helper.isGpsEnabled(this)) {
                isCurrentLocation = true;
                getLocation();
            } else {
                LocationErrorDialog.getInstance(onTurnLocationListener).show(getSupportFragmentManager(), null);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // It retries only when both requested permissions were granted; a partial grant or a
        // refusal leaves the screen without a device fix.
        if (requestCode == 200) {
            // results are empty when the permission request is interrupted
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            }
        }
    }

    @Override
    public void onPoiClick(@NonNull PointOfInterest pointOfInterest) {
        // Clearing first keeps only one marker, the new selection, on the map.
        mMap.clear();

        LatLng markerLocation = new LatLng(pointOfInterest.latLng.latitude, pointOfInterest.latLng.longitude);
        selectLongitude = markerLocation.longitude;
        selectLatitude = markerLocation.latitude;

        mMap.addMarker(new MarkerOptions().position(markerLocation).anchor(0.5f, 1f));
        Address address = Helper.getInstance().getAddressFromLocation(ChooseLocationMapsActivity.this, markerLocation);
        if (address != null) {
            mBinding.tvCity.setText(address.getLocality());
            mBinding.tvAddress.setText(address.getAddressLine(0));
        }

    }

    /**
     * The array from the dialog must hold at least three entries: index 0 is treated as a street
     * number, and indexes 1 and 2 as street names.
     */
    public void setData(String[] address, View v) {

        String streetNumber = address[0];
        String streetName = address[1];
        String streetName2 = address[2];

        String addressLine = mBinding.tvAddress.getText().toString();
        // Parts already present in the current address line are blanked. An empty part is blanked
        // too, because every string starts with and contains the empty string.
        if (addressLine.startsWith(streetNumber)) {
            streetNumber = "";
        }

        if (addressLine.contains(streetName)) {
            streetName = "";
        }

        if (addressLine.contains(streetName2)) {
            streetName2 = "";
        }

        // Example: address line "12 Main St, Town" with input {"12", "Main St", "Oak Ave"} leaves
        // only "Oak Ave, ", which becomes "Oak Ave,  " followed by the city label and is then
        // geocoded.
        String location = "";
        location = !TextUtils.isEmpty(streetNumber) ? streetNumber + ", " : "";
        location = !TextUtils.isEmpty(location) ? location + " " : "";

        location = location + (!TextUtils.isEmpty(streetName) ? streetName + ", " : "");
        location = !TextUtils.isEmpty(location) ? location + " " : "";

        location = location + (!TextUtils.isEmpty(streetName2) ? streetName2 + ", " : "");
        // When at least one new part remains, the joined text is geocoded to move the selection,
        // and a null result keeps the old point. When nothing new remains, the existing address
        // line and the old point are returned.
        if (!TextUtils.isEmpty(location)) {
            location = location + " " + mBinding.tvCity.getText().toString();
            LatLng latLng = Helper.getInstance().getLocationFromAddress(this, location);
            if (latLng != null) {
                selectLatitude = latLng.latitude;
                selectLongitude = latLng.longitude;
            }
        } else {
            location = addressLine;
        }

        Intent i = new Intent();
        i.putExtra(Constant.LOCATION_URL, location);
        i.putExtra(Constant.LOCATION_LAT_LONG, new LatLng(selectLatitude, selectLongitude));
        setResult(RESULT_OK, i);
        hideSoftKeyboard(v);
        finish();
    }

    /**
     * Hide keyboard
     **/
    protected void hideSoftKeyboard(View v) {
        try {
            // Any failure here is printed and ignored, so the caller still finishes the screen.
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // locationManager is non-null only if getLocation reached the point of registering this
        // activity, so removal happens only in that case.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Provider status changes are ignored; only onLocationChanged acts on location data.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
