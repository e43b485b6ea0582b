/*
 * Gives typed access to the row_document_type layout and its one variable, vm, a RowDocumentType.
 * Callers either inflate a new row or wrap a view already inflated from that layout. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the ones that
 * take it. Only the concrete subclass implements setVm, which records the change and schedules the
 * view update.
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
 * Binding for the row_document_type spinner row.
 */
public abstract class RowDocumentTypeBinding extends ViewDataBinding {
  /**
   * Read by getVm and on every rebind. It may be null, in which case the row's text is set to
   * null. Writing the field directly marks nothing dirty, so the view would not update.
   */
  @Bindable
  protected com.garvanix.aeps.sdk.newdesign.registration.kycdetails.RowDocumentType mVm;

  protected RowDocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.kycdetails.RowDocumentType vm);

  @Nullable
  public com.garvanix.aeps.sdk.newdesign.registration.kycdetails.RowDocumentType getVm() {
    return mVm;
  }

  @NonNull
  public static RowDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentTypeBinding>inflateInternal(inflater, R.layout.row_document_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns the row detached, and it gets no layout params from
    // a parent.
    return ViewDataBinding.<RowDocumentTypeBinding>inflateInternal(inflater, R.layout.row_document_type, null, false, component);
  }

  public static RowDocumentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocumentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a row_document_type layout. For that layout id
    // the lookup returns the view's existing binding or creates one.
    return (RowDocumentTypeBinding)bind(component, view, R.layout.row_document_type);
  }
}
