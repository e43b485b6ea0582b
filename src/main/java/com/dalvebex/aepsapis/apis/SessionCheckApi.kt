/*
 * Posts a session check. Gson turns the request model into JSON at construction, and `call` sends
 * it to the `NewSessionCheck` path on `NEW_API` through `ApiClient`, returning a `JSONObject` or
 * `ApiError` to the listener.
 */
package com.dalvebex.aepsapis.apis

import com.google.gson.Gson
import com.dalvebex.aepsapis.models.SessionCheckApiRequestModel
import org.json.JSONObject

class SessionCheckApi(requestModel: SessionCheckApiRequestModel) : Api() {

    private val PATH_API = "/NewQuotaCheck/NewSessionCheck"
    private val url: StringBuilder = StringBuilder(NEW_API + PATH_API)
    /**
     * A snapshot taken once, so later edits to the model are not sent; key names follow Gson's
     * field naming for the model.
     */
    private val postParams = JSONObject(Gson().toJson(requestModel))


    fun call(listener: ApiClient.Listener<JSONObject, ApiError>) {
        ApiClient.getInstance().requestApiPost(url.toString(), postParams, object : ApiClient.ApiResponse<ApiClient.ApiResult> {
            override fun onCompletion(result: ApiClient.ApiResult) {
                if (result.success) {
                    listener.onResponse(result.dataAsObject)
                } else {
                    listener.onError(result.error)
                }
            }
        })
    }
}
