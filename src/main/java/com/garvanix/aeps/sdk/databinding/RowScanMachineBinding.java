/*
 * Gives typed access to the row_scan_machine layout and its one variable, vm, a
 * RowScanMachineViewModel. Rows are created by inflating the layout or by wrapping a view already
 * inflated from it. Every overload lacking a component fills in DataBindingUtil's default
 * component and forwards to one that accepts it. setVm is abstract, and the subclass implements
 * it.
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

/**
 * Binding for the row_scan_machine row of the old scanner chooser.
 */
public abstract class RowScanMachineBinding extends ViewDataBinding {
  /**
   * Exposed through getVm. It is meant to be changed through setVm, which the subclass uses to
   * mark the binding dirty.
   */
  @Bindable
  protected com.garvanix.aeps.sdk.scanner.RowScanMachineViewModel mVm;

  /**
   * _localFieldCount sizes the table of observables the subclass can watch.
   */
  protected RowScanMachineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.garvanix.aeps.sdk.scanner.RowScanMachineViewModel vm);

  @Nullable
  public com.garvanix.aeps.sdk.scanner.RowScanMachineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowScanMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScanMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowScanMachineBinding>inflateInternal(inflater, R.layout.row_scan_machine, root, attachToRoot, component);
  }

  @NonNull
  public static RowScanMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScanMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent and not attached.
    return ViewDataBinding.<RowScanMachineBinding>inflateInternal(inflater, R.layout.row_scan_machine, null, false, component);
  }

  public static RowScanMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScanMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of a row_scan_machine layout. The view's existing binding is returned
    // when there is one.
    return (RowScanMachineBinding)bind(component, view, R.layout.row_scan_machine);
  }
}
