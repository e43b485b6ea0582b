/*
 * Keeps boolean flags in one private SharedPreferences file, so they outlast the process; setField
 * writes a flag and getFlagVal reads it back.
 */
package com.garvanix.aeps.sdk.sharedcode.preferencemanager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags the SDK keeps between launches (such as a reminder already shown).
 */
public class PreferenceManager {
    private static final String PREF_NAME = "aeps_sdk_flags";
    private final SharedPreferences mPreferences;

    public PreferenceManager(Context context) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setField(String key, boolean value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getFlagVal(String key) {
        // A key never written reads as false.
        return mPreferences.getBoolean(key, false);
    }
}
