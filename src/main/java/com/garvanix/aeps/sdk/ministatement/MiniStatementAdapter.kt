/*
 * Binds mini statement rows through the data-binding recycler adapter, maps only
 * RowMiniStatementViewModel to the row_mini_statement layout and exposes the list it was built
 * with.
 */
package com.garvanix.aeps.sdk.ministatement

import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewAdapter
import com.garvanix.aeps.sdk.adapters.ViewModel

class MiniStatementAdapter : DataBindingRecyclerViewAdapter {

    private val mViewModelMap: MutableMap<Class<*>, Int>
    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }

    val viewModels: List<ViewModel>

    constructor(viewModels: List<ViewModel>) : super(viewModels) {
        // The map is built in this secondary constructor body because the property has no
        // initializer of its own.
        mViewModelMap = HashMap()
        mViewModelMap[RowMiniStatementViewModel::class.java] = R.layout.row_mini_statement
        this.viewModels = viewModels
    }
}
