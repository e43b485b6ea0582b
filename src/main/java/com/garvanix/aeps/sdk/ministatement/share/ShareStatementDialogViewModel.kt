/*
 * Reads optional left and right click listeners from the dialog's value map and sends each button
 * press to the matching listener. A press does nothing when its listener is absent.
 */
package com.garvanix.aeps.sdk.ministatement.share

import android.content.Context
import android.view.View

class ShareStatementDialogViewModel(context: Context, alertValues: HashMap<String, Any>) {

    private var lClick: View.OnClickListener? = null
    private var rClick: View.OnClickListener? = null

    init {
        if (alertValues.containsKey("right_click"))
            rClick = alertValues["right_click"] as View.OnClickListener

        if (alertValues.containsKey("left_click"))
            // A left_click key that maps to null is skipped, so lClick stays null.
            if (alertValues["left_click"] != null)
                lClick = alertValues["left_click"] as View.OnClickListener
    }

    fun onLeftClick(view: View) {
        lClick?.onClick(view)
    }

    fun onRightClick(view: View) {
        rClick?.onClick(view)
    }
}
