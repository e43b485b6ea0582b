/*
 * Declares the views with ids and the view-model slot of the fragment_withdrawal_form layout, plus
 * static factories that inflate that layout or bind an existing view. Subclasses must supply setVm
 * and do the actual binding.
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

/**
 * The view fields are fixed in the constructor and hold the same view objects for the binding's
 * whole life.
 */
public abstract class FragmentWithdrawalFormBinding extends ViewDataBinding {
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText etAmount;
    @NonNull
    public final android.widget.LinearLayout llBtns;
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton rbAadharCard;
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton rbVirtualId;
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView tvAadharNumberVirtualId;

    /**
     * Bindable view-model slot, read through getVm; only a subclass's setVm writes it.
     */
    @Bindable
    protected com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this layout.
     */
    protected FragmentWithdrawalFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText etAmount
        , android.widget.LinearLayout llBtns
        , com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton rbAadharCard
        , com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton rbVirtualId
        , com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView tvAadharNumberVirtualId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.llBtns = llBtns;
        this.rbAadharCard = rbAadharCard;
        this.rbVirtualId = rbVirtualId;
        this.tvAadharNumberVirtualId = tvAadharNumberVirtualId;
    }
    /**
     * Implementations store the view model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel Vm);
    @Nullable
    public com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentWithdrawalFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component must be the one the views expect, or binding adapters that need it may be
        // missing.
        return ViewDataBinding.<FragmentWithdrawalFormBinding>inflateInternal(inflater, com.garvanix.aeps.sdk.R.layout.fragment_withdrawal_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawalFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawalFormBinding>inflateInternal(inflater, com.garvanix.aeps.sdk.R.layout.fragment_withdrawal_form, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_withdrawal_form, because the result is cast to
     * this type.
     */
    public static FragmentWithdrawalFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWithdrawalFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWithdrawalFormBinding)bind(component, view, com.garvanix.aeps.sdk.R.layout.fragment_withdrawal_form);
    }
}
