/*
 * Binds the activity_aadhaar_card_verify layout, whose root is a LinearLayout. It holds final
 * references to its text inputs, their layouts, a button, an image and an error text. The inflate
 * overloads create the tree and delegate to bind. bind finds every required view by id and either
 * builds the binding or throws, naming the first id it could not find. getRoot returns the root
 * that bind received.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordato.R;

public final class ActivityAadhaarCardVerifyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and the cast happens only when the binding is built, so the layout root
   * must stay that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addharName;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final Button sendOtpBtn;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputEditText txtAadharName;

  @NonNull
  public final TextInputEditText txtAadharNo;

  @NonNull
  public final TextView wrongAadhaarNo;

  /**
   * Reached only from bind after all lookups succeed, so every stored reference is non-null.
   */
  private ActivityAadhaarCardVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addharName, @NonNull ImageView backbutton,
      @NonNull Button sendOtpBtn, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputEditText txtAadharName,
      @NonNull TextInputEditText txtAadharNo, @NonNull TextView wrongAadhaarNo) {
    this.rootView = rootView;
    this.addharName = addharName;
    this.backbutton = backbutton;
    this.sendOtpBtn = sendOtpBtn;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.txtAadharName = txtAadharName;
    this.txtAadharNo = txtAadharNo;
    this.wrongAadhaarNo = wrongAadhaarNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAadhaarCardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it receives addView.
   */
  @NonNull
  public static ActivityAadhaarCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_aadhaar_card_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView for each required id in turn. The first id that yields null
   * makes it throw, so later ids are not checked and only one missing view is reported per call.
   */
  @NonNull
  public static ActivityAadhaarCardVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips construction and lands on the error path with id left at the
    // failed lookup.
    missingId: {
      id = R.id.addharName;
      ConstraintLayout addharName = rootView.findViewById(id);
      if (addharName == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.sendOtpBtn;
      Button sendOtpBtn = rootView.findViewById(id);
      if (sendOtpBtn == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.txtAadharName;
      TextInputEditText txtAadharName = rootView.findViewById(id);
      if (txtAadharName == null) {
        break missingId;
      }

      id = R.id.txtAadharNo;
      TextInputEditText txtAadharNo = rootView.findViewById(id);
      if (txtAadharNo == null) {
        break missingId;
      }

      id = R.id.wrongAadhaarNo;
      TextView wrongAadhaarNo = rootView.findViewById(id);
      if (wrongAadhaarNo == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException only when every child view exists.
      return new ActivityAadhaarCardVerifyBinding((LinearLayout) rootView, addharName, backbutton,
          sendOtpBtn, textInputLayout, textInputLayout2, txtAadharName, txtAadharNo,
          wrongAadhaarNo);
    }
    // Example: if only wrongAadhaarNo is missing, all earlier lookups pass, id equals
    // R.id.wrongAadhaarNo, and the message reports that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
