/*
 * Takes an optional click listener from the dialog's value map under right_click and runs it when
 * confirm is pressed.
 */
package com.garvanix.aeps.sdk.aeps

import android.content.Context
import android.view.View

class ShareReceiptDialogViewModel(context: Context, alertValues: HashMap<String, Any>) {

    private var rClick: View.OnClickListener? = null

    init {
        if (alertValues.containsKey("right_click"))
            rClick = alertValues["right_click"] as View.OnClickListener

    }

    fun onConfirm(view: View) {
        rClick?.onClick(view)
    }
}
