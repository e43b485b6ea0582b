/*
 * Data-binding class for the validation alert layout, exposing its bottom layout, its left and
 * right action buttons and an AlertViewModel variable. The static inflate and bind methods create
 * or attach a binding for R.layout.alert_validation, and a concrete subclass supplies setVm and
 * the view updates.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.utils.AlertViewModel;

public abstract class AlertValidationBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final CustomButton leftActionButton;

    @NonNull
    public final CustomButton rightActionButton;

    @Bindable
    protected AlertViewModel mVm;

    protected AlertValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomLayout,
        CustomButton leftActionButton, CustomButton rightActionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.leftActionButton = leftActionButton;
        this.rightActionButton = rightActionButton;
    }

    public abstract void setVm(@Nullable AlertViewModel vm);

    @Nullable
    public AlertViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AlertValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to the default data binding component; the deprecated overloads accept an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return ViewDataBinding.<AlertValidationBinding>inflateInternal(inflater, R.layout.alert_validation, root, attachToRoot, component);
    }
    @NonNull
    public static AlertValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return ViewDataBinding.<AlertValidationBinding>inflateInternal(inflater, R.layout.alert_validation, null, false, component);
    }
    public static AlertValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertValidationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the same layout, cast to this binding type.
        return (AlertValidationBinding)bind(component, view, R.layout.alert_validation);
    }
}
