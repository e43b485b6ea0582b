/*
 * Host callbacks for back presses with rollback and for resolved addresses.
 */
package com.garvanix.aeps.sdk.newdesign.registration.interface_

import android.location.Address

interface FragmentListener {
    fun onBackPress(isRollBack: Boolean)
    fun getAddress(addresses: List<Address>?)
}
