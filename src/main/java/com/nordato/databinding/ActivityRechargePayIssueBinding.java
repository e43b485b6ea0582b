/*
 * Holds direct references to the views of the activity_recharge_pay_issue layout, whose root is a
 * CoordinatorLayout, so screen code can reach its input fields, buttons, spinner, table rows and
 * text views without searching the tree. Both inflate overloads build the tree from that layout
 * and hand it to bind, which may also be given a tree inflated elsewhere. bind searches for each
 * required view by id in field order, stops at the first absent one with an exception naming it,
 * and otherwise passes every view to the private constructor. Because bind is that constructor's
 * only caller, no field of an instance is null.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.nordato.R;

public final class ActivityRechargePayIssueBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given view to CoordinatorLayout to
   * fill it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText PhoneNo;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final AppCompatImageView complainHistory;

  /**
   * Not found by id: bind stores the root view here too, so this field and rootView are the same
   * object and coordinator2 adds no separate view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final TextView errorprepaidRightNumber;

  @NonNull
  public final AppCompatImageView imageoperator;

  /**
   * Bound from the id linlay_back, and tabMainInner from tabMain_inner; the fields use camel case,
   * so search the layout by the underscored ids.
   */
  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linselectIssue;

  @NonNull
  public final TextInputEditText rightMobileNo;

  /**
   * A Spinner bound like the text fields, so bind only checks that the view exists, not that it
   * has an adapter or entries.
   */
  @NonNull
  public final Spinner selectIssue;

  @NonNull
  public final MaterialAutoCompleteTextView serviceName;

  @NonNull
  public final LinearLayout tabMainInner;

  @NonNull
  public final TableRow tableRow454;

  @NonNull
  public final TableRow tableRowbusinessname;

  @NonNull
  public final TableRow tableRowmds;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbhjhalance;

  @NonNull
  public final TextView textbusinessusername;

  @NonNull
  public final TextView textbusititle;

  @NonNull
  public final TextView textcolor;

  @NonNull
  public final TextView textcommission;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textmobileno;

  @NonNull
  public final TextView textoperator;

  @NonNull
  public final TextView textopid;

  @NonNull
  public final TextView textrechid;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView textsthjatus;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Private, with bind as its only caller, so every argument is non-null. Adding a view means
   * extending the fields, these parameters, the assignments and the lookups in bind, all in one
   * order.
   */
  private ActivityRechargePayIssueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText PhoneNo, @NonNull Button btnSubmit, @NonNull Button btnrecharge,
      @NonNull AppCompatImageView complainHistory, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorprepaidNumber, @NonNull TextView errorprepaidRightNumber,
      @NonNull AppCompatImageView imageoperator, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linselectIssue, @NonNull TextInputEditText rightMobileNo,
      @NonNull Spinner selectIssue, @NonNull MaterialAutoCompleteTextView serviceName,
      @NonNull LinearLayout tabMainInner, @NonNull TableRow tableRow454,
      @NonNull TableRow tableRowbusinessname, @NonNull TableRow tableRowmds,
      @NonNull TableRow tableRowsucfail, @NonNull TableRow taklkbleRow454,
      @NonNull TextView textamount, @NonNull TextView textbhjhalance,
      @NonNull TextView textbusinessusername, @NonNull TextView textbusititle,
      @NonNull TextView textcolor, @NonNull TextView textcommission, @NonNull TextView textdatetime,
      @NonNull TextView textmobileno, @NonNull TextView textoperator, @NonNull TextView textopid,
      @NonNull TextView textrechid, @NonNull TextView textstatus, @NonNull TextView textsthjatus,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.PhoneNo = PhoneNo;
    this.btnSubmit = btnSubmit;
    this.btnrecharge = btnrecharge;
    this.complainHistory = complainHistory;
    this.coordinator2 = coordinator2;
    this.errorprepaidNumber = errorprepaidNumber;
    this.errorprepaidRightNumber = errorprepaidRightNumber;
    this.imageoperator = imageoperator;
    this.linlayBack = linlayBack;
    this.linselectIssue = linselectIssue;
    this.rightMobileNo = rightMobileNo;
    this.selectIssue = selectIssue;
    this.serviceName = serviceName;
    this.tabMainInner = tabMainInner;
    this.tableRow454 = tableRow454;
    this.tableRowbusinessname = tableRowbusinessname;
    this.tableRowmds = tableRowmds;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textbhjhalance = textbhjhalance;
    this.textbusinessusername = textbusinessusername;
    this.textbusititle = textbusititle;
    this.textcolor = textcolor;
    this.textcommission = textcommission;
    this.textdatetime = textdatetime;
    this.textmobileno = textmobileno;
    this.textoperator = textoperator;
    this.textopid = textopid;
    this.textrechid = textrechid;
    this.textstatus = textstatus;
    this.textsthjatus = textsthjatus;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  /**
   * Returns the root, the same object as coordinator2, so either may be used where the whole tree
   * is needed.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePayIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container, and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePayIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params and attaching is always false here; the addView
    // below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_recharge_pay_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All checking is left to bind, so a layout lacking a required view fails only after inflation
    // has finished.
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePayIssueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Before each lookup, id takes the id being searched, so a break leaves the block carrying the
    // first absent view's id, and views after it are never searched. Example: if complainHistory
    // is missing, the block exits at that check, errorprepaidNumber and every later id go
    // unsearched, and the message names complainHistory.
    missingId: {
      id = R.id.PhoneNo;
      TextInputEditText PhoneNo = rootView.findViewById(id);
      if (PhoneNo == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // findViewById's result is cast to the declared type of the local variable, so a view of
      // another class under this id throws ClassCastException at the assignment rather than
      // failing the null check; the same holds for every lookup here.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.complainHistory;
      AppCompatImageView complainHistory = rootView.findViewById(id);
      if (complainHistory == null) {
        break missingId;
      }

      // The root itself, so no id is recorded or checked; id still holds complainHistory's id,
      // which cannot matter because the next step overwrites it before any break. A root of
      // another class throws ClassCastException here.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.errorprepaidRightNumber;
      TextView errorprepaidRightNumber = rootView.findViewById(id);
      if (errorprepaidRightNumber == null) {
        break missingId;
      }

      id = R.id.imageoperator;
      AppCompatImageView imageoperator = rootView.findViewById(id);
      if (imageoperator == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linselectIssue;
      LinearLayout linselectIssue = rootView.findViewById(id);
      if (linselectIssue == null) {
        break missingId;
      }

      id = R.id.rightMobileNo;
      TextInputEditText rightMobileNo = rootView.findViewById(id);
      if (rightMobileNo == null) {
        break missingId;
      }

      id = R.id.selectIssue;
      Spinner selectIssue = rootView.findViewById(id);
      if (selectIssue == null) {
        break missingId;
      }

      id = R.id.serviceName;
      // A MaterialAutoCompleteTextView, which is an EditText subclass, so its typed text can be
      // read like the other input fields.
      MaterialAutoCompleteTextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.tabMain_inner;
      LinearLayout tabMainInner = rootView.findViewById(id);
      if (tabMainInner == null) {
        break missingId;
      }

      // Each TableRow, like every other view here, is only checked for presence; bind reads none
      // of its content.
      id = R.id.tableRow454;
      TableRow tableRow454 = rootView.findViewById(id);
      if (tableRow454 == null) {
        break missingId;
      }

      id = R.id.tableRowbusinessname;
      TableRow tableRowbusinessname = rootView.findViewById(id);
      if (tableRowbusinessname == null) {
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

      id = R.id.textamount;
      TextView textamount = rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      // Lookups from here to the end find TextViews and, last, two LinearLayouts; each is
      // required, so a layout variant omitting any one of them throws.
      id = R.id.textbhjhalance;
      TextView textbhjhalance = rootView.findViewById(id);
      if (textbhjhalance == null) {
        break missingId;
      }

      id = R.id.textbusinessusername;
      TextView textbusinessusername = rootView.findViewById(id);
      if (textbusinessusername == null) {
        break missingId;
      }

      id = R.id.textbusititle;
      TextView textbusititle = rootView.findViewById(id);
      if (textbusititle == null) {
        break missingId;
      }

      id = R.id.textcolor;
      TextView textcolor = rootView.findViewById(id);
      if (textcolor == null) {
        break missingId;
      }

      id = R.id.textcommission;
      TextView textcommission = rootView.findViewById(id);
      if (textcommission == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textmobileno;
      TextView textmobileno = rootView.findViewById(id);
      if (textmobileno == null) {
        break missingId;
      }

      id = R.id.textoperator;
      TextView textoperator = rootView.findViewById(id);
      if (textoperator == null) {
        break missingId;
      }

      id = R.id.textopid;
      TextView textopid = rootView.findViewById(id);
      if (textopid == null) {
        break missingId;
      }

      id = R.id.textrechid;
      TextView textrechid = rootView.findViewById(id);
      if (textrechid == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = rootView.findViewById(id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.textsthjatus;
      TextView textsthjatus = rootView.findViewById(id);
      if (textsthjatus == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many neighbours are TextViews, so
      // swapping two still compiles yet binds a field to the wrong view.
      return new ActivityRechargePayIssueBinding((CoordinatorLayout) rootView, PhoneNo, btnSubmit,
          btnrecharge, complainHistory, coordinator2, errorprepaidNumber, errorprepaidRightNumber,
          imageoperator, linlayBack, linselectIssue, rightMobileNo, selectIssue, serviceName,
          tabMainInner, tableRow454, tableRowbusinessname, tableRowmds, tableRowsucfail,
          taklkbleRow454, textamount, textbhjhalance, textbusinessusername, textbusititle,
          textcolor, textcommission, textdatetime, textmobileno, textoperator, textopid,
          textrechid, textstatus, textsthjatus, titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // Reached only through a break; getResourceName turns the numeric id into the view's resource
    // name so the exception text identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
