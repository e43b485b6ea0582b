/*
 * Exposes the views of the dialog_selfie_mismatched_error layout as typed final fields and holds
 * the SelfieAuthViewModel that the layout binds to. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The object returned is a concrete
 * subclass that implements setVm. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.norneto.paynearby.selfauth.SelfieAuthViewModel;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class DialogSelfieMismatchedErrorBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final CustomImageView imgError;

  @NonNull
  public final CustomTextView imgScanFp;

  /**
   * The bound model, returned by getVm; it stays null until a subclass's setVm stores one.
   */
  @Bindable
  protected SelfieAuthViewModel mVm;

  protected DialogSelfieMismatchedErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnRetry, CustomImageView imgError,
      CustomTextView imgScanFp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imgError = imgError;
    this.imgScanFp = imgScanFp;
  }

  /**
   * The implementation stores the model and schedules a rebind so the click listeners that depend
   * on it are refreshed.
   */
  public abstract void setVm(@Nullable SelfieAuthViewModel vm);

  @Nullable
  public SelfieAuthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelfieMismatchedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfieMismatchedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelfieMismatchedErrorBinding>inflateInternal(inflater, R.layout.dialog_selfie_mismatched_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelfieMismatchedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfieMismatchedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogSelfieMismatchedErrorBinding>inflateInternal(inflater, R.layout.dialog_selfie_mismatched_error, null, false, component);
  }

  public static DialogSelfieMismatchedErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelfieMismatchedErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_selfie_mismatched_error, because bind
    // builds the binding from that layout id.
    return (DialogSelfieMismatchedErrorBinding)bind(component, view, R.layout.dialog_selfie_mismatched_error);
  }
}
