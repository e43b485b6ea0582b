/*
 * Connects the shop address screen's views to a ShopAddressDetailsViewModel. It looks up 21 views
 * once, observes 15 LiveData and ObservableInt values on the view model, and pushes their values
 * into text fields, error states, visibility, enabled state and an area spinner. Each observed
 * value owns one bit of mDirtyFlags: a change sets that bit through onFieldChange, setVm sets the
 * view-model bit and invalidateAll sets the full-refresh bit, and each path asks for a rebind.
 * executeBindings takes and clears the flags under the lock, re-reads only the values whose bits
 * are set, re-registers their observers and writes only the views that depend on them. Three text
 * fields also feed typed text back into district, shopAddressLineInput and pincode, and three
 * reusable click listeners forward back, submit and pincode-retry taps to the view model.
 */
package com.garvanix.aeps.sdk.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.AreaAdapter;
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel;
import com.garvanix.aeps.sdk.utils.BindingUtils;

public class ActivityShopAddressDetailsBindingImpl extends ActivityShopAddressDetailsBinding  {

    /**
     * sIncludes is null, so mapBindings treats no child as an included layout with its own
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding-array slots they must fill. Only these three entries are looked
     * up by id, which is why their slots 18, 19 and 20 come after the tagged slots 0 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.rl_sub_root, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
    }
    // views
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView10;
    /**
     * Each mboundViewN holds the view stored at slot N of the bindings array. It is filled once in
     * the constructor and never replaced.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView12;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView14;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView15;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView6;
    /**
     * The slot 7 progress bar's visibility follows vm.pincodeApiInProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * The slot 8 image acts as the pincode retry tap target. It receives pincodeRetryListener, and
     * its visibility follows showPincodeRetry combined with no lookup in progress.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // click listeners, reused across rebinds
    @Nullable
    private OnClickListenerImpl2 backListener;
    /**
     * The three click listener objects are created on the first bind that has a non-null view
     * model. Later rebinds reuse them and only swap their target through setValue.
     */
    @Nullable
    private OnClickListenerImpl pincodeRetryListener;
    @Nullable
    private OnClickListenerImpl1 submitListener;
    // two-way text bindings
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs when slot 12's text changes and copies the text into vm.district. It does nothing
        // when there is no view model or district is null. Setting the LiveData fires
        // onChangeVmDistrict, so the same text comes back to slot 12 on the next executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.district.getValue()
            String vmDistrictGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.district != null
            boolean vmDistrictJavaLangObjectNull = false;
            // vm.district
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDistrict = null;
            // vm
            com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDistrict = vm.getDistrict();

                vmDistrictJavaLangObjectNull = (vmDistrict) != (null);
                if (vmDistrictJavaLangObjectNull) {

                    vmDistrict.setValue(((java.lang.String) (vmDistrictGetValue)));
                }
            }
        }
    };
    /**
     * Same inverse path for slot 4: its text goes into vm.shopAddressLineInput. Nothing happens
     * when vm or that LiveData is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shopAddressLineInput.getValue()
            String vmShopAddressLineInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopAddressLineInput != null
            boolean vmShopAddressLineInputJavaLangObjectNull = false;
            // vm.shopAddressLineInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShopAddressLineInput = null;
            // vm
            com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmShopAddressLineInput = vm.getShopAddressLineInput();

                vmShopAddressLineInputJavaLangObjectNull = (vmShopAddressLineInput) != (null);
                if (vmShopAddressLineInputJavaLangObjectNull) {

                    vmShopAddressLineInput.setValue(((java.lang.String) (vmShopAddressLineInputGetValue)));
                }
            }
        }
    };
    /**
     * Same inverse path for slot 6, feeding vm.pincode. The same view is also enabled or disabled
     * by executeBindings, depending on the lookup state.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pincode.getValue()
            String vmPincodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pincode != null
            boolean vmPincodeJavaLangObjectNull = false;
            // vm.pincode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPincode = null;
            // vm
            com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPincode = vm.getPincode();

                vmPincodeJavaLangObjectNull = (vmPincode) != (null);
                if (vmPincodeJavaLangObjectNull) {

                    vmPincode.setValue(((java.lang.String) (vmPincodeGetValue)));
                }
            }
        }
    };

    /**
     * Set of pending work. Bits 0x1 through 0x4000 are the 15 observed values, bit n belonging to
     * localFieldId n; for example areaPosition, id 10, is 1 << 10 = 0x400. Bit 0x8000 means the
     * view model changed and 0x10000 means refresh everything. The initial -1 marks every bit
     * pending until invalidateAll in the constructor replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model whose onSubmit receives the tap; it is only assigned through setValue.
         */
        private com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. executeBindings only attaches this listener via
            // setValue's return, which is null when the view model is null.
            this.value.onSubmit(arg0); 
        }

        /**
         * Returns this when a view model is given and null otherwise. When vm is null,
         * executeBindings therefore sets a null click listener and the tap is detached.
         */
        public OnClickListenerImpl1 setValue(com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards taps to the view model's onBack, with the same setValue contract as
     * OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards taps to onPincodeRetry. executeBindings attaches it to the retry image in slot 8.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPincodeRetry(arg0); 
        }

        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * mapBindings walks the root view and fills a 21-slot array, slots 0 to 20, which the private
     * constructor then unpacks.
     */
    public ActivityShopAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the count of observed local fields, matching ids 0 to 14 handled
     * in onFieldChange.
     */
    private ActivityShopAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomSpinner) bindings[16]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the tag each bound view carried from the layout once its slot has been resolved.
        this.backButton.setTag(null);
        this.etArea.setTag(null);
        this.mboundView10 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRoot.setTag(null);
        this.spnrArea.setTag(null);
        this.startSurvey.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks a full refresh and schedules the first executeBindings. Without it, no view model
        // value would reach the views until some value changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10000 rather than OR-ing. Every mask tested in executeBindings
     * includes this bit, so all views are rewritten, and it is the only bit that installs the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from observer callbacks and read by executeBindings, so every
        // access holds this binding's monitor.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is still set. executeBindings zeroes the flags at
     * its start, so this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves the binding untouched and returns false, telling
     * the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel Vm) {
        // The view model is stored first, so the rebind triggered below reads the new object.
        this.mVm = Vm;
        synchronized(this) {
            // Every block in executeBindings that reads from the view model has 0x8000 in its
            // mask. Setting it re-reads all values and moves each observer onto the new object's
            // LiveData.
            mDirtyFlags |= 0x8000L;
        }
        // Lets outside observers of this binding learn that the vm variable changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it immediately, so several changes can
        // share one pass.
        super.requestRebind();
    }

    /**
     * Called when an observed value reports a change. localFieldId is the id given to
     * updateLiveDataRegistration or updateRegistration in executeBindings, and the result says
     * whether a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowPincodeRetry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPincodeApiInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCityState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmErrorShopAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmErrorPincode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShopAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShopAddressLineInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsPincodeEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmHideBothArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmAreaPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmShowAreaSpinner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmPincode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmShowStateCity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler reacts only to BR._all, the id reported for a whole-value change,
     * and ORs in its own bit, 1 << localFieldId. Here area, id 0, sets 0x1. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPincodeRetry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPincodeRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to 0x4. The bit appears in three masks, because the progress bar, the retry icon
     * and the pincode enabled state all depend on it.
     */
    private boolean onChangeVmPincodeApiInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPincodeApiInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityState(androidx.lifecycle.MutableLiveData<java.lang.String> VmCityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorShopAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorPincode(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorPincode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopAddressLineInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopAddressLineInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 maps to 0x100. Only the 0x18104 pincode-enabled mask contains this bit.
     */
    private boolean onChangeVmIsPincodeEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPincodeEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 maps to 0x200, which is part of the 0x19200 mask. A hideBothArea change therefore
     * recomputes both area visibilities.
     */
    private boolean onChangeVmHideBothArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideBothArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * areaPosition is an ObservableInt rather than LiveData, so it is registered with
     * updateRegistration, but it still uses bit 1 << 10 = 0x400.
     */
    private boolean onChangeVmAreaPosition(androidx.databinding.ObservableInt VmAreaPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> VmDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 maps to 0x1000, the other half of the 0x19200 area-visibility mask.
     */
    private boolean onChangeVmShowAreaSpinner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAreaSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPincode(androidx.lifecycle.MutableLiveData<java.lang.String> VmPincode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStateCity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowStateCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing the flags under the lock means a change arriving mid-pass sets
     * fresh bits and schedules another pass instead of being lost. Every value is copied into a
     * local with a default of null, false or 0. A null vm or null LiveData therefore binds those
     * defaults instead of throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopAddressDetailsViewModel vm = mVm;
        // localize variables for thread safety
        // vm.area.getValue()
        String vmAreaGetValue = null;
        // vm.showPincodeRetry.getValue()
        boolean vmShowPincodeRetryGetValue = false;
        // vm.pincodeApiInProgress
        MutableLiveData<Boolean> vmPincodeApiInProgress = null;
        // vm.pincodeApiInProgress.getValue()
        Boolean vmPincodeApiInProgressGetValue = null;
        // !vm.pincodeApiInProgress.getValue()
        boolean vmPincodeApiInProgressGetValueBoolean = false;
        // vm.cityState.getValue()
        String vmCityStateGetValue = null;
        // vm.errorShopAddress.getValue()
        String vmErrorShopAddressGetValue = null;
        // !TextUtils.isEmpty(vm.errorShopAddress.getValue())
        boolean vmErrorShopAddressNotEmpty = false;
        // vm.shopAreaItemSelectedListener
        AdapterView.OnItemSelectedListener vmShopAreaItemSelectedListener = null;
        // vm::onPincodeRetry
        OnClickListenerImpl vmPincodeRetryListener = null;
        // vm::onSubmit
        OnClickListenerImpl1 vmSubmitListener = null;
        // vm::onBack
        OnClickListenerImpl2 vmBackListener = null;
        // vm.areaAdapter
        AreaAdapter vmAreaAdapter = null;
        // vm.errorPincode.getValue()
        String vmErrorPincodeGetValue = null;
        // !TextUtils.isEmpty(vm.errorPincode.getValue())
        boolean vmErrorPincodeNotEmpty = false;
        // vm.shopAddress.getValue()
        String vmShopAddressGetValue = null;
        // vm.shopAddressLineInput.getValue()
        String vmShopAddressLineInputGetValue = null;
        // vm.areaPosition.get()
        int vmAreaPositionGet = 0;
        // vm.district.getValue()
        String vmDistrictGetValue = null;
        // vm.showAreaSpinner.getValue()
        boolean vmShowAreaSpinnerGetValue = false;
        // !vm.showAreaSpinner.getValue()
        boolean vmShowAreaSpinnerGetValueBoolean = false;
        // vm.pincode.getValue()
        String vmPincodeGetValue = null;
        // vm.showStateCity.getValue()
        Boolean vmShowStateCityGetValue = null;

        // 0x1ffff covers all 17 stored bits. The bits from 0x20000 to 0x1000000 are never stored
        // in mDirtyFlags; they are only added to the local copy to record which branch of a
        // condition needs more reads later.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each block's mask is its own field bit plus 0x8000 and 0x10000, e.g. 0x18001 for
            // area. updateLiveDataRegistration moves the observer to the current LiveData, or
            // drops it when vm is null.
            if((dirtyFlags & 0x18001L) != 0) {
                MutableLiveData<String> vmArea = null;
                if(vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                }
                        updateLiveDataRegistration(0, vmArea);

                if(vmArea != null) {
                        // read vm.area.getValue()
                        vmAreaGetValue = vmArea.getValue();
                }
            }
            // The mask also holds 0x4, because the retry icon depends on pincodeApiInProgress as
            // well. A true showPincodeRetry adds 0x400000, so pincodeApiInProgress is read further
            // down even when only the retry bit changed; false adds 0x200000.
            if((dirtyFlags & 0x18006L) != 0) {
                MutableLiveData<Boolean> vmShowPincodeRetry = null;
                if(vm != null) {
                        // read vm.showPincodeRetry
                        vmShowPincodeRetry = vm.getShowPincodeRetry();
                }
                        updateLiveDataRegistration(1, vmShowPincodeRetry);

                        // read vm.showPincodeRetry.getValue()
                        vmShowPincodeRetryGetValue = ViewDataBinding.safeUnbox(vmShowPincodeRetry != null ? vmShowPincodeRetry.getValue() : null);
                if((dirtyFlags & 0x18006L) != 0) {
                    if(vmShowPincodeRetryGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Runs for pincodeApiInProgress (0x4), isPincodeEditable (0x100), a new vm or a full
            // refresh. A null or false value counts as idle and adds 0x40000, so isPincodeEditable
            // is read later; a running lookup adds 0x20000 instead.
            if((dirtyFlags & 0x18104L) != 0) {
                if(vm != null) {
                        // read vm.pincodeApiInProgress
                        vmPincodeApiInProgress = vm.getPincodeApiInProgress();
                }
                        updateLiveDataRegistration(2, vmPincodeApiInProgress);

                if(vmPincodeApiInProgress != null) {
                        // read vm.pincodeApiInProgress.getValue()
                        vmPincodeApiInProgressGetValue = vmPincodeApiInProgress.getValue();
                }

                        // read !vm.pincodeApiInProgress.getValue()
                        vmPincodeApiInProgressGetValueBoolean = !ViewDataBinding.safeUnbox(vmPincodeApiInProgressGetValue);
                if((dirtyFlags & 0x18104L) != 0) {
                    if(vmPincodeApiInProgressGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // cityState is one-way: it is shown in slot 10, and no inverse listener writes it
            // back.
            if((dirtyFlags & 0x18008L) != 0) {
                MutableLiveData<String> vmCityState = null;
                if(vm != null) {
                        // read vm.cityState
                        vmCityState = vm.getCityState();
                }
                        updateLiveDataRegistration(3, vmCityState);

                if(vmCityState != null) {
                        // read vm.cityState.getValue()
                        vmCityStateGetValue = vmCityState.getValue();
                }
            }
            // The message is kept for display, and a separate flag records whether it is
            // non-empty. TextUtils.isEmpty treats null and "" alike, so both turn the error state
            // off.
            if((dirtyFlags & 0x18010L) != 0) {
                MutableLiveData<String> vmErrorShopAddress = null;
                if(vm != null) {
                        // read vm.errorShopAddress
                        vmErrorShopAddress = vm.getErrorShopAddress();
                }
                        updateLiveDataRegistration(4, vmErrorShopAddress);

                if(vmErrorShopAddress != null) {
                        // read vm.errorShopAddress.getValue()
                        vmErrorShopAddressGetValue = vmErrorShopAddress.getValue();
                }

                        // read !TextUtils.isEmpty(vm.errorShopAddress.getValue())
                        vmErrorShopAddressNotEmpty = !TextUtils.isEmpty(vmErrorShopAddressGetValue);
            }
            // These are plain getters, not observed values, so only a new view model or a full
            // refresh re-reads them. With vm null, all five stay null and the listeners and
            // adapter are cleared.
            if((dirtyFlags & 0x18000L) != 0) {
                if(vm != null) {
                        // read vm.shopAreaItemSelectedListener
                        vmShopAreaItemSelectedListener = vm.getShopAreaItemSelectedListener();
                        // read vm::onPincodeRetry
                        if (pincodeRetryListener == null) {
                            pincodeRetryListener = new OnClickListenerImpl();
                        }
                        vmPincodeRetryListener = pincodeRetryListener.setValue(vm);
                        // read vm::onSubmit
                        if (submitListener == null) {
                            submitListener = new OnClickListenerImpl1();
                        }
                        vmSubmitListener = submitListener.setValue(vm);
                        // read vm.areaAdapter
                        vmAreaAdapter = vm.getAreaAdapter();
                        // read vm::onBack
                        if (backListener == null) {
                            backListener = new OnClickListenerImpl2();
                        }
                        vmBackListener = backListener.setValue(vm);
                }
            }
            // Same split as the shop address error: the text goes to slot 5, and the non-empty
            // flag drives its error state.
            if((dirtyFlags & 0x18020L) != 0) {
                MutableLiveData<String> vmErrorPincode = null;
                if(vm != null) {
                        // read vm.errorPincode
                        vmErrorPincode = vm.getErrorPincode();
                }
                        updateLiveDataRegistration(5, vmErrorPincode);

                if(vmErrorPincode != null) {
                        // read vm.errorPincode.getValue()
                        vmErrorPincodeGetValue = vmErrorPincode.getValue();
                }

                        // read !TextUtils.isEmpty(vm.errorPincode.getValue())
                        vmErrorPincodeNotEmpty = !TextUtils.isEmpty(vmErrorPincodeGetValue);
            }
            // shopAddress goes only to slot 2, one-way. It is separate from shopAddressLineInput,
            // which is the two-way value of slot 4.
            if((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<String> vmShopAddress = null;
                if(vm != null) {
                        // read vm.shopAddress
                        vmShopAddress = vm.getShopAddress();
                }
                        updateLiveDataRegistration(6, vmShopAddress);

                if(vmShopAddress != null) {
                        // read vm.shopAddress.getValue()
                        vmShopAddressGetValue = vmShopAddress.getValue();
                }
            }
            if((dirtyFlags & 0x18080L) != 0) {
                MutableLiveData<String> vmShopAddressLineInput = null;
                if(vm != null) {
                        // read vm.shopAddressLineInput
                        vmShopAddressLineInput = vm.getShopAddressLineInput();
                }
                        updateLiveDataRegistration(7, vmShopAddressLineInput);

                if(vmShopAddressLineInput != null) {
                        // read vm.shopAddressLineInput.getValue()
                        vmShopAddressLineInputGetValue = vmShopAddressLineInput.getValue();
                }
            }
            // The position defaults to 0 when vm or areaPosition is null.
            if((dirtyFlags & 0x18400L) != 0) {
                ObservableInt vmAreaPosition = null;
                if(vm != null) {
                        // read vm.areaPosition
                        vmAreaPosition = vm.getAreaPosition();
                }
                        updateRegistration(10, vmAreaPosition);

                if(vmAreaPosition != null) {
                        // read vm.areaPosition.get()
                        vmAreaPositionGet = vmAreaPosition.get();
                }
            }
            // district is two-way: it is shown here in slot 12 and written back by
            // mboundView12androidTextAttrChanged.
            if((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<String> vmDistrict = null;
                if(vm != null) {
                        // read vm.district
                        vmDistrict = vm.getDistrict();
                }
                        updateLiveDataRegistration(11, vmDistrict);

                if(vmDistrict != null) {
                        // read vm.district.getValue()
                        vmDistrictGetValue = vmDistrict.getValue();
                }
            }
            // Mask 0x19200 joins showAreaSpinner (0x1000) and hideBothArea (0x200), since both
            // area visibilities need both values. Exactly one of 0x1000000 (spinner true) or
            // 0x100000 (spinner false or null) is added here, and either one triggers the
            // hideBothArea read below.
            if((dirtyFlags & 0x19200L) != 0) {
                MutableLiveData<Boolean> vmShowAreaSpinner = null;
                if(vm != null) {
                        // read vm.showAreaSpinner
                        vmShowAreaSpinner = vm.getShowAreaSpinner();
                }
                        updateLiveDataRegistration(12, vmShowAreaSpinner);

                        // read vm.showAreaSpinner.getValue()
                        vmShowAreaSpinnerGetValue = ViewDataBinding.safeUnbox(vmShowAreaSpinner != null ? vmShowAreaSpinner.getValue() : null);
                if((dirtyFlags & 0x19200L) != 0) {
                    if(vmShowAreaSpinnerGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read !vm.showAreaSpinner.getValue()
                    vmShowAreaSpinnerGetValueBoolean = !vmShowAreaSpinnerGetValue;
                if((dirtyFlags & 0x19200L) != 0) {
                    if(vmShowAreaSpinnerGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Mask 0x1a000 is the pincode bit 0x2000 plus the vm and full-refresh bits.
            if((dirtyFlags & 0x1a000L) != 0) {
                MutableLiveData<String> vmPincode = null;
                if(vm != null) {
                        // read vm.pincode
                        vmPincode = vm.getPincode();
                }
                        updateLiveDataRegistration(13, vmPincode);

                if(vmPincode != null) {
                        // read vm.pincode.getValue()
                        vmPincodeGetValue = vmPincode.getValue();
                }
            }
            // Mask 0x1c000 covers showStateCity (0x4000). The Boolean is kept boxed and may stay
            // null for the visibility calls on slots 9 and 11.
            if((dirtyFlags & 0x1c000L) != 0) {
                MutableLiveData<Boolean> vmShowStateCity = null;
                if(vm != null) {
                        // read vm.showStateCity
                        vmShowStateCity = vm.getShowStateCity();
                }
                        updateLiveDataRegistration(14, vmShowStateCity);

                if(vmShowStateCity != null) {
                        // read vm.showStateCity.getValue()
                        vmShowStateCityGetValue = vmShowStateCity.getValue();
                }
            }
        }
        // Reached when showPincodeRetry is true. If only the retry bit changed, the 0x18104 block
        // was skipped, yet the retry icon still needs the in-progress value, so it is read and
        // re-registered here.
        if ((dirtyFlags & 0x400000L) != 0) {
                if(vm != null) {
                        // read vm.pincodeApiInProgress
                        vmPincodeApiInProgress = vm.getPincodeApiInProgress();
                }
                        updateLiveDataRegistration(2, vmPincodeApiInProgress);

                if(vmPincodeApiInProgress != null) {
                        // read vm.pincodeApiInProgress.getValue()
                        vmPincodeApiInProgressGetValue = vmPincodeApiInProgress.getValue();
                }

                        // read !vm.pincodeApiInProgress.getValue()
                        vmPincodeApiInProgressGetValueBoolean = !ViewDataBinding.safeUnbox(vmPincodeApiInProgressGetValue);
                if((dirtyFlags & 0x18104L) != 0) {
                    if(vmPincodeApiInProgressGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // !vm.hideBothArea.getValue()
        boolean vmHideBothAreaGetValueBoolean = false;
        // 0x1100000 is the union of the two marks added after reading showAreaSpinner, so
        // hideBothArea is read whenever that block ran. The stored result is negated: true means
        // the area views are not hidden.
        if ((dirtyFlags & 0x1100000L) != 0) {
                MutableLiveData<Boolean> vmHideBothArea = null;
                if(vm != null) {
                        // read vm.hideBothArea
                        vmHideBothArea = vm.getHideBothArea();
                }
                        updateLiveDataRegistration(9, vmHideBothArea);

                // read !vm.hideBothArea.getValue()
                vmHideBothAreaGetValueBoolean = !ViewDataBinding.safeUnbox(vmHideBothArea != null ? vmHideBothArea.getValue() : null);
        }
        // the free-text area field shows without the spinner, the spinner shows with it; both hide on hideBothArea
        boolean showAreaText = false;
        // With showAreaSpinner true and hideBothArea false, showAreaText is false and
        // showAreaSpinner is true. With hideBothArea true, both are false. With showAreaSpinner
        // false or null and hideBothArea false, only showAreaText is true.
        boolean showAreaSpinner = false;
        if ((dirtyFlags & 0x19200L) != 0) {
                showAreaText = vmShowAreaSpinnerGetValueBoolean ? vmHideBothAreaGetValueBoolean : false;
                showAreaSpinner = vmShowAreaSpinnerGetValue ? vmHideBothAreaGetValueBoolean : false;
        }
        // vm.showPincodeRetry && !vm.pincodeApiInProgress.getValue()
        boolean vmShowPincodeRetryVmPincodeApiInProgressGetValue = false;
        // The retry icon shows only when a retry is offered and no lookup is running. Retry true
        // with the lookup idle gives true; retry true during a lookup gives false; retry false
        // gives false.
        if ((dirtyFlags & 0x18006L) != 0 && vmShowPincodeRetryGetValue) {
                vmShowPincodeRetryVmPincodeApiInProgressGetValue = vmPincodeApiInProgressGetValueBoolean;
        }
        // vm.isPincodeEditable.getValue()
        boolean vmIsPincodeEditableGetValue = false;
        // 0x40000 is set only when no lookup is in progress, so isPincodeEditable is read and
        // re-registered only then.
        if ((dirtyFlags & 0x40000L) != 0) {
                MutableLiveData<Boolean> vmIsPincodeEditable = null;
                if(vm != null) {
                        // read vm.isPincodeEditable
                        vmIsPincodeEditable = vm.isPincodeEditable();
                }
                        updateLiveDataRegistration(8, vmIsPincodeEditable);

                        // read vm.isPincodeEditable.getValue()
                        vmIsPincodeEditableGetValue = ViewDataBinding.safeUnbox(vmIsPincodeEditable != null ? vmIsPincodeEditable.getValue() : null);
        }
        // pincode is editable only while no lookup is running
        if ((dirtyFlags & 0x18104L) == 0 || !vmPincodeApiInProgressGetValueBoolean) {
                // With isPincodeEditable true and the lookup idle, the field stays enabled; a
                // running lookup forces false. When the 0x18104 bits are clear, this forced false
                // is never applied, because setEnabled below uses the same mask.
                vmIsPincodeEditableGetValue = false;
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {
            // Click wiring happens only on a new vm or a full refresh. A null vm passes null
            // listeners here, removing the earlier ones.
            this.backButton.setOnClickListener(vmBackListener);
            this.mboundView8.setOnClickListener(vmPincodeRetryListener);
            // The spinner's selection listener and adapter both come from the view model and are
            // rebound only together with it.
            BindingUtils.bindItemSpinnrAdapter(this.spnrArea, vmShopAreaItemSelectedListener);
            BindingUtils.bindSpinnrAdapter(this.spnrArea, vmAreaAdapter);
            this.startSurvey.setOnClickListener(vmSubmitListener);
        }
        if ((dirtyFlags & 0x19200L) != 0) {
            // etArea and slot 14 follow showAreaText, while slot 15 and the spinner follow
            // showAreaSpinner. Since the two flags cannot both be true, at most one pair is shown.
            BindingUtils.setVisibility(this.etArea, showAreaText);
            BindingUtils.setVisibility(this.mboundView14, showAreaText);
            BindingUtils.setVisibility(this.mboundView15, showAreaSpinner);
            BindingUtils.setVisibility(this.spnrArea, showAreaSpinner);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Slot 10 displays cityState as text only; no inverse listener writes it back.
            TextViewBindingAdapter.setText(this.mboundView10, vmCityStateGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Passes the raw Boolean, which is null when vm or showStateCity is null.
            BindingUtils.setVisibility(this.mboundView11, vmShowStateCityGetValue);
            BindingUtils.setVisibility(this.mboundView9, vmShowStateCityGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmDistrictGetValue);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Runs only on the full-refresh bit, so the three inverse listeners are attached once
            // per invalidateAll, not on every value change. Only the after-change inverse listener
            // is supplied; the before- and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Slot 14 shows vm.area one-way; no inverse listener is attached to it.
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmAreaGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmShopAddressGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            com.garvanix.aeps.sdk.utils.BindingUtils.bindError(this.mboundView3, vmErrorShopAddressGetValue);
            // The error state follows the non-empty flag, so a null or empty message turns it off.
            this.mboundView3.setErrorEnabled(vmErrorShopAddressNotEmpty);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmShopAddressLineInputGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            com.garvanix.aeps.sdk.utils.BindingUtils.bindError(this.mboundView5, vmErrorPincodeGetValue);
            this.mboundView5.setErrorEnabled(vmErrorPincodeNotEmpty);
        }
        if ((dirtyFlags & 0x18104L) != 0) {
            // Enabled is isPincodeEditable combined with an idle lookup, as computed above. A null
            // vm reads isPincodeEditable as null, which gives false.
            this.mboundView6.setEnabled(vmIsPincodeEditableGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Slot 6 gets its text here, after its enabled state was set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPincodeGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The slot 7 progress bar tracks the raw in-progress Boolean, which is null when vm or
            // the LiveData is null.
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView7, vmPincodeApiInProgressGetValue);
        }
        if ((dirtyFlags & 0x18006L) != 0) {
            // Uses the retry-and-idle value traced above, so the icon hides while a lookup runs
            // even if a retry is offered.
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView8, vmShowPincodeRetryVmPincodeApiInProgressGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // Selects the spinner item at the observed position, which is 0 when there is no view
            // model.
            com.garvanix.aeps.sdk.utils.BindingUtils.setItem(this.spnrArea, vmAreaPositionGet);
        }
    }
}
