/*
 * Binds a ShareStatementDialogViewModel to a dialog layout so that a tap on the SMS button or its
 * container calls the view model's onLeftClick, and a tap on the WhatsApp button or its container
 * calls onRightClick. A long bit mask, mDirtyFlags, records what has changed: setVm sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears that mask under the object's lock
 * before it rewires the listeners. The two listener objects are created once and reused, and only
 * the view model they forward to is swapped.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

public class DialogSmsWhatsappBindingImpl extends DialogSmsWhatsappBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions. The numbers are their slots in the
        // array that mapBindings fills, and the constructor reads them at indexes 5, 6 and 7.
        sViewsWithIds.put(R.id.payment_request_label, 5);
        sViewsWithIds.put(R.id.iv_sms, 6);
        sViewsWithIds.put(R.id.iv_whatsapp, 7);
    }

    // variables
    private OnClickListenerImpl mVmOnLeftClickAndroidViewViewOnClickListener;
    /**
     * Kept across rebinds so that a new view model reuses the same listener object instead of
     * allocating one on every pass.
     */
    private OnClickListenerImpl1 mVmOnRightClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogSmsWhatsappBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots: indexes 0 to 4 are the bound views cast in the private
        // constructor, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSmsWhatsappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The view model is a plain
        // variable, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[6]
                ,
                (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[7]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[5]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.cardSend.setTag(null);
        this.smsBtn.setTag(null);
        this.smsContainer.setTag(null);
        this.whatsappBtn.setTag(null);
        this.whatsappContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings runs its listener section even
        // if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single invalidate
            // bit 0x2. executeBindings' 0x3 mask still catches that bit.
            mDirtyFlags = 0x2L;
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
        // Only the vm variable is known. Any other id returns false, which tells the caller this
        // layout declares no such variable.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.ministatement.share.ShareStatementDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.garvanix.aeps.sdk.ministatement.share.ShareStatementDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 tells executeBindings that the view model changed. notifyPropertyChanged
            // then informs anything observing this binding's vm property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.garvanix.aeps.sdk.ministatement.share.ShareStatementDialogViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored. executeBindings installs this listener only
            // after a setValue call with a non-null model.
            value.onLeftClick(arg0);
        }

        public OnClickListenerImpl setValue(com.garvanix.aeps.sdk.ministatement.share.ShareStatementDialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers pass the result straight to
            // setOnClickListener. That clears the click handler instead of installing one with no
            // target.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.garvanix.aeps.sdk.ministatement.share.ShareStatementDialogViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same pattern as OnClickListenerImpl but forwards to onRightClick.
            value.onRightClick(arg0);
        }

        public OnClickListenerImpl1 setValue(com.garvanix.aeps.sdk.ministatement.share.ShareStatementDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change flagged while bindings run lands
            // in a fresh mask and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvanix.aeps.sdk.ministatement.share.ShareStatementDialogViewModel vm = mVm;
        OnClickListenerImpl vmOnLeftClickListener = null;
        OnClickListenerImpl1 vmOnRightClickListener = null;

        // 0x3 covers both the vm bit and the invalidate bit. For example, after setVm alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm both listener locals stay null, so the views below end up with no
            // click listener.
            if (vm != null) {
                if (this.mVmOnLeftClickAndroidViewViewOnClickListener == null) {
                    this.mVmOnLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnLeftClickListener = this.mVmOnLeftClickAndroidViewViewOnClickListener.setValue(vm);
                if (this.mVmOnRightClickAndroidViewViewOnClickListener == null) {
                    this.mVmOnRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnRightClickListener = this.mVmOnRightClickAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The SMS button and its container share one listener, and the WhatsApp pair share the
            // other, so a tap anywhere in a row triggers the same action.
            this.smsBtn.setOnClickListener(vmOnLeftClickListener);
            this.smsContainer.setOnClickListener(vmOnLeftClickListener);
            this.whatsappBtn.setOnClickListener(vmOnRightClickListener);
            this.whatsappContainer.setOnClickListener(vmOnRightClickListener);
        }
    }

    // flag mapping
    //         flag 0 (0x1L): vm
    //         flag 1 (0x2L): null
    // flag mapping end
}
