/*
 * Copies the spinner's chosen proof type into the ProofViewModel: its name goes to
 * finalSelectedProofType and its id to selectedProofTypeId.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.util.Log
import android.view.View
import android.widget.AdapterView

class ProofItemSelectedListener(private val proofViewModel: ProofViewModel,
                                private val finalModels: List<*>) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        // The spinner position indexes finalModels directly, so the list must match the spinner's
        // entries in order. Each entry must be a ProofTypeViewModel or the cast throws.
        proofViewModel.finalSelectedProofType.value = (finalModels[position] as ProofTypeViewModel).name.value
        proofViewModel.selectedProofTypeId.set((finalModels[position] as ProofTypeViewModel).id)
        Log.d("", "")
    }

    override fun onNothingSelected(parentView: AdapterView<*>?) {
        // do nothing
    }


}
