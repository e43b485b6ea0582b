/*
 * Backs the personal details step of registration, prefilling fields from the session's partner
 * and agent profiles and validating them when the user continues. Valid input is merged into the
 * session's shop details before the listener is asked to change fragments. Each input has an error
 * LiveData that validation sets to a message or an empty string. setListener must be called before
 * continueNext, or the step only shows a toast.
 */
package com.garvanix.aeps.sdk.newdesign.registration.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvebex.aepsapis.SessionManager
import com.dalvebex.aepsapis.models.registration.ShopDetails
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.newdesign.registration.interface_.FragmentEventListener
import com.garvanix.aeps.sdk.utils.RegexController

class CustomerPersonalDetailsViewModel : ViewModel() {

    /**
     * Receives the request to change fragments; it stays null until setListener is called.
     */
    private var mFragmentEventListener: FragmentEventListener? = null

    var name = MutableLiveData<String>()
    var emailId = MutableLiveData<String>()
    var mobileNumber = MutableLiveData<String>()

    var nameError = MutableLiveData<String>()
    var emailIdError = MutableLiveData<String>()
    var mobileNumberError = MutableLiveData<String>()

    /**
     * Both start true so the fields are editable; setExistingData turns them off when the agent
     * profile supplies a value.
     */
    var emailEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    var nameEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    init {
        val sessionManager = SessionManager.getInstance()

        // The mobile number comes from the partner profile and has no enabled flag, so it stays
        // editable.
        mobileNumber.value = sessionManager.partnerProfile.partnerMobile

        setExistingData()
    }

    fun setListener(fragmentEventListener: FragmentEventListener?) {
        mFragmentEventListener = fragmentEventListener
    }

    fun continueNext(view: View) {


        // Nothing is saved or navigated when validation fails; the error LiveData already carry
        // the messages.
        if (isValid()) {

            savePersonalDetailData()
            //navigate to next screen
            if (null != mFragmentEventListener) {
                mFragmentEventListener?.changeFragment(1, false)
            } else {
                AppUtils.showToast(AepsSdk.instance?.context, " mFragmentEventListener is null", true)
            }

        }

    }

    private fun isValid(): Boolean {
        var valid = true

        // Every check runs even after a failure so all fields show their errors at once; valid
        // only ever goes from true to false.
        if (name.value.isNullOrBlank()) {
            valid = false
            nameError.value = AepsSdk.instance?.getString(R.string.enter_name_validation)

        } else {
            nameError.value = ""
        }
        if (mobileNumber.value.isNullOrBlank()) {
            valid = false
            mobileNumberError.value = AepsSdk.instance?.getString(R.string.enter_valid_mobile_number)

        } else {
            mobileNumberError.value = ""
        }
        // This regex check runs after the blank check and overwrites its error, so the final
        // mobile error text is decided here.
        if (!RegexController.isValidPhoneNumber(mobileNumber.value)) {
            valid = false
            mobileNumberError.value = AepsSdk.instance?.getString(R.string.enter_valid_mobile_number)
        } else {
            mobileNumberError.value = ""
        }

        if (emailId.value.isNullOrBlank()) {
            valid = false
            emailIdError.value = AepsSdk.instance?.getString(R.string.enter_valid_email_address)

        } else {
            emailIdError.value = ""
        }

        if (!RegexController.isValidEmail(emailId.value)) {
            valid = false
            emailIdError.value = AepsSdk.instance?.getString(R.string.enter_valid_email_address)
        } else {
            emailIdError.value = ""
        }

        return valid
    }

    private fun savePersonalDetailData() {
        val sessionManager = SessionManager.getInstance()


        val shopDetails: ShopDetails? = sessionManager.shopDetails


        // These !! rely on isValid, which rejects a null or blank name, mobile and email before
        // this runs.
        var name = name.value!!
        val mobileNo = mobileNumber.value!!
        // Shop fields are carried over from any saved ShopDetails, each defaulting to an empty
        // string when there is none, so only name, mobile and email change.
        var shopName = shopDetails?.shopName ?: ""
        var shopCategoryRefId = shopDetails?.shopCategoryRefId ?: ""
        var addressLine1 = shopDetails?.addressLine1 ?: ""
        var addressLine2 = shopDetails?.addressLine2 ?: ""
        var city = shopDetails?.city ?: ""
        var cityRefId = shopDetails?.cityRefId ?: ""
        var state = shopDetails?.state ?: ""
        var shopStateId = shopDetails?.shopStateId ?: ""
        var area = shopDetails?.area ?: ""
        var district = shopDetails?.district ?: ""
        var pinCode = shopDetails?.pincode ?: ""
        var zone: String? = shopDetails?.zone ?: ""
        var zoneRefId: String? = shopDetails?.zoneRefId ?: ""
        var emailId = emailId.value!!

        var latitude = shopDetails?.latitude ?: ""
        var longitude = shopDetails?.longitude ?: ""


        // The new ShopDetails replaces the stored one; the last three arguments are always empty
        // strings.
        val details = ShopDetails(
            name,
            mobileNo,
            shopName,
            shopCategoryRefId,
            addressLine1,
            addressLine2,
            city,
            cityRefId,
            state,
            shopStateId,
            area,
            district,
            pinCode,
            zone,
            zoneRefId,
            emailId,
            latitude,
            longitude,
            "",
            "",
            ""
        )

        val sessionManagerForSave = SessionManager.getInstance()
        sessionManagerForSave.shopDetails = details
    }

    fun setExistingData() {
        val sessionManager = SessionManager.getInstance()
        // A null or empty agent name or email leaves its field editable; a non-empty value locks
        // it.
        name.value = sessionManager.agentProfile.agent
        if (!name.value.isNullOrEmpty()) {
            nameEnabled.value = false
        }
        emailId.value = sessionManager.agentProfile.email
        if (!emailId.value.isNullOrEmpty()) {
            emailEnabled.value = false
        }


    }
}
