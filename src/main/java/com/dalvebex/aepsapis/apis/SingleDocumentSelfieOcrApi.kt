/*
 * Sends two base64 images for face comparison. The constructor places both in a JSON body, and
 * `call` posts it to `single-face-detection` on `OCR_API`, passing the result object or error to
 * the listener.
 */
package com.dalvebex.aepsapis.apis

import org.json.JSONObject

class SingleDocumentSelfieOcrApi(
    selfieBase64: String,
    existingSelfieBase64: String
) : Api() {

    private val pathApi: String = "/single-face-detection"
    private val url: StringBuilder = StringBuilder(OCR_API + pathApi)
    private val postParams: JSONObject = JSONObject()

    init {
        try {
            // The existing selfie goes in as `document_image` and the new one as `selfie_image`,
            // the reverse of the constructor parameter order.
            postParams.put("document_image", existingSelfieBase64)
            postParams.put("selfie_image", selfieBase64)
        } catch (e: Exception) {
            e.printStackTrace()
        }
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
