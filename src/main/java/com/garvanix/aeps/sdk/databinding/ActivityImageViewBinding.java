/*
 * Typed entry point for activity_image_view: it holds the two bindable inputs, a url string and a
 * bitmap, whose setters the concrete binding implements, and offers inflate and bind overloads
 * that all resolve to that layout id.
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
 * Binding for activity_image_view: one image, from a url or a bitmap.
 */
public abstract class ActivityImageViewBinding extends ViewDataBinding {
  /**
   * Written only through setUrl, so the dirty flag and change notification happen; getUrl just
   * reads it.
   */
  @Bindable
  protected String mUrl;

  /**
   * Likewise written through setBitmap; either value may be null.
   */
  @Bindable
  protected android.graphics.Bitmap mBitmap;

  protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also schedules the rebind.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setBitmap(@Nullable android.graphics.Bitmap bitmap);

  @Nullable
  public android.graphics.Bitmap getBitmap() {
    return mBitmap;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; this is the overload not marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and not attached.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
  }

  public static ActivityImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from activity_image_view.
    return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }
}
