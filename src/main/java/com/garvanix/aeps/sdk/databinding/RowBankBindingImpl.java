/*
 * Keeps one text view equal to the name field of a BankRowViewModel. setVm, invalidateAll and
 * name-change callbacks set bits in a three-bit dirty mask and request a rebind. executeBindings
 * takes the mask and re-registers on the name field. Because the row has only one bound value,
 * every set bit leads to the same read and write.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

/**
 * Shows vm.name in the row's text view.
 */
public class RowBankBindingImpl extends RowBankBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView1;

    public RowBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root layout and index 1 is the name text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, id 0, holds the registration on vm.name.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-refresh bit and falls inside the 0x7 mask, so the name is bound.
            mDirtyFlags = 0x4L;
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
            setVm((com.garvanix.aeps.sdk.bankifsc.bank.BankRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1, so the next binding reads the name from the new model, or clears the text if the
     * model is null.
     */
    public void setVm(@Nullable com.garvanix.aeps.sdk.bankifsc.bank.BankRowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm0(fieldId);
        }
        return false;
    }
    /**
     * Marks the name dirty only for a whole-object change (BR._all). Other ids return false and
     * request no rebind.
     */
    private boolean onChangeVm0(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a concurrent name change is not lost: it sets a
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvanix.aeps.sdk.bankifsc.bank.BankRowViewModel vm = mVm;
        String v0 = null;
        // 0x7 covers all three bits, so any pending change, whether name (0x1), vm (0x2) or
        // refresh (0x4), reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<String> o0 = vm != null ? vm.name : null;
            // Moves the observer to the current name field, or drops it when vm or name is null.
            updateRegistration(0, o0);
            if (o0 != null) {
                v0 = o0.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
