/*
 * Abstract data-binding class for fragment_ekyc_verification. It exposes thirteen of the layout's
 * views as final fields: two buttons, a consent check box, a card, four guidelines, two images, a
 * text input layout and two text views. It also holds a bindable SelfEkycVerficationViewModel. The
 * constructor stores each view it is given. The static inflate and bind factories go through
 * ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. setVm is left to a subclass, and getVm returns mVm.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.selfauth.SelfEkycVerficationViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomCheckBox;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;
import com.garvanix.aeps.sdk.sharedcode.widgets.styling.CustomTextInputLayout;

public abstract class FragmentEkycVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnScan;

  @NonNull
  public final CustomButton btnSelfie;

  @NonNull
  public final CustomCheckBox chkConsent;

  /**
   * The card holding the fingerprint scan area, alongside imgFp and tvFpTitle.
   */
  @NonNull
  public final CardView cvFpScan;

  /**
   * Guidelines draw nothing; they are constraint anchors inside the ConstraintLayout, exposed here
   * like any other view.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CustomImageView imgFp;

  @NonNull
  public final CustomImageView imgScanDevice;

  @NonNull
  public final CustomTextInputLayout tilEnterAadhaarNumber;

  @NonNull
  public final CustomTextView tvFpTitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Null until a subclass assigns it through setVm, so getVm can return null.
   */
  @Bindable
  protected SelfEkycVerficationViewModel mVm;

  /**
   * Views must be passed in exactly this order; swapping two of the same type, such as btnScan and
   * btnSelfie or two guidelines, compiles but binds each field to the wrong view.
   */
  protected FragmentEkycVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnScan, CustomButton btnSelfie, CustomCheckBox chkConsent,
      CardView cvFpScan, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, CustomImageView imgFp,
      CustomImageView imgScanDevice, CustomTextInputLayout tilEnterAadhaarNumber,
      CustomTextView tvFpTitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnSelfie = btnSelfie;
    this.chkConsent = chkConsent;
    this.cvFpScan = cvFpScan;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgFp = imgFp;
    this.imgScanDevice = imgScanDevice;
    this.tilEnterAadhaarNumber = tilEnterAadhaarNumber;
    this.tvFpTitle = tvFpTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SelfEkycVerficationViewModel vm);

  @Nullable
  public SelfEkycVerficationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEkycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentEkycVerificationBinding>inflateInternal(inflater, R.layout.fragment_ekyc_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEkycVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and its root gets no parent layout
    // params.
    return ViewDataBinding.<FragmentEkycVerificationBinding>inflateInternal(inflater, R.layout.fragment_ekyc_verification, null, false, component);
  }

  public static FragmentEkycVerificationBinding bind(@NonNull View view) {
    // Uses the default binding component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEkycVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id; the view is expected to
    // be the root of a fragment_ekyc_verification layout.
    return (FragmentEkycVerificationBinding)bind(component, view, R.layout.fragment_ekyc_verification);
  }
}
