/*
 * Holds fixed values for registration: step labels "1" to "5" and their zero-based page indexes,
 * result keys, a 400 response code for a fresh customer, a PIN length of six, request reference
 * ids and two PDF form types.
 */
package com.garvanix.aeps.sdk.newdesign.registration

object RegistrationConstant {
    const val STEP_1 = "1"
    const val STEP_2 = "2"
    const val STEP_3 = "3"
    const val STEP_4 = "4"
    const val STEP_5 = "5"
    const val IS_REGISTRATION_SUCESS = "IS_REGISTRATION_SUCESS"
    const val REGISTRATION_ERROR = "REGISTRATION_ERROR"
    /**
     * Each SHOW_STEP index is its STEP label minus one; for example, step "3" is page 2.
     */
    const val SHOW_STEP_1 = 0
    const val SHOW_STEP_2 = 1
    const val SHOW_STEP_3 = 2
    const val SHOW_STEP_4 = 3
    const val SHOW_STEP_5 = 4
    const val FRESH_CUSTOMER_RESPONSE_CODE = 400

    const val PIN_LENGTH = 6
    const val ADDRESS_PROOF_NOT_SUBMITTED = "Not Submitted"
    const val CREATED_BY_CHANNEL_TYPE = "8"
    const val REF_ID = "20"
    const val Account_TYPE_REF_ID = "3"
    const val GENERATE_MASKED_PDF = 1
    const val GENERATE_APPLICATION_PDF = 2
}
