/*
 * Binds the eKYC verification layout to a SelfEkycVerficationViewModel. The Aadhaar edit text is
 * two-way bound to the view model's aadhaarNumber LiveData. The text input layout receives the
 * errorAadhaarValue string. The scan and selfie buttons forward their clicks to the view model.
 * Every change source (a LiveData emission, setVm or invalidateAll) only ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose masks they hit. The inverse text listener writes typed text back
 * into the LiveData, and that emission returns through onFieldChange.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class FragmentEkycVerificationBindingImpl extends FragmentEkycVerificationBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 14 of the bindings array. Slots 0 to 4 hold the root, the text
     * input layout, the edit text and the two buttons, which the constructor reads by index and
     * whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
        sViewsWithIds.put(R.id.img_scan_device, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.cv_fp_scan, 11);
        sViewsWithIds.put(R.id.img_fp, 12);
        sViewsWithIds.put(R.id.tv_fp_title, 13);
        sViewsWithIds.put(R.id.chk_consent, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The Aadhaar edit text is not passed to the base constructor, so this class keeps its own
     * reference for the two-way binding.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnClickOfScanDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnClickSelfieAuthAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAadhaarNumber.value
            //         is vm.getAadhaarNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            com.garvanix.aeps.sdk.selfauth.SelfEkycVerficationViewModel vm = mVm;
            // vm != null
            boolean vmGetAadhaarNumberJavaLangObjectNull = false;
            // vm
            vmGetAadhaarNumberJavaLangObjectNull = (vm) != (null);
            if (vmGetAadhaarNumberJavaLangObjectNull) {

                // vm.getAadhaarNumber() != null
                boolean vmGetAadhaarNumberJavaLangObjectNull1 = false;
                // vm.getAadhaarNumber()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmGetAadhaarNumber = vm.getAadhaarNumber();
                vmGetAadhaarNumberJavaLangObjectNull1 = (vmGetAadhaarNumber) != (null);
                if (vmGetAadhaarNumberJavaLangObjectNull1) {


                    // vm.getAadhaarNumber().setValue(((java.lang.String) callbackArg_0))
                    vmGetAadhaarNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEkycVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots: the five tagged views plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEkycVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots, used as ids 0 and 1 by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[3]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[4]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomCheckBox) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[12]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[9]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.styling.CustomTextInputLayout) bindings[1]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[13]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[10]
            );
        this.btnScan.setTag(null);
        this.btnSelfie.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tilEnterAadhaarNumber.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone falls inside every mask that
                // executeBindings tests (0xf, 0xd, 0xe, 0xc and 0x8), so all views refresh and the
                // text watcher is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.selfauth.SelfEkycVerficationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.selfauth.SelfEkycVerficationViewModel Vm) {
        // The field is stored before the flag is raised, so the pending bind reads the new view
        // model. Bit 0x4 makes that bind re-read both LiveData fields and re-point the click
        // listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids passed to updateLiveDataRegistration: 0 for
        // errorAadhaarValue and 1 for aadhaarNumber.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorAadhaarValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmAadhaarNumber(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorAadhaarValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorAadhaarValue, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit and returns true; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAadhaarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAadhaarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWrongAadhaarNumberString = null;
        java.lang.String vmAadhaarNumberGetValue = null;
        com.garvanix.aeps.sdk.selfauth.SelfEkycVerficationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorAadhaarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAadhaarNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers three cases: errorAadhaarValue emitted, the view model replaced, or
            // a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.errorAadhaarValue
                    vmErrorAadhaarValue = vm.getErrorAadhaarValue();
                }
                // Observes the current error LiveData in slot 0 so its later emissions reach
                // onFieldChange with id 0; a null view model leaves the error string null.
                updateLiveDataRegistration(0, vmErrorAadhaarValue);


                if (vmErrorAadhaarValue != null) {
                    // read vm.errorAadhaarValue.value
                    vmWrongAadhaarNumberString = vmErrorAadhaarValue.getValue();
                }
            }
            // Mask 0xe covers aadhaarNumber emitted, the view model replaced, or a full
            // invalidation. For example, typing fires the inverse listener, setValue makes the
            // LiveData emit, and onFieldChange sets 0x2. This pass then sees dirtyFlags 0x2: 0xd
            // misses and 0xe hits, so only the edit text is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.aadhaarNumber
                    vmAadhaarNumber = vm.getAadhaarNumber();
                }
                updateLiveDataRegistration(1, vmAadhaarNumber);


                if (vmAadhaarNumber != null) {
                    // read vm.aadhaarNumber.value
                    vmAadhaarNumberGetValue = vmAadhaarNumber.getValue();
                }
            }
        }
        // Listeners change only when the view model object changes. When the view model is null,
        // setValue returns null and both buttons get a null click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnScan.setOnClickListener(((OnClickListenerImpl) ((mVmOnClickOfScanDeviceAndroidViewViewOnClickListener == null) ? (mVmOnClickOfScanDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickOfScanDeviceAndroidViewViewOnClickListener).setValue(vm)));
            this.btnSelfie.setOnClickListener(((OnClickListenerImpl1) ((mVmOnClickSelfieAuthAndroidViewViewOnClickListener == null) ? (mVmOnClickSelfieAuthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickSelfieAuthAndroidViewViewOnClickListener).setValue(vm)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAadhaarNumberGetValue);
        }
        // Only a full invalidation attaches the text watcher, so it is added once per
        // invalidateAll and not on every text update.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs under the same 0xd mask as the read above, so it always gets the freshly
            // read string, which is null when the view model, the LiveData or its value is null.
            com.garvanix.aeps.sdk.utils.BindingUtils.bindError(this.tilEnterAadhaarNumber, vmWrongAadhaarNumberString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.selfauth.SelfEkycVerficationViewModel value;
        /**
         * Returning null for a null view model makes the caller install no listener, instead of
         * one whose onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.selfauth.SelfEkycVerficationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the view model captured by the last setValue, not the binding's current field.
            this.value.onClickOfScanDevice(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.selfauth.SelfEkycVerficationViewModel value;
        public OnClickListenerImpl1 setValue(com.garvanix.aeps.sdk.selfauth.SelfEkycVerficationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSelfieAuth(view); 
        }
    }
}
