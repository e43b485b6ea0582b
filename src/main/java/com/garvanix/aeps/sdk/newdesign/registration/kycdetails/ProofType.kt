/*
 * Pairs an IdType with root and fileName strings, and defines the integer proof ids that the
 * proofRefId annotation restricts values to.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class ProofType(var type : ProofViewModel.IdType, var root : String, var fileName : String) {
    companion object {
        /**
         * The ids are not contiguous; the _PROD voter and passport ids (1, 4) differ from the
         * plain ones (15, 16).
         */
        const val PROOF_AADHAR_CARD = 3
        const val PROOF_DRIVING_LICENSE = 2
        const val PROOF_VOTER_ID_PROD: Int = 1
        const val PROOF_PASSPORT_PROD = 4
        const val PROOF_PAN = 8
        const val PROOF_PASSPORT = 16
        const val PROOF_VOTER_ID = 15
    }

    @IntDef(
        PROOF_AADHAR_CARD, PROOF_DRIVING_LICENSE,
        PROOF_VOTER_ID_PROD, PROOF_PASSPORT_PROD, PROOF_PAN, PROOF_PASSPORT, PROOF_VOTER_ID
    )
    /**
     * SOURCE retention means the allowed-value check is done only by lint at build time, never at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    internal annotation class proofRefId

}
