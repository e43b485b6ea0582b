/*
 * Implements the selfie-mismatch dialog binding. The constructor locates the views, wraps itself
 * in a click callback with id 1, and marks the binding dirty so the first executeBindings pass
 * wires the listeners. Bit 0x1 of mDirtyFlags records a new model from setVm and bit 0x2 a full
 * invalidate. executeBindings takes and clears those bits under the object lock, then attaches the
 * retry callback to btnRetry and a listener calling tryUsingFingurePrint to mboundView2. Taps on
 * btnRetry come back through _internalCallbackOnClick, which calls onRetry on the current model.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class DialogSelfieMismatchedErrorBindingImpl extends DialogSelfieMismatchedErrorBinding implements com.garvanix.aeps.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are filled with the views found by these ids; slots 0 to 2 hold the root
        // and the two views whose clicks are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_error, 3);
        sViewsWithIds.put(R.id.img_scan_fp, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mVmTryUsingFingurePrintAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DialogSelfieMismatchedErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelfieMismatchedErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[1]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[3]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view; the root and mboundView2 get
        // the same treatment below.
        this.btnRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 1);
        // Without this first invalidate no listener would be set, since btnRetry's listener is
        // attached only when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but the model-dependent steps test 0x3, so an invalidate re-runs
                // every step: 0x2 & 0x3 = 2, which is non-zero.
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
            setVm((com.norneto.paynearby.selfauth.SelfieAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norneto.paynearby.selfauth.SelfieAuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x1 only: 0x1 & 0x2 = 0 leaves btnRetry's listener as it is, while 0x1 & 0x3 =
            // 1 refreshes the listener on mboundView2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are watched (the local field count is 0), so field changes
            // never trigger a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps bits set by a concurrent setVm
            // from being lost; they trigger the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl vmTryUsingFingurePrintAndroidViewViewOnClickListener = null;
        com.norneto.paynearby.selfauth.SelfieAuthViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm::tryUsingFingurePrint(android.view.View)
                    if (mVmTryUsingFingurePrintAndroidViewViewOnClickListener == null) {
                        mVmTryUsingFingurePrintAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused across passes and only its model is swapped.
                    // When vm is null this block is skipped and the local stays null, so
                    // mboundView2 loses its click listener.
                    vmTryUsingFingurePrintAndroidViewViewOnClickListener = mVmTryUsingFingurePrintAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRetry.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(vmTryUsingFingurePrintAndroidViewViewOnClickListener);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.norneto.paynearby.selfauth.SelfieAuthViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so a concurrent setVm cannot null it between the check and
        // the call. sourceId is not examined because btnRetry's callback, id 1, is the only one.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // With no model set, a retry tap does nothing.
            vm.onRetry();
        }
    }
    /**
     * Forwards clicks to the model stored by setValue; onClick relies on that model being
     * non-null, which holds because a null model yields a null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norneto.paynearby.selfauth.SelfieAuthViewModel value;
        public OnClickListenerImpl setValue(com.norneto.paynearby.selfauth.SelfieAuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tryUsingFingurePrint(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
