/*
 * Builds the JSON body of agent id, device type and device id once, in the constructor, and posts
 * it through ApiClient.requestApiPost to the activateDevice path on the AEPS host. call passes a
 * success to onResponse as the result's data object and a failure to onError.
 */
package com.dalvebex.aepsapis.apis;

import com.dalvebex.aepsapis.JsonKeys;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activates the agent's registered scanner device.
 */
public class ActivateDevicePostApi extends Api {
    private static final String PATH_API = "/aepsV2/activateDevice";
    private final String url = AEPS_API + PATH_API;
    private final JSONObject postParams = new JSONObject();

    public ActivateDevicePostApi(String agentId, String deviceType, String deviceId) {
        try {
            postParams.put(JsonKeys.KEY_AGENT_ID, agentId);
            postParams.put(JsonKeys.KEY_DEVICE_TYPE, deviceType);
            postParams.put(JsonKeys.KEY_DEVICE_ID, deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void call(final ApiClient.Listener<JSONObject, ApiError> listener) {
        ApiClient.getInstance().requestApiPost(url, postParams, apiResult -> {
            if (apiResult.success) {
                listener.onResponse(apiResult.getDataAsObject());
            } else {
                listener.onError(apiResult.getError());
            }
        });
    }
}
