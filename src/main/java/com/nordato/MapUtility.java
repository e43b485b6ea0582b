package com.nordato;

/**
 * The key the place pickers initialise Google Places with.
 */
public class MapUtility {
    public static String apiKey;
}
