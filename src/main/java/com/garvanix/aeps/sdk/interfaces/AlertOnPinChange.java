/*
 * Single-method callback that signals a PIN change and passes no data.
 */
package com.garvanix.aeps.sdk.interfaces;

public interface AlertOnPinChange {
    void onPinChange();
}
