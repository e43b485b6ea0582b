/*
 * The constructor does all the work once, and the getters only return what it captured, with no
 * later updates. It tries the GPS provider before the network provider, and the first enabled
 * provider with a non-null last location wins. If no such location is found, latitude and
 * longitude stay at 0.0 even when canGetLocation is true. showSettingsAlert does not depend on the
 * lookup and can be called on its own.
 */
package com.nordato.apes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's last known position from the GPS or network provider, with a dialog that opens the
 * location settings when both are off.
 */
public class GpsTracker {

    private final Context context;
    /**
     * Becomes true as soon as an enabled provider is seen, even if that provider's last location
     * is null.
     */
    private boolean canGetLocation;
    private double latitude;
    private double longitude;

    @SuppressLint("MissingPermission")
    public GpsTracker(Context context) {
        this.context = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a location service, canGetLocation stays false and both coordinates stay 0.0.
        if (locationManager == null) {
            return;
        }
        // The order matters: the network provider is used only when GPS is off or has no last fix.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!locationManager.isProviderEnabled(provider)) {
                continue;
            }
            canGetLocation = true;
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    return;
                }
            } catch (SecurityException e) {
                // A refused lookup is logged and the loop moves on to the next provider. The
                // SuppressLint annotation only silences the lint check.
                e.printStackTrace();
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("GPS settings")
                .setMessage("GPS is not enabled. Do you want to go to the settings menu?")
                .setPositiveButton("Settings", (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
