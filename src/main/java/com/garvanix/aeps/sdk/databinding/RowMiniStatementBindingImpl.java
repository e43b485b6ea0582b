/*
 * Binds a card row to a RowMiniStatementViewModel whose five ObservableField<String> values feed
 * the date, narration, status and amount views. setVm sets the model bit and schedules a rebind,
 * and executeBindings then re-reads each field, registers it under its own local field id and
 * writes its value to its view. When a registered field later changes, onFieldChange maps its id
 * to one dirty bit, so the next pass touches only the view fed by that field. mDirtyFlags, guarded
 * by the instance lock, is the state all of these share.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class RowMiniStatementBindingImpl extends RowMiniStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 5 to 11, so mapBindings still
        // finds them and the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
        sViewsWithIds.put(R.id.guidelineCenter, 9);
        sViewsWithIds.put(R.id.label_date, 10);
        sViewsWithIds.put(R.id.label_narration, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowMiniStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the card root, 1 to 4 the four bound text views, and 5 to 11 the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowMiniStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable on the model, with ids 0 to 4 in the same order as
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[10]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[11]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[4]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.narration.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTransactionAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full refresh; it appears in every mask in executeBindings, so
                // all five fields are re-read and all views rewritten.
                mDirtyFlags = 0x40L;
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
            setVm((com.garvanix.aeps.sdk.ministatement.RowMiniStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.ministatement.RowMiniStatementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks a new model; it is in every mask, so swapping models re-reads and
            // re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 state, 1 transaction type, 2 amount, 3
        // narration, 4 date; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTransactiontype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNarration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableField<java.lang.String> VmState, int fieldId) {
        // Only a whole-object change with BR._all, which is what ObservableField sends when its
        // value is set, sets this field's bit; any other property id returns false and leaves the
        // row clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransactiontype(androidx.databinding.ObservableField<java.lang.String> VmTransactiontype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNarration(androidx.databinding.ObservableField<java.lang.String> VmNarration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a field that changes mid-pass sets a new bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTransactiontypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmState = null;
        java.lang.String vmAmountGet = null;
        java.lang.String vmNarrationGet = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTransactiontype = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
        com.garvanix.aeps.sdk.ministatement.RowMiniStatementViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNarration = null;
        java.lang.String vmStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;

        // 0x7f covers all seven bits; each inner mask is one field's bit plus 0x20 and 0x40, so,
        // for example, a date change sets 0x10 and only the 0x70 block runs, leaving the other
        // four views untouched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Registration happens even when the field is null, so a model swap drops the
                // listener on the old model's field; later changes to the new field arrive with id
                // 0 and set bit 0x1.
                updateRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.transactiontype
                    vmTransactiontype = vm.getTransactiontype();
                }
                updateRegistration(1, vmTransactiontype);


                if (vmTransactiontype != null) {
                    // read vm.transactiontype.get()
                    vmTransactiontypeGet = vmTransactiontype.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                updateRegistration(2, vmAmount);


                if (vmAmount != null) {
                    // read vm.amount.get()
                    vmAmountGet = vmAmount.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.narration
                    vmNarration = vm.getNarration();
                }
                updateRegistration(3, vmNarration);


                if (vmNarration != null) {
                    // read vm.narration.get()
                    vmNarrationGet = vmNarration.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.getDate();
                }
                updateRegistration(4, vmDate);


                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
            }
        }
        // Each write is guarded by the same mask as its read, so a view is rewritten only when its
        // own value was recomputed; a null model or null field writes null.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narration, vmNarrationGet);
        }
        // tvStatus is written twice, its text from the transaction type here and its state below,
        // each under its own bit so either can change without redoing the other.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmTransactiontypeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setStatementType(this.tvStatus, vmStateGet);
        }


        if ((dirtyFlags & 0x64L) != 0) {

            // The amount string is passed to setRupeeSymbol instead of setText; initial all-ones
            // dirty bits are replaced by 0x40 in invalidateAll before the first pass.
            com.garvanix.aeps.sdk.utils.BindingUtils.setRupeeSymbol(this.tvTransactionAmount, vmAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.transactiontype
        flag 2 (0x4L): vm.amount
        flag 3 (0x8L): vm.narration
        flag 4 (0x10L): vm.date
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
