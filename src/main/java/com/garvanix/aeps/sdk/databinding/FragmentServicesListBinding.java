/*
 * Declares the binding type for the services list layout. It holds public references to the KYC
 * status views and the services RecyclerView, the bindable view model field, and static factories.
 * Each inflate or bind overload without a component forwards to its sibling with DataBindingUtil's
 * default component. Those siblings hand the layout id to the ViewDataBinding machinery, which
 * builds the layout's concrete binding.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

/**
 * Subclasses supply setVm and the rebinding logic; this type only stores the views and the current
 * view model.
 */
public abstract class FragmentServicesListBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView alertIv;

  @NonNull
  public final CustomTextView kycDescTv;

  @NonNull
  public final ConstraintLayout kycStatusLt;

  @NonNull
  public final CustomTextView kycStatusTv;

  @NonNull
  public final CustomTextView kycTryAgainTv;

  @NonNull
  public final RecyclerView servicesRv;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until a view model is set.
   */
  @Bindable
  protected ServicesListViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch; the views come
   * from the array built when the layout is mapped.
   */
  protected FragmentServicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView alertIv, CustomTextView kycDescTv, ConstraintLayout kycStatusLt,
      CustomTextView kycStatusTv, CustomTextView kycTryAgainTv, RecyclerView servicesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIv = alertIv;
    this.kycDescTv = kycDescTv;
    this.kycStatusLt = kycStatusLt;
    this.kycStatusTv = kycStatusTv;
    this.kycTryAgainTv = kycTryAgainTv;
    this.servicesRv = servicesRv;
  }

  public abstract void setVm(
      @Nullable ServicesListViewModel vm);

  @Nullable
  public ServicesListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; when root is null, the view is not
   * attached.
   */
  @NonNull
  public static FragmentServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesListBinding>inflateInternal(inflater, R.layout.fragment_services_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root view.
    return ViewDataBinding.<FragmentServicesListBinding>inflateInternal(inflater, R.layout.fragment_services_list, null, false, component);
  }

  @NonNull
  public static FragmentServicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServicesListBinding)bind(component, view, R.layout.fragment_services_list);
  }
}
