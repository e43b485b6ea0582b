/*
 * Posts a credit/debit request to the NewCreditDebit path under the NEW_API base URL. The outcome
 * goes to the listener: the result's object on success, its error otherwise.
 */
package com.dalvebex.aepsapis.apis

import com.google.gson.Gson
import com.dalvebex.aepsapis.models.CreditDebitApiRequestModel
import org.json.JSONObject

class CreditDebitApi(requestModel: CreditDebitApiRequestModel) : Api() {
    private val PATH_API: String = "/NewQuotaCheck/NewCreditDebit"
    private val url =
        StringBuilder(Api.NEW_API + PATH_API)
    /**
     * The body comes from Gson's serialization of the whole request model, so its field names are
     * the model's serialized names. It is built once, at construction.
     */
    private val postParams: JSONObject = Gson().toJson(requestModel).let { JSONObject(it) }


    fun call(listener: ApiClient.Listener<JSONObject, ApiError>) {
        ApiClient.getInstance()
            .requestApiPost(url.toString(), postParams, object : ApiClient.ApiResponse<ApiClient.ApiResult> {
                override fun onCompletion(result: ApiClient.ApiResult) {
                    if (result.success)
                        listener.onResponse(result.dataAsObject)
                    else
                        listener.onError(result.error)
                }

            })
    }
}
