/*
 * Concrete binding for registration_base_fragment that maps its views into the base class fields
 * and evaluates no expressions. The static sViewsWithIds table gives each view that has an id an
 * index in the array that mapBindings fills. The private constructor casts those entries in the
 * order the base constructor expects, with index 0 holding the root ConstraintLayout. setVm stores
 * the model but never marks a flag, and executeBindings only clears mDirtyFlags, so a new model
 * causes no view updates.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.RegistrationBaseViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomViewPagerNoScroll;

public class RegistrationBaseFragmentBindingImpl extends RegistrationBaseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are array indexes, not view ids, and the private constructor reads them back.
        // A view added to the layout needs a new index here, a matching cast in the constructor,
        // and a larger array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepper_container, 1);
        sViewsWithIds.put(R.id.ll_tab1, 2);
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.dotted_view1, 4);
        sViewsWithIds.put(R.id.txtPersonalDetails, 5);
        sViewsWithIds.put(R.id.ll_tab2, 6);
        sViewsWithIds.put(R.id.tab2, 7);
        sViewsWithIds.put(R.id.dotted_view2, 8);
        sViewsWithIds.put(R.id.dotted_view3, 9);
        sViewsWithIds.put(R.id.txtShopDetails, 10);
        sViewsWithIds.put(R.id.ll_tab3, 11);
        sViewsWithIds.put(R.id.tab3, 12);
        sViewsWithIds.put(R.id.dotted_view8, 13);
        sViewsWithIds.put(R.id.dotted_view4, 14);
        sViewsWithIds.put(R.id.txtKYCDetails, 15);
        sViewsWithIds.put(R.id.ll_tab4, 16);
        sViewsWithIds.put(R.id.tab4, 17);
        sViewsWithIds.put(R.id.dotted_view5, 18);
        sViewsWithIds.put(R.id.dotted_view6, 19);
        sViewsWithIds.put(R.id.txtShopDetails1, 20);
        sViewsWithIds.put(R.id.ll_tab5, 21);
        sViewsWithIds.put(R.id.tab5, 22);
        sViewsWithIds.put(R.id.dotted_view7, 23);
        sViewsWithIds.put(R.id.txtKYCDetails2, 24);
        sViewsWithIds.put(R.id.customer_base_container, 25);
        sViewsWithIds.put(R.id.viewpager, 26);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RegistrationBaseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 covers index 0 for the root plus indexes 1 to 26 from the table. It
        // must stay above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RegistrationBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not index order. For
        // example, dottedView4 is taken from index 14 and dottedView8 from index 13, because the
        // table gives dotted_view8 the slot before dotted_view4.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[25]
            , (View) bindings[4]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[14]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[23]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[1]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[17]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[24]
            , (TextView) bindings[5]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[20]
            , (CustomViewPagerNoScroll) bindings[26]
            );
        // The root has no entry in the table and always sits at index 0. Its binding tag, used to
        // find it at inflation, is cleared here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Queues the first binding pass. Here that pass does nothing except clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag for bindings that depend on no variable, according to the flag
                // mapping below. The assignment replaces the field, so it also drops any pending
                // vm bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((RegistrationBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RegistrationBaseViewModel Vm) {
        // Unlike the other bindings here, this setter sets no dirty bit and calls no
        // notifyPropertyChanged, so it neither schedules a rebind nor notifies property observers.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0. A change
        // callback is therefore never treated as a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs right after super returns, and
     * invalidateAll in the constructor then overwrites the value with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
