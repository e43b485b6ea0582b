/*
 * Binds a RowScanMachineViewModel to a card row: the machine image goes to the icon, the machine
 * name to the text view, and the model's onSelect handler to the inner layout's clicks. Changes
 * arrive through setVm or through callbacks from the two observed fields, and each one sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The bit order is fixed: bit 0 image,
 * bit 1 name, bit 2 vm, bit 3 invalidate all.
 */
package com.garvanix.aeps.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.scanner.RowScanMachineViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;
import com.garvanix.aeps.sdk.utils.BindingUtils;

public class RowScanNewMachineBindingImpl extends RowScanNewMachineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The radio button has an id but no binding expression, so it is mapped here to slot 4 instead
    // of being found through a binding tag.
    sViewsWithIds.put(R.id.rb_select, 4);
  }
  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  /**
   * Kept across rebinds, so one listener instance is created and later passes only swap its target
   * model.
   */
  @Nullable
  private OnClickListenerImpl mVmOnSelectAndroidViewViewOnClickListener;

  public RowScanNewMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the card root, inner layout, icon, name text and radio button, and their
    // order fixes which view each cast in the private constructor receives.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowScanNewMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields: slot 0 for machineImage and slot 1 for machineName,
    // matching the switch in onFieldChange.
    super(bindingComponent, root, 2
        , (CustomImageView) bindings[2]
        , (RadioButton) bindings[4]
        , (CustomTextView) bindings[3]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvMachineName.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first rebind writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x8 alone already falls inside every mask tested in
        // executeBindings: 0xf, 0xd, 0xe and 0xc all include bit 3.
        mDirtyFlags = 0x8L;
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
    // Only the vm variable is accepted, and any other id returns false so the caller knows it was
    // not applied.
    if (BR.vm == variableId) {
      setVm((RowScanMachineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable RowScanMachineViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 2 alone makes all three sections rebind, since 0xd, 0xe and 0xc each contain 0x4, and
      // the new model's fields are then re-read and re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmMachineImage((ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmMachineName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMachineImage(ObservableInt VmMachineImage, int fieldId) {
    // Only whole-object changes (BR._all) mark the image dirty, and any other field id returns
    // false to report that nothing was handled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMachineName(ObservableField<String> VmMachineName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a change arriving during the view updates sets a
      // fresh bit and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmMachineImageGet = 0;
    String vmMachineNameGet = null;
    RowScanMachineViewModel vm = mVm;
    ObservableInt vmMachineImage = null;
    ObservableField<String> vmMachineName = null;
    OnClickListenerImpl vmOnSelectAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.machineImage
                    vmMachineImage = vm.machineImage;
                }
                // Re-registering slot 0 moves the change listener to the current model's field, or
                // drops it when vm or its field is null.
                updateRegistration(0, vmMachineImage);


                // With no model or no field, the icon receives 0 from BindingUtils.bindSrc.
                if (vmMachineImage != null) {
                    // read vm.machineImage.get()
                    vmMachineImageGet = vmMachineImage.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.machineName
                    vmMachineName = vm.machineName;
                }
                updateRegistration(1, vmMachineName);


                if (vmMachineName != null) {
                    // read vm.machineName.get()
                    vmMachineNameGet = vmMachineName.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm::onSelect
        vmOnSelectAndroidViewViewOnClickListener = (((mVmOnSelectAndroidViewViewOnClickListener == null) ? (mVmOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectAndroidViewViewOnClickListener).setValue(vm));
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        BindingUtils.bindSrc(this.ivIcon, vmMachineImageGet);
    }
    // Example: after setVm alone dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the listener is
    // reset together with the image and the name.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView1.setOnClickListener(vmOnSelectAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A change to machineName alone sets 0x2: 0x2 & 0xe is nonzero while 0x2 & 0xd and 0x2 &
        // 0xc are zero, so only the text is rewritten.
        TextViewBindingAdapter.setText(this.tvMachineName, vmMachineNameGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private RowScanMachineViewModel value;
    public OnClickListenerImpl setValue(RowScanMachineViewModel value) {
        // Stores the model so a later rebind can retarget the same listener, and a null model
        // yields a null listener.
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        // Forwards the clicked view to the stored model's onSelect.
        this.value.onSelect(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.machineImage
      flag 1 (0x2L): vm.machineName
      flag 2 (0x4L): vm
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
