/*
 * Abstract data-binding class for the fragment_choose_scanner_new layout, exposing the
 * LinearLayout chooseFragment and a bindable ChooseScannerNewViewModel. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setVm
 * is left to a subclass; getVm returns mVm.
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
import com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel;

public abstract class FragmentChooseScannerNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseFragment;

  /**
   * Null until a subclass assigns it, normally through setVm, so getVm may return null.
   */
  @Bindable
  protected ChooseScannerNewViewModel mVm;

  protected FragmentChooseScannerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chooseFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFragment = chooseFragment;
  }

  public abstract void setVm(@Nullable ChooseScannerNewViewModel vm);

  @Nullable
  public ChooseScannerNewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChooseScannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseScannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentChooseScannerNewBinding>inflateInternal(inflater, R.layout.fragment_choose_scanner_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseScannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseScannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and its root gets no parent layout
    // params.
    return ViewDataBinding.<FragmentChooseScannerNewBinding>inflateInternal(inflater, R.layout.fragment_choose_scanner_new, null, false, component);
  }

  public static FragmentChooseScannerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseScannerNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id; the view is expected to
    // be the root of a fragment_choose_scanner_new layout.
    return (FragmentChooseScannerNewBinding)bind(component, view, R.layout.fragment_choose_scanner_new);
  }
}
