/*
 * Concrete service-row binding: executeBindings copies the model's name and drawable into the
 * label and icon and gives the root layout a click callback. A click goes through a generated
 * OnClickListener with source id 1 back to _internalCallbackOnClick, which reads mVm at that
 * moment and calls serviceOnClick. setVm sets flag 0x1 and requests a rebind. The root listener is
 * set only on passes that carry the initial 0x2 flag.
 */
package com.garvanix.aeps.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.generated.callback.OnClickListener;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceRowViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;
import com.garvanix.aeps.sdk.utils.BindingUtils;

public class RowAepsServiceBindingImpl extends RowAepsServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card takes index 3 and index 0 is the root. The icon and label at indexes 1 and 2
        // are found through their binding tags because they carry expressions.
        sViewsWithIds.put(R.id.service_cv, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback14;

    public RowAepsServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 gives slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAepsServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CustomImageView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon's and label's binding tags are cleared once they have been found, like the
        // root's.
        this.serviceIv.setTag(null);
        this.serviceTv.setTag(null);
        setRootTag(root);
        // The callback is created after super so it can receive this binding as its listener, and
        // before invalidateAll so the first pass can attach it.
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the initial 0x2 bit, which sets the root listener again
                // and also passes the 0x3 test that refreshes the name and drawable.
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
            setVm((ServiceRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ServiceRowViewModel Vm) {
        this.mVm = Vm;
        // OR keeps a pending 0x2 bit, so the first pass still attaches the click listener even
        // when setVm comes before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the vm property are notified before the scheduled rebind runs.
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
            // The flags are copied and cleared under the lock, so a setVm that arrives during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmServiceName = null;
        Drawable vmServiceDrawable = null;
        ServiceRowViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, and null is then passed to both setters
                // below.
                if (vm != null) {
                    // read vm.serviceName
                    vmServiceName = vm.getServiceName();
                    // read vm.serviceDrawable
                    vmServiceDrawable = vm.getServiceDrawable();
                }
        }
        // Only the initial bit attaches the listener. The callback looks up mVm at click time, so
        // a new model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on both the vm bit and the initial bit. For example, flags 0x1 give 0x1 & 0x3 =
            // 1, so the icon and label are refreshed after every setVm.
            BindingUtils.setDrawable(this.serviceIv, vmServiceDrawable);
            TextViewBindingAdapter.setText(this.serviceTv, vmServiceName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ServiceRowViewModel vm = mVm;



        // The model is read when the click happens, so clicking a row whose model is null does
        // nothing. sourceId is not checked because this binding has only one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.serviceOnClick();
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
