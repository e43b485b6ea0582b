/*
 * Binds the views of the activity_booking_saloon layout to typed final fields. Callers go through
 * one of the inflate overloads, which end in bind, or call bind on a root that is already
 * inflated. bind requires five views by ID, treats the root as the sixth, and builds the instance
 * only when all are present. If any is missing, it throws and names the first absent ID.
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

import com.nordato.R;

public final class ActivityBookingSaloonBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as coordinator2, since bind hands the cast root to
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  /**
   * Private, so every instance is built by bind after each view was found.
   */
  private ActivityBookingSaloonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout RelativeLajhjhjyout1, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbdfdfar1) {
    this.rootView = rootView;
    this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
    this.coordinator2 = coordinator2;
    this.linlayBackoperator = linlayBackoperator;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbdfdfar1 = toolbdfdfar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingSaloonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingSaloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, keeping the layout root as the value given to bind. A non-null
    // parent is required when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_booking_saloon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingSaloonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so that breaking out leaves it on the missing view.
    // Lookups stop at the first failure; if titleactivityoperator and toolbar1 are both absent,
    // titleactivityoperator is reported.
    missingId: {
      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = rootView.findViewById(R.id.RelativeLajhjhjyout1);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      // This field is the root itself, with no lookup. The cast throws ClassCastException for a
      // root that is not a CoordinatorLayout, but only once RelativeLajhjhjyout1 has been found.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(R.id.linlay_backoperator);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(R.id.titleactivityoperator);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbdfdfar1;
      LinearLayout toolbdfdfar1 = rootView.findViewById(R.id.toolbdfdfar1);
      if (toolbdfdfar1 == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded, so each field is non-null as declared.
      return new ActivityBookingSaloonBinding((CoordinatorLayout) rootView, RelativeLajhjhjyout1,
          coordinator2, linlayBackoperator, titleactivityoperator, toolbar1, toolbdfdfar1);
    }
    // The message names the view, e.g. "com.nordato:id/toolbdfdfar1" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
