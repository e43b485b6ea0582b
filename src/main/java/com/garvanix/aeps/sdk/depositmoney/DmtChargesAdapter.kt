/*
 * Binds a list of view models through the data-binding recycler adapter and registers only
 * DmtChargesViewModel against the row_dmt_charges layout.
 */
package com.garvanix.aeps.sdk.depositmoney

import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewAdapter
import com.garvanix.aeps.sdk.adapters.ViewModel

class DmtChargesAdapter(viewModels: List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {

    /**
     * This is declared before the init block, so the map already exists when the init block adds
     * the layout entry to it.
     */
    private val mViewModelMap: MutableMap<Class<*>, Int> = HashMap()

    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }

    init {
        mViewModels = viewModels
        mViewModelMap[DmtChargesViewModel::class.java] = R.layout.row_dmt_charges
    }

    val viewModels: List<ViewModel>
        get() = mViewModels

}
