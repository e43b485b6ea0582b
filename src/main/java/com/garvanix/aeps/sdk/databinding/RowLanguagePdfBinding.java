/*
 * Gives typed access to the row_language_pdf layout and its one variable, vm, a
 * LanguagePdfRowViewModel. Rows are made by inflating the layout or by wrapping a view already
 * inflated from it. Component-free overloads pass DataBindingUtil's default component on to the
 * overloads that take one. The subclass supplies setVm and keeps the row's text up to date.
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
 * Binding for the row_language_pdf row: one language name.
 */
public abstract class RowLanguagePdfBinding extends ViewDataBinding {
  /**
   * Exposed through getVm. Changing it must go through setVm, because only that raises the dirty
   * bit and requests a rebind.
   */
  @Bindable
  protected com.garvanix.aeps.sdk.depositmoney.LanguagePdfRowViewModel mVm;

  /**
   * The count sizes the table of watched observables. The concrete row asks for one slot, for
   * languagePdf.
   */
  protected RowLanguagePdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.garvanix.aeps.sdk.depositmoney.LanguagePdfRowViewModel vm);

  @Nullable
  public com.garvanix.aeps.sdk.depositmoney.LanguagePdfRowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowLanguagePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLanguagePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLanguagePdfBinding>inflateInternal(inflater, R.layout.row_language_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static RowLanguagePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLanguagePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the inflated row comes back detached.
    return ViewDataBinding.<RowLanguagePdfBinding>inflateInternal(inflater, R.layout.row_language_pdf, null, false, component);
  }

  public static RowLanguagePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLanguagePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a row_language_pdf layout. The view's existing binding is returned if it
    // has one, otherwise a new one is made.
    return (RowLanguagePdfBinding)bind(component, view, R.layout.row_language_pdf);
  }
}
