/*
 * Starts the AEPS SDK from a host app. It stores the partner profile, file provider path, API
 * environment and app version, looks up the agent by the partner's mobile number, and then opens
 * the landing screen. A shared instance holds the Context that each step reads, so
 * getInstance(activity) must run before initiateAepsSdk. The lookup result is saved as the agent
 * profile and decides whether the landing screen opens in onboarding mode.
 */
package com.garvanix.aeps.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalvebex.aepsapis.AepsApi
import com.dalvebex.aepsapis.FinalAepsController
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.apis.ApiError
import com.dalvebex.aepsapis.listeners.ApiListener
import com.dalvebex.aepsapis.models.Agent
import com.dalvebex.aepsapis.models.ApiEnv
import com.dalvebex.aepsapis.models.Partner
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity
import com.garvanix.aeps.sdk.utils.AlertHelper
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.json.JSONObject

class AepsSdk {

    /**
     * Replaced on every getInstance(activity) call, so it holds the last Context passed in.
     */
    var context:Context? = null
    private var mGson: Gson? = null
    private var mAlertHelper = AlertHelper()
    /**
     * Agent lookup response codes: 400 marks a new agent and 0 marks an already registered one.
     */
    val FRESH_CUSTOMER_RESPONSE_CODE = 400
    private var EXISTING_CUSTOMER_RESPONSE_CODE = 0


    /**
     * The partner, environment and version are stored before the connectivity check, so they are
     * kept even when the lack of internet stops the lookup and only a toast is shown.
     */
    fun initiateAepsSdk(activity: Activity,partnerName:String,partnerId:String,partnerLogoRes:Int,partnerMobileNumber:String,sessionKey:String,sessionId:String,clientAgentId:String,fileProviderPath:String,apiEnv:ApiEnv) {
        AepsApi.init(context)
        val partner = Partner(partnerId, partnerName, partnerMobileNumber,sessionKey,sessionId,clientAgentId,partnerLogoRes)
        SessionManager.getInstance().setPartnerProfile(partner)
        SessionManager.getInstance().setFileProvider(fileProviderPath)
        AepsApi.setApiEnv(apiEnv)
        AepsApi.setAppVersion(getAppVersion())

        if (AppUtils.isInternetConnected(context, true)) {
            callLooKUpApi(activity, partner)
        } else {
            AppUtils.showToast(activity, activity.getString(R.string.error_no_internet_connection), false)
        }
    }

    fun getString(stringId:Int):String{
       return context?.getString(stringId)!!
    }
    companion object {
        private const val TAG = "AepsSdk"
        @JvmField
        var instance: AepsSdk? = null

        @JvmField
        var KEY_IS_ONBOARDING:String = "is_onboarding"

        @JvmStatic
        fun getInstance(activity:Context): AepsSdk? {
            if (instance == null) {
                instance = AepsSdk()
            }
            instance!!.context = activity
            return instance
        }

        @JvmStatic
        fun getInstance(): AepsSdk? {
            return instance
        }
    }


    /**
     * Built once on first access and reused after that. It maps camelCase fields to
     * lower_case_with_underscores JSON keys, while the lookup below parses with a plain Gson
     * instead.
     */
    val gson: Gson
        get() {
            if (mGson == null) {
                mGson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
            }
            return mGson!!
        }

    /**
     * The alert returned here is stored in mAlertHelper so the callbacks can dismiss this same
     * dialog.
     */
    private fun callLooKUpApi(activity: Activity, details: Partner) {
        mAlertHelper = AlertHelper.showAlertBox(
                activity,
                mAlertHelper,
                context?.getString(R.string.launching_sdk),
                context?.getString(R.string.please_wait)
        )
        FinalAepsController.agentLookUpApi(details.partnerMobile,details.sessionKey,details.partnerId,object : ApiListener<JSONObject> {
            override fun onSuccess(response: JSONObject?) {
                if (response != null) {
                    mAlertHelper.dismissDialog()
                    val agentResp: Agent = Gson().fromJson(response.toString(), Agent::class.java)
                    SessionManager.getInstance().setAgentProfile(agentResp)
                    var isOnBoarding: Boolean
                    // For example, code 400 gives true. Code 0 gives true only when
                    // addressProofType is exactly "Not Submitted" (case-sensitive) and
                    // addressProofFullPath is null. Any other code gives false.
                    if (agentResp.responseCode.equals(FRESH_CUSTOMER_RESPONSE_CODE) ||
                            agentResp.responseCode.equals(EXISTING_CUSTOMER_RESPONSE_CODE)) {
                        // Existing agents still onboard while their address proof is missing
                        isOnBoarding = if (agentResp.responseCode.equals(FRESH_CUSTOMER_RESPONSE_CODE)) {
                            true
                        } else if (agentResp.responseCode.equals(EXISTING_CUSTOMER_RESPONSE_CODE)) {
                            agentResp.addressProofType.equals("Not Submitted", ignoreCase = false) &&
                                    agentResp.addressProofFullPath == null

                        }
                    else {
                        false
                    }
                    openLandingActivity(activity, isOnBoarding)

                } else {
                    Toast.makeText(context, agentResp.responseDescription, Toast.LENGTH_SHORT).show()
                }
            }
        }

        override fun onApiFail(apiError: ApiError?) {
            mAlertHelper.dismissDialog()
            AppUtils.showToast(context, apiError?.message, true)
        }
    })}

    private fun openLandingActivity(activity: Activity, isOnBoarding: Boolean) {
        activity.startActivity(Intent(context, LandingActivity::class.java)
                .putExtra(KEY_IS_ONBOARDING, isOnBoarding))
    }

    /**
     * Returns null when no Context is set or the package lookup throws; the exception is swallowed
     * so setup can go on.
     */
    private fun getAppVersion(): String? {
        var versionName: String? = null
        try {
            val pInfo = context?.getPackageManager()?.getPackageInfo(context?.getPackageName() ?: "", 0)
            versionName = pInfo?.versionName
        } catch (ignored: Exception) {
        }

        return versionName
    }
}
