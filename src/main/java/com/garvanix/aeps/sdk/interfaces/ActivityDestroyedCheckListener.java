/*
 * Callback contract for asking whether the hosting activity has been destroyed.
 */
package com.garvanix.aeps.sdk.interfaces;

public interface ActivityDestroyedCheckListener {
    boolean isActivityDestroyedCheck();
}
