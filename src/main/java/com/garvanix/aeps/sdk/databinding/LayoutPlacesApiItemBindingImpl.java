/*
 * Binds one prediction row to a LocationItemViewModel. The title and subtitle LiveData values are
 * copied into two text views, and a tap on the row goes to vm.onClick. setVm, invalidateAll and
 * LiveData change callbacks set bits in a dirty mask and request a rebind. executeBindings then
 * re-registers the LiveData it reads and updates only the views whose bits are set. Bits 0 and 1
 * track the two LiveData, bit 2 the vm and bit 3 a full refresh.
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
 * Shows the LiveData vm.title and vm.subTitle; a tap calls vm.onClick.
 */
public class LayoutPlacesApiItemBindingImpl extends LayoutPlacesApiItemBinding {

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
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView2;
    /**
     * Created on the first binding that has a non-null vm, then reused, with only its target model
     * swapped on later bindings.
     */
    @Nullable
    private OnClickListenerImplOnClick mVmOnClickListener;

    public LayoutPlacesApiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the clickable root, and 1 and 2 are the title
        // and subtitle text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPlacesApiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the title and subtitle LiveData.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 alone matches all three masks (0xd, 0xe, 0xc), so the texts and the click
            // listener are all rebound.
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
            setVm((com.garvanix.aeps.sdk.newdesign.registration.viewmodel.LocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 2, which refreshes the texts and the listener. With a null vm both texts become
     * null and the listener is removed.
     */
    public void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.viewmodel.LocationItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm0(fieldId);
            case 1 :
                return onChangeVm1(fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reaches here with BR._all. It marks the title dirty and returns true so a
     * rebind is requested.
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
    /**
     * Same as the title handler but sets bit 1, so only the subtitle text is refreshed.
     */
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
        // The flags are taken and cleared under the lock. An update that arrives during binding
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvanix.aeps.sdk.newdesign.registration.viewmodel.LocationItemViewModel vm = mVm;
        String v0 = null;
        String v1 = null;
        OnClickListenerImplOnClick vmOnClickListener = null;
        // 0xd covers bits 0, 2 and 3. For example, a title change gives 0x1 & 0xd = 0x1, so the
        // title is read, while a subtitle change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<String> o0 = vm != null ? vm.getTitle() : null;
            // Moves the observer to the current title LiveData, or drops it if vm or the title is
            // null. getValue may still be null before the first value is posted.
            updateLiveDataRegistration(0, o0);
            if (o0 != null) {
                v0 = o0.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData<String> o1 = vm != null ? vm.getSubTitle() : null;
            updateLiveDataRegistration(1, o1);
            if (o1 != null) {
                v1 = o1.getValue();
            }
        }
        // 0xc covers only the vm and full-refresh bits. LiveData changes never touch the listener,
        // and a null vm leaves vmOnClickListener null.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            vmOnClickListener = (mVmOnClickListener == null ? (mVmOnClickListener = new OnClickListenerImplOnClick()) : mVmOnClickListener).setValue(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v1);
        }
        // Passing null here removes any earlier click listener from the row.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(vmOnClickListener);
        }
    }
    /**
     * A reusable click listener that forwards the clicked view to the model it currently holds.
     */
    public static class OnClickListenerImplOnClick implements View.OnClickListener {
        private com.garvanix.aeps.sdk.newdesign.registration.viewmodel.LocationItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all instead of one
         * that would call onClick on null.
         */
        public OnClickListenerImplOnClick setValue(com.garvanix.aeps.sdk.newdesign.registration.viewmodel.LocationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because this object is only installed when setValue returned
            // it.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getTitle()
        flag 1 (0x2L): vm.getSubTitle()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
