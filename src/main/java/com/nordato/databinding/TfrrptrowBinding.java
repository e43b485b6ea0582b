/*
 * Keeps references to the TableRows and text fields of one inflated layout whose root is a
 * LinearLayout, so a caller can fill them without searching the tree again. Both inflate overloads
 * reach bind, which looks up all sixteen children by id in a fixed order. It builds the binding
 * only when every one is found. A missing child aborts with an exception naming its resource, so
 * no partial binding is ever returned.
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

public final class TfrrptrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabInner1;

  @NonNull
  public final TableRow tableRowmds;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textAccountNumber;

  @NonNull
  public final TextView textRemiterMobile;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbhjhAccountNumber;

  @NonNull
  public final TextView textbhjhifsc;

  @NonNull
  public final TextView textcolor;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textifsc;

  @NonNull
  public final TextView textremark;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView textsthjRemiterMobile;

  @NonNull
  public final TextView texttranstype;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private TfrrptrowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabInner1,
      @NonNull TableRow tableRowmds, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow taklkbleRow454, @NonNull TextView textAccountNumber,
      @NonNull TextView textRemiterMobile, @NonNull TextView textamount,
      @NonNull TextView textbhjhAccountNumber, @NonNull TextView textbhjhifsc,
      @NonNull TextView textcolor, @NonNull TextView textdatetime, @NonNull TextView textifsc,
      @NonNull TextView textremark, @NonNull TextView textstatus,
      @NonNull TextView textsthjRemiterMobile, @NonNull TextView texttranstype) {
    this.rootView = rootView;
    this.tabInner1 = tabInner1;
    this.tableRowmds = tableRowmds;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.textAccountNumber = textAccountNumber;
    this.textRemiterMobile = textRemiterMobile;
    this.textamount = textamount;
    this.textbhjhAccountNumber = textbhjhAccountNumber;
    this.textbhjhifsc = textbhjhifsc;
    this.textcolor = textcolor;
    this.textdatetime = textdatetime;
    this.textifsc = textifsc;
    this.textremark = textremark;
    this.textstatus = textstatus;
    this.textsthjRemiterMobile = textsthjRemiterMobile;
    this.texttranstype = texttranstype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TfrrptrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root is not attached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfrrptrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent,
    // while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.tfrrptrow, parent, false);
    // attachToParent true with a null parent fails at addView, so callers asking to attach must
    // supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    // Takes the same path as binding an existing view, so inflated and pre-existing layouts are
    // checked identically.
    return bind(root);
  }

  @NonNull
  public static TfrrptrowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Every lookup first stores its id, so a break reports exactly which view was absent. Only the
    // first missing view in this order is reported: if both textamount and textremark are missing,
    // the message names textamount.
    missingId: {
      // The field and id names differ here: the field tabInner1 comes from the resource id
      // tab_inner1.
      id = R.id.tab_inner1;
      LinearLayout tabInner1 = rootView.findViewById(id);
      if (tabInner1 == null) {
        break missingId;
      }

      id = R.id.tableRowmds;
      TableRow tableRowmds = rootView.findViewById(id);
      if (tableRowmds == null) {
        break missingId;
      }

      id = R.id.tableRowsucfail;
      TableRow tableRowsucfail = rootView.findViewById(id);
      if (tableRowsucfail == null) {
        break missingId;
      }

      id = R.id.taklkbleRow454;
      TableRow taklkbleRow454 = rootView.findViewById(id);
      if (taklkbleRow454 == null) {
        break missingId;
      }

      id = R.id.textAccountNumber;
      TextView textAccountNumber = rootView.findViewById(id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.textRemiterMobile;
      TextView textRemiterMobile = rootView.findViewById(id);
      if (textRemiterMobile == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textbhjhAccountNumber;
      TextView textbhjhAccountNumber = rootView.findViewById(id);
      if (textbhjhAccountNumber == null) {
        break missingId;
      }

      id = R.id.textbhjhifsc;
      TextView textbhjhifsc = rootView.findViewById(id);
      if (textbhjhifsc == null) {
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

      id = R.id.textifsc;
      TextView textifsc = rootView.findViewById(id);
      if (textifsc == null) {
        break missingId;
      }

      id = R.id.textremark;
      TextView textremark = rootView.findViewById(id);
      if (textremark == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = rootView.findViewById(id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.textsthjRemiterMobile;
      TextView textsthjRemiterMobile = rootView.findViewById(id);
      if (textsthjRemiterMobile == null) {
        break missingId;
      }

      id = R.id.texttranstype;
      TextView texttranstype = rootView.findViewById(id);
      if (texttranstype == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TfrrptrowBinding((LinearLayout) rootView, tabInner1, tableRowmds, tableRowsucfail,
          taklkbleRow454, textAccountNumber, textRemiterMobile, textamount, textbhjhAccountNumber,
          textbhjhifsc, textcolor, textdatetime, textifsc, textremark, textstatus,
          textsthjRemiterMobile, texttranstype);
    }
    // getResourceName gives a name of the form package:id/entry, so the exception text identifies
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
