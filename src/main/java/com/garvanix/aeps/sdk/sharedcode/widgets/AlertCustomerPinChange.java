/*
 * Shows the customer PIN change form in a title-less, cancelable platform Dialog that spans the
 * screen width and is centred vertically. The Dialog is created on the first showAlert call and
 * reused after that. Every showAlert call inflates a fresh layout binding and attaches a new view
 * model that holds the callback, the Dialog and the phone number. dismiss does nothing until
 * showAlert has created the Dialog.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.AlertCustomerPinChangeBinding;
import com.garvanix.aeps.sdk.interfaces.AlertOnPinChange;

public class AlertCustomerPinChange {
    Dialog dialog;
    String phoneNumber;
    AlertCustomerPinChangeBinding binding;
    AlertOnPinChange alertOnPinChange;

    public AlertCustomerPinChange(AlertOnPinChange alertOnPinChange, String phoneNumber) {
        this.alertOnPinChange = alertOnPinChange;
        this.phoneNumber = phoneNumber;
    }

    public void showAlert(Activity activity) {
        if (this.dialog == null) {
            this.dialog = new Dialog(activity);
            // Window features have to be requested before the first setContentView below, or the
            // platform throws; the feature stays with the dialog for later calls.
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.setCancelable(true);
        // A new view model is built on each show, so its PIN fields start out empty and nothing
        // typed during an earlier display is kept.
        AlertCustomerPinChangeViewModel vm = new AlertCustomerPinChangeViewModel(alertOnPinChange, this.dialog, phoneNumber);
        LayoutInflater layoutInflater = LayoutInflater.from(this.dialog.getContext());
        // A null parent with attach false is used because setContentView on the next line attaches
        // the root to the dialog itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.alert_customer_pin_change, null, false);
        this.dialog.setContentView(binding.getRoot());
        // The view model is bound only after the layout is created, and binding expressions read
        // their fields through it.
        binding.setVm(vm);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The current window attributes are copied first, so only width, height and gravity change
        // and every other attribute keeps its value.
        layoutParams.copyFrom(this.dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        this.dialog.getWindow().setAttributes(layoutParams);
        // Calling show again on a Dialog that is already showing only swaps in the new content.
        this.dialog.show();

    }


    public void dismiss() {
        if (this.dialog != null) this.dialog.dismiss();
    }


}
