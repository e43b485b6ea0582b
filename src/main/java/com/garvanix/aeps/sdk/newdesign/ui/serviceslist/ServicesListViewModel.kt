/*
 * Builds the state behind a screen of transaction services and a KYC status banner. During
 * construction it adds three service rows whose click handlers each post a matching one-shot
 * ClassEvents value. It also derives kycStatus and the banner texts from the SessionManager agent
 * profile, wraps the rows in serviceAdapter, and sets agentAuthMessage from callFrom.
 * isKYCApproved later reads the status computed here to decide whether a transaction may proceed.
 */
package com.garvanix.aeps.sdk.newdesign.ui.serviceslist

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.models.Partner
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.constants.SelfAuthConstants
import com.garvanix.aeps.sdk.sharedcode.utils.SingleLiveEvent

class ServicesListViewModel(
    val appContext: Application,
    val partner: Partner,
    val callFrom: Int
) : AndroidViewModel(appContext) {

    val serviceList: MutableList<ViewModel> = ArrayList()

    /**
     * Starts as REJECTED, but loadData replaces this field during init with REJECTED, PENDING or
     * APPROVED, so the initial value is never what callers read.
     */
    var kycStatus: ObservableField<KycStatus> = ObservableField(KycStatus.REJECTED)
    val kycStatusText: ObservableField<String> =
        ObservableField(appContext.getString(R.string.kyc_has_been_rejected))
    val kycDescText: ObservableField<String> =
        ObservableField(appContext.getString(R.string.please_submit_the_necessary_documents_again))

    /**
     * Starts empty and is written only once, by setAgentAuthMessage during init.
     */
    val agentAuthMessage = MutableLiveData("")

    /**
     * Each value is delivered as a single event, either a service row click or the KYC retry
     * button.
     */
    val classEvents: SingleLiveEvent<ClassEvents> = SingleLiveEvent()

    /**
     * Assigned at the end of loadData, so it is initialised before the constructor returns.
     */
    lateinit var serviceAdapter: AepsServiceAdapter

    /**
     * This block must stay below the property declarations it uses. Kotlin runs initialisers in
     * textual order, so anything declared after this block would still be uninitialised while
     * loadData runs.
     */
    init {
        loadData()
        setAgentAuthMessage()
    }

    private fun setAgentAuthMessage() {
        // A callFrom value other than these three keeps the initial empty message.
        when (callFrom) {
            SelfAuthConstants.FROM_LANDING -> agentAuthMessage.value = ""
            SelfAuthConstants.FROM_SELF_AUTH -> agentAuthMessage.value =
                appContext.getString(R.string.txt_selfie_uploaded_sucessfully)
            SelfAuthConstants.FROM_EKYC_VERIFICATION -> agentAuthMessage.value =
                appContext.getString(R.string.scan_completed_successfully)
        }

    }

    /**
     * Each service event carries the ServiceTypes of the row that was clicked, and KycTryAgain
     * carries no data.
     */
    sealed class ClassEvents {
        data class ProceedWithCashWithdrawal(val serviceTypes: ServiceTypes) : ClassEvents()
        data class ProceedWithBalanceEnquiry(val serviceTypes: ServiceTypes) : ClassEvents()
        data class ProceedWithMiniStatement(val serviceTypes: ServiceTypes) : ClassEvents()

        object KycTryAgain : ClassEvents()

    }

    private fun loadData() {

        serviceList += ServiceRowViewModel(
            ServiceTypes.CASH_WITHDRAWAL,
            appContext.getString(R.string.cash_withdrawal),
            AppUtils.getDrawableFromResource(appContext, R.drawable.ic_cash_withdrawal)
        ) {
            classEvents.value =
                ClassEvents.ProceedWithCashWithdrawal(ServiceTypes.CASH_WITHDRAWAL)
        }


        serviceList += ServiceRowViewModel(
            ServiceTypes.BALANCE_ENQUIRY,
            appContext.getString(R.string.balance_enquiry),
            AppUtils.getDrawableFromResource(appContext, R.drawable.ic_balance_enquiry)
        ) {
            classEvents.value =
                ClassEvents.ProceedWithBalanceEnquiry(ServiceTypes.BALANCE_ENQUIRY)
        }

        serviceList += ServiceRowViewModel(
            ServiceTypes.MINI_STATEMENT,
            appContext.getString(R.string.mini_statement),
            AppUtils.getDrawableFromResource(appContext, R.drawable.ic_mini_statement)
        ) {
            classEvents.value = ClassEvents.ProceedWithMiniStatement(ServiceTypes.MINI_STATEMENT)
        }

        // Only a kycStatusRefId of 1 triggers the status checks, and null or any other id is
        // treated as approved. For example, refId 1 with kycStatus "Rejected" gives "<txt_kyc>
        // Rejected" and REJECTED, while "Pending" gives PENDING.
        if (SessionManager.getInstance().agentProfile.kycStatusRefId != null && SessionManager.getInstance().agentProfile.kycStatusRefId == 1) {

            kycStatusText.set(appContext.getString(R.string.txt_kyc) + " ${SessionManager.getInstance().agentProfile.kycStatus}")
            // The case-insensitive match runs on the combined string, so any status text without
            // "rejected" falls through to PENDING.
            if (kycStatusText.get()
                    ?.contains("rejected", true) == true
            ) kycStatus = ObservableField(KycStatus.REJECTED)
            else kycStatus = ObservableField(KycStatus.PENDING)

            // When no failure reason is stored, the banner keeps its default resubmit-documents
            // text.
            if (!SessionManager.getInstance().kycFailedReason.isNullOrEmpty()) {
                kycDescText.set(SessionManager.getInstance().kycFailedReason)
            }
        } else
            kycStatus = ObservableField(KycStatus.APPROVED)


        // The adapter gets the same list instance after all three rows have been added.
        serviceAdapter = AepsServiceAdapter(serviceList)

    }

    fun onKycTryAgainClick() {
        classEvents.value = ClassEvents.KycTryAgain
    }

    /**
     * Returns true only when the status is neither REJECTED nor PENDING. Each blocked case shows a
     * toast that explains why.
     */
    fun isKYCApproved(): Boolean {
        return if (kycStatus.get() == KycStatus.REJECTED) {
            AppUtils.showToast(
                appContext,
                appContext.getString(R.string.kyc_rejected_txn_not_allowed),
                false
            )
            false

        } else if (kycStatus.get() == KycStatus.PENDING) {
            AppUtils.showToast(
                appContext,
                appContext.getString(R.string.kyc_pending_txn_not_allowed),
                false
            )
            false

        } else true

    }
}
