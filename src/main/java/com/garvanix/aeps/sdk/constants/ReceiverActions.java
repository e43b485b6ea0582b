/*
 * Holds a single action string constant used as a receiver action.
 */
package com.garvanix.aeps.sdk.constants;

public class ReceiverActions {
    public static final String ACTION_REFRESH = "refresh";
}
