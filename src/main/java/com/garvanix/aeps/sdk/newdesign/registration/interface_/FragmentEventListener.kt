/*
 * Asks the host to switch fragment by id, optionally rolling back.
 */
package com.garvanix.aeps.sdk.newdesign.registration.interface_

interface FragmentEventListener {
    fun changeFragment(id: Int, isRollBack: Boolean)
}
