/*
 * Posts a device deactivation request to the AEPS deactivateDevice path. The constructor fills a
 * JSONObject from the parameter model. call() then posts that object and routes the result to the
 * listener's onResponse or onError.
 */
package com.dalvebex.aepsapis.apis

import android.content.Context
import com.dalvebex.aepsapis.AepsApi
import com.dalvebex.aepsapis.models.DeactivateDeviceApiParamModel
import org.json.JSONObject

class DeactivateDeviceApi(context: Context, model: DeactivateDeviceApiParamModel) {
    private val PATH_API: String = "/aepsV2/deactivateDevice"
    private val url = StringBuilder(Api.AEPS_API + PATH_API)
    private val postParams = JSONObject()

    /**
     * Runs at construction, so the body holds the model values and app version as they were then.
     * Reassigning model fields afterwards does not change what call() sends.
     */
    init {
        postParams.put("agent_id", model.agentId)
        postParams.put("partner_id", model.partnerId)
        postParams.put("device_type_id", model.deviceTypeID)
        postParams.put("device_serial_number", model.deviceSerialNo)
        // Unlike every other field here, app_id is a fixed value rather than one taken from the
        // model or AepsApi.
        postParams.put("app_id", "Android")
        postParams.put("app_version", AepsApi.getAppVersion())
        postParams.put("latitude", model.latitude)
        postParams.put("longitude", model.longnitude)
    }

    fun call(listener: ApiClient.Listener<JSONObject, ApiError>) {
        ApiClient.getInstance().requestApiPost(url.toString(), postParams, object : ApiClient.ApiResponse<ApiClient.ApiResult> {
            override fun onCompletion(result: ApiClient.ApiResult) {
                if (result.success)
                    listener.onResponse(result.dataAsObject)
                else
                    listener.onError(result.error)
            }
        })
    }
}
