/*
 * Holds typed references to the views of the activity_balancerevert layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree from the
 * layout resource and passes it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It finds each required child by id in a fixed order and hands them all to the private
 * constructor. getRoot returns the CoordinatorLayout at the top of the tree, which coordinator2
 * also exposes. A tree that lacks any expected id fails inside bind with a NullPointerException
 * naming that id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

/**
 * Every field is final, and bind checks each lookup for null before calling the constructor, so no
 * field is ever null on an instance.
 */
public final class ActivityBalancerevertBinding implements ViewBinding {
  /**
   * This is the same object as coordinator2; it is kept private and handed out through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final TextView baltfrrvtnamebal;

  @NonNull
  public final Button btnrecharge;

  /**
   * This view is not found by id: bind assigns the root view itself here, so it always aliases
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind has already
   * checked every argument.
   */
  private ActivityBalancerevertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull TextView baltfrrvtnamebal, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorprepaidNumber, @NonNull EditText inputAmount,
      @NonNull EditText inputPrepaidnumber, @NonNull EditText inputRemark,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaypfstotal,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull CardView salesf, @NonNull ScrollView scroll, @NonNull LinearLayout targetsf,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtdmrbal,
      @NonNull TextView txtmainbal) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.baltfrrvtnamebal = baltfrrvtnamebal;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.inputAmount = inputAmount;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.inputRemark = inputRemark;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.salesf = salesf;
    this.scroll = scroll;
    this.targetsf = targetsf;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
  }

  /**
   * Returns the top of the tree, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container, for example with setContentView.
   */
  @NonNull
  public static ActivityBalancerevertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalancerevertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root's layout attributes can become layout parameters, and attaching is
    // done by hand with addView. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_balancerevert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a view is missing the exception comes after
    // the root may already sit in parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a CoordinatorLayout whose own tree holds every listed id. findViewById
   * returns the first match in the tree, so when an id is duplicated, whichever view is found
   * first gets bound.
   */
  @NonNull
  public static ActivityBalancerevertBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing id is ever
    // reported. For example, if both input_amount and txtmainbal are absent, the message names
    // input_amount.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.baltfrrvtnamebal;
      TextView baltfrrvtnamebal = rootView.findViewById(id);
      if (baltfrrvtnamebal == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after the first three lookups have passed, instead of the
      // missing-view exception.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      // The resource ids use underscores where the fields do not, so input_amount,
      // input_prepaidnumber and input_remark feed inputAmount, inputPrepaidnumber and inputRemark.
      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      // The view under linlay_backoperator is taken as an AppCompatImageView. A view of another
      // type under any of these ids fails the implicit cast with ClassCastException before it
      // reaches the null check.
      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaypfstotal;
      LinearLayout linlaypfstotal = rootView.findViewById(id);
      if (linlaypfstotal == null) {
        break missingId;
      }

      id = R.id.linlayremaintargetsf;
      LinearLayout linlayremaintargetsf = rootView.findViewById(id);
      if (linlayremaintargetsf == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = rootView.findViewById(id);
      if (linlaysaletargetsf == null) {
        break missingId;
      }

      id = R.id.salesf;
      CardView salesf = rootView.findViewById(id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = rootView.findViewById(id);
      if (targetsf == null) {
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

      id = R.id.txtdmrbal;
      TextView txtdmrbal = rootView.findViewById(id);
      if (txtdmrbal == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = rootView.findViewById(id);
      if (txtmainbal == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView goes in twice, once as the root
      // and once as coordinator2.
      return new ActivityBalancerevertBinding((CoordinatorLayout) rootView, Amt, baltfrrvtnamebal,
          btnrecharge, coordinator2, errorinputAmount, errorprepaidNumber, inputAmount,
          inputPrepaidnumber, inputRemark, linlayBackoperator, linlaypfstotal, linlayremaintargetsf,
          linlaysaletargetsf, salesf, scroll, targetsf, titleactivityoperator, toolbar1,
          toolbhghfghar1, txtdmrbal, txtmainbal);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
