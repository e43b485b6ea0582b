/*
 * Row model for a location suggestion list that holds the place id plus title and subtitle
 * LiveData; a click hands the row itself to the listener.
 */
package com.garvanix.aeps.sdk.newdesign.registration.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garvanix.aeps.sdk.adapters.ViewModel

class LocationItemViewModel(val placeId: String?, title: String, subTitle: String, private var mListener: LocationItemClickedListester?) : ViewModel {
    var title: MutableLiveData<String> = MutableLiveData("")
    var subTitle: MutableLiveData<String> = MutableLiveData("")


    interface LocationItemClickedListester {
        fun onLocationItemClicked(model: LocationItemViewModel?)
    }

    init {
        this.title.value = title
        this.subTitle.value = subTitle
    }

    fun onClick(view: View?) {
        // The listener must be non-null here, or the click throws.
        mListener!!.onLocationItemClicked(this)
    }

    override fun close() {
    }
}
