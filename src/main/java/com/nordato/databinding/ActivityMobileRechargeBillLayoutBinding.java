/*
 * Gives typed access to the views of the activity_mobile_recharge_bill_layout tree: an operator
 * image, two linear layouts, a plain line view, and amount and mobile-number text views. inflate
 * creates the tree and hands its root to bind. bind resolves the six children in declaration order
 * and builds a holder with final fields around them. If a child is absent, binding stops at the
 * first missing id and raises a NullPointerException carrying that id's resource name. A layout
 * edit that drops or renames one of these ids therefore fails at bind time rather than later, when
 * the view is used.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ActivityMobileRechargeBillLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircularImageView imageoperator;

  public final LinearLayout linchangeplan;

  public final View line;

  public final LinearLayout linrecharge;

  public final TextView textamount;

  public final TextView textmobileno;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private ActivityMobileRechargeBillLayoutBinding(LinearLayout rootView,
      CircularImageView imageoperator, LinearLayout linchangeplan, View line,
      LinearLayout linrecharge, TextView textamount, TextView textmobileno) {
    this.rootView = rootView;
    this.imageoperator = imageoperator;
    this.linchangeplan = linchangeplan;
    this.line = line;
    this.linrecharge = linrecharge;
    this.textamount = textamount;
    this.textmobileno = textmobileno;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static ActivityMobileRechargeBillLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static ActivityMobileRechargeBillLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_recharge_bill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link ActivityMobileRechargeBillLayoutBinding}.
   *
   * @param rootView The {@link View} to bind to.
   */
  public static ActivityMobileRechargeBillLayoutBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.imageoperator;
      CircularImageView imageoperator = rootView.findViewById(id);
      if (imageoperator == null) {
        break missingId;
      }

      id = R.id.linchangeplan;
      LinearLayout linchangeplan = rootView.findViewById(id);
      if (linchangeplan == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so any widget carrying this id is accepted. The other lookups throw
      // ClassCastException if the view found has a different type.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linrecharge;
      LinearLayout linrecharge = rootView.findViewById(id);
      if (linrecharge == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textmobileno;
      TextView textmobileno = rootView.findViewById(id);
      if (textmobileno == null) {
        break missingId;
      }

      return new ActivityMobileRechargeBillLayoutBinding((LinearLayout) rootView, imageoperator,
          linchangeplan, line, linrecharge, textamount, textmobileno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
