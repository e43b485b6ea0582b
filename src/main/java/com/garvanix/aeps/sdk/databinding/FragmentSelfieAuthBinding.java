/*
 * Declares the binding for the fragment_selfie_auth layout, keeping final references to its card,
 * four guidelines, text views, capture layout and a plain view, plus a SelfieAuthViewModel held in
 * mVm whose setter a subclass supplies. The static inflate methods build the view tree from that
 * layout and return its binding, while bind attaches a binding to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * it.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneto.paynearby.selfauth.SelfieAuthViewModel;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

/**
 * Abstract because setVm has no body here and must come from a subclass.
 */
public abstract class FragmentSelfieAuthBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardviewPhotoInst;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CustomTextView ins1;

  @NonNull
  public final CustomTextView ins2;

  @NonNull
  public final LinearLayout layCapturePhoto;

  @NonNull
  public final CustomTextView photoVerificationConsent;

  @NonNull
  public final CustomTextView tvCapPortraitPhoto;

  @NonNull
  public final CustomTextView tvSeeExample;

  @NonNull
  public final CustomTextView tvVerificationTxt;

  @NonNull
  public final View view1;

  @Bindable
  protected SelfieAuthViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered; each view
   * argument is stored exactly as passed into the field of the same name.
   */
  protected FragmentSelfieAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewPhotoInst, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, CustomTextView ins1, CustomTextView ins2,
      LinearLayout layCapturePhoto, CustomTextView photoVerificationConsent,
      CustomTextView tvCapPortraitPhoto, CustomTextView tvSeeExample,
      CustomTextView tvVerificationTxt, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPhotoInst = cardviewPhotoInst;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.ins1 = ins1;
    this.ins2 = ins2;
    this.layCapturePhoto = layCapturePhoto;
    this.photoVerificationConsent = photoVerificationConsent;
    this.tvCapPortraitPhoto = tvCapPortraitPhoto;
    this.tvSeeExample = tvSeeExample;
    this.tvVerificationTxt = tvVerificationTxt;
    this.view1 = view1;
  }

  /**
   * Left to a subclass; getVm only returns whatever mVm currently holds.
   */
  public abstract void setVm(@Nullable SelfieAuthViewModel vm);

  @Nullable
  public SelfieAuthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelfieAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new view tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfieAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_selfie_auth and returns the binding created for
    // its root view, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentSelfieAuthBinding>inflateInternal(inflater, R.layout.fragment_selfie_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfieAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfieAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentSelfieAuthBinding>inflateInternal(inflater, R.layout.fragment_selfie_auth, null, false, component);
  }

  public static FragmentSelfieAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfieAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id; the cast holds only if the
    // view was inflated from fragment_selfie_auth.
    return (FragmentSelfieAuthBinding)bind(component, view, R.layout.fragment_selfie_auth);
  }
}
