/*
 * Posts an agent id and device type as a JSON body to the AEPS GetDeviceDetail path and hands the
 * reply's data object to the listener, or the error on failure. The body is filled once in the
 * constructor, so each call on the same instance resends the same values.
 */
package com.dalvebex.aepsapis.apis;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDeviceDetailApi extends Api {

    private static String PATH_API = "/aepsV2/GetDeviceDetail";
    private String url = AEPS_API + PATH_API;
    private JSONObject postParams = new JSONObject();


    public GetDeviceDetailApi(String agent_id, String device_type) {

        try {
            postParams.put("agent_id", agent_id);
            postParams.put("device_type", device_type);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    public void call(final ApiClient.Listener<JSONObject, ApiError> listener) {

        ApiClient.getInstance().requestApiPost(url, postParams, new ApiClient.ApiResponse<ApiClient.ApiResult>() {

            @Override
            public void onCompletion(ApiClient.ApiResult apiResult) {
                if (apiResult.success) {
                    listener.onResponse(apiResult.getDataAsObject());
                } else {
                    listener.onError(apiResult.getError());
                }
            }
        });
    }

}
