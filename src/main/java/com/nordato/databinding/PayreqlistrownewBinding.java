/*
 * Binds the sixteen child views of R.layout.payreqlistrownew to public final fields: three
 * AppCompatImageViews, a CardView, two LinearLayouts, three TableRows and seven TextViews. Both
 * inflate overloads end in bind, and bind is also the entry point for a root view that was
 * inflated elsewhere. bind runs through the IDs in a fixed order and stops at the first one it
 * cannot find, so either every field is set or no binding exists. Apart from these references, an
 * instance keeps no state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class PayreqlistrownewBinding implements ViewBinding {
  /**
   * The root as passed to bind, cast to LinearLayout. getRoot returns it so the whole row can be
   * added to a container or handed to a list adapter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgaccept;

  @NonNull
  public final AppCompatImageView imgreject;

  @NonNull
  public final AppCompatImageView imgstatus;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final LinearLayout tabInneryt;

  @NonNull
  public final TableRow tableR67ow454;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow tableRowtypemode;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textpaytype;

  @NonNull
  public final TextView textremark;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView texttransid;

  @NonNull
  public final TextView textwalltype;

  /**
   * Private, so a binding can only come from bind. By the time bind calls this, all sixteen views
   * have been checked as non-null.
   */
  private PayreqlistrownewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgaccept, @NonNull AppCompatImageView imgreject,
      @NonNull AppCompatImageView imgstatus, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull LinearLayout tabInneryt,
      @NonNull TableRow tableR67ow454, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow tableRowtypemode, @NonNull TextView textamount,
      @NonNull TextView textdatetime, @NonNull TextView textpaytype, @NonNull TextView textremark,
      @NonNull TextView textstatus, @NonNull TextView texttransid, @NonNull TextView textwalltype) {
    this.rootView = rootView;
    this.imgaccept = imgaccept;
    this.imgreject = imgreject;
    this.imgstatus = imgstatus;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tabInneryt = tabInneryt;
    this.tableR67ow454 = tableR67ow454;
    this.tableRowsucfail = tableRowsucfail;
    this.tableRowtypemode = tableRowtypemode;
    this.textamount = textamount;
    this.textdatetime = textdatetime;
    this.textpaytype = textpaytype;
    this.textremark = textremark;
    this.textstatus = textstatus;
    this.texttransid = texttransid;
    this.textwalltype = textwalltype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayreqlistrownewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment. The caller gets a detached
    // root whose layout params do not come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayreqlistrownewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. The parent is only used to build layout params, and
    // the addView below performs the attachment, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.payreqlistrownew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayreqlistrownewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imgaccept;
      // Each cast assumes the layout gives this ID to that widget type. A mismatched type raises
      // ClassCastException here instead of the missing-view exception below.
      AppCompatImageView imgaccept = (AppCompatImageView) rootView.findViewById(id);
      if (imgaccept == null) {
        break missingId;
      }

      id = R.id.imgreject;
      AppCompatImageView imgreject = (AppCompatImageView) rootView.findViewById(id);
      if (imgreject == null) {
        break missingId;
      }

      id = R.id.imgstatus;
      AppCompatImageView imgstatus = (AppCompatImageView) rootView.findViewById(id);
      if (imgstatus == null) {
        break missingId;
      }

      id = R.id.services_tab;
      // findViewById searches rootView and all of its descendants, so services_tab may sit at any
      // depth. If the ID occurs more than once, the first match found is the one bound.
      CardView servicesTab = (CardView) rootView.findViewById(id);
      if (servicesTab == null) {
        break missingId;
      }

      id = R.id.tab_inner;
      LinearLayout tabInner = (LinearLayout) rootView.findViewById(id);
      if (tabInner == null) {
        break missingId;
      }

      id = R.id.tab_inneryt;
      LinearLayout tabInneryt = (LinearLayout) rootView.findViewById(id);
      if (tabInneryt == null) {
        break missingId;
      }

      id = R.id.tableR67ow454;
      TableRow tableR67ow454 = (TableRow) rootView.findViewById(id);
      if (tableR67ow454 == null) {
        break missingId;
      }

      id = R.id.tableRowsucfail;
      TableRow tableRowsucfail = (TableRow) rootView.findViewById(id);
      if (tableRowsucfail == null) {
        break missingId;
      }

      id = R.id.tableRowtypemode;
      TableRow tableRowtypemode = (TableRow) rootView.findViewById(id);
      if (tableRowtypemode == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = (TextView) rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = (TextView) rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textpaytype;
      TextView textpaytype = (TextView) rootView.findViewById(id);
      if (textpaytype == null) {
        break missingId;
      }

      id = R.id.textremark;
      TextView textremark = (TextView) rootView.findViewById(id);
      if (textremark == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = (TextView) rootView.findViewById(id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.texttransid;
      TextView texttransid = (TextView) rootView.findViewById(id);
      if (texttransid == null) {
        break missingId;
      }

      id = R.id.textwalltype;
      TextView textwalltype = (TextView) rootView.findViewById(id);
      if (textwalltype == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups broke out. The cast repeats the assumption
      // that the layout's root is a LinearLayout.
      return new PayreqlistrownewBinding((LinearLayout) rootView, imgaccept, imgreject, imgstatus,
          servicesTab, tabInner, tabInneryt, tableR67ow454, tableRowsucfail, tableRowtypemode,
          textamount, textdatetime, textpaytype, textremark, textstatus, texttransid, textwalltype);
    }
    // Leaving the labeled block leaves id at the constant that failed. For example, a layout
    // without textremark reports R.id.textremark, and any view later in the order, such as
    // textstatus, is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
