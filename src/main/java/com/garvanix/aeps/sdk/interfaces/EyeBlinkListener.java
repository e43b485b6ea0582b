/*
 * Single callback fired when an eye blink is reported, with no payload.
 */
package com.garvanix.aeps.sdk.interfaces;

public interface EyeBlinkListener {
    public void onEyeBlink();

}
