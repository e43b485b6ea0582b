/*
 * Concrete binding that shows a ServicesListViewModel's agentAuthMessage in the single text view
 * inside the card root. Setting the model, or a change reported by that LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the current LiveData value and writes it to the text. LiveData slot 0 is
 * re-registered on every pass, so observation follows whichever LiveData the current model
 * returns.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;

public class AuthSucessSnackbarLayoutBindingImpl extends AuthSucessSnackbarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or included layouts are mapped. Both views are located as bound views and have
        // their markers cleared in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView1;

    public AuthSucessSnackbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 holds the card root and index 1 holds the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthSucessSnackbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: the agentAuthMessage LiveData in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so later lookups on the same view return this instance
        // instead of building another.
        setRootTag(root);
        // Queues the first pass so the text is filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, using bit 2, the catch-all.
                // executeBindings tests the mask 0x7, so any single bit forces the full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled. Any other id returns false without casting, so the caller can
        // tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks a new model. The notification that follows lets listeners on this
            // binding see that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings. Other slots never occur, so
            // they report no change.
            case 0 :
                return onChangeVmAgentAuthMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgentAuthMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgentAuthMessage, int fieldId) {
        // LiveData changes arrive with BR._all. Each new value sets bit 0, and returning true asks
        // for a rebind.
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
            // The flags are copied and cleared together. A change that lands during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAgentAuthMessage = null;
        java.lang.String vmAgentAuthMessageGetValue = null;
        com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListViewModel Vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.agentAuthMessage
                    VmAgentAuthMessage = Vm.getAgentAuthMessage();
                }
                // Called even with null. A replaced or cleared model's LiveData then stops being
                // observed.
                updateLiveDataRegistration(0, VmAgentAuthMessage);


                if (VmAgentAuthMessage != null) {
                    // read vm.agentAuthMessage.getValue()
                    vmAgentAuthMessageGetValue = VmAgentAuthMessage.getValue();
                }
        }
        // Same mask as above. For example, setVm alone leaves the flags at 0x2, and 0x2 & 0x7 is
        // nonzero, so the text is written. It is written as null when the model or its value is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAgentAuthMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agentAuthMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
