/*
 * Holds typed references to the views of the activity_payrequest layout: text inputs, two
 * spinners, buttons, an image and text labels under a CoordinatorLayout root. The inflate methods
 * build that layout and pass its root to bind, which looks up each required id and throws if any
 * is absent, so a constructed binding never has a null field. The root must be a
 * CoordinatorLayout, since bind casts it and stores the same object as both rootView and
 * coordinator2. Nothing is reassigned after construction, and callers read the public fields
 * directly.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.nordato.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and set once by the private constructor, which only bind calls.
 */
public final class ActivityPayrequestBinding implements ViewBinding {
  /**
   * Backs getRoot, and is the same object as coordinator2 because bind passes the cast root for
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final MaterialButton btnuploadslip;

  /**
   * Unlike the other fields, this is not found by id: bind takes it from the root view itself, so
   * it can never cause the missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorinputTxnid;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final TextView errorremark;

  @NonNull
  public final ImageView imguploadslip;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputRemark;

  @NonNull
  public final TextInputEditText inputTxnid;

  @NonNull
  public final LinearLayout linearPaymentRequest;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaybank;

  @NonNull
  public final LinearLayout linlaypayinfo;

  @NonNull
  public final Spinner rechspinbank;

  @NonNull
  public final Spinner rechspinmode;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Performs no null checks of its own and relies on bind having checked every lookup before
   * calling it.
   */
  private ActivityPayrequestBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull MaterialButton btnuploadslip,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorinputTxnid, @NonNull TextView errorprepaidNumber,
      @NonNull TextView errorremark, @NonNull ImageView imguploadslip,
      @NonNull TextInputEditText inputAmount, @NonNull TextInputEditText inputRemark,
      @NonNull TextInputEditText inputTxnid, @NonNull LinearLayout linearPaymentRequest,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaybank,
      @NonNull LinearLayout linlaypayinfo, @NonNull Spinner rechspinbank,
      @NonNull Spinner rechspinmode, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.btnuploadslip = btnuploadslip;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorinputTxnid = errorinputTxnid;
    this.errorprepaidNumber = errorprepaidNumber;
    this.errorremark = errorremark;
    this.imguploadslip = imguploadslip;
    this.inputAmount = inputAmount;
    this.inputRemark = inputRemark;
    this.inputTxnid = inputTxnid;
    this.linearPaymentRequest = linearPaymentRequest;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaybank = linlaybank;
    this.linlaypayinfo = linlaypayinfo;
    this.rechspinbank = rechspinbank;
    this.rechspinmode = rechspinmode;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout parameters have no parent to be resolved against,
    // so the result carries no parent-specific sizing until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent only supplies layout
    // parameters; passing attachToParent true requires a non-null parent, or addView is called on
    // null.
    View root = inflater.inflate(R.layout.activity_payrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so inflated and externally supplied roots go through the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityPayrequestBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, which decides the reported id when several are missing: if
    // both Amt and scroll are absent, the message names Amt because its check runs first and
    // breaks out.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.btnuploadslip;
      MaterialButton btnuploadslip = rootView.findViewById(id);
      if (btnuploadslip == null) {
        break missingId;
      }

      // Casts without a check, so a root of another type fails here with a ClassCastException
      // before any later id is checked, and after Amt, btnrecharge and btnuploadslip have already
      // been found.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorinputTxnid;
      TextView errorinputTxnid = rootView.findViewById(id);
      if (errorinputTxnid == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.errorremark;
      TextView errorremark = rootView.findViewById(id);
      if (errorremark == null) {
        break missingId;
      }

      id = R.id.imguploadslip;
      ImageView imguploadslip = rootView.findViewById(id);
      if (imguploadslip == null) {
        break missingId;
      }

      // The lookup goes through R.id.input_amount, not the field name, so renaming the field
      // leaves binding unchanged while renaming the id in the layout XML breaks it.
      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_remark;
      TextInputEditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.input_txnid;
      TextInputEditText inputTxnid = rootView.findViewById(id);
      if (inputTxnid == null) {
        break missingId;
      }

      id = R.id.linearPaymentRequest;
      LinearLayout linearPaymentRequest = rootView.findViewById(id);
      if (linearPaymentRequest == null) {
        break missingId;
      }

      // The id says linlay but the view is fetched as an AppCompatImageView, so the layout must
      // declare that id on an image view or the assignment fails with a ClassCastException.
      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaybank;
      LinearLayout linlaybank = rootView.findViewById(id);
      if (linlaybank == null) {
        break missingId;
      }

      id = R.id.linlaypayinfo;
      LinearLayout linlaypayinfo = rootView.findViewById(id);
      if (linlaypayinfo == null) {
        break missingId;
      }

      id = R.id.rechspinbank;
      Spinner rechspinbank = rootView.findViewById(id);
      if (rechspinbank == null) {
        break missingId;
      }

      id = R.id.rechspinmode;
      Spinner rechspinmode = rootView.findViewById(id);
      if (rechspinmode == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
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

      // Reached only when all twenty-one lookups succeeded; the root is cast again for the
      // rootView argument, giving the same object as coordinator2.
      return new ActivityPayrequestBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          btnuploadslip, coordinator2, errorinputAmount, errorinputTxnid, errorprepaidNumber,
          errorremark, imguploadslip, inputAmount, inputRemark, inputTxnid, linearPaymentRequest,
          linlayBackoperator, linlaybank, linlaypayinfo, rechspinbank, rechspinmode, scroll,
          titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // Turns the numeric id left by the break into its full resource name, so the message names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning a partial binding, so code reading the fields never
    // sees null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
