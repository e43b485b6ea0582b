package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomSpinner;

public abstract class ActivityShopAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextInputLayout etArea;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final ConstraintLayout rlSubRoot;

  @NonNull
  public final CustomSpinner spnrArea;

  @NonNull
  public final CustomButton startSurvey;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected ShopAddressDetailsViewModel mVm;

  /**
   * Each view argument comes from the inflated activity_shop_address_details layout and is stored
   * in a final field, so a binding never switches to other views after construction.
   */
  protected ActivityShopAddressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout bottomLayout,
      TextInputLayout etArea, ConstraintLayout rlRoot, ConstraintLayout rlSubRoot,
      CustomSpinner spnrArea, CustomButton startSurvey, RelativeLayout toolbar) {
    // _localFieldCount is the number of observable sources the base class tracks for change
    // notifications on this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.etArea = etArea;
    this.rlRoot = rlRoot;
    this.rlSubRoot = rlSubRoot;
    this.spnrArea = spnrArea;
    this.startSurvey = startSurvey;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses implement this to store the model in mVm; null is accepted, so bound expressions
   * must tolerate a missing model.
   */
  public abstract void setVm(@Nullable ShopAddressDetailsViewModel vm);

  @Nullable
  public ShopAddressDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependency between Data Binding Component and generated
   * classes belonging to the Data Binding Library.
   *
   * <p>For app developers, there is no need to call this version of the inflate method
   * and it should be used by Data Binding Library only.
   *
   * <p>This method is deprecated which translates to that it is not recommended to be called by
   * app developers.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The root that this binding's View will be attached to
   * @param attachToRoot true if the View should be attached to root
   * @param component The DataBindingEntry Component instance
   * @return ActivityShopAddressDetailsBinding The returned binding class specific to the View that
   * has been inflated for this method
   */
  @NonNull
  @Deprecated
  public static ActivityShopAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached;
    // the caller must add it, for example with setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependency between Data Binding Component and generated
   * classes belonging to the Data Binding Library.
   *
   * <p>For app developers, there is no need to call this version of the inflate method
   * and it should be used by Data Binding Library only.
   *
   * <p>This method is deprecated which translates to that it is not recommended to be called by
   * app developers.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingEntry Component instance
   * @return ActivityShopAddressDetailsBinding The returned binding class specific to the View that
   * has been inflated for this method
   */
  @NonNull
  @Deprecated
  public static ActivityShopAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are fixed here, matching the single-argument overload that delegates
    // to this one.
    return ViewDataBinding.<ActivityShopAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_address_details, null, false, component);
  }

  @NonNull
  public static ActivityShopAddressDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_shop_address_details, otherwise
    // the cast in the two-argument bind does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependency between Data Binding Component and generated
   * classes belonging to the Data Binding Library.
   *
   * <p>For app developers, there is no need to call this version of the bind method
   * and it should be used by Data Binding Library only.
   *
   * <p>This method is deprecated which translates to that it is not recommended to be called by
   * app developers.
   *
   * @param view The View that the binding is bound to
   * @param component The DataBindingEntry Component instance
   * @return ActivityShopAddressDetailsBinding The returned binding class specific to the View that
   * has been inflated for this method
   */
  @NonNull
  @Deprecated
  public static ActivityShopAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id; the cast assumes that
    // binding is this class.
    return (ActivityShopAddressDetailsBinding)bind(component, view, R.layout.activity_shop_address_details);
  }
}
