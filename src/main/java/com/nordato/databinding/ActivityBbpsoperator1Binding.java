/*
 * Binds the views of the activity_bbpsoperator1 layout, a CoordinatorLayout tree holding a card, a
 * ScrollableGridView, a title, an image and toolbar containers. The inflate overloads build the
 * tree from the layout resource and delegate to bind, which may also be used on a tree inflated
 * elsewhere. bind resolves each required id in a fixed order. If every lookup succeeds, it hands
 * all the views to the private constructor; otherwise it throws a NullPointerException naming the
 * first id it could not find. The root is kept both privately for getRoot and publicly as
 * coordinator2.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;
import com.nordato.ScrollableGridView;

public final class ActivityBbpsoperator1Binding implements ViewBinding {
  /**
   * This is the same instance as coordinator2, read through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  @NonNull
  public final CardView cardRecharge;

  /**
   * This view is not looked up; bind stores the root itself here.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final ScrollableGridView gridviewmobile;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected any
   * null view.
   */
  private ActivityBbpsoperator1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout RelativeLajhjhjyout1, @NonNull CardView cardRecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull ScrollableGridView gridviewmobile,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbdfdfar1) {
    this.rootView = rootView;
    this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
    this.cardRecharge = cardRecharge;
    this.coordinator2 = coordinator2;
    this.gridviewmobile = gridviewmobile;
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
  public static ActivityBbpsoperator1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsoperator1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters, and
    // addView does the attaching when asked. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_bbpsoperator1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsoperator1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups go in declaration order and stop at the first null. For example, with both
    // gridviewmobile and toolbar1 absent, the message names gridviewmobile.
    missingId: {
      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = rootView.findViewById(id);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      // Id card_recharge feeds field cardRecharge, and linlay_backoperator feeds
      // linlayBackoperator.
      id = R.id.card_recharge;
      CardView cardRecharge = rootView.findViewById(id);
      if (cardRecharge == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, once the first two
      // lookups have passed.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.gridviewmobile;
      // A view of another type under this id fails the implicit cast with ClassCastException
      // before the null check.
      ScrollableGridView gridviewmobile = rootView.findViewById(id);
      if (gridviewmobile == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbdfdfar1;
      LinearLayout toolbdfdfar1 = rootView.findViewById(id);
      if (toolbdfdfar1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView is passed as both the root and
      // coordinator2.
      return new ActivityBbpsoperator1Binding((CoordinatorLayout) rootView, RelativeLajhjhjyout1,
          cardRecharge, coordinator2, gridviewmobile, linlayBackoperator, titleactivityoperator,
          toolbar1, toolbdfdfar1);
    }
    // Maps the numeric id to its package:id/entry resource name so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
