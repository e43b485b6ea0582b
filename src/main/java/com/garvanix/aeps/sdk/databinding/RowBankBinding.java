/*
 * Gives typed entry points to the row_bank layout. Each inflate and bind overload sends that
 * layout id to the data binding library, which returns the concrete binding. The BankRowViewModel
 * sits in mVm, written by the subclass in setVm and read by getVm.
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
 * Binding for the row_bank row: one bank name from a BankRowViewModel.
 */
public abstract class RowBankBinding extends ViewDataBinding {
  @Bindable
  protected com.garvanix.aeps.sdk.bankifsc.bank.BankRowViewModel mVm;

  /**
   * _localFieldCount sizes the observer slots. The bank row passes 1, for the name field.
   */
  protected RowBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. Null clears the name text.
   */
  public abstract void setVm(@Nullable com.garvanix.aeps.sdk.bankifsc.bank.BankRowViewModel vm);

  @Nullable
  public com.garvanix.aeps.sdk.bankifsc.bank.BankRowViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. The view joins root only if attachToRoot is true and root is
   * non-null.
   */
  @NonNull
  public static RowBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBankBinding>inflateInternal(inflater, R.layout.row_bank, root, attachToRoot, component);
  }

  @NonNull
  public static RowBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Inflates with no parent, so the view stays detached and the root's layout
   * params are not applied.
   */
  @NonNull
  @Deprecated
  public static RowBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowBankBinding>inflateInternal(inflater, R.layout.row_bank, null, false, component);
  }

  public static RowBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a row_bank layout for the result to be of this type.
   */
  @Deprecated
  public static RowBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBankBinding)bind(component, view, R.layout.row_bank);
  }
}
