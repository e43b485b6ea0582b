/*
 * Builds and holds direct references to the views of the activity_new_gasproceed layout, so
 * callers can reach them without repeated lookups. Both inflate methods inflate that layout and
 * hand the root to bind. bind looks up every required view id in a fixed order and passes the
 * results to the private constructor, giving an immutable object with one final field per view. A
 * root that is not a CoordinatorLayout, or that lacks any listed id, cannot be bound: bind throws
 * instead of returning a partly filled object.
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
 * Implements ViewBinding so generic code can ask any binding for its root view. Every public field
 * is non-null once an instance exists, because the only way to build one is through bind.
 */
public final class ActivityNewGasproceedBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy as returned by getRoot. It is the same object as coordinator2,
   * since bind casts the root rather than searching for it.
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
   * Not found by id: bind casts the passed root itself to CoordinatorLayout and stores it here, so
   * this field and getRoot() always return one instance.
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
   * Private so instances come only from bind, which has already null-checked every argument. The
   * constructor does no checking of its own and copies each reference into its final field.
   */
  private ActivityNewGasproceedBinding(@NonNull CoordinatorLayout rootView,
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
   * Returns the top-level view for whatever displays this screen. The return type is narrowed from
   * View to CoordinatorLayout because bind only accepts a root of that type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root's own layout_* attributes are not
   * turned into layout params until it is added to a container.
   */
  @NonNull
  public static ActivityNewGasproceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is added to it with addView.
   * With a parent given and attachToParent false, the parent only supplies layout params and the
   * caller must add the root later.
   */
  @NonNull
  public static ActivityNewGasproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_new_gasproceed, parent, false);
    // Attaching happens only when asked and only after inflation, so parent.addView uses the
    // layout params the inflater already derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as an exception from bind, possibly after the root has
    // already been added to the parent above.
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout by any means. The root must be a CoordinatorLayout or
   * the cast throws ClassCastException, and each id below must exist under it or a
   * NullPointerException names the first absent one.
   */
  @NonNull
  public static ActivityNewGasproceedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block that gives all failed lookups a single exit: each null check breaks out to
    // the error code below. The normal path returns from inside the block, so control reaches the
    // throw only when a view is missing.
    missingId: {
      id = R.id.ac_part_ment;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. An id that exists but belongs to a different widget class therefore
      // fails with ClassCastException rather than the missing-view error.
      TextView acPartMent = rootView.findViewById(id);
      if (acPartMent == null) {
        break missingId;
      }

      id = R.id.ac_pay;
      TextView acPay = rootView.findViewById(id);
      if (acPay == null) {
        break missingId;
      }

      id = R.id.b_amt;
      TextView bAmt = rootView.findViewById(id);
      if (bAmt == null) {
        break missingId;
      }

      id = R.id.b_due;
      TextView bDue = rootView.findViewById(id);
      if (bDue == null) {
        break missingId;
      }

      id = R.id.b_max;
      TextView bMax = rootView.findViewById(id);
      if (bMax == null) {
        break missingId;
      }

      id = R.id.b_status;
      TextView bStatus = rootView.findViewById(id);
      if (bStatus == null) {
        break missingId;
      }

      id = R.id.bill;
      AppCompatImageView bill = rootView.findViewById(id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.bill_cust_name;
      TextView billCustName = rootView.findViewById(id);
      if (billCustName == null) {
        break missingId;
      }

      id = R.id.bill_number;
      TextView billNumber = rootView.findViewById(id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.billdate;
      TextView billdate = rootView.findViewById(id);
      if (billdate == null) {
        break missingId;
      }

      id = R.id.billperiod;
      TextView billperiod = rootView.findViewById(id);
      if (billperiod == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.ca_text;
      TextView caText = rootView.findViewById(id);
      if (caText == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly. A root that is not a
      // CoordinatorLayout fails at this point with ClassCastException, after the thirteen earlier
      // lookups have run.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // Lookups continue in declaration order, so when several ids are absent only the first in
      // this sequence is reported. For example, with both errorcustmobno and txt missing, the
      // message names errorcustmobno and txt is never searched.
      id = R.id.errorcustmobno;
      TextView errorcustmobno = rootView.findViewById(id);
      if (errorcustmobno == null) {
        break missingId;
      }

      id = R.id.errorinputfield1;
      TextView errorinputfield1 = rootView.findViewById(id);
      if (errorinputfield1 == null) {
        break missingId;
      }

      id = R.id.errorinputfield2;
      TextView errorinputfield2 = rootView.findViewById(id);
      if (errorinputfield2 == null) {
        break missingId;
      }

      id = R.id.errorinputfield3;
      TextView errorinputfield3 = rootView.findViewById(id);
      if (errorinputfield3 == null) {
        break missingId;
      }

      id = R.id.errorinputfield4;
      TextView errorinputfield4 = rootView.findViewById(id);
      if (errorinputfield4 == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(id);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_custmobno;
      TextInputEditText inputCustmobno = rootView.findViewById(id);
      if (inputCustmobno == null) {
        break missingId;
      }

      id = R.id.input_field1;
      TextInputEditText inputField1 = rootView.findViewById(id);
      if (inputField1 == null) {
        break missingId;
      }

      id = R.id.input_field2;
      TextInputEditText inputField2 = rootView.findViewById(id);
      if (inputField2 == null) {
        break missingId;
      }

      id = R.id.input_field3;
      TextInputEditText inputField3 = rootView.findViewById(id);
      if (inputField3 == null) {
        break missingId;
      }

      id = R.id.input_field4;
      TextInputEditText inputField4 = rootView.findViewById(id);
      if (inputField4 == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextInputEditText inputOp = rootView.findViewById(id);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      TextInputEditText inputPrepaidnumber = rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlayField1;
      LinearLayout linlayField1 = rootView.findViewById(id);
      if (linlayField1 == null) {
        break missingId;
      }

      id = R.id.linlayField2;
      LinearLayout linlayField2 = rootView.findViewById(id);
      if (linlayField2 == null) {
        break missingId;
      }

      id = R.id.linlayField3;
      LinearLayout linlayField3 = rootView.findViewById(id);
      if (linlayField3 == null) {
        break missingId;
      }

      id = R.id.linlayField4;
      LinearLayout linlayField4 = rootView.findViewById(id);
      if (linlayField4 == null) {
        break missingId;
      }

      id = R.id.linlaybillamount;
      LinearLayout linlaybillamount = rootView.findViewById(id);
      if (linlaybillamount == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.selectop;
      TextInputLayout selectop = rootView.findViewById(id);
      if (selectop == null) {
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

      // Fortieth and last id lookup; getting past it means every required view was found and the
      // object can be built.
      id = R.id.txt;
      CardView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as coordinator2, both as the same cast
      // reference. Argument order must match the constructor's parameter list exactly. Many
      // neighbouring parameters share the type TextView, so a swap would compile but wire fields
      // to the wrong views.
      return new ActivityNewGasproceedBinding((CoordinatorLayout) rootView, acPartMent, acPay, bAmt,
          bDue, bMax, bStatus, bill, billCustName, billNumber, billdate, billperiod, btnrecharge,
          caText, coordinator2, errorcustmobno, errorinputfield1, errorinputfield2, errorinputfield3,
          errorinputfield4, errorprepaidNumber, iconop, imgphbookusr, inputCustmobno, inputField1,
          inputField2, inputField3, inputField4, inputOp, inputPrepaidnumber, linlayBackoperator,
          linlayField1, linlayField2, linlayField3, linlayField4, linlaybillamount, scroll, selectop,
          titleactivityoperator, toolbar1, toolbhghfghar1, txt);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full package,
    // type and entry name, so the message says which view is absent rather than printing a raw
    // number. If the id is unknown to these Resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
