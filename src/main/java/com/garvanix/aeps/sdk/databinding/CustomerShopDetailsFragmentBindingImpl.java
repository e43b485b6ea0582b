/*
 * Connects the customer shop details form to a CustomerShopDetailsViewModel. Fourteen LiveData
 * values from the view model are observed and copied into edit texts, visibility, error and
 * spinner state, and edits to four of the text fields are written back into the view model's
 * LiveData. Every source of change becomes a bit in mDirtyFlags: setVm sets bit 14, invalidateAll
 * sets bit 15, and onFieldChange sets the bit numbered by the LiveData's slot. executeBindings
 * then takes and clears those bits. For each block whose mask overlaps them, it re-reads that
 * value, re-registers its observer and updates the matching views.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

/**
 * Views passed to the superclass are reached through its named fields. Views with no such field
 * are held here as mboundViewN, where N is the view's index in the bindings array built by
 * mapBindings.
 */
public class CustomerShopDetailsFragmentBindingImpl extends CustomerShopDetailsFragmentBinding  {

    /**
     * No included layouts, so mapBindings gets null and only walks this layout's own view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 17 to 25 of the bindings array (guidelines, title, divider
     * and two layouts); slots 0 to 16 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 17);
        sViewsWithIds.put(R.id.guidelineTop, 18);
        sViewsWithIds.put(R.id.guidelineRight, 19);
        sViewsWithIds.put(R.id.guidelineBottom, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.ll_enter_location, 23);
        sViewsWithIds.put(R.id.bottom_layout, 24);
        sViewsWithIds.put(R.id.et_area, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shown only while isShopAddressVisible is false: executeBindings passes it the negated value,
     * so it and rlSubRoot take opposite states.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the district text one way only; it has no text watcher, so edits here never reach the
     * view model.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView10;
    /**
     * Shows the area text one way only, refreshed under bit 0x1 or a new view model.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView11;
    /**
     * Two-way shop category field: text comes from vm.getShopCategory() under bit 0x100, and edits
     * go back through mboundView15androidTextAttrChanged.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView15;
    /**
     * Its click listener calls navToSetLocation on the current view model. It gets a null listener
     * while no view model is set.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView2;
    /**
     * Shop name input layout: its error text and error-enabled state follow shopError (bit 0x10),
     * and its enabled state follows shopNameEnabled (bit 0x2).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Two-way shop name field, read under bit 0x4 and written back by
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView5;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView6;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView7;
    /**
     * Two-way pincode field, read under bit 0x400 and written back by
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView8;
    /**
     * Shows the city and state text one way only, under bit 0x8.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView9;
    // variables
    private OnClickListenerImpl mVmNavToSetLocationAndroidViewViewOnClickListener;
    /**
     * Together with the field above, caches one click listener per target. executeBindings creates
     * each listener once and re-points it at the current view model, so a new model does not
     * allocate a new listener.
     */
    private OnClickListenerImpl1 mVmOnNextAndroidViewViewOnClickListener;
    /**
     * Runs when mboundView15's text changes and copies that text into vm.getShopCategory(). If
     * there is no view model or it returns null LiveData, the typed text stays only in the view.
     * MutableLiveData.setValue must be called on the main thread, which is where text watchers
     * fire.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mShopCategory
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel vm = mVm;
            // vm.getShopCategory()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShopCategory = null;
            // vm.getShopCategory() != null
            boolean vmShopCategoryJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The getter is called on every keystroke, so the LiveData written is whatever the
                // model returns now, not a reference captured at bind time.
                vmShopCategory = vm.getShopCategory();

                vmShopCategoryJavaLangObjectNull = (vmShopCategory) != (null);
                if (vmShopCategoryJavaLangObjectNull) {




                    // This is the same LiveData that executeBindings reads into mboundView15 under
                    // bit 0x100. A change observed there comes back as a setText with identical
                    // text, and TextViewBindingAdapter.setText leaves the view alone in that case.
                    vmShopCategory.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into vm.getShopName() on each change, skipping the write when the
     * model or its LiveData is null. It mirrors the slot-2 read in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mShopName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getShopName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShopName = null;
            // vm
            com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel vm = mVm;
            // vm.getShopName() != null
            boolean vmShopNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopName = vm.getShopName();

                vmShopNameJavaLangObjectNull = (vmShopName) != (null);
                if (vmShopNameJavaLangObjectNull) {




                    vmShopName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into vm.getAddressLine2(), the LiveData observed in slot 11 (bit
     * 0x800). It skips the write when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mAddressLine2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAddressLine2() != null
            boolean vmAddressLine2JavaLangObjectNull = false;
            // vm
            com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel vm = mVm;
            // vm.getAddressLine2()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressLine2 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressLine2 = vm.getAddressLine2();

                vmAddressLine2JavaLangObjectNull = (vmAddressLine2) != (null);
                if (vmAddressLine2JavaLangObjectNull) {




                    vmAddressLine2.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into vm.getPincode(), the LiveData observed in slot 10 (bit
     * 0x400). It skips the write when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mPincode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.getPincode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPincode = null;
            // vm.getPincode() != null
            boolean vmPincodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPincode = vm.getPincode();

                vmPincodeJavaLangObjectNull = (vmPincode) != (null);
                if (vmPincodeJavaLangObjectNull) {




                    vmPincode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 26-slot array, placing
     * id-mapped views at the indexes from sViewsWithIds.
     */
    public CustomerShopDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and casts each slot to its view type. A slot whose layout
     * view has a different type would fail here with a ClassCastException.
     */
    private CustomerShopDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots, matching cases 0 to 13 in onFieldChange and
        // the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[24]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[16]
            , (android.view.View) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[21]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been located, so the view's tag is
        // free again for other use.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSubRoot.setTag(null);
        this.selectShopCategory.setTag(null);
        this.tilShopcategory.setTag(null);
        this.tvSelectCategory.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, which also installs the four text watchers.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding through the single bit 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Nothing is lost because
                // every mask in executeBindings includes 0x8000. The assignment also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        // Binding is deferred: requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones value held before the
     * constructor's invalidateAll.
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
     * Only BR.vm is accepted. Any other id returns false and leaves mVm and the dirty flags
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel Vm) {
        // Assigned before the flag is raised, so the rebind that bit 0x4000 triggers reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 14 (0x4000) is in every mask except the watcher block. A new model therefore
            // re-reads and re-registers every LiveData and re-points the click listeners.
            mDirtyFlags |= 0x4000L;
        }
        // Tells callbacks registered on this binding that its vm property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes. Slot n maps to dirty bit 1
     * shifted left by n; for example, slot 10 (pincode) sets 0x400. Each slot number must match
     * the index used in the corresponding updateLiveDataRegistration call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShopNameEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCityState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShopError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmExistingShopCategory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsVisibleShopCategory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmShopCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPincode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmShopCategoryPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmIsShopAddressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slot: nothing is marked dirty and no rebind follows.
        return false;
    }
    /**
     * Slot 0, the area LiveData. Only the whole-object change id BR._all counts; any other field
     * id returns false.
     */
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1, which lines up with the mask 0xc001 guarding the area read and
                    // mboundView11's text.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller the binding is now dirty and needs a rebind.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, read under mask 0xc002 to enable or disable the shop name layout.
     */
    private boolean onChangeVmShopNameEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShopNameEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives mboundView5's text.
     */
    private boolean onChangeVmShopName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives mboundView9's city and state text.
     */
    private boolean onChangeVmCityState(androidx.lifecycle.MutableLiveData<java.lang.String> VmCityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives both the error text and error-enabled state of mboundView4.
     */
    private boolean onChangeVmShopError(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives tilShopcategory's visibility.
     */
    private boolean onChangeVmExistingShopCategory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmExistingShopCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives the visibility of both the spinner and tvSelectCategory.
     */
    private boolean onChangeVmIsVisibleShopCategory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisibleShopCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopCategory(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> VmDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPincode(androidx.lifecycle.MutableLiveData<java.lang.String> VmPincode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, drives the spinner's selected position under mask 0xd000.
     */
    private boolean onChangeVmShopCategoryPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShopCategoryPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, drives the opposite visibilities of mboundView1 and rlSubRoot under
     * mask 0xe000.
     */
    private boolean onChangeVmIsShopAddressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShopAddressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every needed value from the model into locals and
     * updates LiveData registrations. Then it pushes those values into the views. Each block runs
     * only when the dirty snapshot overlaps its mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while binding is in
        // progress sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShopCategory = null;
        android.widget.AdapterView.OnItemSelectedListener vmShopcategoryItemSelectedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShopAddressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisibleShopCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExistingShopCategory = null;
        java.lang.String vmAddressLine2 = null;
        java.lang.Boolean vmShopNameEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCityState = null;
        java.lang.String vmArea = null;
        com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopCategoryAdapter vmShopAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShopNameEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopCategory1 = null;
        java.lang.String vmDistrict = null;
        java.lang.String vmPincode = null;
        boolean vmIsShopAddressVisibleSafeUnboxVmIsShopAddressVisibleGetBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArea1 = null;
        java.lang.Boolean vmIsVisibleShopCategoryGet = null;
        java.lang.String vmCityStateGet = null;
        boolean notVmIsShopAddressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressLine1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDistrict1 = null;
        OnClickListenerImpl vmNavToSetLocationAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPincode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressLine21 = null;
        java.lang.String vmAddressLine1Get = null;
        java.lang.Integer vmShopCategoryPositionGet = null;
        OnClickListenerImpl1 vmOnNextAndroidViewViewOnClickListener = null;
        java.lang.String vmShopErrorGet = null;
        int vmShopCategoryPositionSafeUnboxVmShopCategoryPositionGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShopCategoryPosition = null;
        boolean vmShopNameEnabledSafeUnboxVmShopNameEnabledGet = false;
        java.lang.Boolean vmExistingShopCategoryGet = null;
        com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel vm = mVm;
        java.lang.String vmShopName = null;
        java.lang.Boolean vmIsShopAddressVisibleGet = null;
        java.lang.Boolean vmIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopName1 = null;
        boolean vmShopErrorIsEmpty = false;

        // 0xffff covers all 16 flags (14 slots, the model bit and the full-rebind bit), so an
        // empty snapshot skips every read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is 0xc000 plus the slot's own bit, so the block runs for a new model, a
            // full rebind, or a change in that slot. For example, a pincode change sets only
            // 0x400, so only the 0xc400 blocks run.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.getArea()
                        vmArea1 = vm.getArea();
                    }
                    // Registers before reading the value so later changes are observed. Passing
                    // null drops whatever was registered in slot 0, so a cleared model stops the
                    // old LiveData from triggering rebinds.
                    updateLiveDataRegistration(0, vmArea1);


                    if (vmArea1 != null) {
                        // read vm.getArea().getValue()
                        vmArea = vmArea1.getValue();
                    }
            }
            // If the model or its value is null, safeUnbox turns the Boolean into false and the
            // shop name layout is disabled.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.getShopNameEnabled()
                        vmShopNameEnabled = vm.getShopNameEnabled();
                    }
                    updateLiveDataRegistration(1, vmShopNameEnabled);


                    if (vmShopNameEnabled != null) {
                        // read vm.getShopNameEnabled().getValue()
                        vmShopNameEnabledGet = vmShopNameEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShopNameEnabled().getValue())
                    vmShopNameEnabledSafeUnboxVmShopNameEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShopNameEnabledGet);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.getShopName()
                        vmShopName1 = vm.getShopName();
                    }
                    updateLiveDataRegistration(2, vmShopName1);


                    if (vmShopName1 != null) {
                        // read vm.getShopName().getValue()
                        vmShopName = vmShopName1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.getCityState()
                        vmCityState = vm.getCityState();
                    }
                    updateLiveDataRegistration(3, vmCityState);


                    if (vmCityState != null) {
                        // read vm.getCityState().getValue()
                        vmCityStateGet = vmCityState.getValue();
                    }
            }
            // Example: a null error gives errorEnabled true, "" gives errorEnabled false, and
            // "Required" gives errorEnabled true with that text passed to bindError.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.getShopError()
                        vmShopError = vm.getShopError();
                    }
                    updateLiveDataRegistration(4, vmShopError);


                    if (vmShopError != null) {
                        // read vm.getShopError().getValue()
                        vmShopErrorGet = vmShopError.getValue();
                    }


                    // read vm.getShopError().getValue().isEmpty(), a missing value counts as not empty
                    vmShopErrorIsEmpty = vmShopErrorGet != null && vmShopErrorGet.isEmpty();


                    // read !(vm.getShopError().getValue().isEmpty())
                    vmIsEmpty = !vmShopErrorIsEmpty;
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.getAddressLine1()
                        vmAddressLine1 = vm.getAddressLine1();
                    }
                    updateLiveDataRegistration(5, vmAddressLine1);


                    if (vmAddressLine1 != null) {
                        // read vm.getAddressLine1().getValue()
                        vmAddressLine1Get = vmAddressLine1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.getExistingShopCategory()
                        vmExistingShopCategory = vm.getExistingShopCategory();
                    }
                    updateLiveDataRegistration(6, vmExistingShopCategory);


                    if (vmExistingShopCategory != null) {
                        // read vm.getExistingShopCategory().getValue()
                        vmExistingShopCategoryGet = vmExistingShopCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.isVisibleShopCategory()
                        vmIsVisibleShopCategory = vm.isVisibleShopCategory();
                    }
                    updateLiveDataRegistration(7, vmIsVisibleShopCategory);


                    if (vmIsVisibleShopCategory != null) {
                        // read vm.isVisibleShopCategory().getValue()
                        vmIsVisibleShopCategoryGet = vmIsVisibleShopCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.getShopCategory()
                        vmShopCategory1 = vm.getShopCategory();
                    }
                    updateLiveDataRegistration(8, vmShopCategory1);


                    if (vmShopCategory1 != null) {
                        // read vm.getShopCategory().getValue()
                        vmShopCategory = vmShopCategory1.getValue();
                    }
            }
            // The adapter and item listener are plain getter results, not LiveData. No slot
            // observes them, so they refresh only when the model is replaced or invalidateAll
            // runs.
            if ((dirtyFlags & 0xc000L) != 0) {


                    if (vm != null) {
                        // read vm.getShopAdapter()
                        vmShopAdapter = vm.getShopAdapter();
                    }
                    if (vm != null) {
                        // read vm.getShopcategoryItemSelectedListener()
                        vmShopcategoryItemSelectedListener = vm.getShopcategoryItemSelectedListener();
                    }

                    if (vm != null) {
                        // The listener object is created on first need and then kept for the life
                        // of this binding.
                        if(mVmNavToSetLocationAndroidViewViewOnClickListener == null){
                            mVmNavToSetLocationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same object when the model is non-null. With a null
                        // model this block is skipped, the local stays null, and the button gets a
                        // null listener.
                        vmNavToSetLocationAndroidViewViewOnClickListener = mVmNavToSetLocationAndroidViewViewOnClickListener.setValue(vm);
                    }

                    if (vm != null) {
                        if(mVmOnNextAndroidViewViewOnClickListener == null){
                            mVmOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmOnNextAndroidViewViewOnClickListener = mVmOnNextAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.getDistrict()
                        vmDistrict1 = vm.getDistrict();
                    }
                    updateLiveDataRegistration(9, vmDistrict1);


                    if (vmDistrict1 != null) {
                        // read vm.getDistrict().getValue()
                        vmDistrict = vmDistrict1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.getPincode()
                        vmPincode1 = vm.getPincode();
                    }
                    updateLiveDataRegistration(10, vmPincode1);


                    if (vmPincode1 != null) {
                        // read vm.getPincode().getValue()
                        vmPincode = vmPincode1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.getAddressLine2()
                        vmAddressLine21 = vm.getAddressLine2();
                    }
                    updateLiveDataRegistration(11, vmAddressLine21);


                    if (vmAddressLine21 != null) {
                        // read vm.getAddressLine2().getValue()
                        vmAddressLine2 = vmAddressLine21.getValue();
                    }
            }
            // Mask 0xd000 is 0xc000 plus bit 0x1000. A null position safeUnboxes to 0, so the
            // spinner is sent position 0.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.getShopCategoryPosition()
                        vmShopCategoryPosition = vm.getShopCategoryPosition();
                    }
                    updateLiveDataRegistration(12, vmShopCategoryPosition);


                    if (vmShopCategoryPosition != null) {
                        // read vm.getShopCategoryPosition().getValue()
                        vmShopCategoryPositionGet = vmShopCategoryPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShopCategoryPosition().getValue())
                    vmShopCategoryPositionSafeUnboxVmShopCategoryPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShopCategoryPositionGet);
            }
            // A null value safeUnboxes to false, so mboundView1 is told true. rlSubRoot, however,
            // receives the raw null Boolean, not the unboxed value.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.isShopAddressVisible()
                        vmIsShopAddressVisible = vm.isShopAddressVisible();
                    }
                    updateLiveDataRegistration(13, vmIsShopAddressVisible);


                    if (vmIsShopAddressVisible != null) {
                        // read vm.isShopAddressVisible().getValue()
                        vmIsShopAddressVisibleGet = vmIsShopAddressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShopAddressVisible().getValue())
                    vmIsShopAddressVisibleSafeUnboxVmIsShopAddressVisibleGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShopAddressVisibleGet);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isShopAddressVisible().getValue()))
                    notVmIsShopAddressVisible = !vmIsShopAddressVisibleSafeUnboxVmIsShopAddressVisibleGetBoolean0;
            }
        }
        // Applies both click listeners and the spinner's adapter and item listener. These values
        // change only with the model, so this block shares the bare 0xc000 mask.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.btnNext.setOnClickListener(vmOnNextAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmNavToSetLocationAndroidViewViewOnClickListener);
            com.garvanix.aeps.sdk.utils.BindingUtils.bindItemSpinnrAdapter(this.selectShopCategory, vmShopcategoryItemSelectedListener);
            com.garvanix.aeps.sdk.utils.BindingUtils.bindSpinnrAdapter(this.selectShopCategory, vmShopAdapter);
        }
        // Example: isShopAddressVisible true gives mboundView1 false and rlSubRoot true, and false
        // gives the reverse.
        if ((dirtyFlags & 0xe000L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView1, notVmIsShopAddressVisible);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.rlSubRoot, vmIsShopAddressVisibleGet);
        }
        // District, area and shop category texts are set one after another, each under its own
        // slot bit.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDistrict);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmArea);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmShopCategory);
        }
        // Runs only on bit 0x8000, so the watchers are attached once per full rebind. They read
        // mVm when text changes, so a later setVm does not need new watchers.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Error text and error-enabled state come from the same snapshot of shopError, so they
        // stay consistent within a pass.
        if ((dirtyFlags & 0xc010L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindError(this.mboundView4, vmShopErrorGet);
            this.mboundView4.setErrorEnabled(vmIsEmpty);
        }
        // Enabled state uses the unboxed value, so a missing value disables the layout.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView4.setEnabled(vmShopNameEnabledSafeUnboxVmShopNameEnabledGet);
        }
        // Shop name, both address lines, pincode and city/state are each refreshed only when their
        // own bit or a model/full-rebind bit is set.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmShopName);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAddressLine1Get);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressLine2);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPincode);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCityStateGet);
        }
        // The spinner and its label share one Boolean, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.selectShopCategory, vmIsVisibleShopCategoryGet);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.tvSelectCategory, vmIsVisibleShopCategoryGet);
        }
        // Applies the unboxed position to the spinner; see the 0xd000 read block for how null is
        // handled.
        if ((dirtyFlags & 0xd000L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setItem(this.selectShopCategory, vmShopCategoryPositionSafeUnboxVmShopCategoryPositionGet);
        }
        // Uses the raw Boolean from existingShopCategory, which may be null when the model or its
        // value is missing.
        if ((dirtyFlags & 0xc040L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.tilShopcategory, vmExistingShopCategoryGet);
        }
    }


/**
 * Forwards a click to the held model's navToSetLocation. It is static, so it reaches a model only
 * through value.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel value;
    public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel value) {
        this.value = value;
        // Returns null for a null model, so the caller can pass the result straight to
        // setOnClickListener and clear the listener.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // executeBindings installs this listener only after setValue has stored a non-null model.
        this.value.navToSetLocation(arg0);
    }
}

/**
 * Forwards a click to the held model's onNext. It is created once and re-pointed by setValue like
 * the class above.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel value;
    public OnClickListenerImpl1 setValue(com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The view model receives the clicked view, here btnNext.
        this.value.onNext(arg0);
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm.shopNameEnabled
        flag 2 (0x4L): vm.shopName
        flag 3 (0x8L): vm.cityState
        flag 4 (0x10L): vm.shopError
        flag 5 (0x20L): vm.addressLine1
        flag 6 (0x40L): vm.existingShopCategory
        flag 7 (0x80L): vm.isVisibleShopCategory
        flag 8 (0x100L): vm.shopCategory
        flag 9 (0x200L): vm.district
        flag 10 (0x400L): vm.pincode
        flag 11 (0x800L): vm.addressLine2
        flag 12 (0x1000L): vm.shopCategoryPosition
        flag 13 (0x2000L): vm.isShopAddressVisible
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
