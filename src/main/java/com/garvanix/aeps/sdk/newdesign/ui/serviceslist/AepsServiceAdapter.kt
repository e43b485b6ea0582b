/*
 * Tells the generic data-binding adapter which layout to inflate for each row view-model class in
 * the services list.
 */
package com.garvanix.aeps.sdk.newdesign.ui.serviceslist

import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewAdapter
import com.garvanix.aeps.sdk.adapters.ViewModel

import java.util.HashMap

class AepsServiceAdapter(viewModels: List<ViewModel>) :
    DataBindingRecyclerViewAdapter(viewModels) {
    override fun getViewModelLayoutMap(): MutableMap<Class<*>, Int> {
        return viewModelMap
    }

    var viewModelMap: MutableMap<Class<*>, Int> = HashMap()

    init {
        // Only ServiceRowViewModel has a layout, so rows of other view-model classes get no entry.
        viewModelMap[ServiceRowViewModel::class.java] = R.layout.row_aeps_service
    }

}
