/*
 * Holds typed references to the views of the activity_loginmobile layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the tree from that resource and end in bind.
 * bind looks up six ids under the root, reuses the root itself for coordinator2, and hands
 * everything to the private constructor. If any id is missing, bind throws a NullPointerException
 * naming it instead of returning a partial binding.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityLoginmobileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Typed as TextView, not Button, so the view under btn_reg must be a TextView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnReg;

  /**
   * The root itself, not a looked-up child; it is the same object getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputUserName;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textSlogun;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private ActivityLoginmobileBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView btnReg, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputUserName, @NonNull EditText inputUsername,
      @NonNull ScrollView scroll, @NonNull TextView textSlogun) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnReg = btnReg;
    this.coordinator2 = coordinator2;
    this.errorinputUserName = errorinputUserName;
    this.inputUsername = inputUsername;
    this.scroll = scroll;
    this.textSlogun = textSlogun;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginmobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout_ attributes; attach
    // getRoot() yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent. The attach, if requested,
    // happens just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loginmobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginmobileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every search, so a break leaves it naming the first view, in this order,
    // that was not found.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_reg;
      TextView btnReg = rootView.findViewById(id);
      if (btnReg == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a CoordinatorLayout throws ClassCastException
      // here, after btn_login and btn_reg were already found.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputUserName;
      TextView errorinputUserName = rootView.findViewById(id);
      if (errorinputUserName == null) {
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

      id = R.id.text_slogun;
      TextView textSlogun = rootView.findViewById(id);
      if (textSlogun == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as coordinator2.
      return new ActivityLoginmobileBinding((CoordinatorLayout) rootView, btnLogin, btnReg,
          coordinator2, errorinputUserName, inputUsername, scroll, textSlogun);
    }
    // Example: if input_username is absent, id holds R.id.input_username, and the message carries
    // a name of the form package:id/input_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
