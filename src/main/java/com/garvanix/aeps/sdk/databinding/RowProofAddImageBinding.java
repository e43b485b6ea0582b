/*
 * Gives callers a typed handle on the row_proof_add_image layout. The factories inflate the
 * layout, or attach to an already inflated view, and cast the result to this type. The concrete
 * subclass takes a RowAddImageViewModel through setVm and keeps it in mVm, where getVm and the
 * binding pass read it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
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
import com.garvanix.aeps.sdk.kyc.RowAddImageViewModel;

public abstract class RowProofAddImageBinding extends ViewDataBinding {
  /**
   * When null, the next binding pass removes the root's click handler.
   */
  @Bindable
  protected RowAddImageViewModel mVm;

  protected RowProofAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding so that setting the model also marks the row dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable RowAddImageViewModel vm);

  @Nullable
  public RowAddImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowProofAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProofAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so adding the root view to a container is left to the
    // caller.
    return (RowProofAddImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_proof_add_image, null, false, bindingComponent);
  }

  @NonNull
  public static RowProofAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProofAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowProofAddImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_proof_add_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowProofAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProofAddImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from row_proof_add_image.
    return (RowProofAddImageBinding)bind(bindingComponent, view, R.layout.row_proof_add_image);
  }
}
