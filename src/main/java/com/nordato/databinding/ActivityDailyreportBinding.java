/*
 * Binds the views of layout activity_dailyreport, rooted in a CoordinatorLayout, to typed non-null
 * fields. inflate builds the tree without attaching it, adds it to a parent if asked, and passes
 * the root to bind. bind casts the root for coordinhgjator2 and finds every other view by id in a
 * fixed order. It builds the binding only when all are present; a missing view ends bind with a
 * NullPointerException whose message carries the resource name of that view's id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityDailyreportBinding implements ViewBinding {
  /**
   * Same instance as coordinhgjator2, since bind takes both from its one argument.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the root itself, never a descendant found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final TextView customerCa;

  @NonNull
  public final TextView dailyDate;

  /**
   * Declared as AppCompatImageView, so the view with id linlay_back must be that class or a
   * subclass, or bind throws ClassCastException while assigning it.
   */
  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView textttlclosing;

  @NonNull
  public final TextView textttlcommission;

  @NonNull
  public final TextView textttlopening;

  @NonNull
  public final TextView textttlpurchase;

  @NonNull
  public final TextView textttlrecharge;

  @NonNull
  public final TextView textttltransfer;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtclose1;

  @NonNull
  public final TextView txtopen1;

  @NonNull
  public final TextView txttfr1;

  @NonNull
  public final TextView txtttlcomm1;

  @NonNull
  public final TextView txtttlrech1;

  /**
   * Private and unchecked; bind passes arguments in the declared order. Adding a view therefore
   * means changing the field, parameter, assignment, lookup and constructor call together, keeping
   * them aligned.
   */
  private ActivityDailyreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull TextView customerCa,
      @NonNull TextView dailyDate, @NonNull AppCompatImageView linlayBack,
      @NonNull ScrollView schjghjroll, @NonNull TextView textttlclosing,
      @NonNull TextView textttlcommission, @NonNull TextView textttlopening,
      @NonNull TextView textttlpurchase, @NonNull TextView textttlrecharge,
      @NonNull TextView textttltransfer, @NonNull TextView titleactklkjlivity,
      @NonNull LinearLayout toolbklar1, @NonNull TextView txtclose1, @NonNull TextView txtopen1,
      @NonNull TextView txttfr1, @NonNull TextView txtttlcomm1, @NonNull TextView txtttlrech1) {
    this.rootView = rootView;
    this.coordinhgjator2 = coordinhgjator2;
    this.customerCa = customerCa;
    this.dailyDate = dailyDate;
    this.linlayBack = linlayBack;
    this.schjghjroll = schjghjroll;
    this.textttlclosing = textttlclosing;
    this.textttlcommission = textttlcommission;
    this.textttlopening = textttlopening;
    this.textttlpurchase = textttlpurchase;
    this.textttlrecharge = textttlrecharge;
    this.textttltransfer = textttltransfer;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.txtclose1 = txtclose1;
    this.txtopen1 = txtopen1;
    this.txttfr1 = txttfr1;
    this.txtttlcomm1 = txtttlcomm1;
    this.txtttlrech1 = txtttlrech1;
  }

  /**
   * Returns the CoordinatorLayout given to bind, identical to coordinhgjator2.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root has no parent, and its XML layout params are
   * not resolved against one.
   */
  @NonNull
  public static ActivityDailyreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even if attachToParent is true, so the inflater returns the
    // layout root instead of parent, and that root is what bind must cast.
    View root = inflater.inflate(R.layout.activity_dailyreport, parent, false);
    // parent must be non-null when attachToParent is true; the root is added only after inflation
    // has succeeded.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  /**
   * Throws ClassCastException before any lookup for a root that is not a CoordinatorLayout,
   * because that cast is the first step.
   */
  @NonNull
  public static ActivityDailyreportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // Because the first step is a cast rather than a lookup, every later break follows an
      // assignment to id, so id always holds a real id when the error path runs.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      // Lookups run from customer_ca to txtttlrech1. When several views are absent, the message
      // names the earliest, for example dailyDate rather than txtopen1 if both are missing.
      id = R.id.customer_ca;
      TextView customerCa = rootView.findViewById(id);
      if (customerCa == null) {
        break missingId;
      }

      id = R.id.dailyDate;
      TextView dailyDate = rootView.findViewById(id);
      if (dailyDate == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.textttlclosing;
      TextView textttlclosing = rootView.findViewById(id);
      if (textttlclosing == null) {
        break missingId;
      }

      id = R.id.textttlcommission;
      TextView textttlcommission = rootView.findViewById(id);
      if (textttlcommission == null) {
        break missingId;
      }

      id = R.id.textttlopening;
      TextView textttlopening = rootView.findViewById(id);
      if (textttlopening == null) {
        break missingId;
      }

      id = R.id.textttlpurchase;
      TextView textttlpurchase = rootView.findViewById(id);
      if (textttlpurchase == null) {
        break missingId;
      }

      id = R.id.textttlrecharge;
      TextView textttlrecharge = rootView.findViewById(id);
      if (textttlrecharge == null) {
        break missingId;
      }

      id = R.id.textttltransfer;
      TextView textttltransfer = rootView.findViewById(id);
      if (textttltransfer == null) {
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

      id = R.id.txtclose1;
      TextView txtclose1 = rootView.findViewById(id);
      if (txtclose1 == null) {
        break missingId;
      }

      id = R.id.txtopen1;
      TextView txtopen1 = rootView.findViewById(id);
      if (txtopen1 == null) {
        break missingId;
      }

      id = R.id.txttfr1;
      TextView txttfr1 = rootView.findViewById(id);
      if (txttfr1 == null) {
        break missingId;
      }

      id = R.id.txtttlcomm1;
      TextView txtttlcomm1 = rootView.findViewById(id);
      if (txtttlcomm1 == null) {
        break missingId;
      }

      id = R.id.txtttlrech1;
      TextView txtttlrech1 = rootView.findViewById(id);
      if (txtttlrech1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the second cast of rootView gives the same object
      // as coordinhgjator2.
      return new ActivityDailyreportBinding((CoordinatorLayout) rootView, coordinhgjator2,
          customerCa, dailyDate, linlayBack, schjghjroll, textttlclosing, textttlcommission,
          textttlopening, textttlpurchase, textttlrecharge, textttltransfer, titleactklkjlivity,
          toolbklar1, txtclose1, txtopen1, txttfr1, txtttlcomm1, txtttlrech1);
    }
    // getResourceName returns a package:type/entry string, so a missing txttfr1 yields a message
    // ending in id/txttfr1.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a binding never exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
