/*
 * Builds the registration body of agent, app, device id, device type and registration type once,
 * in the constructor, and posts it through ApiClient.requestApiPost to the addDevice path on the
 * AEPS host. call passes a success to onResponse as the result's data object and a failure to
 * onError.
 */
package com.dalvebex.aepsapis.apis;

import com.dalvebex.aepsapis.JsonKeys;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers a scanner device for the agent.
 */
public class AddDeviceApi extends Api {
    private static final String PATH_API = "/aepsV2/addDevice";
    private final String url = AEPS_API + PATH_API;
    private final JSONObject postParams = new JSONObject();

    /**
     * The parameter order differs from ActivateDevicePostApi: the app id comes second and the
     * device id comes before the device type, so callers must match by position.
     */
    public AddDeviceApi(String agentId, String appId, String deviceId, String deviceType, String regType) {
        try {
            postParams.put(JsonKeys.KEY_AGENT_ID, agentId);
            postParams.put(JsonKeys.KEY_APP_ID, appId);
            postParams.put(JsonKeys.KEY_DEVICE_ID, deviceId);
            postParams.put(JsonKeys.KEY_DEVICE_TYPE, deviceType);
            postParams.put(JsonKeys.KEY_REG_TYPE, regType);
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
