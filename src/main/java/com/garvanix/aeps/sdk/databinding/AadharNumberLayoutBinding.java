/*
 * Typed entry point for the aadhar_number_layout binding: each inflate overload and bind sends the
 * work to ViewDataBinding with that layout's id, so callers get a typed binding without naming the
 * id.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;

/**
 * Binding for aadhar_number_layout, which has no variables.
 */
public abstract class AadharNumberLayoutBinding extends ViewDataBinding {
  protected AadharNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AadharNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; root with attachToRoot false gives the view root's
    // layout params without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AadharNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AadharNumberLayoutBinding>inflateInternal(inflater, R.layout.aadhar_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AadharNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AadharNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<AadharNumberLayoutBinding>inflateInternal(inflater, R.layout.aadhar_number_layout, null, false, component);
  }

  public static AadharNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AadharNumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the bind lookup which binding to build for a view already inflated from
    // aadhar_number_layout.
    return (AadharNumberLayoutBinding)bind(component, view, R.layout.aadhar_number_layout);
  }
}
