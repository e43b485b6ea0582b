/*
 * Copies the amount and charges strings from one DmtChargesModel into observable fields that a
 * data-bound row can read.
 */
package com.garvanix.aeps.sdk.depositmoney

import androidx.databinding.ObservableField
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.models.DmtChargesModel

class DmtChargesViewModel : ViewModel {

    private val mDmtChargesModel: DmtChargesModel
    private val mBaseActivity: BaseActivity
    var transactionCharges = ObservableField<String>()
    var transactionAmount = ObservableField<String>()

    /**
     * The fields are filled once here, so later edits to the model do not reach the row unless a
     * caller sets the fields again.
     */
    constructor(activity: BaseActivity, dmtChargesModel: DmtChargesModel) {
        mBaseActivity = activity
        mDmtChargesModel = dmtChargesModel
        transactionAmount.set(dmtChargesModel.transactionAmount)
        transactionCharges.set(dmtChargesModel.transactionCharges)

    }

    override fun close() {

    }
}
