/*
 * Binds a ShopAreaRowViewModel's areaName observable to the row's single text view. setVm and the
 * areaName change callback each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, re-reads the field, moves the listener registration to it and
 * writes the text. The bits are 0 for area name, 1 for vm and 2 for invalidate all.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAreaRowViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public class RowShopAreaItemBindingImpl extends RowShopAreaItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view in this layout is mapped by plain id, so every bound view is found through its
    // binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CustomTextView mboundView1;

  public RowShopAreaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots hold the LinearLayout root at 0 and the text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowShopAreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, is used for areaName.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so the first pass writes the text.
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
      setVm((ShopAreaRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ShopAreaRowViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 forces the new model's areaName field to be re-read and re-registered.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmAreaName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAreaName(ObservableField<String> VmAreaName, int fieldId) {
    // Only BR._all changes mark the text dirty, and any other id returns false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmAreaNameGet = null;
    ShopAreaRowViewModel vm = mVm;
    ObservableField<String> vmAreaName = null;

    // Every bit leads to the same single update, so there is no per-view mask; for example an
    // areaName change sets 0x1, and 0x1 & 0x7 is nonzero, so the text is reloaded.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.areaName
                    vmAreaName = vm.getAreaName();
                }
                // Points slot 0's listener at the current model's field, and a null vm or null
                // field unregisters it.
                updateRegistration(0, vmAreaName);


                if (vmAreaName != null) {
                    // read vm.areaName.get()
                    vmAreaNameGet = vmAreaName.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // When vm or areaName is null, the text is set from null.
        TextViewBindingAdapter.setText(this.mboundView1, vmAreaNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.areaName
      flag 1 (0x2L): vm
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
