/*
 * Gives typed entry points to the layout_google_attribution layout. Every static inflate and bind
 * method passes that layout id to the data binding library, which builds the concrete subclass.
 * The current GoogleAttributionViewModel is held in mVm; subclasses write it through setVm and
 * getVm reads it back.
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
 * Binding for the attribution row that closes the place predictions.
 */
public abstract class LayoutGoogleAttributionBinding extends ViewDataBinding {
  @Bindable
  protected com.garvanix.aeps.sdk.newdesign.registration.shopaddress.GoogleAttributionViewModel mVm;

  /**
   * _localFieldCount sizes the observer slots. This layout's binding passes 0 because it observes
   * no fields.
   */
  protected LayoutGoogleAttributionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.shopaddress.GoogleAttributionViewModel vm);

  @Nullable
  public com.garvanix.aeps.sdk.newdesign.registration.shopaddress.GoogleAttributionViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component. The view joins root only if attachToRoot is true
   * and root is non-null.
   */
  @NonNull
  public static LayoutGoogleAttributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument replaces the default binding component for this one
   * inflation.
   */
  @NonNull
  @Deprecated
  public static LayoutGoogleAttributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoogleAttributionBinding>inflateInternal(inflater, R.layout.layout_google_attribution, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoogleAttributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is detached and the root's layout params are ignored.
   */
  @NonNull
  @Deprecated
  public static LayoutGoogleAttributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoogleAttributionBinding>inflateInternal(inflater, R.layout.layout_google_attribution, null, false, component);
  }

  public static LayoutGoogleAttributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_google_attribution layout for the result to be of this
   * type.
   */
  @Deprecated
  public static LayoutGoogleAttributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoogleAttributionBinding)bind(component, view, R.layout.layout_google_attribution);
  }
}
