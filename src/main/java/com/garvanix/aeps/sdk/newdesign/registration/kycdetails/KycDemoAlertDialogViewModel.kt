/*
 * Data-binding target for the KYC demo alert: onDismiss closes the owning dialog and then fires
 * the confirm callback.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.app.Dialog
import android.content.Context
import android.view.View

import com.garvanix.aeps.sdk.newdesign.registration.interface_.ConfirmClickListener

class KycDemoAlertDialogViewModel(private val mContext: Context,
                                  private val mDialog: Dialog?,
                                  private val mConfirmClickListener: ConfirmClickListener?){

    fun onDismiss(view: View?) {
        // With a null dialog nothing happens, so the listener is not called either; dismissal
        // always precedes the confirm call.
        if (mDialog != null) {
            mDialog.dismiss()
            mConfirmClickListener?.onConfirmClick()
        }
    }
}
