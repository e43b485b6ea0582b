/*
 * Concrete binding for the KYC demo alert. It resolves twelve views of the layout into the
 * base-class fields and wires only the submit button to the view model's onDismiss handler. With
 * no observable fields, the only dirty bits come from setVm and invalidateAll, and each rebind
 * reinstalls or clears that one click listener.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class AlertKycDemoBindingImpl extends AlertKycDemoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_root, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_sub1, 4);
        sViewsWithIds.put(R.id.iv_guide1, 5);
        sViewsWithIds.put(R.id.txt_sub2, 6);
        sViewsWithIds.put(R.id.iv_guide2, 7);
        sViewsWithIds.put(R.id.txt_sub3, 8);
        sViewsWithIds.put(R.id.iv_guide3, 9);
        sViewsWithIds.put(R.id.txt_sub4, 10);
        sViewsWithIds.put(R.id.iv_guide4, 11);
    }
    /**
     * Created on the first bind with a non-null view model and reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl mVmOnDismissAndroidViewViewOnClickListener;

    public AlertKycDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot per referenced view (0 through 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlertKycDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[1]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[5]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[7]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[9]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[4]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[6]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[8]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[10]
            );
        // Only these two views carried binding tags, so only they need them cleared.
        this.btnSubmit.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the button listener reflects the current view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the mask 0x3 in executeBindings covers it and
                // the vm bit 0x1.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are not part of this layout and are reported as unset.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.newdesign.registration.kycdetails.KycDemoAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.kycdetails.KycDemoAlertDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new view model, which reinstalls the submit button's listener on the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a change during the bind sets
            // a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        com.garvanix.aeps.sdk.newdesign.registration.kycdetails.KycDemoAlertDialogViewModel Vm = mVm;
        android.view.View.OnClickListener vmOnDismissAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, and btnSubmit's click handler is
                // cleared.
                if (Vm != null) {
                    // read Vm::onDismiss
                    vmOnDismissAndroidViewViewOnClickListener = (((mVmOnDismissAndroidViewViewOnClickListener == null) ? (mVmOnDismissAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDismissAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(vmOnDismissAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.newdesign.registration.kycdetails.KycDemoAlertDialogViewModel value;
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.newdesign.registration.kycdetails.KycDemoAlertDialogViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers install no listener rather than one
            // whose onClick would hit a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDismiss(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
