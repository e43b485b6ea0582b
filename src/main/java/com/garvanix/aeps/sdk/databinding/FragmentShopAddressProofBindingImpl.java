/*
 * Binds a shop address proof form to the ShopAddressProofViewModel held in mVm. It keeps text
 * fields, image previews and click targets in step with the view model's observable fields, and it
 * writes user edits back into the view model. Each of the thirteen observables owns one bit in
 * mDirtyFlags, with 0x2000 marking a new view model and 0x4000 a full refresh. onFieldChange and
 * setVm set bits and request a rebind, and executeBindings later takes and clears those bits under
 * the lock and updates only the views whose masks match. Three inverse listeners copy typed text
 * back, and three click callbacks route through _internalCallbackOnClick to the view model's
 * handlers.
 */
package com.garvanix.aeps.sdk.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.shopaddressproof.ShopAddressProofViewModel;
import com.garvanix.aeps.sdk.utils.BindingUtils;

/**
 * Implements the callback Listener so each click wrapper built in the constructor can report its
 * source id back to _internalCallbackOnClick on this instance.
 */
public class FragmentShopAddressProofBindingImpl extends FragmentShopAddressProofBinding implements com.garvanix.aeps.sdk.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so the static block leaves this null when it is handed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout IDs of views that have an ID but no bound expression to their slot in the
     * bindings array that mapBindings fills; the constructor reads slots 17 to 24 back out of that
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view ID with a fixed array index, for example guideline4 with 17, which
        // the constructor casts back as bindings[17]; changing an index here without changing the
        // matching cast hands the wrong view to the base class.
        sViewsWithIds.put(R.id.guideline4, 17);
        sViewsWithIds.put(R.id.guideline5, 18);
        sViewsWithIds.put(R.id.guideline6, 19);
        sViewsWithIds.put(R.id.v_1, 20);
        sViewsWithIds.put(R.id.textView4, 21);
        sViewsWithIds.put(R.id.titleAadhar, 22);
        sViewsWithIds.put(R.id.v_2, 23);
        sViewsWithIds.put(R.id.iv_shop_address_proof, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView11;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView13;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView15;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView4;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The three click wrappers are created once in the constructor with source ids 1, 2 and 3, and
     * they stay for the life of the binding; only which views receive them is decided in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of mboundView13 changes and stores the new string in
        // vm.addressValue, so the view model sees user input without polling the view.
        @Override
        public void onChange() {
            // Inverse of vm.addressValue: writes the edited text back into it
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm
            ShopAddressProofViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addressValue
            androidx.databinding.ObservableField<java.lang.String> vmAddressValue = null;
            // vm.addressValue != null
            boolean vmAddressValueJavaLangObjectNull = false;

            // mVm is read into a local once, so a view model swapped in between the null check and
            // the set cannot cause a null dereference; if no view model is bound, the edit is
            // simply dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The observable is fetched at event time rather than cached, so a view model set
                // later through setVm receives edits without the text watcher being reinstalled.
                vmAddressValue = vm.getAddressValue();

                vmAddressValueJavaLangObjectNull = (vmAddressValue) != (null);
                if (vmAddressValueJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange with local id
                    // 1, which schedules setText on the same view; TextViewBindingAdapter.setText
                    // returns early when the text already matches, so the edit does not echo back
                    // into the caret.
                    vmAddressValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, but reads mboundView15 and stores the string in
     * vm.nameAsPerDocument, which is local id 8.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nameAsPerDocument: writes the edited text back into it
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm
            ShopAddressProofViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nameAsPerDocument
            androidx.databinding.ObservableField<java.lang.String> vmNameAsPerDocument = null;
            // vm.nameAsPerDocument != null
            boolean vmNameAsPerDocumentJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNameAsPerDocument = vm.getNameAsPerDocument();

                vmNameAsPerDocumentJavaLangObjectNull = (vmNameAsPerDocument) != (null);
                if (vmNameAsPerDocumentJavaLangObjectNull) {




                    // A null view model or a null nameAsPerDocument field leaves the typed text
                    // only in the view.
                    vmNameAsPerDocument.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView4 into vm.proofValue; that field also drives the inputProof
     * callback, so each keystroke leads to a rebind of both the text and that input layout.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.proofValue: writes the edited text back into it
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            ShopAddressProofViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.proofValue
            androidx.databinding.ObservableField<java.lang.String> vmProofValue = null;
            // vm.proofValue != null
            boolean vmProofValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmProofValue = vm.getProofValue();

                vmProofValueJavaLangObjectNull = (vmProofValue) != (null);
                if (vmProofValueJavaLangObjectNull) {




                    // Triggers onChangeVmProofValue, which sets bit 0x200; the next pass then runs
                    // the 0x7200 and 0x6200 blocks for this field.
                    vmProofValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;
    
    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills an array of 25
     * slots, indexes 0 to 24, which the private constructor then splits into fields.
     */
    public FragmentShopAddressProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; indexes 0 to 16 hold views with bound expressions and 17
     * to 24 hold the ID-only views listed in sViewsWithIds.
     */
    private FragmentShopAddressProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable slots to track, and it matches the local
        // ids 0 to 12 handled in onFieldChange; the remaining arguments are the named views the
        // base class exposes as fields.
        super(bindingComponent, root, 13
            , (com.garvanix.aeps.sdk.sharedcode.widgets.styling.CustomTextInputLayout) bindings[12]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.styling.CustomTextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.styling.CustomTextInputLayout) bindings[14]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[21]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[22]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[2]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it, so
        // the tag is free for other use once binding is set up.
        this.addressProof.setTag(null);
        this.btnSubmit.setTag(null);
        this.inputProof.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameProof.setTag(null);
        this.txtShopAddress.setTag(null);
        this.txtShopName.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 2);
        // Source id 1 is assigned to mCallback8, 2 to mCallback9 and 3 to mCallback10; these
        // numbers are the cases _internalCallbackOnClick switches on, so they must stay in step
        // with that switch.
        mCallback8 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 3);
        // Must run last, after every view field and callback exists, because it sets the
        // full-refresh bit that makes the first executeBindings install listeners and text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000 alone; every mask in executeBindings includes 0x4000,
     * so the next pass re-reads and rebinds every observable and installs click and text
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to schedule executeBindings; the actual view work happens later, not
        // inside this call.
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
        // Only BR.vm is accepted; any other id leaves the binding untouched and returns false so a
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.newdesign.registration.kycdetails.shopaddressproof.ShopAddressProofViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.kycdetails.shopaddressproof.ShopAddressProofViewModel Vm) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 appears in every mask from 0x6001 to 0x7200, so a new view model re-reads
            // all thirteen observables and re-registers on them, but it does not match the
            // 0x4000-only block that installs listeners.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings; until it runs, views still show values from the previous view
        // model.
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot given to
     * updateRegistration, and each case casts the object to the type registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 12 match the updateRegistration calls in executeBindings, for example slot 9
        // is proofValue and slot 12 is errorProofValue; a mismatch here would cast to the wrong
        // observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRetailerShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProofTypeId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmRetailerShopAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddressProofHint2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIdAddressBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeVmIdAddressBitmap2((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 8 :
                return onChangeVmNameAsPerDocument((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmProofValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmErrorAddressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmAddressProofHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmErrorProofValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler sets the bit for its own slot only when fieldId is BR._all, which is the id
     * that ObservableField, ObservableInt and ObservableBoolean send from set; any other property
     * id is ignored and returns false.
     */
    private boolean onChangeVmRetailerShopName(androidx.databinding.ObservableField<java.lang.String> VmRetailerShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 belongs to slot 0; bit n belongs to slot n, so slot 12 maps to 0x1000.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the base class nothing needs rebinding for this notification.
        return false;
    }
    private boolean onChangeVmAddressValue(androidx.databinding.ObservableField<java.lang.String> VmAddressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt change for slot 2; it drives only the input type of mboundView4 through the
     * 0x6004 mask.
     */
    private boolean onChangeVmProofTypeId(androidx.databinding.ObservableInt VmProofTypeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRetailerShopAddress(androidx.databinding.ObservableField<java.lang.String> VmRetailerShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressProofHint2(androidx.databinding.ObservableField<java.lang.String> VmAddressProofHint2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 controls whether the front-side area and mboundView8 accept clicks.
     */
    private boolean onChangeVmIsProcessing(androidx.databinding.ObservableBoolean VmIsProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the first bitmap; its presence decides the visibility of mboundView5 and the
     * colors of mboundView7.
     */
    private boolean onChangeVmIdAddressBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmIdAddressBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdAddressBitmap2(androidx.databinding.ObservableField<android.graphics.Bitmap> VmIdAddressBitmap2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameAsPerDocument(androidx.databinding.ObservableField<java.lang.String> VmNameAsPerDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProofValue(androidx.databinding.ObservableField<java.lang.String> VmProofValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorAddressValue(androidx.databinding.ObservableField<java.lang.String> VmErrorAddressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressProofHint(androidx.databinding.ObservableField<java.lang.String> VmAddressProofHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorProofValue(androidx.databinding.ObservableField<java.lang.String> VmErrorProofValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and, for each group whose mask matches, re-reads the
     * observables, re-registers on them and updates their views; values not read in this pass stay
     * at their defaults and are never applied, because the same mask guards the read and the
     * write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one view model even if setVm runs on another
        // thread meanwhile.
        ShopAddressProofViewModel vm = mVm;
        ObservableField<String> vmRetailerShopName = null;
        String vmRetailerShopNameGet = null;
        ObservableField<String> vmAddressValue = null;
        String vmAddressValueGet = null;
        ObservableInt vmProofTypeId = null;
        int vmProofTypeIdGet = 0;
        ObservableField<String> vmRetailerShopAddress = null;
        String vmRetailerShopAddressGet = null;
        ObservableField<String> vmAddressProofHint2 = null;
        String vmAddressProofHint2Get = null;
        ObservableBoolean vmIsProcessing = null;
        boolean vmIsProcessingGet = false;
        boolean vmIsProcessingNotGet = false;
        ObservableField<Bitmap> vmIdAddressBitmap = null;
        Bitmap vmIdAddressBitmapGet = null;
        boolean vmIdAddressBitmapGetIsNull = false;
        boolean vmIdAddressBitmapGetNotNull = false;
        int vmIdAddressBitmapTextColor = 0;
        Drawable vmIdAddressBitmapBackground = null;
        ObservableField<Bitmap> vmIdAddressBitmap2 = null;
        Bitmap vmIdAddressBitmap2Get = null;
        boolean vmIdAddressBitmap2GetIsNull = false;
        boolean vmIdAddressBitmap2GetNotNull = false;
        int vmIdAddressBitmap2TextColor = 0;
        Drawable vmIdAddressBitmap2Background = null;
        ObservableField<String> vmNameAsPerDocument = null;
        String vmNameAsPerDocumentGet = null;
        ObservableField<String> vmProofValue = null;
        String vmProofValueGet = null;
        ObservableField<String> vmErrorProofValue = null;
        String vmErrorProofValueGet = null;
        ObservableField<String> vmErrorAddressValue = null;
        String vmErrorAddressValueGet = null;
        ObservableField<String> vmAddressProofHint = null;
        String vmAddressProofHintGet = null;

        // 0x7fff covers bits 0 to 14, which are all thirteen slots plus the vm and full-refresh
        // bits; with none of them set, the reads are skipped and every later block is skipped too.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the shop-name bit plus 0x2000 and 0x4000, so the shop name is re-read when
            // it changes, when the view model changes, or on a full refresh.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.retailerShopName
                        vmRetailerShopName = vm.getRetailerShopName();
                    }
                    // Registering on slot 0 makes this binding listen to the current observable
                    // and drop any earlier one; it runs even when vm is null, so a view model set
                    // to null stops notifications from the old field.
                    updateRegistration(0, vmRetailerShopName);


                    if (vmRetailerShopName != null) {
                        // read vm.retailerShopName.get()
                        vmRetailerShopNameGet = vmRetailerShopName.get();
                    }
            }
            // 0x6402 is addressValue (0x2) plus errorAddressValue (0x400) plus 0x6000; both bits
            // fetch the addressValue observable because the addressProof callback at the end takes
            // it together with the error field.
            if ((dirtyFlags & 0x6402L) != 0) {

                    if (vm != null) {
                        // read vm.addressValue
                        vmAddressValue = vm.getAddressValue();
                    }
                    updateRegistration(1, vmAddressValue);

                // The inner mask 0x6002 leaves out 0x400, so an error-only change fetches the
                // observable but not its text; in that case the setText block guarded by the same
                // mask is skipped as well.
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (vmAddressValue != null) {
                        // read vm.addressValue.get()
                        vmAddressValueGet = vmAddressValue.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.proofTypeId
                        vmProofTypeId = vm.getProofTypeId();
                    }
                    updateRegistration(2, vmProofTypeId);


                    if (vmProofTypeId != null) {
                        // read vm.proofTypeId.get()
                        vmProofTypeIdGet = vmProofTypeId.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.retailerShopAddress
                        vmRetailerShopAddress = vm.getRetailerShopAddress();
                    }
                    updateRegistration(3, vmRetailerShopAddress);


                    if (vmRetailerShopAddress != null) {
                        // read vm.retailerShopAddress.get()
                        vmRetailerShopAddressGet = vmRetailerShopAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.addressProofHint2
                        vmAddressProofHint2 = vm.getAddressProofHint2();
                    }
                    updateRegistration(4, vmAddressProofHint2);


                    if (vmAddressProofHint2 != null) {
                        // read vm.addressProofHint2.get()
                        vmAddressProofHint2Get = vmAddressProofHint2.get();
                    }
            }
            // The flag is inverted here so that views can be clickable only while vm.isProcessing
            // is false; with no view model, the value stays false, and it inverts to true.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.isProcessing
                        vmIsProcessing = vm.isProcessing();
                    }
                    updateRegistration(5, vmIsProcessing);


                    if (vmIsProcessing != null) {
                        // read vm.isProcessing.get()
                        vmIsProcessingGet = vmIsProcessing.get();
                    }


                    // read !vm.isProcessing.get()
                    vmIsProcessingNotGet = !vmIsProcessingGet;
            }
            // With the first bitmap null, mboundView7 gets white text on the transparent
            // background and mboundView5 is passed false; with a bitmap it gets black text on the
            // white background and mboundView5 is passed true.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.idAddressBitmap
                        vmIdAddressBitmap = vm.getIdAddressBitmap();
                    }
                    updateRegistration(6, vmIdAddressBitmap);


                    if (vmIdAddressBitmap != null) {
                        // read vm.idAddressBitmap.get()
                        vmIdAddressBitmapGet = vmIdAddressBitmap.get();
                    }


                    // read (vm.idAddressBitmap.get()) == (null)
                    vmIdAddressBitmapGetIsNull = (vmIdAddressBitmapGet) == (null);
                    // read (vm.idAddressBitmap.get()) != (null)
                    vmIdAddressBitmapGetNotNull = (vmIdAddressBitmapGet) != (null);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(vmIdAddressBitmapGetIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(vmIdAddressBitmapGetNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (vm.idAddressBitmap.get()) == (null) ? @color/c_white : @color/c_black
                    vmIdAddressBitmapTextColor = (vmIdAddressBitmapGetIsNull) ? (getColorFromResource(this.mboundView7, R.color.c_white)) : (getColorFromResource(this.mboundView7, R.color.c_black));
                    // read (vm.idAddressBitmap.get()) != (null) ? @drawable/rounded_corner_white_bg : @drawable/rounded_corner_transparent_bg
                    vmIdAddressBitmapBackground = (vmIdAddressBitmapGetNotNull) ? (AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.rounded_corner_white_bg)) : (AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.rounded_corner_transparent_bg));
            }
            // The second bitmap has its own pair of colors for mboundView11, and its presence flag
            // is also passed for addressProof, mboundView9 and nameProof.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.idAddressBitmap2
                        vmIdAddressBitmap2 = vm.getIdAddressBitmap2();
                    }
                    updateRegistration(7, vmIdAddressBitmap2);


                    if (vmIdAddressBitmap2 != null) {
                        // read vm.idAddressBitmap2.get()
                        vmIdAddressBitmap2Get = vmIdAddressBitmap2.get();
                    }


                    // read (vm.idAddressBitmap2.get()) != (null)
                    vmIdAddressBitmap2GetNotNull = (vmIdAddressBitmap2Get) != (null);
                    // read (vm.idAddressBitmap2.get()) == (null)
                    vmIdAddressBitmap2GetIsNull = (vmIdAddressBitmap2Get) == (null);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(vmIdAddressBitmap2GetNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(vmIdAddressBitmap2GetIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (vm.idAddressBitmap2.get()) != (null) ? @drawable/rounded_corner_white_bg : @drawable/rounded_corner_transparent_bg
                    vmIdAddressBitmap2Background = (vmIdAddressBitmap2GetNotNull) ? (AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.rounded_corner_white_bg)) : (AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.rounded_corner_transparent_bg));
                    // read (vm.idAddressBitmap2.get()) == (null) ? @color/c_white : @color/c_black
                    vmIdAddressBitmap2TextColor = (vmIdAddressBitmap2GetIsNull) ? (getColorFromResource(this.mboundView11, R.color.c_white)) : (getColorFromResource(this.mboundView11, R.color.c_black));
            }
            // 0x6500 is nameAsPerDocument (0x100) plus errorAddressValue (0x400) plus 0x6000,
            // because the nameProof callback is passed both of those observables.
            if ((dirtyFlags & 0x6500L) != 0) {

                    if (vm != null) {
                        // read vm.nameAsPerDocument
                        vmNameAsPerDocument = vm.getNameAsPerDocument();
                    }
                    updateRegistration(8, vmNameAsPerDocument);

                if ((dirtyFlags & 0x6100L) != 0) {
                    if (vmNameAsPerDocument != null) {
                        // read vm.nameAsPerDocument.get()
                        vmNameAsPerDocumentGet = vmNameAsPerDocument.get();
                    }
                }
            }
            // 0x7200 joins proofValue (0x200) and errorProofValue (0x1000); both observables are
            // fetched whenever either changes, because the inputProof callback takes them as a
            // pair.
            if ((dirtyFlags & 0x7200L) != 0) {

                    if (vm != null) {
                        // read vm.proofValue
                        vmProofValue = vm.getProofValue();
                        // read vm.errorProofValue
                        vmErrorProofValue = vm.getErrorProofValue();
                    }
                    // Slots 9 and 12 are re-registered together; a change to either one re-runs
                    // this block and refreshes both registrations.
                    updateRegistration(9, vmProofValue);
                    updateRegistration(12, vmErrorProofValue);

                if ((dirtyFlags & 0x6200L) != 0) {
                    if (vmProofValue != null) {
                        // read vm.proofValue.get()
                        vmProofValueGet = vmProofValue.get();
                    }
                }
                // 0x7000 is the errorProofValue bit plus 0x6000, so the error text is read only
                // when that field, the view model or a full refresh is dirty.
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (vmErrorProofValue != null) {
                        // read vm.errorProofValue.get()
                        vmErrorProofValueGet = vmErrorProofValue.get();
                    }
                }
            }
            // 0x6502 reads errorAddressValue when it changes itself and also when addressValue
            // (0x2) or nameAsPerDocument (0x100) changes, because both the addressProof and
            // nameProof callbacks take this observable.
            if ((dirtyFlags & 0x6502L) != 0) {

                    if (vm != null) {
                        // read vm.errorAddressValue
                        vmErrorAddressValue = vm.getErrorAddressValue();
                    }
                    updateRegistration(10, vmErrorAddressValue);

                // The error string itself is fetched only for 0x6400; for example, a pass with
                // just 0x2 set obtains the observable for the callback but leaves this string
                // null.
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (vmErrorAddressValue != null) {
                        // read vm.errorAddressValue.get()
                        vmErrorAddressValueGet = vmErrorAddressValue.get();
                    }
                }
            }
            // 0x6800 is addressProofHint (0x800) plus 0x6000; its text goes only to mboundView7.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.addressProofHint
                        vmAddressProofHint = vm.getAddressProofHint();
                    }
                    updateRegistration(11, vmAddressProofHint);


                    if (vmAddressProofHint != null) {
                        // read vm.addressProofHint.get()
                        vmAddressProofHintGet = vmAddressProofHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6080L) != 0) {

            // Runs when the second bitmap, the view model or a full refresh is dirty; the presence
            // flag computed above is passed for three views, and the background and text color for
            // mboundView11.
            BindingUtils.setVisibility(this.addressProof, vmIdAddressBitmap2GetNotNull);
            ViewBindingAdapter.setBackground(this.mboundView11, vmIdAddressBitmap2Background);
            this.mboundView11.setTextColor(vmIdAddressBitmap2TextColor);
            BindingUtils.setVisibility(this.mboundView9, vmIdAddressBitmap2GetNotNull);
            BindingUtils.setBitmapToImageView(this.mboundView9, vmIdAddressBitmap2);
            BindingUtils.setVisibility(this.nameProof, vmIdAddressBitmap2GetNotNull);
        }
        // Passes the observables themselves rather than their strings, so
        // BindingUtils.editTextPropertyCallback receives the address text and its error together
        // whenever either of them changes.
        if ((dirtyFlags & 0x6402L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.editTextPropertyCallback(this.addressProof, vmErrorAddressValue, vmAddressValue);
        }
        // Only a full refresh reaches this block, so click listeners and text watchers are
        // installed once; setVm alone does not reinstall them, and the listeners still reach the
        // new view model because they read mVm when they fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback10);
            this.mboundView10.setOnClickListener(mCallback9);
            // The inverse listener is passed as the last argument and the before, on and after
            // callbacks as null, so a text change only triggers the write back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        // Runs for a change to proofValue or errorProofValue, giving inputProof the same pair of
        // observables that is fetched in the 0x7200 block.
        if ((dirtyFlags & 0x7200L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.editTextPropertyCallback(this.inputProof, vmErrorProofValue, vmProofValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmAddressProofHint2Get);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmAddressValueGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmNameAsPerDocumentGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProofValueGet);
        }
        // Applied only for the proofTypeId bit, the view model or a full refresh, so a text change
        // in mboundView4 does not reset its input type.
        if ((dirtyFlags & 0x6004L) != 0) {

            // Passes the raw int from proofTypeId; with no view model, it stays 0.
            com.garvanix.aeps.sdk.utils.BindingUtils.setInputType(this.mboundView4, vmProofTypeIdGet);
        }
        // vmIdAddressBitmap is the observable, not the bitmap, so
        // BindingUtils.setBitmapToImageView receives the field and reads the image itself.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView5, vmIdAddressBitmapGetNotNull);
            com.garvanix.aeps.sdk.utils.BindingUtils.setBitmapToImageView(this.mboundView5, vmIdAddressBitmap);
            ViewBindingAdapter.setBackground(this.mboundView7, vmIdAddressBitmapBackground);
            this.mboundView7.setTextColor(vmIdAddressBitmapTextColor);
        }
        // Both click targets follow the same inverted processing flag, so while vm.isProcessing is
        // true neither the front-side area nor mboundView8 accepts clicks.
        if ((dirtyFlags & 0x6020L) != 0) {

            // ViewBindingAdapter.setOnClick assigns mCallback8 and sets clickable from the flag in
            // one call, so the listener stays attached while clicks are switched off.
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback8, vmIsProcessingNotGet);
            // Only the clickable state changes here; mboundView8 is given no listener in this
            // binding.
            this.mboundView8.setClickable(vmIsProcessingNotGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressProofHintGet);
        }
        // Uses the same 0x6500 mask as the read block, so nameProof is rebound when the name text
        // or errorAddressValue changes.
        if ((dirtyFlags & 0x6500L) != 0) {

            // nameProof receives errorAddressValue as its error source, the same observable that
            // is passed to addressProof above.
            com.garvanix.aeps.sdk.utils.BindingUtils.editTextPropertyCallback(this.nameProof, vmErrorAddressValue, vmNameAsPerDocument);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopAddress, vmRetailerShopAddressGet);
        }
        // With no view model, the string stays null and null is passed to setText.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopName, vmRetailerShopNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ShopAddressProofViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is the number given to each click wrapper in the constructor: 1 is mboundView6,
        // 2 is mboundView10 and 3 is btnSubmit.
        switch(sourceId) {
            // Front-side area; it can only fire while the view is clickable, which executeBindings
            // ties to vm.isProcessing being false.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onFrontSideClicked();
                }
                break;
            }
            // Back-side area on mboundView10; its listener is set without a clickable flag, so it
            // is not switched off by isProcessing.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBackSideClicked();
                }
                break;
            }
            // Submit button; as in the other cases, a click with no bound view model does nothing.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick();
                }
                break;
            }
        }
    }
}
