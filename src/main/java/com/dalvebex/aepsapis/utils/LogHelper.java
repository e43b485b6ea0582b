package com.dalvebex.aepsapis.utils;

import android.util.Log;

/**
 * android.util.Log for the library; a null message is logged as "null" instead of throwing.
 */
public class LogHelper {

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
