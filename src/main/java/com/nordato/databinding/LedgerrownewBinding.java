/*
 * Binds one ledger row layout: an inner LinearLayout, three TableRows and nine TextViews, all
 * under a LinearLayout root. bind looks up all thirteen children by ID in field order and builds
 * the binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing ID. inflate only creates the tree and passes its root to bind, and getRoot returns
 * that root cast to LinearLayout.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class LedgerrownewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow tablerwfromto;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbalance;

  @NonNull
  public final TextView textcolor;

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

  /**
   * Private: instances come only from bind, which supplies every argument non-null.
   */
  private LedgerrownewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabInner,
      @NonNull TableRow tableRowsucfail, @NonNull TableRow tablerwfromto,
      @NonNull TableRow taklkbleRow454, @NonNull TextView textamount, @NonNull TextView textbalance,
      @NonNull TextView textcolor, @NonNull TextView textdatetime, @NonNull TextView textpayfrom,
      @NonNull TextView textpayid, @NonNull TextView textpayto, @NonNull TextView textremark,
      @NonNull TextView texttranstype) {
    this.rootView = rootView;
    this.tabInner = tabInner;
    this.tableRowsucfail = tableRowsucfail;
    this.tablerwfromto = tablerwfromto;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textbalance = textbalance;
    this.textcolor = textcolor;
    this.textdatetime = textdatetime;
    this.textpayfrom = textpayfrom;
    this.textpayid = textpayid;
    this.textpayto = textpayto;
    this.textremark = textremark;
    this.texttranstype = texttranstype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerrownewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerrownewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this row's root, which bind casts. The parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.ledgerrownew, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerrownewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so at a break id names the first view not found, and
    // later views are never searched. With thirteen lookups, fixing one missing ID can reveal the
    // next one on the following run.
    missingId: {
      // The field is tabInner but the ID is tab_inner, so a missing view is reported under
      // tab_inner.
      id = R.id.tab_inner;
      LinearLayout tabInner = rootView.findViewById(id);
      if (tabInner == null) {
        break missingId;
      }

      id = R.id.tableRowsucfail;
      TableRow tableRowsucfail = rootView.findViewById(id);
      if (tableRowsucfail == null) {
        break missingId;
      }

      id = R.id.tablerwfromto;
      TableRow tablerwfromto = rootView.findViewById(id);
      if (tablerwfromto == null) {
        break missingId;
      }

      id = R.id.taklkbleRow454;
      TableRow taklkbleRow454 = rootView.findViewById(id);
      if (taklkbleRow454 == null) {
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

      id = R.id.textcolor;
      TextView textcolor = rootView.findViewById(id);
      if (textcolor == null) {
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

      // Last lookup: reaching the constructor means all thirteen children were found.
      id = R.id.texttranstype;
      TextView texttranstype = rootView.findViewById(id);
      if (texttranstype == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException only here, after all lookups
      // succeed.
      return new LedgerrownewBinding((LinearLayout) rootView, tabInner, tableRowsucfail,
          tablerwfromto, taklkbleRow454, textamount, textbalance, textcolor, textdatetime,
          textpayfrom, textpayid, textpayto, textremark, texttranstype);
    }
    // Example: if the first five lookups succeed and textbalance is missing, id is
    // R.id.textbalance and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
