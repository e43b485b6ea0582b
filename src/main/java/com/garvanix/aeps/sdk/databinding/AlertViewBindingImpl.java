/*
 * Keeps the views of an alert layout in step with an AlertViewModel and copies what the user types
 * back into that model. Three things set bits in mDirtyFlags: each observable field on the model,
 * replacing the model itself, and a full invalidation. requestRebind later runs executeBindings,
 * which takes and clears those bits under the lock, rereads only the affected values, re-registers
 * the observables it reads, and writes the results into the views. Visibility of the main content,
 * the status area, the description and the consent row is derived from loadingInProgress and
 * displayLoadingError through extra branch bits that exist only inside one pass. Click and
 * checked-change handlers are small reusable holder objects that forward to model methods. An
 * included row binding receives the attached image model and is rebound at the end of every pass.
 */
package com.garvanix.aeps.sdk.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel;
import com.garvanix.aeps.sdk.utils.AlertViewModel;
import com.garvanix.aeps.sdk.utils.BindingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fifteen views reach the superclass constructor, and the rest are kept in the mboundView fields
 * here. Observable local field ids 0 to 24 each own the dirty bit 1L << id. Bit 0x2000000 marks a
 * replaced vm and bit 0x4000000 marks a full rebind. Bits 27 to 36 are only ever set on the local
 * copy inside executeBindings and never stored back into mDirtyFlags.
 */
public class AlertViewBindingImpl extends AlertViewBinding  {

    /**
     * Include table: slot 25, a LinearLayout, contains the row_proof_image_item layout, and that
     * layout's own binding is delivered in slot 39 of the 43-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 40 to 42, so mapBindings
     * still collects them for the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 43 must equal the count passed to mapBindings in the public constructor,
        // because the private constructor reads slots 0 to 42.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(25, 
            new String[] {"row_proof_image_item"},
            new int[] {39},
            new int[] {R.layout.row_proof_image_item});
        sViewsWithIds = new SparseIntArray();
        // title lands in slot 40 and is handed to the superclass as a LinearLayout; beneIcon and
        // beneIcon2 fill slots 41 and 42 and are cast to ImageView.
        sViewsWithIds.put(R.id.title, 40);
        sViewsWithIds.put(R.id.beneIcon, 41);
        sViewsWithIds.put(R.id.beneIcon2, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView10 and mboundView11 show beneHint1 and beneHint2, while mboundView9 is shown or
     * hidden by isBeneHintAvaialble.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView10;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView11;
    /**
     * mboundView12 follows contentVisible together with bottomLayout and mboundView1; mboundView14
     * receives the checkBoxOptions views and is shown only when that list has at least one entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * mboundView18 shares editTextHint with tilEt and is shown by displayEmailEditText;
     * mboundView19 shares enteredText with editText in both directions.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView18;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView19;
    /**
     * mboundView2 carries the close handler and is shown by isCloseVisible; mboundView4 shows
     * iconRes and is hidden when iconRes is 0.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView2;
    /**
     * mboundView20 follows isPhotoRemarkVisible and mboundView22 follows isAddPhotoOptionVisible;
     * mboundView23 and mboundView24 carry the camera and gallery handlers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView23;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView24;
    /**
     * mboundView251 is the included row's binding, not a view: it gets the attached image model,
     * shares the lifecycle owner, and is rebound through executeBindingsOn at the end of each
     * pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final com.garvanix.aeps.sdk.databinding.RowProofImageItemBinding mboundView251;
    /**
     * mboundView26, mboundView28 and mboundView29 all follow isDeviceRegistration; mboundView27 is
     * two-way bound to enteredDeviceId and mboundView29 shows deviceRegistrationFee.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView26;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText mboundView27;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView28;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView29;
    /**
     * mboundView30 shows while loading or on a load error. mboundView31 follows loadingInProgress,
     * mboundView32 shows loadingMessage, mboundView33 follows displayLoadingError, mboundView34
     * shows loadingErrorMessage, and mboundView35 triggers the retry handler with rSelector and
     * rightButtonTextColor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView34;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView35;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView4;
    /**
     * mboundView5 shows the plain title and mboundView6 the spanned description, which is shown
     * only when content is visible and the description is non-empty.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView5;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView6;
    /**
     * mboundView7 is shown only when content is visible and isWhatappsDisplay is true, so it hides
     * during loading or an error whatever the flag holds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl1 cameraClickListener;
    /**
     * Each holder is created on first use in executeBindings and then reused for the life of the
     * binding. A replaced vm is swapped into the existing holder through setValue, so no new
     * listener is allocated.
     */
    private OnClickListenerImpl closeClickListener;
    private OnClickListenerImpl2 etRightCancelClickListener;
    private OnClickListenerImpl4 galleryClickListener;
    private OnClickListenerImpl7 leftClickListener;
    private OnClickListenerImpl6 loadingRetryClickListener;
    private OnCheckedChangeListenerImpl radioButtonCheckedChangeListener;
    private OnClickListenerImpl5 rightClickListener;
    private OnClickListenerImpl3 selectWhatappConsentClickListener;
    /**
     * Two-way link for editText: every text change copies the view's current text into
     * vm.enteredText. When mVm or its enteredText field is null, the text change is simply
     * dropped. mboundView19 writes to the same field, so text typed into one of the two views
     * reaches the other on the next pass.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.enteredText.get()
            //         is vm.enteredText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm.enteredText
            androidx.databinding.ObservableField<java.lang.String> vmEnteredText = null;
            // vm
            com.garvanix.aeps.sdk.utils.AlertViewModel vm = mVm;
            // vm.enteredText != null
            boolean vmEnteredTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnteredText = vm.enteredText;

                vmEnteredTextJavaLangObjectNull = (vmEnteredText) != (null);
                if (vmEnteredTextJavaLangObjectNull) {




                    // set notifies with BR._all, which sets dirty bit 0x2 and schedules a pass
                    // that writes the text back into editText and mboundView19.
                    // TextViewBindingAdapter.setText leaves a view untouched when its text already
                    // matches, so this echo does not loop.
                    vmEnteredText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editTextRemark and vm.enteredRemarkText. The resulting notification sets
     * bit 0x80, and only editTextRemark is refreshed from it.
     */
    private androidx.databinding.InverseBindingListener editTextRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.enteredRemarkText.get()
            //         is vm.enteredRemarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRemark);
            // localize variables for thread safety
            // vm
            com.garvanix.aeps.sdk.utils.AlertViewModel vm = mVm;
            // vm.enteredRemarkText != null
            boolean vmEnteredRemarkTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.enteredRemarkText
            androidx.databinding.ObservableField<java.lang.String> vmEnteredRemarkText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnteredRemarkText = vm.enteredRemarkText;

                vmEnteredRemarkTextJavaLangObjectNull = (vmEnteredRemarkText) != (null);
                if (vmEnteredRemarkTextJavaLangObjectNull) {




                    vmEnteredRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer to vm.enteredText, fed from mboundView19. The model keeps whichever of the two
     * views changed last, and both views are then set to that value.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.enteredText.get()
            //         is vm.enteredText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // vm
            com.garvanix.aeps.sdk.utils.AlertViewModel vm = mVm;
            // vm.enteredText != null
            boolean vmEnteredTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.enteredText
            androidx.databinding.ObservableField<java.lang.String> vmEnteredText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnteredText = vm.enteredText;

                vmEnteredTextJavaLangObjectNull = (vmEnteredText) != (null);
                if (vmEnteredTextJavaLangObjectNull) {




                    vmEnteredText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView27's text into vm.enteredDeviceId. The field's notification sets bit
     * 0x8000, which reapplies the text to mboundView27 alone.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.enteredDeviceId.get()
            //         is vm.enteredDeviceId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // vm.enteredDeviceId != null
            boolean vmEnteredDeviceIdJavaLangObjectNull = false;
            // vm
            com.garvanix.aeps.sdk.utils.AlertViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.enteredDeviceId
            androidx.databinding.ObservableField<java.lang.String> vmEnteredDeviceId = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnteredDeviceId = vm.enteredDeviceId;

                vmEnteredDeviceIdJavaLangObjectNull = (vmEnteredDeviceId) != (null);
                if (vmEnteredDeviceIdJavaLangObjectNull) {




                    vmEnteredDeviceId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 43-slot array using the include and id tables. The
     * private constructor then picks the typed views out of that array.
     */
    public AlertViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private AlertViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable local fields, ids 0 to 24, and matches the cases handled
        // in onFieldChange and the slots used with updateRegistration.
        super(bindingComponent, root, 25
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[16]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[21]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[37]
            , (android.widget.RadioGroup) bindings[13]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[38]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomCheckBox) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view, so no
        // binding marker stays on a view after setup.
        this.bottomLayout.setTag(null);
        this.editText.setTag(null);
        this.editTextRemark.setTag(null);
        this.leftActionButton.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        // Slot 39 holds the included row's binding object, so it is registered as a child with
        // setContainedBinding instead of having a tag cleared.
        this.mboundView251 = (com.garvanix.aeps.sdk.databinding.RowProofImageItemBinding) bindings[39];
        setContainedBinding(this.mboundView251);
        this.mboundView26 = (com.google.android.material.textfield.TextInputLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.rightActionButton.setTag(null);
        this.rightCancelDrawable.setTag(null);
        this.rootView.setTag(null);
        this.subTitleRight.setTag(null);
        this.tilEt.setTag(null);
        this.whatappConsent.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; this call replaces it with the
        // full-rebind bit and schedules the first pass, so the layout is filled before any vm is
        // set.
        invalidateAll();
    }

    /**
     * Marks everything stale with the single bit 0x4000000, which appears in every update mask of
     * executeBindings. It also invalidates the included row, so both bindings refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending observable bits are dropped because
                // the full-rebind bit already covers every value they would select.
                mDirtyFlags = 0x4000000L;
        }
        mboundView251.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has unprocessed bits or the included row still has pending
     * work. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted, returning true. Any other id leaves state untouched and returns
     * false. A BR.vm value that is not an AlertViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.utils.AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2000000 so every value derived from vm is reread, notifies
     * observers of this binding that vm changed, and schedules a pass. A null model is accepted:
     * executeBindings then falls back to null, false or 0 for each value and detaches the click
     * handlers.
     */
    public void setVm(@Nullable com.garvanix.aeps.sdk.utils.AlertViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included row, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView251.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration, from 0 to 24, and picks the dirty bit to set. An unknown slot returns
     * false, so no pass is scheduled for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBeneHintAvaialble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEnteredText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsCloseVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsWhatappsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLeftButtonTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmDisplayEmailEditText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmLoadingErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEnteredRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEditTextHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLoadingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsWhatappsDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmBeneHint2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRActionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsAddPhotoOptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmIsDeviceRegistration((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmEnteredDeviceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmAttachedImage((androidx.databinding.ObservableField<com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel>) object, fieldId);
            case 17 :
                return onChangeVmBeneHint1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmRadioOptions((androidx.databinding.ObservableField<java.util.ArrayList<android.view.View>>) object, fieldId);
            case 19 :
                return onChangeVmDisplayLoadingError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmIsPhotoRemarkVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVmIsEtCancelDrawableVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeVmDeviceRegistrationFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmLoadingInProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeVmRightButtonTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler here sets its bit only for a whole-object notification (BR._all),
     * which is what ObservableBoolean and ObservableField send from set. Any other property id is
     * ignored and returns false. Returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeVmIsBeneHintAvaialble(androidx.databinding.ObservableBoolean VmIsBeneHintAvaialble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes editText and mboundView19, and it also reruns the cancel-icon decision,
     * because mask 0x6200002 includes it.
     */
    private boolean onChangeVmEnteredText(androidx.databinding.ObservableField<java.lang.String> VmEnteredText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCloseVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCloseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWhatappsChecked(androidx.databinding.ObservableBoolean VmIsWhatappsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftButtonTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmLeftButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayEmailEditText(androidx.databinding.ObservableField<java.lang.Boolean> VmDisplayEmailEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingErrorMessage(androidx.databinding.ObservableField<java.lang.String> VmLoadingErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredRemarkText(androidx.databinding.ObservableField<java.lang.String> VmEnteredRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditTextHint(androidx.databinding.ObservableField<java.lang.String> VmEditTextHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingMessage(androidx.databinding.ObservableField<java.lang.String> VmLoadingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWhatappsDisplay(androidx.databinding.ObservableBoolean VmIsWhatappsDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeneHint2(androidx.databinding.ObservableField<java.lang.String> VmBeneHint2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRActionTitle(androidx.databinding.ObservableField<java.lang.String> VmRActionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAddPhotoOptionVisible(androidx.databinding.ObservableBoolean VmIsAddPhotoOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDeviceRegistration(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDeviceRegistration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredDeviceId(androidx.databinding.ObservableField<java.lang.String> VmEnteredDeviceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 hands the new attached image model to the included row binding.
     */
    private boolean onChangeVmAttachedImage(androidx.databinding.ObservableField<com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel> VmAttachedImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeneHint1(androidx.databinding.ObservableField<java.lang.String> VmBeneHint1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRadioOptions(androidx.databinding.ObservableField<java.util.ArrayList<android.view.View>> VmRadioOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayLoadingError(androidx.databinding.ObservableField<java.lang.Boolean> VmDisplayLoadingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhotoRemarkVisible(androidx.databinding.ObservableBoolean VmIsPhotoRemarkVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 appears only in mask 0x6200002, so a change to this flag reruns the
     * entered-text check. That check then decides whether the flag is read at all.
     */
    private boolean onChangeVmIsEtCancelDrawableVisible(androidx.databinding.ObservableBoolean VmIsEtCancelDrawableVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceRegistrationFee(androidx.databinding.ObservableField<java.lang.String> VmDeviceRegistrationFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 feeds the loading/error chain, so a change to it can alter the content, status,
     * description and consent visibilities in one pass.
     */
    private boolean onChangeVmLoadingInProgress(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadingInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 belongs to mask 0x7000000 together with the vm and full-rebind bits, and it
     * drives only mboundView35's text color.
     */
    private boolean onChangeVmRightButtonTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmRightButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the pending bits, then recomputes only the values
     * whose masks intersect them. It re-registers each observable it reads, so later changes
     * return through onFieldChange. It then writes the results into the views and ends by
     * rebinding the included row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during the pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A value not recomputed this pass is never written,
        // because each view update below is guarded by the same mask that computed its value.
        AlertViewModel vm = mVm;
        boolean notLoadingInProgress = false;
        Boolean vmLoadingInProgressGet = null;
        boolean vmIsBeneHintAvaialbleGet = false;
        boolean vmDisplayEditText = false;
        OnClickListenerImpl5 vmOnRightClick = null;
        OnClickListenerImpl7 vmOnLeftClick = null;
        boolean vmIconResNotZero = false;
        int vmLSelector = 0;
        Boolean vmIsCloseVisibleGet = null;
        boolean vmIsWhatappsCheckedGet = false;
        String vmLoadingErrorMessageGet = null;
        String vmLoadingMessageGet = null;
        String vmRActionTitleGet = null;
        boolean vmRActionTitleNotNull = false;
        boolean vmIsAddPhotoOptionVisibleGet = false;
        String vmEnteredDeviceIdGet = null;
        ArrayList<View> vmRadioOptionsGet = null;
        boolean vmRadioOptionsNotEmpty = false;
        String vmDeviceRegistrationFeeGet = null;
        String vmSubTitleRight = null;
        OnClickListenerImpl2 vmOnEtRightCancelClick = null;
        String vmTitle = null;
        boolean vmCheckBoxOptionsNotEmpty = false;
        boolean vmEnteredTextNotEmpty = false;
        String vmBeneHint2Get = null;
        Integer vmRightButtonTextColorGet = null;
        String vmLActionTitle = null;
        OnClickListenerImpl3 vmOnSelectWhatappConsentClick = null;
        List<View> vmCheckBoxOptions = null;
        boolean vmLActionTitleNotNull = false;
        Boolean vmDisplayEmailEditTextGet = null;
        RowCancelableImageViewModel vmAttachedImageGet = null;
        int vmIconRes = 0;
        String vmEnteredTextGet = null;
        int vmOrientation = 0;
        Integer vmLeftButtonTextColorGet = null;
        String vmBeneHint1Get = null;
        OnCheckedChangeListenerImpl vmOnRadioButtonCheckedChange = null;
        OnClickListenerImpl vmOnClose = null;
        boolean vmIsPhotoRemarkVisibleGet = false;
        boolean loadingInProgress = false;
        String vmEnteredRemarkTextGet = null;
        OnClickListenerImpl6 vmOnLoadingRetryClick = null;
        ObservableField<Boolean> vmDisplayLoadingError = null;
        OnClickListenerImpl4 vmOnGalleryClick = null;
        Boolean vmDisplayLoadingErrorGet = null;
        OnClickListenerImpl1 vmOnCameraClick = null;
        Spanned vmDescription = null;
        int vmRSelector = 0;
        String vmEditTextHintGet = null;
        Boolean vmIsDeviceRegistrationGet = null;

        // 0x7ffffff covers bits 0 to 26: any observable, the vm bit or the full-rebind bit. The
        // visibility steps after this block also depend on branch bits that this block sets.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            // Each mask is the field's own bit plus 0x6000000 (vm replaced or full rebind), so a
            // new model rereads every field. updateRegistration moves slot 0's listener onto the
            // current observable, or passes null when vm is null.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableBoolean vmIsBeneHintAvaialble = vm != null ? vm.isBeneHintAvaialble : null;
                updateRegistration(0, vmIsBeneHintAvaialble);
                vmIsBeneHintAvaialbleGet = vmIsBeneHintAvaialble != null ? vmIsBeneHintAvaialble.get() : false;
            }
            // Plain fields and handlers on vm are not observable, so they are reread only when vm
            // is replaced or everything is invalidated. Later changes to them on the same model
            // take effect only after that.
            if ((dirtyFlags & 0x6000000L) != 0) {
                if (vm != null) {
                    // setValue returns the holder itself for a non-null vm; the holder is created
                    // once here and reused on later passes.
                    if (closeClickListener == null) {
                        closeClickListener = new OnClickListenerImpl();
                    }
                    vmOnClose = closeClickListener.setValue(vm);
                    vmLActionTitle = vm.lActionTitle;
                    vmSubTitleRight = vm.subTitleRight;
                    if (cameraClickListener == null) {
                        cameraClickListener = new OnClickListenerImpl1();
                    }
                    vmOnCameraClick = cameraClickListener.setValue(vm);
                    if (etRightCancelClickListener == null) {
                        etRightCancelClickListener = new OnClickListenerImpl2();
                    }
                    vmOnEtRightCancelClick = etRightCancelClickListener.setValue(vm);
                    if (radioButtonCheckedChangeListener == null) {
                        radioButtonCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    vmOnRadioButtonCheckedChange = radioButtonCheckedChangeListener.setValue(vm);
                    if (selectWhatappConsentClickListener == null) {
                        selectWhatappConsentClickListener = new OnClickListenerImpl3();
                    }
                    vmOnSelectWhatappConsentClick = selectWhatappConsentClickListener.setValue(vm);
                    vmTitle = vm.title;
                    vmDescription = vm.description;
                    vmLSelector = vm.lSelector;
                    vmIconRes = vm.iconRes;
                    vmRSelector = vm.rSelector;
                    vmDisplayEditText = vm.displayEditText;
                    vmCheckBoxOptions = vm.checkBoxOptions;
                    if (galleryClickListener == null) {
                        galleryClickListener = new OnClickListenerImpl4();
                    }
                    vmOnGalleryClick = galleryClickListener.setValue(vm);
                    if (rightClickListener == null) {
                        rightClickListener = new OnClickListenerImpl5();
                    }
                    vmOnRightClick = rightClickListener.setValue(vm);
                    if (loadingRetryClickListener == null) {
                        loadingRetryClickListener = new OnClickListenerImpl6();
                    }
                    vmOnLoadingRetryClick = loadingRetryClickListener.setValue(vm);
                    if (leftClickListener == null) {
                        leftClickListener = new OnClickListenerImpl7();
                    }
                    vmOnLeftClick = leftClickListener.setValue(vm);
                    vmOrientation = vm.orientation;
                }
                // With vm null these stay false: a null lActionTitle hides the left button,
                // iconRes 0 hides mboundView4, and a null or empty checkBoxOptions hides
                // mboundView14.
                vmLActionTitleNotNull = vmLActionTitle != null;
                vmIconResNotZero = vmIconRes != 0;
                vmCheckBoxOptionsNotEmpty = (vmCheckBoxOptions != null ? vmCheckBoxOptions.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x6200002L) != 0) {
                ObservableField<String> vmEnteredText = vm != null ? vm.enteredText : null;
                updateRegistration(1, vmEnteredText);
                vmEnteredTextGet = vmEnteredText != null ? vmEnteredText.get() : null;
                // Example: text "12" sets branch bit 0x100000000, which later reads
                // isEtCancelDrawableVisible. Null or "" sets 0x80000000 instead, so that flag is
                // neither read nor re-registered in this pass.
                vmEnteredTextNotEmpty = !TextUtils.isEmpty(vmEnteredTextGet);
                // the cancel drawable state is only read when there is text
                if (vmEnteredTextNotEmpty) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                // isCloseVisible is a boxed Boolean and is passed on as is, so a null value
                // reaches BindingUtils.setVisibility unchanged.
                ObservableField<Boolean> vmIsCloseVisible = vm != null ? vm.isCloseVisible : null;
                updateRegistration(2, vmIsCloseVisible);
                vmIsCloseVisibleGet = vmIsCloseVisible != null ? vmIsCloseVisible.get() : null;
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableBoolean vmIsWhatappsChecked = vm != null ? vm.isWhatappsChecked : null;
                updateRegistration(3, vmIsWhatappsChecked);
                vmIsWhatappsCheckedGet = vmIsWhatappsChecked != null ? vmIsWhatappsChecked.get() : false;
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<Integer> vmLeftButtonTextColor = vm != null ? vm.leftButtonTextColor : null;
                updateRegistration(4, vmLeftButtonTextColor);
                vmLeftButtonTextColorGet = vmLeftButtonTextColor != null ? vmLeftButtonTextColor.get() : null;
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<Boolean> vmDisplayEmailEditText = vm != null ? vm.displayEmailEditText : null;
                updateRegistration(5, vmDisplayEmailEditText);
                vmDisplayEmailEditTextGet = vmDisplayEmailEditText != null ? vmDisplayEmailEditText.get() : null;
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableField<String> vmLoadingErrorMessage = vm != null ? vm.loadingErrorMessage : null;
                updateRegistration(6, vmLoadingErrorMessage);
                vmLoadingErrorMessageGet = vmLoadingErrorMessage != null ? vmLoadingErrorMessage.get() : null;
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableField<String> vmEnteredRemarkText = vm != null ? vm.enteredRemarkText : null;
                updateRegistration(7, vmEnteredRemarkText);
                vmEnteredRemarkTextGet = vmEnteredRemarkText != null ? vmEnteredRemarkText.get() : null;
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableField<String> vmEditTextHint = vm != null ? vm.editTextHint : null;
                updateRegistration(8, vmEditTextHint);
                vmEditTextHintGet = vmEditTextHint != null ? vmEditTextHint.get() : null;
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableField<String> vmLoadingMessage = vm != null ? vm.loadingMessage : null;
                updateRegistration(9, vmLoadingMessage);
                vmLoadingMessageGet = vmLoadingMessage != null ? vmLoadingMessage.get() : null;
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<String> vmBeneHint2 = vm != null ? vm.beneHint2 : null;
                updateRegistration(11, vmBeneHint2);
                vmBeneHint2Get = vmBeneHint2 != null ? vmBeneHint2.get() : null;
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<String> vmRActionTitle = vm != null ? vm.rActionTitle : null;
                updateRegistration(12, vmRActionTitle);
                vmRActionTitleGet = vmRActionTitle != null ? vmRActionTitle.get() : null;
                vmRActionTitleNotNull = vmRActionTitleGet != null;
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableBoolean vmIsAddPhotoOptionVisible = vm != null ? vm.isAddPhotoOptionVisible : null;
                updateRegistration(13, vmIsAddPhotoOptionVisible);
                vmIsAddPhotoOptionVisibleGet = vmIsAddPhotoOptionVisible != null ? vmIsAddPhotoOptionVisible.get() : false;
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<Boolean> vmIsDeviceRegistration = vm != null ? vm.isDeviceRegistration : null;
                updateRegistration(14, vmIsDeviceRegistration);
                vmIsDeviceRegistrationGet = vmIsDeviceRegistration != null ? vmIsDeviceRegistration.get() : null;
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableField<String> vmEnteredDeviceId = vm != null ? vm.enteredDeviceId : null;
                updateRegistration(15, vmEnteredDeviceId);
                vmEnteredDeviceIdGet = vmEnteredDeviceId != null ? vmEnteredDeviceId.get() : null;
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                // attachedImage is obtained through getAttachedImage(), while the other
                // observables are read directly as fields.
                ObservableField<RowCancelableImageViewModel> vmAttachedImage = vm != null ? vm.getAttachedImage() : null;
                updateRegistration(16, vmAttachedImage);
                vmAttachedImageGet = vmAttachedImage != null ? vmAttachedImage.get() : null;
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableField<String> vmBeneHint1 = vm != null ? vm.beneHint1 : null;
                updateRegistration(17, vmBeneHint1);
                vmBeneHint1Get = vmBeneHint1 != null ? vmBeneHint1.get() : null;
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableField<ArrayList<View>> vmRadioOptions = vm != null ? vm.radioOptions : null;
                updateRegistration(18, vmRadioOptions);
                vmRadioOptionsGet = vmRadioOptions != null ? vmRadioOptions.get() : null;
                // A null list counts as empty, so the radio group is hidden when radioOptions
                // holds null or no views.
                vmRadioOptionsNotEmpty = (vmRadioOptionsGet != null ? vmRadioOptionsGet.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                // Read here for mboundView33's own visibility; the same field is read again below
                // for the content and status decision.
                vmDisplayLoadingError = vm != null ? vm.displayLoadingError : null;
                updateRegistration(19, vmDisplayLoadingError);
                vmDisplayLoadingErrorGet = vmDisplayLoadingError != null ? vmDisplayLoadingError.get() : null;
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableBoolean vmIsPhotoRemarkVisible = vm != null ? vm.isPhotoRemarkVisible : null;
                updateRegistration(20, vmIsPhotoRemarkVisible);
                vmIsPhotoRemarkVisibleGet = vmIsPhotoRemarkVisible != null ? vmIsPhotoRemarkVisible.get() : false;
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<String> vmDeviceRegistrationFee = vm != null ? vm.deviceRegistrationFee : null;
                updateRegistration(22, vmDeviceRegistrationFee);
                vmDeviceRegistrationFeeGet = vmDeviceRegistrationFee != null ? vmDeviceRegistrationFee.get() : null;
            }
            // Mask 0x6880400 joins loadingInProgress (0x800000), displayLoadingError (0x80000),
            // isWhatappsDisplay (0x400) and the vm/full bits, since each feeds a visibility
            // derived from the loading state. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x6880400L) != 0) {
                ObservableField<Boolean> vmLoadingInProgress = vm != null ? vm.loadingInProgress : null;
                updateRegistration(23, vmLoadingInProgress);
                vmLoadingInProgressGet = vmLoadingInProgress != null ? vmLoadingInProgress.get() : null;
                loadingInProgress = ViewDataBinding.safeUnbox(vmLoadingInProgressGet);
                // When the loading or error bits changed, branch bit 0x10000000 marks loading and
                // 0x8000000 marks idle. 0x8000000 is one of the two bits that let the error flag
                // be read below.
                if ((dirtyFlags & 0x6880000L) != 0) {
                    dirtyFlags |= loadingInProgress ? 0x10000000L : 0x8000000L;
                }
                notLoadingInProgress = !loadingInProgress;
                // 0x400000000 marks not loading and enables deriving contentVisible from the error
                // flag; 0x200000000 marks loading.
                if (notLoadingInProgress) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableField<Integer> vmRightButtonTextColor = vm != null ? vm.rightButtonTextColor : null;
                updateRegistration(24, vmRightButtonTextColor);
                vmRightButtonTextColorGet = vmRightButtonTextColor != null ? vmRightButtonTextColor.get() : null;
            }
        }
        boolean displayLoadingError = false;
        boolean contentVisible = false;
        // the error flag is only needed while nothing is loading
        if ((dirtyFlags & 0x408000000L) != 0) {
            if (vm != null) {
                vmDisplayLoadingError = vm.displayLoadingError;
            }
            updateRegistration(19, vmDisplayLoadingError);
            if (vmDisplayLoadingError != null) {
                vmDisplayLoadingErrorGet = vmDisplayLoadingError.get();
            }
            displayLoadingError = ViewDataBinding.safeUnbox(vmDisplayLoadingErrorGet);
            if ((dirtyFlags & 0x400000000L) != 0) {
                contentVisible = !displayLoadingError;
            }
        }
        boolean vmIsEtCancelDrawableVisibleGet = false;
        // Registration slot 21 is refreshed only here, because its bit has no update mask of its
        // own. A change to it reaches this point through mask 0x6200002 and the non-empty-text
        // branch.
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableBoolean vmIsEtCancelDrawableVisible = vm != null ? vm.isEtCancelDrawableVisible : null;
            updateRegistration(21, vmIsEtCancelDrawableVisible);
            vmIsEtCancelDrawableVisibleGet = vmIsEtCancelDrawableVisible != null ? vmIsEtCancelDrawableVisible.get() : false;
        }
        boolean statusVisible = false;
        // Example: loading true gives true without reading the error flag; loading false with the
        // error flag true gives true; both false gives false.
        if ((dirtyFlags & 0x6880000L) != 0) {
            statusVisible = loadingInProgress ? true : displayLoadingError;
        }
        // Example: text "ab" with the drawable flag true gives true; text "" gives false without
        // consulting the flag.
        boolean rightCancelVisible = (dirtyFlags & 0x6200002L) != 0 ? (vmEnteredTextNotEmpty ? vmIsEtCancelDrawableVisibleGet : false) : false;
        // Forces contentVisible to false while loading, overriding the error-based value. It then
        // records branch bits: 0x40000000 or 0x20000000 for the description check, only when the
        // loading or error bits changed, and 0x1000000000 or 0x800000000 for the consent check.
        if ((dirtyFlags & 0x6880400L) != 0) {
            if (!notLoadingInProgress) {
                contentVisible = false;
            }
            if ((dirtyFlags & 0x6880000L) != 0) {
                if (contentVisible) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if (contentVisible) {
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x800000000L;
            }
        } else {
            // None of the loading-related bits changed, so no view write that uses contentVisible
            // runs in this pass.
            contentVisible = false;
        }
        boolean vmDescriptionNotEmpty = false;
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (vm != null) {
                vmDescription = vm.description;
            }
            // The description is reread only when content is visible; null and zero length both
            // count as empty.
            vmDescriptionNotEmpty = !TextUtils.isEmpty(vmDescription);
        }
        boolean vmIsWhatappsDisplayGet = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            ObservableBoolean vmIsWhatappsDisplay = vm != null ? vm.isWhatappsDisplay : null;
            updateRegistration(10, vmIsWhatappsDisplay);
            // Read only when content is visible; while content is hidden, whatappConsentVisible is
            // false without consulting this flag.
            vmIsWhatappsDisplayGet = vmIsWhatappsDisplay != null ? vmIsWhatappsDisplay.get() : false;
        }
        // Example: idle, no error and description "Pay" give true; loading gives false without the
        // description being read.
        boolean descriptionVisible = (dirtyFlags & 0x6880000L) != 0 ? (contentVisible ? vmDescriptionNotEmpty : false) : false;
        boolean whatappConsentVisible = (dirtyFlags & 0x6880400L) != 0 ? (contentVisible ? vmIsWhatappsDisplayGet : false) : false;
        // These visibilities are reapplied only when the loading, error, vm or full bits changed.
        // A change to isWhatappsDisplay alone skips this block and updates mboundView7 only.
        if ((dirtyFlags & 0x6880000L) != 0) {
            BindingUtils.setVisibility(this.bottomLayout, contentVisible);
            BindingUtils.setVisibility(this.mboundView1, contentVisible);
            BindingUtils.setVisibility(this.mboundView12, contentVisible);
            BindingUtils.setVisibility(this.mboundView30, statusVisible);
            BindingUtils.setVisibility(this.mboundView6, descriptionVisible);
        }
        // Both views receive the same enteredText, so they show identical text after each pass.
        if ((dirtyFlags & 0x6000002L) != 0) {
            TextViewBindingAdapter.setText(this.editText, vmEnteredTextGet);
            TextViewBindingAdapter.setText(this.mboundView19, vmEnteredTextGet);
        }
        // Text watchers are attached only on the full-rebind bit, not on setVm. They read mVm at
        // callback time, so they keep working after the model is replaced.
        if ((dirtyFlags & 0x4000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextRemark, null, null, null, editTextRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, null, null, null, mboundView27androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.editTextRemark, vmEnteredRemarkTextGet);
        }
        // All vm-level values are applied together. With vm null every listener here is null,
        // which detaches the handlers from their views.
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.leftActionButton.setOnClickListener(vmOnLeftClick);
            TextViewBindingAdapter.setText(this.leftActionButton, vmLActionTitle);
            BindingUtils.setVisibility(this.leftActionButton, vmLActionTitleNotNull);
            BindingUtils.bindBackgroud(this.leftActionButton, vmLSelector);
            BindingUtils.setVisibility(this.mboundView14, vmCheckBoxOptionsNotEmpty);
            BindingUtils.addView(this.mboundView14, vmCheckBoxOptions);
            this.mboundView2.setOnClickListener(vmOnClose);
            this.mboundView23.setOnClickListener(vmOnCameraClick);
            this.mboundView24.setOnClickListener(vmOnGalleryClick);
            this.mboundView35.setOnClickListener(vmOnLoadingRetryClick);
            BindingUtils.bindBackgroud(this.mboundView35, vmRSelector);
            BindingUtils.setVisibility(this.mboundView4, vmIconResNotZero);
            BindingUtils.bindSrc(this.mboundView4, vmIconRes);
            TextViewBindingAdapter.setText(this.mboundView5, vmTitle);
            BindingUtils.bindSpannable(this.mboundView6, vmDescription);
            this.radioGroup.setOrientation(vmOrientation);
            // Only the checked-change handler is set, with no attribute-change listener, so radio
            // selection reaches the model solely through onRadioButtonCheckedChangeListener.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, vmOnRadioButtonCheckedChange, null);
            this.rightActionButton.setOnClickListener(vmOnRightClick);
            BindingUtils.bindBackgroud(this.rightActionButton, vmRSelector);
            this.rightCancelDrawable.setOnClickListener(vmOnEtRightCancelClick);
            TextViewBindingAdapter.setText(this.subTitleRight, vmSubTitleRight);
            BindingUtils.setVisibility(this.tilEt, vmDisplayEditText);
            this.whatappConsent.setOnClickListener(vmOnSelectWhatappConsentClick);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            BindingUtils.bindTextColor(this.leftActionButton, vmLeftButtonTextColorGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmBeneHint1Get);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmBeneHint2Get);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // mboundView18 and tilEt show the same hint taken from editTextHint.
            this.mboundView18.setHint(vmEditTextHintGet);
            this.tilEt.setHint(vmEditTextHintGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            BindingUtils.setVisibility(this.mboundView18, vmDisplayEmailEditTextGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            BindingUtils.setVisibility(this.mboundView2, vmIsCloseVisibleGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            BindingUtils.setVisibility(this.mboundView20, vmIsPhotoRemarkVisibleGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            BindingUtils.setVisibility(this.mboundView22, vmIsAddPhotoOptionVisibleGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            // The row binding gets the new model here, but its views change only when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView251.setVm(vmAttachedImageGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            BindingUtils.setVisibility(this.mboundView26, vmIsDeviceRegistrationGet);
            BindingUtils.setVisibility(this.mboundView28, vmIsDeviceRegistrationGet);
            BindingUtils.setVisibility(this.mboundView29, vmIsDeviceRegistrationGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, vmEnteredDeviceIdGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, vmDeviceRegistrationFeeGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            // mboundView31 gets the raw Boolean, which may be null, while mboundView30 uses the
            // derived statusVisible.
            BindingUtils.setVisibility(this.mboundView31, vmLoadingInProgressGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, vmLoadingMessageGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            BindingUtils.setVisibility(this.mboundView33, vmDisplayLoadingErrorGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, vmLoadingErrorMessageGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            BindingUtils.bindTextColor(this.mboundView35, vmRightButtonTextColorGet);
        }
        if ((dirtyFlags & 0x6880400L) != 0) {
            // Mask 0x6880400 includes bit 0x400, so the consent row responds to isWhatappsDisplay
            // on its own.
            BindingUtils.setVisibility(this.mboundView7, whatappConsentVisible);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            BindingUtils.setVisibility(this.mboundView9, vmIsBeneHintAvaialbleGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            BindingUtils.setVisibility(this.radioGroup, vmRadioOptionsNotEmpty);
            // Visibility is set before the views are added; both use the same list read in this
            // pass.
            BindingUtils.addView(this.radioGroup, vmRadioOptionsGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            TextViewBindingAdapter.setText(this.rightActionButton, vmRActionTitleGet);
            // The right button shows only when rActionTitle holds a non-null string.
            BindingUtils.setVisibility(this.rightActionButton, vmRActionTitleNotNull);
        }
        if ((dirtyFlags & 0x6200002L) != 0) {
            // Guarded by mask 0x6200002, the same mask that computed rightCancelVisible, so the
            // value written comes from this pass.
            BindingUtils.setVisibility(this.rightCancelDrawable, rightCancelVisible);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.whatappConsent, vmIsWhatappsCheckedGet);
        }
        // Runs the included row's pending pass after this binding's views are set, so it sees the
        // model passed by setVm above.
        executeBindingsOn(mboundView251);
    }

    /**
     * Each holder stores the current vm and forwards one event to one model method. setValue
     * returns null for a null model, so the view gets no listener in that case. onClick reads
     * value directly, and the holder is attached only after setValue with a non-null model. This
     * one forwards to onLeftClick and is set on leftActionButton.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private AlertViewModel value;

        public OnClickListenerImpl7 setValue(AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onLeftClick(view);
        }
    }

    /**
     * Forwards to onLoadingRetryClick and is set on mboundView35 in the status area.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private AlertViewModel value;

        public OnClickListenerImpl6 setValue(AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onLoadingRetryClick(view);
        }
    }

    /**
     * Forwards to onRightClick and is set on rightActionButton.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private AlertViewModel value;

        public OnClickListenerImpl5 setValue(AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onRightClick(view);
        }
    }

    /**
     * Forwards to onGalleryClick and is set on mboundView24.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private AlertViewModel value;

        public OnClickListenerImpl4 setValue(AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onGalleryClick(view);
        }
    }

    /**
     * Forwards to onSelectWhatappConsentClick and is set on the whatappConsent check box, whose
     * checked state is bound separately from isWhatappsChecked.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AlertViewModel value;

        public OnClickListenerImpl3 setValue(AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSelectWhatappConsentClick(view);
        }
    }

    /**
     * Forwards the group and the new checked id to onRadioButtonCheckedChangeListener; it is set
     * on radioGroup through RadioGroupBindingAdapter.setListeners.
     */
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener {
        private AlertViewModel value;

        public OnCheckedChangeListenerImpl setValue(AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            value.onRadioButtonCheckedChangeListener(group, checkedId);
        }
    }

    /**
     * Forwards to onEtRightCancelClick and is set on rightCancelDrawable, which shows only while
     * entered text is non-empty and isEtCancelDrawableVisible is true.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AlertViewModel value;

        public OnClickListenerImpl2 setValue(AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onEtRightCancelClick(view);
        }
    }

    /**
     * Forwards to onCameraClick and is set on mboundView23.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AlertViewModel value;

        public OnClickListenerImpl1 setValue(AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCameraClick(view);
        }
    }

    /**
     * Forwards to onClose and is set on mboundView2, whose visibility follows isCloseVisible.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AlertViewModel value;

        public OnClickListenerImpl setValue(AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClose(view);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
