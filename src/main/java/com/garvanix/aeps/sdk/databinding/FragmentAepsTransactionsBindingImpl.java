/*
 * Binds an AepsTransactionViewModel to the transactions fragment. Its observable gifImageResId
 * drives the GIF view, title and description fill two text views, a non-null imageRes decides the
 * visibility of a LinearLayout, and the Next button calls onNextClick. The title is two-way: edits
 * in the title view are written back into vm.title through an InverseBindingListener. Five dirty
 * bits let executeBindings update only the pieces whose inputs changed: 0x1 gif id, 0x2 title, 0x4
 * description, 0x8 vm and 0x10 invalidate-all. Field observers, setVm and invalidateAll all set
 * bits in the shared mDirtyFlags under the object's lock.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;

public class FragmentAepsTransactionsBindingImpl extends FragmentAepsTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title view. Text flows into it from vm.title and flows back out through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView1;
    /**
     * Container whose visibility depends only on whether vm.imageRes is non-null.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Shows vm.description.
     */
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView4;
    // variables
    private OnClickListenerImpl mVmOnNextClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title view's text changes. It reads the current text and writes it into
        // vm.title, and does nothing if no model or no title field is bound.
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm
            com.garvanix.aeps.sdk.aeps.AepsTransactionViewModel vm = mVm;

            // mVm is read at change time, so a model swapped in later is used without reinstalling
            // this listener.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.title
                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    // This set notifies the binding, which sets bit 0x2 and schedules a rebind.
                    // TextViewBindingAdapter.setText skips a view update when the text already
                    // matches, so the loop stops there.
                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAepsTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 view slots: 0 is the root, 1 the title, 2 the image container, 3 the GIF
        // view, 4 the description and 5 the Next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAepsTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 gifImageResId, 1 title and 2 description. These match
        // the updateRegistration indexes and the onFieldChange cases.
        super(bindingComponent, root, 3
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[5]
                ,
                (com.garvanix.aeps.sdk.sharedcode.widgets.GifMovieView) bindings[3]
        );
        this.btnNext.setTag(null);
        this.gifimage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every section mask (0x18, 0x19, 0x1a and 0x1c). It is also the only
            // bit that installs the text watcher.
            mDirtyFlags = 0x10L;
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
            setVm((com.garvanix.aeps.sdk.aeps.AepsTransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.aeps.AepsTransactionViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is in every section mask except the watcher's, because each value is read from
            // the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number maps to the field registered at that index in executeBindings, so the
        // casts match.
        switch (localFieldId) {
            case 0:
                return onChangeVmGifImageResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmGifImageResId(androidx.databinding.ObservableField<java.lang.Integer> VmGifImageResId, int fieldId) {
        // ObservableField.set reports BR._all, so only a real value change sets the bit and
        // requests a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.garvanix.aeps.sdk.aeps.AepsTransactionViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            value.onNextClick(arg0);
        }

        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.aeps.AepsTransactionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmGifImageResIdGet = null;
        java.lang.String vmDescriptionGet = null;
        android.graphics.drawable.Drawable vmImageRes = null;
        com.garvanix.aeps.sdk.aeps.AepsTransactionViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGifImageResId = null;
        OnClickListenerImpl vmOnNextClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        boolean vmImageResJavaLangObjectNull = false;

        // 0x1f means any of the five bits is set. If none are, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the gif bit plus vm plus invalidate. For example, a title-only change gives
            // 0x2, and 0x2 & 0x19 is 0, so the GIF is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.gifImageResId
                    vmGifImageResId = vm.gifImageResId;
                }
                updateRegistration(0, vmGifImageResId);


                if (vmGifImageResId != null) {
                    // read vm.gifImageResId.get()
                    vmGifImageResIdGet = vmGifImageResId.get();
                }
            }
            // imageRes is a plain field, not an observable one, so only a vm swap or a full
            // invalidation re-reads it and refreshes the Next listener.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.imageRes
                    vmImageRes = vm.imageRes;
                    if (this.mVmOnNextClickAndroidViewViewOnClickListener == null) {
                        this.mVmOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnNextClickListener = this.mVmOnNextClickAndroidViewViewOnClickListener.setValue(vm);
                }

                // A null model or null imageRes makes this false, which is what setVisibility
                // receives.
                vmImageResJavaLangObjectNull = (vmImageRes) != (null);
            }
            // 0x1a is the title bit plus vm plus invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Moves the slot 1 observer to the current title field, or drops it when the field
                // is null.
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0x1c is the description bit plus vm plus invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.description;
                }
                updateRegistration(2, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet = vmDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnNext.setOnClickListener(vmOnNextClickListener);
            // Visibility depends on whether imageRes exists, not on its value.
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView2, vmImageResJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmGifImageResIdGet may be null when there is no model or no value, and it is passed
            // to bindGifResource unchanged.
            com.garvanix.aeps.sdk.utils.BindingUtils.bindGifResource(this.gifimage, vmGifImageResIdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // Only the invalidate bit gets here. The constructor's invalidateAll installs the watcher
        // on the first pass, and later vm swaps never reinstall it.
        if ((dirtyFlags & 0x10L) != 0) {

            // With the three callbacks null, text changes only reach the inverse listener that
            // writes back to vm.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , mboundView1androidTextAttrChanged);
        }
        // Runs for a description change, a vm swap or a full invalidation, and a null value is
        // handed to setText as is.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDescriptionGet);
        }
    }

    // flag mapping
    //         flag 0 (0x1L): vm.gifImageResId
    //         flag 1 (0x2L): vm.title
    //         flag 2 (0x4L): vm.description
    //         flag 3 (0x8L): vm
    //         flag 4 (0x10L): null
    // flag mapping end
}
