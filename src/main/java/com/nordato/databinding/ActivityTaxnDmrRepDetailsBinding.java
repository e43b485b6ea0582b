/*
 * Binds the activity_taxn_dmr_rep_details layout to typed fields; its LinearLayout root holds a
 * table row, several layouts and a set of TextViews. The two inflate methods create the tree and
 * forward it to bind. bind resolves each child by ID in a fixed order and passes the results to
 * the private constructor. An instance only stores references and never changes the views, and its
 * fields are final, so each binding stays tied to one tree. If a required child is absent, bind
 * throws and no instance is created.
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
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityTaxnDmrRepDetailsBinding implements ViewBinding {
  /**
   * The inflated root. griditem refers to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView Back;

  /**
   * Filled in bind from the root view itself rather than by ID, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout griditem;

  @NonNull
  public final LinearLayout linelayshareimg;

  @NonNull
  public final AppCompatImageView share;

  /**
   * Typed as TableRow, so the view with this ID must be a TableRow or a subclass, or bind fails at
   * the cast.
   */
  @NonNull
  public final TableRow tableRowmds;

  @NonNull
  public final LinearLayout taklkbleRow454;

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

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up view
   * passed here.
   */
  private ActivityTaxnDmrRepDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView Back, @NonNull LinearLayout griditem,
      @NonNull LinearLayout linelayshareimg, @NonNull AppCompatImageView share,
      @NonNull TableRow tableRowmds, @NonNull LinearLayout taklkbleRow454,
      @NonNull TextView textAccountNumber, @NonNull TextView textRemiterMobile,
      @NonNull TextView textamount, @NonNull TextView textbhjhAccountNumber,
      @NonNull TextView textbhjhifsc, @NonNull TextView textdatetime, @NonNull TextView textifsc,
      @NonNull TextView textremark, @NonNull TextView textstatus,
      @NonNull TextView textsthjRemiterMobile, @NonNull TextView texttranstype,
      @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.Back = Back;
    this.griditem = griditem;
    this.linelayshareimg = linelayshareimg;
    this.share = share;
    this.tableRowmds = tableRowmds;
    this.taklkbleRow454 = taklkbleRow454;
    this.textAccountNumber = textAccountNumber;
    this.textRemiterMobile = textRemiterMobile;
    this.textamount = textamount;
    this.textbhjhAccountNumber = textbhjhAccountNumber;
    this.textbhjhifsc = textbhjhifsc;
    this.textdatetime = textdatetime;
    this.textifsc = textifsc;
    this.textremark = textremark;
    this.textstatus = textstatus;
    this.textsthjRemiterMobile = textsthjRemiterMobile;
    this.texttranstype = texttranstype;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxnDmrRepDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where to place
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxnDmrRepDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own top view. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_taxn_dmr_rep_details, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxnDmrRepDetailsBinding bind(@NonNull View rootView) {
    // Set before every findViewById call, so at any failing break it names exactly the view that
    // was not found.
    int id;
    // Each null result breaks out to the throw after the block, and only a complete set of views
    // reaches the return. The checks stop at the first miss, so when share and textifsc are both
    // absent, only share is named.
    missingId: {
      id = R.id.Back;
      AppCompatImageView Back = (AppCompatImageView) rootView.findViewById(id);
      if (Back == null) {
        break missingId;
      }

      // No ID lookup here: the root is cast and used as griditem, so id still holds R.id.Back and
      // this step cannot trigger the missing-view exception.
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

      id = R.id.tableRowmds;
      TableRow tableRowmds = (TableRow) rootView.findViewById(id);
      if (tableRowmds == null) {
        break missingId;
      }

      id = R.id.taklkbleRow454;
      LinearLayout taklkbleRow454 = (LinearLayout) rootView.findViewById(id);
      if (taklkbleRow454 == null) {
        break missingId;
      }

      id = R.id.textAccountNumber;
      TextView textAccountNumber = (TextView) rootView.findViewById(id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.textRemiterMobile;
      TextView textRemiterMobile = (TextView) rootView.findViewById(id);
      if (textRemiterMobile == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = (TextView) rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textbhjhAccountNumber;
      TextView textbhjhAccountNumber = (TextView) rootView.findViewById(id);
      if (textbhjhAccountNumber == null) {
        break missingId;
      }

      id = R.id.textbhjhifsc;
      TextView textbhjhifsc = (TextView) rootView.findViewById(id);
      if (textbhjhifsc == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = (TextView) rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textifsc;
      TextView textifsc = (TextView) rootView.findViewById(id);
      if (textifsc == null) {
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

      id = R.id.textsthjRemiterMobile;
      TextView textsthjRemiterMobile = (TextView) rootView.findViewById(id);
      if (textsthjRemiterMobile == null) {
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

      // rootView is cast again for the root field. This cast and the griditem cast both need a
      // LinearLayout root.
      return new ActivityTaxnDmrRepDetailsBinding((LinearLayout) rootView, Back, griditem,
          linelayshareimg, share, tableRowmds, taklkbleRow454, textAccountNumber, textRemiterMobile,
          textamount, textbhjhAccountNumber, textbhjhifsc, textdatetime, textifsc, textremark,
          textstatus, textsthjRemiterMobile, texttranstype, toolbar1);
    }
    // Converts the last attempted ID to its resource name, so the exception message says which
    // required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
