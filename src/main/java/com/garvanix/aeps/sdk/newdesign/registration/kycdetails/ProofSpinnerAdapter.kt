/*
 * Spinner adapter that supplies SpinnerAdapter with a map from view-model class to row layout. At
 * construction only ShopAreaRowViewModel is mapped.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.content.Context

import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.SpinnerAdapter
import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAreaRowViewModel

class ProofSpinnerAdapter(context: Context, vmList: List<ViewModel>) : SpinnerAdapter<ViewModel>(context, vmList) {
    /**
     * Public and mutable, and getViewModelLayoutMap returns this same instance, so entries added
     * later by callers are seen by the adapter.
     */
    var viewModelMap: MutableMap<Class<*>, Int> = HashMap()

    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return viewModelMap
    }

    init {
        viewModelMap[ShopAreaRowViewModel::class.java] = R.layout.row_shop_area_item
    }
}
