/*
 * Gives typed entry points to the layout_places_api_item layout. All static inflate and bind
 * overloads hand that layout id to the data binding library, which returns the concrete binding.
 * The current LocationItemViewModel sits in mVm, set by the subclass through setVm and read by
 * getVm.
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
 * Binding for one place prediction row of the address search.
 */
public abstract class LayoutPlacesApiItemBinding extends ViewDataBinding {
  @Bindable
  protected com.garvanix.aeps.sdk.newdesign.registration.viewmodel.LocationItemViewModel mVm;

  /**
   * _localFieldCount is the number of observer slots. The item binding passes 2, for the title and
   * subtitle LiveData.
   */
  protected LayoutPlacesApiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null clears the texts
   * and the click listener.
   */
  public abstract void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.viewmodel.LocationItemViewModel vm);

  @Nullable
  public com.garvanix.aeps.sdk.newdesign.registration.viewmodel.LocationItemViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. The view joins root only when attachToRoot is true and
   * root is non-null.
   */
  @NonNull
  public static LayoutPlacesApiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The given component stands in for the default one during this inflation.
   */
  @NonNull
  @Deprecated
  public static LayoutPlacesApiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlacesApiItemBinding>inflateInternal(inflater, R.layout.layout_places_api_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlacesApiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the view stays detached and the root's layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static LayoutPlacesApiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlacesApiItemBinding>inflateInternal(inflater, R.layout.layout_places_api_item, null, false, component);
  }

  public static LayoutPlacesApiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_places_api_item layout for the result to be of this
   * type.
   */
  @Deprecated
  public static LayoutPlacesApiItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlacesApiItemBinding)bind(component, view, R.layout.layout_places_api_item);
  }
}
