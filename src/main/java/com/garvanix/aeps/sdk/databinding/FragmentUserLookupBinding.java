/*
 * Gives a fragment typed handles on the views of the fragment_user_lookup layout, among them a
 * phone entry field and a RecyclerView, along with a bindable AbstractUserLookUpViewModel kept in
 * mVm. The inflate overloads create the view tree and the bind overloads wrap an existing one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, so every path
 * reaches inflateInternal or the base bind with the same layout id. The concrete subclass
 * implements setVm and so decides how a model change reaches the views.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class FragmentUserLookupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constaintAmount;

  @NonNull
  public final ConstraintLayout constraintCharges;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final CustomEditText phoneditview;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  @NonNull
  public final CustomTextView tvChangePin;

  @NonNull
  public final View view;

  /**
   * Declared with the abstract view model type, so any subclass of AbstractUserLookUpViewModel can
   * be bound; it stays null until setVm is called.
   */
  @Bindable
  protected AbstractUserLookUpViewModel mVm;

  /**
   * The view argument fills the instance field of the same name; it is unrelated to the view
   * parameter of the static bind methods below, which cannot see instance fields.
   */
  protected FragmentUserLookupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constaintAmount, ConstraintLayout constraintCharges, LinearLayout llBtns,
      CustomEditText phoneditview, RecyclerView transactionRecyclerView,
      CustomTextView tvChangePin, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constaintAmount = constaintAmount;
    this.constraintCharges = constraintCharges;
    this.llBtns = llBtns;
    this.phoneditview = phoneditview;
    this.transactionRecyclerView = transactionRecyclerView;
    this.tvChangePin = tvChangePin;
    this.view = view;
  }

  public abstract void setVm(@Nullable AbstractUserLookUpViewModel vm);

  @Nullable
  public AbstractUserLookUpViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not yet added to it.
   */
  @NonNull
  public static FragmentUserLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLookupBinding>inflateInternal(inflater, R.layout.fragment_user_lookup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLookupBinding>inflateInternal(inflater, R.layout.fragment_user_lookup, null, false, component);
  }

  public static FragmentUserLookupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLookupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserLookupBinding)bind(component, view, R.layout.fragment_user_lookup);
  }
}
