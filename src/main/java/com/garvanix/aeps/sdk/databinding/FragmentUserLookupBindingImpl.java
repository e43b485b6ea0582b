/*
 * Binds an AbstractUserLookUpViewModel to a user-lookup screen. View model fields are copied into
 * the text, visibility, enabled state and input errors of the views, and six click listeners send
 * taps back to view model methods. One long, mDirtyFlags, records what needs refreshing: setVm and
 * invalidateAll set high bits that force every expression to be recomputed, and onFieldChange sets
 * one low bit per observable field. A later executeBindings pass takes and clears those bits under
 * the object lock, re-reads only the affected fields, re-registers their observers and pushes the
 * values into the views. Two derived conditions, the ten-character phone check and the add-KYC
 * button rule, use extra flag bits to pick which operand to read.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

/**
 * Keeps its own references to the tagged views that the superclass does not receive; phoneditview
 * and tvChangePin (slots 5 and 18) and the five id-only views (slots 25 to 29) are passed up to
 * the superclass instead.
 */
public class FragmentUserLookupBindingImpl extends FragmentUserLookupBinding {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to fixed slots 25 to
     * 29, so mapBindings can put them after the 25 tagged views in slots 0 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constaint_amount, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.constraint_charges, 27);
        sViewsWithIds.put(R.id.transactionRecyclerView, 28);
        sViewsWithIds.put(R.id.ll_btns, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the serviceCharge string; it is refreshed when bit 0x2 or the vm bits are set.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView1;
    /**
     * mboundView10 to mboundView13 receive the name, balance, remainingTransactionLimit and
     * transactionLimit field objects through BindingUtils.bindEditText.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView10;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView11;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView12;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView13;
    /**
     * Visible according to isKycVerified, while mboundView15 below is driven by the negated value,
     * so the two are set to opposite visibility values in the same pass.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView14;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView15;
    /**
     * Visibility follows otpVisibility (bit 0x800).
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView16;
    /**
     * Calls onAddKyc when tapped, and is visible only when the user is not KYC verified and
     * showKycBtn is true; see the flags 24/25 branch in executeBindings.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView17;
    /**
     * Shares the onAddKyc listener with mboundView17 but has no visibility binding of its own.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView19;
    /**
     * Shows the minimumTransactionFee string (bit 0x1).
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView2;
    /**
     * Visibility follows errorVisibility (bit 0x1000).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Visibility follows btnVisibility (bit 0x20000).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * mboundView22 and mboundView23 both show btnText, both call onBtnClick and both hide while
     * userVerifyOtpApi is true; only mboundView23 is also enabled or disabled by the phone-length
     * check.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView22;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView23;
    /**
     * Shown while userVerifyOtpApi is true, which is the opposite of the two buttons above.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar mboundView24;
    /**
     * Receives HTML text built from clickHere and calls viewCharges when tapped.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView3;
    /**
     * The TextInputLayout that wraps the phone input; it shows userPhoneNumberError, and its error
     * display is enabled only when that string is non-empty.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Visibility follows userLookUpApi (bit 0x40000).
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar mboundView6;
    /**
     * Calls onEdit when tapped.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView7;
    /**
     * Calls onRetry when tapped; visibility follows isRetryVisible.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView8;
    /**
     * Visibility follows userVisibility (bit 0x10000).
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnEditAndroidViewViewOnClickListener;
    /**
     * Each of the six listener caches is created the first time a non-null vm is bound and is
     * reused on later binds; only its target view model is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mVmOnAddKycAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnChangeCustomerPinAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnBtnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmViewChargesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmOnRetryAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 30-element array: slots 0 to 24 come from
     * tagged views and slots 25 to 29 from sViewsWithIds.
     */
    public FragmentUserLookupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to the superclass is the number of observable local field ids, 0 to 19, that
     * onFieldChange and updateRegistration use; the casts fix which view type each slot must hold.
     */
    private FragmentUserLookupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[18]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view's
        // tag is free once its slot is read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // These two views are held by the superclass, from slots 5 and 18, and their tags are
        // cleared the same way.
        this.phoneditview.setTag(null);
        this.tvChangePin.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Queues the first full bind; it also replaces the all-ones starting value of mDirtyFlags
        // with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any pending bits are replaced by bit 21 (0x200000), which is part of
        // every block mask in executeBindings, so the next pass recomputes every expression.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears the field at its start, so this turns
        // false as soon as a pass begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException; null is
            // accepted and clears the view model.
            setVm((com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel Vm) {
        // The field is written before the flag is set, so the pass that bit 20 triggers reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 20 (0x100000) is part of every block mask, so a new view model causes every
            // value, registration and listener to be refreshed.
            mDirtyFlags |= 0x100000L;
        }
        // Lets observers of this binding see that vm changed before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // casts to the type registered under that id; ids outside 0 to 19 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinimumTransactionFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmServiceCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowKycBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBalance((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 4 :
                return onChangeVmTransactionLimit((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 5 :
                return onChangeVmRemainingTransactionLimit((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 6 :
                return onChangeVmIsKycVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsRetryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmName((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 9 :
                return onChangeVmCanEditNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBtnText((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 11 :
                return onChangeVmOtpVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmErrorVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmUserPhoneNum((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 14 :
                return onChangeVmClickHere((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmUserPhoneNumberError((com.garvanix.aeps.sdk.utils.BindableString) object, fieldId);
            case 16 :
                return onChangeVmUserVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmBtnVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmUserLookUpApi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmUserVerifyOtpApi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set only for a whole-object change (fieldId BR._all); a notification naming a
     * specific property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeVmMinimumTransactionFee(androidx.databinding.ObservableField<java.lang.String> VmMinimumTransactionFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the serviceCharge read and the text of mboundView1.
     */
    private boolean onChangeVmServiceCharge(androidx.databinding.ObservableField<java.lang.String> VmServiceCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside mask 0x300044, so a showKycBtn change reruns the isKycVerified block
     * and the add-KYC button visibility.
     */
    private boolean onChangeVmShowKycBtn(androidx.databinding.ObservableField<java.lang.Boolean> VmShowKycBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the balance view mboundView11.
     */
    private boolean onChangeVmBalance(com.garvanix.aeps.sdk.utils.BindableString VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView13.
     */
    private boolean onChangeVmTransactionLimit(com.garvanix.aeps.sdk.utils.BindableString VmTransactionLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView12.
     */
    private boolean onChangeVmRemainingTransactionLimit(com.garvanix.aeps.sdk.utils.BindableString VmRemainingTransactionLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView14, mboundView15 and, through mask 0x300044, mboundView17.
     */
    private boolean onChangeVmIsKycVerified(androidx.databinding.ObservableField<java.lang.Boolean> VmIsKycVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the visibility of the retry button mboundView8.
     */
    private boolean onChangeVmIsRetryVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRetryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the name view mboundView10.
     */
    private boolean onChangeVmName(com.garvanix.aeps.sdk.utils.BindableString VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the enabled state of phoneditview.
     */
    private boolean onChangeVmCanEditNumber(androidx.databinding.ObservableField<java.lang.Boolean> VmCanEditNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the text of both action buttons.
     */
    private boolean onChangeVmBtnText(com.garvanix.aeps.sdk.utils.BindableString VmBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the visibility of mboundView16.
     */
    private boolean onChangeVmOtpVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmOtpVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the visibility of mboundView20.
     */
    private boolean onChangeVmErrorVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the phone input binding and the enabled state of mboundView23.
     */
    private boolean onChangeVmUserPhoneNum(com.garvanix.aeps.sdk.utils.BindableString VmUserPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the HTML text of mboundView3.
     */
    private boolean onChangeVmClickHere(androidx.databinding.ObservableField<java.lang.String> VmClickHere, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the error on mboundView4 and the phone input binding, which also
     * receives the error field.
     */
    private boolean onChangeVmUserPhoneNumberError(com.garvanix.aeps.sdk.utils.BindableString VmUserPhoneNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the visibility of the card mboundView9.
     */
    private boolean onChangeVmUserVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmUserVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the visibility of mboundView21.
     */
    private boolean onChangeVmBtnVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the lookup progress bar mboundView6.
     */
    private boolean onChangeVmUserLookUpApi(androidx.databinding.ObservableField<java.lang.Boolean> VmUserLookUpApi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes the visibility of the two buttons and of progress bar mboundView24.
     */
    private boolean onChangeVmUserVerifyOtpApi(androidx.databinding.ObservableField<java.lang.Boolean> VmUserVerifyOtpApi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags, so bits 22 to 25 added during this pass never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means any change that arrives during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so when vm is null each bound view receives null
        // text, null listeners or false flags.
        java.lang.String vmServiceChargeGet = null;
        android.view.View.OnClickListener vmViewChargesAndroidViewViewOnClickListener = null;
        com.garvanix.aeps.sdk.utils.BindableString vmBalance = null;
        android.view.View.OnClickListener vmOnAddKycAndroidViewViewOnClickListener = null;
        boolean vmUserPhoneNumGetIsNotEmpty = false;
        android.view.View.OnClickListener vmOnEditAndroidViewViewOnClickListener = null;
        boolean vmIsNotKycVerified = false;
        boolean vmUserPhoneNumberErrorGetIsNotEmpty = false;
        boolean vmCanEditNumberGetSafeUnbox = false;
        java.lang.Boolean vmIsKycVerifiedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanEditNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsKycVerified = null;
        java.lang.String vmMinimumTransactionFeeGet = null;
        java.lang.String vmRemainingTransactionLimitGet = null;
        android.view.View.OnClickListener vmOnBtnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmShowKycBtnGet = null;
        boolean vmShowKycBtnGetSafeUnbox = false;
        java.lang.Boolean vmCanEditNumberGet = null;
        com.garvanix.aeps.sdk.utils.BindableString vmName = null;
        java.lang.Boolean vmIsRetryVisibleGet = null;
        boolean vmUserPhoneNumGetLengthEq10 = false;
        java.lang.Boolean vmBtnVisibilityGet = null;
        com.garvanix.aeps.sdk.utils.BindableString vmRemainingTransactionLimit = null;
        android.view.View.OnClickListener vmOnChangeCustomerPinAndroidViewViewOnClickListener = null;
        java.lang.String vmBalanceGet = null;
        java.lang.String vmClickHereGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRetryVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowKycBtn = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmUserVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmErrorVisibility = null;
        java.lang.String vmUserPhoneNumberErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBtnVisibility = null;
        // vm is read once, so every expression in this pass uses the same view model even if setVm
        // runs at the same time.
        com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel vm = mVm;
        com.garvanix.aeps.sdk.utils.BindableString vmTransactionLimit = null;
        com.garvanix.aeps.sdk.utils.BindableString vmUserPhoneNumberError = null;
        androidx.databinding.ObservableField<java.lang.String> vmMinimumTransactionFee = null;
        androidx.databinding.ObservableField<java.lang.String> vmServiceCharge = null;
        java.lang.String vmTransactionLimitGet = null;
        java.lang.String vmNameGet = null;
        boolean vmIsNotKycVerifiedVmShowKycBtn = false;
        java.lang.Boolean vmUserVisibilityGet = null;
        com.garvanix.aeps.sdk.utils.BindableString vmBtnText = null;
        java.lang.Boolean vmUserLookUpApiGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmUserLookUpApi = null;
        androidx.databinding.ObservableField<java.lang.String> vmClickHere = null;
        android.view.View.OnClickListener vmOnRetryAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmUserVerifyOtpApi = null;
        java.lang.Boolean vmUserVerifyOtpApiGet = null;
        boolean vmUserVerifyOtpApiGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOtpVisibility = null;
        java.lang.String vmBtnTextGet = null;
        java.lang.Boolean vmOtpVisibilityGet = null;
        java.lang.Boolean vmErrorVisibilityGet = null;
        com.garvanix.aeps.sdk.utils.BindableString vmUserPhoneNum = null;
        java.lang.String vmUserPhoneNumGet = null;
        java.lang.Runnable vmOnValidPhoneNum = null;
        boolean vmUserPhoneNumGetIsNotEmptyVmUserPhoneNumGetLengthEq10 = false;

        // 0x3fffff covers bits 0 to 21; bits 22 to 25 can only be set inside this pass, so they
        // are tested after this block.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each block mask is the field's own bit plus bits 20 and 21; for example 0x300001 is
            // bit 0 (minimumTransactionFee) plus vm-changed plus invalidate-all.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (vm != null) {
                        // read vm.minimumTransactionFee
                        vmMinimumTransactionFee = vm.minimumTransactionFee;
                    }
                    // Called even with null, so the observer on a field object from a previous
                    // view model is removed and only the current object can mark bit 0.
                    updateRegistration(0, vmMinimumTransactionFee);


                    if (vmMinimumTransactionFee != null) {
                        // read vm.minimumTransactionFee.get()
                        vmMinimumTransactionFeeGet = vmMinimumTransactionFee.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (vm != null) {
                        // read vm.serviceCharge
                        vmServiceCharge = vm.serviceCharge;
                    }
                    updateRegistration(1, vmServiceCharge);


                    if (vmServiceCharge != null) {
                        // read vm.serviceCharge.get()
                        vmServiceChargeGet = vmServiceCharge.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.balance;
                    }
                    updateRegistration(3, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.get()
                        vmBalanceGet = vmBalance.get();
                    }
            }
            // Listeners depend only on vm itself, so they are rebuilt only on setVm or
            // invalidateAll, not on any field change.
            if ((dirtyFlags & 0x300000L) != 0) {
                // setValue returns the cached listener pointed at vm; when vm is null this branch
                // is skipped and the locals stay null, so the views lose their click listeners.
                if (vm != null) {
                    // read vm::onEdit
                    vmOnEditAndroidViewViewOnClickListener = (((mVmOnEditAndroidViewViewOnClickListener == null) ? (mVmOnEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnEditAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onAddKyc
                    vmOnAddKycAndroidViewViewOnClickListener = (((mVmOnAddKycAndroidViewViewOnClickListener == null) ? (mVmOnAddKycAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnAddKycAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onChangeCustomerPin
                    vmOnChangeCustomerPinAndroidViewViewOnClickListener = (((mVmOnChangeCustomerPinAndroidViewViewOnClickListener == null) ? (mVmOnChangeCustomerPinAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnChangeCustomerPinAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBtnClick
                    vmOnBtnClickAndroidViewViewOnClickListener = (((mVmOnBtnClickAndroidViewViewOnClickListener == null) ? (mVmOnBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBtnClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::viewCharges
                    vmViewChargesAndroidViewViewOnClickListener = (((mVmViewChargesAndroidViewViewOnClickListener == null) ? (mVmViewChargesAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmViewChargesAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onRetry
                    vmOnRetryAndroidViewViewOnClickListener = (((mVmOnRetryAndroidViewViewOnClickListener == null) ? (mVmOnRetryAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnRetryAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (vm != null) {
                        // read vm.transactionLimit
                        vmTransactionLimit = vm.transactionLimit;
                    }
                    updateRegistration(4, vmTransactionLimit);


                    if (vmTransactionLimit != null) {
                        // read vm.transactionLimit.get()
                        vmTransactionLimitGet = vmTransactionLimit.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (vm != null) {
                        // read vm.remainingTransactionLimit
                        vmRemainingTransactionLimit = vm.remainingTransactionLimit;
                    }
                    updateRegistration(5, vmRemainingTransactionLimit);


                    if (vmRemainingTransactionLimit != null) {
                        // read vm.remainingTransactionLimit.get()
                        vmRemainingTransactionLimitGet = vmRemainingTransactionLimit.get();
                    }
            }
            // Includes bit 2 as well as bit 6 because the add-KYC rule reads both isKycVerified
            // and showKycBtn.
            if ((dirtyFlags & 0x300044L) != 0) {

                    if (vm != null) {
                        // read vm.isKycVerified
                        vmIsKycVerified = vm.isKycVerified;
                    }
                    updateRegistration(6, vmIsKycVerified);


                    if (vmIsKycVerified != null) {
                        // read vm.isKycVerified.get()
                        vmIsKycVerifiedGet = vmIsKycVerified.get();
                    }


                    // read !vm.isKycVerified.get()
                    vmIsNotKycVerified = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsKycVerifiedGet);
                // Picks the branch of "not verified ? showKycBtn : false": bit 25 when the branch
                // needs showKycBtn, bit 24 when the result is already false.
                if((dirtyFlags & 0x300044L) != 0) {
                    if(vmIsNotKycVerified) {
                            // Example: isKycVerified false or null unboxes to false, so
                            // vmIsNotKycVerified is true, bit 25 is set and showKycBtn is read
                            // below.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            // Example: isKycVerified true takes this branch; showKycBtn is not
                            // read and the combined value stays false.
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (vm != null) {
                        // read vm.isRetryVisible
                        vmIsRetryVisible = vm.isRetryVisible;
                    }
                    updateRegistration(7, vmIsRetryVisible);


                    if (vmIsRetryVisible != null) {
                        // read vm.isRetryVisible.get()
                        vmIsRetryVisibleGet = vmIsRetryVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(8, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // safeUnbox turns a null canEditNumber into false, so the phone input is disabled when
            // the field or its value is null.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (vm != null) {
                        // read vm.canEditNumber
                        vmCanEditNumber = vm.canEditNumber;
                    }
                    updateRegistration(9, vmCanEditNumber);


                    if (vmCanEditNumber != null) {
                        // read vm.canEditNumber.get()
                        vmCanEditNumberGet = vmCanEditNumber.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canEditNumber.get())
                    vmCanEditNumberGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCanEditNumberGet);
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText = vm.btnText;
                    }
                    updateRegistration(10, vmBtnText);


                    if (vmBtnText != null) {
                        // read vm.btnText.get()
                        vmBtnTextGet = vmBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (vm != null) {
                        // read vm.otpVisibility
                        vmOtpVisibility = vm.otpVisibility;
                    }
                    updateRegistration(11, vmOtpVisibility);


                    if (vmOtpVisibility != null) {
                        // read vm.otpVisibility.get()
                        vmOtpVisibilityGet = vmOtpVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (vm != null) {
                        // read vm.errorVisibility
                        vmErrorVisibility = vm.errorVisibility;
                    }
                    updateRegistration(12, vmErrorVisibility);


                    if (vmErrorVisibility != null) {
                        // read vm.errorVisibility.get()
                        vmErrorVisibilityGet = vmErrorVisibility.get();
                    }
            }
            // 0x30a000 is bits 13 and 15 plus bits 20 and 21; the phone value, its error field and
            // onValidPhoneNum are read together because bindPhoneTextError takes all three.
            if ((dirtyFlags & 0x30a000L) != 0) {

                    if (vm != null) {
                        // read vm.userPhoneNum
                        vmUserPhoneNum = vm.userPhoneNum;
                        // read vm.userPhoneNumberError
                        vmUserPhoneNumberError = vm.userPhoneNumberError;
                        // read vm.onValidPhoneNum
                        vmOnValidPhoneNum = vm.onValidPhoneNum;
                    }
                    // Both observers are renewed whenever either field changes, since they share
                    // this block.
                    updateRegistration(13, vmUserPhoneNum);
                    updateRegistration(15, vmUserPhoneNumberError);

                // 0x302000 is the phone-value bit alone, so an error-only change does not
                // recompute the length check.
                if ((dirtyFlags & 0x302000L) != 0) {

                        if (vmUserPhoneNum != null) {
                            // read vm.userPhoneNum.get()
                            vmUserPhoneNumGet = vmUserPhoneNum.get();
                        }


                        // read !TextUtils.isEmpty(vm.userPhoneNum.get())
                        vmUserPhoneNumGetIsNotEmpty = !android.text.TextUtils.isEmpty(vmUserPhoneNumGet);
                    // Bit 23 means a non-empty phone value, whose length must then be checked; bit
                    // 22 means empty, where the result is false without a length check.
                    if((dirtyFlags & 0x302000L) != 0) {
                        if(vmUserPhoneNumGetIsNotEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // 0x308000 limits this to changes of the error field, vm or invalidate-all.
                if ((dirtyFlags & 0x308000L) != 0) {

                        if (vmUserPhoneNumberError != null) {
                            // read vm.userPhoneNumberError.get()
                            vmUserPhoneNumberErrorGet = vmUserPhoneNumberError.get();
                        }


                        // read !TextUtils.isEmpty(vm.userPhoneNumberError.get())
                        vmUserPhoneNumberErrorGetIsNotEmpty = !android.text.TextUtils.isEmpty(vmUserPhoneNumberErrorGet);
                }
            }
            // clickHere is read as a plain string and later turned into HTML text for mboundView3.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (vm != null) {
                        // read vm.clickHere
                        vmClickHere = vm.clickHere;
                    }
                    updateRegistration(14, vmClickHere);


                    if (vmClickHere != null) {
                        // read vm.clickHere.get()
                        vmClickHereGet = vmClickHere.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (vm != null) {
                        // read vm.userVisibility
                        vmUserVisibility = vm.userVisibility;
                    }
                    updateRegistration(16, vmUserVisibility);


                    if (vmUserVisibility != null) {
                        // read vm.userVisibility.get()
                        vmUserVisibilityGet = vmUserVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (vm != null) {
                        // read vm.btnVisibility
                        vmBtnVisibility = vm.btnVisibility;
                    }
                    updateRegistration(17, vmBtnVisibility);


                    if (vmBtnVisibility != null) {
                        // read vm.btnVisibility.get()
                        vmBtnVisibilityGet = vmBtnVisibility.get();
                    }
            }
            // A null userLookUpApi value stays null here and is passed to setVisibility unchanged.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (vm != null) {
                        // read vm.userLookUpApi
                        vmUserLookUpApi = vm.userLookUpApi;
                    }
                    updateRegistration(18, vmUserLookUpApi);


                    if (vmUserLookUpApi != null) {
                        // read vm.userLookUpApi.get()
                        vmUserLookUpApiGet = vmUserLookUpApi.get();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (vm != null) {
                        // read vm.userVerifyOtpApi
                        vmUserVerifyOtpApi = vm.userVerifyOtpApi;
                    }
                    updateRegistration(19, vmUserVerifyOtpApi);


                    if (vmUserVerifyOtpApi != null) {
                        // read vm.userVerifyOtpApi.get()
                        vmUserVerifyOtpApiGet = vmUserVerifyOtpApi.get();
                    }


                    // read !vm.userVerifyOtpApi.get()
                    vmUserVerifyOtpApiGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmUserVerifyOtpApiGet);
            }
        }
        // showKycBtn is read and registered only when bit 25 was set above, meaning only while the
        // user is not KYC verified.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (vm != null) {
                    // read vm.showKycBtn
                    vmShowKycBtn = vm.showKycBtn;
                }
                updateRegistration(2, vmShowKycBtn);


                if (vmShowKycBtn != null) {
                    // read vm.showKycBtn.get()
                    vmShowKycBtnGet = vmShowKycBtn.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showKycBtn.get())
                vmShowKycBtnGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowKycBtnGet);
        }
        // Runs only when bit 23 marked a non-empty phone value; example: "1234567890" has length
        // 10 and gives true, while a nine-character value gives false.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (vmUserPhoneNumGet != null) {
                    // read vm.userPhoneNum.get().length() == 10
                    vmUserPhoneNumGetLengthEq10 = vmUserPhoneNumGet.length() == 10;
                }
        }

        // Combines the branch and length results: an empty or null phone gives false, and a
        // non-empty value is true only at exactly ten characters.
        if ((dirtyFlags & 0x302000L) != 0) {

                // read !TextUtils.isEmpty(vm.userPhoneNum.get()) ? vm.userPhoneNum.get().length() == 10 : false
                vmUserPhoneNumGetIsNotEmptyVmUserPhoneNumGetLengthEq10 = ((vmUserPhoneNumGetIsNotEmpty) ? (vmUserPhoneNumGetLengthEq10) : (false));
        }
        // Example: not verified with showKycBtn true gives true; verified gives false whatever
        // showKycBtn holds.
        if ((dirtyFlags & 0x300044L) != 0) {

                // read !vm.isKycVerified.get() ? vm.showKycBtn.get() : false
                vmIsNotKycVerifiedVmShowKycBtn = ((vmIsNotKycVerified) ? (vmShowKycBtnGetSafeUnbox) : (false));
        }

        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmServiceChargeGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // Passes the BindableString object, not its current value, so bindEditText receives
            // the field itself, null when vm is null.
            com.garvanix.aeps.sdk.utils.BindingUtils.bindEditText(this.mboundView10, vmName);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindEditText(this.mboundView11, vmBalance);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindEditText(this.mboundView12, vmRemainingTransactionLimit);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindEditText(this.mboundView13, vmTransactionLimit);
        }
        // 0x300040 leaves out bit 2, because a showKycBtn change does not affect mboundView14 or
        // mboundView15.
        if ((dirtyFlags & 0x300040L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView14, vmIsKycVerifiedGet);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView15, vmIsNotKycVerified);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView16, vmOtpVisibilityGet);
        }
        // Both add-KYC buttons share one listener instance, and so do both action buttons.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.mboundView17.setOnClickListener(vmOnAddKycAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(vmOnAddKycAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(vmOnBtnClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(vmOnBtnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmViewChargesAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmOnEditAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmOnRetryAndroidViewViewOnClickListener);
            this.tvChangePin.setOnClickListener(vmOnChangeCustomerPinAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300044L) != 0) {

            // Uses the combined add-KYC result rather than showKycBtn alone, so this button stays
            // hidden for verified users.
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView17, vmIsNotKycVerifiedVmShowKycBtn);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMinimumTransactionFeeGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView20, vmErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView21, vmBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Both action buttons always receive the same btnText value when this block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmBtnTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmBtnTextGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // The two buttons and progress bar mboundView24 take opposite values: while
            // userVerifyOtpApi is true the buttons hide and the progress bar shows.
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView22, vmUserVerifyOtpApiGetNot);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView23, vmUserVerifyOtpApiGetNot);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView24, vmUserVerifyOtpApiGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Only mboundView23 is tied to the phone check; example: "1234567890" enables it, and
            // an empty value or one of nine characters disables it.
            this.mboundView23.setEnabled(vmUserPhoneNumGetIsNotEmptyVmUserPhoneNumGetLengthEq10);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setHtmlText(this.mboundView3, vmClickHereGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindError(this.mboundView4, vmUserPhoneNumberErrorGet);
            // The error display is turned on only for a non-empty error string, so a null or empty
            // error turns it off.
            this.mboundView4.setErrorEnabled(vmUserPhoneNumberErrorGetIsNotEmpty);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView6, vmUserLookUpApiGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView8, vmIsRetryVisibleGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView9, vmUserVisibilityGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // Uses the unboxed value, so a null canEditNumber disables the input.
            this.phoneditview.setEnabled(vmCanEditNumberGetSafeUnbox);
        }
        if ((dirtyFlags & 0x30a000L) != 0) {

            // Receives the phone field, its error field and the onValidPhoneNum runnable together,
            // all null when vm is null.
            com.garvanix.aeps.sdk.utils.BindingUtils.bindPhoneTextError(this.phoneditview, vmUserPhoneNum, vmOnValidPhoneNum, vmUserPhoneNumberError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is sent to, replaced on every bind that has a non-null vm.
         */
        private com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value;
        /**
         * Returns null for a null view model, so a view is never given a listener without a
         * target.
         */
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onEdit on the current view model.
            this.value.onEdit(arg0);
        }
    }
    /**
     * Same pattern as above; forwards taps to onAddKyc and is shared by mboundView17 and
     * mboundView19.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value;
        public OnClickListenerImpl1 setValue(com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value) {
            // Stores the target and returns this, or null when no view model is given.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddKyc(arg0);
        }
    }
    /**
     * Forwards taps on tvChangePin to onChangeCustomerPin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value;
        public OnClickListenerImpl2 setValue(com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeCustomerPin(arg0);
        }
    }
    /**
     * Forwards taps on both action buttons to onBtnClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value;
        public OnClickListenerImpl3 setValue(com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtnClick(arg0);
        }
    }
    /**
     * Forwards taps on mboundView3 to viewCharges.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value;
        public OnClickListenerImpl4 setValue(com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewCharges(arg0);
        }
    }
    /**
     * Forwards taps on retry button mboundView8 to onRetry.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value;
        public OnClickListenerImpl5 setValue(com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null view model, because a null one is never
            // attached to a view.
            this.value.onRetry(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.minimumTransactionFee
        flag 1 (0x2L): vm.serviceCharge
        flag 2 (0x4L): vm.showKycBtn
        flag 3 (0x8L): vm.balance
        flag 4 (0x10L): vm.transactionLimit
        flag 5 (0x20L): vm.remainingTransactionLimit
        flag 6 (0x40L): vm.isKycVerified
        flag 7 (0x80L): vm.isRetryVisible
        flag 8 (0x100L): vm.name
        flag 9 (0x200L): vm.canEditNumber
        flag 10 (0x400L): vm.btnText
        flag 11 (0x800L): vm.otpVisibility
        flag 12 (0x1000L): vm.errorVisibility
        flag 13 (0x2000L): vm.userPhoneNum
        flag 14 (0x4000L): vm.clickHere
        flag 15 (0x8000L): vm.userPhoneNumberError
        flag 16 (0x10000L): vm.userVisibility
        flag 17 (0x20000L): vm.btnVisibility
        flag 18 (0x40000L): vm.userLookUpApi
        flag 19 (0x80000L): vm.userVerifyOtpApi
        flag 20 (0x100000L): vm
        flag 21 (0x200000L): invalidate all
        flag 22 (0x400000L): !TextUtils.isEmpty(vm.userPhoneNum.get()) ? vm.userPhoneNum.get().length() == 10 : false
        flag 23 (0x800000L): !TextUtils.isEmpty(vm.userPhoneNum.get()) ? vm.userPhoneNum.get().length() == 10 : false
        flag 24 (0x1000000L): !vm.isKycVerified.get() ? vm.showKycBtn.get() : false
        flag 25 (0x2000000L): !vm.isKycVerified.get() ? vm.showKycBtn.get() : false
    flag mapping end*/
}
