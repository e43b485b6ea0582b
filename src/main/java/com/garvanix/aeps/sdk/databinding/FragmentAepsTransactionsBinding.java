/*
 * Abstract binding for fragment_aeps_transactions that exposes the Next button and a GifMovieView
 * and holds a bindable AepsTransactionViewModel. Its static inflate and bind overloads all lead
 * into ViewDataBinding.inflateInternal or bind with this layout id. They fill in DataBindingUtil's
 * default component when the caller gives none. The concrete subclass implements setVm and
 * performs the view updates.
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
import com.garvanix.aeps.sdk.aeps.AepsTransactionViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.GifMovieView;

public abstract class FragmentAepsTransactionsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the binding array that the subclass builds from the
     * inflated layout.
     */
    @NonNull
    public final CustomButton btnNext;
    @NonNull
    public final GifMovieView gifimage;
    @Bindable
    protected AepsTransactionViewModel mVm;

    /**
     * The subclass passes 3 for _localFieldCount, one slot for each observable field it watches on
     * the view model.
     */
    protected FragmentAepsTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnNext
            , GifMovieView gifimage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.gifimage = gifimage;
    }

    public static FragmentAepsTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_aeps_transactions, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAepsTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot return a detached tree that the caller must place.
        return ViewDataBinding.<FragmentAepsTransactionsBinding>inflateInternal(inflater, R.layout.fragment_aeps_transactions, null, false, component);
    }

    @NonNull
    public static FragmentAepsTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_aeps_transactions, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAepsTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAepsTransactionsBinding>inflateInternal(inflater, R.layout.fragment_aeps_transactions, root, attachToRoot, component);
    }

    public static FragmentAepsTransactionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentAepsTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_aeps_transactions.
        return (FragmentAepsTransactionsBinding) bind(component, view, R.layout.fragment_aeps_transactions);
    }

    @Nullable
    public AepsTransactionViewModel getVm() {
        // Returns the last model given to setVm, or null before the first call.
        return mVm;
    }

    public abstract void setVm(@Nullable AepsTransactionViewModel vm);
}
