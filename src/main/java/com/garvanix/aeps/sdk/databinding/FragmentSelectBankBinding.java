/*
 * Gives typed access to the views of the fragment_select_bank layout and holds the
 * SelectBankViewModel that layout binds to. The views are a search field with its icon and
 * container, two radio buttons, a results list and a progress and error container. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view that is already inflated. The forms without a component fill in DataBindingUtil's
 * default component and delegate. A concrete subclass must implement setVm and decide how changes
 * reach the views.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.bankifsc.bank.SelectBankViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton;

public abstract class FragmentSelectBankBinding extends ViewDataBinding {

    /**
     * The search text input; etSearch, ivSearch and searchLayout are separate fields, so each can
     * be reached without searching the hierarchy.
     */
    @NonNull
    public final CustomEditText etSearch;
    @NonNull
    public final CustomImageView ivSearch;
    /**
     * A single container holding both the progress indicator and the error area, exposed as one
     * view.
     */
    @NonNull
    public final LinearLayout llProgressbarAndError;
    /**
     * rbAll and rbImps are two separate radio button fields; nothing in this class links them or
     * reads which one is checked.
     */
    @NonNull
    public final CustomRadioButton rbAll;
    @NonNull
    public final CustomRadioButton rbImps;
    /**
     * The results list; this class sets no adapter on it.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RelativeLayout searchLayout;
    @Bindable
    protected SelectBankViewModel mVm;

    /**
     * Views arrive in this parameter order from the subclass; rbAll and rbImps share a type, so
     * swapping them would still compile but would wire the wrong button.
     */
    protected FragmentSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CustomEditText etSearch, CustomImageView ivSearch,
                                        LinearLayout llProgressbarAndError, CustomRadioButton rbAll,
                                        CustomRadioButton rbImps,
                                        RecyclerView rvList, RelativeLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.llProgressbarAndError = llProgressbarAndError;
        this.rbAll = rbAll;
        this.rbImps = rbImps;
        this.rvList = rvList;
        this.searchLayout = searchLayout;
    }

    public SelectBankViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract so the subclass decides whether assigning a view model marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable SelectBankViewModel vm);

    @NonNull
    public static FragmentSelectBankBinding inflate(@NonNull
                                                    LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectBankBinding inflate(@NonNull
                                                    LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable
                                                            Object bindingComponent) {
        // Inflates fragment_select_bank under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<FragmentSelectBankBinding>inflateInternal(inflater, R.layout.fragment_select_bank, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSelectBankBinding inflate(@NonNull
                                                    LayoutInflater inflater) {
        // Fills in the default component and delegates to the detached overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectBankBinding inflate(@NonNull
                                                    LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Inflates with no parent and detached, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentSelectBankBinding>inflateInternal(inflater, R.layout.fragment_select_bank, null
                , false, bindingComponent);
    }

    public static FragmentSelectBankBinding bind(@NonNull View view) {
        // Fills in the default component for callers that have an inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding for this view and layout id, so the
        // result is cast to this type.
        return (FragmentSelectBankBinding) bind(bindingComponent, view, R.layout.fragment_select_bank);
    }
}
