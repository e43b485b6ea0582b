/*
 * Binds the registration_base_fragment layout for the registration stepper screen. It holds final
 * references to five tab containers with their labels, eight dotted connector views, several
 * detail labels, a frame container and a view pager that cannot be swiped, plus a bindable view
 * model. Every static inflate and bind overload hands the layout id to ViewDataBinding, and the
 * framework's mapper returns the concrete subclass that fills these fields. Callers get an
 * instance from inflate or bind, then call setVm. getVm returns the last model stored, or null
 * before that.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.RegistrationBaseViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomViewPagerNoScroll;

/**
 * Each view field is assigned once in the constructor from an array the subclass has already cast,
 * so the fields are never reassigned after construction.
 */
public abstract class RegistrationBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout customerBaseContainer;

  @NonNull
  public final View dottedView1;

  @NonNull
  public final View dottedView2;

  @NonNull
  public final View dottedView3;

  @NonNull
  public final View dottedView4;

  @NonNull
  public final View dottedView5;

  @NonNull
  public final View dottedView6;

  @NonNull
  public final View dottedView7;

  @NonNull
  public final View dottedView8;

  @NonNull
  public final ConstraintLayout llTab1;

  @NonNull
  public final ConstraintLayout llTab2;

  @NonNull
  public final ConstraintLayout llTab3;

  @NonNull
  public final ConstraintLayout llTab4;

  @NonNull
  public final ConstraintLayout llTab5;

  @NonNull
  public final ConstraintLayout stepperContainer;

  @NonNull
  public final CustomTextView tab1;

  @NonNull
  public final CustomTextView tab2;

  @NonNull
  public final CustomTextView tab3;

  @NonNull
  public final CustomTextView tab4;

  @NonNull
  public final CustomTextView tab5;

  @NonNull
  public final CustomTextView txtKYCDetails;

  @NonNull
  public final CustomTextView txtKYCDetails2;

  @NonNull
  public final TextView txtPersonalDetails;

  @NonNull
  public final CustomTextView txtShopDetails;

  @NonNull
  public final CustomTextView txtShopDetails1;

  @NonNull
  public final CustomViewPagerNoScroll viewpager;

  @Bindable
  protected RegistrationBaseViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0. The view arguments must arrive in exactly this parameter order.
   */
  protected RegistrationBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout customerBaseContainer, View dottedView1, View dottedView2, View dottedView3,
      View dottedView4, View dottedView5, View dottedView6, View dottedView7, View dottedView8,
      ConstraintLayout llTab1, ConstraintLayout llTab2, ConstraintLayout llTab3,
      ConstraintLayout llTab4, ConstraintLayout llTab5, ConstraintLayout stepperContainer,
      CustomTextView tab1, CustomTextView tab2, CustomTextView tab3, CustomTextView tab4,
      CustomTextView tab5, CustomTextView txtKYCDetails, CustomTextView txtKYCDetails2,
      TextView txtPersonalDetails, CustomTextView txtShopDetails, CustomTextView txtShopDetails1,
      CustomViewPagerNoScroll viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerBaseContainer = customerBaseContainer;
    this.dottedView1 = dottedView1;
    this.dottedView2 = dottedView2;
    this.dottedView3 = dottedView3;
    this.dottedView4 = dottedView4;
    this.dottedView5 = dottedView5;
    this.dottedView6 = dottedView6;
    this.dottedView7 = dottedView7;
    this.dottedView8 = dottedView8;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.stepperContainer = stepperContainer;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.txtKYCDetails = txtKYCDetails;
    this.txtKYCDetails2 = txtKYCDetails2;
    this.txtPersonalDetails = txtPersonalDetails;
    this.txtShopDetails = txtShopDetails;
    this.txtShopDetails1 = txtShopDetails1;
    this.viewpager = viewpager;
  }

  /**
   * Each concrete binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable RegistrationBaseViewModel vm);

  @Nullable
  public RegistrationBaseViewModel getVm() {
    // Stays null until setVm is called with a model.
    return mVm;
  }

  @NonNull
  public static RegistrationBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view. With attachToRoot true, the new view is also
    // added to root.
    return ViewDataBinding.<RegistrationBaseFragmentBinding>inflateInternal(inflater, R.layout.registration_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root view has no parent layout
    // params until someone adds it to a container.
    return ViewDataBinding.<RegistrationBaseFragmentBinding>inflateInternal(inflater, R.layout.registration_base_fragment, null, false, component);
  }

  public static RegistrationBaseFragmentBinding bind(@NonNull View view) {
    // view must be the root of an already inflated registration_base_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the framework returning the binding that is registered for this layout
    // id.
    return (RegistrationBaseFragmentBinding)bind(component, view, R.layout.registration_base_fragment);
  }
}
