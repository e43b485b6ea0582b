/*
 * Requests a new token by posting agent_id, device_type and a fixed app_id as JSON to the aeps2
 * GetNewToken path. The constructor builds the body and call sends it, passing the data object to
 * onResponse on success or the error to onError otherwise.
 */
package com.dalvebex.aepsapis.apis;

import org.json.JSONException;
import org.json.JSONObject;

public class GetNewTokenPostApi extends Api {

    private static final String PATH_API = "/aeps2/GetNewToken";
    private String url = AEPS_API + PATH_API;
    private JSONObject postParams = new JSONObject();


    public GetNewTokenPostApi(String agent_id, String deviceType) {
        try {
            postParams.put("agent_id", agent_id);
            postParams.put("device_type", deviceType);
            // app_id is hard-coded, unlike the two fields the caller supplies.
            postParams.put("app_id", "Android");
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
