package com.garvanix.aeps.sdk.pl.tajchert.nammu;

/**
 * The answer to a permission request of Nammu.
 */
public interface PermissionCallback {
    void permissionGranted();

    void permissionRefused();
}
