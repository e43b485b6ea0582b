/*
 * Concrete binding for custom_view. It locates twelve views, the LinearLayout root plus the eleven
 * id-mapped public fields, and binds no expressions. setVm only stores the AlertViewModel, setting
 * no dirty bit and requesting no rebind. executeBindings merely clears the flags, so the model has
 * no effect on any view here.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class CustomViewBindingImpl extends CustomViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's index in the bindings array. The constructor casts from exactly
        // these indices, so both places must change together.
        sViewsWithIds.put(R.id.aadhaarlayout, 1);
        sViewsWithIds.put(R.id.frontHint, 2);
        sViewsWithIds.put(R.id.frontImageHint, 3);
        sViewsWithIds.put(R.id.frontImage, 4);
        sViewsWithIds.put(R.id.backHint, 5);
        sViewsWithIds.put(R.id.backImageHint, 6);
        sViewsWithIds.put(R.id.backImage, 7);
        sViewsWithIds.put(R.id.takePhoto, 8);
        sViewsWithIds.put(R.id.defaultPhotoHint, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.btnOk, 11);
    }
    @NonNull
    
    private final LinearLayout mboundView0;

    public CustomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root and 1 to 11 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Arguments are ordered to match the superclass parameters; for
        // example, backImage comes from index 7 because R.id.backImage maps to 7.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[7]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[6]
            , (Button) bindings[11]
            , (CheckBox) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[4]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so later lookups on the same view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the catch-all. There is no data to refresh, but hasPendingBindings
                // reports true until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for vm even though the value is only stored, and false for any other id.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.sharedcode.helpers.alerthelper.AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.sharedcode.helpers.alerthelper.AlertViewModel Vm) {
        // Only the field changes. No flag is set and no rebind is requested, since no view reads
        // vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work, because no view depends on vm.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
