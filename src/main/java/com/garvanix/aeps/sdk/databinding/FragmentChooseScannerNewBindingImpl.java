/*
 * Connects a ChooseScannerNewViewModel to a RecyclerView, giving it decoration, adapter and item
 * click listener, and to a CustomButton whose click calls vm.onContinue. setVm sets bit 0x1 and
 * invalidateAll sets 0x2 in mDirtyFlags. executeBindings takes and clears those flags under the
 * instance lock before reading vm. The click handler is one cached OnClickListenerImpl, pointed at
 * the current vm on each pass. When vm is null the RecyclerView receives nulls and the button
 * receives a null listener.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.SpacingItemDecoration;

public class FragmentChooseScannerNewBindingImpl extends FragmentChooseScannerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // chooseFragment is found by id and stored in slot 3; slots 0 to 2 hold the tagged scroll
        // view, RecyclerView and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_fragment, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnContinueAndroidViewViewOnClickListener;

    public FragmentChooseScannerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the NestedScrollView root, the RecyclerView, the button and
        // the id-mapped LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChooseScannerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass field comes from slot 3, the id-mapped view, not from the root at slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies vm and the button listener even before
        // setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, dropping a pending 0x1 bit, but the 0x3 mask
                // still matches, so every binding is redone.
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
        // Other variable ids return false because this layout declares only vm.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so setting vm alone rebinds the list and the
            // button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and nothing here marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setVm during this pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel vm = mVm;
        SpacingItemDecoration vmItemDecoration = null;
        android.view.View.OnClickListener vmOnContinueAndroidViewViewOnClickListener = null;
        com.garvanix.aeps.sdk.scanner.newdesign.ScanMachineNewAdapter vmMachineAdapter = null;
        com.garvanix.aeps.sdk.interfaces.RecyclerItemClickListener vmItemClickListener = null;

        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so vm is read
        // again; with 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.itemDecoration
                    vmItemDecoration = vm.itemDecoration;
                    // read vm::onContinue
                    OnClickListenerImpl vmOnContinueAndroidViewViewOnClickListenerImpl = mVmOnContinueAndroidViewViewOnClickListener;
                    if ((vmOnContinueAndroidViewViewOnClickListenerImpl == null)) {
                        vmOnContinueAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                        mVmOnContinueAndroidViewViewOnClickListener = vmOnContinueAndroidViewViewOnClickListenerImpl;
                    }
                    // setValue returns the listener itself for a non-null vm, which this branch
                    // guarantees, so the button gets the cached listener.
                    vmOnContinueAndroidViewViewOnClickListener = vmOnContinueAndroidViewViewOnClickListenerImpl.setValue(vm);
                    // read vm.machineAdapter
                    vmMachineAdapter = vm.machineAdapter;
                    // read vm.itemClickListener
                    vmItemClickListener = vm.itemClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvanix.aeps.sdk.utils.bindingutils.RecyclerViewBindingUtils.addDivider(this.mboundView1, vmItemDecoration);
            com.garvanix.aeps.sdk.utils.bindingutils.RecyclerViewUtils.bindRecyclerAdapter(this.mboundView1, vmMachineAdapter);
            com.garvanix.aeps.sdk.utils.bindingutils.RecyclerViewUtils.bindRecyclerTouchListener(this.mboundView1, vmItemClickListener);
            // When vm is null this variable is still null, so any click listener on the button is
            // removed.
            this.mboundView2.setOnClickListener(vmOnContinueAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on each binding pass through setValue.
         */
        private com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel value;
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller set no listener instead of one
            // whose onClick would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's onContinue.
            value.onContinue(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
