/*
 * Gives typed entry points to the row_dmt_charges layout. Each inflate and bind overload passes
 * that layout id to the data binding library, which returns the concrete binding. The
 * DmtChargesViewModel is kept in mVm, written by the subclass in setVm and read through getVm.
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
 * Binding for the row_dmt_charges row: a transaction amount and its charges.
 */
public abstract class RowDmtChargesBinding extends ViewDataBinding {
  @Bindable
  protected com.garvanix.aeps.sdk.depositmoney.DmtChargesViewModel mVm;

  /**
   * _localFieldCount is the number of observer slots. The charges row passes 2, for amount and
   * charges.
   */
  protected RowDmtChargesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. Null blanks both values.
   */
  public abstract void setVm(@Nullable com.garvanix.aeps.sdk.depositmoney.DmtChargesViewModel vm);

  @Nullable
  public com.garvanix.aeps.sdk.depositmoney.DmtChargesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. The view joins root only when attachToRoot is true and root is
   * non-null.
   */
  @NonNull
  public static RowDmtChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The given component replaces the default for this inflation only.
   */
  @NonNull
  @Deprecated
  public static RowDmtChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDmtChargesBinding>inflateInternal(inflater, R.layout.row_dmt_charges, root, attachToRoot, component);
  }

  @NonNull
  public static RowDmtChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is never attached and the root's layout params are
   * ignored.
   */
  @NonNull
  @Deprecated
  public static RowDmtChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowDmtChargesBinding>inflateInternal(inflater, R.layout.row_dmt_charges, null, false, component);
  }

  public static RowDmtChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a row_dmt_charges layout for the result to be of this type.
   */
  @Deprecated
  public static RowDmtChargesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDmtChargesBinding)bind(component, view, R.layout.row_dmt_charges);
  }
}
