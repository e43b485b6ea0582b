/*
 * Keeps the views of the withdraw-authentication layout in step with a
 * WithdrawAuthenticationViewModel: customer name, bank name, aadharCardNumber, phone number,
 * amount, consent text and the state of two buttons. Each of the view model's twelve observables
 * owns one bit of mDirtyFlags (bit n is 1 << n), bit 12 marks a newly set view model and bit 13 a
 * full refresh. onFieldChange, setVm and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears all bits at once, re-reads and re-registers only the
 * observables whose bit, bit 12 or bit 13 is set, and pushes those values into the views. The two
 * click listeners are cached and re-pointed at whichever view model is current.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;

/**
 * Concrete binding: the superclass holds amount, chkAepsConsent, thump and thump_hint, while the
 * remaining bound views live in the mboundView fields below.
 */
public class FragmentWithdrawAuthenticationBindingImpl extends FragmentWithdrawAuthenticationBinding  {

    /**
     * Null because this layout includes no other layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 and 11 of the bindings array, for views found by id rather than by
     * a binding tag; executeBindings never writes to these two views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thump, 10);
        sViewsWithIds.put(R.id.thump_hint, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 shows customerName, mboundView3 bankName, mboundView4 aadharCardNumber and
     * mboundView5 phoneNumber.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView1;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView3;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView4;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView5;
    /**
     * mboundView7 is the rescan button: it gets the onRescan listener and its visibility follows
     * isRescanVisible.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView7;
    /**
     * mboundView8 is a container whose visibility follows btnVisibilty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * mboundView9 is the submit button: it gets the onSubmit listener, is enabled by
     * scanningEnable and shows btnLabel as its text.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView9;
    // listeners
    private OnClickListenerImpl mVmOnSubmitAndroidViewViewOnClickListener;
    /**
     * Both listeners are created lazily the first time a non-null vm is bound, then kept and
     * reused on later passes.
     */
    private OnClickListenerImpl1 mVmOnRescanAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns a 12-element array indexed by slot;
     * slots 10 and 11 are found through sViewsWithIds.
     */
    public FragmentWithdrawAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6, 10 and 11 go to the superclass fields; the other slots are cast and stored
        // below, so each index here must match the layout's slot numbering.
        super(bindingComponent, root, 12
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[2]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each view, leaving the view's tag free at
        // runtime.
        this.amount.setTag(null);
        this.chkAepsConsent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask in executeBindings, so it
                // alone forces every observable to be re-read and every view to be written, which
                // makes any pending bits redundant.
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; the rebind reads the flags again under the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2000 refresh bit, means some views still show stale
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; any other id leaves the binding untouched and returns
        // false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (com.garvanix.aeps.sdk.BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.aeps.WithdrawAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.aeps.WithdrawAuthenticationViewModel Vm) {
        // mVm is stored before the bit is set, so the pass triggered below reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 appears in every mask in executeBindings, so a new view model re-reads and
            // re-registers all twelve observables and re-points both click listeners.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anyone observing this binding's vm property learn that it changed.
        notifyPropertyChanged(com.garvanix.aeps.sdk.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 btnLabel
        // through 11 scanningEnable), and each handler sets bit 1 << slot; for example, slot 6
        // (bankName) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWithdrawalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsRescanVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmConsentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBtnVisibilty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsConsentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAadharCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsBalanaceEnquiry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmScanningEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and returning false tells the caller that no rebind
        // is needed.
        return false;
    }
    /**
     * Each onChangeVm handler reacts only to a whole-value change (BR._all) and returns true so a
     * rebind is scheduled; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmBtnLabel(androidx.databinding.ObservableField<java.lang.String> VmBtnLabel, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawalAmount(androidx.databinding.ObservableField<java.lang.String> VmWithdrawalAmount, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRescanVisible(androidx.databinding.ObservableBoolean VmIsRescanVisible, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsentText(androidx.databinding.ObservableField<java.lang.String> VmConsentText, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnVisibilty(androidx.databinding.ObservableBoolean VmBtnVisibilty, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConsentVisible(androidx.databinding.ObservableBoolean VmIsConsentVisible, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(androidx.databinding.ObservableField<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAadharCardNumber(androidx.databinding.ObservableField<java.lang.String> VmAadharCardNumber, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBalanaceEnquiry(androidx.databinding.ObservableBoolean VmIsBalanaceEnquiry, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerName(androidx.databinding.ObservableField<java.lang.String> VmCustomerName, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanningEnable(androidx.databinding.ObservableBoolean VmScanningEnable, int fieldId) {
        if (fieldId == com.garvanix.aeps.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside one lock, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay null or false when vm or an observable is null, so such views receive null
        // text, a false visibility flag or disabled state.
        java.lang.String vmWithdrawalAmountGet = null;
        java.lang.String vmBtnLabelGet = null;
        boolean vmIsRescanVisibleGet = false;
        com.garvanix.aeps.sdk.aeps.WithdrawAuthenticationViewModel vm = mVm;
        java.lang.String vmConsentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnLabel = null;
        boolean vmBtnVisibiltyGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawalAmount = null;
        androidx.databinding.ObservableBoolean vmIsRescanVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmConsentText = null;
        androidx.databinding.ObservableBoolean vmBtnVisibilty = null;
        boolean vmIsConsentVisibleGet = false;
        java.lang.String vmBankNameGet = null;
        androidx.databinding.ObservableBoolean vmIsConsentVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankName = null;
        java.lang.String vmAadharCardNumberGet = null;
        boolean vmIsBalanaceEnquiryGet = false;
        OnClickListenerImpl vmOnSubmitAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmAadharCardNumber = null;
        androidx.databinding.ObservableBoolean vmIsBalanaceEnquiry = null;
        java.lang.String vmPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        OnClickListenerImpl1 vmOnRescanAndroidViewViewOnClickListener = null;
        java.lang.String vmCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomerName = null;
        boolean vmScanningEnableGet = false;
        androidx.databinding.ObservableBoolean vmScanningEnable = null;

        // 0x3fff covers bits 0 to 13; with none of them set, no observable is read and none of the
        // view updates below pass their masks either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is bit 0 plus bits 12 and 13, so btnLabel is read when it changed, when vm
            // was replaced or on a full refresh. For example, after only bankName.set(...),
            // dirtyFlags is 0x40; 0x40 & 0x3001 is 0, so this block is skipped and only the 0x3040
            // block runs.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read vm.btnLabel
                    vmBtnLabel = vm != null ? vm.btnLabel : null;
                    // Moves slot 0's listener onto the current observable, or onto nothing when it
                    // is null, so an observable from an earlier view model stops triggering
                    // rebinds.
                    updateRegistration(0, vmBtnLabel);


                    if (vmBtnLabel != null) {
                        // read vm.btnLabel.get()
                        vmBtnLabelGet = vmBtnLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read vm.withdrawalAmount
                    vmWithdrawalAmount = vm != null ? vm.withdrawalAmount : null;
                    updateRegistration(1, vmWithdrawalAmount);


                    if (vmWithdrawalAmount != null) {
                        // read vm.withdrawalAmount.get()
                        vmWithdrawalAmountGet = vmWithdrawalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read vm.isRescanVisible
                    vmIsRescanVisible = vm != null ? vm.isRescanVisible : null;
                    updateRegistration(2, vmIsRescanVisible);


                    if (vmIsRescanVisible != null) {
                        // read vm.isRescanVisible.get()
                        vmIsRescanVisibleGet = vmIsRescanVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read vm.consentText
                    vmConsentText = vm != null ? vm.consentText : null;
                    updateRegistration(3, vmConsentText);


                    if (vmConsentText != null) {
                        // read vm.consentText.get()
                        vmConsentTextGet = vmConsentText.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read vm.btnVisibilty
                    vmBtnVisibilty = vm != null ? vm.btnVisibilty : null;
                    updateRegistration(4, vmBtnVisibilty);


                    if (vmBtnVisibilty != null) {
                        // read vm.btnVisibilty.get()
                        vmBtnVisibiltyGet = vmBtnVisibilty.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read vm.isConsentVisible
                    vmIsConsentVisible = vm != null ? vm.isConsentVisible : null;
                    updateRegistration(5, vmIsConsentVisible);


                    if (vmIsConsentVisible != null) {
                        // read vm.isConsentVisible.get()
                        vmIsConsentVisibleGet = vmIsConsentVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read vm.bankName
                    vmBankName = vm != null ? vm.bankName : null;
                    updateRegistration(6, vmBankName);


                    if (vmBankName != null) {
                        // read vm.bankName.get()
                        vmBankNameGet = vmBankName.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read vm.aadharCardNumber
                    vmAadharCardNumber = vm != null ? vm.aadharCardNumber : null;
                    updateRegistration(7, vmAadharCardNumber);


                    if (vmAadharCardNumber != null) {
                        // read vm.aadharCardNumber.get()
                        vmAadharCardNumberGet = vmAadharCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read vm.isBalanaceEnquiry
                    vmIsBalanaceEnquiry = vm != null ? vm.isBalanaceEnquiry : null;
                    updateRegistration(8, vmIsBalanaceEnquiry);


                    if (vmIsBalanaceEnquiry != null) {
                        // read vm.isBalanaceEnquiry.get()
                        vmIsBalanaceEnquiryGet = vmIsBalanaceEnquiry.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm != null ? vm.phoneNumber : null;
                    updateRegistration(9, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.get()
                        vmPhoneNumberGet = vmPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read vm.customerName
                    vmCustomerName = vm != null ? vm.customerName : null;
                    updateRegistration(10, vmCustomerName);


                    if (vmCustomerName != null) {
                        // read vm.customerName.get()
                        vmCustomerNameGet = vmCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read vm.scanningEnable
                    vmScanningEnable = vm != null ? vm.scanningEnable : null;
                    updateRegistration(11, vmScanningEnable);


                    if (vmScanningEnable != null) {
                        // read vm.scanningEnable.get()
                        vmScanningEnableGet = vmScanningEnable.get();
                    }
            }
            // Listeners depend only on vm itself, so they are rebound only when vm is replaced or
            // on a full refresh, not when an observable changes.
            if ((dirtyFlags & 0x3000L) != 0) {

                        // reuse the cached submit listener, pointed at vm (null when vm is null)
                        vmOnSubmitAndroidViewViewOnClickListener = ((vm) == null) ? null : ((mVmOnSubmitAndroidViewViewOnClickListener == null) ? (mVmOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSubmitAndroidViewViewOnClickListener).setValue(vm);
                        // reuse the cached rescan listener, pointed at vm (null when vm is null)
                        vmOnRescanAndroidViewViewOnClickListener = ((vm) == null) ? null : ((mVmOnRescanAndroidViewViewOnClickListener == null) ? (mVmOnRescanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnRescanAndroidViewViewOnClickListener).setValue(vm);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {

            // The "batch finished" point separates reading values from writing them: each view
            // write below uses the same mask as the read that produced its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmWithdrawalAmountGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Negated: amount is shown when isBalanaceEnquiry is false. With vm null, the default
            // false becomes true.
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.amount, !vmIsBalanaceEnquiryGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkAepsConsent, vmConsentTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Consent checkbox visibility follows isConsentVisible directly, without negation.
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.chkAepsConsent, vmIsConsentVisibleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCustomerNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBankNameGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAadharCardNumberGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // With vm null both listeners are null, which clears any earlier listener from the
            // buttons.
            this.mboundView7.setOnClickListener(vmOnRescanAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmOnSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Only the rescan button's visibility follows isRescanVisible; its listener is set
            // above.
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView7, vmIsRescanVisibleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Shows or hides the whole container holding mboundView9, as opposed to setEnabled on
            // the button itself.
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView8, vmBtnVisibiltyGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The submit button is enabled only while scanningEnable is true, so it is disabled
            // whenever vm or the observable is null.
            this.mboundView9.setEnabled(vmScanningEnableGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The submit button's label comes from btnLabel and is null when the view model is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBtnLabelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is replaced on every pass where bit 12 or 13
         * is set.
         */
        private com.garvanix.aeps.sdk.aeps.WithdrawAuthenticationViewModel value;
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.aeps.WithdrawAuthenticationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener instead of one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's onSubmit.
            this.value.onSubmit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.aeps.WithdrawAuthenticationViewModel value;
        public OnClickListenerImpl1 setValue(com.garvanix.aeps.sdk.aeps.WithdrawAuthenticationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's onRescan.
            this.value.onRescan(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnLabel
        flag 1 (0x2L): vm.withdrawalAmount
        flag 2 (0x4L): vm.isRescanVisible
        flag 3 (0x8L): vm.consentText
        flag 4 (0x10L): vm.btnVisibilty
        flag 5 (0x20L): vm.isConsentVisible
        flag 6 (0x40L): vm.bankName
        flag 7 (0x80L): vm.aadharCardNumber
        flag 8 (0x100L): vm.isBalanaceEnquiry
        flag 9 (0x200L): vm.phoneNumber
        flag 10 (0x400L): vm.customerName
        flag 11 (0x800L): vm.scanningEnable
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
