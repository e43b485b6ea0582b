/*
 * Keeps the views of the withdrawal status screen in step with a WithdrawalStatusViewModel, using
 * the Android data binding library. setVm and invalidateAll set bits in mDirtyFlags and request a
 * rebind. When one of the view model's observable fields changes, onFieldChange sets that field's
 * own bit. executeBindings later takes and clears the bits under the object lock, reads only the
 * fields whose bits or whole-model bits are set, re-registers those observables, and then writes
 * texts, images, visibilities and click listeners to the views. Four small listener classes
 * forward view clicks to the view model's handler methods.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.aeps.WithdrawalStatusViewModel;
import com.garvanix.aeps.sdk.models.TransactionState;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;
import com.garvanix.aeps.sdk.utils.BindingUtils;

/**
 * The views at indexes 10, 27, 28 and 30 go to the parent constructor, which holds them;
 * sentReceipt, submitReceipt and tvDate are among them, and mVm is also inherited. The other bound
 * views are kept here as final fields named by their index.
 */
public class FragmentWithdrawalStatusBindingImpl extends FragmentWithdrawalStatusBinding  {

    /**
     * No layout is included with its own binding, so this stays null and mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists views that have an id but no binding expression, so mapBindings still finds them.
        // The view ll_wallet_option_main takes index 30, the last of the 31 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ll_wallet_option_main, 30);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Index 1 is visible only while vm.isBalanceFetching holds true. It is GONE otherwise, and a
     * null value counts as false.
     */
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * Index 2 receives the negation of isBalanceFetching, so it and the progress bar at index 1
     * always switch together in opposite directions.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    /**
     * Index 3 is the card whose visibility follows a transaction that succeeded and is not a
     * balance enquiry.
     */
    @NonNull
    private final CardView mboundView3;
        /**
         * Index 6 is the card whose visibility follows a transaction that did not succeed and is
         * not a balance enquiry.
         */
        @NonNull
    private final CardView mboundView6;
        /**
         * Index 11 receives both the status text through setInitialCaps and the transactionState
         * value through bindTransactionState.
         */
        @NonNull
    private final CustomTextView mboundView11;
        @NonNull
    private final CustomTextView mboundView12;
        @NonNull
    private final CustomTextView mboundView13;
        @NonNull
    private final CustomTextView mboundView14;
        @NonNull
    private final CustomTextView mboundView15;
        @NonNull
    private final CustomTextView mboundView16;
        @NonNull
    private final CustomTextView mboundView17;
        @NonNull
    private final CustomTextView mboundView18;
        @NonNull
    private final CustomTextView mboundView19;
        @NonNull
    private final CustomTextView mboundView20;
        @NonNull
    private final CustomTextView mboundView21;
        @NonNull
    private final CustomTextView mboundView22;
        @NonNull
    private final CustomTextView mboundView23;
        @NonNull
    private final CustomTextView mboundView24;
        @NonNull
    private final CustomTextView mboundView25;
        /**
         * Index 26 gets the string in vm.bankImage through BindingUtils.loadUrlImage, and is
         * refreshed only when bankImage or the model changes.
         */
        @NonNull
    private final CustomImageView mboundView26;
        /**
         * Index 29 receives the listener that calls vm.onHome.
         */
        @NonNull
    private final CustomButton mboundView29;
        /**
         * Index 9 shows vm.transactionId.
         */
        @NonNull
    private final CustomTextView mboundView9;
    // listeners
    private OnClickListenerImpl mVmOnReceiptBtnClickAndroidViewViewOnClickListener;
    /**
     * Each listener cache is created on the first bind that has a non-null vm and is then reused.
     * On later binds only its target model is replaced through setValue, so no new object is
     * allocated per rebind.
     */
    private OnClickListenerImpl1 mVmOnSendReceiptBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnInstructionViewAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 24 mark the 25 observable fields of the view model, bit 25 (0x2000000) marks a new
     * vm and bit 26 (0x4000000) marks a full refresh. The -1 start value is overwritten by the
     * invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    // constructors
    public FragmentWithdrawalStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree and returns an array of 31 views, each at its fixed index.
        // The view with id ll_wallet_option_main is placed at index 30 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));

    }
    private FragmentWithdrawalStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of local observable slots. It matches the ids 0 to 24 used by
        // updateRegistration and onFieldChange; adding a bound observable means raising it and
        // adding a case and a bit.
        super(bindingComponent, root, 25
            , (LinearLayout) bindings[30]
            , (CustomButton) bindings[28]
            , (CustomButton) bindings[27]
            , (CustomTextView) bindings[10]
            );
        // The layout tags only mark views for mapBindings. Each view's tag is cleared once it is
        // found, leaving the view's tag free for other code.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CustomTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (CustomTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (CustomTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (CustomImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (CustomButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sentReceipt.setTag(null);
        this.submitReceipt.setTag(null);
        this.tvDate.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. Nothing is written to the views until executeBindings
        // runs, so views keep their layout defaults until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because field changes are reported on whatever thread sets
        // an observable, while binding reads the flags elsewhere.
        synchronized(this) {
                // Assigns rather than ORs. The single full-refresh bit is contained in every mask
                // that executeBindings tests, so this bit alone makes every section run.
                mDirtyFlags = 0x4000000L;
        }
        // requestRebind schedules executeBindings instead of calling it now, so several changes
        // made before the pass runs are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this binding accepts. A value of another type fails the cast
        // with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((WithdrawalStatusViewModel) variable);
        }
        else {
            // Unknown variable ids are reported back as not set instead of raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WithdrawalStatusViewModel Vm) {
        // The model is stored before its dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000000 is part of every section mask. A new model therefore refreshes all
            // views, listeners and observable registrations, not just the fields that differ.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells any observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // N here must name the same field as slot N there. For example, slot 9 is
        // isBalanceFetching, read as ObservableField<Boolean>, and slot 7 is isErrorResolution,
        // read as ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWhatToDo((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmResponseMessage((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWithdrawalAmount((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAadharNumber((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBcName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBankName((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTransactionId((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsErrorResolution((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmTerminalId((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsBalanceFetching((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmAmount((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmStatus((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBankImage((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmStan((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmDate((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmShowTrnxReceiptBtn((ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmIsTransactionSuccessful((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmUaidaiAuthCode((ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmBcLocation((ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmIsBalanceEnquiry((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVmAccountBalance((ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmRetailerEarning((ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmAgentId((ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmRrn((ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmMAtmReqID((ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 24 are not handled, and returning false requests no rebind.
        return false;
    }
    /**
     * An ObservableField or ObservableBoolean reports a set() with fieldId BR._all. That sets this
     * field's bit and returns true so a rebind is requested; any other fieldId is ignored. Each
     * handler below follows the same pattern with its own single bit, from 0x1 up to 0x1000000.
     */
    private boolean onChangeVmWhatToDo(ObservableField<java.lang.String> VmWhatToDo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponseMessage(ObservableField<java.lang.String> VmResponseMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawalAmount(ObservableField<java.lang.String> VmWithdrawalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAadharNumber(ObservableField<java.lang.String> VmAadharNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBcName(ObservableField<java.lang.String> VmBcName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(ObservableField<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransactionId(ObservableField<java.lang.String> VmTransactionId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 also lies in the isBalanceEnquiry mask 0x6090080. This makes executeBindings reread
     * isBalanceEnquiry, because the instruction view at index 14 needs both values.
     */
    private boolean onChangeVmIsErrorResolution(ObservableBoolean VmIsErrorResolution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTerminalId(ObservableField<java.lang.String> VmTerminalId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the progress bar at index 1 and the layout at index 2 in the same step.
     */
    private boolean onChangeVmIsBalanceFetching(ObservableField<java.lang.Boolean> VmIsBalanceFetching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankImage(ObservableField<java.lang.String> VmBankImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStan(ObservableField<java.lang.String> VmStan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets submitReceipt's visibility directly. It also sets sentReceipt's visibility,
     * together with a successful transaction.
     */
    private boolean onChangeVmShowTrnxReceiptBtn(ObservableField<java.lang.Boolean> VmShowTrnxReceiptBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 lies inside the result mask 0x6090000, the receipt mask 0x6018000 and the
     * balance enquiry mask. A change here recomputes the two cards, the failure message at index
     * 13 and sentReceipt.
     */
    private boolean onChangeVmIsTransactionSuccessful(ObservableBoolean VmIsTransactionSuccessful, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUaidaiAuthCode(ObservableField<java.lang.String> VmUaidaiAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBcLocation(ObservableField<java.lang.String> VmBcLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 lies inside both 0x6090000 and 0x6080080. It therefore affects the two cards,
     * the message at index 13, the amount at index 12 and the instruction view at index 14.
     */
    private boolean onChangeVmIsBalanceEnquiry(ObservableBoolean VmIsBalanceEnquiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountBalance(ObservableField<java.lang.String> VmAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRetailerEarning(ObservableField<java.lang.String> VmRetailerEarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgentId(ObservableField<java.lang.String> VmAgentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRrn(ObservableField<java.lang.String> VmRrn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 is the highest field bit; the model bit 0x2000000 sits just above it.
     */
    private boolean onChangeVmMAtmReqID(ObservableField<java.lang.String> VmMAtmReqID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step. A change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on a single object even if
        // setVm runs while it is going on.
        WithdrawalStatusViewModel vm = mVm;
        // Every value starts at null or false. With a null vm, each text is set to null and each
        // boolean-driven visibility uses false.
        TransactionState transactionState = null;
        OnClickListenerImpl vmOnReceiptBtnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnSendReceiptBtnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnInstructionViewAndroidViewViewOnClickListener = null;
        java.lang.String vmWhatToDoGet = null;
        java.lang.String vmResponseMessageGet = null;
        java.lang.String vmWithdrawalAmountGet = null;
        java.lang.String vmAadharNumberGet = null;
        java.lang.String vmBcNameGet = null;
        java.lang.String vmBankNameGet = null;
        java.lang.String vmTransactionIdGet = null;
        java.lang.String vmTerminalIdGet = null;
        java.lang.String vmAmountGet = null;
        java.lang.String vmStatusGet = null;
        java.lang.String vmBankImageGet = null;
        java.lang.String vmStanGet = null;
        java.lang.String vmDateGet = null;
        java.lang.String vmUaidaiAuthCodeGet = null;
        java.lang.String vmBcLocationGet = null;
        java.lang.String vmAccountBalanceGet = null;
        java.lang.String vmRetailerEarningGet = null;
        java.lang.String vmAgentIdGet = null;
        java.lang.String vmRrnGet = null;
        java.lang.String vmMAtmReqIDGet = null;
        ObservableBoolean vmIsErrorResolution = null;
        boolean vmIsErrorResolutionGet = false;
        int vmIsErrorResolutionViewVISIBLEViewGONE = 0;
        boolean vmIsBalanceFetchingGet = false;
        boolean notVmIsBalanceFetching = false;
        int vmIsBalanceFetchingViewVISIBLEViewGONE = 0;
        boolean vmShowTrnxReceiptBtnGet = false;
        int vmShowTrnxReceiptBtnViewVISIBLEViewGONE = 0;
        ObservableBoolean vmIsTransactionSuccessful = null;
        boolean vmIsTransactionSuccessfulGet = false;
        boolean notVmIsTransactionSuccessful = false;
        boolean vmIsBalanceEnquiryGet = false;
        boolean notVmIsBalanceEnquiry = false;


        // The mask 0x7ffffff covers field bits 0 to 24 plus the model and full-refresh bits. When
        // none of them is set, no value is read and only the default locals feed the steps below.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Listeners and transactionState are refreshed only when the model itself changes or
            // on a full refresh. transactionState is a plain field with no change notification, so
            // changing it alone does not update the view at index 11.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    // With a null vm, all four listener locals stay null, and the views lose their
                    // click listeners in the writing phase.
                    if (vm != null) {
                        // read vm.onReceiptBtnClick(View)
                        vmOnReceiptBtnClickAndroidViewViewOnClickListener = ((mVmOnReceiptBtnClickAndroidViewViewOnClickListener == null) ? (mVmOnReceiptBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnReceiptBtnClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.onSendReceiptBtnClick(View)
                        vmOnSendReceiptBtnClickAndroidViewViewOnClickListener = ((mVmOnSendReceiptBtnClickAndroidViewViewOnClickListener == null) ? (mVmOnSendReceiptBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSendReceiptBtnClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.onHome(View)
                        vmOnHomeAndroidViewViewOnClickListener = ((mVmOnHomeAndroidViewViewOnClickListener == null) ? (mVmOnHomeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnHomeAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.onInstructionView(View)
                        vmOnInstructionViewAndroidViewViewOnClickListener = ((mVmOnInstructionViewAndroidViewViewOnClickListener == null) ? (mVmOnInstructionViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnInstructionViewAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.transactionState
                        transactionState = vm.transactionState;
                    }
            }

            // Each mask is the field's own bit plus 0x6000000; for example 0x6000001 for whatToDo.
            // The field is read when it changed, when vm changed, or on a full refresh.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    ObservableField<java.lang.String> vmWhatToDo = null;
                    if (vm != null) {
                        // read vm.whatToDo
                        vmWhatToDo = vm.whatToDo;
                    }
                    // Points slot 0 at the current observable, which drops the listener on a
                    // previous model's field. With a null vm the slot is cleared and the text
                    // stays null.
                    updateRegistration(0, vmWhatToDo);
                    if (vmWhatToDo != null) {
                        vmWhatToDoGet = vmWhatToDo.get();
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                    ObservableField<java.lang.String> vmResponseMessage = null;
                    if (vm != null) {
                        // read vm.responseMessage
                        vmResponseMessage = vm.responseMessage;
                    }
                    updateRegistration(1, vmResponseMessage);
                    if (vmResponseMessage != null) {
                        vmResponseMessageGet = vmResponseMessage.get();
                    }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    ObservableField<java.lang.String> vmWithdrawalAmount = null;
                    if (vm != null) {
                        // read vm.withdrawalAmount
                        vmWithdrawalAmount = vm.withdrawalAmount;
                    }
                    updateRegistration(2, vmWithdrawalAmount);
                    if (vmWithdrawalAmount != null) {
                        vmWithdrawalAmountGet = vmWithdrawalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                    ObservableField<java.lang.String> vmAadharNumber = null;
                    if (vm != null) {
                        // read vm.aadharNumber
                        vmAadharNumber = vm.aadharNumber;
                    }
                    updateRegistration(3, vmAadharNumber);
                    if (vmAadharNumber != null) {
                        vmAadharNumberGet = vmAadharNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                    ObservableField<java.lang.String> vmBcName = null;
                    if (vm != null) {
                        // read vm.bcName
                        vmBcName = vm.bcName;
                    }
                    updateRegistration(4, vmBcName);
                    if (vmBcName != null) {
                        vmBcNameGet = vmBcName.get();
                    }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                    ObservableField<java.lang.String> vmBankName = null;
                    if (vm != null) {
                        // read vm.bankName
                        vmBankName = vm.bankName;
                    }
                    updateRegistration(5, vmBankName);
                    if (vmBankName != null) {
                        vmBankNameGet = vmBankName.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    ObservableField<java.lang.String> vmTransactionId = null;
                    if (vm != null) {
                        // read vm.transactionId
                        vmTransactionId = vm.transactionId;
                    }
                    updateRegistration(6, vmTransactionId);
                    if (vmTransactionId != null) {
                        vmTransactionIdGet = vmTransactionId.get();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {


                    if (vm != null) {
                        // read vm.isErrorResolution
                        vmIsErrorResolution = vm.isErrorResolution;
                    }
                    updateRegistration(7, vmIsErrorResolution);
                    if (vmIsErrorResolution != null) {
                        // read vm.isErrorResolution.get()
                        vmIsErrorResolutionGet = vmIsErrorResolution.get();
                    }

                // Bits above 0x4000000 exist only in this local copy and are never stored back
                // into mDirtyFlags. They record which way a boolean turned out, and some later
                // steps test them to decide whether another field must still be read.
                if((dirtyFlags & 0x6000080L) != 0) {
                    if(vmIsErrorResolutionGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read (vm.isErrorResolution.get()) ? (View.VISIBLE) : (View.GONE)
                    vmIsErrorResolutionViewVISIBLEViewGONE = ((vmIsErrorResolutionGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                    ObservableField<java.lang.String> vmTerminalId = null;
                    if (vm != null) {
                        // read vm.terminalId
                        vmTerminalId = vm.terminalId;
                    }
                    updateRegistration(8, vmTerminalId);
                    if (vmTerminalId != null) {
                        vmTerminalIdGet = vmTerminalId.get();
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                    ObservableField<java.lang.Boolean> vmIsBalanceFetching = null;
                    if (vm != null) {
                        // read vm.isBalanceFetching
                        vmIsBalanceFetching = vm.isBalanceFetching;
                    }
                    updateRegistration(9, vmIsBalanceFetching);
                    // safeUnbox turns a null Boolean into false. An unset isBalanceFetching
                    // therefore hides the progress bar and hands true to the layout at index 2.
                    vmIsBalanceFetchingGet = ViewDataBinding.safeUnbox(vmIsBalanceFetching != null ? vmIsBalanceFetching.get() : null);

                if((dirtyFlags & 0x6000200L) != 0) {
                    if(vmIsBalanceFetchingGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read !(vm.isBalanceFetching.get())
                    notVmIsBalanceFetching = !(vmIsBalanceFetchingGet);
                    // read (vm.isBalanceFetching.get()) ? (View.VISIBLE) : (View.GONE)
                    vmIsBalanceFetchingViewVISIBLEViewGONE = ((vmIsBalanceFetchingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                    ObservableField<java.lang.String> vmAmount = null;
                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    updateRegistration(10, vmAmount);
                    if (vmAmount != null) {
                        vmAmountGet = vmAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    ObservableField<java.lang.String> vmStatus = null;
                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.status;
                    }
                    updateRegistration(11, vmStatus);
                    if (vmStatus != null) {
                        vmStatusGet = vmStatus.get();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    ObservableField<java.lang.String> vmBankImage = null;
                    if (vm != null) {
                        // read vm.bankImage
                        vmBankImage = vm.bankImage;
                    }
                    updateRegistration(12, vmBankImage);
                    if (vmBankImage != null) {
                        vmBankImageGet = vmBankImage.get();
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    ObservableField<java.lang.String> vmStan = null;
                    if (vm != null) {
                        // read vm.stan
                        vmStan = vm.stan;
                    }
                    updateRegistration(13, vmStan);
                    if (vmStan != null) {
                        vmStanGet = vmStan.get();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                    ObservableField<java.lang.String> vmDate = null;
                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(14, vmDate);
                    if (vmDate != null) {
                        vmDateGet = vmDate.get();
                    }
            }
            // The mask also includes isTransactionSuccessful's bit 0x10000, because sentReceipt
            // depends on both values and must be recomputed when either changes.
            if ((dirtyFlags & 0x6018000L) != 0) {
                    ObservableField<java.lang.Boolean> vmShowTrnxReceiptBtn = null;
                    if (vm != null) {
                        // read vm.showTrnxReceiptBtn
                        vmShowTrnxReceiptBtn = vm.showTrnxReceiptBtn;
                    }
                    updateRegistration(15, vmShowTrnxReceiptBtn);
                    vmShowTrnxReceiptBtnGet = ViewDataBinding.safeUnbox(vmShowTrnxReceiptBtn != null ? vmShowTrnxReceiptBtn.get() : null);

                if((dirtyFlags & 0x6018000L) != 0) {
                    if(vmShowTrnxReceiptBtnGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Only a change in showTrnxReceiptBtn itself, or in the model, reaches
                // submitReceipt. The value computed next is GONE only when that mask matched and
                // the flag is false; for example, a null flag gives GONE.
                if((dirtyFlags & 0x6008000L) != 0) {
                    if(vmShowTrnxReceiptBtnGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read (vm.showTrnxReceiptBtn.get()) ? (View.VISIBLE) : (View.GONE)
                    vmShowTrnxReceiptBtnViewVISIBLEViewGONE = (((dirtyFlags & 0x6008000L) != 0 && !vmShowTrnxReceiptBtnGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs for isTransactionSuccessful, isBalanceEnquiry or the model, since every result
            // view combines both booleans.
            if ((dirtyFlags & 0x6090000L) != 0) {


                    if (vm != null) {
                        // read vm.isTransactionSuccessful
                        vmIsTransactionSuccessful = vm.isTransactionSuccessful;
                    }
                    updateRegistration(16, vmIsTransactionSuccessful);
                    if (vmIsTransactionSuccessful != null) {
                        // read vm.isTransactionSuccessful.get()
                        vmIsTransactionSuccessfulGet = vmIsTransactionSuccessful.get();
                    }

                if((dirtyFlags & 0x6090000L) != 0) {
                    if(vmIsTransactionSuccessfulGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read !(vm.isTransactionSuccessful.get())
                    notVmIsTransactionSuccessful = !(vmIsTransactionSuccessfulGet);
                // Bit 0x10000000000 marks a failed transaction. The step after the read phase then
                // supplies the negated balance enquiry flag that the failure card needs.
                if((dirtyFlags & 0x6090000L) != 0) {
                    if(notVmIsTransactionSuccessful) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                    ObservableField<java.lang.String> vmUaidaiAuthCode = null;
                    if (vm != null) {
                        // read vm.uaidaiAuthCode
                        vmUaidaiAuthCode = vm.uaidaiAuthCode;
                    }
                    updateRegistration(17, vmUaidaiAuthCode);
                    if (vmUaidaiAuthCode != null) {
                        vmUaidaiAuthCodeGet = vmUaidaiAuthCode.get();
                    }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                    ObservableField<java.lang.String> vmBcLocation = null;
                    if (vm != null) {
                        // read vm.bcLocation
                        vmBcLocation = vm.bcLocation;
                    }
                    updateRegistration(18, vmBcLocation);
                    if (vmBcLocation != null) {
                        vmBcLocationGet = vmBcLocation.get();
                    }
            }
            // The mask adds isErrorResolution's bit 0x80 and isTransactionSuccessful's bit
            // 0x10000, because each view that uses isBalanceEnquiry also uses one of those values.
            if ((dirtyFlags & 0x6090080L) != 0) {
                    ObservableBoolean vmIsBalanceEnquiry = null;
                    if (vm != null) {
                        // read vm.isBalanceEnquiry
                        vmIsBalanceEnquiry = vm.isBalanceEnquiry;
                    }
                    updateRegistration(19, vmIsBalanceEnquiry);
                    if (vmIsBalanceEnquiry != null) {
                        // read vm.isBalanceEnquiry.get()
                        vmIsBalanceEnquiryGet = vmIsBalanceEnquiry.get();
                    }

                if((dirtyFlags & 0x6090000L) != 0) {
                    if(vmIsBalanceEnquiryGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Bit 0x400000000 marks a balance enquiry. The later step then makes sure
                // isErrorResolution has been read for the instruction view at index 14.
                if((dirtyFlags & 0x6080080L) != 0) {
                    if(vmIsBalanceEnquiryGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Computed here only when isBalanceEnquiry or the model changed. After a failed
                // transaction the step guarded by 0x10000000000 fills it in instead.
                if ((dirtyFlags & 0x6080000L) != 0) {
                    // read !(vm.isBalanceEnquiry.get())
                    notVmIsBalanceEnquiry = !(vmIsBalanceEnquiryGet);
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                    ObservableField<java.lang.String> vmAccountBalance = null;
                    if (vm != null) {
                        // read vm.accountBalance
                        vmAccountBalance = vm.accountBalance;
                    }
                    updateRegistration(20, vmAccountBalance);
                    if (vmAccountBalance != null) {
                        vmAccountBalanceGet = vmAccountBalance.get();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                    ObservableField<java.lang.String> vmRetailerEarning = null;
                    if (vm != null) {
                        // read vm.retailerEarning
                        vmRetailerEarning = vm.retailerEarning;
                    }
                    updateRegistration(21, vmRetailerEarning);
                    if (vmRetailerEarning != null) {
                        vmRetailerEarningGet = vmRetailerEarning.get();
                    }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                    ObservableField<java.lang.String> vmAgentId = null;
                    if (vm != null) {
                        // read vm.agentId
                        vmAgentId = vm.agentId;
                    }
                    updateRegistration(22, vmAgentId);
                    if (vmAgentId != null) {
                        vmAgentIdGet = vmAgentId.get();
                    }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                    ObservableField<java.lang.String> vmRrn = null;
                    if (vm != null) {
                        // read vm.rrn
                        vmRrn = vm.rrn;
                    }
                    updateRegistration(23, vmRrn);
                    if (vmRrn != null) {
                        vmRrnGet = vmRrn.get();
                    }
            }
            // mAtmReqID's bit 0x1000000 plus the model bits gives 0x7000000.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    ObservableField<java.lang.String> vmMAtmReqID = null;
                    if (vm != null) {
                        // read vm.mAtmReqID
                        vmMAtmReqID = vm.mAtmReqID;
                    }
                    updateRegistration(24, vmMAtmReqID);
                    if (vmMAtmReqID != null) {
                        vmMAtmReqIDGet = vmMAtmReqID.get();
                    }
            }
        }
        // balance enquiry that did not succeed
        boolean balanceEnquiryFailed = false;
        // True only for a balance enquiry that did not succeed. For example, isBalanceEnquiry true
        // and isTransactionSuccessful false gives true, which shows the response message at index
        // 13.
        if ((dirtyFlags & 0x6090000L) != 0) {
            balanceEnquiryFailed = vmIsBalanceEnquiryGet ? notVmIsTransactionSuccessful : false;
        }
        // When isBalanceEnquiry is true but only that field changed, the isErrorResolution section
        // above was skipped. The value is therefore read and registered here so showInstruction
        // sees it.
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (vm != null) {
                    // read vm.isErrorResolution
                    vmIsErrorResolution = vm.isErrorResolution;
                }
                updateRegistration(7, vmIsErrorResolution);
                if (vmIsErrorResolution != null) {
                    vmIsErrorResolutionGet = vmIsErrorResolution.get();
                }
            if((dirtyFlags & 0x6000080L) != 0) {
                if(vmIsErrorResolutionGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Supplies the negated balance enquiry flag after a failed transaction when the section
        // guarded by 0x6080000 was skipped. For example, if only isTransactionSuccessful changed
        // to false, the failure card still gets the correct value.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            notVmIsBalanceEnquiry = !(vmIsBalanceEnquiryGet);
        }
        // When showTrnxReceiptBtn is true but only that field changed, the result section did not
        // read isTransactionSuccessful. It is read and registered here so sentReceipt can combine
        // both values.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (vm != null) {
                    // read vm.isTransactionSuccessful
                    vmIsTransactionSuccessful = vm.isTransactionSuccessful;
                }
                updateRegistration(16, vmIsTransactionSuccessful);
                if (vmIsTransactionSuccessful != null) {
                    vmIsTransactionSuccessfulGet = vmIsTransactionSuccessful.get();
                }
            if((dirtyFlags & 0x6090000L) != 0) {
                if(vmIsTransactionSuccessfulGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // The receipt mask covers both showTrnxReceiptBtn and isTransactionSuccessful, so
        // sentReceipt is rewritten when either of them changes.
        boolean receiptBtnDirty = (dirtyFlags & 0x6018000L) != 0;
        // the send button needs both the receipt flag and a successful transaction
        boolean showSentReceipt = false;
        // For example, showTrnxReceiptBtn true with isTransactionSuccessful false leaves
        // showSentReceipt false. When the receipt flag is false, success is not consulted at all.
        if (receiptBtnDirty && vmShowTrnxReceiptBtnGet) {
            showSentReceipt = vmIsTransactionSuccessfulGet;
        }
        boolean instructionDirty = (dirtyFlags & 0x6080080L) != 0;
        boolean showInstruction = false;
        if (instructionDirty) {
            // The instruction view at index 14 is shown only for a balance enquiry whose
            // isErrorResolution is true. Every other combination gives false.
            showInstruction = !vmIsBalanceEnquiryGet ? false : vmIsErrorResolutionGet;
        }
        boolean resultDirty = (dirtyFlags & 0x6090000L) != 0;
        boolean showFailureCard = false;
        if (resultDirty) {
            // The failure card needs a transaction that did not succeed and is not a balance
            // enquiry; a failed balance enquiry uses the message at index 13 instead.
            showFailureCard = notVmIsTransactionSuccessful ? notVmIsBalanceEnquiry : false;
        }
        // When the transaction succeeded (0x1000000000 set), the negation is taken from the value
        // just read. Otherwise the flag computed earlier is used, which is false if it was never
        // computed. Whenever this result is applied to index 12 under 0x6080000, the section at
        // 0x6080000 has run, so both branches equal !isBalanceEnquiry.
        boolean showAmount = (dirtyFlags & 0x1000000000L) != 0 ? !vmIsBalanceEnquiryGet : notVmIsBalanceEnquiry;
        boolean showSuccessCard = false;
        if (resultDirty) {
            // For example, a successful withdrawal (isBalanceEnquiry false, success true) gives
            // true. A successful balance enquiry gives false, and in that case none of the three
            // result views is shown.
            showSuccessCard = vmIsTransactionSuccessfulGet ? showAmount : false;
        }
        // From here on, each view is written only when one of the bits it depends on was set, so
        // views tied to unchanged fields keep their current state.
        if ((dirtyFlags & 0x6000200L) != 0) {
            this.mboundView1.setVisibility(vmIsBalanceFetchingViewVISIBLEViewGONE);
            BindingUtils.setVisibility(this.mboundView2, notVmIsBalanceFetching);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            BindingUtils.setInitialCaps(this.mboundView11, vmStatusGet);
        }
        // bindTransactionState runs after setInitialCaps when both sections are due, so for a new
        // model it is the last call made on index 11.
        if ((dirtyFlags & 0x6000000L) != 0) {
            BindingUtils.bindTransactionState(this.mboundView11, transactionState);
            // The same instruction listener is installed on index 14 and index 8, which also
            // receive the same whatToDo string.
            this.mboundView14.setOnClickListener(vmOnInstructionViewAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(vmOnHomeAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmOnInstructionViewAndroidViewViewOnClickListener);
            // sentReceipt calls onSendReceiptBtnClick, while submitReceipt calls
            // onReceiptBtnClick.
            this.sentReceipt.setOnClickListener(vmOnSendReceiptBtnClickAndroidViewViewOnClickListener);
            this.submitReceipt.setOnClickListener(vmOnReceiptBtnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmAmountGet);
        }
        // Index 12 shows the amount only when the screen is not a balance enquiry; its text is set
        // separately whenever vm.amount changes.
        if ((dirtyFlags & 0x6080000L) != 0) {
            BindingUtils.setVisibility(this.mboundView12, showAmount);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmResponseMessageGet);
            TextViewBindingAdapter.setText(this.mboundView7, vmResponseMessageGet);
        }
        // At most one of these three views is given true for any pair of values. Balance enquiry
        // failed goes to index 13, withdrawal succeeded to index 3, withdrawal failed to index 6,
        // and balance enquiry succeeded to none of them.
        if (resultDirty) {
            BindingUtils.setVisibility(this.mboundView13, balanceEnquiryFailed);
            BindingUtils.setVisibility(this.mboundView3, showSuccessCard);
            BindingUtils.setVisibility(this.mboundView6, showFailureCard);
        }
        // Index 14 receives setText and then setHtmlText with the same string, and index 8
        // receives setHtmlText only.
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, vmWhatToDoGet);
            BindingUtils.setHtmlText(this.mboundView14, vmWhatToDoGet);
            BindingUtils.setHtmlText(this.mboundView8, vmWhatToDoGet);
        }
        // Index 14 is updated when isBalanceEnquiry, isErrorResolution or the model changed,
        // matching the inputs of showInstruction.
        if (instructionDirty) {
            BindingUtils.setVisibility(this.mboundView14, showInstruction);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, vmAccountBalanceGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vmAgentIdGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, vmBankNameGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, vmAadharNumberGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, vmBcNameGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, vmBcLocationGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, vmRrnGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vmStanGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, vmMAtmReqIDGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, vmUaidaiAuthCodeGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, vmTerminalIdGet);
        }
        // A null bankImage string, as with a null model, is passed straight to loadUrlImage.
        if ((dirtyFlags & 0x6001000L) != 0) {
            BindingUtils.loadUrlImage(this.mboundView26, vmBankImageGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmWithdrawalAmountGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmRetailerEarningGet);
        }
        // Index 8 depends on isErrorResolution alone, while index 14 also needs a balance enquiry.
        if ((dirtyFlags & 0x6000080L) != 0) {
            this.mboundView8.setVisibility(vmIsErrorResolutionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmTransactionIdGet);
        }
        // A null receipt flag or a null model gives false here, since both booleans start false.
        if (receiptBtnDirty) {
            BindingUtils.setVisibility(this.sentReceipt, showSentReceipt);
        }
        // submitReceipt follows showTrnxReceiptBtn alone, regardless of whether the transaction
        // succeeded.
        if ((dirtyFlags & 0x6008000L) != 0) {
            this.submitReceipt.setVisibility(vmShowTrnxReceiptBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, vmDateGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose handler runs on click. It is replaced on every bind that has a non-null
         * vm.
         */
        private WithdrawalStatusViewModel value;
        public OnClickListenerImpl setValue(WithdrawalStatusViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // whose onClick would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to vm.onReceiptBtnClick; this listener is installed on
            // submitReceipt.
            this.value.onReceiptBtnClick(view);
        }
    }
    /**
     * Same pattern as the class above; it forwards sentReceipt clicks to onSendReceiptBtnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WithdrawalStatusViewModel value;
        public OnClickListenerImpl1 setValue(WithdrawalStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendReceiptBtnClick(view);
        }
    }
    /**
     * Same pattern; it forwards clicks on the button at index 29 to onHome.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WithdrawalStatusViewModel value;
        public OnClickListenerImpl2 setValue(WithdrawalStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onHome(view);
        }
    }
    /**
     * Same pattern; it forwards clicks on indexes 8 and 14 to onInstructionView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private WithdrawalStatusViewModel value;
        public OnClickListenerImpl3 setValue(WithdrawalStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInstructionView(view);
        }
    }
}
