/*
 * Binds the recharge_pay_issue_dialog layout, a LinearLayout root holding a cancel image and a
 * list, to typed fields. It follows the same inflate-then-bind path as the other bindings: both
 * ids must be present, or bind throws naming the missing one.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class RechargePayIssueDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an ImageView here, while RatingdiologBinding expects a TextView under the same
   * R.id.cancel; each binding checks only the view type of its own layout.
   */
  @NonNull
  public final ImageView cancel;

  /**
   * Stored without an adapter: this class only finds the ListView and sets no items or click
   * listener on it.
   */
  @NonNull
  public final ListView selectRechargePayBill;

  private RechargePayIssueDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull ListView selectRechargePayBill) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.selectRechargePayBill = selectRechargePayBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargePayIssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargePayIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_pay_issue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargePayIssueDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.selectRechargePayBill;
      ListView selectRechargePayBill = rootView.findViewById(id);
      if (selectRechargePayBill == null) {
        break missingId;
      }

      // Only two lookups guard this call. If cancel is missing, the ListView is never searched and
      // the thrown message names cancel.
      return new RechargePayIssueDialogBinding((LinearLayout) rootView, cancel,
          selectRechargePayBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
