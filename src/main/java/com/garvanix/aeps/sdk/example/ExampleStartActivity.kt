package com.garvanix.aeps.sdk.example

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalvebex.aepsapis.models.ApiEnv
import com.garvanix.aeps.sdk.AepsSdk

/**
 * The SDK's start, as a partner app calls it (here the nordato app, with its own logo): opens the
 * AEPS screens for the partner's agent with the partner's values, on the UAT environment. The SDK
 * looks the agent up and opens LandingActivity (registration for a new agent, else the services).
 */
class ExampleStartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            AepsSdk.getInstance(this)!!.initiateAepsSdk(this, PARTNER_NAME, PARTNER_ID, com.nordato.R.drawable.ic_nordato_logo1,
                    AGENT_MOBILE, SESSION_KEY, SESSION_ID, CLIENT_AGENT_ID, FILE_PROVIDER, ApiEnv.UAT)
        }
    }

    companion object {
        const val PARTNER_NAME = "Example Partner"
        const val PARTNER_ID = "EXP001"
        const val AGENT_MOBILE = "9876543210"
        const val SESSION_KEY = "example-session-key"
        const val SESSION_ID = "example-session-id"
        const val CLIENT_AGENT_ID = "EXPAGENT01"
        /** The authority of the FileProvider in the manifest, through which the camera writes. */
        const val FILE_PROVIDER = "com.nordato.aepssdk.fileprovider"
    }
}
