/*
 * Prepares a PAN validation request. The constructor builds an `ApiInterface` from a Retrofit
 * client for the onboarding URL. `call` returns the `validatePan` `Call` without running it, so
 * the caller must execute or enqueue it.
 */
package com.dalvebex.aepsapis.apis

import com.dalvebex.aepsapis.retrofit.ApiInterface
import okhttp3.ResponseBody
import retrofit2.Call

class PanVerificationApi(
    agentRefId: String,
    refId: String,
    panNumber: String
) {
    val baseUrl: String = Api.ONBOARDING_API + "/"
    var apiInterface: ApiInterface? = null
    lateinit var agentRefId: String
    lateinit var refId: String
    lateinit var panNumber: String

    init {
        apiInterface = ApiClient.getInstance().getRetrofitClient(baseUrl, null, ApiClient.DEFAULT_TIME_OUT)?.create(
            ApiInterface::class.java)
        this.agentRefId = agentRefId
        this.refId = refId
        this.panNumber = panNumber
    }

    /**
     * Returns null when `getRetrofitClient` gave no client and `apiInterface` stayed null.
     */
    fun call(): Call<ResponseBody>? {
        return apiInterface?.validatePan(agentRefId, refId, panNumber)
    }
}
