/*
 * Keeps a clickable row in sync with a LocalityViewModel in both directions. setVm stores the
 * model and sets a dirty bit, and the rebind it requests runs executeBindings. That pass copies
 * the locality of the model's location into the text view and routes clicks on the root view to
 * the model's onClicked. Edits in the text view flow back through an inverse listener that writes
 * the view's current text into the location. The dirty bits in mDirtyFlags, guarded by the
 * instance lock, tell each pass what to refresh.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;

public class RowLocalityBindingImpl extends RowLocalityBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView1;
    // variables
    private com.garvanix.aeps.sdk.databinding.RowLocalityBindingImpl.OnClickListenerImpl mVmOnClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed by the full-refresh pass, copying
        // the view's current string into the model's location.
        @Override
        public void onChange() {
            // Inverse of vm.getLocation().getLocality()
            //         is vm.getLocation().setLocality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm.getLocation()
            com.garvanix.aeps.sdk.models.Location vmLocation = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getLocation() != null
            boolean vmLocationJavaLangObjectNull = false;
            // vm
            com.garvanix.aeps.sdk.adapters.LocalityViewModel vm = mVm;



            // The null checks make an edit that happens before a model is set, or while its
            // location is null, a no-op instead of a crash.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLocation = vm.getLocation();

                vmLocationJavaLangObjectNull = (vmLocation) != (null);
                if (vmLocationJavaLangObjectNull) {




                    vmLocation.setLocality(callbackArg_0);
                }
            }
        }
    };

    public RowLocalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the LinearLayout root and index 1 the text view; no id-only views
        // exist, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLocalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange always returns false
        // and only setVm or invalidateAll mark the row dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text watcher is installed and any model set before it runs
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone; because executeBindings
                // tests 0x3 for the text and click handler and 0x2 for the watcher, this one bit
                // refreshes everything.
                mDirtyFlags = 0x2L;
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
        // Lets generic code set the model by its BR id; any other id returns false so the caller
        // knows the variable isn't part of this layout.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.adapters.LocalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.adapters.LocalityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new model, which re-reads the text and click handler but, lacking
            // bit 0x2, does not re-add the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVm during the pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocationLocality = null;
        com.garvanix.aeps.sdk.models.Location vmLocation = null;
        com.garvanix.aeps.sdk.adapters.LocalityViewModel vm = mVm;
        com.garvanix.aeps.sdk.databinding.RowLocalityBindingImpl.OnClickListenerImpl vmOnClickedAndroidViewViewOnClickListener = null;

        // Either bit recomputes both values; with a null model, or a null location, the locality
        // stays null and the text is cleared, and a null model also removes the click handler.
        if ((dirtyFlags & 0x3L) != 0) {





                // With a model present, one listener object is created on first use and then
                // reused, with setValue retargeting it at the current model.
                if (vm != null) {
                    // read vm.getLocation()
                    vmLocation = vm.getLocation();
                    // read vm.onClicked(android.view.View)
                    vmOnClickedAndroidViewViewOnClickListener = (mVmOnClickedAndroidViewViewOnClickListener == null) ? (mVmOnClickedAndroidViewViewOnClickListener = new com.garvanix.aeps.sdk.databinding.RowLocalityBindingImpl.OnClickListenerImpl()) : mVmOnClickedAndroidViewViewOnClickListener;
                    vmOnClickedAndroidViewViewOnClickListener = vmOnClickedAndroidViewViewOnClickListener.setValue(vm);
                }


                if (vmLocation != null) {
                    // read vm.getLocation().getLocality()
                    vmLocationLocality = vmLocation.getLocality();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(vmOnClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLocationLocality);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the full-refresh bit, so swapping models through setVm never stacks
            // a second watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick forwards to; replaced on every binding pass through setValue.
         */
        private com.garvanix.aeps.sdk.adapters.LocalityViewModel value;
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.adapters.LocalityViewModel value) {
            this.value = value;
            // Returning null for a null model makes the root get no listener at all, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
