/*
 * Callback pair that reports whether a location action was accepted or denied.
 */
package com.garvanix.aeps.sdk.interfaces;

public interface OnLocationActionListener {
    void onLocationAcceptListener();
    void onLocationDenyListener();
}
