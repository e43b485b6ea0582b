/*
 * Binds one proof-image row. The first image view shows a Bitmap from the model, and the second
 * image view's visibility follows a Boolean flag. Taps on the row and on that second view are sent
 * to the model. Two observables are watched in slots 0 and 1, each with its own dirty bit next to
 * the bits for a new vm and a full refresh. executeBindings redoes only the steps whose mask the
 * taken bits hit, so a bitmap change leaves visibility and listeners alone.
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
 * Shows vm.bitmapField; the delete icon follows vm.isVisible. A tap on the row calls vm.onClick, on the icon vm.onImageDelete.
 */
public class RowProofImageItemBindingImpl extends RowProofImageItemBinding {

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
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView1;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView2;
    @Nullable
    private OnClickListenerImplOnClick mVmOnClickListener;
    @Nullable
    private OnClickListenerImplOnImageDelete mVmOnImageDeleteListener;

    public RowProofImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views by index: the RelativeLayout root, the picture view, and the second image
        // view that gets the onImageDelete listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProofImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches bitmapField and slot 1 watches isVisible.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside all three masks, 0xd, 0xe and 0xc, so a full refresh resets every
            // bound property.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also lies in every mask, so a new model rebinds the picture, the visibility and
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the dirty bit: slot 0 raises 0x1 and slot 1 raises 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVm0(fieldId);
            case 1 :
                return onChangeVm1(fieldId);
        }
        return false;
    }
    private boolean onChangeVm0(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1(int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a notification that arrives
            // during the pass for the next one.
            mDirtyFlags = 0;
        }
        com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel vm = mVm;
        android.graphics.Bitmap v0 = null;
        Boolean v1 = null;
        OnClickListenerImplOnClick vmOnClickListener = null;
        OnClickListenerImplOnImageDelete vmOnImageDeleteListener = null;
        // 0xd is 0x1 | 0x4 | 0x8. Example: bitmapField.set(b) raises 0x1 only. 0x1 & 0xd is 1, so
        // the bitmap is read again, while 0x1 & 0xe and 0x1 & 0xc are 0.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<android.graphics.Bitmap> o0 = vm != null ? vm.bitmapField : null;
            updateRegistration(0, o0);
            if (o0 != null) {
                v0 = o0.get();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8, so only a flag change, a new vm or a refresh recomputes v1.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<Boolean> o1 = vm != null ? vm.isVisible : null;
            updateRegistration(1, o1);
            if (o1 != null) {
                v1 = o1.get();
            }
        }
        // 0xc is 0x4 | 0x8, because the listeners depend only on which vm is set. One listener per
        // kind is created on first use and then reused, and setValue swaps its target. With a null
        // vm this step is skipped and the local stays null.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            vmOnClickListener = (mVmOnClickListener == null ? (mVmOnClickListener = new OnClickListenerImplOnClick()) : mVmOnClickListener).setValue(vm);
        }
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            vmOnImageDeleteListener = (mVmOnImageDeleteListener == null ? (mVmOnImageDeleteListener = new OnClickListenerImplOnImageDelete()) : mVmOnImageDeleteListener).setValue(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.garvanix.aeps.sdk.utils.BindingUtils.bindImageBitmap(this.mboundView1, v0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView2, v1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener here removes the row's click handling while vm is null.
            this.mboundView0.setOnClickListener(vmOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(vmOnImageDeleteListener);
        }
    }
    public static class OnClickListenerImplOnClick implements View.OnClickListener {
        private com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel value;
        public OnClickListenerImplOnClick setValue(com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel value) {
            this.value = value;
            // A null model yields null, so a listener is never handed to a view without a target
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImplOnImageDelete implements View.OnClickListener {
        private com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel value;
        public OnClickListenerImplOnImageDelete setValue(com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tap to the model's onImageDelete. The same instance keeps serving after
            // vm changes, since setValue repoints it.
            this.value.onImageDelete(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bitmapField
        flag 1 (0x2L): vm.isVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
