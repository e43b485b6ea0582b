/*
 * Looks up a user by phone number. `call` builds a `getLookUp` Retrofit `Call` whose client gets
 * the `session_key` and `partner_id` headers with `MERGE_HEADER`. It passes that `Call` to
 * `ApiClient` with the app context and base URL, and returns a `JSONObject` or `ApiError` to the
 * listener.
 */
package com.dalvebex.aepsapis.apis

import com.dalvebex.aepsapis.AepsApi
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import java.util.HashMap

class UserLookUpApi(val phoneNumber: String, val sessionKey: String, val partnerId: String) {

    /**
     * Replaced on every `call`.
     */
    private var call: Call<ResponseBody>? = null

    val baseUrl: String = Api.ONBOARDING_API + "/"

    fun call(listener: ApiClient.Listener<JSONObject, ApiError>) {
        call = ApiClient.getInstance().getApiInterface(
            baseUrl, ApiClient.DEFAULT_TIME_OUT, ApiClient.HeaderType.MERGE_HEADER, getHeaders()
        ).getLookUp(phoneNumber)
        ApiClient.getInstance().getApiJsonRequestRetrofit(AepsApi.getInstance().context, object : ApiClient.ApiResponse<ApiClient.ApiResult> {
                override fun onCompletion(result: ApiClient.ApiResult) {
                    if (result.success) {
                        listener.onResponse(result.getDataAsObject())
                    } else {
                        listener.onError(result.getError())
                    }
                }
            }, call, baseUrl)
    }

    /**
     * Built fresh on each `call` from the constructor values; both keys are always present.
     */
    private fun getHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["session_key"] = sessionKey
        headers["partner_id"] = partnerId
        return headers
    }
}
