/*
 * Reads the partner profile from the session singleton once, at construction, and turns its logo
 * resource into a bitmap for the views to bind. Both values are fixed for the view model's
 * lifetime, so later session changes are not reflected.
 */
package com.garvanix.aeps.sdk.newdesign.ui.landing

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.models.Partner
import com.garvanix.aeps.sdk.utils.AepsSdkUtils

class LandingViewModel(appContext: Application) : AndroidViewModel(appContext) {
    val partner: Partner
    val partnerLogo: Bitmap?

    init {
        partner = SessionManager.getInstance().partnerProfile
        partnerLogo = AepsSdkUtils.byteArrayToBitmap(
            AepsSdkUtils.drawableToByteArray(
                appContext,
                partner.partnerLogoRes
            )
        )
    }

}
