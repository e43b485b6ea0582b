/*
 * Holds references to the nine child views of the complainrow layout: a nested LinearLayout, three
 * TableRows and five TextViews under a LinearLayout root. inflate builds the tree from
 * R.layout.complainrow and calls bind. bind checks each id in declaration order and returns a
 * binding only when every one resolves. The first missing id stops the search and is reported by
 * resource name in a NullPointerException. A view tree lacking any of these ids therefore fails at
 * bind rather than leaving a null field.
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

public final class ComplainrowBinding implements ViewBinding {
  /**
   * Callers reach the root only through getRoot, which returns the view passed to bind, cast to
   * LinearLayout.
   */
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
  public final TextView textdatetime;

  @NonNull
  public final TextView textremark;

  @NonNull
  public final TextView txtComplaint;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtServiceName;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ComplainrowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabInner,
      @NonNull TableRow tableRowsucfail, @NonNull TableRow tablerwfromto,
      @NonNull TableRow taklkbleRow454, @NonNull TextView textdatetime,
      @NonNull TextView textremark, @NonNull TextView txtComplaint, @NonNull TextView txtName,
      @NonNull TextView txtServiceName) {
    this.rootView = rootView;
    this.tabInner = tabInner;
    this.tableRowsucfail = tableRowsucfail;
    this.tablerwfromto = tablerwfromto;
    this.taklkbleRow454 = taklkbleRow454;
    this.textdatetime = textdatetime;
    this.textremark = textremark;
    this.txtComplaint = txtComplaint;
    this.txtName = txtName;
    this.txtServiceName = txtServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the row itself rather than parent. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.complainrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainrowBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all its descendants, so a matching id anywhere in the
    // tree satisfies each lookup, not only a direct child.
    missingId: {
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

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textremark;
      TextView textremark = rootView.findViewById(id);
      if (textremark == null) {
        break missingId;
      }

      id = R.id.txtComplaint;
      TextView txtComplaint = rootView.findViewById(id);
      if (txtComplaint == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtServiceName;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      // All nine views were found by this point; the cast still requires the layout's root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ComplainrowBinding((LinearLayout) rootView, tabInner, tableRowsucfail,
          tablerwfromto, taklkbleRow454, textdatetime, textremark, txtComplaint, txtName,
          txtServiceName);
    }
    // Runs only after a break. For instance, a tree missing txtName reaches here with id equal to
    // R.id.txtName, after tab_inner through txtComplaint were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
