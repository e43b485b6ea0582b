/*
 * Binds the activity_landlineproceed layout to 41 typed view fields covering bill details, input
 * fields with matching error texts, operator selection and toolbar views. inflate creates the tree
 * and hands its root to bind. bind looks up 40 children by id in declaration order and reuses the
 * root for the remaining one, coordinator2. It builds the instance only when none are absent and
 * otherwise throws with the name of the first missing id. The private constructor is the only
 * place fields are set, so every field of an instance is non-null.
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

public final class ActivityLandlineproceedBinding implements ViewBinding {
  /**
   * Stores the root given to bind. The same object is also held in coordinator2 and returned by
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
   * This field is not found by lookup. bind assigns the root itself here, so coordinator2 ==
   * getRoot() for every instance.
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

  /**
   * Its class comes from an imported third-party view package. A layout that declares a different
   * class under this id fails at bind's cast.
   */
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
   * Takes the root followed by the 41 field values in declaration order. Many neighbours share a
   * type, such as the four TextInputEditText fields or the four LinearLayout fields. A swapped
   * argument would still compile and silently bind the wrong view, so the argument order in bind
   * must track this list.
   */
  private ActivityLandlineproceedBinding(@NonNull CoordinatorLayout rootView,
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no container layout params, and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLandlineproceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false, because addView is called on it when true.
   */
  @NonNull
  public static ActivityLandlineproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is always the layout root, which bind needs.
    // A non-null parent still supplies layout params, and the attach step is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_landlineproceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child before constructing anything, so a partly bound instance is never
   * returned. Lookups run in fixed order, and the first null stops the search, leaving later ids
   * unchecked. A view with the right id but another class throws ClassCastException at its cast
   * rather than the named error, as does a root that is not a CoordinatorLayout.
   */
  @NonNull
  public static ActivityLandlineproceedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // holding the id being looked up at that moment.
    missingId: {
      // Lookup order follows field declaration order. For example, if both ac_pay and txt were
      // absent, only ac_pay would be reported, because its break comes first.
      id = R.id.ac_part_ment;
      TextView acPartMent = (TextView) rootView.findViewById(id);
      if (acPartMent == null) {
        break missingId;
      }

      id = R.id.ac_pay;
      TextView acPay = (TextView) rootView.findViewById(id);
      if (acPay == null) {
        break missingId;
      }

      id = R.id.b_amt;
      TextView bAmt = (TextView) rootView.findViewById(id);
      if (bAmt == null) {
        break missingId;
      }

      id = R.id.b_due;
      TextView bDue = (TextView) rootView.findViewById(id);
      if (bDue == null) {
        break missingId;
      }

      id = R.id.b_max;
      TextView bMax = (TextView) rootView.findViewById(id);
      if (bMax == null) {
        break missingId;
      }

      id = R.id.b_status;
      TextView bStatus = (TextView) rootView.findViewById(id);
      if (bStatus == null) {
        break missingId;
      }

      id = R.id.bill;
      AppCompatImageView bill = (AppCompatImageView) rootView.findViewById(id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.bill_cust_name;
      TextView billCustName = (TextView) rootView.findViewById(id);
      if (billCustName == null) {
        break missingId;
      }

      id = R.id.bill_number;
      TextView billNumber = (TextView) rootView.findViewById(id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.billdate;
      TextView billdate = (TextView) rootView.findViewById(id);
      if (billdate == null) {
        break missingId;
      }

      id = R.id.billperiod;
      TextView billperiod = (TextView) rootView.findViewById(id);
      if (billperiod == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = (Button) rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.ca_text;
      TextView caText = (TextView) rootView.findViewById(id);
      if (caText == null) {
        break missingId;
      }

      // Placed between caText and errorcustmobno to keep declaration order, but it neither changes
      // id nor can break. If the next lookup fails, the message names errorcustmobno, not this
      // entry.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // The error TextViews checked here and the input fields below are independent lookups. bind
      // does not check that a given input has a matching error view beyond each being present.
      id = R.id.errorcustmobno;
      TextView errorcustmobno = (TextView) rootView.findViewById(id);
      if (errorcustmobno == null) {
        break missingId;
      }

      id = R.id.errorinputfield1;
      TextView errorinputfield1 = (TextView) rootView.findViewById(id);
      if (errorinputfield1 == null) {
        break missingId;
      }

      id = R.id.errorinputfield2;
      TextView errorinputfield2 = (TextView) rootView.findViewById(id);
      if (errorinputfield2 == null) {
        break missingId;
      }

      id = R.id.errorinputfield3;
      TextView errorinputfield3 = (TextView) rootView.findViewById(id);
      if (errorinputfield3 == null) {
        break missingId;
      }

      id = R.id.errorinputfield4;
      TextView errorinputfield4 = (TextView) rootView.findViewById(id);
      if (errorinputfield4 == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = (TextView) rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = (CircularImageView) rootView.findViewById(id);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = (ImageView) rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      // TextInputEditText lookups cast directly. A plain EditText under one of these ids would
      // throw ClassCastException here instead of the named error.
      id = R.id.input_custmobno;
      TextInputEditText inputCustmobno = (TextInputEditText) rootView.findViewById(id);
      if (inputCustmobno == null) {
        break missingId;
      }

      id = R.id.input_field1;
      TextInputEditText inputField1 = (TextInputEditText) rootView.findViewById(id);
      if (inputField1 == null) {
        break missingId;
      }

      id = R.id.input_field2;
      TextInputEditText inputField2 = (TextInputEditText) rootView.findViewById(id);
      if (inputField2 == null) {
        break missingId;
      }

      id = R.id.input_field3;
      TextInputEditText inputField3 = (TextInputEditText) rootView.findViewById(id);
      if (inputField3 == null) {
        break missingId;
      }

      id = R.id.input_field4;
      TextInputEditText inputField4 = (TextInputEditText) rootView.findViewById(id);
      if (inputField4 == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextInputEditText inputOp = (TextInputEditText) rootView.findViewById(id);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      TextInputEditText inputPrepaidnumber = (TextInputEditText) rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      // These four containers and the four input and error views are checked one id at a time.
      // Removing any one of them from the layout makes bind fail at that id.
      id = R.id.linlayField1;
      LinearLayout linlayField1 = (LinearLayout) rootView.findViewById(id);
      if (linlayField1 == null) {
        break missingId;
      }

      id = R.id.linlayField2;
      LinearLayout linlayField2 = (LinearLayout) rootView.findViewById(id);
      if (linlayField2 == null) {
        break missingId;
      }

      id = R.id.linlayField3;
      LinearLayout linlayField3 = (LinearLayout) rootView.findViewById(id);
      if (linlayField3 == null) {
        break missingId;
      }

      id = R.id.linlayField4;
      LinearLayout linlayField4 = (LinearLayout) rootView.findViewById(id);
      if (linlayField4 == null) {
        break missingId;
      }

      id = R.id.linlaybillamount;
      LinearLayout linlaybillamount = (LinearLayout) rootView.findViewById(id);
      if (linlaybillamount == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // selectop is cast to the TextInputLayout container, while inputOp above is cast to its
      // TextInputEditText. The layout must declare these classes for the casts to pass.
      id = R.id.selectop;
      TextInputLayout selectop = (TextInputLayout) rootView.findViewById(id);
      if (selectop == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = (TextView) rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // This is the final lookup. Reaching the return below means all 40 looked-up ids were found.
      id = R.id.txt;
      CardView txt = (CardView) rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The root is cast here as well as for coordinator2, so both arguments are the same object.
      // Arguments are positional and must stay in the constructor's order.
      return new ActivityLandlineproceedBinding((CoordinatorLayout) rootView, acPartMent, acPay,
          bAmt, bDue, bMax, bStatus, bill, billCustName, billNumber, billdate, billperiod,
          btnrecharge, caText, coordinator2, errorcustmobno, errorinputfield1, errorinputfield2,
          errorinputfield3, errorinputfield4, errorprepaidNumber, iconop, imgphbookusr,
          inputCustmobno, inputField1, inputField2, inputField3, inputField4, inputOp,
          inputPrepaidnumber, linlayBackoperator, linlayField1, linlayField2, linlayField3,
          linlayField4, linlaybillamount, scroll, selectop, titleactivityoperator, toolbar1,
          toolbhghfghar1, txt);
    }
    // Reached only through a break. getResourceName gives a "package:type/entry" string, so an
    // absent input_field3 yields a message ending "id/input_field3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
