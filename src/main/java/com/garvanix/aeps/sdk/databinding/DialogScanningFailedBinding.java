/*
 * Typed handle for the dialog_scanning_failed layout: a retry CustomButton, an image, two text
 * views and a bindable ChooseScannerNewViewModel slot. The static factories inflate or wrap the
 * layout through ViewDataBinding and return the concrete subclass. That subclass fills these final
 * fields through the protected constructor and implements setVm, while getVm returns the shared
 * mVm field that setVm writes.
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
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class DialogScanningFailedBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final CustomImageView imgScanFailed;

  @NonNull
  public final CustomTextView tvScannigFailed;

  @NonNull
  public final CustomTextView tvScanningFailedIssue;

  /**
   * Null until setVm runs; while it is null, the subclass binds no click listeners and no message
   * text.
   */
  @Bindable
  protected ChooseScannerNewViewModel mVm;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass may register.
   */
  protected DialogScanningFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRetry, CustomImageView imgScanFailed, CustomTextView tvScannigFailed,
      CustomTextView tvScanningFailedIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imgScanFailed = imgScanFailed;
    this.tvScannigFailed = tvScannigFailed;
    this.tvScanningFailedIssue = tvScanningFailedIssue;
  }

  public abstract void setVm(@Nullable ChooseScannerNewViewModel vm);

  @Nullable
  public ChooseScannerNewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogScanningFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanningFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the new layout; when attachToRoot is true, the layout is also
    // added to root.
    return ViewDataBinding.<DialogScanningFailedBinding>inflateInternal(inflater, R.layout.dialog_scanning_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanningFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanningFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScanningFailedBinding>inflateInternal(inflater, R.layout.dialog_scanning_failed, null, false, component);
  }

  public static DialogScanningFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanningFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_scanning_failed layout.
    return (DialogScanningFailedBinding)bind(component, view, R.layout.dialog_scanning_failed);
  }
}
