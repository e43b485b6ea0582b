/*
 * Exposes the views of the dialog_send_receipt_aeps layout as typed final fields, along with the
 * bound ShareReceiptDialogViewModel. The views are a CardView, a mobile-number edit text inside a
 * TextInputLayout, a RadioGroup holding two radio buttons, a text view and a confirm button. Every
 * inflate and bind factory passes that layout id to ViewDataBinding, which returns a concrete
 * subclass that implements setVm. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.aeps.ShareReceiptDialogViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class DialogSendReceiptAepsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSend;

  @NonNull
  public final CustomEditText mobileNumber;

  @NonNull
  public final TextInputLayout mobileNumberInputLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomTextView shareReceipt;

  @NonNull
  public final CustomRadioButton smsRB;

  @NonNull
  public final CustomButton txtConfirm;

  @NonNull
  public final CustomRadioButton whatsappRB;

  /**
   * The bound model, returned by getVm; it is null until setVm stores one and can be set back to
   * null.
   */
  @Bindable
  protected ShareReceiptDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected DialogSendReceiptAepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSend, CustomEditText mobileNumber,
      TextInputLayout mobileNumberInputLayout, RadioGroup radioGroup, CustomTextView shareReceipt,
      CustomRadioButton smsRB, CustomButton txtConfirm, CustomRadioButton whatsappRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSend = cardSend;
    this.mobileNumber = mobileNumber;
    this.mobileNumberInputLayout = mobileNumberInputLayout;
    this.radioGroup = radioGroup;
    this.shareReceipt = shareReceipt;
    this.smsRB = smsRB;
    this.txtConfirm = txtConfirm;
    this.whatsappRB = whatsappRB;
  }

  /**
   * The confirm click reaches the model only after this is called; taps before then are ignored by
   * the implementation.
   */
  public abstract void setVm(@Nullable ShareReceiptDialogViewModel vm);

  @Nullable
  public ShareReceiptDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSendReceiptAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendReceiptAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendReceiptAepsBinding>inflateInternal(inflater, R.layout.dialog_send_receipt_aeps, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendReceiptAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendReceiptAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned card is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogSendReceiptAepsBinding>inflateInternal(inflater, R.layout.dialog_send_receipt_aeps, null, false, component);
  }

  public static DialogSendReceiptAepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendReceiptAepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_send_receipt_aeps, because bind builds
    // the binding from that layout id.
    return (DialogSendReceiptAepsBinding)bind(component, view, R.layout.dialog_send_receipt_aeps);
  }
}
