/*
 * Binds the layout_recharge_pay_issue tree to twenty typed, final fields. It uses the same field
 * names, types and lookup order as the binding for lasttransrownew, but reads a different layout
 * id. Both inflate overloads build the tree and pass it to bind. bind on its own wraps a tree that
 * already exists. bind finds each child by id, throws on the first missing one, and only then
 * builds the binding, so no field of a returned instance is null.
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

public final class LayoutRechargePayIssueBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so a layout whose top element is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and assigned once, so a binding always refers to the same view
   * objects. Callers may change their content but not swap the views.
   */
  @NonNull
  public final AppCompatImageView imageoperator;

  @NonNull
  public final LinearLayout tabInner;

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

  /**
   * Private, so construction goes only through bind, which has already proven every argument
   * non-null. The constructor just copies references.
   */
  private LayoutRechargePayIssueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageoperator, @NonNull LinearLayout tabInner,
      @NonNull TableRow tableRow454, @NonNull TableRow tableRowbusinessname,
      @NonNull TableRow tableRowmds, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow taklkbleRow454, @NonNull TextView textamount,
      @NonNull TextView textbhjhalance, @NonNull TextView textbusinessusername,
      @NonNull TextView textbusititle, @NonNull TextView textcolor,
      @NonNull TextView textcommission, @NonNull TextView textdatetime,
      @NonNull TextView textmobileno, @NonNull TextView textoperator, @NonNull TextView textopid,
      @NonNull TextView textrechid, @NonNull TextView textstatus, @NonNull TextView textsthjatus) {
    this.rootView = rootView;
    this.imageoperator = imageoperator;
    this.tabInner = tabInner;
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
  }

  /**
   * Returns the object given to bind, which the caller adds to a container or shows directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not tied to any container until the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static LayoutRechargePayIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater size the root for that container
   * while still returning the new view rather than parent. Attachment is a separate addView, and
   * attachToParent true with a null parent throws a NullPointerException there.
   */
  @NonNull
  public static LayoutRechargePayIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recharge_pay_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding these ids anywhere below it, since
   * findViewById searches the whole subtree. Lookups stop at the first miss. For example, if
   * tableRowmds and textstatus are both absent, four lookups succeed, the fifth breaks with id
   * equal to R.id.tableRowmds, and textstatus is never checked.
   */
  @NonNull
  public static LayoutRechargePayIssueBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The block always ends in return, so the throw below is reachable only through a break from a
    // failed lookup.
    missingId: {
      // id is reassigned before each lookup so that it names the failing view at the moment of a
      // break.
      id = R.id.imageoperator;
      AppCompatImageView imageoperator = rootView.findViewById(id);
      if (imageoperator == null) {
        break missingId;
      }

      id = R.id.tab_inner;
      LinearLayout tabInner = rootView.findViewById(id);
      if (tabInner == null) {
        break missingId;
      }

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

      // Reached only when all twenty lookups succeeded. The root cast comes after them, so a
      // missing child is reported before a wrong root type.
      return new LayoutRechargePayIssueBinding((LinearLayout) rootView, imageoperator, tabInner,
          tableRow454, tableRowbusinessname, tableRowmds, tableRowsucfail, taklkbleRow454,
          textamount, textbhjhalance, textbusinessusername, textbusititle, textcolor,
          textcommission, textdatetime, textmobileno, textoperator, textopid, textrechid,
          textstatus, textsthjatus);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For the
    // example above, it ends in id/tableRowmds.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
