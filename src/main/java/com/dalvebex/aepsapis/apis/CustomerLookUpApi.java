package com.dalvebex.aepsapis.apis;

import com.dalvebex.aepsapis.JsonKeys;

import org.json.JSONObject;

/**
 * Looks a customer up by phone number; detailLevel says how much of the profile is returned.
 * An unknown number fails with the type NOT_FOUND.
 */
public class CustomerLookUpApi extends Api {
    private static final String PATH_API = "/CustomerLookUp";
    private final StringBuilder url = new StringBuilder(DMT_HOST_API + PATH_API);

    public CustomerLookUpApi(String phoneNumber, String detailLevel, String partnerId) {
        createUrl(JsonKeys.KEY_PHONE_NUMBER, phoneNumber);
        createUrl(JsonKeys.KEY_DETAIL_LEVEL, detailLevel);
        createUrl(JsonKeys.KEY_PARTNER_ID, partnerId);
    }

    public void call(final ApiClient.Listener<JSONObject, ApiError> listener) {
        StringBuilder requestUrl = new StringBuilder(url);
        addParams(requestUrl);
        ApiClient.getInstance().requestApiGet(requestUrl.toString(), apiResult -> {
            if (apiResult.success) {
                listener.onResponse(apiResult.getDataAsObject());
            } else {
                listener.onError(apiResult.getError());
            }
        });
    }
}
