/*
 * Gives typed access to the views of the activity_new_gaspipedproceed layout. The inflate
 * overloads inflate the layout without letting the inflater attach it, add it to the parent by
 * hand if asked, and hand the root to bind. bind looks up each required id in a fixed order and
 * builds the holder only when all of them are found. Otherwise it throws a NullPointerException
 * that names the first missing id. The root must be a CoordinatorLayout; it is exposed through
 * getRoot and again as coordinator2.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

/**
 * Implements ViewBinding, so callers get the root through getRoot. Instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityNewGaspipedproceedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and non-null for the life of the binding, because bind constructs
   * one only after every lookup has returned a view.
   */
  @NonNull
  public final TextView acPartMent;

  @NonNull
  public final TextView acPay;

  @NonNull
  public final TextView bAmt;

  @NonNull
  public final TextView bDue;

  @NonNull
  public final TextView bMax;

  @NonNull
  public final TextView bStatus;

  /**
   * The declared type must match the class of the layout element with this id. bind assigns the
   * findViewById result to this type, so a mismatch throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final AppCompatImageView bill;

  @NonNull
  public final TextView billCustName;

  @NonNull
  public final TextView billNumber;

  @NonNull
  public final TextView billdate;

  @NonNull
  public final TextView billperiod;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final TextView caText;

  /**
   * Not found by id: bind fills it with the root view itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorcustmobno;

  @NonNull
  public final TextView errorinputfield1;

  @NonNull
  public final TextView errorinputfield2;

  @NonNull
  public final TextView errorinputfield3;

  @NonNull
  public final TextView errorinputfield4;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final TextInputEditText inputCustmobno;

  @NonNull
  public final TextInputEditText inputField1;

  @NonNull
  public final TextInputEditText inputField2;

  @NonNull
  public final TextInputEditText inputField3;

  @NonNull
  public final TextInputEditText inputField4;

  @NonNull
  public final TextInputEditText inputOp;

  @NonNull
  public final TextInputEditText inputPrepaidnumber;

  /**
   * As with bill, the layout element under this id must be an AppCompatImageView or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayField1;

  @NonNull
  public final LinearLayout linlayField2;

  @NonNull
  public final LinearLayout linlayField3;

  @NonNull
  public final LinearLayout linlayField4;

  @NonNull
  public final LinearLayout linlaybillamount;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputLayout selectop;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final CardView txt;

  /**
   * Only stores the references it is given. Many parameters share the TextView or LinearLayout
   * type, so swapping two arguments in the call from bind would still compile but bind the wrong
   * views. The argument order there must follow this parameter list exactly.
   */
  private ActivityNewGaspipedproceedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView acPartMent, @NonNull TextView acPay, @NonNull TextView bAmt,
      @NonNull TextView bDue, @NonNull TextView bMax, @NonNull TextView bStatus,
      @NonNull AppCompatImageView bill, @NonNull TextView billCustName,
      @NonNull TextView billNumber, @NonNull TextView billdate, @NonNull TextView billperiod,
      @NonNull Button btnrecharge, @NonNull TextView caText, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorcustmobno, @NonNull TextView errorinputfield1,
      @NonNull TextView errorinputfield2, @NonNull TextView errorinputfield3,
      @NonNull TextView errorinputfield4, @NonNull TextView errorprepaidNumber,
      @NonNull CircularImageView iconop, @NonNull ImageView imgphbookusr,
      @NonNull TextInputEditText inputCustmobno, @NonNull TextInputEditText inputField1,
      @NonNull TextInputEditText inputField2, @NonNull TextInputEditText inputField3,
      @NonNull TextInputEditText inputField4, @NonNull TextInputEditText inputOp,
      @NonNull TextInputEditText inputPrepaidnumber,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayField1,
      @NonNull LinearLayout linlayField2, @NonNull LinearLayout linlayField3,
      @NonNull LinearLayout linlayField4, @NonNull LinearLayout linlaybillamount,
      @NonNull ScrollView scroll, @NonNull TextInputLayout selectop,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull CardView txt) {
    this.rootView = rootView;
    this.acPartMent = acPartMent;
    this.acPay = acPay;
    this.bAmt = bAmt;
    this.bDue = bDue;
    this.bMax = bMax;
    this.bStatus = bStatus;
    this.bill = bill;
    this.billCustName = billCustName;
    this.billNumber = billNumber;
    this.billdate = billdate;
    this.billperiod = billperiod;
    this.btnrecharge = btnrecharge;
    this.caText = caText;
    this.coordinator2 = coordinator2;
    this.errorcustmobno = errorcustmobno;
    this.errorinputfield1 = errorinputfield1;
    this.errorinputfield2 = errorinputfield2;
    this.errorinputfield3 = errorinputfield3;
    this.errorinputfield4 = errorinputfield4;
    this.errorprepaidNumber = errorprepaidNumber;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputCustmobno = inputCustmobno;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputOp = inputOp;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayField1 = linlayField1;
    this.linlayField2 = linlayField2;
    this.linlayField3 = linlayField3;
    this.linlayField4 = linlayField4;
    this.linlaybillamount = linlaybillamount;
    this.scroll = scroll;
    this.selectop = selectop;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txt = txt;
  }

  /**
   * Narrows the return type from View to CoordinatorLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGaspipedproceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The inflater then has no parent to build layout params for, so the
    // root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGaspipedproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the inflated layout itself rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_new_gaspipedproceed, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. With a null parent this call throws
      // NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGaspipedproceedBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one ends the block.
    int id;
    // Labeled block. Every null check breaks to the code after it, and the only other way out is
    // the return at its end, so reaching the lines after the block always means a lookup failed.
    missingId: {
      // The id is set before each lookup so that a null result leaves id naming that lookup.
      id = R.id.ac_part_ment;
      // findViewById searches rootView and its descendants and returns the first match. The result
      // is cast to the declared local type on assignment.
      TextView acPartMent = rootView.findViewById(R.id.ac_part_ment);
      if (acPartMent == null) {
        break missingId;
      }

      id = R.id.ac_pay;
      TextView acPay = rootView.findViewById(R.id.ac_pay);
      if (acPay == null) {
        break missingId;
      }

      id = R.id.b_amt;
      TextView bAmt = rootView.findViewById(R.id.b_amt);
      if (bAmt == null) {
        break missingId;
      }

      id = R.id.b_due;
      TextView bDue = rootView.findViewById(R.id.b_due);
      if (bDue == null) {
        break missingId;
      }

      id = R.id.b_max;
      TextView bMax = rootView.findViewById(R.id.b_max);
      if (bMax == null) {
        break missingId;
      }

      id = R.id.b_status;
      TextView bStatus = rootView.findViewById(R.id.b_status);
      if (bStatus == null) {
        break missingId;
      }

      id = R.id.bill;
      AppCompatImageView bill = rootView.findViewById(R.id.bill);
      if (bill == null) {
        break missingId;
      }

      id = R.id.bill_cust_name;
      TextView billCustName = rootView.findViewById(R.id.bill_cust_name);
      if (billCustName == null) {
        break missingId;
      }

      id = R.id.bill_number;
      TextView billNumber = rootView.findViewById(R.id.bill_number);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.billdate;
      TextView billdate = rootView.findViewById(R.id.billdate);
      if (billdate == null) {
        break missingId;
      }

      id = R.id.billperiod;
      TextView billperiod = rootView.findViewById(R.id.billperiod);
      if (billperiod == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(R.id.btnrecharge);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.ca_text;
      TextView caText = rootView.findViewById(R.id.ca_text);
      if (caText == null) {
        break missingId;
      }

      // The root cast has no null check and does not update id. If rootView is not a
      // CoordinatorLayout but the thirteen lookups above succeed, bind throws ClassCastException
      // here rather than the missing-view error.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // Lookups resume after the cast. A missing view from here on is only reported if the root
      // cast succeeded, so a non-CoordinatorLayout root with a missing errorcustmobno fails with
      // ClassCastException.
      id = R.id.errorcustmobno;
      TextView errorcustmobno = rootView.findViewById(R.id.errorcustmobno);
      if (errorcustmobno == null) {
        break missingId;
      }

      id = R.id.errorinputfield1;
      TextView errorinputfield1 = rootView.findViewById(R.id.errorinputfield1);
      if (errorinputfield1 == null) {
        break missingId;
      }

      id = R.id.errorinputfield2;
      TextView errorinputfield2 = rootView.findViewById(R.id.errorinputfield2);
      if (errorinputfield2 == null) {
        break missingId;
      }

      id = R.id.errorinputfield3;
      TextView errorinputfield3 = rootView.findViewById(R.id.errorinputfield3);
      if (errorinputfield3 == null) {
        break missingId;
      }

      id = R.id.errorinputfield4;
      TextView errorinputfield4 = rootView.findViewById(R.id.errorinputfield4);
      if (errorinputfield4 == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(R.id.errorprepaidNumber);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(R.id.iconop);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(R.id.imgphbookusr);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_custmobno;
      TextInputEditText inputCustmobno = rootView.findViewById(R.id.input_custmobno);
      if (inputCustmobno == null) {
        break missingId;
      }

      id = R.id.input_field1;
      TextInputEditText inputField1 = rootView.findViewById(R.id.input_field1);
      if (inputField1 == null) {
        break missingId;
      }

      id = R.id.input_field2;
      TextInputEditText inputField2 = rootView.findViewById(R.id.input_field2);
      if (inputField2 == null) {
        break missingId;
      }

      id = R.id.input_field3;
      TextInputEditText inputField3 = rootView.findViewById(R.id.input_field3);
      if (inputField3 == null) {
        break missingId;
      }

      id = R.id.input_field4;
      TextInputEditText inputField4 = rootView.findViewById(R.id.input_field4);
      if (inputField4 == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextInputEditText inputOp = rootView.findViewById(R.id.input_op);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      TextInputEditText inputPrepaidnumber = rootView.findViewById(R.id.input_prepaidnumber);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      // The name suggests a layout, but the view found under this id is typed and cast as
      // AppCompatImageView.
      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(R.id.linlay_backoperator);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlayField1;
      LinearLayout linlayField1 = rootView.findViewById(R.id.linlayField1);
      if (linlayField1 == null) {
        break missingId;
      }

      id = R.id.linlayField2;
      LinearLayout linlayField2 = rootView.findViewById(R.id.linlayField2);
      if (linlayField2 == null) {
        break missingId;
      }

      id = R.id.linlayField3;
      LinearLayout linlayField3 = rootView.findViewById(R.id.linlayField3);
      if (linlayField3 == null) {
        break missingId;
      }

      id = R.id.linlayField4;
      LinearLayout linlayField4 = rootView.findViewById(R.id.linlayField4);
      if (linlayField4 == null) {
        break missingId;
      }

      id = R.id.linlaybillamount;
      LinearLayout linlaybillamount = rootView.findViewById(R.id.linlaybillamount);
      if (linlaybillamount == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.selectop;
      TextInputLayout selectop = rootView.findViewById(R.id.selectop);
      if (selectop == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(R.id.titleactivityoperator);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(R.id.toolbhghfghar1);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // Last of the forty id lookups. Getting past this check means every required view was found.
      id = R.id.txt;
      CardView txt = rootView.findViewById(R.id.txt);
      if (txt == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and the earlier cast result goes to
      // coordinator2. Both arguments are the same object.
      return new ActivityNewGaspipedproceedBinding((CoordinatorLayout) rootView, acPartMent, acPay,
          bAmt, bDue, bMax, bStatus, bill, billCustName, billNumber, billdate, billperiod,
          btnrecharge, caText, coordinator2, errorcustmobno, errorinputfield1, errorinputfield2,
          errorinputfield3, errorinputfield4, errorprepaidNumber, iconop, imgphbookusr,
          inputCustmobno, inputField1, inputField2, inputField3, inputField4, inputOp,
          inputPrepaidnumber, linlayBackoperator, linlayField1, linlayField2, linlayField3,
          linlayField4, linlaybillamount, scroll, selectop, titleactivityoperator, toolbar1,
          toolbhghfghar1, txt);
    }
    // Turns the numeric id left by the failed lookup into its full resource name in
    // package:type/entry form for the message. Because id was set just before the failed lookup,
    // the name is that of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, the same type the nullable lookup would
    // otherwise cause later, but with the resource name attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
