/*
 * Connects the clickable root of an add-image row to a RowAddImageViewModel. setVm stores the
 * model and sets dirty bit 0x1, and the rebind it requests runs executeBindings, which points the
 * root's click listener at the model's onAddImage. No observables are watched, so only setVm and
 * invalidateAll start a pass, and mDirtyFlags, guarded by the instance lock, records which of the
 * two did.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;

public class RowProofAddImageBindingImpl extends RowProofAddImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.garvanix.aeps.sdk.databinding.RowProofAddImageBindingImpl.OnClickListenerImpl mVmOnAddImageAndroidViewViewOnClickListener;

    public RowProofAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the RelativeLayout root is the only view the binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowProofAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so the listener matches whatever model is set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the full-refresh bit; executeBindings
                // tests 0x3, so this alone reattaches the listener.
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
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.kyc.RowAddImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.kyc.RowAddImageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Model bit; like 0x2 it is inside the 0x3 mask, so a new model retargets or removes
            // the click listener.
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
            // Read and clear under the lock so a setVm that lands during the pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        com.garvanix.aeps.sdk.kyc.RowAddImageViewModel vm = mVm;
        com.garvanix.aeps.sdk.databinding.RowProofAddImageBindingImpl.OnClickListenerImpl vmOnAddImageAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a model present, one listener object is created on first use and reused,
                // setValue pointing it at the current model.
                if (vm != null) {
                    // read (vm::onAddImage)::(android.view.View)
                    vmOnAddImageAndroidViewViewOnClickListener = (mVmOnAddImageAndroidViewViewOnClickListener == null) ? (mVmOnAddImageAndroidViewViewOnClickListener = new com.garvanix.aeps.sdk.databinding.RowProofAddImageBindingImpl.OnClickListenerImpl()) : mVmOnAddImageAndroidViewViewOnClickListener;
                    vmOnAddImageAndroidViewViewOnClickListener = vmOnAddImageAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the listener stays null, which clears any earlier click handler
            // from the root.
            this.mboundView0.setOnClickListener(vmOnAddImageAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick forwards to; replaced on each pass.
         */
        private com.garvanix.aeps.sdk.kyc.RowAddImageViewModel value;
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.kyc.RowAddImageViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddImage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
