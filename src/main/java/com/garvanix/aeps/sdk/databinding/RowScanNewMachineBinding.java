/*
 * Declares the data-binding base for the row_scan_new_machine layout. It exposes three inflated
 * child views as final fields and holds one bindable view model. Its static inflate and bind
 * factories all route into ViewDataBinding with that layout id. The setter is abstract, so the
 * concrete subclass decides how a new model marks the views for rebinding.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.scanner.RowScanMachineViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class RowScanNewMachineBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivIcon;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final CustomTextView tvMachineName;

  /**
   * Read through getVm and assigned only by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected RowScanMachineViewModel mVm;

  protected RowScanNewMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivIcon, RadioButton rbSelect, CustomTextView tvMachineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rbSelect = rbSelect;
    this.tvMachineName = tvMachineName;
  }

  public abstract void setVm(@Nullable RowScanMachineViewModel vm);

  @Nullable
  public RowScanMachineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowScanNewMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScanNewMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowScanNewMachineBinding>inflateInternal(inflater, R.layout.row_scan_new_machine, root, attachToRoot, component);
  }

  @NonNull
  public static RowScanNewMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScanNewMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowScanNewMachineBinding>inflateInternal(inflater, R.layout.row_scan_new_machine, null, false, component);
  }

  public static RowScanNewMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScanNewMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the view's binding tag and this layout id, so
    // the view must have been inflated from row_scan_new_machine.
    return (RowScanNewMachineBinding)bind(component, view, R.layout.row_scan_new_machine);
  }
}
