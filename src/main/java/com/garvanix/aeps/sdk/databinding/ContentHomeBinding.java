/*
 * Abstract binding for the content_home layout. It exposes the view with id content_main as a
 * public FrameLayout field and declares no bindable variables. The instance therefore offers typed
 * view access, plus the usual inflate and bind factories that route through ViewDataBinding.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;

public abstract class ContentHomeBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view mapped to R.id.content_main. It is final, so
     * it cannot change during the binding's life.
     */
    @NonNull
    public final FrameLayout contentMain;

    protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves a binding for R.layout.content_home. attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
    }
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
    }
    public static ContentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over an existing view; the layout id selects this binding type.
        return (ContentHomeBinding)bind(component, view, R.layout.content_home);
    }
}
