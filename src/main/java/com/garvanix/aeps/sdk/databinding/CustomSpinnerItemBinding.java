/*
 * Abstract binding for the custom_spinner_item layout, carrying one bindable variable, a
 * ShopCategoryRowViewModel held in mVm. The static inflate and bind factories all hand the layout
 * id to ViewDataBinding, which creates the view and returns the concrete binding. Subclasses
 * implement setVm so that assigning a model triggers a redraw, while getVm only reads the stored
 * field.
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

public abstract class CustomSpinnerItemBinding extends ViewDataBinding {

    protected CustomSpinnerItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the model and mark the binding dirty. A null model leaves the bound
     * text empty.
     */
    public abstract void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopCategoryRowViewModel vm);

    @Nullable
    public com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopCategoryRowViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopCategoryRowViewModel mVm;

    @NonNull
    public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<CustomSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_spinner_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the row detached; the caller attaches the returned root.
        return ViewDataBinding.<CustomSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_spinner_item, null, false, component);
    }
    public static CustomSpinnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the layout id selects the binding class, and the result is cast
        // to this type.
        return (CustomSpinnerItemBinding)bind(component, view, R.layout.custom_spinner_item);
    }
}
