/*
 * Binds the security and privacy screen, a LinearLayout root with a back arrow and row containers
 * for changing a password, a PIN and a UPI PIN. inflate builds the tree from
 * R.layout.activity_securityand_privacy, and bind checks six ids in order, throwing on the first
 * one absent, before passing all views to the private constructor.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivitySecurityandPrivacyBinding implements ViewBinding {
  /**
   * Top of the tree; unlike the public fields, no separate field holds a cast copy of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ChangeUpipin;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout backbutton;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final LinearLayout changePassword1;

  @NonNull
  public final LinearLayout changePin;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private ActivitySecurityandPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ChangeUpipin, @NonNull ImageView backArrow,
      @NonNull LinearLayout backbutton, @NonNull LinearLayout changePassword,
      @NonNull LinearLayout changePassword1, @NonNull LinearLayout changePin) {
    this.rootView = rootView;
    this.ChangeUpipin = ChangeUpipin;
    this.backArrow = backArrow;
    this.backbutton = backbutton;
    this.changePassword = changePassword;
    this.changePassword1 = changePassword1;
    this.changePin = changePin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityandPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityandPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach happens by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_securityand_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException once all
   * six views are found. Ids are checked in field order, so the message names the earliest one
   * missing.
   */
  @NonNull
  public static ActivitySecurityandPrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.Change_upipin;
      LinearLayout ChangeUpipin = rootView.findViewById(id);
      if (ChangeUpipin == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.backbutton;
      LinearLayout backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      // Two distinct ids share a similar name: changePassword binds to the field changePassword,
      // and change_password, just below, binds to changePassword1.
      id = R.id.changePassword;
      LinearLayout changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      // Must exist as its own id apart from changePassword; a layout that keeps only one of the
      // two fails bind at whichever lookup comes up empty.
      id = R.id.change_password;
      LinearLayout changePassword1 = rootView.findViewById(id);
      if (changePassword1 == null) {
        break missingId;
      }

      id = R.id.changePin;
      LinearLayout changePin = rootView.findViewById(id);
      if (changePin == null) {
        break missingId;
      }

      // The root is cast here, after every lookup, so a wrong root type fails only once all ids
      // have been found.
      return new ActivitySecurityandPrivacyBinding((LinearLayout) rootView, ChangeUpipin, backArrow,
          backbutton, changePassword, changePassword1, changePin);
    }
    // Maps the failing id to its package:type/entry name, for example com.nordato:id/changePin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
