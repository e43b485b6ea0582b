/*
 * Declares the typed view handle for the customer personal-details form layout: three text fields
 * with their input-layout wrappers, a next button and four guidelines, plus one bindable
 * view-model slot. Callers get an instance through inflate or bind. Each of these resolves
 * R.layout.customer_personal_details_fragment through ViewDataBinding and returns the result typed
 * as this class. The concrete subclass fills the final view fields in its constructor and
 * implements setVm. getVm returns whatever setVm last stored, so it stays null until a view model
 * is assigned.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerPersonalDetailsViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText;
import com.garvanix.aeps.sdk.sharedcode.widgets.styling.CustomTextInputLayout;

public abstract class CustomerPersonalDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final CustomEditText etEmailId;

  @NonNull
  public final CustomEditText etMobileNumber;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CustomTextInputLayout tilEmailId;

  @NonNull
  public final CustomTextInputLayout tilMobileNumber;

  @NonNull
  public final CustomTextInputLayout tilName;

  @Bindable
  protected CustomerPersonalDetailsViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
   * argument is stored as given, strictly by position. Three arguments are CustomEditText and four
   * are Guideline, so a swapped argument still compiles but leaves a field holding the wrong
   * widget.
   */
  protected CustomerPersonalDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNext, CustomEditText etEmailId,
      CustomEditText etMobileNumber, CustomEditText etName, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      CustomTextInputLayout tilEmailId, CustomTextInputLayout tilMobileNumber,
      CustomTextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmailId = etEmailId;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.tilEmailId = tilEmailId;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
  }

  public abstract void setVm(@Nullable CustomerPersonalDetailsViewModel vm);

  @Nullable
  public CustomerPersonalDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CustomerPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so binding adapters supplied by that component
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true, the inflated tree is added to
    // root. When it is false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<CustomerPersonalDetailsFragmentBinding>inflateInternal(inflater, R.layout.customer_personal_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the XML root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<CustomerPersonalDetailsFragmentBinding>inflateInternal(inflater, R.layout.customer_personal_details_fragment, null, false, component);
  }

  public static CustomerPersonalDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerPersonalDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so the view passed in is
    // expected to be the root of customer_personal_details_fragment.
    return (CustomerPersonalDetailsFragmentBinding)bind(component, view, R.layout.customer_personal_details_fragment);
  }
}
