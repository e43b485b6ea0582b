/*
 * Looks up an address for a latitude/longitude pair. The init block creates an API interface from
 * a Retrofit client for GET_ADDRESS. call() issues a GET through that interface and gives the
 * listener the result's array form, not an object.
 */
package com.dalvebex.aepsapis.apis

import com.dalvebex.aepsapis.AepsApi
import com.dalvebex.aepsapis.retrofit.ApiInterface
import okhttp3.ResponseBody
import org.json.JSONArray
import retrofit2.Call

class GetAddressApi(var lat: String, var long: String) {
    private var call: Call<ResponseBody>? = null
    var baseUrl: String = Api.GET_ADDRESS
    var apiInterface: ApiInterface? = null

    init {
        // The safe call leaves apiInterface null if getRetrofitClient returns null, and call()
        // then throws at its !!.
        apiInterface = ApiClient.getInstance().getRetrofitClient(baseUrl, null, ApiClient.DEFAULT_TIME_OUT)?.create(ApiInterface::class.java)
    }

    fun call(listener: ApiClient.Listener<JSONArray, ApiError>) {
        // For example, lat "19.07" and long "72.87" give "19.07,72.87".
        val latlng = "$lat,$long"
        // The language argument is always "en".
        call = apiInterface!!.GetAddressFromLatLong(latlng, "en")
        ApiClient.getInstance().getApiJsonRequestRetrofit(AepsApi.getInstance()!!.getContext(), object : ApiClient.ApiResponse<ApiClient.ApiResult> {
            override fun onCompletion(result: ApiClient.ApiResult) {
                if (result.success)
                    listener.onResponse(result.dataAsArray)
                else
                    listener.onError(result.error)
            }
        }, call, baseUrl)
    }
}
