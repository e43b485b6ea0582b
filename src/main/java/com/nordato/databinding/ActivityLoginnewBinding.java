/*
 * Holds typed references to the views of the activity_loginnew layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the tree from that resource and end in bind.
 * bind looks up eleven ids under the root in a fixed order and reuses the root as coordinator2. It
 * then passes all views to the private constructor. The first id it cannot find ends bind with a
 * NullPointerException naming that id, so a returned binding never holds a null view.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityLoginnewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnForgot;

  @NonNull
  public final Button btnLogin;

  /**
   * Set by bind to the root itself rather than found by id, so it and getRoot() are the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputPassword;

  @NonNull
  public final TextView errorinputUserName;

  /**
   * Typed as TextView; a view of another class under eye makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView eye;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView showHide;

  @NonNull
  public final LinearLayout showHidePw;

  @NonNull
  public final TextView textSlogun;

  /**
   * Private, so instances exist only after bind has checked every view. The constructor just
   * stores what it is given.
   */
  private ActivityLoginnewBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnForgot,
      @NonNull Button btnLogin, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputPassword, @NonNull TextView errorinputUserName,
      @NonNull TextView eye, @NonNull EditText inputPassword, @NonNull EditText inputUsername,
      @NonNull ScrollView scroll, @NonNull TextView showHide, @NonNull LinearLayout showHidePw,
      @NonNull TextView textSlogun) {
    this.rootView = rootView;
    this.btnForgot = btnForgot;
    this.btnLogin = btnLogin;
    this.coordinator2 = coordinator2;
    this.errorinputPassword = errorinputPassword;
    this.errorinputUserName = errorinputUserName;
    this.eye = eye;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.scroll = scroll;
    this.showHide = showHide;
    this.showHidePw = showHidePw;
    this.textSlogun = textSlogun;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginnewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout_ attributes on the root yield no layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater create suitable layout
    // params. inflate still returns the layout root rather than parent, and the optional addView
    // below attaches it. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_loginnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginnewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned before each search, a break leaves it holding the id that was not
    // found. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_forgot;
      TextView btnForgot = rootView.findViewById(id);
      if (btnForgot == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // A cast with no null check: a root of another type throws ClassCastException here, after
      // btn_forgot and btn_login were found.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputPassword;
      TextView errorinputPassword = rootView.findViewById(id);
      if (errorinputPassword == null) {
        break missingId;
      }

      id = R.id.errorinputUserName;
      TextView errorinputUserName = rootView.findViewById(id);
      if (errorinputUserName == null) {
        break missingId;
      }

      id = R.id.eye;
      TextView eye = rootView.findViewById(id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_username;
      EditText inputUsername = rootView.findViewById(id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.show_hide;
      TextView showHide = rootView.findViewById(id);
      if (showHide == null) {
        break missingId;
      }

      id = R.id.show_hide_pw;
      LinearLayout showHidePw = rootView.findViewById(id);
      if (showHidePw == null) {
        break missingId;
      }

      id = R.id.text_slogun;
      TextView textSlogun = rootView.findViewById(id);
      if (textSlogun == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is stored both as the private
      // root and as coordinator2.
      return new ActivityLoginnewBinding((CoordinatorLayout) rootView, btnForgot, btnLogin,
          coordinator2, errorinputPassword, errorinputUserName, eye, inputPassword, inputUsername,
          scroll, showHide, showHidePw, textSlogun);
    }
    // Example: if input_password is missing but everything before it is present, id is
    // R.id.input_password. getResourceName yields a name of the form package:id/input_password,
    // which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
