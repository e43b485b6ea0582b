/*
 * Holds the views of the activity_mobile_recharge_payment_process layout: an app bar layout, a
 * recharge button, a table, two linear layouts, three text views, a circular drawer image and two
 * plain images. A caller either inflates through one of the inflate overloads or binds an existing
 * tree, and both paths end in bind. bind resolves eleven children in a fixed order and stores them
 * in final public fields. Binding is all-or-nothing: the first id not found under the root stops
 * the sequence and throws a NullPointerException naming it, so a partly filled instance is never
 * created.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ActivityMobileRechargePaymentProcessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView Validity;

  public final AppBarLayout appbardrawer;

  public final MaterialButton btnrecharge;

  public final TableLayout buttonTable;

  public final LinearLayout linchangeplan;

  public final ImageView linlayBack;

  public final LinearLayout linopnplandetails;

  public final CircularImageView opendrawer;

  public final TextView price;

  public final TextView titleactivityoperatorrofferpp;

  public final ImageView verified;

  /**
   * Parameter order follows the lookup order in bind. The constructor only assigns values and does
   * no checks of its own.
   */
  private ActivityMobileRechargePaymentProcessBinding(LinearLayout rootView, TextView Validity,
      AppBarLayout appbardrawer, MaterialButton btnrecharge, TableLayout buttonTable,
      LinearLayout linchangeplan, ImageView linlayBack, LinearLayout linopnplandetails,
      CircularImageView opendrawer, TextView price, TextView titleactivityoperatorrofferpp,
      ImageView verified) {
    this.rootView = rootView;
    this.Validity = Validity;
    this.appbardrawer = appbardrawer;
    this.btnrecharge = btnrecharge;
    this.buttonTable = buttonTable;
    this.linchangeplan = linchangeplan;
    this.linlayBack = linlayBack;
    this.linopnplandetails = linopnplandetails;
    this.opendrawer = opendrawer;
    this.price = price;
    this.titleactivityoperatorrofferpp = titleactivityoperatorrofferpp;
    this.verified = verified;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static ActivityMobileRechargePaymentProcessBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static ActivityMobileRechargePaymentProcessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the inflated root, which bind needs. Passing true here
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_mobile_recharge_payment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link ActivityMobileRechargePaymentProcessBinding}.
   *
   * @param rootView The {@link View} to bind to.
   */
  public static ActivityMobileRechargePaymentProcessBinding bind(View rootView) {
    // Updated before every findViewById so that the throw after the block reports exactly the view
    // that was absent. For example, if btnrecharge is missing, Validity and appbardrawer are found
    // first. The block then breaks with id equal to R.id.btnrecharge, and the later lookups never
    // run.
    int id;
    missingId: {
      id = R.id.Validity;
      TextView Validity = rootView.findViewById(id);
      if (Validity == null) {
        break missingId;
      }

      id = R.id.appbardrawer;
      AppBarLayout appbardrawer = rootView.findViewById(id);
      if (appbardrawer == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      MaterialButton btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.buttonTable;
      TableLayout buttonTable = rootView.findViewById(id);
      if (buttonTable == null) {
        break missingId;
      }

      id = R.id.linchangeplan;
      LinearLayout linchangeplan = rootView.findViewById(id);
      if (linchangeplan == null) {
        break missingId;
      }

      // The resource id is linlay_back while the field is linlayBack. A missing view is reported
      // under the resource name, not the field name.
      id = R.id.linlay_back;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linopnplandetails;
      LinearLayout linopnplandetails = rootView.findViewById(id);
      if (linopnplandetails == null) {
        break missingId;
      }

      id = R.id.opendrawer;
      CircularImageView opendrawer = rootView.findViewById(id);
      if (opendrawer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.titleactivityoperatorrofferpp;
      TextView titleactivityoperatorrofferpp = rootView.findViewById(id);
      if (titleactivityoperatorrofferpp == null) {
        break missingId;
      }

      id = R.id.verified;
      ImageView verified = rootView.findViewById(id);
      if (verified == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout, even when
      // all eleven children are present.
      return new ActivityMobileRechargePaymentProcessBinding((LinearLayout) rootView, Validity,
          appbardrawer, btnrecharge, buttonTable, linchangeplan, linlayBack, linopnplandetails,
          opendrawer, price, titleactivityoperatorrofferpp, verified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
