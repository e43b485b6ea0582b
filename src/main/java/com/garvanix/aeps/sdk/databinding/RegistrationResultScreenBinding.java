/*
 * Binds the registration_result_screen layout, exposing an image view and two text views plus a
 * bindable RegistrationResultViewModel. Each static inflate and bind overload passes the layout id
 * to ViewDataBinding, and the framework returns the concrete subclass, which wires the model to
 * the screen's button.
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
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.RegistrationResultViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class RegistrationResultScreenBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView img;

  @NonNull
  public final CustomTextView tvProcessTime;

  @NonNull
  public final CustomTextView tvSucess;

  /**
   * The subclass reads this field in executeBindings to choose the button's click listener. It is
   * null until setVm is called.
   */
  @Bindable
  protected RegistrationResultViewModel mVm;

  /**
   * The button that receives the click handler is not a field here. It has no id in the layout's
   * id table, so the subclass keeps it in a private field.
   */
  protected RegistrationResultScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView img, CustomTextView tvProcessTime,
      CustomTextView tvSucess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvProcessTime = tvProcessTime;
    this.tvSucess = tvSucess;
  }

  public abstract void setVm(@Nullable RegistrationResultViewModel vm);

  @Nullable
  public RegistrationResultViewModel getVm() {
    // Returns the last model passed to setVm, or null.
    return mVm;
  }

  @NonNull
  public static RegistrationResultScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationResultScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationResultScreenBinding>inflateInternal(inflater, R.layout.registration_result_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationResultScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationResultScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<RegistrationResultScreenBinding>inflateInternal(inflater, R.layout.registration_result_screen, null, false, component);
  }

  public static RegistrationResultScreenBinding bind(@NonNull View view) {
    // view must be the root of an inflated registration_result_screen layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationResultScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegistrationResultScreenBinding)bind(component, view, R.layout.registration_result_screen);
  }
}
