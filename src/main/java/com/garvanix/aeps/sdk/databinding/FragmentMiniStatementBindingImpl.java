/*
 * Connects fragment_mini_statement to a MiniStatementViewModel: four ObservableField<String>
 * properties (mobileNo, balance, bankName and name) fill text views, and three buttons send clicks
 * back to the view model. The shared state is mDirtyFlags, a bit set guarded by the instance lock.
 * setVm sets bit 0x10, a change to an observed field sets that field's own bit through
 * onFieldChange, and invalidateAll sets bit 0x20. executeBindings takes a copy of the flags and
 * clears them, re-reads and re-registers only the fields whose mask matches, then writes the
 * values into the views. Clicks return through _internalCallbackOnClick, keyed by a source id of
 * 1, 2 or 3.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class FragmentMiniStatementBindingImpl extends FragmentMiniStatementBinding implements com.garvanix.aeps.sdk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 8 to 17, after slot 0 for the root and
        // slots 1 to 7 for the bound views.
        sViewsWithIds.put(R.id.layout_top, 8);
        sViewsWithIds.put(R.id.guidelineCenter, 9);
        sViewsWithIds.put(R.id.label_name, 10);
        sViewsWithIds.put(R.id.label_mobile_no, 11);
        sViewsWithIds.put(R.id.label_bank_name, 12);
        sViewsWithIds.put(R.id.label_balance, 13);
        sViewsWithIds.put(R.id.aeps_actions, 14);
        sViewsWithIds.put(R.id.center, 15);
        sViewsWithIds.put(R.id.label_last_transaction, 16);
        sViewsWithIds.put(R.id.rv_last_transactions, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMiniStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array: slot 0 is the root, slots 1 to 7 are bound views
        // and slots 8 to 17 are views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMiniStatementBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 4 local fields are the four observable fields that executeBindings registers with
        // ids 0 to 3.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[4]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[6]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[7]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[13]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[12]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[16]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[11]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[2]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        );
        this.balance.setTag(null);
        this.bankName.setTag(null);
        this.btnMinStatement.setTag(null);
        this.btnShareMiniStatement.setTag(null);
        this.btnWithdraw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNo.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so invalidateAll replaces the all-ones starting
        // value of mDirtyFlags with 32.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20. Every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20)
            // includes this bit, so a full invalidation re-reads all four fields and attaches the
            // click listeners again.
            mDirtyFlags = 32;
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
            setVm((com.garvanix.aeps.sdk.ministatement.MiniStatementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.ministatement.MiniStatementViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is part of the four field masks but not of the 0x20 listener mask, so a new
            // view model re-reads every field while the click listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the vm property and then schedules executeBindings to pick up the
        // new model's fields.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in updateRegistration: 0 for mobileNo, 1 for
        // balance, 2 for bankName and 3 for name. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeVmMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMobileNo(androidx.databinding.ObservableField<java.lang.String> VmMobileNo, int fieldId) {
        // Only a BR._all notification, which ObservableField sends when its value is set, marks
        // the bit. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBankName(androidx.databinding.ObservableField<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are updated sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        com.garvanix.aeps.sdk.ministatement.MiniStatementViewModel vm = mVm;
        java.lang.String vmBankNameGet = null;
        java.lang.String vmBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobileNo = null;
        java.lang.String vmMobileNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankName = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x3f covers all six bits; with none of them set, this pass changes no text view.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only mobileNo changed, the flags are 0x1. Then 0x1 & 0x31 is not 0,
            // so this block runs, while 0x1 & 0x32, 0x34 and 0x38 are all 0, so the other three
            // fields are neither re-read nor rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                // read vm.mobileNo
                vmMobileNo = (vm != null) ? vm.getMobileNo() : null;
                // Points watch slot 0 at the current field object and drops the old one, so after
                // the vm is replaced the stale observable no longer marks this binding dirty.
                updateRegistration(0, vmMobileNo);

                // A null vm or a null field leaves the value null, and that null is what gets
                // written to the text view.
                if (vmMobileNo != null) {
                    // read vm.mobileNo.get()
                    vmMobileNoGet = vmMobileNo.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read vm.balance
                vmBalance = (vm != null) ? vm.getBalance() : null;
                updateRegistration(1, vmBalance);

                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read vm.bankName
                vmBankName = (vm != null) ? vm.getBankName() : null;
                updateRegistration(2, vmBankName);

                if (vmBankName != null) {
                    // read vm.bankName.get()
                    vmBankNameGet = vmBankName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // read vm.name
                vmName = (vm != null) ? vm.getName() : null;
                updateRegistration(3, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The balance goes through BindingUtils.setRupeeSymbol rather than a plain setText
            // like the other three values.
            com.garvanix.aeps.sdk.utils.BindingUtils.setRupeeSymbol(this.balance, vmBalanceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, vmBankNameGet);
        }
        // Only the 0x20 bit set by invalidateAll attaches the listeners. They need no re-attaching
        // when vm changes, because each callback reads mVm at the moment of the click.
        if ((dirtyFlags & 0x20L) != 0) {

            // The mini statement and withdraw buttons are attached through
            // BindingUtils.onSafeClick, while the share button takes the plain listener.
            com.garvanix.aeps.sdk.utils.BindingUtils.onSafeClick(this.btnMinStatement, mCallback2);
            this.btnShareMiniStatement.setOnClickListener(mCallback3);
            com.garvanix.aeps.sdk.utils.BindingUtils.onSafeClick(this.btnWithdraw, mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNo, vmMobileNoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull1 = false;
        com.garvanix.aeps.sdk.ministatement.MiniStatementViewModel vm2 = null;
        com.garvanix.aeps.sdk.ministatement.MiniStatementViewModel vm1 = null;
        com.garvanix.aeps.sdk.ministatement.MiniStatementViewModel vm = null;

        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMiniStatementClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                vm1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {


                    vm1.onShareClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                vm2 = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm2) != (null);
                if (vmJavaLangObjectNull1) {


                    vm2.onWithdrawalClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobileNo
        flag 1 (0x2L): vm.balance
        flag 2 (0x4L): vm.bankName
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
