/*
 * Gives typed access to the views of the AEPS transaction report layout, which has six text
 * fields, two image views and two inner containers. inflate produces the view tree and calls bind,
 * which resolves each id below the root in sequence. bind builds the instance when all ids are
 * present, or throws naming the first one absent. The root must be a LinearLayout, and griditem is
 * that same root, so getRoot() and griditem return one object.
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
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityTxnAepsReportBinding implements ViewBinding {
  /**
   * Same object as the public griditem field; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView Back;

  @NonNull
  public final LinearLayout griditem;

  @NonNull
  public final LinearLayout linelayshareimg;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbalance;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textpayid;

  @NonNull
  public final TextView textremark;

  @NonNull
  public final TextView texttranstype;

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * Private constructor; bind is the only path in, and it guarantees non-null arguments.
   */
  private ActivityTxnAepsReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView Back, @NonNull LinearLayout griditem,
      @NonNull LinearLayout linelayshareimg, @NonNull AppCompatImageView share,
      @NonNull TextView textamount, @NonNull TextView textbalance, @NonNull TextView textdatetime,
      @NonNull TextView textpayid, @NonNull TextView textremark, @NonNull TextView texttranstype,
      @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.Back = Back;
    this.griditem = griditem;
    this.linelayshareimg = linelayshareimg;
    this.share = share;
    this.textamount = textamount;
    this.textbalance = textbalance;
    this.textdatetime = textdatetime;
    this.textpayid = textpayid;
    this.textremark = textremark;
    this.texttranstype = texttranstype;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxnAepsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxnAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, while attachment stays false. This means bind
    // receives the inflated root, which it must cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_txn_aeps_report, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxnAepsReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Breaking out skips construction and leaves id at the failing lookup. For example, if
    // textpayid alone is missing, Back through textdatetime succeed, and the message names
    // textpayid.
    missingId: {
      id = R.id.Back;
      AppCompatImageView Back = rootView.findViewById(id);
      if (Back == null) {
        break missingId;
      }

      // The root itself, cast rather than found by id. A root of another type throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout griditem = (LinearLayout) rootView;

      id = R.id.linelayshareimg;
      LinearLayout linelayshareimg = rootView.findViewById(id);
      if (linelayshareimg == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textbalance;
      TextView textbalance = rootView.findViewById(id);
      if (textbalance == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textpayid;
      TextView textpayid = rootView.findViewById(id);
      if (textpayid == null) {
        break missingId;
      }

      id = R.id.textremark;
      TextView textremark = rootView.findViewById(id);
      if (textremark == null) {
        break missingId;
      }

      id = R.id.texttranstype;
      TextView texttranstype = rootView.findViewById(id);
      if (texttranstype == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded; casts the root once more for the private
      // field.
      return new ActivityTxnAepsReportBinding((LinearLayout) rootView, Back, griditem,
          linelayshareimg, share, textamount, textbalance, textdatetime, textpayid, textremark,
          texttranstype, toolbar1);
    }
    // Converts the failed numeric id into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
