/*
 * Typed entry point for activity_landing: it exposes the toolbar view as a public field and a
 * bindable LandingViewModel in mVm, with inflate and bind overloads that all resolve to that
 * layout's id.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;

/**
 * Binding for activity_landing: the toolbar with the partner's logo above content_home.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  /**
   * Non-null and fixed at construction, taken from the concrete binding's id-mapped slot, so
   * callers can reach it without a view lookup.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only by setVm in the concrete binding; null is allowed.
   */
  @Bindable
  protected com.garvanix.aeps.sdk.newdesign.ui.landing.LandingViewModel mVm;

  /**
   * The toolbar is passed up rather than found later, so it is available as soon as the
   * constructor returns.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.ui.landing.LandingViewModel vm);

  @Nullable
  public com.garvanix.aeps.sdk.newdesign.ui.landing.LandingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached overload below, keyed by
    // R.layout.activity_landing.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    // Binds an existing view, which must have been inflated from activity_landing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
