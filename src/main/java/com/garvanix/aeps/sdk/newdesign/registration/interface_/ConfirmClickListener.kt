/*
 * Single confirm callback; the KYC fragment uses it to open image cropping.
 */
package com.garvanix.aeps.sdk.newdesign.registration.interface_

interface ConfirmClickListener {
    fun onConfirmClick()
}
