/*
 * Declares the typed binding for the face detection layout, exposing the camera LinearLayout and
 * the bindable view model. Every static inflate and bind helper resolves to the
 * fragment_face_detection layout, and the shorter overloads supply the default binding component.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection.FaceDetectionViewModel;

public abstract class FragmentFaceDetectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @Bindable
  protected FaceDetectionViewModel mVm;

  protected FragmentFaceDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable FaceDetectionViewModel vm);

  @Nullable
  public FaceDetectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceDetectionBinding>inflateInternal(inflater, R.layout.fragment_face_detection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFaceDetectionBinding>inflateInternal(inflater, R.layout.fragment_face_detection, null, false, component);
  }

  public static FragmentFaceDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_face_detection.
    return (FragmentFaceDetectionBinding)bind(component, view, R.layout.fragment_face_detection);
  }
}
