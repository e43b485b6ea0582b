/*
 * Declares the data-binding base for the row_shop_area_item layout. It exposes no child views as
 * fields, only a bindable ShopAreaRowViewModel. Its static inflate and bind factories all resolve
 * to ViewDataBinding with that layout id. The abstract setter leaves the marking of views for
 * rebinding to the concrete subclass.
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
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAreaRowViewModel;

public abstract class RowShopAreaItemBinding extends ViewDataBinding {
  /**
   * Returned by getVm and set only through the subclass setter, which also requests a rebind.
   */
  @Bindable
  protected ShopAreaRowViewModel mVm;

  protected RowShopAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ShopAreaRowViewModel vm);

  @Nullable
  public ShopAreaRowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowShopAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShopAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowShopAreaItemBinding>inflateInternal(inflater, R.layout.row_shop_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowShopAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShopAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and unattached, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<RowShopAreaItemBinding>inflateInternal(inflater, R.layout.row_shop_area_item, null, false, component);
  }

  public static RowShopAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShopAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view's binding tag and pick the matching binding
    // class, so the view must come from row_shop_area_item.
    return (RowShopAreaItemBinding)bind(component, view, R.layout.row_shop_area_item);
  }
}
