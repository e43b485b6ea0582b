/*
 * Data-binding class for the KYC demo alert layout. It holds typed references to a button, four
 * guide images, the root constraint layout, a scroll view and five text views, plus the view model
 * variable. Static inflate and bind methods create a binding for R.layout.alert_kyc_demo, and a
 * concrete subclass supplies setVm and decides how the views respond to it.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.KycDemoAlertDialogViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class AlertKycDemoBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnSubmit;

    @NonNull
    public final CustomImageView ivGuide1;

    @NonNull
    public final CustomImageView ivGuide2;

    @NonNull
    public final CustomImageView ivGuide3;

    @NonNull
    public final CustomImageView ivGuide4;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ScrollView sbRoot;

    @NonNull
    public final CustomTextView txtName;

    @NonNull
    public final CustomTextView txtSub1;

    @NonNull
    public final CustomTextView txtSub2;

    @NonNull
    public final CustomTextView txtSub3;

    @NonNull
    public final CustomTextView txtSub4;

    @Bindable
    protected KycDemoAlertDialogViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass registers on; the view
     * references arrive already resolved from the inflated layout.
     */
    protected AlertKycDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnSubmit,
        CustomImageView ivGuide1, CustomImageView ivGuide2, CustomImageView ivGuide3,
        CustomImageView ivGuide4, ConstraintLayout rootView, ScrollView sbRoot,
        CustomTextView txtName, CustomTextView txtSub1, CustomTextView txtSub2, CustomTextView txtSub3,
        CustomTextView txtSub4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivGuide1 = ivGuide1;
        this.ivGuide2 = ivGuide2;
        this.ivGuide3 = ivGuide3;
        this.ivGuide4 = ivGuide4;
        this.rootView = rootView;
        this.sbRoot = sbRoot;
        this.txtName = txtName;
        this.txtSub1 = txtSub1;
        this.txtSub2 = txtSub2;
        this.txtSub3 = txtSub3;
        this.txtSub4 = txtSub4;
    }

    public abstract void setVm(@Nullable KycDemoAlertDialogViewModel vm);

    @Nullable
    public KycDemoAlertDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AlertKycDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default data binding component set through DataBindingUtil; the deprecated
        // overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertKycDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null, in
        // which case no parent layout params apply.
        return ViewDataBinding.<AlertKycDemoBinding>inflateInternal(inflater, R.layout.alert_kyc_demo, root, attachToRoot, component);
    }
    @NonNull
    public static AlertKycDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertKycDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<AlertKycDemoBinding>inflateInternal(inflater, R.layout.alert_kyc_demo, null, false, component);
    }
    public static AlertKycDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertKycDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the layout id selects which binding
        // class is built.
        return (AlertKycDemoBinding)bind(component, view, R.layout.alert_kyc_demo);
    }
}
