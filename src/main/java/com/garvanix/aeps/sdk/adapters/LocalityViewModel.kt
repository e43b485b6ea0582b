/*
 * Wraps one Location as a list-row view model and passes that location to an optional listener
 * whenever the row is clicked.
 */
package com.garvanix.aeps.sdk.adapters

import android.view.View
import com.garvanix.aeps.sdk.models.Location

class LocalityViewModel constructor(
    var location: Location,
    var localityClickListener: OnLocalityClickListener?
) : ViewModel {

    interface OnLocalityClickListener {
        fun onClick(location: Location?)
    }

    override fun close() {

    }

    fun onClicked(view: View?) {
        localityClickListener?.onClick(location)
    }

}
