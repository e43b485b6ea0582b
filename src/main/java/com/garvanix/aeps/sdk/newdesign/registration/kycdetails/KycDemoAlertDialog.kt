/*
 * Shows a full-screen dialog that cannot be cancelled, with its layout bound to a
 * KycDemoAlertDialogViewModel. The Dialog object is created on the first showAlert call and reused
 * afterwards, but each call inflates a new binding and builds a fresh view model. The only way out
 * is the view model's onDismiss, which closes the dialog and then notifies the
 * ConfirmClickListener; dismiss here closes it without notifying.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.databinding.AlertKycDemoBinding
import com.garvanix.aeps.sdk.newdesign.registration.interface_.ConfirmClickListener

class KycDemoAlertDialog(private val mContext: Context,
                         private val mConfirmClickListener: ConfirmClickListener) {
    private var dialog: Dialog? = null
    private var mBinding: AlertKycDemoBinding? = null

    /**
     * The context argument is used only when the Dialog is first created; the view model always
     * receives mContext.
     */
    fun showAlert(context: Context?) {
        if (dialog == null) {
            // Throws if context is null on the first call; later calls never read it.
            dialog = Dialog(context!!)
            // Must come before the first setContentView below, or the window feature cannot be
            // applied; the feature stays with the dialog for later calls.
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // With back-press and outside touches disabled, only onDismiss or dismiss() can close the
        // dialog.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        val model = KycDemoAlertDialogViewModel(mContext, dialog, mConfirmClickListener)

        // A new binding per call replaces the previous content view, so showing twice never stacks
        // layouts.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(dialog!!.context), R.layout.alert_kyc_demo, null, false)
        val mainLayout: View? = mBinding?.root
        if (mainLayout != null) {
            dialog?.setContentView(mainLayout)
        }

        mBinding?.vm = model

        // Copying the window's current attributes keeps everything except size and gravity as they
        // were.
        val lp = WindowManager.LayoutParams()
        val window = dialog!!.window
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        lp.gravity = Gravity.CENTER
        dialog!!.window!!.attributes = lp
        dialog!!.show()
    }

    /**
     * Does nothing if showAlert was never called; the listener is not notified.
     */
    fun dismiss() {
        dialog?.dismiss()
    }
}
