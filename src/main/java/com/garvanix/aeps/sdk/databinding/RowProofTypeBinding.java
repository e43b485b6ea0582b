/*
 * Gives typed access to the row_proof_type layout and its one variable, vm, a ProofTypeViewModel.
 * A row comes from inflating that layout or from wrapping a view already inflated from it. The
 * component-free overloads forward DataBindingUtil's default component to the overloads taking
 * one. The subclass implements setVm and shows the model's name.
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
 * Binding for the row_proof_type spinner row.
 */
public abstract class RowProofTypeBinding extends ViewDataBinding {
  /**
   * Returned by getVm. Assigning it without setVm raises no dirty bit, so the text would stay
   * stale.
   */
  @Bindable
  protected com.garvanix.aeps.sdk.kyc.ProofTypeViewModel mVm;

  /**
   * The concrete row needs one watched slot, for the name field.
   */
  protected RowProofTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.garvanix.aeps.sdk.kyc.ProofTypeViewModel vm);

  @Nullable
  public com.garvanix.aeps.sdk.kyc.ProofTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowProofTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProofTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProofTypeBinding>inflateInternal(inflater, R.layout.row_proof_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowProofTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProofTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent and without attaching, the new row is returned detached.
    return ViewDataBinding.<RowProofTypeBinding>inflateInternal(inflater, R.layout.row_proof_type, null, false, component);
  }

  public static RowProofTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProofTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_proof_type layout. Its existing binding is reused,
    // otherwise a new one is built.
    return (RowProofTypeBinding)bind(component, view, R.layout.row_proof_type);
  }
}
