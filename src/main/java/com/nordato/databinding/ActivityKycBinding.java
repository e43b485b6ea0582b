/*
 * Holds typed references to the views of the activity_kyc layout so that callers can reach them
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind finds each required child by id, stops with an error naming the first absent one, and only
 * then calls the private constructor. An instance therefore exists only with every field set, and
 * getRoot returns the same view object that bind received.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityKycBinding implements ViewBinding {
  /**
   * The view passed to bind. bind also stores it as coordinator2, so this field and coordinator2
   * are one object, and getRoot returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btngetotp;

  /**
   * This field is never looked up by id. bind casts the root itself into it, so it always equals
   * the root view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final EditText edtaadhaarno;

  @NonNull
  public final EditText edtmobno;

  @NonNull
  public final EditText edtpancardno;

  @NonNull
  public final TextView errorConfirmpwd;

  @NonNull
  public final TextView errorCurrentpwd;

  @NonNull
  public final TextView errorCurrentpwd2;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * The constructor is private, so bind is the only caller, and it calls only after every lookup
   * has returned a non-null view.
   */
  private ActivityKycBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btngetotp,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText edtaadhaarno,
      @NonNull EditText edtmobno, @NonNull EditText edtpancardno, @NonNull TextView errorConfirmpwd,
      @NonNull TextView errorCurrentpwd, @NonNull TextView errorCurrentpwd2,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.btngetotp = btngetotp;
    this.coordinator2 = coordinator2;
    this.edtaadhaarno = edtaadhaarno;
    this.edtmobno = edtmobno;
    this.edtpancardno = edtpancardno;
    this.errorConfirmpwd = errorConfirmpwd;
    this.errorCurrentpwd = errorCurrentpwd;
    this.errorCurrentpwd2 = errorCurrentpwd2;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The caller must place getRoot() in the UI itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it. With false,
   * the parent may be null.
   */
  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so inflate returns the layout root rather than the
    // parent, and attaching happens only below. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order, and the first absent id ends the search, so later ids are
   * never checked. A view found under the right id but of another class throws ClassCastException
   * at its cast, not the named error. A root that is not a CoordinatorLayout also fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this labeled block with id still holding the id that was not found, which
    // skips the constructor call.
    missingId: {
      id = R.id.btngetotp;
      Button btngetotp = (Button) rootView.findViewById(id);
      if (btngetotp == null) {
        break missingId;
      }

      // The root serves as coordinator2 with no lookup and no id assignment, so this entry can
      // never be the one reported missing.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.edtaadhaarno;
      EditText edtaadhaarno = (EditText) rootView.findViewById(id);
      if (edtaadhaarno == null) {
        break missingId;
      }

      id = R.id.edtmobno;
      EditText edtmobno = (EditText) rootView.findViewById(id);
      if (edtmobno == null) {
        break missingId;
      }

      id = R.id.edtpancardno;
      EditText edtpancardno = (EditText) rootView.findViewById(id);
      if (edtpancardno == null) {
        break missingId;
      }

      id = R.id.error_confirmpwd;
      TextView errorConfirmpwd = (TextView) rootView.findViewById(id);
      if (errorConfirmpwd == null) {
        break missingId;
      }

      id = R.id.error_currentpwd;
      TextView errorCurrentpwd = (TextView) rootView.findViewById(id);
      if (errorCurrentpwd == null) {
        break missingId;
      }

      id = R.id.error_currentpwd2;
      TextView errorCurrentpwd2 = (TextView) rootView.findViewById(id);
      if (errorCurrentpwd2 == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = (TextView) rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      return new ActivityKycBinding((CoordinatorLayout) rootView, btngetotp, coordinator2,
          edtaadhaarno, edtmobno, edtpancardno, errorConfirmpwd, errorCurrentpwd, errorCurrentpwd2,
          linlayBackoperator, scroll, titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name. For example, if
    // edtmobno is absent, id holds R.id.edtmobno and the message ends with "id/edtmobno".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
