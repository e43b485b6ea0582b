package com.garvanix.aeps.sdk.sharedcode.helpers;

import android.util.Log;

/**
 * android.util.Log for the SDK; a null message is logged as "null" instead of throwing.
 */
public class LogHelper {

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
