/*
 * Connects a ShopAddressMapViewModel to the views of the shop address map screen through a bitmask
 * of dirty flags. setVm and the vm's five observables each set their own bit and then request a
 * rebind. executeBindings later takes and clears the mask under the object's lock and reads from
 * the vm only the values whose bits are set. It re-registers each observable in its numbered slot,
 * so later changes come back through onFieldChange, and then writes the values to the views.
 * Clicks go through small listener classes that hold the current vm and forward each click to one
 * of its methods.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressMapViewModel;

public class ActivityShopAddressMapBindingImpl extends ActivityShopAddressMapBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but are not tagged for binding to their slots in the bindings
     * array, 13 to 19, after the tagged views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummy_view, 13);
        sViewsWithIds.put(R.id.marker, 14);
        sViewsWithIds.put(R.id.dummy_center_view, 15);
        sViewsWithIds.put(R.id.rv_search_bar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.fl_image_toolbar_back, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * These views are not passed to the superclass constructor, so this class keeps its own
     * references to set their listeners, text and visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView7;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView11;
    // listeners
    private OnClickListenerImpl mVmOnSubmitAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created the first time executeBindings needs them and are reused
     * afterwards; setValue only changes which vm they forward to.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnLocationSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmShowSeachViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnBackClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated view tree and fills a 20-slot array, and the private
     * constructor then picks each view out of that array by index.
     */
    public ActivityShopAddressMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShopAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registrations 0 to 4 in
        // executeBindings and the cases in onFieldChange; the other arguments hand each view to
        // the superclass in its constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.ClearableEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // their tag free for other use.
        this.bgLayout.setTag(null);
        this.cvSearchBar.setTag(null);
        this.editSearch.setTag(null);
        this.imageToolbarBack.setTag(null);
        this.intoductionBar.setTag(null);
        this.mboundView11 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.rlParent.setTag(null);
        this.rlPlacesSearch.setTag(null);
        this.startSurvey.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit is enough because every mask tested in
                // executeBindings includes 0x40; for example 0x40 & 0x61 is 0x40, so the submit
                // block runs even though no single field changed. Assigning rather than OR-ing
                // drops earlier bits, which 0x40 covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm or from an observable change not yet executed,
            // counts as pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout knows only the vm variable, so any other id returns false; a vm of the wrong
        // type fails at the cast.
        if (BR.vm == variableId) {
            setVm((ShopAddressMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ShopAddressMapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings (0x61, 0x60, 0x62, 0x64, 0x68,
            // 0x70), so swapping the vm re-reads and re-registers all five observables and
            // rebuilds every listener.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that vm changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must stay in step with those slot numbers and with the flag mapping at the end of the
        // class; returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRequestSearchFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmToolbarAddressLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShopAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsLocationSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSubmitEnable(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // ObservableBoolean and ObservableField report set() as a change to BR._all, so only that
        // id marks the bit and any other id returns false; the four handlers below follow the same
        // pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestSearchFocus(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarAddressLine(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopAddress(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLocationSearch(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default, so a null vm or a null observable gives the views
        // false, null text or a null listener.
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsSubmitEnable = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsLocationSearch = false;
        android.text.TextWatcher vmGetLocationKeywordTextWatcher = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmRequestSearchFocus = false;
        androidx.databinding.ObservableBoolean vmIsSubmitEnable = null;
        androidx.databinding.ObservableBoolean vmRequestSearchFocus = null;
        com.garvanix.aeps.sdk.newdesign.registration.shopaddress.SearchLocationAdapter vmAutoCompleteApiAdapter = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmShopAddress = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListenerImpl1 = null;
        androidx.databinding.ObservableBoolean vmIsLocationSearch = null;
        OnClickListenerImpl3 vmShowSeachViewAndroidViewViewOnClickListenerImpl3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmShopAddress = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmToolbarAddressLine = null;
        OnClickListenerImpl2 vmOnLocationSearchAndroidViewViewOnClickListenerImpl2 = null;
        OnClickListenerImpl vmOnSubmitAndroidViewViewOnClickListenerImpl = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarAddressLine = null;
        OnClickListenerImpl4 vmOnBackClickAndroidViewViewOnClickListenerImpl4 = null;
        boolean notAndroidXDatabindingViewDataBindingSafeUnboxVmIsLocationSearch = false;
        ShopAddressMapViewModel vm = mVm;

        // 0x7f covers all seven flags; this outer test guards only the reads from the vm.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the submit flag plus the vm and full-rebind bits, so a change to
            // isSubmitEnable alone (0x1) re-reads just this value.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isSubmitEnable()
                        vmIsSubmitEnable = vm.isSubmitEnable();
                    }
                    // Registering slot 0 with the current observable replaces any earlier one, so
                    // an old vm's observable no longer notifies this binding; with a null vm the
                    // call only removes the old registration.
                    updateRegistration(0, vmIsSubmitEnable);


                    if (vmIsSubmitEnable != null) {
                        // read vm.isSubmitEnable().get()
                        androidXDatabindingViewDataBindingSafeUnboxVmIsSubmitEnable = vmIsSubmitEnable.get();
                    }
            }
            // 0x60 holds only the vm and full-rebind bits, because the text watcher, the adapter
            // and the click listeners depend on which vm is bound rather than on any observable
            // value.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (vm != null) {
                        // read vm::getGetLocationKeywordTextWatcher
                        vmGetLocationKeywordTextWatcher = vm.getGetLocationKeywordTextWatcher();
                        // read vm::getAutoCompleteApiAdapter
                        vmAutoCompleteApiAdapter = vm.getAutoCompleteApiAdapter();
                    }


                    // For a null vm these blocks are skipped, so the locals stay null and the
                    // views are given null listeners.
                    if (vm != null) {
                        // read vm::onSubmit
                        vmOnSubmitAndroidViewViewOnClickListenerImpl = (((mVmOnSubmitAndroidViewViewOnClickListener == null) ? (mVmOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSubmitAndroidViewViewOnClickListener).setValue(vm));
                    }


                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListenerImpl1 = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }


                    if (vm != null) {
                        // read vm::onLocationSearch
                        vmOnLocationSearchAndroidViewViewOnClickListenerImpl2 = (((mVmOnLocationSearchAndroidViewViewOnClickListener == null) ? (mVmOnLocationSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnLocationSearchAndroidViewViewOnClickListener).setValue(vm));
                    }


                    if (vm != null) {
                        // read vm::showSeachView
                        vmShowSeachViewAndroidViewViewOnClickListenerImpl3 = (((mVmShowSeachViewAndroidViewViewOnClickListener == null) ? (mVmShowSeachViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmShowSeachViewAndroidViewViewOnClickListener).setValue(vm));
                    }


                    if (vm != null) {
                        // read vm::onBackClick
                        vmOnBackClickAndroidViewViewOnClickListenerImpl4 = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.getRequestSearchFocus()
                        vmRequestSearchFocus = vm.getRequestSearchFocus();
                    }
                    updateRegistration(1, vmRequestSearchFocus);


                    if (vmRequestSearchFocus != null) {
                        // read vm.getRequestSearchFocus().get()
                        androidXDatabindingViewDataBindingSafeUnboxVmRequestSearchFocus = vmRequestSearchFocus.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.getToolbarAddressLine()
                        vmToolbarAddressLine = vm.getToolbarAddressLine();
                    }
                    updateRegistration(2, vmToolbarAddressLine);


                    if (vmToolbarAddressLine != null) {
                        // read vm.getToolbarAddressLine().get()
                        androidXDatabindingViewDataBindingSafeUnboxVmToolbarAddressLine = vmToolbarAddressLine.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.getShopAddress()
                        vmShopAddress = vm.getShopAddress();
                    }
                    updateRegistration(3, vmShopAddress);


                    if (vmShopAddress != null) {
                        // read vm.getShopAddress().get()
                        androidXDatabindingViewDataBindingSafeUnboxVmShopAddress = vmShopAddress.get();
                    }
            }
            // When isLocationSearch is null its value stays false, so the negated value handed to
            // the views is true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isLocationSearch()
                        vmIsLocationSearch = vm.isLocationSearch();
                    }
                    updateRegistration(4, vmIsLocationSearch);


                    if (vmIsLocationSearch != null) {
                        // read vm.isLocationSearch().get()
                        androidXDatabindingViewDataBindingSafeUnboxVmIsLocationSearch = vmIsLocationSearch.get();
                    }


                    // read !vm.isLocationSearch().get()
                    notAndroidXDatabindingViewDataBindingSafeUnboxVmIsLocationSearch = !androidXDatabindingViewDataBindingSafeUnboxVmIsLocationSearch;
            }
        }
        // Search mode splits the views into two groups that always get opposite flags: bgLayout,
        // intoductionBar and mboundView7 take the negated value, while cvSearchBar, rlPlacesSearch
        // and editSearch take the direct one. editSearch and mboundView7 go through
        // setInVisibility instead of setVisibility.
        if ((dirtyFlags & 0x70L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.bgLayout, notAndroidXDatabindingViewDataBindingSafeUnboxVmIsLocationSearch);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.cvSearchBar, androidXDatabindingViewDataBindingSafeUnboxVmIsLocationSearch);
            com.garvanix.aeps.sdk.utils.BindingUtils.setInVisibility(this.editSearch, androidXDatabindingViewDataBindingSafeUnboxVmIsLocationSearch);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.intoductionBar, notAndroidXDatabindingViewDataBindingSafeUnboxVmIsLocationSearch);
            com.garvanix.aeps.sdk.utils.BindingUtils.setInVisibility(this.mboundView7, notAndroidXDatabindingViewDataBindingSafeUnboxVmIsLocationSearch);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.rlPlacesSearch, androidXDatabindingViewDataBindingSafeUnboxVmIsLocationSearch);
        }
        // The watcher, listeners and adapter are applied only when the vm itself changes or on a
        // full rebind, matching the 0x60 read block above.
        if ((dirtyFlags & 0x60L) != 0) {

            this.editSearch.addTextChangedListener(vmGetLocationKeywordTextWatcher);
            this.imageToolbarBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListenerImpl4);
            this.mboundView2.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerImpl1);
            this.mboundView3.setOnClickListener(vmShowSeachViewAndroidViewViewOnClickListenerImpl3);
            this.mboundView7.setOnClickListener(vmOnLocationSearchAndroidViewViewOnClickListenerImpl2);
            com.garvanix.aeps.sdk.utils.bindingutils.RecyclerViewBindingUtils.bindRecyclerAdapter(this.recyclerView, vmAutoCompleteApiAdapter);
            this.startSurvey.setOnClickListener(vmOnSubmitAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Focus follows requestSearchFocus and is passed as false while there is no vm.
            com.garvanix.aeps.sdk.utils.BindingUtils.requestFocus(this.editSearch, androidXDatabindingViewDataBindingSafeUnboxVmRequestSearchFocus);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView11 shows the shop address and mboundView7 the toolbar address line; each
            // is written only when its own observable or the vm changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidXDatabindingViewDataBindingSafeUnboxVmShopAddress);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxVmToolbarAddressLine);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The submit button gets false whenever the vm or its isSubmitEnable observable is
            // null, because the unboxed value keeps its default.
            this.startSurvey.setEnabled(androidXDatabindingViewDataBindingSafeUnboxVmIsSubmitEnable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopAddressMapViewModel value;
        /**
         * setValue returns null for a null vm so that its result can go straight to a view;
         * onClick calls value without a check because the stub is only attached while it holds a
         * vm.
         */
        public OnClickListenerImpl setValue(ShopAddressMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Clicks on startSurvey reach the vm's onSubmit with the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onSubmit(arg0);
        }
    }
    /**
     * This stub has the same shape and forwards mboundView2 clicks to onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShopAddressMapViewModel value;
        public OnClickListenerImpl1 setValue(ShopAddressMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
    /**
     * Forwards mboundView7 clicks to onLocationSearch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShopAddressMapViewModel value;
        public OnClickListenerImpl2 setValue(ShopAddressMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLocationSearch(arg0);
        }
    }
    /**
     * Forwards mboundView3 clicks to showSeachView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ShopAddressMapViewModel value;
        public OnClickListenerImpl3 setValue(ShopAddressMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showSeachView(arg0);
        }
    }
    /**
     * Forwards imageToolbarBack clicks to onBackClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ShopAddressMapViewModel value;
        public OnClickListenerImpl4 setValue(ShopAddressMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSubmitEnable()
        flag 1 (0x2L): vm.getRequestSearchFocus()
        flag 2 (0x4L): vm.getToolbarAddressLine()
        flag 3 (0x8L): vm.getShopAddress()
        flag 4 (0x10L): vm.isLocationSearch()
        flag 5 (0x20L): vm
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
