/*
 * Holds one service tile's type, label and icon, and passes that type to the supplied callback
 * when tapped.
 */
package com.garvanix.aeps.sdk.newdesign.ui.serviceslist

import android.graphics.drawable.Drawable

import com.garvanix.aeps.sdk.adapters.ViewModel

class ServiceRowViewModel(
    val serviceTypes: ServiceTypes,
    val serviceName: String,
    val serviceDrawable: Drawable,
    val funClick: (ServiceTypes) -> Unit
) : ViewModel {

    fun serviceOnClick() = funClick.invoke(serviceTypes)
    override fun close() {
    }
}
