/*
 * Concrete result-screen binding whose single expression sets the button's click listener to call
 * the view model's onOKClick. setVm stores the model, sets flag 0x1 and requests a rebind.
 * executeBindings then takes a snapshot of the flags and reuses one OnClickListenerImpl pointed at
 * the current model, or assigns null when there is no model. The listener is rebuilt whenever the
 * vm flag or the initial 0x2 flag is set.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.RegistrationResultViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public class RegistrationResultScreenBindingImpl extends RegistrationResultScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 2 because 0 is the root and 1 is the button. The button has no id and
        // is found through its binding tag, so it never appears in this table.
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_sucess, 3);
        sViewsWithIds.put(R.id.tv_process_time, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomButton mboundView1;
    @Nullable
    private OnClickListenerImpl mVmOnOKClickAndroidViewViewOnClickListener;

    public RegistrationResultScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 gives slots 0 through 4: the root, the button and the three views in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegistrationResultScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button lives at index 1. Clearing its binding tag after lookup leaves the tag free
        // for other uses.
        this.mboundView1 = (CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the initial 0x2 bit, which still satisfies the 0x3 test
                // in executeBindings, so the listener is rebuilt.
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
        if (BR.vm == variableId) {
            setVm((RegistrationResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RegistrationResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 bit, so a setVm before the first pass
            // still runs the full first pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind happens.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setVm calls before the
        // next frame lead to a single pass.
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
            // Copying and clearing the flags under the lock means a setVm that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationResultViewModel vm = mVm;
        View.OnClickListener vmOnOKClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either the vm bit or the initial bit. For example, flags 0x1 after setVm
        // give 0x1 & 0x3 = 1, which is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, and the assignment below then removes
                // any earlier click handler from the button.
                if (vm != null) {
                    // read vm::onOKClick(android.view.View)
                    vmOnOKClickAndroidViewViewOnClickListener = (((mVmOnOKClickAndroidViewViewOnClickListener == null) ? (mVmOnOKClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnOKClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same condition as the read above, so the button always receives the
            // value that was just computed, null included.
            this.mboundView1.setOnClickListener(vmOnOKClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is created lazily and pointed at whichever model is current on each pass.
     * setValue returns null for a null model, so the caller never receives a listener with no
     * target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RegistrationResultViewModel value;
        public OnClickListenerImpl setValue(RegistrationResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever the button holds this listener, because setValue hands
            // out this instance only for a non-null model.
            this.value.onOKClick(arg0); 
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
