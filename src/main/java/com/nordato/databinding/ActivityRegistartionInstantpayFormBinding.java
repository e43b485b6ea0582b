/*
 * Wraps the views of the activity_registartion_instantpay_form layout in one object with a typed
 * final field per widget. Either inflate overload builds the tree from that layout resource and
 * passes its root to bind. bind looks up each required child by ID, throws at the first one
 * missing, and otherwise hands all of them to the private constructor. The root must be a
 * LinearLayout, because bind casts it twice.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.nordato.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Instances come only from bind, since the constructor is private; each field is set once and
 * never changes.
 */
public final class ActivityRegistartionInstantpayFormBinding implements ViewBinding {
  /**
   * The view given to bind, also stored as coordinator2.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final Button btnrecharge;

  /**
   * Filled by casting the root rather than by an ID lookup, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout coordinator2;

  @NonNull
  public final TextView errorAgentName;

  @NonNull
  public final TextView errorcustmobno;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final TextInputEditText inputAadhaarNo;

  @NonNull
  public final TextInputEditText inputCustmobno;

  @NonNull
  public final TextInputEditText inputEmailID;

  @NonNull
  public final TextInputEditText inputPanNo;

  @NonNull
  public final LinearLayout linearOtpVerify;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  private ActivityRegistartionInstantpayFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVerify, @NonNull Button btnrecharge, @NonNull LinearLayout coordinator2,
      @NonNull TextView errorAgentName, @NonNull TextView errorcustmobno,
      @NonNull ImageView imgphbookusr, @NonNull TextInputEditText inputAadhaarNo,
      @NonNull TextInputEditText inputCustmobno, @NonNull TextInputEditText inputEmailID,
      @NonNull TextInputEditText inputPanNo, @NonNull LinearLayout linearOtpVerify,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull OtpTextView otpView,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorAgentName = errorAgentName;
    this.errorcustmobno = errorcustmobno;
    this.imgphbookusr = imgphbookusr;
    this.inputAadhaarNo = inputAadhaarNo;
    this.inputCustmobno = inputCustmobno;
    this.inputEmailID = inputEmailID;
    this.inputPanNo = inputPanNo;
    this.linearOtpVerify = linearOtpVerify;
    this.linlayBackoperator = linlayBackoperator;
    this.otpView = otpView;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved and nothing is attached, so
   * the caller attaches the returned root.
   */
  @NonNull
  public static ActivityRegistartionInstantpayFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistartionInstantpayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself, not parent; the root is
    // attached by hand below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_registartion_instantpay_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child still throws here, after the root may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegistartionInstantpayFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is set before each search, so after a break it holds the ID whose lookup returned null.
    missingId: {
      id = R.id.btnVerify;
      Button btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // Runs after btnVerify and btnrecharge are found; a non-LinearLayout root throws
      // ClassCastException here instead of reaching the missing-ID report.
      LinearLayout coordinator2 = (LinearLayout) rootView;

      id = R.id.errorAgentName;
      TextView errorAgentName = rootView.findViewById(id);
      if (errorAgentName == null) {
        break missingId;
      }

      id = R.id.errorcustmobno;
      TextView errorcustmobno = rootView.findViewById(id);
      if (errorcustmobno == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_aadhaarNo;
      TextInputEditText inputAadhaarNo = rootView.findViewById(id);
      if (inputAadhaarNo == null) {
        break missingId;
      }

      id = R.id.input_custmobno;
      TextInputEditText inputCustmobno = rootView.findViewById(id);
      if (inputCustmobno == null) {
        break missingId;
      }

      id = R.id.input_emailID;
      TextInputEditText inputEmailID = rootView.findViewById(id);
      if (inputEmailID == null) {
        break missingId;
      }

      id = R.id.input_panNo;
      TextInputEditText inputPanNo = rootView.findViewById(id);
      if (inputPanNo == null) {
        break missingId;
      }

      id = R.id.linearOtpVerify;
      LinearLayout linearOtpVerify = rootView.findViewById(id);
      if (linearOtpVerify == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; adjacent Button and TextInputEditText
      // parameters share types, so a swap would compile and bind the wrong widget.
      return new ActivityRegistartionInstantpayFormBinding((LinearLayout) rootView, btnVerify,
          btnrecharge, coordinator2, errorAgentName, errorcustmobno, imgphbookusr, inputAadhaarNo,
          inputCustmobno, inputEmailID, inputPanNo, linearOtpVerify, linlayBackoperator, otpView,
          scroll, titleactivityoperator, toolbar1);
    }
    // For example, if otp_view is absent, id holds R.id.otp_view, and the message names that
    // resource, ending in id/otp_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
