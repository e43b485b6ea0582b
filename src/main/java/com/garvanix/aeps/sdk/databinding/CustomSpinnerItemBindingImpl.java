/*
 * Concrete binding that shows a ShopCategoryRowViewModel's shopCategory text in the text view
 * inside the LinearLayout root. setVm and changes from the shopCategory LiveData each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, reads the current LiveData value and writes it to the text. The LiveData in slot 0 is
 * re-registered on every pass, so observation follows the current model.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;

public class CustomSpinnerItemBindingImpl extends CustomSpinnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is mapped by id or include. Both views are found as bound views, and their
        // markers are cleared in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    
    private final LinearLayout mboundView0;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView1;

    public CustomSpinnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSpinnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: the shopCategory LiveData in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so later lookups on the view return this instance.
        setRootTag(root);
        // Queues the first pass so the text is written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the catch-all. Assignment rather than OR is fine because the 0x7 mask
                // in executeBindings treats every bit alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means flags are waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Other ids return false and the object is never cast.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopCategoryRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopCategoryRowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 records the new model. notifyPropertyChanged then informs listeners on this
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the shopCategory LiveData registered during executeBindings.
            case 0 :
                return onChangeVmShopCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopCategory(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopCategory, int fieldId) {
        // LiveData reports changes with BR._all. Each new value sets bit 0, and returning true
        // requests a rebind.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change during the pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmShopCategory = null;
        java.lang.String vmShopCategoryGetValue = null;
        com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopCategoryRowViewModel Vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.shopCategory
                    VmShopCategory = Vm.getShopCategory();
                }
                // Called with null too. The previous model's LiveData then stops being observed
                // once the model is replaced or cleared.
                updateLiveDataRegistration(0, VmShopCategory);


                if (VmShopCategory != null) {
                    // read vm.shopCategory.getValue()
                    vmShopCategoryGetValue = VmShopCategory.getValue();
                }
        }
        // Any of the three bits passes. For example, a LiveData change alone gives 0x1, and 0x1 &
        // 0x7 is nonzero. The text is then set, to null if the model or value is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmShopCategoryGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopCategory
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
