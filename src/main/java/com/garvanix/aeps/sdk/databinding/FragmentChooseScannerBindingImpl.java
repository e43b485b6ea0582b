/*
 * Pushes a ChooseScannerViewModel's item decoration, adapter and item click listener onto the
 * layout's RecyclerView. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock. When either bit is
 * set, it reads the three fields from vm and hands them to the binding utilities. With a null vm
 * all three values stay null and are still passed on.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.adapters.SpacingItemDecoration;

public class FragmentChooseScannerBindingImpl extends FragmentChooseScannerBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentChooseScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped; sIncludes and sViewsWithIds are null, so no included
        // layouts or id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChooseScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.chooseFragment.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the view model, even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 still matches
                // the 0x3 mask in executeBindings, so all bindings are redone anyway.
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
        // Any variable id other than BR.vm returns false, telling the caller this layout does not
        // declare it.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.scanner.ChooseScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.scanner.ChooseScannerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1; since executeBindings tests the whole 0x3 mask, this alone triggers
            // the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setVm arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvanix.aeps.sdk.scanner.ChooseScannerViewModel vm = mVm;
        SpacingItemDecoration vmItemDecoration = null;
        com.garvanix.aeps.sdk.interfaces.RecyclerItemClickListener vmItemClickListener = null;
        com.garvanix.aeps.sdk.scanner.ScanMachineAdapter vmMachineAdapter = null;

        // Example: after setVm, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the fields are read;
        // with no bits set the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves decoration, adapter and listener null, and those nulls are
                // still passed to the utilities below.
                if (vm != null) {
                    // read vm.itemDecoration
                    vmItemDecoration = vm.itemDecoration;
                    // read vm.itemClickListener
                    vmItemClickListener = vm.itemClickListener;
                    // read vm.machineAdapter
                    vmMachineAdapter = vm.machineAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, so addDivider is called again each time vm is set or the
            // binding is invalidated.
            com.garvanix.aeps.sdk.utils.bindingutils.RecyclerViewBindingUtils.addDivider(this.mboundView1, vmItemDecoration);
            com.garvanix.aeps.sdk.utils.bindingutils.RecyclerViewUtils.bindRecyclerAdapter(this.mboundView1, vmMachineAdapter);
            com.garvanix.aeps.sdk.utils.bindingutils.RecyclerViewUtils.bindRecyclerTouchListener(this.mboundView1, vmItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
