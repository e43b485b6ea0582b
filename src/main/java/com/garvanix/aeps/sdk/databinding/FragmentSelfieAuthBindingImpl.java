/*
 * Keeps the selfie-capture screen's views in step with a SelfieAuthViewModel and sends taps back
 * to it. Setting the view model sets a bit in mDirtyFlags and requests a rebind, and so does a
 * change in any of its three observables: image bitmap, image hint and processing flag.
 * executeBindings later takes and clears those bits, re-reads only the affected values and pushes
 * them into the views. Whether a bitmap is present drives four things: the image view, the hint's
 * background and text colour, the submit button's background and whether the button is enabled.
 * Taps on the photo container and the submit button arrive in _internalCallbackOnClick with ids 1
 * and 2, which call onPhotoClicked or onSubmit on the current view model.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.utils.BindingUtils;

/**
 * Implements the click-wrapper Listener, so both wrapper instances created in the constructor
 * report back to this object with their own source id instead of needing separate listener
 * classes.
 */
public class FragmentSelfieAuthBindingImpl extends FragmentSelfieAuthBinding implements com.garvanix.aeps.sdk.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 17 in the array
        // built by mapBindings. The constructor casts those same slots, so an entry here and its
        // cast there must change together. Slots 0 to 4 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
        sViewsWithIds.put(R.id.tv_verification_txt, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.tv_cap_portrait_photo, 11);
        sViewsWithIds.put(R.id.tv_see_example, 12);
        sViewsWithIds.put(R.id.lay_capture_photo, 13);
        sViewsWithIds.put(R.id.cardview_photo_inst, 14);
        sViewsWithIds.put(R.id.ins_1, 15);
        sViewsWithIds.put(R.id.ins_2, 16);
        sViewsWithIds.put(R.id.photo_verification_consent, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows the captured bitmap; both its visibility input and its image come from vm.imageBitmap.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView1;
    /**
     * Photo-tap container: its click wrapper carries id 1, and it is made non-clickable while
     * vm.isProcessing is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Hint text: its text comes from vm.imageHint, and its background and text colour switch on
     * whether a bitmap is present.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView3;
    /**
     * Submit button: it is enabled and given the selector background only when vm.imageBitmap
     * holds a non-null bitmap; its click wrapper carries id 2.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 (id 2) leads to onSubmit and mCallback12 (id 1) leads to onPhotoClicked; both
     * are created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentSelfieAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 18 slots (indexes 0 to 17),
        // holding the expression views and the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSelfieAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching the local
        // field ids 0 to 2 used by updateRegistration and onFieldChange; the remaining arguments
        // hand the id-only views to the superclass constructor.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[15]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[17]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[11]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[12]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        // Marks root as belonging to this binding, so looking up the binding from the root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 2);
        // The wrappers must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the views.
        mCallback12 = new com.garvanix.aeps.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, so the views reflect the view model (or its
        // absence) and the submit listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x10 rather than ORing it in, which also replaces the all-ones value
                // the field starts with. Every mask tested in executeBindings includes 0x10, so
                // the next pass re-reads every value and re-attaches the submit listener.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so repeated requests made before it
        // runs are served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one written after the last pass, means the views are behind
            // the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not handled.
        if (BR.vm == variableId) {
            // A value of another type fails this cast with a ClassCastException; null is accepted
            // and clears the view model.
            setVm((com.norneto.paynearby.selfauth.SelfieAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norneto.paynearby.selfauth.SelfieAuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three masks (0x19, 0x1a and 0x1c) in executeBindings, so a
            // new view model causes every observable to be fetched from it and re-registered. The
            // bit is not in 0x10, so the submit listener is not re-attached.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding's vm property; this is separate from scheduling
        // the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for imageBitmap, 1 for
        // imageHint and 2 for isProcessing. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeVmImageHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmImageBitmap, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that is the only id handled
        // here. It marks bit 0x1, and returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageHint(androidx.databinding.ObservableField<java.lang.String> VmImageHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProcessing(androidx.databinding.ObservableBoolean VmIsProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving while this pass
            // runs sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageHintGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmImageBitmap = null;
        android.graphics.drawable.Drawable vmImageBitmapMboundView3AndroidDrawableCognomenBinderAdapterR0AttrColorC_blackVmImageBitmapMboundView4AndroidDrawableCognomenBinderAdapterR0AttrColorC_white = null;
        android.graphics.drawable.Drawable vmImageBitmapMboundView3AndroidDrawableCognomenBinderAdapterR0AttrColorC_blackVmImageBitmapMboundView4AndroidDrawableCognomenBinderAdapterR0AttrColorC_whiteMboundView3AndroidColorCognomenBinderAdapterR0AttrColorC_whiteMboundView0AndroidColorCognomenBinderAdapterR0AttrColorC_white = null;
        android.graphics.Bitmap vmImageBitmapGet = null;
        com.norneto.paynearby.selfauth.SelfieAuthViewModel vm = mVm;
        int vmImageBitmapMboundView3AndroidColorCognomenBinderAdapterR0AttrColorC_blackVmImageBitmapMboundView4AndroidColorCognomenBinderAdapterR0AttrColorC_whiteMboundView3AndroidColorCognomenBinderAdapterR0AttrColorC_white = 0;
        boolean vmIsProcessingGet = false;
        androidx.databinding.ObservableBoolean vmIsProcessing = null;
        boolean vmImageBitmapNonNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmImageHint = null;
        boolean vmImageBitmapNonNullBoolean = false;
        boolean vmImageBitmapNull = false;

        // If none of bits 0 to 4 is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means imageBitmap (0x1), vm (0x8) or invalidate-all (0x10). Example: a new
            // bitmap alone gives dirtyFlags 0x1. That passes this test (0x1 & 0x19 = 0x1) but
            // fails 0x1a and 0x1c, so only the bitmap-driven properties are rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.imageBitmap
                        vmImageBitmap = vm.getImageBitmap();
                    }
                // Registers a listener on this observable under slot 0, replacing any earlier one.
                // When the value is null because there is no view model, the old registration is
                // dropped and no new one is made.
                updateRegistration(0, vmImageBitmap);


                // With no view model or no field, the bitmap stays null, and every dependent
                // property takes its no-photo value.
                if (vmImageBitmap != null) {
                    // read vm.imageBitmap.get()
                    vmImageBitmapGet = vmImageBitmap.get();
                }


                // read vm.imageBitmap.get() != null
                vmImageBitmapNonNull = (vmImageBitmapGet) != (null);
                // read !(vm.imageBitmap.get() != null)
                vmImageBitmapNonNullBoolean = !vmImageBitmapNonNull;
                // read vm.imageBitmap.get() == null
                vmImageBitmapNull = (vmImageBitmapGet) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmImageBitmapNonNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmImageBitmapNonNullBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.imageBitmap.get() != null ? @drawable/rounded_corner_white_bg : @drawable/rounded_corner_transparent_bg
                vmImageBitmapMboundView3AndroidDrawableCognomenBinderAdapterR0AttrColorC_blackVmImageBitmapMboundView4AndroidDrawableCognomenBinderAdapterR0AttrColorC_white = (vmImageBitmapNonNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_corner_white_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_corner_transparent_bg));
                // read vm.imageBitmap.get() != null ? @drawable/btn_selector_rounded_arapawa : @drawable/rounded_rect_grey_color
                vmImageBitmapMboundView3AndroidDrawableCognomenBinderAdapterR0AttrColorC_blackVmImageBitmapMboundView4AndroidDrawableCognomenBinderAdapterR0AttrColorC_whiteMboundView3AndroidColorCognomenBinderAdapterR0AttrColorC_whiteMboundView0AndroidColorCognomenBinderAdapterR0AttrColorC_white = (vmImageBitmapNonNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_selector_rounded_arapawa)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.rounded_rect_grey_color));
                // read vm.imageBitmap.get() == null ? @color/c_white : @color/c_black
                vmImageBitmapMboundView3AndroidColorCognomenBinderAdapterR0AttrColorC_blackVmImageBitmapMboundView4AndroidColorCognomenBinderAdapterR0AttrColorC_whiteMboundView3AndroidColorCognomenBinderAdapterR0AttrColorC_white = (getColorFromResource(mboundView3, (vmImageBitmapNull) ? R.color.c_white : R.color.c_black));
            }
            // 0x1a means imageHint (0x2), vm or invalidate-all; the hint stays null when the view
            // model or the field is absent.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.imageHint
                        vmImageHint = vm.getImageHint();
                    }
                updateRegistration(1, vmImageHint);


                if (vmImageHint != null) {
                    // read vm.imageHint.get()
                    vmImageHintGet = vmImageHint.get();
                }
            }
            // 0x1c means isProcessing (0x4), vm or invalidate-all. The value read is inverted
            // before use, so that it means "clickable". Processing true gives false. A missing
            // view model reads false, which inverts to true and so leaves the container clickable.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.isProcessing
                        vmIsProcessing = vm.isProcessing();
                    }
                updateRegistration(2, vmIsProcessing);


                if (vmIsProcessing != null) {
                    // read vm.isProcessing.get()
                    vmIsProcessingGet = vmIsProcessing.get();
                }


                // read !(vm.isProcessing.get())
                vmIsProcessingGet = !vmIsProcessingGet;
            }
        }
        // The listener stays attached; the third argument only sets the container's clickable
        // state, so taps are ignored while processing.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback12, vmIsProcessingGet);
        }
        // The submit listener never changes, so it is attached only on an invalidate-all pass (bit
        // 0x10), not on every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The flag passed here and to setEnabled below is true only for a non-null bitmap.
            BindingUtils.setVisibility(this.mboundView1, vmImageBitmapNonNull);
            // Passes the ObservableField itself, not its current value; the field is null when
            // there is no view model.
            BindingUtils.setBitmapToImageView(this.mboundView1, vmImageBitmap);
            // The hint gets the white rounded background when a bitmap exists and the transparent
            // one otherwise. The button below uses the same test to choose between the selector
            // background and the grey rectangle.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, vmImageBitmapMboundView3AndroidDrawableCognomenBinderAdapterR0AttrColorC_blackVmImageBitmapMboundView4AndroidDrawableCognomenBinderAdapterR0AttrColorC_white);
            // The text colour is c_white with no bitmap and c_black with one, resolved through
            // mboundView3's context.
            this.mboundView3.setTextColor(vmImageBitmapMboundView3AndroidColorCognomenBinderAdapterR0AttrColorC_blackVmImageBitmapMboundView4AndroidColorCognomenBinderAdapterR0AttrColorC_whiteMboundView3AndroidColorCognomenBinderAdapterR0AttrColorC_white);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmImageBitmapMboundView3AndroidDrawableCognomenBinderAdapterR0AttrColorC_blackVmImageBitmapMboundView4AndroidDrawableCognomenBinderAdapterR0AttrColorC_whiteMboundView3AndroidColorCognomenBinderAdapterR0AttrColorC_whiteMboundView0AndroidColorCognomenBinderAdapterR0AttrColorC_white);
            // Submit can be pressed only once a photo is present; otherwise the click wrapper
            // stays attached but the disabled button delivers no clicks.
            this.mboundView4.setEnabled(vmImageBitmapNonNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only when the hint, the view model or everything was invalidated, so
            // bitmap-only changes leave the hint text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmImageHintGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.norneto.paynearby.selfauth.SelfieAuthViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull_1 = false;



        // sourceId is the id given to the wrapper: 1 comes from the photo container and 2 from the
        // submit button.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A tap with no view model set does nothing.
                if (vmJavaLangObjectNull) {
                    // vm.onPhotoClicked()
                    vm.onPhotoClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull_1 = (vm) != (null);
                // As with the photo tap, submit is ignored while no view model is set.
                if (vmJavaLangObjectNull_1) {
                    // vm.onSubmit()
                    vm.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageBitmap
        flag 1 (0x2L): vm.imageHint
        flag 2 (0x4L): vm.isProcessing
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flags 5 to 10 (0x20L to 0x400L): branches of the vm.imageBitmap.get() null checks
    flag mapping end*/
}
