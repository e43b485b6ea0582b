/*
 * Gives callers a typed handle on the row_locality layout. The static inflate and bind factories
 * create the row's views, or attach to ones already inflated, through ViewDataBinding and cast the
 * result to this type. The concrete subclass receives a LocalityViewModel through setVm and keeps
 * it in mVm, where getVm and the subclass's binding pass read it. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated variants.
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
import com.garvanix.aeps.sdk.adapters.LocalityViewModel;

public abstract class RowLocalityBinding extends ViewDataBinding {
  /**
   * Row model read by the binding pass; it may be null, and then the row shows no locality text
   * and has no click handler.
   */
  @Bindable
  protected LocalityViewModel mVm;

  protected RowLocalityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding so that storing the model also marks the row dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable LocalityViewModel vm);

  @Nullable
  public LocalityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowLocalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLocalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root view to its
    // container itself.
    return (RowLocalityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_locality, null, false, bindingComponent);
  }

  @NonNull
  public static RowLocalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLocalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowLocalityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_locality, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowLocalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLocalityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from row_locality.
    return (RowLocalityBinding)bind(bindingComponent, view, R.layout.row_locality);
  }
}
