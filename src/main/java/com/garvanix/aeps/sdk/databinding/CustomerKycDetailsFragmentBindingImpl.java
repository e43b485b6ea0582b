/*
 * Binds a CustomerKYCDetailsViewModel to the KYC details layout. It maps the inflated views,
 * watches nine observable values on the view model, and writes their current values into the views
 * when a rebind runs. Each observable owns one bit of mDirtyFlags, from 0x1 to 0x100. A new view
 * model sets 0x200 and invalidateAll sets 0x400. onFieldChange and setVm raise bits and request a
 * rebind, and executeBindings later takes and clears the bits and updates only the views whose
 * inputs are marked. Text typed into panEdit flows back into vm.panNumber, and two listener
 * holders forward clicks on the id proof area and the submit button to the view model.
 */
package com.garvanix.aeps.sdk.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.CustomerKYCDetailsViewModel;
import com.garvanix.aeps.sdk.utils.BindingUtils;
import com.squareup.picasso.Target;

public class CustomerKycDetailsFragmentBindingImpl extends CustomerKycDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression writes to into slots 10 to 13 of the 14-slot
        // array that mapBindings fills. Slots 0 to 9 hold the root and the views that
        // executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline6, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView9;
    // variables
    private OnClickListenerImpl mVmOnIdProofImageClickedAndroidViewViewOnClickListener;
    /**
     * Each holder is created on first need and reused afterwards. Every rebind re-points it at the
     * current view model, so the views keep the same listener objects.
     */
    private OnClickListenerImpl1 mVmOnSubmitAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener panEditAttrChanged = new InverseBindingListener() {
        // Runs on every text change of panEdit once setTextWatcher has installed it. It reads mVm
        // at change time and stores the new text in vm.panNumber. The text is dropped when there
        // is no view model or no panNumber field. The set raises bit 0x8, and the rebind that
        // follows writes the same text back, which TextViewBindingAdapter.setText skips when the
        // text is unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.panNumber.get()
            //         is vm.panNumber.set((java.lang.String) callbackArg_0)
            String panEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(panEdit);
            // vm
            CustomerKYCDetailsViewModel vm = mVm;
            // vm.panNumber != null
            boolean vmPanNumberJavaLangObjectNull = false;
            // vm.panNumber
            ObservableField<String> vmPanNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPanNumber = vm.getPanNumber();

                vmPanNumberJavaLangObjectNull = (vmPanNumber) != (null);
                if (vmPanNumberJavaLangObjectNull) {

                    vmPanNumber.set(((String) (panEditandroidTextAttrChanged)));
                }
            }
        }
    };

    public CustomerKycDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array of views found in the root before delegating. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomerKycDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields. It matches cases 0 to 8 in onFieldChange and
        // the registration ids used in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[7]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[8]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText) bindings[2]
            );
        this.ivDanger.setTag(null);
        this.ivPanNumberError.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[9];
        this.mboundView9.setTag(null);
        this.panEdit.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags. invalidateAll narrows that to 0x400
        // and schedules the first full binding, which is also the pass that installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 falls inside every mask tested in executeBindings, so the next pass
                // re-reads every value. It is also the only bit that installs panEdit's text
                // watcher.
                mDirtyFlags = 0x400L;
        }
        // This schedules executeBindings rather than running it, so several invalidations before
        // the next pass are handled by one binding run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags. It becomes
            // true again after any change notification or any setVm call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id leaves the binding unchanged and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.newdesign.registration.kycdetails.CustomerKYCDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.kycdetails.CustomerKYCDetailsViewModel Vm) {
        // The field is assigned before the bits are raised so the rebind reads the new view model.
        // Bit 0x200 is in every per-value mask, so each observable is re-read and re-registered. A
        // null view model registers null for each value, which drops the old observers and sets
        // the views from default values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. The result tells the caller whether a rebind is needed, and ids outside
        // 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPanImageUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsPanEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPanNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIdProofBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeVmPanOCRNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPanNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIdProofHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsPanOCRErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPanImageUri(androidx.lifecycle.MutableLiveData<java.lang.String> VmPanImageUri, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty, and any other fieldId
        // returns false without a rebind. Each handler below follows the same pattern with its own
        // bit: 0x2 isProcessing, 0x4 isPanEditable, 0x8 panNumber, 0x10 idProofBitmap, 0x20
        // panOCRNumberError, 0x40 panNumberError, 0x80 idProofHint, 0x100 isPanOCRErrorVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProcessing(androidx.databinding.ObservableBoolean VmIsProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPanEditable(androidx.databinding.ObservableBoolean VmIsPanEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPanNumber(androidx.databinding.ObservableField<java.lang.String> VmPanNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdProofBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmIdProofBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPanOCRNumberError(androidx.databinding.ObservableField<java.lang.String> VmPanOCRNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPanNumberError(androidx.databinding.ObservableField<java.lang.String> VmPanNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdProofHint(androidx.databinding.ObservableField<java.lang.String> VmIdProofHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPanOCRErrorVisible(androidx.databinding.ObservableBoolean VmIsPanOCRErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerKYCDetailsViewModel vm = mVm;
        MutableLiveData<String> vmPanImageUri = null;
        String vmPanImageUriGetValue = null;
        Target vmPanImageUriGetTarget = null;
        ObservableBoolean vmIsProcessing = null;
        boolean vmIsProcessingGet = false;
        boolean vmIsProcessingGetInv = false;
        ObservableBoolean vmIsPanEditable = null;
        boolean vmIsPanEditableGet = false;
        ObservableField<String> vmPanNumber = null;
        String vmPanNumberGet = null;
        ObservableField<Bitmap> vmIdProofBitmap = null;
        Bitmap vmIdProofBitmapGet = null;
        boolean vmIdProofBitmapJavaLangObjectNull = false;
        Drawable mboundView5Background = null;
        int mboundView5TextColor = 0;
        ObservableField<String> vmPanOCRNumberError = null;
        String vmPanOCRNumberErrorGet = null;
        ObservableField<String> vmPanNumberError = null;
        String vmPanNumberErrorGet = null;
        boolean vmPanNumberErrorNotEmpty = false;
        ObservableField<String> vmIdProofHint = null;
        String vmIdProofHintGet = null;
        ObservableBoolean vmIsPanOCRErrorVisible = null;
        boolean vmIsPanOCRErrorVisibleGet = false;
        OnClickListenerImpl mboundView4AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mboundView9AndroidViewViewOnClickListener = null;

        // 0x7ff is the union of the eleven input bits. The higher bits set inside this block only
        // record which branch of a condition was taken.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block reads its observable when its own bit, the view model bit 0x200 or the
            // invalidate bit 0x400 is set. For example, a panImageUri change sets only 0x1, and
            // 0x1 & 0x601 is non-zero, so only this block and its matching view update at the end
            // run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.target
                        vmPanImageUriGetTarget = vm.getTarget();
                        // read vm.panImageUri
                        vmPanImageUri = vm.getPanImageUri();
                    }
                    // Registering on each pass moves the observer to whatever LiveData the view
                    // model returns now. Registering null removes the old observer.
                    updateLiveDataRegistration(0, vmPanImageUri);

                    if (vmPanImageUri != null) {
                        // read vm.panImageUri.getValue()
                        vmPanImageUriGetValue = vmPanImageUri.getValue();
                    }
            }
            if ((dirtyFlags & 0x606L) != 0) {
                    if (vm != null) {
                        // read vm.isProcessing
                        vmIsProcessing = vm.isProcessing();
                    }
                    updateRegistration(1, vmIsProcessing);

                    if (vmIsProcessing != null) {
                        // read vm.isProcessing.get()
                        vmIsProcessingGet = vmIsProcessing.get();
                    }
                    // read !vm.isProcessing.get()
                    vmIsProcessingGetInv = !vmIsProcessingGet;
                // Records the outcome of !isProcessing as a branch bit. 0x1000 means not
                // processing, and it later gates the read of isPanEditable. 0x800 means
                // processing.
                if((dirtyFlags & 0x606L) != 0) {
                    if(vmIsProcessingGetInv) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // With a null view model this block is skipped and the id proof area is bound with a
            // null listener.
            if (((dirtyFlags & 0x602L) != 0) && (vm != null)) {
                    // read vm::onIdProofImageClicked
                    mboundView4AndroidViewViewOnClickListener = (((mVmOnIdProofImageClickedAndroidViewViewOnClickListener == null) ? (mVmOnIdProofImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnIdProofImageClickedAndroidViewViewOnClickListener).setValue(vm));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (vm != null) {
                        // read vm.panNumber
                        vmPanNumber = vm.getPanNumber();
                    }
                    updateRegistration(3, vmPanNumber);

                    if (vmPanNumber != null) {
                        // read vm.panNumber.get()
                        vmPanNumberGet = vmPanNumber.get();
                    }
            }
            // Both appearance values of mboundView5 come from whether the field holds a bitmap.
            // When the field or the view model is null, the bitmap is treated as absent and the
            // transparent background and white text are chosen.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (vm != null) {
                        // read vm.idProofBitmap
                        vmIdProofBitmap = vm.getIdProofBitmap();
                    }
                    updateRegistration(4, vmIdProofBitmap);

                    if (vmIdProofBitmap != null) {
                        // read vm.idProofBitmap.get()
                        vmIdProofBitmapGet = vmIdProofBitmap.get();
                    }
                    // read vm.idProofBitmap.get() != null
                    vmIdProofBitmapJavaLangObjectNull = (vmIdProofBitmapGet) != (null);
                // Bits 0x2000 to 0x10000 record whether a bitmap is present. The view updates
                // below test only the 0x610 mask, not these bits.
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmIdProofBitmapJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmIdProofBitmapJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // white background once a bitmap is shown, transparent otherwise
                    mboundView5Background = (vmIdProofBitmapJavaLangObjectNull) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.rounded_corner_white_bg)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.rounded_corner_transparent_bg));
                    // dark text once a bitmap is shown, white otherwise
                    mboundView5TextColor = getColorFromResource(mboundView5, vmIdProofBitmapJavaLangObjectNull ? R.color.c_black_two : R.color.c_white);
            }
            // This depends only on the view model (0x200) or a full invalidate (0x400), because
            // onSubmit is a method and not an observable.
            if (((dirtyFlags & 0x600L) != 0) && (vm != null)) {
                    // read vm::onSubmit
                    mboundView9AndroidViewViewOnClickListener = (((mVmOnSubmitAndroidViewViewOnClickListener == null) ? (mVmOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSubmitAndroidViewViewOnClickListener).setValue(vm));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (vm != null) {
                        // read vm.panOCRNumberError
                        vmPanOCRNumberError = vm.getPanOCRNumberError();
                    }
                    updateRegistration(5, vmPanOCRNumberError);

                    if (vmPanOCRNumberError != null) {
                        // read vm.panOCRNumberError.get()
                        vmPanOCRNumberErrorGet = vmPanOCRNumberError.get();
                    }
            }
            // A null error string and an empty one both count as no error, which later switches
            // the input layout's error state off.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (vm != null) {
                        // read vm.panNumberError
                        vmPanNumberError = vm.getPanNumberError();
                    }
                    updateRegistration(6, vmPanNumberError);

                    if (vmPanNumberError != null) {
                        // read vm.panNumberError.get()
                        vmPanNumberErrorGet = vmPanNumberError.get();
                    }
                    // read !android.text.TextUtils.isEmpty(vm.panNumberError.get())
                    vmPanNumberErrorNotEmpty = !TextUtils.isEmpty(vmPanNumberErrorGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (vm != null) {
                        // read vm.idProofHint
                        vmIdProofHint = vm.getIdProofHint();
                    }
                    updateRegistration(7, vmIdProofHint);

                    if (vmIdProofHint != null) {
                        // read vm.idProofHint.get()
                        vmIdProofHintGet = vmIdProofHint.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (vm != null) {
                        // read vm.isPanOCRErrorVisible
                        vmIsPanOCRErrorVisible = vm.isPanOCRErrorVisible();
                    }
                    updateRegistration(8, vmIsPanOCRErrorVisible);

                    if (vmIsPanOCRErrorVisible != null) {
                        // read vm.isPanOCRErrorVisible.get()
                        vmIsPanOCRErrorVisibleGet = vmIsPanOCRErrorVisible.get();
                    }
            }
        }

        // isPanEditable is read and observed only when the view model is not processing. While it
        // is processing, registration 2 is left as it was and the value stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.isPanEditable
                    vmIsPanEditable = vm.isPanEditable();
                }
                updateRegistration(2, vmIsPanEditable);


                if (vmIsPanEditable != null) {
                    // read vm.isPanEditable.get()
                    vmIsPanEditableGet = vmIsPanEditable.get();
                }
        }

        // the PAN field is editable only while not processing
        if (((dirtyFlags & 0x606L) == 0) || !vmIsProcessingGetInv) {
            // For example, isProcessing true gives Inv false, so this line forces false and
            // panEdit is disabled whatever isPanEditable holds. With isProcessing false and
            // isPanEditable true, the value stays true and the field is enabled.
            vmIsPanEditableGet = false;
        }

        if ((dirtyFlags & 0x700L) != 0) {
            // The warning icon, the OCR error text and its container all take the single
            // vm.isPanOCRErrorVisible value.
            BindingUtils.setVisibility(this.ivDanger, vmIsPanOCRErrorVisibleGet);
            BindingUtils.setVisibility(this.ivPanNumberError, vmIsPanOCRErrorVisibleGet);
            BindingUtils.setVisibility(this.mboundView6, vmIsPanOCRErrorVisibleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.ivPanNumberError, vmPanOCRNumberErrorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Error display is enabled only for a non-empty message, so a cleared message also
            // turns the error state off.
            this.mboundView1.setErrorEnabled(vmPanNumberErrorNotEmpty);
            this.mboundView1.setError(vmPanNumberErrorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // This receives the ObservableField itself rather than its value, while visibility
            // follows whether that field currently holds a bitmap.
            BindingUtils.setBitmapToImageView(this.mboundView3, vmIdProofBitmap);
            BindingUtils.setVisibility(this.mboundView3, vmIdProofBitmapJavaLangObjectNull);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // This runs after the bitmap update in the same pass, so when both inputs are dirty
            // this call reaches mboundView3 last. The view model's Target is passed along with the
            // URL.
            BindingUtils.bindRemoteUrl(this.mboundView3, vmPanImageUriGetValue, vmPanImageUriGetTarget);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The id proof area is clickable only while not processing. The clickable flag comes
            // from the 0x606 block, which runs whenever any 0x602 bit is dirty.
            ViewBindingAdapter.setOnClick(this.mboundView4, mboundView4AndroidViewViewOnClickListener, vmIsProcessingGetInv);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmIdProofHintGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView9.setOnClickListener(mboundView9AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            // This covers changes to isProcessing (0x2), isPanEditable (0x4), the view model and a
            // full invalidate.
            this.panEdit.setEnabled(vmIsPanEditableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.panEdit, vmPanNumberGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watcher is installed only on a 0x400 pass, so it is attached once per
            // invalidateAll rather than on every rebind. Because panEditAttrChanged reads mVm at
            // change time, a later setVm needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.panEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, panEditAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CustomerKYCDetailsViewModel value;
        /**
         * Returns itself only for a non-null view model, so the binding receives null instead of a
         * listener with no target. onClick relies on value being non-null.
         */
        public OnClickListenerImpl setValue(CustomerKYCDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIdProofImageClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CustomerKYCDetailsViewModel value;
        /**
         * This follows the same holder pattern as OnClickListenerImpl but forwards submit-button
         * clicks to onSubmit.
         */
        public OnClickListenerImpl1 setValue(CustomerKYCDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
