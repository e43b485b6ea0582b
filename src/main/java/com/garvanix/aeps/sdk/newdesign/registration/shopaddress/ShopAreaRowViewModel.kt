/*
 * Wraps one pincode lookup result as a list row, exposing its area as an observable string for
 * binding while keeping the whole model on the row.
 */
package com.garvanix.aeps.sdk.newdesign.registration.shopaddress

import androidx.databinding.ObservableField

import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.models.PincodeStateCityModel

class ShopAreaRowViewModel(pincodeStateCityModel: PincodeStateCityModel) : ViewModel {
    var areaName: ObservableField<String> = ObservableField()
    lateinit var pincodeStateCityModel: PincodeStateCityModel

    init {
        areaName.set(pincodeStateCityModel.area)
        this.pincodeStateCityModel = pincodeStateCityModel
    }

    override fun close() {
    }
}
