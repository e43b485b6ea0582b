/*
 * Implements FragmentWebviewBinding by recording what changed in a bit set and applying only those
 * changes when executeBindings runs. The bits are 0x1 for vm.isLoadingVisible, 0x2 for the
 * included error binding, 0x4 for vm itself and 0x8 for a full refresh from invalidateAll. setVm,
 * the observable callbacks and invalidateAll set bits and request a rebind; executeBindings clears
 * them, toggles the loading container and hands vm to the included binding. Flag access is
 * synchronized on this, so a bit set while a pass runs is kept for the next one.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.utils.BindingUtils;
import com.garvanix.aeps.sdk.utils.WebViewViewModel;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound views in total: the root at index 0 includes error_screen_layout, whose
        // binding lands at index 2, and the WebView found by id lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"error_screen_layout"},
            new int[] {2},
            new int[] {R.layout.error_screen_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 3);
    }

    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 is vm.isLoadingVisible and 1 is the included error
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garvanix.aeps.sdk.databinding.ErrorScreenLayoutBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );

        setContainedBinding(this.includeError);

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags left by layout mapping; setRootTag then marks root so a later lookup of
        // the binding for this view finds this object.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.utils.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.utils.WebViewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm alone leaves 0x4; 0x4 & 0xd and 0x4 & 0xc are both non-zero, so the
            // next pass re-reads the loading flag and re-forwards vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeError((com.garvanix.aeps.sdk.databinding.ErrorScreenLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingVisible(androidx.databinding.ObservableBoolean VmIsLoadingVisible, int fieldId) {
        // Only a whole-object notification, BR._all, marks bit 0x1; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeError(com.garvanix.aeps.sdk.databinding.ErrorScreenLayoutBinding IncludeError, int fieldId) {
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
            // Read and cleared in one synchronized block so no bit set in between is lost.
            mDirtyFlags = 0;
        }
        com.garvanix.aeps.sdk.utils.WebViewViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmIsLoadingVisible = null;
        boolean mboundView1GoneVmIsLoadingVisibleBoolean0 = false;

        // 0xd covers bits 0x1, 0x4 and 0x8: a change to isLoadingVisible, a new vm or a full
        // refresh. The flag stays false when vm or its observable is null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (Vm != null) {
                    // read Vm.isLoadingVisible
                    VmIsLoadingVisible = Vm.isLoadingVisible;
                }
                // Moves the observer onto the current observable, or drops it when that is null,
                // so a later change arrives as local field 0.
                updateRegistration(0, VmIsLoadingVisible);


                if (VmIsLoadingVisible != null) {
                    // read Vm.isLoadingVisible.get()
                    mboundView1GoneVmIsLoadingVisibleBoolean0 = VmIsLoadingVisible.get();
                }
        }
        // 0xc leaves out 0x1, so a mere loading-state change does not pass vm to the included
        // binding again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeError.setVm(Vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView1, mboundView1GoneVmIsLoadingVisibleBoolean0);
        }
        // Runs the included binding's pending work after its vm may have been updated above.
        executeBindingsOn(includeError);
    }
}
