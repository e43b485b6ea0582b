/*
 * Gives typed, non-null references to the views of the activity_shop_address_map layout, plus a
 * bindable ShopAddressMapViewModel slot, so a screen can reach those views without looking them up
 * by id. Callers get an instance either by inflating the layout with an inflate overload or by
 * wrapping an already inflated root with bind. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the work to
 * ViewDataBinding. getVm returns the protected mVm field, which stays null until something assigns
 * it.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressMapViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.ClearableEditText;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;

public abstract class ActivityShopAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout cvSearchBar;

  @NonNull
  public final View dummyCenterView;

  @NonNull
  public final View dummyView;

  @NonNull
  public final ClearableEditText editSearch;

  @NonNull
  public final FrameLayout flImageToolbarBack;

  @NonNull
  public final CustomImageView imageToolbarBack;

  @NonNull
  public final RelativeLayout intoductionBar;

  @NonNull
  public final CustomImageView marker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final RelativeLayout rlPlacesSearch;

  @NonNull
  public final RelativeLayout rvSearchBar;

  @NonNull
  public final CustomButton startSurvey;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected ShopAddressMapViewModel mVm;

  /**
   * Each view argument is kept exactly as passed; super receives the binding component, the root
   * view and the count of local observable fields that the concrete subclass tracks.
   */
  protected ActivityShopAddressMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bgLayout, LinearLayout bottomLayout,
      RelativeLayout cvSearchBar, View dummyCenterView, View dummyView, ClearableEditText editSearch,
      FrameLayout flImageToolbarBack, CustomImageView imageToolbarBack,
      RelativeLayout intoductionBar, CustomImageView marker, RecyclerView recyclerView,
      ConstraintLayout rlParent, RelativeLayout rlPlacesSearch, RelativeLayout rvSearchBar,
      CustomButton startSurvey, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.bottomLayout = bottomLayout;
    this.cvSearchBar = cvSearchBar;
    this.dummyCenterView = dummyCenterView;
    this.dummyView = dummyView;
    this.editSearch = editSearch;
    this.flImageToolbarBack = flImageToolbarBack;
    this.imageToolbarBack = imageToolbarBack;
    this.intoductionBar = intoductionBar;
    this.marker = marker;
    this.recyclerView = recyclerView;
    this.rlParent = rlParent;
    this.rlPlacesSearch = rlPlacesSearch;
    this.rvSearchBar = rvSearchBar;
    this.startSurvey = startSurvey;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how the model is stored and pushed into the views is up to the concrete binding
   * class.
   */
  public abstract void setVm(@Nullable ShopAddressMapViewModel vm);

  @Nullable
  public ShopAddressMapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Usual entry point when a parent ViewGroup is known; root supplies layout parameters, and the
    // inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAddressMapBinding>inflateInternal(inflater, R.layout.activity_shop_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must place it, for example with setContentView on the binding's root.
    return ViewDataBinding.<ActivityShopAddressMapBinding>inflateInternal(inflater, R.layout.activity_shop_address_map, null, false, component);
  }

  @NonNull
  public static ActivityShopAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind; the view passed in must be the
    // root of an activity_shop_address_map layout.
    return (ActivityShopAddressMapBinding)bind(component, view, R.layout.activity_shop_address_map);
  }
}
