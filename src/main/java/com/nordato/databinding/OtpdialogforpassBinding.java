/*
 * Binds a layout rooted at a CoordinatorLayout and exposes nineteen views: coordinator2, a Button,
 * a PinView, two EditTexts, seven TextViews, five LinearLayouts and two AppCompatImageViews. bind
 * resolves eighteen of them by id in a fixed order, takes coordinator2 from the root by a cast,
 * and constructs the instance only if every lookup succeeded. The inflate overloads only create
 * the view tree and then delegate to bind, so both entry paths share the same checks.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gne.www.lib.PinView;
import com.nordato.R;

public final class OtpdialogforpassBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnrecharge;

  /**
   * The root itself, assigned by cast in bind. It has no id lookup and so can never be the
   * reported missing view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorConfirmpwd;

  @NonNull
  public final TextView errorNewpwd;

  @NonNull
  public final TextView eyeconf;

  @NonNull
  public final TextView eyenew;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final EditText inputConfirmpwd;

  @NonNull
  public final EditText inputNewpwd;

  @NonNull
  public final AppCompatImageView linlayBackotp;

  @NonNull
  public final LinearLayout newpwd;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final LinearLayout showHidePwconf;

  @NonNull
  public final LinearLayout showHidePwnew;

  @NonNull
  public final TextView showHideconf;

  @NonNull
  public final TextView showHidenew;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * Twenty parameters, most of them sharing TextView or LinearLayout, so the order must match the
   * call in bind argument by argument. Swapping two of the same type compiles and silently binds
   * each field to the other's view.
   */
  private OtpdialogforpassBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorConfirmpwd,
      @NonNull TextView errorNewpwd, @NonNull TextView eyeconf, @NonNull TextView eyenew,
      @NonNull AppCompatImageView iconCheck, @NonNull EditText inputConfirmpwd,
      @NonNull EditText inputNewpwd, @NonNull AppCompatImageView linlayBackotp,
      @NonNull LinearLayout newpwd, @NonNull PinView pinview,
      @NonNull LinearLayout showHidePwconf, @NonNull LinearLayout showHidePwnew,
      @NonNull TextView showHideconf, @NonNull TextView showHidenew, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorConfirmpwd = errorConfirmpwd;
    this.errorNewpwd = errorNewpwd;
    this.eyeconf = eyeconf;
    this.eyenew = eyenew;
    this.iconCheck = iconCheck;
    this.inputConfirmpwd = inputConfirmpwd;
    this.inputNewpwd = inputNewpwd;
    this.linlayBackotp = linlayBackotp;
    this.newpwd = newpwd;
    this.pinview = pinview;
    this.showHidePwconf = showHidePwconf;
    this.showHidePwnew = showHidePwnew;
    this.showHideconf = showHideconf;
    this.showHidenew = showHidenew;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpdialogforpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the XML root's layout_ attributes produce no LayoutParams
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpdialogforpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root; attaching happens below only
    // when asked.
    View root = inflater.inflate(R.layout.otpdialogforpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpdialogforpassBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // Eighteen lookups follow in this order, and the order decides which name the exception
      // carries when more than one view is absent.
      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The cast runs between the first and second lookups. A root that is not a CoordinatorLayout
      // therefore fails here, after btnrecharge was found, with ClassCastException rather than the
      // missing-view message.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_confirmpwd;
      TextView errorConfirmpwd = rootView.findViewById(id);
      if (errorConfirmpwd == null) {
        break missingId;
      }

      id = R.id.error_newpwd;
      TextView errorNewpwd = rootView.findViewById(id);
      if (errorNewpwd == null) {
        break missingId;
      }

      id = R.id.eyeconf;
      TextView eyeconf = rootView.findViewById(id);
      if (eyeconf == null) {
        break missingId;
      }

      id = R.id.eyenew;
      TextView eyenew = rootView.findViewById(id);
      if (eyenew == null) {
        break missingId;
      }

      id = R.id.icon_check;
      AppCompatImageView iconCheck = rootView.findViewById(id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.input_confirmpwd;
      EditText inputConfirmpwd = rootView.findViewById(id);
      if (inputConfirmpwd == null) {
        break missingId;
      }

      id = R.id.input_newpwd;
      EditText inputNewpwd = rootView.findViewById(id);
      if (inputNewpwd == null) {
        break missingId;
      }

      id = R.id.linlay_backotp;
      AppCompatImageView linlayBackotp = rootView.findViewById(id);
      if (linlayBackotp == null) {
        break missingId;
      }

      id = R.id.newpwd;
      LinearLayout newpwd = rootView.findViewById(id);
      if (newpwd == null) {
        break missingId;
      }

      id = R.id.pinview;
      PinView pinview = rootView.findViewById(id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.show_hide_pwconf;
      LinearLayout showHidePwconf = rootView.findViewById(id);
      if (showHidePwconf == null) {
        break missingId;
      }

      id = R.id.show_hide_pwnew;
      LinearLayout showHidePwnew = rootView.findViewById(id);
      if (showHidePwnew == null) {
        break missingId;
      }

      id = R.id.show_hideconf;
      TextView showHideconf = rootView.findViewById(id);
      if (showHideconf == null) {
        break missingId;
      }

      // Worked case: if only show_hidenew is missing, the fourteen lookups above succeed and this
      // one returns null. titleactivity, toolbafdfr1 and toolbar1 are never searched, and the
      // exception names show_hidenew even if toolbar1 were also absent.
      id = R.id.show_hidenew;
      TextView showHidenew = rootView.findViewById(id);
      if (showHidenew == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = rootView.findViewById(id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = rootView.findViewById(id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, so every @NonNull field of the
      // new instance holds a view.
      return new OtpdialogforpassBinding((CoordinatorLayout) rootView, btnrecharge, coordinator2,
          errorConfirmpwd, errorNewpwd, eyeconf, eyenew, iconCheck, inputConfirmpwd, inputNewpwd,
          linlayBackotp, newpwd, pinview, showHidePwconf, showHidePwnew, showHideconf, showHidenew,
          titleactivity, toolbafdfr1, toolbar1);
    }
    // id here is the last value assigned before the break, that is, the first lookup in order that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; a missing view ends bind
    // rather than yielding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
