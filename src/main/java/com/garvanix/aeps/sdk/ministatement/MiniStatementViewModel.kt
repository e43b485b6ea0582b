/*
 * Holds the customer name, mobile number, bank name and balance as observable strings that start
 * at NA. It turns share, withdrawal and mini statement presses into one callback that carries the
 * matching type string.
 */
package com.garvanix.aeps.sdk.ministatement

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * View Model class for Mini Statement
 */
class MiniStatementViewModel(private val onClicked: (type: String) -> Unit) : ViewModel() {
    val name = ObservableField(DEFAULT_VALUE)
    val mobileNo = ObservableField(DEFAULT_VALUE)
    val bankName = ObservableField(DEFAULT_VALUE)
    val balance = ObservableField(DEFAULT_VALUE)


    /**
     * Each click method passes one companion constant, so the callback can compare the string it
     * gets against SHARE, WITHDRAWAL or MINI_STATEMENT to tell which button fired.
     */
    fun onShareClick() {
        onClicked(SHARE)
    }

    fun onWithdrawalClick() {
        onClicked(WITHDRAWAL)
    }

    fun onMiniStatementClick() {
        onClicked(MINI_STATEMENT)
    }

    companion object {
        const val CR = "CR"
        const val DR = "DR"
        const val DEFAULT_VALUE = "NA"

        /**
         * These three strings are the only values that the click methods pass.
         */
        const val SHARE = "SHARE"
        const val WITHDRAWAL = "WITHDRAWAL"
        const val MINI_STATEMENT = "MINI_STATEMENT"
    }

    /**
     * Represents the click action type
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ClickType

    /**
     * Represents the Mini Statement state type
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class StatementType
}
