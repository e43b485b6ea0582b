/*
 * Concrete binding for dialog_fp_captured. At construction it pulls the root CardView and five
 * views out of the inflated tree by slot index and hands them to the parent constructor. It keeps
 * a single dirty-flag word, guarded by synchronizing on this: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings only clears it, since no view is bound
 * to the model.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class DialogFpCapturedBindingImpl extends DialogFpCapturedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array; slot 0 holds the root card, so the five ids fill
        // slots 1 to 5.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_scan_fp, 2);
        sViewsWithIds.put(R.id.tv_verifying, 3);
        sViewsWithIds.put(R.id.tv_verifying_subtitle, 4);
        sViewsWithIds.put(R.id.img_aadhaar, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public DialogFpCapturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFpCapturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects image, image, title, verifying, subtitle, so the slots are reordered:
        // imgAadhaar comes from slot 5, imgScanFp from 2 and tvTitle from 1.
        super(bindingComponent, root, 0
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[5]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[2]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[4]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's lookup tag once the root has been captured.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel Vm) {
        // Stores the model without marking a dirty flag or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
