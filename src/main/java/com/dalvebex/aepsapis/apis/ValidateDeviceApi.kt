/*
 * Builds one device-validation request when constructed and sends it on demand. The constructor
 * puts together the endpoint URL and a JSON body of agent, partner, device, app and location
 * fields. call() posts that body through the shared ApiClient and passes the outcome to the
 * listener, choosing the path by the response's success flag. Calling it again on the same
 * instance resends the same body.
 */
package com.dalvebex.aepsapis.apis

import android.content.Context
import com.dalvebex.aepsapis.AepsApi
import org.json.JSONObject

/**
 * The parameter spelled longnitude is sent under the JSON key "longitude".
 */
class ValidateDeviceApi(context: Context, agentId: String, partnerId: String, deviceId: String, deviceSerialNo: String, latitude: String, longnitude: String) {
    private val PATH_API = "/aepsV2/validateDevice"
    private val url: StringBuilder
    private val postParams = JSONObject()

    init {
        url = StringBuilder(Api.AEPS_API + PATH_API)
        postParams.put("agent_id", agentId)
        postParams.put("partner_id", partnerId)
        postParams.put("device_type_id", deviceId)
        postParams.put("device_serial_number", deviceSerialNo)
        // app_id is always the fixed value "Android", whatever the caller passes.
        postParams.put("app_id", "Android")
        // AepsApi.getAppVersion() is read here, at construction, so later changes to it are not sent.
        postParams.put("app_version", AepsApi.getAppVersion())
        postParams.put("latitude", latitude)
        postParams.put("longitude", longnitude)
    }

    fun call(listener: ApiClient.Listener<JSONObject, ApiError>) {
        ApiClient.getInstance().requestApiPost(url.toString(), postParams, ApiClient.ApiResponse<ApiClient.ApiResult> { response ->
            if (response.success) {
                listener.onResponse(response.dataAsObject)
            } else {
                listener.onError(response.error)
            }
        })
    }
}
