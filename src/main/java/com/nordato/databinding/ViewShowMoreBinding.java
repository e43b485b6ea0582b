/*
 * Declares the data-binding class for the view_show_more layout, exposing its single TextView. The
 * class is abstract, so instances come only through its static factories. Every inflate overload
 * routes to ViewDataBinding.inflateInternal with that layout id, and both bind overloads go
 * through the library's static bind. The overloads without a component argument just supply
 * DataBindingUtil's default component.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordato.R;

public abstract class ViewShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShowMore;

  protected ViewShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShowMore) {
    // The root and field count are passed unchanged to ViewDataBinding; this class only stores the
    // button.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
  }

  @NonNull
  public static ViewShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShowMoreBinding>inflateInternal(inflater, R.layout.view_show_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the attaching overload called with no parent and attachToRoot false.
    return ViewDataBinding.<ViewShowMoreBinding>inflateInternal(inflater, R.layout.view_show_more, null, false, component);
  }

  @NonNull
  public static ViewShowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind picks the binding for this layout id and returns it typed as
    // ViewDataBinding, hence the cast.
    return (ViewShowMoreBinding)bind(component, view, R.layout.view_show_more);
  }
}
