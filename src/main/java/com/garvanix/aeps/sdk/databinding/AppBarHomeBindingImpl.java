/*
 * Binds the app_bar_home layout, whose only bound content is an included content_home binding. The
 * binding itself observes no fields: invalidation, pending-state checks, lifecycle owner and bind
 * passes are all passed down to that child, so work on the included layout runs through this
 * parent.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingViewModel;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.garvanix.aeps.sdk.databinding.ContentHomeBinding mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Four views are mapped: index 0 is the root, 1 the included content_home binding, and 2
        // and 3 the app bar layout and toolbar looked up by id. setIncludes(0, ...) records that
        // the include sits inside view 0 and that its binding goes to index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"content_home"}
                , new int[]{1}
                , new int[]{com.garvanix.aeps.sdk.R.layout.content_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvanix.aeps.sdk.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.garvanix.aeps.sdk.R.id.toolbar, 3);
    }

    public AppBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is ever registered, which is why onFieldChange can
        // only return false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.mboundView0 = (com.garvanix.aeps.sdk.databinding.ContentHomeBinding) bindings[1];
        // Registers the included binding as a child of this one so that it takes part in this
        // binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit; invalidation is also forwarded so the included layout rebinds
            // fully.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable LandingViewModel Vm) {
        // Only stores the reference: no bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets lifecycle-aware bindings inside the included layout observe
        // with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This binding has nothing of its own to bind, so it only clears its flag and then
            // runs the included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
