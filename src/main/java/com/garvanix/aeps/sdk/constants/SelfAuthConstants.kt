/*
 * Groups integer origin codes and string move keys named for the self-auth, selfie and eKYC
 * verification steps.
 */
package com.garvanix.aeps.sdk.constants

object SelfAuthConstants {
    const val FROM_LANDING = 0
    const val FROM_SELF_AUTH = 1
    const val FROM_EKYC_VERIFICATION = 2
    const val MOVE_TO_EKYC_VERIFICATION = "MOVETOEKYCVERIFICATION"
    const val MOVE_TO_SELFIE_AUTH = "MOVETOSELFIEAUTH"
    const val SELF_AUTH = 2
    const val SELF_AUTH_MACHINE = 3
}
