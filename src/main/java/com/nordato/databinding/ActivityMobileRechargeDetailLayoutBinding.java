/*
 * Binds the activity_mobile_recharge_detail_layout tree, exposing its root as a LinearLayout plus
 * one nested linear layout and four text views. inflate builds the tree and passes the root to
 * bind. bind checks the five child ids one by one and wraps the results in final fields. The field
 * linearLayout1 is not looked up at all: it is the root cast to LinearLayout, so getRoot and
 * linearLayout1 return the same object. An absent child ends binding with a NullPointerException
 * naming the first missing id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityMobileRechargeDetailLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLmtymayout1;

  public final TextView textdesc;

  public final TextView textlastupdate;

  public final TextView textrs;

  public final TextView textvalidity;

  private ActivityMobileRechargeDetailLayoutBinding(LinearLayout rootView,
      LinearLayout linearLayout1, LinearLayout linearLmtymayout1, TextView textdesc,
      TextView textlastupdate, TextView textrs, TextView textvalidity) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLmtymayout1 = linearLmtymayout1;
    this.textdesc = textdesc;
    this.textlastupdate = textlastupdate;
    this.textrs = textrs;
    this.textvalidity = textvalidity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static ActivityMobileRechargeDetailLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a container and unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static ActivityMobileRechargeDetailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the inflated root, not the parent. A given
    // parent only contributes layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.activity_mobile_recharge_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link ActivityMobileRechargeDetailLayoutBinding}.
   *
   * @param rootView The {@link View} to bind to.
   */
  public static ActivityMobileRechargeDetailLayoutBinding bind(View rootView) {
    int id;
    // Since linearLayout1 involves no lookup, it can never be the cause of the missing-id error;
    // the checks begin with linearLmtymayout1.
    missingId: {
      // The root view itself is linearLayout1.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.linearLmtymayout1;
      LinearLayout linearLmtymayout1 = rootView.findViewById(id);
      if (linearLmtymayout1 == null) {
        break missingId;
      }

      id = R.id.textdesc;
      TextView textdesc = rootView.findViewById(id);
      if (textdesc == null) {
        break missingId;
      }

      id = R.id.textlastupdate;
      TextView textlastupdate = rootView.findViewById(id);
      if (textlastupdate == null) {
        break missingId;
      }

      id = R.id.textrs;
      TextView textrs = rootView.findViewById(id);
      if (textrs == null) {
        break missingId;
      }

      id = R.id.textvalidity;
      TextView textvalidity = rootView.findViewById(id);
      if (textvalidity == null) {
        break missingId;
      }

      // The root is cast again here, so the same object is passed as both rootView and
      // linearLayout1. A non-LinearLayout root would already have thrown ClassCastException at the
      // earlier cast.
      return new ActivityMobileRechargeDetailLayoutBinding((LinearLayout) rootView, linearLayout1,
          linearLmtymayout1, textdesc, textlastupdate, textrs, textvalidity);
    }
    // getResourceName converts the failing integer id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
