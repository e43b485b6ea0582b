/*
 * Posts a self eKYC authentication update. The constructor copies the given string map into a
 * `JSONObject`, and `call` sends it to `WLUpdateSelfEKYCAuthAPI` on the onboarding host,
 * forwarding the result object or error.
 */
package com.dalvebex.aepsapis.apis

import org.json.JSONObject
import java.util.LinkedHashMap

class UpdateSelfEYCAuthenticationPostApi(request: LinkedHashMap<String, String>) : Api() {

    private val PATH_API = "/WLUpdateSelfEKYCAuthAPI"
    private val url: StringBuilder
    private var postParams: JSONObject

    init {
        url = StringBuilder(ONBOARDING_API + PATH_API)
        postParams = JSONObject()
        // The map's entries are copied here, so later changes to `request` are not posted.
        postParams = JSONObject(request)
    }


    fun call(listener: ApiClient.Listener<JSONObject, ApiError>) {
        ApiClient.getInstance().requestApiPost(url.toString(), postParams, object :
            ApiClient.ApiResponse<ApiClient.ApiResult> {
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
