package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.content.Context
import com.garvanix.aeps.sdk.R

/**
 * Why a KYC goes to manual verification, by the code FaceDetectionViewModel gives: 1 the selfie
 * does not match the PAN photo, 2 nor the address proof photo, 3 neither, 4 the names differ;
 * any other code has no single cause.
 */
object KycRejectionStatus {

    @JvmStatic
    fun getKycRejectionCause(context: Context?, status: Int): String {
        val res = when (status) {
            1 -> R.string.kyc_cause_pan_photo_mismatch
            2 -> R.string.kyc_cause_address_photo_mismatch
            3 -> R.string.kyc_cause_both_photos_mismatch
            4 -> R.string.kyc_cause_name_mismatch
            else -> R.string.kyc_cause_not_verified
        }
        return context?.getString(res) ?: ""
    }
}
