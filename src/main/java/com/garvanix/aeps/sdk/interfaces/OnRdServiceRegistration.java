/*
 * Registration callback: implementers must handle the received token, and may ignore
 * device-register messages.
 */
package com.garvanix.aeps.sdk.interfaces;

public interface OnRdServiceRegistration {

    void onTokenReceived(String token);
    /**
     * The empty default body lets implementers compile without handling this message.
     */
    default void onDeviceRegister(String message) {

    }
}
