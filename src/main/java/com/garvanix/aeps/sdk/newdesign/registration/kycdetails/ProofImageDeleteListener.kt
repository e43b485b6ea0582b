/*
 * Reacts to image rows in a proof section. Deleting a row removes its view model from the
 * ProofViewModel's proofImages and then refreshes the layout. Selecting a row opens
 * ImageViewActivity with the row's source and the proof type, but only when the view model's
 * context is an Activity.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.app.Activity
import android.content.Intent
import com.garvanix.aeps.sdk.imageviewer.ImageViewActivity
import com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel
import java.io.Serializable

class ProofImageDeleteListener(private val proofViewModel: ProofViewModel) : RowCancelableImageViewModel.ImageDeleteListener {
    override fun onImageDelete(vm: RowCancelableImageViewModel) {
        // The removal must come before the refresh, so that the adapter and upload visibility see
        // the shortened list.
        proofViewModel.proofImages?.let { it.remove(vm) }
        proofViewModel.invalidateImageLayout()
    }

    override fun onImageSelect(vm: RowCancelableImageViewModel) {
        // startActivityForResult needs an Activity, so any other context leaves the tap without
        // effect.
        if (proofViewModel.context is Activity) {
            try {
                val i = Intent(proofViewModel.context, ImageViewActivity::class.java)
                i.putExtra("url", vm.url.get())
                i.putExtra("uri", vm.bitmapUri.get().toString())
                // A raw bitmap is attached only when the row has neither a URI nor a URL to load
                // from.
                if (vm.bitmapUri.get() == null && vm.url.get() == null)
                    i.putExtra("bitmap", vm.bitmapField.get())
                i.putExtra("navigatedFrom", proofViewModel.proofType?.type as Serializable?)
                (proofViewModel.context as Activity).startActivityForResult(i, 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
