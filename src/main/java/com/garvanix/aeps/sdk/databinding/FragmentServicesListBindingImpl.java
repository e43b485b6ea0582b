/*
 * Binds the services list screen to a ServicesListViewModel. The KYC status text, description text
 * and status value set the text and visibility of the status views. The view model's adapter is
 * attached to the RecyclerView, and the try-again text forwards taps to onKycTryAgainClick.
 * Setting the view model sets bits in mDirtyFlags and requests a rebind, and so does a change in
 * any of its three observable fields; executeBindings takes and clears those bits and updates only
 * the views tied to them. The adapter is read through a plain getter, so it is refreshed only when
 * the view model itself changes or everything is invalidated.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

/**
 * Implements the click-wrapper Listener, so the try-again wrapper reports back to
 * _internalCallbackOnClick.
 */
public class FragmentServicesListBindingImpl extends FragmentServicesListBinding implements com.garvanix.aeps.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // alert_iv is the only view with an id but no binding expression, and it gets slot 6;
        // slots 0 to 5 hold the root and the expression-bound views.
        sViewsWithIds.put(R.id.alert_iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentServicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 7 slots, indexes 0 to 6, laid out as in sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids 0 to 2 registered for kycStatusText, kycStatus and
        // kycDescText; the views go to the superclass's public fields.
        super(bindingComponent, root, 3
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[6]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[2]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.kycDescTv.setTag(null);
        this.kycStatusLt.setTag(null);
        this.kycStatusTv.setTag(null);
        this.kycTryAgainTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.servicesRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 1);
        // Runs a first full pass, so the try-again listener is attached and the views match the
        // view model or its absence.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings, so the next pass rebuilds
                // all view state.
                mDirtyFlags = 0x10L;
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
            setVm((com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListViewModel) variable);
        }
        else {
            // Any variable other than vm is rejected, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in every field mask (0x19, 0x1a, 0x1c) and in 0x18, so a new view model
            // re-reads all three observables and the adapter, but does not trigger the listener
            // step, which tests 0x10 only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is kycStatusText, 1 is kycStatus and 2 is
        // kycDescText.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKycStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmKycStatus((androidx.databinding.ObservableField<com.garvanix.aeps.sdk.newdesign.ui.serviceslist.KycStatus>) object, fieldId);
            case 2 :
                return onChangeVmKycDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKycStatusText(androidx.databinding.ObservableField<java.lang.String> VmKycStatusText, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks bit 0x1; returning true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKycStatus(androidx.databinding.ObservableField<com.garvanix.aeps.sdk.newdesign.ui.serviceslist.KycStatus> VmKycStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKycDescText(androidx.databinding.ObservableField<java.lang.String> VmKycDescText, int fieldId) {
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
            // Bits are taken and cleared under the lock, so changes arriving mid-pass trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKycDescTextGet = null;
        com.garvanix.aeps.sdk.newdesign.ui.serviceslist.KycStatus vmKycStatusGetAEPSSDKNewdesignUiServiceslistKycStatusAPPROVEDVmKycStatusGetAEPSSDKNewdesignUiServiceslistKycStatusREJECTED = null;
        boolean vmKycDescTextGetAEPSSDKNewdesignUiServiceslistKycStatusAPProved = false;
        androidx.databinding.ObservableField<com.garvanix.aeps.sdk.newdesign.ui.serviceslist.KycStatus> vmKycStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmKycDescText = null;
        java.lang.String vmKycStatusTextGet = null;
        com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListViewModel vm = mVm;
        com.garvanix.aeps.sdk.newdesign.ui.serviceslist.AepsServiceAdapter vmServiceAdapter = null;
        boolean vmKycDescTextGetVmKycDescTextGetAEPSSDKNewdesignUiServiceslistKycStatusREJECTED = false;
        androidx.databinding.ObservableField<java.lang.String> vmKycStatusText = null;
        boolean vmKycDescTextGetVmKycDescTextGetAEPSSDKNewdesignUiServiceslistKycStatusREJECTED2 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means kycStatusText (0x1), vm (0x8) or invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.kycStatusText
                        vmKycStatusText = vm.getKycStatusText();
                    }
                // Registering slot 0 replaces the previous field's listener; passing null drops
                // it.
                updateRegistration(0, vmKycStatusText);


                if (vmKycStatusText != null) {
                    // read vm.kycStatusText.get()
                    vmKycStatusTextGet = vmKycStatusText.get();
                }
            }
            // 0x1a means kycStatus, vm or invalidate-all; all three visibility flags derive from
            // this one value.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.kycStatus
                        vmKycStatus = vm.getKycStatus();
                    }
                updateRegistration(1, vmKycStatus);


                // The status value sets two flags. APPROVED gives false for the status-layout flag
                // and false for the shared description/try-again flag. REJECTED gives true for
                // both. Any other status, including null from a missing view model or field, gives
                // true for the layout and false for the other two.
                if (vmKycStatus != null) {
                    // read vm.kycStatus.get()
                    vmKycStatusGetAEPSSDKNewdesignUiServiceslistKycStatusAPPROVEDVmKycStatusGetAEPSSDKNewdesignUiServiceslistKycStatusREJECTED = vmKycStatus.get();
                }


                // read vm.kycStatus.get() == APPROVED
                vmKycDescTextGetVmKycDescTextGetAEPSSDKNewdesignUiServiceslistKycStatusREJECTED2 = (vmKycStatusGetAEPSSDKNewdesignUiServiceslistKycStatusAPPROVEDVmKycStatusGetAEPSSDKNewdesignUiServiceslistKycStatusREJECTED) == (com.garvanix.aeps.sdk.newdesign.ui.serviceslist.KycStatus.APPROVED);
                // read vm.kycStatus.get() != APPROVED
                vmKycDescTextGetAEPSSDKNewdesignUiServiceslistKycStatusAPProved = !(vmKycDescTextGetVmKycDescTextGetAEPSSDKNewdesignUiServiceslistKycStatusREJECTED2);
                // read vm.kycStatus.get() == REJECTED
                vmKycDescTextGetVmKycDescTextGetAEPSSDKNewdesignUiServiceslistKycStatusREJECTED = (vmKycStatusGetAEPSSDKNewdesignUiServiceslistKycStatusAPPROVEDVmKycStatusGetAEPSSDKNewdesignUiServiceslistKycStatusREJECTED) == (com.garvanix.aeps.sdk.newdesign.ui.serviceslist.KycStatus.REJECTED);
            }
            // 0x1c means kycDescText, vm or invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.kycDescText
                        vmKycDescText = vm.getKycDescText();
                    }
                updateRegistration(2, vmKycDescText);


                if (vmKycDescText != null) {
                    // read vm.kycDescText.get()
                    vmKycDescTextGet = vmKycDescText.get();
                }
            }
            // 0x18 means only vm or invalidate-all. The adapter comes from a plain getter with no
            // registration, so a new adapter inside the same view model is not picked up until one
            // of those bits is set.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (vm != null) {
                        // read vm.serviceAdapter
                        vmServiceAdapter = vm.getServiceAdapter();
                    }
            }
        }
        // kycDescTv and kycTryAgainTv share the REJECTED flag, while kycStatusLt uses the
        // not-APPROVED flag.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.kycDescTv, vmKycDescTextGetVmKycDescTextGetAEPSSDKNewdesignUiServiceslistKycStatusREJECTED);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.kycStatusLt, vmKycDescTextGetAEPSSDKNewdesignUiServiceslistKycStatusAPProved);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.kycTryAgainTv, vmKycDescTextGetVmKycDescTextGetAEPSSDKNewdesignUiServiceslistKycStatusREJECTED);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The description text updates independently of the status; a REJECTED status with a
            // null description still passes true for the description's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycDescTv, vmKycDescTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycStatusTv, vmKycStatusTextGet);
        }
        // The listener never changes, so it is attached only on an invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.kycTryAgainTv.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null adapter, which comes from a missing view model, is passed on unchanged.
            com.garvanix.aeps.sdk.utils.bindingutils.RecyclerViewBindingUtils.bindRecyclerAdapter(this.servicesRv, vmServiceAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only one wrapper exists, so sourceId is not checked; with no view model set, the tap is
        // ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onKycTryAgainClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.kycStatusText
        flag 1 (0x2L): vm.kycStatus
        flag 2 (0x4L): vm.kycDescText
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
