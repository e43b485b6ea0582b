/*
 * Argument-free callback used to signal that the PAN value was updated.
 */
package com.garvanix.aeps.sdk.newdesign.registration.interface_

interface PanUpdateListener {
    fun onPanUpdated()
}
