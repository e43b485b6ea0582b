/*
 * Wraps one ShopCategory as a spinner row, copying its category text into LiveData for display and
 * keeping the original model on the row.
 */
package com.garvanix.aeps.sdk.newdesign.registration.shopaddress

import androidx.lifecycle.MutableLiveData

import com.dalvebex.aepsapis.models.registration.ShopCategory
import com.garvanix.aeps.sdk.adapters.ViewModel

class ShopCategoryRowViewModel(shopCategoryModel: ShopCategory) : ViewModel {
    var shopCategory: MutableLiveData<String> = MutableLiveData()
    lateinit var shopCategoryModel: ShopCategory

    init {
        shopCategory.value = shopCategoryModel.category
        this.shopCategoryModel = shopCategoryModel
    }

    override fun close() {
    }
}
