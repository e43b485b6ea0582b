/*
 * Keeps an alert layout in step with an AlertViewModel: a title, a spannable description, an
 * optional sub-description, two action buttons and a bottom bar. Each observable field of the view
 * model, the view model reference and a full invalidation each own one bit in mDirtyFlags. The
 * onChange handlers and setVm only set bits and request a rebind. executeBindings then takes and
 * clears the bits, re-reads only the fields behind the set bits and pushes those values into the
 * views. Click listeners are cached per binding and forward taps to whichever view model was bound
 * last.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;

public class AlertValidationBindingImpl extends AlertValidationBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id, so mapBindings works from the inflated tree alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView1;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView2;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView mboundView3;
    /**
     * Listener wrappers are created on the first bind that has a non-null view model and are
     * reused afterwards; each rebind only swaps the view model held inside them.
     */
    private com.garvanix.aeps.sdk.databinding.AlertValidationBindingImpl.OnClickListenerImpl mVmOnRightClickAndroidViewViewOnClickListener;
    private com.garvanix.aeps.sdk.databinding.AlertValidationBindingImpl.OnClickListenerImpl1 mVmOnLeftClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 rActionTitle, 0x2 displayLoadingError, 0x4 subDescTextColor, 0x8 subDescription,
     * 0x10 loadingInProgress, 0x20 leftButtonTextColor, 0x40 rightButtonTextColor, 0x80 the vm
     * reference, 0x100 full invalidation. 0x200 and 0x400 are used only on the local copy inside
     * executeBindings. Starting at -1L makes hasPendingBindings report work even before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlertValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views into an array indexed 0 to 6, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AlertValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots; it must match registration ids 0 to 6 used by
        // updateRegistration and onFieldChange. Bindings 4, 5 and 6 become the inherited
        // bottomLayout, leftActionButton and rightActionButton fields.
        super(bindingComponent, root, 7
                , (android.widget.RelativeLayout) bindings[4]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[5]
                , (com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton) bindings[6]
        );
        // Clearing the tags removes the markers mapBindings relied on to find each view, so every
        // view's tag is free again.
        this.bottomLayout.setTag(null);
        this.leftActionButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightActionButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x100 alone is inside every mask tested in
            // executeBindings, so the next pass rebinds every view regardless of older bits.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a field change after the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.garvanix.aeps.sdk.utils.AlertViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is in every mask that reads the view model, so swapping models re-reads all fields
     * and moves each registration to the new model's observables. With null, every value falls
     * back to null, false or 0.
     */
    public void setVm(@Nullable com.garvanix.aeps.sdk.utils.AlertViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls. Returning true makes the framework schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmRActionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmDisplayLoadingError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmSubDescTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmSubDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmLoadingInProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeVmLeftButtonTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeVmRightButtonTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRActionTitle(androidx.databinding.ObservableField<java.lang.String> VmRActionTitle, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDisplayLoadingError(androidx.databinding.ObservableField<java.lang.Boolean> VmDisplayLoadingError, int fieldId) {
        // Bit 0x2 is also in mask 0x192. This slot is refreshed only on passes where loading is
        // not in progress; see the 0x400 branch in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubDescTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmSubDescTextColor, int fieldId) {
        // Bit 0x4 drives only the sub-description's text color.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubDescription(androidx.databinding.ObservableField<java.lang.String> VmSubDescription, int fieldId) {
        // Bit 0x8 refreshes the sub-description's text and its visibility together.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoadingInProgress(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadingInProgress, int fieldId) {
        // Bit 0x10 is part of mask 0x192, so a change recomputes the bottom bar's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLeftButtonTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmLeftButtonTextColor, int fieldId) {
        // Bit 0x20 touches only the left button's text color.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRightButtonTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmRightButtonTextColor, int fieldId) {
        // Bit 0x40 touches only the right button's text color.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock. A field change arriving during this pass then sets
        // fresh bits that survive and cause another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmDisplayLoadingErrorNotShown = false;
        boolean vmNotLoading = false;
        boolean bottomLayoutVisible = false;
        java.lang.String vmRActionTitleGet = null;
        int VmLSelector = 0;
        java.lang.String VmTitle = null;
        boolean vmSubDescriptionIsNotEmpty = false;
        com.garvanix.aeps.sdk.utils.AlertViewModel vm = mVm;
        boolean vmLActionTitleIsNotNull = false;
        boolean vmRActionTitleIsNotNull = false;
        android.text.Spanned VmDescription = null;
        java.lang.Integer vmLeftButtonTextColorGet = null;
        int VmRSelector = 0;
        java.lang.String vmLActionTitle = null;
        int vmSubDescTextColorGet = 0;
        java.lang.String vmSubDescriptionGet = null;
        com.garvanix.aeps.sdk.databinding.AlertValidationBindingImpl.OnClickListenerImpl VmOnRightClickAndroidViewViewOnClickListener = null;
        java.lang.Integer vmRightButtonTextColorGet = null;
        com.garvanix.aeps.sdk.databinding.AlertValidationBindingImpl.OnClickListenerImpl1 VmOnLeftClickAndroidViewViewOnClickListener = null;


        // 0x1ff covers all nine bits that can be set from outside; the view-model reads below run
        // only if at least one is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 is the view-model or full-invalidation case. Title, description, both
            // selectors and lActionTitle are plain fields with no change tracking, so they are
            // re-read only then.
            if ((dirtyFlags & 0x180L) != 0) {

                // With a null vm every local keeps its default. Both buttons then lose their click
                // listeners, text bindings receive null and both selectors become 0.
                if (vm != null) {
                    // read vm.title
                    VmTitle = vm.title;
                    // read vm.description
                    VmDescription = vm.description;
                    // read vm.lSelector
                    VmLSelector = vm.lSelector;
                    // read vm.lActionTitle
                    vmLActionTitle = vm.lActionTitle;

                    if (mVmOnRightClickAndroidViewViewOnClickListener == null) {
                        mVmOnRightClickAndroidViewViewOnClickListener = new com.garvanix.aeps.sdk.databinding.AlertValidationBindingImpl.OnClickListenerImpl();
                    }
                    // Here vm is non-null, so setValue returns the cached wrapper now holding this
                    // view model.
                    VmOnRightClickAndroidViewViewOnClickListener = mVmOnRightClickAndroidViewViewOnClickListener.setValue(vm);

                    // read vm.rSelector
                    VmRSelector = vm.rSelector;

                    if (mVmOnLeftClickAndroidViewViewOnClickListener == null) {
                        mVmOnLeftClickAndroidViewViewOnClickListener = new com.garvanix.aeps.sdk.databinding.AlertValidationBindingImpl.OnClickListenerImpl1();
                    }
                    VmOnLeftClickAndroidViewViewOnClickListener = mVmOnLeftClickAndroidViewViewOnClickListener.setValue(vm);

                }

                // read vm.lActionTitle != null
                vmLActionTitleIsNotNull = vmLActionTitle != null;
            }
            // Runs when rActionTitle's own bit 0x1 or a vm/full bit is set.
            if ((dirtyFlags & 0x181L) != 0) {


                // read vm.rActionTitle
                androidx.databinding.ObservableField<java.lang.String> vmRActionTitle = (vm != null) ? vm.rActionTitle : null;

                // updateRegistration in slot 0 points the change listener at the current field, or
                // at nothing when the field or vm is null.
                updateRegistration(0, vmRActionTitle);


                if (vmRActionTitle != null) {
                    // read vm.rActionTitle.get()
                    vmRActionTitleGet = vmRActionTitle.get();
                }

                // read vm.rActionTitle.get() != null
                vmRActionTitleIsNotNull = vmRActionTitleGet != null;
            }
            // Uses safeUnbox, so a null color, a null field or a null vm all become 0.
            if ((dirtyFlags & 0x184L) != 0) {


                // read vm.subDescTextColor
                androidx.databinding.ObservableField<java.lang.Integer> vmSubDescTextColor = (vm != null) ? vm.subDescTextColor : null;

                updateRegistration(2, vmSubDescTextColor);

                java.lang.Integer vmSubDescTextColorValue = null;
                if (vmSubDescTextColor != null) {
                    // read vm.subDescTextColor.get()
                    vmSubDescTextColorValue = vmSubDescTextColor.get();
                }

                // read safeUnbox(vm.subDescTextColor.get())
                vmSubDescTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubDescTextColorValue);
            }
            // TextUtils.isEmpty treats null and "" alike, so the sub-description view is hidden in
            // both cases.
            if ((dirtyFlags & 0x188L) != 0) {


                // read vm.subDescription
                androidx.databinding.ObservableField<java.lang.String> vmSubDescription = (vm != null) ? vm.subDescription : null;

                updateRegistration(3, vmSubDescription);


                if (vmSubDescription != null) {
                    // read vm.subDescription.get()
                    vmSubDescriptionGet = vmSubDescription.get();
                }

                // read !android.text.TextUtils.isEmpty(vm.subDescription.get())
                vmSubDescriptionIsNotEmpty = !android.text.TextUtils.isEmpty(vmSubDescriptionGet);
            }
            // 0x192 = 0x100 | 0x80 | 0x10 | 0x2, so the bottom bar depends on loadingInProgress
            // and displayLoadingError. A null loading flag unboxes to false, which makes
            // vmNotLoading true.
            if ((dirtyFlags & 0x192L) != 0) {


                // read vm.loadingInProgress
                androidx.databinding.ObservableField<java.lang.Boolean> vmLoadingInProgress = (vm != null) ? vm.loadingInProgress : null;

                updateRegistration(4, vmLoadingInProgress);

                java.lang.Boolean vmLoadingInProgressGet = null;
                if (vmLoadingInProgress != null) {
                    // read vm.loadingInProgress.get()
                    vmLoadingInProgressGet = vmLoadingInProgress.get();
                }

                // read !safeUnbox(vm.loadingInProgress.get())
                vmNotLoading = !androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingInProgressGet);

                // These local-only bits record the branch taken: 0x400 when not loading, which
                // later causes displayLoadingError to be read, and 0x200 when loading, which skips
                // that read.
                if ((dirtyFlags & 0x192L) != 0) {
                    if (vmNotLoading) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // The left color stays boxed, so a missing value reaches bindTextColor as null rather
            // than 0.
            if ((dirtyFlags & 0x1a0L) != 0) {


                // read vm.leftButtonTextColor
                androidx.databinding.ObservableField<java.lang.Integer> vmLeftButtonTextColor = (vm != null) ? vm.leftButtonTextColor : null;

                updateRegistration(5, vmLeftButtonTextColor);


                if (vmLeftButtonTextColor != null) {
                    // read vm.leftButtonTextColor.get()
                    vmLeftButtonTextColorGet = vmLeftButtonTextColor.get();
                }
            }
            // The right color stays boxed as well and may reach bindTextColor as null.
            if ((dirtyFlags & 0x1c0L) != 0) {


                // read vm.rightButtonTextColor
                androidx.databinding.ObservableField<java.lang.Integer> vmRightButtonTextColor = (vm != null) ? vm.rightButtonTextColor : null;

                updateRegistration(6, vmRightButtonTextColor);


                if (vmRightButtonTextColor != null) {
                    // read vm.rightButtonTextColor.get()
                    vmRightButtonTextColorGet = vmRightButtonTextColor.get();
                }
            }
        }

        // Reached only when loading is not in progress, so during loading slot 1 is not refreshed
        // and the error flag is not read.
        if ((dirtyFlags & 0x400L) != 0) {


            // read vm.displayLoadingError
            androidx.databinding.ObservableField<java.lang.Boolean> vmDisplayLoadingError = (vm != null) ? vm.displayLoadingError : null;

            updateRegistration(1, vmDisplayLoadingError);

            java.lang.Boolean vmDisplayLoadingErrorGet = null;
            if (vmDisplayLoadingError != null) {
                // read vm.displayLoadingError.get()
                vmDisplayLoadingErrorGet = vmDisplayLoadingError.get();
            }

            // read !safeUnbox(vm.displayLoadingError.get())
            vmDisplayLoadingErrorNotShown = !androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayLoadingErrorGet);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            // read !safeUnbox(vm.loadingInProgress.get()) ? !safeUnbox(vm.displayLoadingError.get()) : false
            bottomLayoutVisible = vmNotLoading ? vmDisplayLoadingErrorNotShown : false;
        }
        if ((dirtyFlags & 0x192L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.bottomLayout, bottomLayoutVisible);
        }
        // Runs only on a view-model swap or full invalidation, applying plain-field values and
        // both listeners. The left button is visible whenever lActionTitle is not null, so an
        // empty string still shows it.
        if ((dirtyFlags & 0x180L) != 0) {

            this.leftActionButton.setOnClickListener(VmOnLeftClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftActionButton, vmLActionTitle);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.leftActionButton, vmLActionTitleIsNotNull);
            com.garvanix.aeps.sdk.utils.BindingUtils.bindBackgroud(this.leftActionButton, VmLSelector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmTitle);
            com.garvanix.aeps.sdk.utils.BindingUtils.bindSpannable(this.mboundView2, VmDescription);
            this.rightActionButton.setOnClickListener(VmOnRightClickAndroidViewViewOnClickListener);
            com.garvanix.aeps.sdk.utils.BindingUtils.bindBackgroud(this.rightActionButton, VmRSelector);
        }
        // The left color is applied on its own so that a color change does not rewrite the
        // button's text or listener.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindTextColor(this.leftActionButton, vmLeftButtonTextColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The sub-description's text and its visibility share bit 0x8, so the view never shows
            // stale text with a new visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubDescriptionGet);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.mboundView3, vmSubDescriptionIsNotEmpty);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null color arrives here as 0 after safeUnbox.
            this.mboundView3.setTextColor(vmSubDescTextColorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The right button's text follows each change of the rActionTitle observable, while
            // the left title changes only with a new view model. The button is visible whenever
            // the current value is not null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightActionButton, vmRActionTitleGet);
            com.garvanix.aeps.sdk.utils.BindingUtils.setVisibility(this.rightActionButton, vmRActionTitleIsNotNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.garvanix.aeps.sdk.utils.BindingUtils.bindTextColor(this.rightActionButton, vmRightButtonTextColorGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks go to; it is replaced on every bind that has a non-null vm.
         */
        private com.garvanix.aeps.sdk.utils.AlertViewModel value;

        /**
         * Returns null for a null view model, so the caller clears the button's listener rather
         * than installing one with no target.
         */
        public com.garvanix.aeps.sdk.databinding.AlertValidationBindingImpl.OnClickListenerImpl setValue(com.garvanix.aeps.sdk.utils.AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Set on rightActionButton, so a tap there calls onRightClick with the tapped view.
            value.onRightClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.garvanix.aeps.sdk.utils.AlertViewModel value;

        /**
         * Same contract as the right-click wrapper: null in gives null back, so the listener is
         * cleared.
         */
        public com.garvanix.aeps.sdk.databinding.AlertValidationBindingImpl.OnClickListenerImpl1 setValue(com.garvanix.aeps.sdk.utils.AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Set on leftActionButton, so a tap there calls onLeftClick with the tapped view.
            value.onLeftClick(arg0);
        }
    }
}
