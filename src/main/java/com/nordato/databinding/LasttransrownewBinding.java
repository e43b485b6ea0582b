/*
 * Binds the views of the lasttransrownew layout to typed, final fields, so callers reach each row
 * widget without doing their own lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind on its own wraps a tree that already exists. It looks up all twenty child ids in a
 * fixed order and throws on the first one that is absent. Only after every lookup succeeds does it
 * call the private constructor, so no field of a returned instance is null. getRoot hands back the
 * outer LinearLayout for the caller to place on screen.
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

public final class LasttransrownewBinding implements ViewBinding {
  /**
   * The outermost view of the tree. bind casts it to LinearLayout, so a layout whose top element
   * is some other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set once by the constructor, so a binding points at the same
   * view objects for its whole life. Callers can change what those views show but cannot replace
   * the views.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just stores the references.
   */
  private LasttransrownewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageoperator, @NonNull LinearLayout tabInner,
      @NonNull TableRow tableRow454, @NonNull TableRow tableRowbusinessname,
      @NonNull TableRow tableRowmds, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow taklkbleRow454, @NonNull TextView textamount, @NonNull TextView textbhjhalance,
      @NonNull TextView textbusinessusername, @NonNull TextView textbusititle,
      @NonNull TextView textcolor, @NonNull TextView textcommission, @NonNull TextView textdatetime,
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
   * Returns the same object that was passed to bind. With the inflate overloads, that is the newly
   * inflated root, which is not yet in any container unless attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is not tied to any container until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static LasttransrownewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can build layout params that suit that container.
   * attachToRoot stays false because with true the inflater would return parent instead of the new
   * view. Any attachment is then a separate addView, so bind always receives the inflated root.
   * attachToParent true with a null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static LasttransrownewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lasttransrownew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and that holds these ids somewhere below it,
   * since findViewById searches the root and all its descendants. Lookups stop at the first miss.
   * For example, if only textopid is absent, the first sixteen lookups succeed, id holds
   * R.id.textopid at the break, and the three later views are never checked.
   */
  @NonNull
  public static LasttransrownewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The block ends in a return, so leaving it by break is the only way to reach the throw below.
    // That happens only when some lookup came back null.
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the id of the view that
      // was not found.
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

      // Reached only when all twenty lookups succeeded. The root cast runs here, after the
      // lookups, so a missing child is reported before a wrong root type would be.
      return new LasttransrownewBinding((LinearLayout) rootView, imageoperator, tabInner,
          tableRow454, tableRowbusinessname, tableRowmds, tableRowsucfail, taklkbleRow454,
          textamount, textbhjhalance, textbusinessusername, textbusititle, textcolor,
          textcommission, textdatetime, textmobileno, textoperator, textopid, textrechid,
          textstatus, textsthjatus);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // a missing textopid, the name ends in id/textopid.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
