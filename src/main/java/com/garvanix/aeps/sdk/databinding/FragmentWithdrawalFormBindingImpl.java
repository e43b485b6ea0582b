/*
 * Keeps the views of a withdrawal form in step with a WithdrawalFormViewModel held in mVm, in both
 * directions. Each observable field of the view model is registered under a local id from 0 to 32.
 * A change notification on one of them sets the matching bit in mDirtyFlags. executeBindings later
 * takes and clears those bits, reads only the affected values and writes them into the views. Bit
 * 33 marks a replaced view model and bit 34 a full rebind, and either one refreshes everything.
 * Text typed into three edit views flows back into the model through inverse listeners, and clicks
 * go to cached listener objects or to radio-button callbacks chosen by source id.
 */
package com.garvanix.aeps.sdk.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.FeatureFlags;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel;
import com.garvanix.aeps.sdk.utils.BindableBoolean;
import com.garvanix.aeps.sdk.utils.BindableString;
import com.garvanix.aeps.sdk.utils.BindingUtils;

/**
 * Binds one inflated layout to one view model. The view references are fixed at construction,
 * while the model can be swapped at any time through setVm or setVariable. Model changes and field
 * changes only raise dirty bits and request a rebind; the views themselves are written only inside
 * executeBindings.
 */
public class FragmentWithdrawalFormBindingImpl extends FragmentWithdrawalFormBinding implements com.garvanix.aeps.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve while it
     * fills the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id that is found by id rather than by tag to its slot in the bindings array.
     * R.id.ll_btns is put at slot 36, which the private constructor casts to a LinearLayout and
     * hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 36 is the last of the 37 slots requested by the public constructor; slots 0 to 35
        // hold the tagged views that the constructor assigns one by one.
        sViewsWithIds.put(R.id.ll_btns, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from the constructor, where N is the view's slot
     * number rather than its order on screen. The field name, the array index in the constructor
     * and every use in executeBindings have to name the same slot.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    /**
     * Receives the same vm.amount text as etAmount, and is hidden or shown together with
     * mboundView10 by the negated isBalanceEnquiry value.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomAmountView mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView14;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar mboundView15;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView16;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView19;
    /**
     * Its visibility comes from FeatureFlags.FEATURE_VID_SUPPORT and is written only on a full
     * rebind (bit 34), not when the view model changes.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    /**
     * Two-way bound to vm.customerName: executeBindings writes the field into it, and its text
     * watcher writes typed text back through mboundView20androidTextAttrChanged.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView20;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView22;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView23;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView24;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView25;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView26;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView27;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView28;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomCheckBox mboundView31;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView34;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar mboundView35;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Two-way bound to vm.aadharNumber; its maximum length is also reset from isAdharSelected each
     * time that flag changes.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Shows vm.bankName, and shares the onBankClick listener with mboundView9, so a tap on either
     * view reaches the same model method.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView8;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 and mCallback5 are created once in the constructor with source ids 1 and 2 and
     * attached to rbAadharCard and rbVirtualId. Both route into _internalCallbackOnClick, which
     * reads mVm at click time, so they never need re-pointing when the view model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private OnClickListenerImpl mVmOnAddKycAndroidViewViewOnClickListener;
    /**
     * These five listener objects are created lazily on the first pass that has a non-null model
     * and are then kept. Later passes only re-point them at the current model through setValue, so
     * each view keeps receiving the same listener instance across rebinds.
     */
    private OnClickListenerImpl1 mVmOnBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnRetryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnBankClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnEditAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etAmount, through the watcher installed during a full
        // rebind. It reads the current text as a String and copies it into vm.amount.
        @Override
        public void onChange() {
            // Inverse of vm.amount
            //         is vm.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel vm = mVm;
            // vm.amount
            androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;



            // mVm is read when the text changes, not when the listener was built, so typing while
            // no model is set, or after it was cleared, changes nothing in any model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.amount;

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                // A model whose amount field is null is skipped silently instead of throwing; the
                // typed text then stays only in the view.
                if (vmAmountJavaLangObjectNull) {




                    // Setting the field notifies this binding, which raises bit 9 and rebinds.
                    // TextViewBindingAdapter.setText then finds the same text already in etAmount
                    // and leaves it alone, so the round trip stops after one pass instead of
                    // looping.
                    vmAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView20 and vm.customerName: text typed by the user is copied into the
     * field, which in turn raises bit 32 (0x100000000) for the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.customerName
            //         is vm.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel vm = mVm;
            // vm.customerName
            androidx.databinding.ObservableField<java.lang.String> vmCustomerName = null;
            // vm.customerName != null
            boolean vmCustomerNameJavaLangObjectNull = false;



            // With no model set at the moment of typing, the text is simply not stored; nothing is
            // queued for a model set later.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomerName = vm.customerName;

                vmCustomerNameJavaLangObjectNull = (vmCustomerName) != (null);
                if (vmCustomerNameJavaLangObjectNull) {




                    // Storing the text notifies the binding; the following setText on mboundView20
                    // sees identical contents and does not reset the cursor or fire the watcher
                    // again.
                    vmCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and vm.aadharNumber; the stored value raises bit 0 (0x1) on the
     * next notification.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.aadharNumber
            //         is vm.aadharNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel vm = mVm;
            // vm.aadharNumber
            androidx.databinding.ObservableField<java.lang.String> vmAadharNumber = null;
            // vm.aadharNumber != null
            boolean vmAadharNumberJavaLangObjectNull = false;



            // The model is looked up at change time, so replacing it through setVm redirects later
            // typing to the new model's aadharNumber without reinstalling the watcher.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAadharNumber = vm.aadharNumber;

                vmAadharNumberJavaLangObjectNull = (vmAadharNumber) != (null);
                if (vmAadharNumberJavaLangObjectNull) {




                    // The text is stored as typed; any length limit comes only from
                    // setAadharMaxLength on the view, which depends on isAdharSelected.
                    vmAadharNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentWithdrawalFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 37-slot array: the tagged views in their
        // numbered slots and the ll_btns layout in slot 36 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the count of local observable ids, 0 to 32, which matches the cases in
        // onFieldChange. The five views passed on are etAmount, the ll_btns layout, rbAadharCard,
        // rbVirtualId and tvAadharNumberVirtualId, taken from slots 11, 36, 3, 4 and 1.
        super(bindingComponent, root, 33
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton) bindings[3]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton) bindings[4]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1]
            );
        // Each captured view has its tag cleared once it is held in a field, so the tag no longer
        // carries layout binding data. The ll_btns layout is not cleared here because it was
        // located by id rather than by tag.
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomAmountView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomCheckBox) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbAadharCard.setTag(null);
        this.rbVirtualId.setTag(null);
        this.tvAadharNumberVirtualId.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 2);
        // Source id 1 pairs with the case that calls onAdharRbClick, and this callback is attached
        // to rbAadharCard.
        mCallback4 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field, view and callback exists, because the pass it schedules
        // reads all of them and installs the watchers and callbacks.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 34 alone rather than adding to them. Every per-field mask
     * in executeBindings contains bit 34 (0x400000000), so this single bit re-reads every value,
     * and it is also the only bit that runs the one-time block installing text watchers, radio
     * callbacks and the radio group visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // Schedules the pass instead of binding at once, so several invalidations before the next
        // frame collapse into one executeBindings run.
        requestRebind();
    }

    /**
     * Any set bit, such as bit 34 left by invalidateAll or bit 33 left by setVm, counts as pending
     * until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm variable and returns false for any other id, so a caller can tell the
     * variable does not belong to this layout. A non-null object of a type other than
     * WithdrawalFormViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. Every read in the next pass then falls back to null or false, all
     * observable registrations are dropped, and the click listeners on mboundView8, 9, 16, 17, 29
     * and 34 are removed.
     */
    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel Vm) {
        // The model is stored before bit 33 is raised, so the pass triggered below, which reads
        // mVm once, already sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 33 (0x200000000) is part of every per-field mask, so one model change re-reads
            // all 33 fields and moves every registration to the new model's observables.
            mDirtyFlags |= 0x200000000L;
        }
        // Lets anything observing this binding as an Observable learn that its vm property
        // changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called with the local id under which updateRegistration registered the observable that
     * changed. The switch casts the object back to the type registered under that id, so the ids
     * here and in executeBindings must match one to one. A true result makes the base class
     * schedule a rebind; an unknown id returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAadharNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmountAndServiceChargesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemainingTransactionLimit((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 4 :
                return onChangeVmAadharNumberErr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBankNameErr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCanEditNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsFormVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmOtpVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmUserPhoneNum((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 11 :
                return onChangeVmIsFromAeps((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmUserPhoneNumberError((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 13 :
                return onChangeVmUserVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsAdharSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmUserLookUpApi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmIsCustomerRegistered((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmTnc((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 18 :
                return onChangeVmAmountErr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmBalance((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 20 :
                return onChangeVmTransactionLimit((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 21 :
                return onChangeVmIsKycVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmIsRetryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmCustomerNameErr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmName((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 25 :
                return onChangeVmBtnText((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 26 :
                return onChangeVmErrorVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeVmIsAddAadharFieldVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeVmIsValidate((com.garvanix.aeps.sdk.utils.BindableBoolean) object, fieldId);
            case 29 :
                return onChangeVmBtnVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeVmIsBalanceEnquiry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeVmUserVerifyOtpApi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeVmCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, counts; ObservableField.set sends that, so text
     * copied from mboundView6 into vm.aadharNumber sets bit 0 (0x1). A notification with any other
     * property id returns false and leaves the flags alone.
     */
    private boolean onChangeVmAadharNumber(androidx.databinding.ObservableField<java.lang.String> VmAadharNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds only the hint of mboundView10, the amount input layout.
     */
    private boolean onChangeVmAmountAndServiceChargesText(androidx.databinding.ObservableField<java.lang.String> VmAmountAndServiceChargesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds only the text of mboundView8.
     */
    private boolean onChangeVmBankName(androidx.databinding.ObservableField<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds only bindEditText on mboundView24, which receives the BindableString
     * object itself rather than its current value.
     */
    private boolean onChangeVmRemainingTransactionLimit(com.garvanix.aeps.sdk.utils.BindableString VmRemainingTransactionLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives both the error text of mboundView5 and whether its error display is
     * enabled at all.
     */
    private boolean onChangeVmAadharNumberErr(androidx.databinding.ObservableField<java.lang.String> VmAadharNumberErr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankNameErr(androidx.databinding.ObservableField<java.lang.String> VmBankNameErr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) enables or disables the phone number edit view mboundView14.
     */
    private boolean onChangeVmCanEditNumber(androidx.databinding.ObservableField<java.lang.Boolean> VmCanEditNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) shows or hides three views together: mboundView18, the checkbox mboundView31
     * and mboundView32.
     */
    private boolean onChangeVmIsFormVisible(androidx.databinding.ObservableBoolean VmIsFormVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtpVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmOtpVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives both etAmount and mboundView12, so one change to vm.amount updates both
     * views in the next pass.
     */
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) shares an executeBindings block with bit 12, because bindPhoneTextError needs
     * the number holder, its error holder and the validity callback together.
     */
    private boolean onChangeVmUserPhoneNum(com.garvanix.aeps.sdk.utils.BindableString VmUserPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) controls only whether etAmount is enabled.
     */
    private boolean onChangeVmIsFromAeps(androidx.databinding.ObservableBoolean VmIsFromAeps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) updates the error shown on mboundView13 and also reruns bindPhoneTextError
     * on mboundView14.
     */
    private boolean onChangeVmUserPhoneNumberError(com.garvanix.aeps.sdk.utils.BindableString VmUserPhoneNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmUserVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) updates four things at once: mboundView5's hint, mboundView6's maximum
     * length and the checked state of both radio buttons.
     */
    private boolean onChangeVmIsAdharSelected(androidx.databinding.ObservableBoolean VmIsAdharSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) controls only the visibility of the progress bar mboundView15.
     */
    private boolean onChangeVmUserLookUpApi(androidx.databinding.ObservableField<java.lang.Boolean> VmUserLookUpApi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) controls the visibility of mboundView19 through the negated, unboxed flag.
     */
    private boolean onChangeVmIsCustomerRegistered(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCustomerRegistered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) pushes the Spanned tnc text into mboundView32 through bindSpannable.
     */
    private boolean onChangeVmTnc(androidx.databinding.ObservableField<android.text.Spanned> VmTnc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) sets the error text on mboundView10 and enables its error display only when
     * that text is non-empty.
     */
    private boolean onChangeVmAmountErr(androidx.databinding.ObservableField<java.lang.String> VmAmountErr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) feeds bindEditText on mboundView23 with the balance holder object.
     */
    private boolean onChangeVmBalance(com.garvanix.aeps.sdk.utils.BindableString VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransactionLimit(com.garvanix.aeps.sdk.utils.BindableString VmTransactionLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) drives the opposite visibilities of mboundView26 and mboundView27 from the
     * same flag.
     */
    private boolean onChangeVmIsKycVerified(androidx.databinding.ObservableField<java.lang.Boolean> VmIsKycVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) controls the visibility of the retry button mboundView17, whose click goes
     * to onRetry.
     */
    private boolean onChangeVmIsRetryVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRetryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) sets the error text and error display of mboundView19.
     */
    private boolean onChangeVmCustomerNameErr(androidx.databinding.ObservableField<java.lang.String> VmCustomerNameErr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.garvanix.aeps.sdk.utils.BindableString VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) sets the label of the button mboundView34.
     */
    private boolean onChangeVmBtnText(com.garvanix.aeps.sdk.utils.BindableString VmBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) controls the visibility of mboundView30.
     */
    private boolean onChangeVmErrorVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) swaps mboundView5 with tvAadharNumberVirtualId, showing exactly one of
     * the two when the flag is non-null.
     */
    private boolean onChangeVmIsAddAadharFieldVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAddAadharFieldVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) rebinds the checkbox mboundView31 to the isValidate holder through
     * bindCheckListener.
     */
    private boolean onChangeVmIsValidate(com.garvanix.aeps.sdk.utils.BindableBoolean VmIsValidate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) controls the visibility of mboundView33.
     */
    private boolean onChangeVmBtnVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) hides or shows the amount layout mboundView10 and mboundView12 together.
     */
    private boolean onChangeVmIsBalanceEnquiry(androidx.databinding.ObservableBoolean VmIsBalanceEnquiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) swaps the button mboundView34 with the progress bar mboundView35 from
     * the same flag.
     */
    private boolean onChangeVmUserVerifyOtpApi(androidx.databinding.ObservableField<java.lang.Boolean> VmUserVerifyOtpApi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) is the highest per-field bit. Bits 33 and 34 directly above it belong
     * to setVm and invalidateAll, so the 0x600000000 part of every mask below means the model was
     * replaced or a full rebind was asked for.
     */
    private boolean onChangeVmCustomerName(androidx.databinding.ObservableField<java.lang.String> VmCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose dirty bit is set, refreshing the
     * observable registrations as it goes; then it writes those values into views under the same
     * masks. Each write uses the mask of the read that feeds it, so a view gets a null or false
     * default only when its source was really null or the model absent, never because a read was
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being written raises fresh bits and triggers another pass, instead of being wiped by a
        // reset at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        WithdrawalFormViewModel vm = mVm;
        // vm.aadharNumber.get()
        String vmAadharNumberGet = null;
        // vm.amountAndServiceChargesText.get()
        String vmAmountAndServiceChargesTextGet = null;
        // vm.bankName.get()
        String vmBankNameGet = null;
        // vm.remainingTransactionLimit
        BindableString vmRemainingTransactionLimit = null;
        // vm.aadharNumberErr.get()
        String vmAadharNumberErrGet = null;
        // !TextUtils.isEmpty(vm.aadharNumberErr.get())
        boolean vmAadharNumberErrNotEmpty = false;
        // vm.bankNameErr.get()
        String vmBankNameErrGet = null;
        // !TextUtils.isEmpty(vm.bankNameErr.get())
        boolean vmBankNameErrNotEmpty = false;
        // safeUnbox(vm.canEditNumber.get())
        boolean vmCanEditNumberGet = false;
        // vm.isFormVisible.get()
        boolean vmIsFormVisibleGet = false;
        // vm::onAddKyc
        OnClickListenerImpl vmOnAddKyc = null;
        // vm::onBtnClick
        OnClickListenerImpl1 vmOnBtnClick = null;
        // vm::onRetry
        OnClickListenerImpl2 vmOnRetry = null;
        // vm::onBankClick
        OnClickListenerImpl3 vmOnBankClick = null;
        // vm::onEdit
        OnClickListenerImpl4 vmOnEdit = null;
        // vm.otpVisibility.get()
        Boolean vmOtpVisibilityGet = null;
        // vm.amount.get()
        String vmAmountGet = null;
        // vm.userPhoneNum
        BindableString vmUserPhoneNum = null;
        // vm.userPhoneNumberError
        BindableString vmUserPhoneNumberError = null;
        // vm.onValidPhoneNum
        Runnable vmOnValidPhoneNum = null;
        // vm.userPhoneNumberError.get()
        String vmUserPhoneNumberErrorGet = null;
        // !TextUtils.isEmpty(vm.userPhoneNumberError.get())
        boolean vmUserPhoneNumberErrorNotEmpty = false;
        // vm.isFromAeps.get()
        boolean vmIsFromAepsGet = false;
        // vm.userVisibility.get()
        Boolean vmUserVisibilityGet = null;
        // vm.isAdharSelected.get()
        boolean vmIsAdharSelectedGet = false;
        // vm.isAdharSelected.get() ? @string/aadhar_number : @string/virtual_id
        String vmIsAdharSelectedGetAadharNumberVirtualId = null;
        // !vm.isAdharSelected.get()
        boolean vmIsAdharSelectedNotGet = false;
        // vm.userLookUpApi.get()
        Boolean vmUserLookUpApiGet = null;
        // !safeUnbox(vm.isCustomerRegistered.get())
        boolean vmIsCustomerRegisteredNotGet = false;
        // vm.tnc.get()
        Spanned vmTncGet = null;
        // vm.amountErr.get()
        String vmAmountErrGet = null;
        // !TextUtils.isEmpty(vm.amountErr.get())
        boolean vmAmountErrNotEmpty = false;
        // vm.balance
        BindableString vmBalance = null;
        // vm.transactionLimit
        BindableString vmTransactionLimit = null;
        // vm.isKycVerified.get()
        Boolean vmIsKycVerifiedGet = null;
        // !safeUnbox(vm.isKycVerified.get())
        boolean vmIsKycVerifiedNotGet = false;
        // vm.isRetryVisible.get()
        Boolean vmIsRetryVisibleGet = null;
        // vm.customerNameErr.get()
        String vmCustomerNameErrGet = null;
        // !TextUtils.isEmpty(vm.customerNameErr.get())
        boolean vmCustomerNameErrNotEmpty = false;
        // vm.name
        BindableString vmName = null;
        // vm.btnText.get()
        String vmBtnTextGet = null;
        // vm.errorVisibility.get()
        Boolean vmErrorVisibilityGet = null;
        // vm.isAddAadharFieldVisibility.get()
        Boolean vmIsAddAadharFieldVisibilityGet = null;
        // !safeUnbox(vm.isAddAadharFieldVisibility.get())
        boolean vmIsAddAadharFieldVisibilityNotGet = false;
        // vm.isValidate
        BindableBoolean vmIsValidate = null;
        // vm.btnVisibility.get()
        Boolean vmBtnVisibilityGet = null;
        // !vm.isBalanceEnquiry.get()
        boolean vmIsBalanceEnquiryNotGet = false;
        // vm.userVerifyOtpApi.get()
        Boolean vmUserVerifyOtpApiGet = null;
        // !safeUnbox(vm.userVerifyOtpApi.get())
        boolean vmUserVerifyOtpApiNotGet = false;
        // vm.customerName.get()
        String vmCustomerNameGet = null;

        // 0x7ffffffff covers bits 0 to 34. When none of them is set, every read is skipped and all
        // locals keep their defaults; the writes below are then skipped too, since each of their
        // masks lies inside this range.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

                // Worked mask: 0x600000001 is bit 34 (0x400000000) plus bit 33 (0x200000000) plus
                // bit 0 (0x1). So this block runs after invalidateAll, after setVm, or when only
                // vm.aadharNumber notified; each following block has the same shape with its own
                // low bit.
                if ((dirtyFlags & 0x600000001L) != 0) {
                        ObservableField<String> vmAadharNumber = null;
                        if (vm != null) {
                            vmAadharNumber = vm.aadharNumber;
                        }
                        // updateRegistration moves listener id 0 to whichever observable is
                        // current and drops the previous one. With a null model it is passed null
                        // and stops listening, so fields of a replaced model no longer dirty this
                        // binding.
                        updateRegistration(0, vmAadharNumber);
                        if (vmAadharNumber != null) {
                            vmAadharNumberGet = vmAadharNumber.get();
                        }
                }
                if ((dirtyFlags & 0x600000002L) != 0) {
                        ObservableField<String> vmAmountAndServiceChargesText = null;
                        if (vm != null) {
                            vmAmountAndServiceChargesText = vm.amountAndServiceChargesText;
                        }
                        updateRegistration(1, vmAmountAndServiceChargesText);
                        if (vmAmountAndServiceChargesText != null) {
                            vmAmountAndServiceChargesTextGet = vmAmountAndServiceChargesText.get();
                        }
                }
                if ((dirtyFlags & 0x600000004L) != 0) {
                        ObservableField<String> vmBankName = null;
                        if (vm != null) {
                            vmBankName = vm.bankName;
                        }
                        updateRegistration(2, vmBankName);
                        if (vmBankName != null) {
                            vmBankNameGet = vmBankName.get();
                        }
                }
                // Only the BindableString object is used later, by bindEditText on mboundView24;
                // the value read from it here is not kept in any local.
                if ((dirtyFlags & 0x600000008L) != 0) {
                        if (vm != null) {
                            vmRemainingTransactionLimit = vm.remainingTransactionLimit;
                        }
                        updateRegistration(3, vmRemainingTransactionLimit);
                        if (vmRemainingTransactionLimit != null) {
                            vmRemainingTransactionLimit.get();
                        }
                }
                if ((dirtyFlags & 0x600000010L) != 0) {
                        ObservableField<String> vmAadharNumberErr = null;
                        if (vm != null) {
                            vmAadharNumberErr = vm.aadharNumberErr;
                        }
                        updateRegistration(4, vmAadharNumberErr);
                        if (vmAadharNumberErr != null) {
                            vmAadharNumberErrGet = vmAadharNumberErr.get();
                        }
                        // TextUtils.isEmpty treats null and "" alike, so an absent model, an
                        // absent error field or a cleared error all disable the error display.
                        vmAadharNumberErrNotEmpty = !TextUtils.isEmpty(vmAadharNumberErrGet);
                }
                if ((dirtyFlags & 0x600000020L) != 0) {
                        ObservableField<String> vmBankNameErr = null;
                        if (vm != null) {
                            vmBankNameErr = vm.bankNameErr;
                        }
                        updateRegistration(5, vmBankNameErr);
                        if (vmBankNameErr != null) {
                            vmBankNameErrGet = vmBankNameErr.get();
                        }
                        vmBankNameErrNotEmpty = !TextUtils.isEmpty(vmBankNameErrGet);
                }
                if ((dirtyFlags & 0x600000040L) != 0) {
                        ObservableField<Boolean> vmCanEditNumber = null;
                        if (vm != null) {
                            vmCanEditNumber = vm.canEditNumber;
                        }
                        updateRegistration(6, vmCanEditNumber);
                        // safeUnbox turns a null Boolean into false, so with no model or no value
                        // mboundView14 is disabled.
                        vmCanEditNumberGet = ViewDataBinding.safeUnbox(vmCanEditNumber != null ? vmCanEditNumber.get() : null);
                }
                if ((dirtyFlags & 0x600000080L) != 0) {
                        ObservableBoolean vmIsFormVisible = null;
                        if (vm != null) {
                            vmIsFormVisible = vm.isFormVisible;
                        }
                        updateRegistration(7, vmIsFormVisible);
                        if (vmIsFormVisible != null) {
                            vmIsFormVisibleGet = vmIsFormVisible.get();
                        }
                }
                // Unlike the other blocks, this one also needs a non-null model. With vm null the
                // five listener locals stay null, and the write phase then removes the click
                // listeners from mboundView8, 9, 16, 17, 29 and 34.
                if ((dirtyFlags & 0x600000000L) != 0 && vm != null) {
                        // click listeners are cached and rebound to the current vm
                        if (mVmOnAddKycAndroidViewViewOnClickListener == null) {
                            mVmOnAddKycAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null model; the same
                        // instance is reused on every later pass and only its target model
                        // changes.
                        vmOnAddKyc = mVmOnAddKycAndroidViewViewOnClickListener.setValue(vm);
                        if (mVmOnBtnClickAndroidViewViewOnClickListener == null) {
                            mVmOnBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmOnBtnClick = mVmOnBtnClickAndroidViewViewOnClickListener.setValue(vm);
                        if (mVmOnRetryAndroidViewViewOnClickListener == null) {
                            mVmOnRetryAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        vmOnRetry = mVmOnRetryAndroidViewViewOnClickListener.setValue(vm);
                        if (mVmOnBankClickAndroidViewViewOnClickListener == null) {
                            mVmOnBankClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        vmOnBankClick = mVmOnBankClickAndroidViewViewOnClickListener.setValue(vm);
                        if (mVmOnEditAndroidViewViewOnClickListener == null) {
                            mVmOnEditAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        vmOnEdit = mVmOnEditAndroidViewViewOnClickListener.setValue(vm);
                }
                if ((dirtyFlags & 0x600000100L) != 0) {
                        ObservableField<Boolean> vmOtpVisibility = null;
                        if (vm != null) {
                            vmOtpVisibility = vm.otpVisibility;
                        }
                        updateRegistration(8, vmOtpVisibility);
                        if (vmOtpVisibility != null) {
                            vmOtpVisibilityGet = vmOtpVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x600000200L) != 0) {
                        ObservableField<String> vmAmount = null;
                        if (vm != null) {
                            vmAmount = vm.amount;
                        }
                        updateRegistration(9, vmAmount);
                        if (vmAmount != null) {
                            vmAmountGet = vmAmount.get();
                        }
                }
                // Worked mask: 0x600001400 is bits 33 and 34 plus 0x400 (phone number) and 0x1000
                // (its error). If only the error notifies (0x1000), this block still runs,
                // re-registers both holders and recomputes the error text, and bindPhoneTextError
                // is called again because its write mask is the same.
                if ((dirtyFlags & 0x600001400L) != 0) {
                        if (vm != null) {
                            vmUserPhoneNum = vm.userPhoneNum;
                            vmUserPhoneNumberError = vm.userPhoneNumberError;
                            // onValidPhoneNum is a plain Runnable field, not an observable, so it
                            // is re-read only when the model is replaced or a full rebind runs, or
                            // alongside a number or error change.
                            vmOnValidPhoneNum = vm.onValidPhoneNum;
                        }
                        updateRegistration(10, vmUserPhoneNum);
                        updateRegistration(12, vmUserPhoneNumberError);
                        // The number holder's value is touched only for bit 10 or a model change;
                        // the holder itself, not this value, is what bindPhoneTextError receives.
                        if ((dirtyFlags & 0x600000400L) != 0 && vmUserPhoneNum != null) {
                            vmUserPhoneNum.get();
                        }
                        // The error text is recomputed only for bit 12 or a model change, which
                        // matches the mask guarding its write to mboundView13.
                        if ((dirtyFlags & 0x600001000L) != 0) {
                            if (vmUserPhoneNumberError != null) {
                                vmUserPhoneNumberErrorGet = vmUserPhoneNumberError.get();
                            }
                            vmUserPhoneNumberErrorNotEmpty = !TextUtils.isEmpty(vmUserPhoneNumberErrorGet);
                        }
                }
                if ((dirtyFlags & 0x600000800L) != 0) {
                        ObservableBoolean vmIsFromAeps = null;
                        if (vm != null) {
                            vmIsFromAeps = vm.isFromAeps;
                        }
                        updateRegistration(11, vmIsFromAeps);
                        if (vmIsFromAeps != null) {
                            vmIsFromAepsGet = vmIsFromAeps.get();
                        }
                }
                if ((dirtyFlags & 0x600002000L) != 0) {
                        ObservableField<Boolean> vmUserVisibility = null;
                        if (vm != null) {
                            vmUserVisibility = vm.userVisibility;
                        }
                        updateRegistration(13, vmUserVisibility);
                        if (vmUserVisibility != null) {
                            vmUserVisibilityGet = vmUserVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x600004000L) != 0) {
                        ObservableBoolean vmIsAdharSelected = null;
                        if (vm != null) {
                            vmIsAdharSelected = vm.isAdharSelected;
                        }
                        updateRegistration(14, vmIsAdharSelected);
                        if (vmIsAdharSelected != null) {
                            vmIsAdharSelectedGet = vmIsAdharSelected.get();
                        }
                        // Records which string branch was taken in the local copy of the flags,
                        // using bits 35 and 36 from the flag mapping; mDirtyFlags itself is not
                        // changed by this.
                        dirtyFlags |= vmIsAdharSelectedGet ? 0x1000000000L : 0x800000000L;
                        // The hint is resolved through mboundView5's resources on each pass: true
                        // yields R.string.aadhar_number, while false, including a null holder or
                        // null model, yields R.string.virtual_id.
                        vmIsAdharSelectedGetAadharNumberVirtualId = mboundView5.getResources().getString(vmIsAdharSelectedGet ? R.string.aadhar_number : R.string.virtual_id);
                        // The negation feeds rbVirtualId while the plain value feeds rbAadharCard,
                        // so exactly one of the two radio buttons ends up checked.
                        vmIsAdharSelectedNotGet = !vmIsAdharSelectedGet;
                }
                if ((dirtyFlags & 0x600008000L) != 0) {
                        ObservableField<Boolean> vmUserLookUpApi = null;
                        if (vm != null) {
                            vmUserLookUpApi = vm.userLookUpApi;
                        }
                        updateRegistration(15, vmUserLookUpApi);
                        if (vmUserLookUpApi != null) {
                            vmUserLookUpApiGet = vmUserLookUpApi.get();
                        }
                }
                if ((dirtyFlags & 0x600010000L) != 0) {
                        ObservableField<Boolean> vmIsCustomerRegistered = null;
                        if (vm != null) {
                            vmIsCustomerRegistered = vm.isCustomerRegistered;
                        }
                        updateRegistration(16, vmIsCustomerRegistered);
                        // A null flag unboxes to false, so the negation is true and mboundView19,
                        // which carries customerNameErr, is shown when registration state is
                        // unknown.
                        vmIsCustomerRegisteredNotGet = !ViewDataBinding.safeUnbox(vmIsCustomerRegistered != null ? vmIsCustomerRegistered.get() : null);
                }
                if ((dirtyFlags & 0x600020000L) != 0) {
                        ObservableField<Spanned> vmTnc = null;
                        if (vm != null) {
                            vmTnc = vm.tnc;
                        }
                        updateRegistration(17, vmTnc);
                        if (vmTnc != null) {
                            vmTncGet = vmTnc.get();
                        }
                }
                if ((dirtyFlags & 0x600040000L) != 0) {
                        ObservableField<String> vmAmountErr = null;
                        if (vm != null) {
                            vmAmountErr = vm.amountErr;
                        }
                        updateRegistration(18, vmAmountErr);
                        if (vmAmountErr != null) {
                            vmAmountErrGet = vmAmountErr.get();
                        }
                        // The error display of mboundView10 is enabled only for a non-empty
                        // message, so setting amountErr to "" or null hides it.
                        vmAmountErrNotEmpty = !TextUtils.isEmpty(vmAmountErrGet);
                }
                if ((dirtyFlags & 0x600080000L) != 0) {
                        if (vm != null) {
                            vmBalance = vm.balance;
                        }
                        updateRegistration(19, vmBalance);
                        if (vmBalance != null) {
                            vmBalance.get();
                        }
                }
                if ((dirtyFlags & 0x600100000L) != 0) {
                        if (vm != null) {
                            vmTransactionLimit = vm.transactionLimit;
                        }
                        updateRegistration(20, vmTransactionLimit);
                        if (vmTransactionLimit != null) {
                            vmTransactionLimit.get();
                        }
                }
                if ((dirtyFlags & 0x600200000L) != 0) {
                        ObservableField<Boolean> vmIsKycVerified = null;
                        if (vm != null) {
                            vmIsKycVerified = vm.isKycVerified;
                        }
                        updateRegistration(21, vmIsKycVerified);
                        if (vmIsKycVerified != null) {
                            vmIsKycVerifiedGet = vmIsKycVerified.get();
                        }
                        // vmIsKycVerifiedGet may stay null and is passed unchanged to
                        // mboundView26, while the unboxed negation goes to mboundView27; with a
                        // null value mboundView27 therefore receives true.
                        vmIsKycVerifiedNotGet = !ViewDataBinding.safeUnbox(vmIsKycVerifiedGet);
                }
                if ((dirtyFlags & 0x600400000L) != 0) {
                        ObservableField<Boolean> vmIsRetryVisible = null;
                        if (vm != null) {
                            vmIsRetryVisible = vm.isRetryVisible;
                        }
                        updateRegistration(22, vmIsRetryVisible);
                        if (vmIsRetryVisible != null) {
                            vmIsRetryVisibleGet = vmIsRetryVisible.get();
                        }
                }
                if ((dirtyFlags & 0x600800000L) != 0) {
                        ObservableField<String> vmCustomerNameErr = null;
                        if (vm != null) {
                            vmCustomerNameErr = vm.customerNameErr;
                        }
                        updateRegistration(23, vmCustomerNameErr);
                        if (vmCustomerNameErr != null) {
                            vmCustomerNameErrGet = vmCustomerNameErr.get();
                        }
                        vmCustomerNameErrNotEmpty = !TextUtils.isEmpty(vmCustomerNameErrGet);
                }
                if ((dirtyFlags & 0x601000000L) != 0) {
                        if (vm != null) {
                            vmName = vm.name;
                        }
                        updateRegistration(24, vmName);
                        if (vmName != null) {
                            vmName.get();
                        }
                }
                if ((dirtyFlags & 0x602000000L) != 0) {
                        BindableString vmBtnText = null;
                        if (vm != null) {
                            vmBtnText = vm.btnText;
                        }
                        updateRegistration(25, vmBtnText);
                        if (vmBtnText != null) {
                            // Unlike the other BindableString holders, the button text is read
                            // into a String here because setText on mboundView34 takes the value,
                            // not the holder.
                            vmBtnTextGet = vmBtnText.get();
                        }
                }
                if ((dirtyFlags & 0x604000000L) != 0) {
                        ObservableField<Boolean> vmErrorVisibility = null;
                        if (vm != null) {
                            vmErrorVisibility = vm.errorVisibility;
                        }
                        updateRegistration(26, vmErrorVisibility);
                        if (vmErrorVisibility != null) {
                            vmErrorVisibilityGet = vmErrorVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x608000000L) != 0) {
                        ObservableField<Boolean> vmIsAddAadharFieldVisibility = null;
                        if (vm != null) {
                            vmIsAddAadharFieldVisibility = vm.isAddAadharFieldVisibility;
                        }
                        updateRegistration(27, vmIsAddAadharFieldVisibility);
                        if (vmIsAddAadharFieldVisibility != null) {
                            vmIsAddAadharFieldVisibilityGet = vmIsAddAadharFieldVisibility.get();
                        }
                        // As with isKycVerified, the raw Boolean goes to mboundView5 and the
                        // unboxed negation to tvAadharNumberVirtualId, so a null value shows
                        // tvAadharNumberVirtualId.
                        vmIsAddAadharFieldVisibilityNotGet = !ViewDataBinding.safeUnbox(vmIsAddAadharFieldVisibilityGet);
                }
                if ((dirtyFlags & 0x610000000L) != 0) {
                        if (vm != null) {
                            vmIsValidate = vm.isValidate;
                        }
                        updateRegistration(28, vmIsValidate);
                        if (vmIsValidate != null) {
                            vmIsValidate.get();
                        }
                }
                if ((dirtyFlags & 0x620000000L) != 0) {
                        ObservableField<Boolean> vmBtnVisibility = null;
                        if (vm != null) {
                            vmBtnVisibility = vm.btnVisibility;
                        }
                        updateRegistration(29, vmBtnVisibility);
                        if (vmBtnVisibility != null) {
                            vmBtnVisibilityGet = vmBtnVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x640000000L) != 0) {
                        ObservableBoolean vmIsBalanceEnquiry = null;
                        if (vm != null) {
                            vmIsBalanceEnquiry = vm.isBalanceEnquiry;
                        }
                        updateRegistration(30, vmIsBalanceEnquiry);
                        // The holder is an ObservableBoolean, so no unboxing is needed; a null
                        // holder counts as false, which makes the amount views visible.
                        vmIsBalanceEnquiryNotGet = !(vmIsBalanceEnquiry != null ? vmIsBalanceEnquiry.get() : false);
                }
                if ((dirtyFlags & 0x680000000L) != 0) {
                        ObservableField<Boolean> vmUserVerifyOtpApi = null;
                        if (vm != null) {
                            vmUserVerifyOtpApi = vm.userVerifyOtpApi;
                        }
                        updateRegistration(31, vmUserVerifyOtpApi);
                        if (vmUserVerifyOtpApi != null) {
                            vmUserVerifyOtpApiGet = vmUserVerifyOtpApi.get();
                        }
                        // The raw value drives the progress bar mboundView35 and its unboxed
                        // negation drives the button mboundView34, so while the flag is true the
                        // button is hidden.
                        vmUserVerifyOtpApiNotGet = !ViewDataBinding.safeUnbox(vmUserVerifyOtpApiGet);
                }
                // Worked mask: 0x700000000 is bit 34, bit 33 and bit 32 (0x100000000), the
                // customer name field.
                if ((dirtyFlags & 0x700000000L) != 0) {
                        ObservableField<String> vmCustomerName = null;
                        if (vm != null) {
                            vmCustomerName = vm.customerName;
                        }
                        updateRegistration(32, vmCustomerName);
                        if (vmCustomerName != null) {
                            vmCustomerNameGet = vmCustomerName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x600000800L) != 0) {
                // etAmount is editable only when isFromAeps is true; with no model or no holder
                // the value stays false and the field is disabled.
                this.etAmount.setEnabled(vmIsFromAepsGet);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
                // Both amount views get the same string, so mboundView12 mirrors whatever is typed
                // into etAmount once the model's amount field is updated.
                TextViewBindingAdapter.setText(this.etAmount, vmAmountGet);
                TextViewBindingAdapter.setText(this.mboundView12, vmAmountGet);
        }
        // Runs only for bit 34, that is after invalidateAll, never for setVm alone. The watchers
        // and radio callbacks installed here read mVm when they fire, so they stay correct when
        // the model is replaced.
        if ((dirtyFlags & 0x400000000L) != 0) {
                // Only the after-change listener is given, so the watcher calls the inverse
                // listener after each edit; the before-change and on-change hooks stay unset.
                TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, etAmountandroidTextAttrChanged);
                // The radio group's visibility comes from a static flag rather than the model, so
                // it is decided once per full rebind.
                BindingUtils.setVisibility(this.mboundView2, FeatureFlags.FEATURE_VID_SUPPORT);
                TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, mboundView20androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
                // Radio clicks go through fixed callbacks with source ids 1 and 2; the checked
                // state itself is written separately from isAdharSelected.
                this.rbAadharCard.setOnClickListener(mCallback4);
                this.rbVirtualId.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
                // The amount input layout's hint shows amountAndServiceChargesText, so the hint
                // text changes whenever that field is set.
                this.mboundView10.setHint(vmAmountAndServiceChargesTextGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
                BindingUtils.setVisibility(this.mboundView10, vmIsBalanceEnquiryNotGet);
                BindingUtils.setVisibility(this.mboundView12, vmIsBalanceEnquiryNotGet);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
                // The message is handed to bindError and the error display is then enabled only
                // for a non-empty message; both steps run together whenever amountErr changes.
                BindingUtils.bindError(this.mboundView10, vmAmountErrGet);
                this.mboundView10.setErrorEnabled(vmAmountErrNotEmpty);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
                BindingUtils.bindError(this.mboundView13, vmUserPhoneNumberErrorGet);
                this.mboundView13.setErrorEnabled(vmUserPhoneNumberErrorNotEmpty);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
                this.mboundView14.setEnabled(vmCanEditNumberGet);
        }
        if ((dirtyFlags & 0x600001400L) != 0) {
                // Receives the holders and the callback rather than values, so the phone edit view
                // can read and update the number and error holders itself.
                BindingUtils.bindPhoneTextError(this.mboundView14, vmUserPhoneNum, vmOnValidPhoneNum, vmUserPhoneNumberError);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
                BindingUtils.setVisibility(this.mboundView15, vmUserLookUpApiGet);
        }
        // Runs for model replacement or full rebind only; field changes never touch click
        // listeners, because the listener objects already point at the current model.
        if ((dirtyFlags & 0x600000000L) != 0) {
                this.mboundView16.setOnClickListener(vmOnEdit);
                this.mboundView17.setOnClickListener(vmOnRetry);
                this.mboundView29.setOnClickListener(vmOnAddKyc);
                this.mboundView34.setOnClickListener(vmOnBtnClick);
                this.mboundView8.setOnClickListener(vmOnBankClick);
                // mboundView8 and mboundView9 share one listener instance, so both report clicks
                // to onBankClick on the same model.
                this.mboundView9.setOnClickListener(vmOnBankClick);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
                BindingUtils.setVisibility(this.mboundView17, vmIsRetryVisibleGet);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
                // The three views always share the same visibility, taken from one isFormVisible
                // read.
                BindingUtils.setVisibility(this.mboundView18, vmIsFormVisibleGet);
                BindingUtils.setVisibility(this.mboundView31, vmIsFormVisibleGet);
                BindingUtils.setVisibility(this.mboundView32, vmIsFormVisibleGet);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
                BindingUtils.setVisibility(this.mboundView19, vmIsCustomerRegisteredNotGet);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
                BindingUtils.bindError(this.mboundView19, vmCustomerNameErrGet);
                this.mboundView19.setErrorEnabled(vmCustomerNameErrNotEmpty);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView20, vmCustomerNameGet);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
                BindingUtils.setVisibility(this.mboundView21, vmUserVisibilityGet);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
                // These CustomTextView fields receive BindableString holders through bindEditText;
                // the holder object is passed, so a null model passes null here.
                BindingUtils.bindEditText(this.mboundView22, vmName);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
                BindingUtils.bindEditText(this.mboundView23, vmBalance);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
                BindingUtils.bindEditText(this.mboundView24, vmRemainingTransactionLimit);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
                BindingUtils.bindEditText(this.mboundView25, vmTransactionLimit);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
                // mboundView26 and mboundView27 get opposite values from the same read, so when
                // the flag is non-null exactly one of them is shown.
                BindingUtils.setVisibility(this.mboundView26, vmIsKycVerifiedGet);
                BindingUtils.setVisibility(this.mboundView27, vmIsKycVerifiedNotGet);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
                BindingUtils.setVisibility(this.mboundView28, vmOtpVisibilityGet);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
                BindingUtils.setVisibility(this.mboundView30, vmErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
                // Binds the checkbox to the isValidate holder object, not to a plain boolean; a
                // null model passes null.
                BindingUtils.bindCheckListener(this.mboundView31, vmIsValidate);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
                // Pushes the styled tnc text into mboundView32, which is also shown or hidden with
                // the form.
                BindingUtils.bindSpannable(this.mboundView32, vmTncGet);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
                BindingUtils.setVisibility(this.mboundView33, vmBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView34, vmBtnTextGet);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
                // The same flag drives both views in opposite senses: a true value hides the
                // button mboundView34 and shows the progress bar mboundView35.
                BindingUtils.setVisibility(this.mboundView34, vmUserVerifyOtpApiNotGet);
                BindingUtils.setVisibility(this.mboundView35, vmUserVerifyOtpApiGet);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
                // The hint string was resolved in the read phase from the isAdharSelected branch.
                this.mboundView5.setHint(vmIsAdharSelectedGetAadharNumberVirtualId);
                // The maximum input length of mboundView6 is reset each time isAdharSelected
                // changes, so switching type applies the new limit to the existing text field.
                BindingUtils.setAadharMaxLength(this.mboundView6, vmIsAdharSelectedGet);
                CompoundButtonBindingAdapter.setChecked(this.rbAadharCard, vmIsAdharSelectedGet);
                // rbVirtualId receives the negation, so the two buttons never show as checked at
                // the same time.
                CompoundButtonBindingAdapter.setChecked(this.rbVirtualId, vmIsAdharSelectedNotGet);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
                // The input layout mboundView5 and tvAadharNumberVirtualId get opposite values
                // from one read, so at most one of them is visible.
                BindingUtils.setVisibility(this.mboundView5, vmIsAddAadharFieldVisibilityGet);
                BindingUtils.setVisibility(this.tvAadharNumberVirtualId, vmIsAddAadharFieldVisibilityNotGet);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
                BindingUtils.bindError(this.mboundView5, vmAadharNumberErrGet);
                // As with the other error fields, the display is enabled only for a non-empty
                // aadharNumberErr message.
                this.mboundView5.setErrorEnabled(vmAadharNumberErrNotEmpty);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
                // Text set here is compared with the view's current text first, so echoing back
                // what the user just typed does not reset the field.
                TextViewBindingAdapter.setText(this.mboundView6, vmAadharNumberGet);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
                BindingUtils.bindError(this.mboundView7, vmBankNameErrGet);
                this.mboundView7.setErrorEnabled(vmBankNameErrNotEmpty);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
                // mboundView8 only shows the bank name; it has no watcher, so its text never flows
                // back into vm.bankName.
                TextViewBindingAdapter.setText(this.mboundView8, vmBankNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel vm = mVm;



        // Source id 2 comes from mCallback5 on rbVirtualId and 1 from mCallback4 on rbAadharCard.
        // mVm is read at click time, so a click while no model is set is ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Only the model method is called here; the checked state of the radio buttons
                    // is later rewritten from isAdharSelected once the model updates it.
                    vm.onVirtualRbClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Mirrors the virtual-id case for rbAadharCard; any other source id falls
                    // through the switch and does nothing.
                    vm.onAdharRbClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced on each pass that has a non-null
         * model.
         */
        private com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel value;
        /**
         * Returns this only for a non-null model, so a caller that passes the result straight to
         * setOnClickListener never installs a listener without a target.
         */
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to onAddKyc on the model given by the latest
            // setValue; it is attached to mboundView29.
            this.value.onAddKyc(arg0);
        }
    }
    /**
     * Listener for mboundView34, whose visibility follows the negated userVerifyOtpApi flag.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel value;
        public OnClickListenerImpl1 setValue(com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel value) {
            this.value = value;
            // Same contract as the other setValue methods: the listener itself for a real model,
            // null otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on mboundView34 to onBtnClick with the clicked view.
            this.value.onBtnClick(arg0);
        }
    }
    /**
     * Listener for the retry view mboundView17, shown or hidden by isRetryVisible.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel value;
        public OnClickListenerImpl2 setValue(com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on mboundView17 to onRetry with the clicked view.
            this.value.onRetry(arg0);
        }
    }
    /**
     * One instance serves both mboundView8 and mboundView9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel value;
        public OnClickListenerImpl3 setValue(com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click from either bank view to onBankClick, passing the view that was
            // actually tapped.
            this.value.onBankClick(arg0);
        }
    }
    /**
     * Listener for the image view mboundView16.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel value;
        public OnClickListenerImpl4 setValue(com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on mboundView16 to onEdit with the clicked view.
            this.value.onEdit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.aadharNumber
        flag 1 (0x2L): vm.amountAndServiceChargesText
        flag 2 (0x4L): vm.bankName
        flag 3 (0x8L): vm.remainingTransactionLimit
        flag 4 (0x10L): vm.aadharNumberErr
        flag 5 (0x20L): vm.bankNameErr
        flag 6 (0x40L): vm.canEditNumber
        flag 7 (0x80L): vm.isFormVisible
        flag 8 (0x100L): vm.otpVisibility
        flag 9 (0x200L): vm.amount
        flag 10 (0x400L): vm.userPhoneNum
        flag 11 (0x800L): vm.isFromAeps
        flag 12 (0x1000L): vm.userPhoneNumberError
        flag 13 (0x2000L): vm.userVisibility
        flag 14 (0x4000L): vm.isAdharSelected
        flag 15 (0x8000L): vm.userLookUpApi
        flag 16 (0x10000L): vm.isCustomerRegistered
        flag 17 (0x20000L): vm.tnc
        flag 18 (0x40000L): vm.amountErr
        flag 19 (0x80000L): vm.balance
        flag 20 (0x100000L): vm.transactionLimit
        flag 21 (0x200000L): vm.isKycVerified
        flag 22 (0x400000L): vm.isRetryVisible
        flag 23 (0x800000L): vm.customerNameErr
        flag 24 (0x1000000L): vm.name
        flag 25 (0x2000000L): vm.btnText
        flag 26 (0x4000000L): vm.errorVisibility
        flag 27 (0x8000000L): vm.isAddAadharFieldVisibility
        flag 28 (0x10000000L): vm.isValidate
        flag 29 (0x20000000L): vm.btnVisibility
        flag 30 (0x40000000L): vm.isBalanceEnquiry
        flag 31 (0x80000000L): vm.userVerifyOtpApi
        flag 32 (0x100000000L): vm.customerName
        flag 33 (0x200000000L): vm
        flag 34 (0x400000000L): null
        flag 35 (0x800000000L): vm.isAdharSelected.get() ? @string/aadhar_number : @string/virtual_id
        flag 36 (0x1000000000L): vm.isAdharSelected.get() ? @string/aadhar_number : @string/virtual_id
    flag mapping end*/
}
