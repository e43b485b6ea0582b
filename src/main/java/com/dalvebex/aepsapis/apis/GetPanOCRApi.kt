/*
 * Sends a base64 PAN card image to the OCR service. A JSON object holding only pan_image is turned
 * into bytes and sent through an anonymous application/json RequestBody. The Retrofit call is
 * created from an interface on the OCR base URL with static headers. The client's JSON post helper
 * runs it and returns one result, which goes to onResponse as a JSONObject on success or to
 * onError with its ApiError.
 */
package com.dalvebex.aepsapis.apis

import com.dalvebex.aepsapis.AepsApi
import com.dalvebex.aepsapis.retrofit.ApiInterface
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.BufferedSink
import org.json.JSONObject
import retrofit2.Call

class GetPanOCRApi(private val panImage: String) {
    private var call: Call<ResponseBody>? = null
    var baseUrl: String = Api.OCR_API+"/"

    fun call(listener: ApiClient.Listener<JSONObject, ApiError>) {
        // Bytes are taken once, up front, so the body has a fixed payload that writeTo can replay
        // on every write.
        val byteArray = getParams().toString().toByteArray()
        val requestBody: RequestBody = object : RequestBody() {
            override fun contentType(): MediaType? {
                return "application/json".toMediaTypeOrNull()
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                sink.write(byteArray)
            }
        }
        val postApiInterface: ApiInterface = ApiClient.getInstance().getApiInterface(baseUrl, ApiClient.DEFAULT_TIME_OUT, ApiClient.HeaderType.STATIC_HEADER, null)
        // The created call is stored in the field and then passed to the post helper, which runs
        // it.
        call = postApiInterface.getPanOCR(requestBody)
        ApiClient.getInstance().postApiJsonRequestRetrofit(AepsApi.getInstance()!!.getContext(), object : ApiClient.ApiResponse<ApiClient.ApiResult> {
            override fun onCompletion(result: ApiClient.ApiResult) {
                if (result.success)
                    listener.onResponse(result.dataAsObject)
                else
                    listener.onError(result.error)
            }

        }, call, baseUrl)
    }

    /**
     * A failing put is printed and swallowed, so the request may go out with an empty JSON object.
     */
    private fun getParams(): JSONObject {
        val postParams = JSONObject()
        try {
            postParams.put("pan_image", panImage)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return postParams
    }
}
