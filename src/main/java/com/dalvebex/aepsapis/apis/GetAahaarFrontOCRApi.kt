/*
 * Sends a base64 image of the front of an Aadhaar card, together with a PAN holder name, to the
 * OCR service. The JSON is serialized to bytes and wrapped in a custom RequestBody typed
 * application/json. The Retrofit call comes from an OCR interface built with static headers and
 * the default timeout. The client's JSON post helper executes it, and its result is forwarded to
 * the listener's onResponse or onError.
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

class GetAahaarFrontOCRApi(private val base64String: String, private val panName: String) {
    private var call: Call<ResponseBody>? = null
    var baseUrl: String = Api.OCR_API+"/"

    fun call(listener: ApiClient.Listener<JSONObject, ApiError>) {
        // Serialized once per call(); the anonymous body then emits these exact bytes whenever it
        // is written.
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
        call = postApiInterface.getAadhaarFrontOCR(requestBody)
        // The context is taken from the AepsApi singleton rather than passed in, so that singleton
        // must exist before call().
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
     * Both fields are added in one try block, so a failure on the first put also skips pan_name.
     * The error is printed and the object is returned as it stands.
     */
    private fun getParams(): JSONObject {
        val postParams = JSONObject()
        try {
            postParams.put("aadhar_image", base64String)
            postParams.put("pan_name", panName)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return postParams
    }
}
