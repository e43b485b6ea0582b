/*
 * Exposes the views of fragment_mini_statement and the MiniStatementViewModel they bind to. The
 * views are the customer detail values and their caption labels, three action buttons, two layout
 * guidelines, the top and action containers, and the list of last transactions. Instances come
 * from the inflate overloads, which hand the layout id to ViewDataBinding.inflateInternal, or from
 * bind on a view that is already inflated; overloads without a component use DataBindingUtil's
 * default. The subclass passes every view into the constructor in a fixed order and supplies
 * setVm.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.ministatement.MiniStatementViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class FragmentMiniStatementBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout aepsActions;
    /**
     * balance, bankName, mobileNo and name hold the values; the matching label fields are the
     * captions shown beside them.
     */
    @NonNull
    public final CustomTextView balance;
    @NonNull
    public final CustomTextView bankName;
    /**
     * The three buttons get their click listeners from the subclass's executeBindings, and not
     * from this class.
     */
    @NonNull
    public final CustomButton btnMinStatement;
    @NonNull
    public final CustomButton btnShareMiniStatement;
    @NonNull
    public final CustomButton btnWithdraw;
    /**
     * Both guidelines only position constraints in the layout and draw nothing.
     */
    @NonNull
    public final Guideline center;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final CustomTextView labelBalance;
    @NonNull
    public final CustomTextView labelBankName;
    @NonNull
    public final CustomTextView labelLastTransaction;
    @NonNull
    public final CustomTextView labelMobileNo;
    @NonNull
    public final CustomTextView labelName;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final CustomTextView mobileNo;
    @NonNull
    public final CustomTextView name;
    /**
     * No binding expression fills this list, so the code that uses this binding must attach its
     * adapter.
     */
    @NonNull
    public final RecyclerView rvLastTransactions;
    @Bindable
    protected MiniStatementViewModel mVm;

    /**
     * Views arrive in this parameter order from the subclass. Several parameters share a type,
     * such as the many CustomTextView ones, so swapping two of them would still compile but would
     * wire the wrong widget to a field.
     */
    protected FragmentMiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout aepsActions, CustomTextView balance, CustomTextView bankName,
                                           CustomButton btnMinStatement,
                                           CustomButton btnShareMiniStatement, CustomButton btnWithdraw,
                                           Guideline center, Guideline guidelineCenter, CustomTextView labelBalance,
                                           CustomTextView labelBankName, CustomTextView labelLastTransaction,
                                           CustomTextView labelMobileNo, CustomTextView labelName,
                                           ConstraintLayout layoutTop,
                                           CustomTextView mobileNo, CustomTextView name,
                                           RecyclerView rvLastTransactions) {
        // The local field count goes to the base class so it can size its table of watched
        // observables; the subclass passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.aepsActions = aepsActions;
        this.balance = balance;
        this.bankName = bankName;
        this.btnMinStatement = btnMinStatement;
        this.btnShareMiniStatement = btnShareMiniStatement;
        this.btnWithdraw = btnWithdraw;
        this.center = center;
        this.guidelineCenter = guidelineCenter;
        this.labelBalance = labelBalance;
        this.labelBankName = labelBankName;
        this.labelLastTransaction = labelLastTransaction;
        this.labelMobileNo = labelMobileNo;
        this.labelName = labelName;
        this.layoutTop = layoutTop;
        this.mobileNo = mobileNo;
        this.name = name;
        this.rvLastTransactions = rvLastTransactions;
    }

    public MiniStatementViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass implements this by storing the model, setting the vm dirty bit and requesting a
     * rebind.
     */
    public abstract void setVm(@Nullable MiniStatementViewModel vm);

    @NonNull
    public static FragmentMiniStatementBinding inflate(@NonNull
                                                       LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMiniStatementBinding inflate(@NonNull
                                                       LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable
                                                               Object bindingComponent) {
        // Inflates fragment_mini_statement under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<FragmentMiniStatementBinding>inflateInternal(inflater, R.layout.fragment_mini_statement,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMiniStatementBinding inflate(@NonNull
                                                       LayoutInflater inflater) {
        // Fills in the default component and delegates to the detached overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMiniStatementBinding inflate(@NonNull
                                                       LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Inflates with no parent and detached, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentMiniStatementBinding>inflateInternal(inflater, R.layout.fragment_mini_statement, null
                , false, bindingComponent);
    }

    public static FragmentMiniStatementBinding bind(@NonNull View view) {
        // Fills in the default component for callers that have an inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMiniStatementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding for this view and layout id, so the
        // result is cast to this type.
        return (FragmentMiniStatementBinding) bind(bindingComponent, view, R.layout.fragment_mini_statement);
    }
}
