/*
 * Binds a PIN-change alert layout to a view model. Two edit texts are bound to the view model's
 * old and new PIN fields, a close image and one button call its close handler, and another button
 * calls its change handler. A progress bar swaps visibility with the two buttons while an API call
 * runs. Calls to setVm and invalidateAll, and changes in the three observed fields, set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set, using the bit mapping listed at the end of the
 * class.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvanix.aeps.sdk.BR;

public class AlertCustomerPinChangeBindingImpl extends AlertCustomerPinChangeBinding  {

    /**
     * Both lookups are null because all seven views are found through their binding tags, with no
     * included layouts or id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView2;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView3;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView4;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView5;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar mboundView6;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView1;
    /**
     * Listener objects are created on the first bind and reused afterwards; setValue swaps in the
     * current view model.
     */
    @Nullable
    private OnClickListenerImpl mVmOnChangeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnCloseAndroidViewViewOnClickListener;

    public AlertCustomerPinChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven tagged views into an array indexed by tag, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertCustomerPinChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers on: newPin, isApiOnGoing
        // and oldPin, as local field ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the view model, or its absence, before
        // any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with bit 0x10,
                // which every mask in executeBindings includes, so one pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id is left unset and reported
        // with false.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.sharedcode.widgets.AlertCustomerPinChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.sharedcode.widgets.AlertCustomerPinChangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so a new view model refreshes all views
            // and re-registers on its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId is the slot passed to
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPin((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 1 :
                return onChangeVmIsApiOnGoing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOldPin((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPin(com.garvanix.aeps.sdk.utils.BindableString VmNewPin, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for a
        // specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsApiOnGoing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsApiOnGoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPin(com.garvanix.aeps.sdk.utils.BindableString VmOldPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmIsApiOnGoingGet = false;
        java.lang.Boolean VmIsApiOnGoingGet = null;
        com.garvanix.aeps.sdk.sharedcode.widgets.AlertCustomerPinChangeViewModel Vm = mVm;
        com.garvanix.aeps.sdk.utils.BindableString VmOldPin = null;
        com.garvanix.aeps.sdk.utils.BindableString VmNewPin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsApiOnGoing = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsApiOnGoingVisibilityBoolean = false;
        OnClickListenerImpl vmOnChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is newPin (0x1), vm (0x8) and full invalidation (0x10); a lone newPin
                // change (0x1) refreshes only the new-PIN edit text.
                if ((dirtyFlags & 0x19L) != 0) {



                        if (Vm != null) {
                            // read Vm.newPin
                            VmNewPin = Vm.newPin;
                        }
                        // Registers on the current newPin object as slot 0, even when it is null,
                        // so later changes to it come back through onFieldChange.
                        updateRegistration(0, VmNewPin);


                        if (VmNewPin != null) {
                            // read Vm.newPin.get()
                            VmNewPin.get();
                        }
                }
                // The listener bits are only vm (0x8) and full invalidation (0x10), so field
                // changes never rebuild the listeners.
                if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model both listener variables stay null, and the
                    // setOnClickListener calls below clear the click handlers.
                    if (Vm != null) {
                        // read Vm::onChange
                        vmOnChangeAndroidViewViewOnClickListener = (((mVmOnChangeAndroidViewViewOnClickListener == null) ? (mVmOnChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnChangeAndroidViewViewOnClickListener).setValue(Vm));
                        // read Vm::onClose
                        vmOnCloseAndroidViewViewOnClickListener = (((mVmOnCloseAndroidViewViewOnClickListener == null) ? (mVmOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCloseAndroidViewViewOnClickListener).setValue(Vm));
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (Vm != null) {
                            // read Vm.isApiOnGoing
                            VmIsApiOnGoing = Vm.isApiOnGoing;
                        }
                        updateRegistration(1, VmIsApiOnGoing);


                        // safeUnbox turns a null Boolean into false. If isApiOnGoing is true, the
                        // buttons get false and the progress bar gets true; if it is null, the
                        // buttons get true and the progress bar gets the raw null.
                        if (VmIsApiOnGoing != null) {
                            // read Vm.isApiOnGoing.get()
                            VmIsApiOnGoingGet = VmIsApiOnGoing.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isApiOnGoing.get())
                        androidDatabindingViewDataBindingSafeUnboxVmIsApiOnGoingGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIsApiOnGoingGet);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.isApiOnGoing.get())
                        androidDatabindingViewDataBindingSafeUnboxVmIsApiOnGoingGet = !androidDatabindingViewDataBindingSafeUnboxVmIsApiOnGoingGet;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(Vm.isApiOnGoing.get()))
                        androidDatabindingViewDataBindingSafeUnboxVmIsApiOnGoingVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmIsApiOnGoingGet);
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (Vm != null) {
                            // read Vm.oldPin
                            VmOldPin = Vm.oldPin;
                        }
                        updateRegistration(2, VmOldPin);


                        if (VmOldPin != null) {
                            // read Vm.oldPin.get()
                            VmOldPin.get();
                        }
                }
        }
        // Each view is touched only when one of its masks is set; values read above stay null when
        // their mask was clear, but they are not used then.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindEditText(this.mboundView2, VmOldPin);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindEditText(this.mboundView3, VmNewPin);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The close image and the first button both call onClose; the second button calls
            // onChange.
            this.mboundView1.setOnClickListener(vmOnCloseAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnCloseAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmOnChangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxVmIsApiOnGoingVisibilityBoolean);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView5, androidDatabindingViewDataBindingSafeUnboxVmIsApiOnGoingVisibilityBoolean);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView6, VmIsApiOnGoingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is replaced on every rebind that touches
         * the listener bits.
         */
        private com.garvanix.aeps.sdk.sharedcode.widgets.AlertCustomerPinChangeViewModel value;
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.sharedcode.widgets.AlertCustomerPinChangeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener rather
            // than install one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChange(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but it forwards clicks to onClose.
         */
        private com.garvanix.aeps.sdk.sharedcode.widgets.AlertCustomerPinChangeViewModel value;
        public OnClickListenerImpl1 setValue(com.garvanix.aeps.sdk.sharedcode.widgets.AlertCustomerPinChangeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClose(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPin
        flag 1 (0x2L): vm.isApiOnGoing
        flag 2 (0x4L): vm.oldPin
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
