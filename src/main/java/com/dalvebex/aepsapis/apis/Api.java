package com.dalvebex.aepsapis.apis;

import android.net.Uri;

import com.dalvebex.aepsapis.models.ApiEnv;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the API classes: the service hosts and the query string of a GET request. The hosts
 * are names under the reserved .example domain, answered by the backend replacement.
 */
public class Api {
    public static final String AEPS_API = "https://aeps-api.example";
    public static final String NEW_API = "https://new-api.example";
    public static final String OCR_API = "https://ocr-api.example";
    public static final String ONBOARDING_API = "https://onboarding-api.example";
    public static final String DMT_HOST_API = "https://dmt-api.example";
    public static final String SERVER_AEPS_HOST_NAME = "https://aeps-server.example";
    /**
     * Retrofit base URL of the geocoding service: it ends in "/" and its path is added as "json?".
     */
    public static final String GET_ADDRESS = "https://maps-api.example/maps/api/geocode/";
    private static final String GOOGLE_PLACES_API_KEY = "YOUR_PLACES_API_KEY";

    private final Map<String, String> params = new LinkedHashMap<>();

    public static String getGooglePlacesApiKey(ApiEnv apiEnv) {
        return GOOGLE_PLACES_API_KEY;
    }

    /**
     * Adds a query parameter; a later value under the same key replaces the earlier one.
     */
    protected void createUrl(String key, String value) {
        params.put(key, value);
    }

    /**
     * Appends the parameters as "?k1=v1&k2=v2", each part URL-encoded.
     */
    protected void addParams(StringBuilder url) {
        char separator = '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.append(separator).append(Uri.encode(param.getKey())).append('=').append(Uri.encode(param.getValue()));
            separator = '&';
        }
    }
}
