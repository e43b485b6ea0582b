/*
 * Binds the child views of the referearn_activity layout to typed final fields and rejects a root
 * that lacks any of them. The inflate overloads create the root from the layout resource and then
 * call bind, and bind may also be called directly with an existing root. bind runs ten id lookups
 * in field order, takes one further field from the root by cast, and calls the private constructor
 * only when nothing is missing. Every instance therefore holds non-null references, and getRoot
 * returns the root as a CoordinatorLayout. The class keeps no state beyond these final references.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ReferearnActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnRefrellist;

  @NonNull
  public final Button btnUpdateapp;

  /**
   * This is the root itself, the same object as rootView. It is filled by a cast in bind, not by
   * an id lookup, so it can never be the id named in a missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  /**
   * The field is typed AppCompatImageView and is found under the id linlay_back. It is one of
   * three fields here, with btnRefrellist and btnUpdateapp, whose resource names contain
   * underscores that the field names drop.
   */
  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtrefcode;

  @NonNull
  public final TextView txtrefcodelistuser;

  @NonNull
  public final TextView txtrefcodetitle;

  /**
   * Only bind calls this, after each lookup has returned non-null. Several parameters share a
   * type, so the argument order in bind's return must match this list.
   */
  private ReferearnActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnRefrellist, @NonNull Button btnUpdateapp,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull AppCompatImageView linlayBack,
      @NonNull AppCompatImageView logo, @NonNull ScrollView schjghjroll,
      @NonNull TextView titleactklkjlivity, @NonNull LinearLayout toolbklar1,
      @NonNull TextView txtrefcode, @NonNull TextView txtrefcodelistuser,
      @NonNull TextView txtrefcodetitle) {
    this.rootView = rootView;
    this.btnRefrellist = btnRefrellist;
    this.btnUpdateapp = btnUpdateapp;
    this.coordinhgjator2 = coordinhgjator2;
    this.linlayBack = linlayBack;
    this.logo = logo;
    this.schjghjroll = schjghjroll;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.txtrefcode = txtrefcode;
    this.txtrefcodelistuser = txtrefcodelistuser;
    this.txtrefcodetitle = txtrefcodetitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferearnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a non-null parent only supplies layout parameters; attaching
    // happens by hand next. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.referearn_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferearnActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path. A full pass always
    // returns, so the error path runs only after a break.
    missingId: {
      id = R.id.btn_refrellist;
      Button btnRefrellist = rootView.findViewById(id);
      if (btnRefrellist == null) {
        break missingId;
      }

      id = R.id.btn_updateapp;
      Button btnUpdateapp = rootView.findViewById(id);
      if (btnUpdateapp == null) {
        break missingId;
      }

      // The root is cast between the second and third lookups. A root that is not a
      // CoordinatorLayout throws ClassCastException once both buttons are found, before
      // linlay_back or any later id is checked. id is not updated because this step cannot return
      // null.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = rootView.findViewById(id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.txtrefcode;
      TextView txtrefcode = rootView.findViewById(id);
      if (txtrefcode == null) {
        break missingId;
      }

      id = R.id.txtrefcodelistuser;
      TextView txtrefcodelistuser = rootView.findViewById(id);
      if (txtrefcodelistuser == null) {
        break missingId;
      }

      id = R.id.txtrefcodetitle;
      TextView txtrefcodetitle = rootView.findViewById(id);
      if (txtrefcodetitle == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail at this point.
      return new ReferearnActivityBinding((CoordinatorLayout) rootView, btnRefrellist, btnUpdateapp,
          coordinhgjator2, linlayBack, logo, schjghjroll, titleactklkjlivity, toolbklar1, txtrefcode,
          txtrefcodelistuser, txtrefcodetitle);
    }
    // id holds the first id whose lookup returned null. For example, if logo and txtrefcode are
    // both missing, logo is reported. getResourceName gives its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
