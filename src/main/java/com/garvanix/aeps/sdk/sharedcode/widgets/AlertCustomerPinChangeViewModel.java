/*
 * Backs the PIN change dialog layout through data binding. It holds the two-way bound old and new
 * PIN strings and a busy flag. onClose closes the Dialog unless the busy flag is set.
 * getValidation checks the new PIN before the old one and keeps the message resource of the first
 * failure in errorRes. The view is expected to read errorRes after calling getValidation.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.interfaces.AlertOnPinChange;
import com.garvanix.aeps.sdk.utils.BindableString;

import java.util.HashMap;
import java.util.Map;

public class AlertCustomerPinChangeViewModel {
    public BindableString oldPin = new BindableString();
    public BindableString newPin = new BindableString();
    /**
     * Starts false. onClose reads it, so while it is true the close action does nothing.
     */
    public ObservableField<Boolean> isApiOnGoing = new ObservableField<>(false);
    /**
     * Zero means no error. Any other value is the string resource id of the first failed check.
     */
    int errorRes = 0;
    AlertOnPinChange alertOnPinChange;
    Dialog dialog;
    String phoneNumber;

    AlertCustomerPinChangeViewModel(AlertOnPinChange alertOnPinChange, Dialog dialog, String phoneNumber) {
        this.alertOnPinChange = alertOnPinChange;
        this.dialog = dialog;
        this.phoneNumber = phoneNumber;
    }

    public void onClose(View view) {
        if (this.dialog != null && !this.isApiOnGoing.get()) this.dialog.dismiss();
    }


    public boolean getValidation() {
        // The value is reset on every call so that a failure from an earlier call does not remain
        // after the input is fixed.
        errorRes = 0;
        if (TextUtils.isEmpty(this.newPin.get())) {
            errorRes = R.string.empty_new_pin;
        } else if (this.newPin.get().length() != 4 || !Patterns.PHONE.matcher(this.newPin.get()).matches()) {
            errorRes = R.string.invalid_new_pin;
        } else if (TextUtils.isEmpty(this.oldPin.get())) {
            errorRes = R.string.empty_old_pin;
        } else if (this.oldPin.get().length() != 4 || !Patterns.PHONE.matcher(this.oldPin.get()).matches()) {
            errorRes = R.string.invalid_old_pin;
        }
        return errorRes == 0;
    }


    /**
     * Puts the phone number and both PINs into a map under the keys phone_number, old_pin and
     * new_pin.
     */
    private Map<String, Object> getChangePinRequestModel(String oldPin, String newPin, String phoneNumber) {
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("phone_number", phoneNumber);
        jsonParams.put("old_pin", oldPin);
        jsonParams.put("new_pin", newPin);
        return jsonParams;
    }

    public void onChange(View view) {

    }
}
