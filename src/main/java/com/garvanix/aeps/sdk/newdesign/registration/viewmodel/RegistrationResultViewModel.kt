/*
 * Drives the registration result screen by posting RegistrationEvents to a LiveData that the
 * screen observes. The OK button emits NavigateToNextScreen directly. The agent lookup path shows
 * a progress alert and calls the lookup API with the partner's mobile, session key and id. On
 * success it stores the parsed Agent in the session before navigating.
 */
package com.garvanix.aeps.sdk.newdesign.registration.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.dalvebex.aepsapis.FinalAepsController
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.apis.ApiError
import com.dalvebex.aepsapis.listeners.ApiListener
import com.dalvebex.aepsapis.models.Agent
import com.dalvebex.aepsapis.models.Partner
import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationEvents

import org.json.JSONObject

class RegistrationResultViewModel : ViewModel {

    var mEvents = MutableLiveData<RegistrationEvents>()

    fun onOKClick(view: View) {

        mEvents.value = RegistrationEvents.NavigateToNextScreen
    }


    private fun callAgentLookUpApi() {

        // The progress alert is shown before the call; both successful parsing and API failure
        // emit DismissAlertDialog.
        mEvents.value = RegistrationEvents.ShowProgressAlert("")

        val sessionManager = SessionManager.getInstance()
        val partnerProfile: Partner =
            sessionManager.partnerProfile
        FinalAepsController.agentLookUpApi(partnerProfile.partnerMobile, partnerProfile.sessionKey, partnerProfile.partnerId, object : ApiListener<JSONObject> {
            override fun onSuccess(sucessResponse: JSONObject?) {
                if (sucessResponse != null) {
                    Log.e("LookUp response: ", sucessResponse.toString())
                    parseLookUpResponse(sucessResponse.toString())
                }
            }

            override fun onApiFail(apiError: ApiError?) {
                mEvents.value = RegistrationEvents.DismissAlertDialog
            }
        })

    }

    private fun parseLookUpResponse(response: String) {

        mEvents.value = RegistrationEvents.DismissAlertDialog

        // Gson maps the whole lookup JSON onto Agent, and the result replaces the session's agent
        // profile before navigation is requested.
        val agent: Agent = Gson().fromJson(response, Agent::class.java)

        val sessionManager = SessionManager.getInstance()
        sessionManager.agentProfile = agent

        mEvents.value = RegistrationEvents.NavigateToNextScreen

    }

    override fun close() {
    }


}
