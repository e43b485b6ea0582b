/*
 * Passes the keyboard's Done action to the view model's onNext when that view model is an
 * AbstractKYCDetailsViewModel; every other action is ignored.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.garvanix.aeps.sdk.adapters.ViewModel

class ProofEditorActionListener(private val viewModel: ViewModel) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE && viewModel is AbstractKYCDetailsViewModel) {
            viewModel.onNext(view)
        }
        // Returning false marks the action as not consumed, so the framework still runs its
        // default handling for the key.
        return false

    }
}
