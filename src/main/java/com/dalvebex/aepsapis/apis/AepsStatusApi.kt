/*
 * Sends an AEPS status request and reports the outcome to a listener. Gson serializes the request
 * model to JSON text, which is reparsed into a Gson JsonObject. That object is posted through an
 * API interface built for the AEPS base URL, with a two-minute timeout and merged headers. The
 * encrypted-request helper's single result goes to onResponse as a JSONObject on success, or to
 * onError otherwise.
 */
package com.dalvebex.aepsapis.apis

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.dalvebex.aepsapis.models.AepsStatusRequestModel
import com.dalvebex.aepsapis.utils.AppUtils
import org.json.JSONObject

class AepsStatusApi(private val context: Context, private val aepsStatusRequestModel: AepsStatusRequestModel) : Api() {
    private val url: String = Api.AEPS_API
    private val gson:Gson = Gson()
    /**
     * Headers are read once, when the object is built, so a later call() still sends the headers
     * from construction time.
     */
    val header = AppUtils.getLocaliseHeader()

    fun call(listener: ApiClient.Listener<JSONObject, ApiError>) {
        ApiClient.getInstance().encryptedRequestAepsApiPostRetrofit(context, object :ApiClient.ApiResponse<ApiClient.ApiResult> {
            override fun onCompletion(result: ApiClient.ApiResult) {
                if (result.success)
                    listener.onResponse(result.dataAsObject)
                else
                    listener.onError(result.error)
            }

        }, ApiClient.getInstance().getApiInterface(url, ApiClient.TIME_OUT_TWO_MINUTES, ApiClient.HeaderType.MERGE_HEADER, header).postAepsStatusApi(JsonParser.parseString(gson.toJson(aepsStatusRequestModel)).asJsonObject), url)
    }
}
