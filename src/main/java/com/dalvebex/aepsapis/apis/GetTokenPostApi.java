/*
 * Asks for a token by posting agent_id, device_type and the fixed app_id "Android" as JSON to the
 * aeps2 GetToken path; the body matches GetNewTokenPostApi's and only the path differs. Both
 * fields are final, so the URL and body object are fixed once the constructor fills them.
 */
package com.dalvebex.aepsapis.apis;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTokenPostApi extends Api {

    private static final String PATH_API = "/aeps2/GetToken";
    private final String url = AEPS_API + PATH_API;
    private final JSONObject postParams = new JSONObject();

    public GetTokenPostApi(String agent_id, String deviceType) {
        try {
            postParams.put("agent_id", agent_id);
            postParams.put("device_type", deviceType);
            postParams.put("app_id", "Android");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

    }

    public void call(final ApiClient.Listener<JSONObject, ApiError> listener) {

        ApiClient.getInstance().requestApiPost(url, postParams, new ApiClient.ApiResponse<ApiClient.ApiResult>() {

            @Override
            public void onCompletion(ApiClient.ApiResult response) {

                // Success yields the data as a JSON object; any other result goes to onError.
                if (response.success) {
                    listener.onResponse(response.getDataAsObject());
                } else {
                    listener.onError(response.getError());
                }

            }
        });
    }
}
