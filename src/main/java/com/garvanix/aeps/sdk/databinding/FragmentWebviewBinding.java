/*
 * Gives a fragment typed handles on the fragment_webview layout: a WebView and includeError, which
 * is the binding object of an included error screen layout rather than a plain view. A
 * WebViewViewModel is held in mVm; the abstract setVm is where a subclass passes it on, and
 * FragmentWebviewBindingImpl also hands it to includeError. The inflate and bind overloads all
 * reach inflateInternal or the base bind with R.layout.fragment_webview, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.utils.WebViewViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  /**
   * Being a binding rather than a View, it has its own variables and pending work, which
   * FragmentWebviewBindingImpl keeps in step with this one.
   */
  @NonNull
  public final ErrorScreenLayoutBinding includeError;

  @NonNull
  public final WebView webview;

  /**
   * Null until setVm runs; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected WebViewViewModel mVm;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorScreenLayoutBinding includeError, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable WebViewViewModel vm);

  @Nullable
  public WebViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
