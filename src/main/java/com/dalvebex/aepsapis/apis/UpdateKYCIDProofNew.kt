/*
 * Uploads KYC ID proof. Callers fill `stringParams` and `fileParams`, then `call` hands both maps
 * to `ApiClient.uploadFile` for the `UpdateKYCIDProofNew` onboarding path. It passes along an
 * optional progress listener and delivers the JSON result or error.
 */
package com.dalvebex.aepsapis.apis

import org.json.JSONObject
import java.io.File
import java.util.LinkedHashMap

class UpdateKYCIDProofNew {

    /**
     * Both maps are read only when `call` runs, so every entry must be added before calling;
     * `LinkedHashMap` keeps insertion order.
     */
    public var stringParams: LinkedHashMap<String, String> = LinkedHashMap()

    public var fileParams: LinkedHashMap<String, File> = LinkedHashMap()


    private val PATH_API = "/UpdateKYCIDProofNew"
    private val url: String = Api.ONBOARDING_API + PATH_API

    fun call(
        callback: MultipartRequest.MultipartProgressListener?,
        listener: ApiClient.Listener<JSONObject, ApiError>
    ) {
        ApiClient.getInstance().uploadFile(
            url, fileParams, stringParams, object : ApiClient.ApiResponse<ApiClient.ApiResult> {
                override fun onCompletion(result: ApiClient.ApiResult) {
                    if (result.success) {
                        listener.onResponse(result.getDataAsObject())
                    } else {
                        listener.onError(result.getError())
                    }
                }
            }, callback
        )
    }
}
