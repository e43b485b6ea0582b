/*
 * Spinner adapter for shop categories that registers one class-to-layout entry, returned from
 * getViewModelLayoutMap: ShopCategoryRowViewModel rows use the custom spinner item layout, and no
 * other view model type has an entry here.
 */
package com.garvanix.aeps.sdk.newdesign.registration.shopaddress

import android.content.Context

import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.SpinnerAdapter
import com.garvanix.aeps.sdk.adapters.ViewModel

import java.util.HashMap

class ShopCategoryAdapter(context: Context, layouts: List<ViewModel>) : SpinnerAdapter<ViewModel>(
    context,
    layouts
) {

    private val mViewModelMap: MutableMap<Class<*>, Int> = HashMap()

    init {
        mViewModelMap[ShopCategoryRowViewModel::class.java] = R.layout.custom_spinner_item
    }

    override fun getViewModelLayoutMap(): MutableMap<Class<*>, Int> {
        return mViewModelMap
    }
}
