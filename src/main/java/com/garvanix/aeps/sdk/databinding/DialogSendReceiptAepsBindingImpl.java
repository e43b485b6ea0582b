/*
 * Implements the send-receipt dialog binding, whose only bound behaviour is the confirm button's
 * click. The constructor finds the eight views, wraps itself in a callback with id 1, and
 * invalidates so the first executeBindings pass sets that callback on txtConfirm. Clicks then come
 * back through _internalCallbackOnClick, which passes the clicked view to onConfirm on the model
 * setVm last stored. Because the model is read at click time, replacing it needs no new listener.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class DialogSendReceiptAepsBindingImpl extends DialogSendReceiptAepsBinding implements com.garvanix.aeps.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id and fill slots 2 to 7; slot 0 is the root card and slot
        // 1 the confirm button.
        sViewsWithIds.put(R.id.share_receipt, 2);
        sViewsWithIds.put(R.id.mobileNumberInputLayout, 3);
        sViewsWithIds.put(R.id.mobileNumber, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.whatsappRB, 6);
        sViewsWithIds.put(R.id.smsRB, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogSendReceiptAepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSendReceiptAepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[2]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton) bindings[7]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[1]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton) bindings[6]
            );
        this.cardSend.setTag(null);
        // Clears the tags mapBindings used to find the root card and the confirm button.
        this.txtConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that gates a binding step, so this invalidate is what
                // gets the confirm listener attached.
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
            setVm((com.garvanix.aeps.sdk.aeps.ShareReceiptDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.aeps.ShareReceiptDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but no binding step tests it, so a new model changes
            // nothing in the views; the callback reads mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing observable is watched, so field changes never cause a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps bits set by a concurrent setVm
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.garvanix.aeps.sdk.aeps.ShareReceiptDialogViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtConfirm.setOnClickListener(mCallback7);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.garvanix.aeps.sdk.aeps.ShareReceiptDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so a concurrent setVm cannot null it between the check and
        // the call; sourceId is ignored since id 1 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Passes on the clicked view, txtConfirm; with a null model the click is dropped.
            vm.onConfirm(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
