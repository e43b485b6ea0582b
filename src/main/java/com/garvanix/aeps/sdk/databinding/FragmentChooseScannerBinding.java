/*
 * Abstract data-binding class for the fragment_choose_scanner layout, holding the layout's root
 * LinearLayout and a bindable ChooseScannerViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setVm is left to a
 * subclass, and getVm reads mVm back.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.scanner.ChooseScannerViewModel;

public abstract class FragmentChooseScannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseFragment;

  /**
   * Stays null until a subclass assigns it, normally through setVm, so getVm can return null.
   */
  @Bindable
  protected ChooseScannerViewModel mVm;

  protected FragmentChooseScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFragment = chooseFragment;
  }

  public abstract void setVm(@Nullable ChooseScannerViewModel vm);

  @Nullable
  public ChooseScannerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChooseScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<FragmentChooseScannerBinding>inflateInternal(inflater, R.layout.fragment_choose_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is not attached anywhere and its root gets no
    // parent layout params.
    return ViewDataBinding.<FragmentChooseScannerBinding>inflateInternal(inflater, R.layout.fragment_choose_scanner, null, false, component);
  }

  public static FragmentChooseScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id; the view is expected to
    // be the root of a fragment_choose_scanner layout.
    return (FragmentChooseScannerBinding)bind(component, view, R.layout.fragment_choose_scanner);
  }
}
