/*
 * Holds typed references to the views of the ledger report details layout: eight text fields, back
 * and share images, a share container and a toolbar container. inflate builds the tree and passes
 * its root to bind. bind resolves each id in a fixed order under that root, returning a complete
 * instance or throwing a NullPointerException for the first id that is absent. The root must be a
 * LinearLayout, and it is also exposed as griditem, so getRoot() and griditem return the same
 * view.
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

public final class ActivityTxnLedgerRepDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot and identical to griditem.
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
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private ActivityTxnLedgerRepDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTxnLedgerRepDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller gets a free-standing root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxnLedgerRepDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root that bind expects to cast.
    // Parent is used only to give that root matching layout params.
    View root = inflater.inflate(R.layout.activity_txn_ledger_rep_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only rootView and views beneath it are searched for each id.
   */
  @NonNull
  public static ActivityTxnLedgerRepDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Leaving the block by break skips the return and reports id, which is the last lookup tried.
    // For example, if only toolbar1 is missing, all ten lookups before it succeed and the message
    // names toolbar1.
    missingId: {
      id = R.id.Back;
      AppCompatImageView Back = rootView.findViewById(id);
      if (Back == null) {
        break missingId;
      }

      // The root cast in place of a lookup. A root that is not a LinearLayout throws
      // ClassCastException, not the missing-view exception.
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

      // Executed only when every lookup found its view; the root is cast again for the private
      // field.
      return new ActivityTxnLedgerRepDetailsBinding((LinearLayout) rootView, Back, griditem,
          linelayshareimg, share, textamount, textbalance, textdatetime, textpayfrom, textpayid,
          textpayto, textremark, texttranstype, toolbar1);
    }
    // Reached only after a break. Resolves the failed id to its resource name so the thrown
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
