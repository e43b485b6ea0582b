/*
 * Connects a WebViewViewModel to the error screen. The OK button calls onOkClicked, and the root
 * layout's visibility follows the view model's observable isErrorVisible through
 * BindingUtils.setVisibility. Three dirty bits drive executeBindings: 0x1 when isErrorVisible
 * reports a change, 0x2 when setVm swaps the model, and 0x4 for a full invalidation. Any of the
 * three bits causes the flag to be re-read and its observer registration refreshed. The click
 * listener is rebuilt only for 0x2 or 0x4.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;

public class ErrorScreenLayoutBindingImpl extends ErrorScreenLayoutBinding {


    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnOkClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ErrorScreenLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 view slots: index 0 is the root RelativeLayout and index 1 is the OK button.
        // sViewsWithIds is null, so there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ErrorScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, which executeBindings fills with vm.isErrorVisible through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[1]
        );
        this.btnOk.setTag(null);
        // The root is kept so the whole screen's visibility can be toggled from isErrorVisible.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidation runs every
            // section of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.utils.WebViewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.utils.WebViewViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 reruns both the listener and the visibility sections, because a new model
            // may hold a different isErrorVisible field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the slot executeBindings registers for vm.isErrorVisible, which is why
                // this cast matches.
                return onChangeVmIsErrorVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsErrorVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        // ObservableField.set reports its change with BR._all. Any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind, which then sees bit 0x1.
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.garvanix.aeps.sdk.utils.WebViewViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            value.onOkClicked(arg0);
        }

        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.utils.WebViewViewModel value) {
            this.value = value;
            // A null result lets setOnClickListener clear the handler when there is no model.
            return value == null ? null : this;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvanix.aeps.sdk.utils.WebViewViewModel vm = mVm;
        OnClickListenerImpl vmOnOkClickedListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsErrorVisible = null;
        java.lang.Boolean vmIsErrorVisibleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the vm bit or the invalidate bit. A change only to isErrorVisible (0x1) keeps
            // the existing listener.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    if (this.mVmOnOkClickedAndroidViewViewOnClickListener == null) {
                        this.mVmOnOkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnOkClickedListener = this.mVmOnOkClickedAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // Any of the three bits re-reads the flag. For example, after isErrorVisible.set(true)
            // dirtyFlags is 0x1, which passes this test but not the 0x6 one.
            if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isErrorVisible
                    vmIsErrorVisible = vm.isErrorVisible;
                }
                // Registering the current field, even a null one, moves the observer off any
                // previously bound model's field, so a replaced model no longer triggers rebinds.
                updateRegistration(0, vmIsErrorVisible);


                // If the field is null or holds null, vmIsErrorVisibleGet stays null and is passed
                // to setVisibility as is.
                if (vmIsErrorVisible != null) {
                    // read vm.isErrorVisible.get()
                    vmIsErrorVisibleGet = vmIsErrorVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Skipped when only bit 0x1 is set, so a visibility change leaves the click listener
            // untouched.
            this.btnOk.setOnClickListener(vmOnOkClickedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView0, vmIsErrorVisibleGet);
        }
    }

    // flag mapping
    //         flag 0 (0x1L): vm.isErrorVisible
    //         flag 1 (0x2L): vm
    //         flag 2 (0x4L): null
    // flag mapping end
}
