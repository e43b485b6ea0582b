/*
 * Keeps one chosen point (latitude, longitude and a label), which only setPoint writes and the
 * select button reads. onCreate seeds the point from the saved Latitude and Longitude preferences
 * and falls back to the device's last known location; both location buttons reseed it the same
 * way. The search button opens the Places autocomplete screen, whose result arrives in
 * onActivityResult. The select button forwards the point to nextScreen and finishes, so a subclass
 * changes only the destination.
 */
package com.nordato.shopping.address.address;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.nordato.MapUtility;
import com.nordato.R;
import com.nordato.databinding.ActivityLocationPickerBinding;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Picks the point of a new address: the saved or current location, or a place searched for; the
 * chosen point goes on to the add-address screen as fullAddress, PLatitude and PLongitude, with the
 * extras this screen was started with (a booking's, for the booking picker).
 */
public class LocationPickerActivity extends Activity {

    /**
     * Request code that lets onActivityResult tell the autocomplete result apart from any other
     * result.
     */
    private static final int PLACE_REQUEST = 1;

    private ActivityLocationPickerBinding binding;
    /**
     * If no point is ever set (no saved coordinates and no last known location), the select button
     * sends an empty address with 0.0, 0.0.
     */
    private String fullAddress = "";
    private double latitude, longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(this);
        try {
            // A missing preference comes back as "", and parseDouble("") throws
            // NumberFormatException, as does any non-numeric saved value; either case falls back
            // to the device location.
            setPoint(Double.parseDouble(SP.getString("Latitude", "")), Double.parseDouble(SP.getString("Longitude", "")), null);
        } catch (NumberFormatException e) {
            currentLocation();
        }
        binding.imgCurrentloc.setOnClickListener(v -> currentLocation());
        binding.fab.setOnClickListener(v -> currentLocation());
        binding.imgSearch.setOnClickListener(v -> {
            if (!Places.isInitialized()) {
                // Places has to be initialized before the autocomplete intent is built; the check
                // makes this happen once per process.
                Places.initialize(getApplicationContext(), MapUtility.apiKey);
            }
            // onActivityResult reads LAT_LNG and ADDRESS, so those two fields have to stay in this
            // list.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
            startActivityForResult(new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this), PLACE_REQUEST);
        });
        binding.fabSelectLocation.setText(R.string.select_location);
        binding.fabSelectLocation.setOnClickListener(v -> {
            // The caller's extras are copied first, so the three puts below override any extras of
            // the same name.
            Intent intent = new Intent(this, nextScreen()).putExtras(getIntent());
            intent.putExtra("fullAddress", fullAddress);
            // Coordinates travel as strings, for example 28.632 becomes "28.632".
            intent.putExtra("PLatitude", String.valueOf(latitude));
            intent.putExtra("PLongitude", String.valueOf(longitude));
            startActivity(intent);
            // Finishing means that going back from the next screen skips this picker.
            finish();
        });
    }

    /** The screen that receives the chosen point. */
    protected Class<?> nextScreen() {
        // The booking picker overrides this; the point and the forwarded extras stay the same.
        return ActivityShoppingAddAddress.class;
    }

    /**
     * Without location permission, getLastKnownLocation throws SecurityException, which the
     * per-provider catch below absorbs.
     */
    @SuppressLint("MissingPermission")
    private void currentLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried before network, and the first non-null fix wins. If both are null or throw,
        // the current point is left unchanged.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    setPoint(location.getLatitude(), location.getLongitude(), null);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setPoint(double lat, double lng, String address) {
        latitude = lat;
        longitude = lng;
        if (address == null) {
            // Locale.US keeps '.' as the decimal mark in the fallback label, for example 28.632,
            // 77.217 gives "28.632000, 77.217000".
            address = String.format(Locale.US, "%.6f, %.6f", lat, lng);
            try {
                // At most one result is asked for; its first address line replaces the label. An
                // exception, such as when no geocoding service is available, leaves the coordinate
                // label in place.
                List<Address> found = new Geocoder(this, Locale.getDefault()).getFromLocation(lat, lng, 1);
                if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                    address = found.get(0).getAddressLine(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A non-null address is used as given. A Place with a null address takes the geocoding
        // branch above instead.
        fullAddress = address;
        binding.addressline2.setText(address);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or any other request leaves the point untouched.
        if (requestCode == PLACE_REQUEST && resultCode == RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            setPoint(place.getLatLng().latitude, place.getLatLng().longitude, place.getAddress());
        }
    }
}
