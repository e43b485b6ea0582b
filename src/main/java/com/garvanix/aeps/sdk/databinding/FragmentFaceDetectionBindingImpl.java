/*
 * Binds the face detection layout to a FaceDetectionViewModel through three LiveData fields. The
 * address string goes to the first text view. The captured bitmap drives the image view and the
 * background and colour of the hint text view. The hint string sets that same view's text. The
 * camera container and the submit button forward clicks to the view model. LiveData emissions,
 * setVm and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes those bits and updates just the views whose masks intersect them.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class FragmentFaceDetectionBindingImpl extends FragmentFaceDetectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views: all six views are found by their binding tags and fill slots
        // 0 to 5, which is why the map is null and the constructor passes a count of 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView1;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView2;
    /**
     * Hint text view: its text comes from vm.imageHint, while its background and text colour
     * depend on whether vm.imageBitmap holds a value.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView4;
    /**
     * Submit button, whose click goes to onSubmit.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton mboundView5;
    // listeners
    private OnClickListenerImpl mVmOnPhotoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSubmitAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFaceDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFaceDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots: 0 for address, 1 for imageBitmap and 2
        // for imageHint.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            );
        this.llCamera.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c
                // and 0x18), so on its own it refreshes all views and both listeners.
                mDirtyFlags = 0x10L;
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
        // Only BR.vm is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection.FaceDetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection.FaceDetectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next bind re-read all three LiveData fields and re-point both
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot ids used with updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeVmImageHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmImageBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageHint, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> vmImageBitmap = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageHint = null;
        com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection.FaceDetectionViewModel vm = mVm;
        java.lang.String vmImageHintGetValue = null;
        boolean vmImageBitmapJavaLangObjectNull = false;
        android.graphics.drawable.Drawable vmImageBitmapJavaLangObjectNullMboundView4AndroidGraphicsDrawableDrawableMboundView4AndroidBaselineBitmapJavaLangObjectNullR_drawableRounded_corner_white_bgR_drawableRounded_corner_transparent_bg = null;
        android.graphics.Bitmap vmImageBitmapGetValue = null;
        int vmImageBitmapJavaLangObjectNullI_R_color_c_whiteI_R_color_c_black = 0;
        boolean vmImageBitmapJavaLangObjectNullMboundView2AndroidVISIBLEVmImageBitmapJavaLangObjectNullFalse = false;

        // Mask 0x1f means at least one LiveData has to be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers three cases: address emitted, the view model replaced, or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    // Observes the current address LiveData in slot 0, so later emissions call
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.value
                        vmAddressGetValue = vmAddress.getValue();
                    }
            }
            // Mask 0x1a covers imageBitmap emitted, the view model replaced, or a full
            // invalidation. All three values derived from the bitmap are computed only inside this
            // block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.imageBitmap
                        vmImageBitmap = vm.getImageBitmap();
                    }
                    updateLiveDataRegistration(1, vmImageBitmap);


                    if (vmImageBitmap != null) {
                        // read vm.imageBitmap.value
                        vmImageBitmapGetValue = vmImageBitmap.getValue();
                    }

                    // read vm.imageBitmap.value != null
                    vmImageBitmapJavaLangObjectNull = (vmImageBitmapGetValue) != (null);
                // Records in the local flags which branch each bitmap-based choice took. These
                // bits live only in this pass and are not written back to mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmImageBitmapJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmImageBitmapJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.imageBitmap.value != null ? white background : transparent background
                    vmImageBitmapJavaLangObjectNullMboundView4AndroidGraphicsDrawableDrawableMboundView4AndroidBaselineBitmapJavaLangObjectNullR_drawableRounded_corner_white_bgR_drawableRounded_corner_transparent_bg = vmImageBitmapJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.rounded_corner_white_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.rounded_corner_transparent_bg);

                    // read vm.imageBitmap.value == null ? @color/c_white : @color/c_black
                    vmImageBitmapJavaLangObjectNullI_R_color_c_whiteI_R_color_c_black = ((vmImageBitmapJavaLangObjectNull) ? (getColorFromResource(mboundView4, R.color.c_black)) : (getColorFromResource(mboundView4, R.color.c_white)));
                    // read vm.imageBitmap.value != null
                    vmImageBitmapJavaLangObjectNullMboundView2AndroidVISIBLEVmImageBitmapJavaLangObjectNullFalse = vmImageBitmapJavaLangObjectNull;
            }
            // Mask 0x1c covers imageHint emitted, the view model replaced, or a full invalidation.
            // For example, if only the hint emits, dirtyFlags is 0x4: 0x19 and 0x1a miss, 0x1c
            // hits, and the only view call made is setText on the hint view.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.imageHint
                        vmImageHint = vm.getImageHint();
                    }
                    updateLiveDataRegistration(2, vmImageHint);


                    if (vmImageHint != null) {
                        // read vm.imageHint.value
                        vmImageHintGetValue = vmImageHint.getValue();
                    }
            }
        }
        // Listeners are re-pointed only when the view model object changes; a null view model
        // leaves both views with a null click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llCamera.setOnClickListener(((OnClickListenerImpl) ((mVmOnPhotoClickedAndroidViewViewOnClickListener == null) ? (mVmOnPhotoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnPhotoClickedAndroidViewViewOnClickListener).setValue(vm)));
            this.mboundView5.setOnClickListener(((OnClickListenerImpl1) ((mVmOnSubmitAndroidViewViewOnClickListener == null) ? (mVmOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSubmitAndroidViewViewOnClickListener).setValue(vm)));
        }
        // Uses the same 0x19 mask as the read, so the text set is always the value just read,
        // which is null if the view model, the LiveData or its value is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAddressGetValue);
        }
        // Worked case: with a captured bitmap, the image view receives true and the bitmap, and
        // the hint view gets the white rounded background and black text. With no bitmap, the
        // image view receives false and a null bitmap, and the hint view gets the transparent
        // background and white text.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView2, vmImageBitmapJavaLangObjectNullMboundView2AndroidVISIBLEVmImageBitmapJavaLangObjectNullFalse);
            this.mboundView2.setImageBitmap(vmImageBitmapGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmImageBitmapJavaLangObjectNullMboundView4AndroidGraphicsDrawableDrawableMboundView4AndroidBaselineBitmapJavaLangObjectNullR_drawableRounded_corner_white_bgR_drawableRounded_corner_transparent_bg);
            this.mboundView4.setTextColor(vmImageBitmapJavaLangObjectNullI_R_color_c_whiteI_R_color_c_black);
        }
        // The hint text is set apart from the bitmap-driven styling, so an emission from either
        // LiveData leaves the other's settings on this view untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmImageHintGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection.FaceDetectionViewModel value;
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection.FaceDetectionViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the camera container gets no click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the view model captured by the last setValue.
            this.value.onPhotoClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection.FaceDetectionViewModel value;
        public OnClickListenerImpl1 setValue(com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection.FaceDetectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSubmit(view); 
        }
    }
}
