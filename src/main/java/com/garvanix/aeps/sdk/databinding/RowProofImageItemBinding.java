/*
 * Gives typed access to the row_proof_image_item layout, bound to one RowCancelableImageViewModel
 * named vm. A row is obtained by inflating that layout or by wrapping a view inflated from it.
 * Overloads without a component use DataBindingUtil's default component and forward to those with
 * one. The subclass implements setVm and drives the picture, the visibility and the two click
 * targets.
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
 * Binding for one proof image with its delete icon.
 */
public abstract class RowProofImageItemBinding extends ViewDataBinding {
  /**
   * Holds the current model. Set it through setVm so the listeners are repointed and the views
   * refreshed.
   */
  @Bindable
  protected com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel mVm;

  /**
   * The concrete row passes 2 here: one slot for the bitmap field and one for the visibility flag.
   */
  protected RowProofImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel vm);

  @Nullable
  public com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowProofImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProofImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProofImageItemBinding>inflateInternal(inflater, R.layout.row_proof_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProofImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProofImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returned unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<RowProofImageItemBinding>inflateInternal(inflater, R.layout.row_proof_image_item, null, false, component);
  }

  public static RowProofImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProofImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a row_proof_image_item layout. It gives back that view's
    // existing binding or creates one.
    return (RowProofImageItemBinding)bind(component, view, R.layout.row_proof_image_item);
  }
}
