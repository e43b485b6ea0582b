/*
 * Declares the typed binding for the customer_kyc_details_fragment layout. It exposes the layout's
 * named views as final fields and keeps the screen's view model in mVm. A caller gets an instance
 * in one of two ways: by inflating the layout through an inflate overload, or by attaching to a
 * view that is already inflated through bind. Both routes go through ViewDataBinding, which builds
 * the concrete subclass. The view model is supplied later with setVm, which the subclass
 * implements, and is read back with getVm.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.CustomerKYCDetailsViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class CustomerKycDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final CustomImageView ivDanger;

  @NonNull
  public final CustomTextView ivPanNumberError;

  @NonNull
  public final CustomEditText panEdit;

  @Bindable
  protected CustomerKYCDetailsViewModel mVm;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable values the subclass
   * tracks. The view arguments come from the subclass's own mapping of the inflated tree.
   */
  protected CustomerKycDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnNext, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      CustomImageView ivDanger, CustomTextView ivPanNumberError, CustomEditText panEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivDanger = ivDanger;
    this.ivPanNumberError = ivPanNumberError;
    this.panEdit = panEdit;
  }

  public abstract void setVm(@Nullable CustomerKYCDetailsViewModel vm);

  @Nullable
  public CustomerKYCDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CustomerKycDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects a DataBindingComponent for custom adapters. The three-argument
   * overload passes the default one.
   */
  @NonNull
  @Deprecated
  public static CustomerKycDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerKycDetailsFragmentBinding>inflateInternal(inflater, R.layout.customer_kyc_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static CustomerKycDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerKycDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerKycDetailsFragmentBinding>inflateInternal(inflater, R.layout.customer_kyc_details_fragment, null, false, component);
  }

  public static CustomerKycDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from customer_kyc_details_fragment. ViewDataBinding.bind looks
   * up the binding for that layout id, and the cast assumes the layout matches.
   */
  @Deprecated
  public static CustomerKycDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerKycDetailsFragmentBinding)bind(component, view, R.layout.customer_kyc_details_fragment);
  }
}
