package com.dalvebex.aepsapis.security;

/**
 * {@code Keys} - The name of shared preference file.
 */
public class Keys {

    /**
     * Name of the shared preferences file
     */
    public static final String SHARED_PREF_KEY = "sharedPrefKey";

}
