/*
 * Binds a layout whose root is a CoordinatorLayout and which contains a PinView, an
 * AppCompatImageView, a TextView and two LinearLayouts. bind starts by taking the root as
 * coordinator2, then searches the five children by id in order and builds the instance only when
 * all are found. inflate merely creates the tree and calls bind.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gne.www.lib.PinView;
import com.nordato.R;

public final class OtpdialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root itself: bind fills it by a cast, so it and getRoot() are the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView linlayBackotp;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  private OtpdialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator2, @NonNull AppCompatImageView linlayBackotp,
      @NonNull PinView pinview, @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.coordinator2 = coordinator2;
    this.linlayBackotp = linlayBackotp;
    this.pinview = pinview;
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
  public static OtpdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, which bind needs as a
    // CoordinatorLayout, rather than the parent.
    View root = inflater.inflate(R.layout.otpdialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpdialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails at once with
      // ClassCastException while id is still unassigned.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_backotp;
      AppCompatImageView linlayBackotp = rootView.findViewById(id);
      if (linlayBackotp == null) {
        break missingId;
      }

      id = R.id.pinview;
      PinView pinview = rootView.findViewById(id);
      if (pinview == null) {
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

      // This is the last lookup: if both toolbafdfr1 and toolbar1 are absent, only toolbafdfr1 is
      // reported because the break stops at the first failure.
      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      return new OtpdialogBinding((CoordinatorLayout) rootView, coordinator2, linlayBackotp, pinview,
          titleactivity, toolbafdfr1, toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
