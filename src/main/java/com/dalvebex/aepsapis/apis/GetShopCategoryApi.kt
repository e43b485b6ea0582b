/*
 * Fetches the shop category master list. `call` creates a Retrofit `Call` for
 * `getShopCategoryMaster` on the onboarding base URL with static headers and no extra header map.
 * It passes that `Call` to `ApiClient` with the app context and reports the result array or error
 * to the listener.
 */
package com.dalvebex.aepsapis.apis

import com.dalvebex.aepsapis.AepsApi
import okhttp3.ResponseBody
import org.json.JSONArray
import retrofit2.Call

class GetShopCategoryApi {

    private var call: Call<ResponseBody>? = null

    /**
     * Public and mutable, and read only when `call` runs, so it can be changed before calling.
     */
    var baseUrl: String = Api.ONBOARDING_API + "/"

    fun call(listener: ApiClient.Listener<JSONArray, ApiError>) {
        call = ApiClient.getInstance().getApiInterface(
            baseUrl, ApiClient.DEFAULT_TIME_OUT, ApiClient.HeaderType.STATIC_HEADER, null
        ).getShopCategoryMaster()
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
