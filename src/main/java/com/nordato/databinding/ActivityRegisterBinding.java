/*
 * Holds typed references to the views of the registration layout, so callers reach each field and
 * its error label without their own lookups. Both inflate methods build the tree from
 * R.layout.activity_register and hand its root to bind. bind checks every required id under that
 * root, stops at the first one absent, and passes the views it found to the private constructor.
 * All fields are final, so one binding describes one inflated tree for its whole life; inflating
 * again gives a new tree and a new binding.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnReg;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by an id lookup,
   * so it has no null check of its own.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final TextView errorPassword;

  @NonNull
  public final TextView errorPassword2;

  @NonNull
  public final TextView errorUseremail;

  @NonNull
  public final TextView errorUsername;

  @NonNull
  public final TextView errorUsernumber;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPassword2;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linlayrefcode;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments are
   * stored as given, with no checks here.
   */
  private ActivityRegisterBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnReg,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull TextView errorPassword,
      @NonNull TextView errorPassword2, @NonNull TextView errorUseremail,
      @NonNull TextView errorUsername, @NonNull TextView errorUsernumber,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputCode, @NonNull EditText inputEmail,
      @NonNull EditText inputName, @NonNull EditText inputNumber, @NonNull EditText inputPassword,
      @NonNull EditText inputPassword2, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linlayrefcode, @NonNull ScrollView scroll,
      @NonNull TextView titleactklkjlivity, @NonNull LinearLayout toolbklar1) {
    this.rootView = rootView;
    this.btnReg = btnReg;
    this.coordinhgjator2 = coordinhgjator2;
    this.errorPassword = errorPassword;
    this.errorPassword2 = errorPassword2;
    this.errorUseremail = errorUseremail;
    this.errorUsername = errorUsername;
    this.errorUsernumber = errorUsernumber;
    this.imgphbookusr = imgphbookusr;
    this.inputCode = inputCode;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputNumber = inputNumber;
    this.inputPassword = inputPassword;
    this.inputPassword2 = inputPassword2;
    this.linlayBack = linlayBack;
    this.linlayrefcode = linlayrefcode;
    this.scroll = scroll;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
  }

  /**
   * Returns the stored root reference that bind was given, so it is the same view that inflate
   * created or the caller passed in.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root is inflated
   * without a parent to derive its layout params from.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build matching
    // layout params and the attach is done by hand next; when attachToParent is true, parent must
    // not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and returns a binding that holds
   * all of them. findViewById searches rootView and its descendants, so every view must sit in
   * that subtree. rootView must be a CoordinatorLayout; if btn_reg is present and the root is
   * another type, the cast below fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The first lookup that returns null decides the message: if both btn_reg and input_email
      // were absent, the break here leaves id as R.id.btn_reg and only that one is named.
      id = R.id.btn_reg;
      Button btnReg = rootView.findViewById(id);
      if (btnReg == null) {
        break missingId;
      }

      // No lookup here, because this field is the root itself; id keeps the previous value, which
      // is harmless since no break follows this step.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.error_password;
      TextView errorPassword = rootView.findViewById(id);
      if (errorPassword == null) {
        break missingId;
      }

      id = R.id.error_password2;
      TextView errorPassword2 = rootView.findViewById(id);
      if (errorPassword2 == null) {
        break missingId;
      }

      id = R.id.error_useremail;
      TextView errorUseremail = rootView.findViewById(id);
      if (errorUseremail == null) {
        break missingId;
      }

      id = R.id.error_username;
      TextView errorUsername = rootView.findViewById(id);
      if (errorUsername == null) {
        break missingId;
      }

      id = R.id.error_usernumber;
      TextView errorUsernumber = rootView.findViewById(id);
      if (errorUsernumber == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_code;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_number;
      EditText inputNumber = rootView.findViewById(id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_password2;
      EditText inputPassword2 = rootView.findViewById(id);
      if (inputPassword2 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linlayrefcode;
      LinearLayout linlayrefcode = rootView.findViewById(id);
      if (linlayrefcode == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = rootView.findViewById(id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as coordinhgjator2.
      return new ActivityRegisterBinding((CoordinatorLayout) rootView, btnReg,
          coordinhgjator2, errorPassword, errorPassword2, errorUseremail, errorUsername,
          errorUsernumber, imgphbookusr, inputCode, inputEmail, inputName, inputNumber,
          inputPassword, inputPassword2, linlayBack, linlayrefcode, scroll, titleactklkjlivity,
          toolbklar1);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the
    // package:type/entry form, for example com.nordato:id/input_name, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never get a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
