package com.garvanix.aeps.sdk.sharedcode.helpers;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

/**
 * The Google Play services client of the location screens (the places search waits until it is
 * connected).
 */
public class LocationService {
    private final GoogleApiClient googleApiClient;

    public LocationService(Activity activity) {
        googleApiClient = new GoogleApiClient.Builder(activity).addApi(LocationServices.API).build();
    }

    public void connect() {
        googleApiClient.connect();
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }
}
