/*
 * Provides typed references into the debit revert report layout, which has eight text fields, a
 * back and share image, a share container and a toolbar container. inflate creates the tree and
 * hands it to bind. bind resolves each id under the root in the order written and either returns
 * an instance with every field set, or throws a NullPointerException naming the first id absent.
 * The layout root must be a LinearLayout and also serves as griditem, so getRoot() and griditem
 * give one object.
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

public final class ActivityTxnDebitRevertReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public griditem field points to the same view.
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
   * Only bind constructs instances, after each argument has passed its null check, so no field is
   * ever null.
   */
  private ActivityTxnDebitRevertReportBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTxnDebitRevertReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxnDebitRevertReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here so that inflate returns the layout's own root. With true it
    // would return parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_txn_debit_revert_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its children only.
   */
  @NonNull
  public static ActivityTxnDebitRevertReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The first failing check breaks out with id still set, so the error names exactly one view.
    // For example, if textpayfrom and textremark are both missing, only textpayfrom is reported,
    // because it is checked first.
    missingId: {
      id = R.id.Back;
      AppCompatImageView Back = rootView.findViewById(id);
      if (Back == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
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

      id = R.id.textpayfrom;
      TextView textpayfrom = rootView.findViewById(id);
      if (textpayfrom == null) {
        break missingId;
      }

      id = R.id.textpayid;
      TextView textpayid = rootView.findViewById(id);
      if (textpayid == null) {
        break missingId;
      }

      id = R.id.textpayto;
      TextView textpayto = rootView.findViewById(id);
      if (textpayto == null) {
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

      // Reached only after all eleven lookups succeed; the root is cast again for the private
      // rootView field.
      return new ActivityTxnDebitRevertReportBinding((LinearLayout) rootView, Back, griditem,
          linelayshareimg, share, textamount, textbalance, textdatetime, textpayfrom, textpayid,
          textpayto, textremark, texttranstype, toolbar1);
    }
    // Runs only via a break. The resource name of the failed id replaces the raw integer in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
