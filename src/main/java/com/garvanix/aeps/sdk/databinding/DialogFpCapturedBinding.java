/*
 * Typed handle for the dialog_fp_captured layout: two CustomImageView fields, three CustomTextView
 * fields and a bindable ChooseScannerNewViewModel slot. The static inflate and bind overloads
 * delegate to ViewDataBinding with this layout id and return the concrete subclass. That subclass
 * fills the view fields through the protected constructor and implements setVm, while getVm reads
 * the shared mVm field.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class DialogFpCapturedBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView imgAadhaar;

  @NonNull
  public final CustomImageView imgScanFp;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvVerifying;

  @NonNull
  public final CustomTextView tvVerifyingSubtitle;

  /**
   * Stays null until the subclass's setVm stores a model.
   */
  @Bindable
  protected ChooseScannerNewViewModel mVm;

  /**
   * The subclass passes views it has already located in the inflated tree; they are stored as
   * given and, being final, are never reassigned.
   */
  protected DialogFpCapturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imgAadhaar, CustomImageView imgScanFp, CustomTextView tvTitle,
      CustomTextView tvVerifying, CustomTextView tvVerifyingSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAadhaar = imgAadhaar;
    this.imgScanFp = imgScanFp;
    this.tvTitle = tvTitle;
    this.tvVerifying = tvVerifying;
    this.tvVerifyingSubtitle = tvVerifyingSubtitle;
  }

  public abstract void setVm(@Nullable ChooseScannerNewViewModel vm);

  @Nullable
  public ChooseScannerNewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFpCapturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFpCapturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFpCapturedBinding>inflateInternal(inflater, R.layout.dialog_fp_captured, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFpCapturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFpCapturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogFpCapturedBinding>inflateInternal(inflater, R.layout.dialog_fp_captured, null, false, component);
  }

  public static DialogFpCapturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFpCapturedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_fp_captured layout, because the library picks
    // the binding class from that layout.
    return (DialogFpCapturedBinding)bind(component, view, R.layout.dialog_fp_captured);
  }
}
