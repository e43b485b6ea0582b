/*
 * Binds the views of the activity_txn_topup_recive_report layout to typed final fields, so callers
 * can use them without doing their own lookups. Either inflate overload inflates the layout and
 * hands the new root to bind, or a caller can pass an existing tree to bind directly. bind looks
 * up each required id in turn, and the private constructor only stores what bind found. If any id
 * is absent, bind throws instead of returning, so a returned binding never holds a null field.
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

public final class ActivityTxnTopupReciveReportBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as griditem, because both come from casting the
   * view passed to bind.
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
  public final TextView textpayfrom;

  @NonNull
  public final TextView textpayid;

  @NonNull
  public final TextView textpayto;

  @NonNull
  public final TextView textremark;

  @NonNull
  public final TextView texttranstype;

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * Private, so bind is the only way to build an instance; inflate also ends in bind, and each
   * argument has already been null-checked there.
   */
  private ActivityTxnTopupReciveReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView Back, @NonNull LinearLayout griditem,
      @NonNull LinearLayout linelayshareimg, @NonNull AppCompatImageView share,
      @NonNull TextView textamount, @NonNull TextView textbalance, @NonNull TextView textdatetime,
      @NonNull TextView textpayfrom, @NonNull TextView textpayid, @NonNull TextView textpayto,
      @NonNull TextView textremark, @NonNull TextView texttranstype,
      @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.Back = Back;
    this.griditem = griditem;
    this.linelayshareimg = linelayshareimg;
    this.share = share;
    this.textamount = textamount;
    this.textbalance = textbalance;
    this.textdatetime = textdatetime;
    this.textpayfrom = textpayfrom;
    this.textpayid = textpayid;
    this.textpayto = textpayto;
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
  public static ActivityTxnTopupReciveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the caller must
    // place getRoot() into a hierarchy itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxnTopupReciveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own top view rather than
    // parent; passing parent still lets it build layout params for the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_txn_topup_recive_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxnTopupReciveReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding that lookup's id;
    // the return inside is reached only when every lookup succeeded. Lookups run in field order,
    // so if share and textremark are both absent only share is reported.
    missingId: {
      id = R.id.Back;
      // findViewById searches rootView and all its descendants, and the cast throws
      // ClassCastException if the view carrying this id is not an AppCompatImageView.
      AppCompatImageView Back = (AppCompatImageView) rootView.findViewById(id);
      if (Back == null) {
        break missingId;
      }

      // No lookup or null check here: griditem is the root itself, so it cannot be missing, but
      // the cast needs the layout's top view to be a LinearLayout.
      LinearLayout griditem = (LinearLayout) rootView;

      id = R.id.linelayshareimg;
      LinearLayout linelayshareimg = (LinearLayout) rootView.findViewById(id);
      if (linelayshareimg == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = (AppCompatImageView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = (TextView) rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textbalance;
      TextView textbalance = (TextView) rootView.findViewById(id);
      if (textbalance == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = (TextView) rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textpayfrom;
      TextView textpayfrom = (TextView) rootView.findViewById(id);
      if (textpayfrom == null) {
        break missingId;
      }

      id = R.id.textpayid;
      TextView textpayid = (TextView) rootView.findViewById(id);
      if (textpayid == null) {
        break missingId;
      }

      id = R.id.textpayto;
      TextView textpayto = (TextView) rootView.findViewById(id);
      if (textpayto == null) {
        break missingId;
      }

      id = R.id.textremark;
      TextView textremark = (TextView) rootView.findViewById(id);
      if (textremark == null) {
        break missingId;
      }

      id = R.id.texttranstype;
      TextView texttranstype = (TextView) rootView.findViewById(id);
      if (texttranstype == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and griditem end up referring
      // to one object.
      return new ActivityTxnTopupReciveReportBinding((LinearLayout) rootView, Back, griditem,
          linelayshareimg, share, textamount, textbalance, textdatetime, textpayfrom, textpayid,
          textpayto, textremark, texttranstype, toolbar1);
    }
    // getResourceName turns the numeric id into its full name, package:type/entry; with textamount
    // absent, the message ends in ":id/textamount" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception stops a layout that lacks an expected view right at bind time,
    // rather than failing later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
