/*
 * Binds the row_aeps_service layout, a single service tile made of a card, an icon and a label,
 * plus a bindable ServiceRowViewModel. Each static inflate and bind overload forwards the layout
 * id to ViewDataBinding, and the framework returns the concrete subclass, which fills the icon and
 * label from the model and handles row clicks.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceRowViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class RowAepsServiceBinding extends ViewDataBinding {
  /**
   * Held only as a reference. The concrete binding attaches no expression to this card.
   */
  @NonNull
  public final CardView serviceCv;

  @NonNull
  public final CustomImageView serviceIv;

  @NonNull
  public final CustomTextView serviceTv;

  /**
   * The subclass reads this field each time it binds and again when a row is clicked. It is null
   * until setVm is called.
   */
  @Bindable
  protected ServiceRowViewModel mVm;

  /**
   * serviceIv and serviceTv are the views the subclass fills from the model's drawable and name.
   */
  protected RowAepsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView serviceCv, CustomImageView serviceIv, CustomTextView serviceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceCv = serviceCv;
    this.serviceIv = serviceIv;
    this.serviceTv = serviceTv;
  }

  public abstract void setVm(@Nullable ServiceRowViewModel vm);

  @Nullable
  public ServiceRowViewModel getVm() {
    // Returns the model last passed to setVm, or null.
    return mVm;
  }

  @NonNull
  public static RowAepsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAepsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAepsServiceBinding>inflateInternal(inflater, R.layout.row_aeps_service, root, attachToRoot, component);
  }

  @NonNull
  public static RowAepsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAepsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout params until it is added to
    // a container.
    return ViewDataBinding.<RowAepsServiceBinding>inflateInternal(inflater, R.layout.row_aeps_service, null, false, component);
  }

  public static RowAepsServiceBinding bind(@NonNull View view) {
    // view must be the root of an inflated row_aeps_service layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAepsServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAepsServiceBinding)bind(component, view, R.layout.row_aeps_service);
  }
}
