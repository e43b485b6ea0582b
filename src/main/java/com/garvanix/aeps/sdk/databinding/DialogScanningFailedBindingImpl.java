/*
 * Concrete binding for dialog_scanning_failed that ties the views to a ChooseScannerNewViewModel.
 * Setting the model marks a dirty bit and requests a rebind. executeBindings then reads the
 * model's eycVerficationFailedMessage LiveData, registers it as observed field 0 and shows its
 * value in tvScanningFailedIssue. It also points the retry button and the try-selfie text at the
 * model's handlers. Later LiveData changes arrive through onFieldChange, set their own dirty bit
 * and redo only the text. mDirtyFlags is guarded by synchronizing on this.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class DialogScanningFailedBindingImpl extends DialogScanningFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id; the root, the retry button, the try-selfie text
        // and the issue text take slots 0 to 3 and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.img_scan_failed, 4);
        sViewsWithIds.put(R.id.tv_scannig_failed, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView tvTrySelfie;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mVmRetryClickListener;
    @Nullable
    private OnClickListenerImpl mVmSelfieClickListener;

    public DialogScanningFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogScanningFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed message LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[2]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[4]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[5]
            , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1]
            );
        // Clears the lookup tags on each view that this binding updates.
        this.btnRetry.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvTrySelfie = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3];
        this.tvTrySelfie.setTag(null);
        this.tvScanningFailedIssue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which both masks in executeBindings include,
                // so every view is rebound.
                mDirtyFlags = 0x4L;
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
            setVm((com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed; because it falls inside mask 0x6, the
            // listeners are rebuilt as well as the text.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEycVerficationFailedMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEycVerficationFailedMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmEycVerficationFailedMessage, int fieldId) {
        // Only a whole-object change (BR._all) of the LiveData dirties the message; returning true
        // asks the library for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEycVerficationFailedMessageGetValue = null;
        OnClickListenerImpl1 vmRetryClickListener = null;
        com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel vm = mVm;
        OnClickListenerImpl vmSelfieClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEycVerficationFailedMessage = null;

        // 0x7 covers every flag, so the message is reread on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.eycVerficationFailedMessage
                    vmEycVerficationFailedMessage = vm.eycVerficationFailedMessage;
                }
                // Registering even a null LiveData drops the observer left on the previous model's
                // LiveData, so an old message cannot update this dialog.
                updateLiveDataRegistration(0, vmEycVerficationFailedMessage);


                if (vmEycVerficationFailedMessage != null) {
                    // read vm.eycVerficationFailedMessage.getValue()
                    vmEycVerficationFailedMessageGetValue = vmEycVerficationFailedMessage.getValue();
                }
        }
        // 0x6 leaves out the message bit. A message-only change with flags 0x1 gives 0x1 & 0x6 =
        // 0, so the listeners stay untouched, while 0x1 & 0x7 still refreshes the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm::onScanningFailedRetry
                    vmRetryClickListener = (((mVmRetryClickListener == null) ? (mVmRetryClickListener = new OnClickListenerImpl1()) : mVmRetryClickListener).setValue(vm));
                    // read vm::tryUsingSelfie
                    vmSelfieClickListener = (((mVmSelfieClickListener == null) ? (mVmSelfieClickListener = new OnClickListenerImpl()) : mVmSelfieClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnRetry.setOnClickListener(vmRetryClickListener);
            this.tvTrySelfie.setOnClickListener(vmSelfieClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or no value posted yet, null is passed and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanningFailedIssue, vmEycVerficationFailedMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel value;
        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel value) {
            this.value = value;
            // Returns null when given no model, so the result can be passed straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tryUsingSelfie(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel value;
        public OnClickListenerImpl1 setValue(com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanningFailedRetry(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.eycVerficationFailedMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
