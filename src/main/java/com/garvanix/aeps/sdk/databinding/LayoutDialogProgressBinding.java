/*
 * Gives typed entry points to the layout_dialog_progress layout. Each static inflate and bind
 * method passes that one layout id to the data binding library, which builds the concrete binding
 * that implements setVm. The current ProgressAlertViewModel is held in mVm, which subclasses write
 * and getVm reads.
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
 * Binding for the progress dialog: a title and a description.
 */
public abstract class LayoutDialogProgressBinding extends ViewDataBinding {
  @Bindable
  protected com.garvanix.aeps.sdk.utils.ProgressAlertViewModel mVm;

  /**
   * _localFieldCount is the number of observer slots the subclass will register. The progress
   * binding passes 2, one for title and one for description.
   */
  protected LayoutDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is allowed
   * and leaves the bound texts empty.
   */
  public abstract void setVm(@Nullable com.garvanix.aeps.sdk.utils.ProgressAlertViewModel vm);

  @Nullable
  public com.garvanix.aeps.sdk.utils.ProgressAlertViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, the view is attached to root only
   * when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogProgressBinding>inflateInternal(inflater, R.layout.layout_dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new view is never attached and the root's layout params are
   * not applied.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogProgressBinding>inflateInternal(inflater, R.layout.layout_dialog_progress, null, false, component);
  }

  public static LayoutDialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_dialog_progress layout for the returned binding to be of
   * this type.
   */
  @Deprecated
  public static LayoutDialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogProgressBinding)bind(component, view, R.layout.layout_dialog_progress);
  }
}
