/*
 * Exposes the views of the dialog_sms_whatsapp layout as typed final fields, along with the bound
 * ShareStatementDialogViewModel. The views are a card, a label text view, two image views, two
 * buttons and two RelativeLayout containers. Every inflate and bind factory hands the
 * dialog_sms_whatsapp layout id to ViewDataBinding, which returns a concrete subclass that
 * implements setVm. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.ministatement.share.ShareStatementDialogViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class DialogSmsWhatsappBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSend;

  @NonNull
  public final CustomImageView ivSms;

  @NonNull
  public final CustomImageView ivWhatsapp;

  @NonNull
  public final CustomTextView paymentRequestLabel;

  @NonNull
  public final CustomButton smsBtn;

  @NonNull
  public final RelativeLayout smsContainer;

  @NonNull
  public final CustomButton whatsappBtn;

  @NonNull
  public final RelativeLayout whatsappContainer;

  /**
   * The bound model, returned by getVm; it is null until a subclass's setVm stores one.
   */
  @Bindable
  protected ShareStatementDialogViewModel mVm;

  /**
   * Each view is stored as passed; because the fields are final and marked non-null, the caller
   * must supply the views found in the inflated layout.
   */
  protected DialogSmsWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSend, CustomImageView ivSms, CustomImageView ivWhatsapp,
      CustomTextView paymentRequestLabel, CustomButton smsBtn, RelativeLayout smsContainer,
      CustomButton whatsappBtn, RelativeLayout whatsappContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSend = cardSend;
    this.ivSms = ivSms;
    this.ivWhatsapp = ivWhatsapp;
    this.paymentRequestLabel = paymentRequestLabel;
    this.smsBtn = smsBtn;
    this.smsContainer = smsContainer;
    this.whatsappBtn = whatsappBtn;
    this.whatsappContainer = whatsappContainer;
  }

  /**
   * Subclasses store the model here, after which getVm returns it.
   */
  public abstract void setVm(@Nullable ShareStatementDialogViewModel vm);

  @Nullable
  public ShareStatementDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSmsWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmsWhatsappBinding>inflateInternal(inflater, R.layout.dialog_sms_whatsapp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmsWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogSmsWhatsappBinding>inflateInternal(inflater, R.layout.dialog_sms_whatsapp, null, false, component);
  }

  public static DialogSmsWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmsWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_sms_whatsapp, because bind builds the
    // binding from that layout id.
    return (DialogSmsWhatsappBinding)bind(component, view, R.layout.dialog_sms_whatsapp);
  }
}
