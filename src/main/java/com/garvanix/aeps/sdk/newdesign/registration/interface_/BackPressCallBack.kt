package com.garvanix.aeps.sdk.newdesign.registration.interface_

/**
 * Reports to the host whether back navigation is currently permitted.
 */
interface BackPressCallBack {
    /**
     * @param isBackAllowed whether back navigation is allowed
     */
    fun onBackPressedCallback(isBackAllowed: Boolean)
}
