/*
 * Gives a fragment typed handles on the views of the fragment_withdraw_authentication layout,
 * among them a consent check box, with a bindable WithdrawAuthenticationViewModel kept in mVm. The
 * inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * inflateInternal or the base bind with R.layout.fragment_withdraw_authentication. setVm is
 * abstract and left to the subclass those calls return.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.aeps.WithdrawAuthenticationViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomCheckBox;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class FragmentWithdrawAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView amount;

  @NonNull
  public final CustomCheckBox chkAepsConsent;

  @NonNull
  public final ImageView thump;

  @NonNull
  public final CustomTextView thumpHint;

  /**
   * Null until setVm is called; getVm just returns it.
   */
  @Bindable
  protected WithdrawAuthenticationViewModel mVm;

  /**
   * Only stores the views handed in, with no checks; _localFieldCount goes to the base class,
   * which tracks that many observable fields.
   */
  protected FragmentWithdrawAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView amount, CustomCheckBox chkAepsConsent, ImageView thump,
      CustomTextView thumpHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.chkAepsConsent = chkAepsConsent;
    this.thump = thump;
    this.thumpHint = thumpHint;
  }

  public abstract void setVm(@Nullable WithdrawAuthenticationViewModel vm);

  @Nullable
  public WithdrawAuthenticationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the shorter overload above lands here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_withdraw_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_withdraw_authentication, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_withdraw_authentication instead of inflating a new
   * one.
   */
  public static FragmentWithdrawAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawAuthenticationBinding)bind(component, view, R.layout.fragment_withdraw_authentication);
  }
}
