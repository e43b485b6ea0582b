/*
 * Declares the views of the alert_view layout that its binding exposes as public fields, the
 * AlertViewModel variable the binding holds, and static entry points to inflate that layout or
 * attach a binding to an existing view. A concrete subclass supplies setVm and fills the view
 * fields through the constructor. getVm returns whatever was last stored in mVm.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomCheckBox;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;
import com.garvanix.aeps.sdk.utils.AlertViewModel;

public abstract class AlertViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beneIcon;

  @NonNull
  public final ImageView beneIcon2;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final CustomEditText editTextRemark;

  @NonNull
  public final CustomButton leftActionButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomButton rightActionButton;

  @NonNull
  public final CustomImageView rightCancelDrawable;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView subTitleRight;

  @NonNull
  public final TextInputLayout tilEt;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final CustomCheckBox whatappConsent;

  /**
   * Marked Bindable so vm is an observable property of the binding; subclasses store the model
   * here in setVm.
   */
  @Bindable
  protected AlertViewModel mVm;

  /**
   * Each view arrives already cast by the subclass from the array it collects. _localFieldCount is
   * the number of observable slots that subclass registers.
   */
  protected AlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beneIcon, ImageView beneIcon2, RelativeLayout bottomLayout,
      CustomEditText editText, CustomEditText editTextRemark, CustomButton leftActionButton,
      RadioGroup radioGroup, CustomButton rightActionButton,
      CustomImageView rightCancelDrawable, LinearLayout rootView, CustomTextView subTitleRight,
      TextInputLayout tilEt, LinearLayout title, CustomCheckBox whatappConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneIcon = beneIcon;
    this.beneIcon2 = beneIcon2;
    this.bottomLayout = bottomLayout;
    this.editText = editText;
    this.editTextRemark = editTextRemark;
    this.leftActionButton = leftActionButton;
    this.radioGroup = radioGroup;
    this.rightActionButton = rightActionButton;
    this.rightCancelDrawable = rightCancelDrawable;
    this.rootView = rootView;
    this.subTitleRight = subTitleRight;
    this.tilEt = tilEt;
    this.title = title;
    this.whatappConsent = whatappConsent;
  }

  public abstract void setVm(@Nullable AlertViewModel vm);

  @Nullable
  public AlertViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil; attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.alert_view and wraps the result in the binding class
    // registered for that layout.
    return ViewDataBinding.<AlertViewBinding>inflateInternal(inflater, R.layout.alert_view, root, attachToRoot, component);
  }

  @NonNull
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is never attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertViewBinding>inflateInternal(inflater, R.layout.alert_view, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated; the cast in the overload below assumes the view
   * came from alert_view.
   */
  public static AlertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertViewBinding)bind(component, view, R.layout.alert_view);
  }
}
