/*
 * Converts one MiniStatement record into observable strings for a statement row. It copies the
 * type, description, date and narration unchanged and formats the amount through a string
 * resource.
 */
package com.garvanix.aeps.sdk.ministatement

import android.content.Context
import androidx.databinding.ObservableField
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.models.MiniStatement

class RowMiniStatementViewModel(context: Context, miniStatementModel: MiniStatement) :
    ViewModel {
    val state: ObservableField<String>
    val transactiontype: ObservableField<String>
    val date: ObservableField<String>
    val narration: ObservableField<String>
    val amount: ObservableField<String>


    override fun close() {}

    init {
        state = ObservableField(miniStatementModel.txnType)
        transactiontype = ObservableField(miniStatementModel.txnTypeDescription)
        date = ObservableField(miniStatementModel.txnDate)
        narration = ObservableField(miniStatementModel.narration)
        // The amount is passed as a format argument to R.string.transaction, so the row shows
        // whatever text that resource puts around it.
        amount = ObservableField(context.getString(R.string.transaction, miniStatementModel.txnAmount))

    }

}
