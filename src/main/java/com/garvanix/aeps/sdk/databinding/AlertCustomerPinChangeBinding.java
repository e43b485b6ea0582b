/*
 * Declares the typed binding for the alert_customer_pin_change layout, holding the bound
 * AlertCustomerPinChangeViewModel in mVm. It offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated overload, which does the work
 * through ViewDataBinding, and a concrete subclass supplies setVm.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.widgets.AlertCustomerPinChangeViewModel;

public abstract class AlertCustomerPinChangeBinding extends ViewDataBinding {

    @Bindable
    protected AlertCustomerPinChangeViewModel mVm;
    protected AlertCustomerPinChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public AlertCustomerPinChangeViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable AlertCustomerPinChangeViewModel Vm);

    public static AlertCustomerPinChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertCustomerPinChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingCompnent) {
        // inflateInternal inflates the layout and returns its binding, adding the root view to
        // root only when attachToRoot is true.
        return (AlertCustomerPinChangeBinding)ViewDataBinding.<AlertCustomerPinChangeBinding>inflateInternal(inflater, R.layout.alert_customer_pin_change, root, attachToRoot, bindingCompnent);
    }

    public static AlertCustomerPinChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertCustomerPinChangeBinding inflate(LayoutInflater inflater, Object bindingCompnent) {
        // With no parent, the root view is created unattached and without parent layout params.
        return (AlertCustomerPinChangeBinding)ViewDataBinding.<AlertCustomerPinChangeBinding>inflateInternal(inflater, R.layout.alert_customer_pin_change, null, false, bindingCompnent);
    }


    public static AlertCustomerPinChangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertCustomerPinChangeBinding bind(View view, Object bindingCompnent) {
        // Looks up the binding for a view that was already inflated from this layout and casts it
        // to this type.
        return (AlertCustomerPinChangeBinding)bind(bindingCompnent, view, R.layout.alert_customer_pin_change);
    }

}
