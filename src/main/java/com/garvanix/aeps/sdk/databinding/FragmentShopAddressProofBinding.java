/*
 * Gives a fragment typed, non-null handles on the views of the fragment_shop_address_proof layout,
 * plus a bindable ShopAddressProofViewModel kept in mVm. Instances come only from the static
 * factories: the inflate overloads build the view tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a tree that is already inflated. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so both
 * paths end in the same base call with the same layout id. setVm is abstract, so how the model
 * reaches mVm and the views is up to the subclass those factories return.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.shopaddressproof.ShopAddressProofViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;
import com.garvanix.aeps.sdk.sharedcode.widgets.styling.CustomTextInputLayout;

/**
 * Abstract with a protected constructor, so outside code gets instances only through inflate or
 * bind.
 */
public abstract class FragmentShopAddressProofBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputLayout addressProof;

  @NonNull
  public final CustomButton btnSubmit;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers; they draw nothing and
   * carry no data.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final CustomTextInputLayout inputProof;

  @NonNull
  public final LinearLayout ivShopAddressProof;

  @NonNull
  public final CustomTextInputLayout nameProof;

  @NonNull
  public final CustomTextView textView4;

  @NonNull
  public final CustomTextView titleAadhar;

  @NonNull
  public final CustomTextView txtShopAddress;

  @NonNull
  public final CustomTextView txtShopName;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @Bindable
  protected ShopAddressProofViewModel mVm;

  protected FragmentShopAddressProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputLayout addressProof, CustomButton btnSubmit, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, CustomTextInputLayout inputProof,
      LinearLayout ivShopAddressProof, CustomTextInputLayout nameProof, CustomTextView textView4,
      CustomTextView titleAadhar, CustomTextView txtShopAddress, CustomTextView txtShopName,
      View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressProof = addressProof;
    this.btnSubmit = btnSubmit;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.inputProof = inputProof;
    this.ivShopAddressProof = ivShopAddressProof;
    this.nameProof = nameProof;
    this.textView4 = textView4;
    this.titleAadhar = titleAadhar;
    this.txtShopAddress = txtShopAddress;
    this.txtShopName = txtShopName;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setVm(@Nullable ShopAddressProofViewModel vm);

  @Nullable
  public ShopAddressProofViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopAddressProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAddressProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopAddressProofBinding>inflateInternal(inflater, R.layout.fragment_shop_address_proof, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentShopAddressProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAddressProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopAddressProofBinding>inflateInternal(inflater, R.layout.fragment_shop_address_proof, null, false, component);
  }

  public static FragmentShopAddressProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which binding to build; the cast holds only if the view came
   * from fragment_shop_address_proof.
   */
  @Deprecated
  public static FragmentShopAddressProofBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShopAddressProofBinding)bind(component, view, R.layout.fragment_shop_address_proof);
  }
}
