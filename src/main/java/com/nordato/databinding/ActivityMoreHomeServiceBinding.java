/*
 * Gives typed access to the views of activity_more_home_service, whose root is a CoordinatorLayout
 * holding a ScrollableGridView, a CardView and several LinearLayouts. The inflate overloads create
 * the tree unattached, add it to a parent only on request, and delegate to bind. bind resolves
 * each child by id in field order and reuses the root as coordinator2. It then either returns a
 * filled binding or throws, naming the first id it could not find.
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

public final class ActivityMoreHomeServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  @NonNull
  public final CardView cardRecharge;

  @NonNull
  public final CoordinatorLayout coordinator2;

  /**
   * Typed as the project's ScrollableGridView, so the view under gridviewmobile must be that class
   * or a subclass. A plain GridView with this id throws ClassCastException at the assignment in
   * bind rather than the missing-view error.
   */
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

  private ActivityMoreHomeServiceBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityMoreHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater, which always gets false; the root is added by
   * addView afterwards. So parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityMoreHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreHomeServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = rootView.findViewById(id);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      id = R.id.card_recharge;
      CardView cardRecharge = rootView.findViewById(id);
      if (cardRecharge == null) {
        break missingId;
      }

      // The root is cast here, after the first two lookups. A layout lacking RelativeLajhjhjyout1
      // reports that id even if its root is not a CoordinatorLayout, while one with both views but
      // a different root fails here with ClassCastException.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.gridviewmobile;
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

      return new ActivityMoreHomeServiceBinding((CoordinatorLayout) rootView,
          RelativeLajhjhjyout1, cardRecharge, coordinator2, gridviewmobile, linlayBackoperator,
          titleactivityoperator, toolbar1, toolbdfdfar1);
    }
    // Only reached by a break, so id is the last one assigned, the one whose lookup failed. The
    // exception is a NullPointerException carrying that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
