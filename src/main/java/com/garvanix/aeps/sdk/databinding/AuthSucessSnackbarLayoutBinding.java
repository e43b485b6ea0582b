/*
 * Abstract binding for the auth_sucess_snackbar_layout resource, carrying one bindable variable, a
 * ServicesListViewModel held in mVm. The static inflate and bind factories all pass the layout id
 * to ViewDataBinding, which builds the view and returns the matching concrete binding. Subclasses
 * must implement setVm so that assigning a model schedules a redraw, while getVm only reads the
 * stored field.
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
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListViewModel;

public abstract class AuthSucessSnackbarLayoutBinding extends ViewDataBinding {

    protected AuthSucessSnackbarLayoutBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the model in mVm and mark the binding dirty. Null is accepted and
     * leaves the bound text empty.
     */
    public abstract void setVm(@Nullable ServicesListViewModel vm);

    @Nullable
    public ServicesListViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected ServicesListViewModel mVm;

    @NonNull
    public static AuthSucessSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthSucessSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. Otherwise root only
        // supplies layout params, which is standard LayoutInflater behaviour.
        return ViewDataBinding.<AuthSucessSnackbarLayoutBinding>inflateInternal(inflater, R.layout.auth_sucess_snackbar_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AuthSucessSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthSucessSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is created detached, and the caller must attach the returned
        // root.
        return ViewDataBinding.<AuthSucessSnackbarLayoutBinding>inflateInternal(inflater, R.layout.auth_sucess_snackbar_layout, null, false, component);
    }
    public static AuthSucessSnackbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthSucessSnackbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The layout id tells the library which binding to build,
        // and the result is cast back to this type.
        return (AuthSucessSnackbarLayoutBinding)bind(component, view, R.layout.auth_sucess_snackbar_layout);
    }
}
