/*
 * Declares the typed view handle for the shop-details layout and a slot for a
 * CustomerShopDetailsViewModel. The views are a category spinner with its label and input wrapper,
 * the etArea input wrapper, a location row, a title, a divider, a bottom LinearLayout, the next
 * button, a sub-root ConstraintLayout and four guidelines. inflate and bind resolve
 * R.layout.customer_shop_details_fragment through ViewDataBinding and return the result typed as
 * this class. The concrete subclass fills the final fields and implements setVm. getVm returns the
 * last stored view model, which is null until one is set.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class CustomerShopDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final View divider;

  /**
   * Despite its name, this field is a TextInputLayout wrapper, not an edit field. Reading its text
   * goes through the layout's getEditText().
   */
  @NonNull
  public final TextInputLayout etArea;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout llEnterLocation;

  @NonNull
  public final ConstraintLayout rlSubRoot;

  @NonNull
  public final AppCompatSpinner selectShopCategory;

  @NonNull
  public final TextInputLayout tilShopcategory;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView tvSelectCategory;

  /**
   * Written only through the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected CustomerShopDetailsViewModel mVm;

  /**
   * Views are assigned strictly by position. Several arguments share a type: four Guidelines, two
   * LinearLayouts, two TextInputLayouts and two CustomTextViews. A swapped argument therefore
   * still compiles but binds the wrong view.
   */
  protected CustomerShopDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, CustomButton btnNext, View divider,
      TextInputLayout etArea, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, LinearLayout llEnterLocation,
      ConstraintLayout rlSubRoot, AppCompatSpinner selectShopCategory,
      TextInputLayout tilShopcategory, CustomTextView title, CustomTextView tvSelectCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.divider = divider;
    this.etArea = etArea;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.llEnterLocation = llEnterLocation;
    this.rlSubRoot = rlSubRoot;
    this.selectShopCategory = selectShopCategory;
    this.tilShopcategory = tilShopcategory;
    this.title = title;
    this.tvSelectCategory = tvSelectCategory;
  }

  public abstract void setVm(@Nullable CustomerShopDetailsViewModel vm);

  @Nullable
  public CustomerShopDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CustomerShopDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerShopDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned binding's root is not yet inside root, and the caller
    // must add it.
    return ViewDataBinding.<CustomerShopDetailsFragmentBinding>inflateInternal(inflater, R.layout.customer_shop_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerShopDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerShopDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params until it is added to
    // a view group.
    return ViewDataBinding.<CustomerShopDetailsFragmentBinding>inflateInternal(inflater, R.layout.customer_shop_details_fragment, null, false, component);
  }

  public static CustomerShopDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerShopDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of a customer_shop_details_fragment layout, so that
    // the library returns a binding of this type.
    return (CustomerShopDetailsFragmentBinding)bind(component, view, R.layout.customer_shop_details_fragment);
  }
}
