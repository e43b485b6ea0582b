/*
 * Holds the Aadhaar number typed into the bound layout and turns two click handlers into one-shot
 * navigation events for the fragment to observe. The selfie click emits NavigateToNextScreen with
 * no checks. The scan-device click emits NavigateToChooserFragment only after the Aadhaar value
 * passes RegexController; otherwise it publishes an error message instead.
 */
package com.garvanix.aeps.sdk.selfauth

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.selfauth.events.SelfieAuthEvents
import com.garvanix.aeps.sdk.sharedcode.utils.SingleLiveEvent
import com.garvanix.aeps.sdk.utils.RegexController

class SelfEkycVerficationViewModel : ViewModel() {
    var selfieAuthEvents:SingleLiveEvent<SelfieAuthEvents> = SingleLiveEvent()
    var aadhaarNumber : MutableLiveData<String> = MutableLiveData()
    var errorAadhaarValue: MutableLiveData<String> = MutableLiveData()

    fun onClickSelfieAuth(view: View) {
        selfieAuthEvents.value = SelfieAuthEvents.NavigateToNextScreen
    }

    fun onClickOfScanDevice(view: View) {
        if(validateDetails()) {
            selfieAuthEvents.setValue(SelfieAuthEvents.NavigateToChooserFragment)
        }
    }

    private fun validateDetails(): Boolean {
        // The raw LiveData value is passed on unchanged, and it is null until the user types
        // something.
        if (!RegexController.isValidAadharNumber(aadhaarNumber.value)) {
            // Because of the safe call, the error is set to null when AepsSdk.instance is null.
            errorAadhaarValue.value = AepsSdk.instance?.getString(R.string.invalid_aadhar)
            return false
        }

        return true
    }

    fun getSelfieAuthEvent(): SingleLiveEvent<SelfieAuthEvents> {
        return selfieAuthEvents
    }
}
