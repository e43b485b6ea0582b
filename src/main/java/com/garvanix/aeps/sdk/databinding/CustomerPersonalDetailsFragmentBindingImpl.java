/*
 * Keeps the personal-details form and its view model in step in both directions. Eight LiveData
 * properties of the view model each own one bit in mDirtyFlags and one observer slot: name, email,
 * mobile number, their three error texts and two enabled flags. A change sets the bit, a rebind is
 * scheduled, and executeBindings then re-reads only the properties whose own bit, the vm bit or
 * the full-refresh bit is set, and pushes those values into the views. In the other direction,
 * three InverseBindingListener objects copy typed text back into the matching LiveData. btnNext
 * gets a reusable OnClickListenerImpl pointed at the current view model.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class CustomerPersonalDetailsFragmentBindingImpl extends CustomerPersonalDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four guidelines carry no binding expressions, so they are found by resource id
        // instead of by tag. The numbers are their indexes in the bindings array, continuing after
        // the tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.guidelineTop, 10);
        sViewsWithIds.put(R.id.guidelineBottom, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created on the first rebind that has a non-null view model, then reused and only retargeted
     * at the current view model.
     */
    @Nullable
    private OnClickListenerImpl mVmContinueNextAndroidViewViewOnClickListener;

    public CustomerPersonalDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the 12 views into an array indexed
        // 0 to 11. The private constructor reads that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomerPersonalDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots, one per view-model property, matching ids 0
        // to 7 in onFieldChange and updateLiveDataRegistration. The cast order must follow the
        // superclass constructor's parameter order. For example, index 2 is the name field, so it
        // is the fourth view argument and lands in etName.
        super(bindingComponent, root, 8
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[7]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[6]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[4]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.styling.CustomTextInputLayout) bindings[5]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.styling.CustomTextInputLayout) bindings[3]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.styling.CustomTextInputLayout) bindings[1]
            );
        // Clears the marker tags that mapBindings used to locate these bound views.
        this.btnNext.setTag(null);
        this.etEmailId.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tilEmailId.setTag(null);
        this.tilMobileNumber.setTag(null);
        this.tilName.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full pass. invalidateAll is the only method here that sets 0x200,
        // and only that bit installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flags. 0x200 alone passes every mask in executeBindings
            // because each mask includes it, so a full pass re-reads all properties.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout knows. Any other id leaves state untouched and
        // returns false, so the caller can tell the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerPersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerPersonalDetailsViewModel Vm) {
        // The field is stored before the flag is set, so the next pass sees the new view model.
        // Bit 0x100 is in every property mask. Swapping the view model, or clearing it to null,
        // therefore makes the pass re-read all eight properties and move each observer slot onto
        // the new LiveData objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the binding itself that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case maps
        // that slot to its dirty bit. For example, slot 5 (name) sets 0x20. A true result makes
        // ViewDataBinding schedule a rebind, while an unknown slot returns false and nothing is
        // redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEmailEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMobileNumberError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNameEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmEmailIdError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameError(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameError, int fieldId) {
        // LiveData changes arrive with BR._all as fieldId, so this branch flags nameError. Any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileNumberError(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNameEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailIdError(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailIdError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that lands while this pass
        // runs then sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameErrorGetValue = null;
        java.lang.String vmEmailIdGetValue = null;
        com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerPersonalDetailsViewModel vm = mVm;
        java.lang.String vmMobileNumberGetValue = null;
        boolean vmNameErrorNotEmpty = false;
        java.lang.String vmEmailIdErrorGetValue = null;
        java.lang.String vmNameGetValue = null;
        boolean vmEmailEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        boolean vmEmailIdErrorNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNameEnabled = null;
        boolean vmMobileNumberErrorNotEmpty = false;
        boolean vmNameEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailIdError = null;
        OnClickListenerImpl vmContinueNextAndroidViewViewOnClickListener = null;
        java.lang.String vmMobileNumberErrorGetValue = null;

        // 0x3ff covers all ten bits. Each mask below combines one property bit with 0x100 (view
        // model replaced) and 0x200 (full refresh). Example: a new nameError value sets only 0x1,
        // so 0x301 matches, the other blocks are skipped, and only tilName is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.nameError
                        vmNameError = vm.getNameError();
                    }
                    // Re-points observer slot 0 at the current LiveData, or drops the slot when it
                    // is null. Without this, a view-model swap would keep watching the old object.
                    // LiveData only delivers changes once a lifecycle owner has been set on the
                    // binding.
                    updateLiveDataRegistration(0, vmNameError);


                    if (vmNameError != null) {
                        // read vm.nameError.getValue()
                        vmNameErrorGetValue = vmNameError.getValue();
                    }


                    // read !vm.nameError.getValue().isEmpty()
                    vmNameErrorNotEmpty = !(vmNameErrorGetValue == null ? false : vmNameErrorGetValue.isEmpty());
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.emailId
                        vmEmailId = vm.getEmailId();
                    }
                    updateLiveDataRegistration(1, vmEmailId);


                    if (vmEmailId != null) {
                        // read vm.emailId.getValue()
                        vmEmailIdGetValue = vmEmailId.getValue();
                    }


            }
            // The click handler depends on nothing but the view model, so this mask has no
            // property bit.
            if ((dirtyFlags & 0x300L) != 0) {



                    // This branch runs only with a non-null vm, so setValue returns the listener
                    // itself. When vm is null the local stays null and btnNext later receives no
                    // click handler.
                    if (vm != null) {
                        // read vm::continueNext
                        vmContinueNextAndroidViewViewOnClickListener = (((mVmContinueNextAndroidViewViewOnClickListener == null) ? (mVmContinueNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmContinueNextAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.mobileNumber
                        vmMobileNumber = vm.getMobileNumber();
                    }
                    updateLiveDataRegistration(2, vmMobileNumber);


                    if (vmMobileNumber != null) {
                        // read vm.mobileNumber.getValue()
                        vmMobileNumberGetValue = vmMobileNumber.getValue();
                    }


            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.emailEnabled
                        vmEmailEnabled = vm.getEmailEnabled();
                    }
                    updateLiveDataRegistration(3, vmEmailEnabled);


                    // If the LiveData or its value is null the flag stays false, because safeUnbox
                    // maps a null Boolean to false. In that case tilEmailId is disabled.
                    if (vmEmailEnabled != null) {
                        // read vm.emailEnabled.getValue()
                        vmEmailEnabledGetValue = ViewDataBinding.safeUnbox(vmEmailEnabled.getValue());
                    }


            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.mobileNumberError
                        vmMobileNumberError = vm.getMobileNumberError();
                    }
                    updateLiveDataRegistration(4, vmMobileNumberError);


                    if (vmMobileNumberError != null) {
                        // read vm.mobileNumberError.getValue()
                        vmMobileNumberErrorGetValue = vmMobileNumberError.getValue();
                    }


                    // read !vm.mobileNumberError.getValue().isEmpty()
                    vmMobileNumberErrorNotEmpty = !(vmMobileNumberErrorGetValue == null ? false : vmMobileNumberErrorGetValue.isEmpty());
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }


            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.nameEnabled
                        vmNameEnabled = vm.getNameEnabled();
                    }
                    updateLiveDataRegistration(6, vmNameEnabled);


                    if (vmNameEnabled != null) {
                        // read vm.nameEnabled.getValue()
                        vmNameEnabledGetValue = ViewDataBinding.safeUnbox(vmNameEnabled.getValue());
                    }


            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.emailIdError
                        vmEmailIdError = vm.getEmailIdError();
                    }
                    updateLiveDataRegistration(7, vmEmailIdError);


                    if (vmEmailIdError != null) {
                        // read vm.emailIdError.getValue()
                        vmEmailIdErrorGetValue = vmEmailIdError.getValue();
                    }


                    // read !vm.emailIdError.getValue().isEmpty()
                    vmEmailIdErrorNotEmpty = !(vmEmailIdErrorGetValue == null ? false : vmEmailIdErrorGetValue.isEmpty());
            }
        }
        // View writes start here. Each write sits under the same mask as the read that produced
        // its value, so a view is touched only when its source was re-read.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnNext.setOnClickListener(vmContinueNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, vmEmailIdGetValue);
        }
        // Text watchers are attached only on a full refresh (0x200), not on every property change.
        // A typing-driven rebind therefore does not attach them again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, vmMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.tilEmailId.setEnabled(vmEmailEnabledGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindError(this.tilEmailId, vmEmailIdErrorGetValue);
            // For an empty error string the flag computed above is false, so error display is
            // switched off after bindError has run. A non-empty string gives true.
            this.tilEmailId.setErrorEnabled(vmEmailIdErrorNotEmpty);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindError(this.tilMobileNumber, vmMobileNumberErrorGetValue);
            this.tilMobileNumber.setErrorEnabled(vmMobileNumberErrorNotEmpty);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tilName.setEnabled(vmNameEnabledGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindError(this.tilName, vmNameErrorGetValue);
            this.tilName.setErrorEnabled(vmNameErrorNotEmpty);
        }
    }
    /**
     * Forwards each click to the view model's continueNext, passing the clicked view. It is set on
     * btnNext only after setValue has received a non-null view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerPersonalDetailsViewModel value;
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerPersonalDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass the result straight to
            // setOnClickListener, which removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueNext(arg0); 
        }
    }
    /**
     * Runs when etEmailId's text changes, through the watcher attached in executeBindings. It
     * reads the current text and writes it into vm.emailId, and does nothing when either the view
     * model or that LiveData is null. The write notifies slot 1, which schedules a rebind that
     * sets the same text back into the field.
     */
    private InverseBindingListener etEmailIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emailId.getValue()
            //         is vm.emailId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId);
            // vm
            com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerPersonalDetailsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.emailId
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailId = vm.getEmailId();
                // vm.emailId != null
                boolean vmEmailIdJavaLangObjectNull = false;
                // vm.emailId
                vmEmailIdJavaLangObjectNull = (vmEmailId) != (null);
                if (vmEmailIdJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, and text watchers fire
                    // there.
                    vmEmailId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, applied to etMobileNumber, vm.mobileNumber and observer
     * slot 2.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobileNumber.getValue()
            //         is vm.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // vm
            com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerPersonalDetailsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.mobileNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileNumber = vm.getMobileNumber();
                // vm.mobileNumber != null
                boolean vmMobileNumberJavaLangObjectNull = false;
                // vm.mobileNumber
                vmMobileNumberJavaLangObjectNull = (vmMobileNumber) != (null);
                if (vmMobileNumberJavaLangObjectNull) {




                    vmMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern applied to etName, vm.name and observer slot 5.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm
            com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerPersonalDetailsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.name
                androidx.lifecycle.MutableLiveData<java.lang.String> vmName = vm.getName();
                // vm.name != null
                boolean vmNameJavaLangObjectNull = false;
                // vm.name
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameError
        flag 1 (0x2L): vm.emailId
        flag 2 (0x4L): vm.mobileNumber
        flag 3 (0x8L): vm.emailEnabled
        flag 4 (0x10L): vm.mobileNumberError
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.nameEnabled
        flag 7 (0x80L): vm.emailIdError
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
