/*
 * Binds the views of the activity_bbpsoperator layout to typed final fields, so callers can use
 * them without their own lookups. Both inflate overloads end in bind, and bind can also be called
 * directly with a root that is already inflated. bind looks up each required view under the root
 * and calls the private constructor only once all of them are found. Otherwise it throws, naming
 * the first missing ID. An instance holds nothing but these view references.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityBbpsoperatorBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object as coordinator2, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  @NonNull
  public final CardView cardRecharge;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final GridView gridviewmobile;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityBbpsoperatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout RelativeLajhjhjyout1, @NonNull CardView cardRecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull GridView gridviewmobile,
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
  public static ActivityBbpsoperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the root gets
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the inflated root and never
    // the parent. The parent still supplies layout parameters. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_bbpsoperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsoperatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, so a break leaves id holding the view
    // that was not found. Checks run in order, so if both toolbar1 and toolbdfdfar1 are absent,
    // only toolbar1 is reported.
    missingId: {
      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = rootView.findViewById(R.id.RelativeLajhjhjyout1);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      id = R.id.card_recharge;
      CardView cardRecharge = rootView.findViewById(R.id.card_recharge);
      if (cardRecharge == null) {
        break missingId;
      }

      // There is no lookup here: this field is the root itself. The cast throws ClassCastException
      // if the root is not a CoordinatorLayout, but only after RelativeLajhjhjyout1 and
      // card_recharge have been found. A root lacking either of them fails with the
      // NullPointerException below instead.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.gridviewmobile;
      GridView gridviewmobile = rootView.findViewById(R.id.gridviewmobile);
      if (gridviewmobile == null) {
        break missingId;
      }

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

      // Reached only when every lookup above returned non-null, which is what lets all the fields
      // carry @NonNull.
      return new ActivityBbpsoperatorBinding((CoordinatorLayout) rootView, RelativeLajhjhjyout1,
          cardRecharge, coordinator2, gridviewmobile, linlayBackoperator, titleactivityoperator,
          toolbar1, toolbdfdfar1);
    }
    // getResourceName gives the full name, e.g. "com.nordato:id/card_recharge" when the card view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
