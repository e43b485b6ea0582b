/*
 * Looks up data for one pin code. `call` builds a Retrofit `Call` for `getPincode` against the
 * onboarding base URL with static headers. It hands that `Call` to the shared `ApiClient` and
 * routes the outcome to the listener as a `JSONArray` on success or an `ApiError` otherwise.
 */
package com.dalvebex.aepsapis.apis

import com.dalvebex.aepsapis.AepsApi
import okhttp3.ResponseBody
import org.json.JSONArray
import retrofit2.Call

class GetPincodeApi(private val pinCode: String) {

    /**
     * Holds the most recent `Call`; each `call()` replaces it before passing it to `ApiClient`.
     */
    private var call: Call<ResponseBody>? = null

    var baseUrl: String = Api.ONBOARDING_API + "/"

    fun call(listener: ApiClient.Listener<JSONArray, ApiError>) {
        call = ApiClient.getInstance().getApiInterface(
            baseUrl, ApiClient.DEFAULT_TIME_OUT, ApiClient.HeaderType.STATIC_HEADER, null
        ).getPincode(pinCode)
        ApiClient.getInstance().getApiJsonRequestRetrofit(AepsApi.getInstance().context, object :
            ApiClient.ApiResponse<ApiClient.ApiResult> {
            override fun onCompletion(result: ApiClient.ApiResult) {
                if (result.success) {
                    listener.onResponse(result.dataAsArray)
                } else {
                    listener.onError(result.error)
                }
            }
        }, call, baseUrl)
    }
}
