/*
 * Runs two remote calls through FinalAepsController, a selfie comparison and a self-auth update,
 * and turns each asynchronous result into an event on two SingleLiveEvent streams that a caller
 * observes. Each result becomes a typed success event, an error event carrying the ApiError, or a
 * toast with the generic error string. The same two stream instances are also exposed through the
 * read-only getters at the end.
 */
package com.norneto.paynearby.selfauth.repository

import com.dalvebex.aepsapis.FinalAepsController
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.apis.ApiError
import com.dalvebex.aepsapis.listeners.ApiListener
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.selfauth.events.SelfieAuthEvents
import com.garvanix.aeps.sdk.sharedcode.utils.SingleLiveEvent

import java.util.LinkedHashMap

import org.json.JSONObject

class SelfieAuthRepository {

    /**
     * Receives null instead of a toast event when AepsSdk.getInstance() returns null on a fallback
     * path.
     */
    val selfieAuthEvents = SingleLiveEvent<SelfieAuthEvents>()
    /**
     * Only ever set to false here: on every failure and on a non-null update response, while OCR
     * success leaves it unchanged.
     */
    val hideShowAlertDialog = SingleLiveEvent<Boolean>()


    fun selfieOCR(existingSelfie: String, currentSelfie: String) {

        FinalAepsController.selfieOCR(existingSelfie, currentSelfie, object : ApiListener<JSONObject> {
            override fun onSuccess(response: JSONObject?) {
                if (response != null) {
                    // optDouble yields NaN when the key is absent, so a response without this
                    // field still produces ApiSuccessOcr.
                    val similiarity = response.optDouble("document_similarity_accuracy")
                    selfieAuthEvents.value = SelfieAuthEvents.ApiSuccessOcr(similiarity)
                } else {
                    selfieAuthEvents.value = AepsSdk.getInstance()?.let { SelfieAuthEvents.ShowToast(it.getString(R.string.error_general)) }
                }

            }

            override fun onApiFail(apiError: ApiError?) {
                hideShowAlertDialog.value = false
                // A null or empty message falls back to the generic error toast instead of
                // ApiErrorOcr.
                if (apiError!!.message?.isNotEmpty() == true) {
                    selfieAuthEvents.value = SelfieAuthEvents.ApiErrorOcr(apiError)
                } else {
                    selfieAuthEvents.value = AepsSdk.getInstance()?.let { SelfieAuthEvents.ShowToast(it.getString(R.string.error_general)) }
                }
            }
        })

    }

    fun updateSelfAuthPostApi(request: LinkedHashMap<String, String>) {

        FinalAepsController.updateSelfAuthPostApi(request, object : ApiListener<JSONObject> {
            override fun onSuccess(response: JSONObject?) {
                if (response != null) {
                    hideShowAlertDialog.value = false
                    // Written to the shared session before ApiSuccess is posted, so observers
                    // reacting to that event already see the new expiry.
                    SessionManager.getInstance().agentAuthExpiryTime = response.optString("ekyc_expiry_time")
                    selfieAuthEvents.value = SelfieAuthEvents.ApiSuccess(response.toString())
                } else {
                    selfieAuthEvents.value = AepsSdk.getInstance()?.getString(R.string.error_general)?.let { SelfieAuthEvents.ShowToast(it) }
                }

            }

            override fun onApiFail(error: ApiError?) {
                hideShowAlertDialog.value = false
                if (error!!.message?.isNotEmpty() == true) {
                    selfieAuthEvents.value = SelfieAuthEvents.ApiError(error)
                } else {
                    selfieAuthEvents.value = AepsSdk.getInstance()?.getString(R.string.error_general)?.let { SelfieAuthEvents.ShowToast(it) }
                }
            }
        })

    }

    /**
     * Returns the same instances as the public fields above, not copies.
     */
    val selfieAuthEvent: SingleLiveEvent<SelfieAuthEvents>
        get() = selfieAuthEvents

    val hideShowAlertDialogEvent: SingleLiveEvent<Boolean>
        get() = hideShowAlertDialog
}
