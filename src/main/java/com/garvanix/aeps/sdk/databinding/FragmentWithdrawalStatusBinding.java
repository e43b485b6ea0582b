/*
 * Declares the views with ids and the view-model slot of the fragment_withdrawal_status layout,
 * plus static factories that inflate it or bind an existing view. Subclasses implement setVm and
 * write the values into the views.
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
 * The four view fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentWithdrawalStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llWalletOptionMain;
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton sentReceipt;
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton submitReceipt;
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView tvDate;

    /**
     * Holds the WithdrawalStatusViewModel; getVm reads it and a subclass's setVm writes it.
     */
    @Bindable
    protected com.garvanix.aeps.sdk.aeps.WithdrawalStatusViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentWithdrawalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llWalletOptionMain
        , com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton sentReceipt
        , com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton submitReceipt
        , com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWalletOptionMain = llWalletOptionMain;
        this.sentReceipt = sentReceipt;
        this.submitReceipt = submitReceipt;
        this.tvDate = tvDate;
    }
    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setVm(@Nullable com.garvanix.aeps.sdk.aeps.WithdrawalStatusViewModel Vm);
    @Nullable
    public com.garvanix.aeps.sdk.aeps.WithdrawalStatusViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawalStatusBinding>inflateInternal(inflater, com.garvanix.aeps.sdk.R.layout.fragment_withdrawal_status, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawalStatusBinding>inflateInternal(inflater, com.garvanix.aeps.sdk.R.layout.fragment_withdrawal_status, null, false, component);
    }
    /**
     * view must be the root of fragment_withdrawal_status, since the result is cast to this type.
     */
    public static FragmentWithdrawalStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWithdrawalStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWithdrawalStatusBinding)bind(component, view, com.garvanix.aeps.sdk.R.layout.fragment_withdrawal_status);
    }
}
