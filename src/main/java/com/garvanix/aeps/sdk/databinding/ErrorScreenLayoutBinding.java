/*
 * Abstract binding for the error_screen_layout resource that exposes its OK button and holds a
 * bindable WebViewViewModel. Every static inflate and bind overload ends in the ViewDataBinding
 * calls inflateInternal or bind with this layout id. The overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass supplies setVm, which must store into mVm
 * for getVm to see the model.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.utils.WebViewViewModel;

public abstract class ErrorScreenLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnOk;
    @Bindable
    protected WebViewViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * through updateRegistration.
     */
    protected ErrorScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
    }

    public static ErrorScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.error_screen_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ErrorScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view tree, which the caller
        // must add to a parent itself.
        return ViewDataBinding.<ErrorScreenLayoutBinding>inflateInternal(inflater, R.layout.error_screen_layout, null, false, component);
    }

    @NonNull
    public static ErrorScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.error_screen_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ErrorScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // stays detached.
        return ViewDataBinding.<ErrorScreenLayoutBinding>inflateInternal(inflater, R.layout.error_screen_layout, root, attachToRoot, component);
    }

    public static ErrorScreenLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ErrorScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from error_screen_layout, because the
        // binding is looked up by that layout id.
        return (ErrorScreenLayoutBinding) bind(component, view, R.layout.error_screen_layout);
    }

    @Nullable
    public WebViewViewModel getVm() {
        // Returns the model last passed to setVm, or null before the first call.
        return mVm;
    }

    public abstract void setVm(@Nullable WebViewViewModel vm);
}
