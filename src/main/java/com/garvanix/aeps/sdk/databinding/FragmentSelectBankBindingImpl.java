/*
 * Binds the select-bank screen's views to a SelectBankViewModel: four of its ObservableBoolean
 * fields drive visibility and checked states, and its try-again click and radio-group check
 * listener are wired to views. Setting the model, or a change in an observed boolean, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Each observed boolean is registered in a
 * numbered slot (0 to 3) that onFieldChange maps back to its dirty bit, and invalidateAll sets the
 * one bit that makes every block run, as the constructor does.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.utils.BindingUtils;

public class FragmentSelectBankBindingImpl extends FragmentSelectBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and placed at slots 9 to 12 of the
        // bindings array; sIncludes is null because no layouts are included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RadioGroup mboundView6;
    // variables
    private OnClickListenerImpl mVmOnTryAgainAndroidViewViewOnClickListener;

    public FragmentSelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into a 13-slot array (indices 0 to 12) that the private constructor
        // reads by index, so each index must agree with the cast applied to it below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable fields can be registered, matching slots
        // 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[11]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton) bindings[7]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // These tags were only needed by mapBindings to locate each view, so they are cleared;
        // setRootTag then ties this binding to the root view.
        this.llProgressbarAndError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.rbAll.setTag(null);
        this.rbImps.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by the
        // single 0x20 bit, which every mask in executeBindings includes, forcing a full first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier pending bits can be dropped because 0x20 alone
                // already makes each block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by setVm or by a field change that
            // has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and its value is ignored, so a caller
        // can tell an unknown variable from the result.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.bankifsc.bank.SelectBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.bankifsc.bank.SelectBankViewModel Vm) {
        // Bit 0x10 is in every mask that reads the model (0x30, 0x31, 0x33, 0x34, 0x38), so a new
        // model rereads all four booleans and rewires both listeners; a null model leaves the
        // booleans false and both listeners null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isError, 1
        // isBankNameApiOngoing, 2 isToggleVisible, 3 imps. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsBankNameApiOngoing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsToggleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmImps((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsError(androidx.databinding.ObservableBoolean VmIsError, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBankNameApiOngoing(androidx.databinding.ObservableBoolean VmIsBankNameApiOngoing, int fieldId) {
        // Bit 0x2 reaches masks 0x33 and 0x32, so a loading change refreshes the progress bar and
        // both area visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsToggleVisible(androidx.databinding.ObservableBoolean VmIsToggleVisible, int fieldId) {
        // Bit 0x4 reaches only mask 0x34, the radio group's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImps(androidx.databinding.ObservableBoolean VmImps, int fieldId) {
        // Bit 0x8 reaches only mask 0x38, so an imps change touches just the two radio buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass rather than being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanInverseVmIsBankNameApiOngoing = false;
        androidx.databinding.ObservableBoolean VmIsError = null;
        androidx.databinding.ObservableBoolean VmIsBankNameApiOngoing = null;
        androidx.databinding.ObservableBoolean VmIsToggleVisible = null;
        boolean VmIsToggleVisibleGet = false;
        boolean booleanInverseVmImps = false;
        com.garvanix.aeps.sdk.bankifsc.bank.SelectBankViewModel Vm = mVm;
        boolean VmIsErrorGet = false;
        com.garvanix.aeps.sdk.databinding.FragmentSelectBankBindingImpl.OnClickListenerImpl VmOnTryAgainAndroidViewViewOnClickListener = null;
        boolean booleanInverseVmIsError = false;
        android.widget.RadioGroup.OnCheckedChangeListener VmCheckListener = null;
        boolean VmIsBankNameApiOngoingGet = false;
        androidx.databinding.ObservableBoolean VmImps = null;
        boolean VmImpsGet = false;
        boolean llProgressbarAndErrorVisible = false;
        boolean mboundView5Visible = false;

        // 0x3f covers the six input bits 0x1 to 0x20; the derived bits 0x40 to 0x200 are added
        // only to the local copy further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // An isError change, a model change or a full invalidate rereads isError;
            // updateRegistration moves the slot-0 listener to the current ObservableBoolean, or
            // drops it when the model or field is null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read vm.isError
                        VmIsError = Vm.isError;
                    }
                    updateRegistration(0, VmIsError);


                    if (VmIsError != null) {
                        // read vm.isError.get()
                        VmIsErrorGet = VmIsError.get();
                    }
            }
            // Both listeners depend only on the model itself, so they are rebuilt on bit 0x10 or
            // 0x20; the OnClickListenerImpl is created once and reused, with only its target model
            // swapped.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (Vm != null) {
                        // read vm.onTryAgain(View)
                        VmOnTryAgainAndroidViewViewOnClickListener = (((mVmOnTryAgainAndroidViewViewOnClickListener == null) ? (mVmOnTryAgainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnTryAgainAndroidViewViewOnClickListener).setValue(Vm));
                        // read vm.checkListener
                        VmCheckListener = Vm.checkListener;
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (Vm != null) {
                        // read vm.isBankNameApiOngoing
                        VmIsBankNameApiOngoing = Vm.isBankNameApiOngoing;
                    }
                    updateRegistration(1, VmIsBankNameApiOngoing);


                    if (VmIsBankNameApiOngoing != null) {
                        // read vm.isBankNameApiOngoing.get()
                        VmIsBankNameApiOngoingGet = VmIsBankNameApiOngoing.get();
                    }


                // Inside this block the check always passes; it records which way the loading
                // state went as local bits that select later work.
                if((dirtyFlags & 0x33L) != 0) {
                    if(VmIsBankNameApiOngoingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !vm.isBankNameApiOngoing.get()
                    booleanInverseVmIsBankNameApiOngoing = !VmIsBankNameApiOngoingGet;


                // Bit 0x80 (not loading) is what lets the 0x180 block compute the inverse of
                // isError; with 0x40 that inverse stays false.
                if((dirtyFlags & 0x33L) != 0) {
                    if(booleanInverseVmIsBankNameApiOngoing) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (Vm != null) {
                        // read vm.isToggleVisible
                        VmIsToggleVisible = Vm.isToggleVisible;
                    }
                    updateRegistration(2, VmIsToggleVisible);


                    if (VmIsToggleVisible != null) {
                        // read vm.isToggleVisible.get()
                        VmIsToggleVisibleGet = VmIsToggleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (Vm != null) {
                        // read vm.imps
                        VmImps = Vm.imps;
                    }
                    updateRegistration(3, VmImps);


                    if (VmImps != null) {
                        // read vm.imps.get()
                        VmImpsGet = VmImps.get();
                    }


                    // read !vm.imps.get()
                    booleanInverseVmImps = !VmImpsGet;
            }
        }
        // Runs only when loading is false (0x80 or 0x100 set): isError is reread so its inverse
        // can decide the content area. While loading neither bit is set, the inverse stays false
        // and the content area stays hidden.
        if ((dirtyFlags & 0x180L) != 0) {

                if (Vm != null) {
                    // read vm.isError
                    VmIsError = Vm.isError;
                }
                updateRegistration(0, VmIsError);


                if (VmIsError != null) {
                    // read vm.isError.get()
                    VmIsErrorGet = VmIsError.get();
                }


                if ((dirtyFlags & 0x80L) != 0) {
                    // read !vm.isError.get()
                    booleanInverseVmIsError = !VmIsErrorGet;
                }
        }

        if ((dirtyFlags & 0x33L) != 0) {

                // progress/error area shows while loading or on error, the content area only when neither
                llProgressbarAndErrorVisible = VmIsBankNameApiOngoingGet ? true : VmIsErrorGet;
                // Example: loading false and isError true makes llProgressbarAndError visible and,
                // since the inverse of isError is false, hides mboundView5; loading false and
                // isError false hides the first and shows the second.
                mboundView5Visible = booleanInverseVmIsBankNameApiOngoing ? booleanInverseVmIsError : false;
                BindingUtils.setVisibility(this.llProgressbarAndError, llProgressbarAndErrorVisible);
                BindingUtils.setVisibility(this.mboundView5, mboundView5Visible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // mboundView2 follows the loading flag alone, while mboundView3 and the try-again
                // button mboundView4 follow the error flag alone.
                BindingUtils.setVisibility(this.mboundView2, VmIsBankNameApiOngoingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                BindingUtils.setVisibility(this.mboundView3, VmIsErrorGet);
                BindingUtils.setVisibility(this.mboundView4, VmIsErrorGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null model both values are null here, which clears the click handler and
                // hands a null check listener to BindingUtils.bindListener.
                this.mboundView4.setOnClickListener(VmOnTryAgainAndroidViewViewOnClickListener);
                BindingUtils.bindListener(this.mboundView6, VmCheckListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                BindingUtils.setVisibility(this.mboundView6, VmIsToggleVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The two buttons are set as opposites from vm.imps: true checks rbImps and
                // unchecks rbAll, while a null model or imps field leaves imps false and checks
                // rbAll.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAll, booleanInverseVmImps);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbImps, VmImpsGet);
        }
    }
    /**
     * Forwards clicks to the model last given to setValue; executeBindings holds one instance in
     * mVmOnTryAgainAndroidViewViewOnClickListener and retargets it on each model change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.bankifsc.bank.SelectBankViewModel value;
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.bankifsc.bank.SelectBankViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no click listener,
            // rather than one that would call onTryAgain through null.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTryAgain(arg0); 
        }
        public OnClickListenerImpl() {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isError
        flag 1 (0x2L): vm.isBankNameApiOngoing
        flag 2 (0x4L): vm.isToggleVisible
        flag 3 (0x8L): vm.imps
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isBankNameApiOngoing.get() is true
        flag 7 (0x80L): vm.isBankNameApiOngoing.get() is false
        flag 8 (0x100L): vm.isBankNameApiOngoing.get() is false
        flag 9 (0x200L): vm.isBankNameApiOngoing.get() is true
    flag mapping end*/
}
