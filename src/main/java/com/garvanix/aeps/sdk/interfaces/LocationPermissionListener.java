/*
 * Contract with two separate actions: asking for location permission and requesting a location.
 */
package com.garvanix.aeps.sdk.interfaces;

public interface LocationPermissionListener {
    void askForPermission();
    void requestForLocation();
}
