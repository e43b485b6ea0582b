/*
 * Inflates or wraps the aboutus_activity layout and keeps direct, non-null references to its
 * views, so callers do not repeat id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required view by id under that root, stops at the first
 * one that is missing, and otherwise passes the root and every found view to the private
 * constructor. The root must be a CoordinatorLayout: bind casts it and also stores it as
 * coordinhgjator2, so that field and getRoot return the same object.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class AboutusActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is the same object bind stores in coordinhgjator2, and getRoot
   * returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnUpdateapp;

  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final TextView customerCareNo;

  @NonNull
  public final CardView customerView1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView textversion;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null when
   * it is stored.
   */
  private AboutusActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnUpdateapp,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull TextView customerCareNo,
      @NonNull CardView customerView1, @NonNull AppCompatImageView linlayBack,
      @NonNull AppCompatImageView logo, @NonNull ScrollView schjghjroll,
      @NonNull TextView textversion, @NonNull TextView titleactklkjlivity,
      @NonNull LinearLayout toolbklar1) {
    this.rootView = rootView;
    this.btnUpdateapp = btnUpdateapp;
    this.coordinhgjator2 = coordinhgjator2;
    this.customerCareNo = customerCareNo;
    this.customerView1 = customerView1;
    this.linlayBack = linlayBack;
    this.logo = logo;
    this.schjghjroll = schjghjroll;
    this.textversion = textversion;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the parent is dereferenced to add the
   * view.
   */
  @NonNull
  public static AboutusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.aboutus_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first required id not found under rootView ends the search with a
   * NullPointerException that names it, and no partial binding is returned.
   */
  @NonNull
  public static AboutusActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_updateapp;
      Button btnUpdateapp = rootView.findViewById(id);
      if (btnUpdateapp == null) {
        break missingId;
      }

      // The root is reused, not looked up. If it is not a CoordinatorLayout this cast throws
      // ClassCastException, but only when btn_updateapp was found, since a missing button breaks
      // out first.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.customer_care_no;
      TextView customerCareNo = rootView.findViewById(id);
      if (customerCareNo == null) {
        break missingId;
      }

      id = R.id.customer_view1;
      CardView customerView1 = rootView.findViewById(id);
      if (customerView1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.textversion;
      TextView textversion = rootView.findViewById(id);
      if (textversion == null) {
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

      return new AboutusActivityBinding((CoordinatorLayout) rootView, btnUpdateapp, coordinhgjator2,
          customerCareNo, customerView1, linlayBack, logo, schjghjroll, textversion,
          titleactklkjlivity, toolbklar1);
    }
    // Example: if customer_care_no is absent, id was last set to R.id.customer_care_no, so the
    // message ends with that resource name in package:id/customer_care_no form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
