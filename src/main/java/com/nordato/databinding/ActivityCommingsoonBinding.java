/*
 * Connects the layout resource activity_commingsoon to typed references for its root
 * CoordinatorLayout and four descendants: two LinearLayouts, an AppCompatImageView and a TextView.
 * Both inflate overloads build the tree and call bind. bind looks each descendant up by ID, throws
 * on the first absent one, and otherwise constructs the binding. coordinator2 is not searched for,
 * because it is the root itself.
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

public final class ActivityCommingsoonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  /**
   * Refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * Private, so only bind creates instances, after its null checks have passed.
   */
  private ActivityCommingsoonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout RelativeLajhjhjyout1, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView linlayBack, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
    this.coordinator2 = coordinator2;
    this.linlayBack = linlayBack;
    this.titleactivity = titleactivity;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommingsoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and its layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommingsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the parent only shapes the root's layout parameters. addView
    // below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_commingsoon, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommingsoonBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      LinearLayout RelativeLajhjhjyout1 = (LinearLayout) rootView.findViewById(R.id.RelativeLajhjhjyout1);
      if (RelativeLajhjhjyout1 == null) {
        id = R.id.RelativeLajhjhjyout1;
        break missingId;
      }

      // The root itself is used here without a lookup or null check. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      AppCompatImageView linlayBack = (AppCompatImageView) rootView.findViewById(R.id.linlay_back);
      if (linlayBack == null) {
        id = R.id.linlay_back;
        break missingId;
      }

      TextView titleactivity = (TextView) rootView.findViewById(R.id.titleactivity);
      if (titleactivity == null) {
        id = R.id.titleactivity;
        break missingId;
      }

      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        id = R.id.toolbar1;
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ActivityCommingsoonBinding((CoordinatorLayout) rootView, RelativeLajhjhjyout1,
          coordinator2, linlayBack, titleactivity, toolbar1);
    }
    // id holds the first missing ID in check order. For example, if both linlayBack and toolbar1
    // are absent, linlay_back is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
