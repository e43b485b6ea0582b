/*
 * Wraps the views of the activity_registartion_aeps_form layout in one object, so callers reach
 * each widget through a typed final field instead of repeated lookups. Either inflate overload
 * builds the view tree from the layout resource and hands its root to bind. bind finds every
 * required child by ID and passes them all to the private constructor. It stops at the first ID it
 * cannot find and throws, so an instance exists only when all 33 looked-up views were found. The
 * root must be a CoordinatorLayout, because bind casts it twice.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.nordato.R;

/**
 * Holds no state besides view references set once in the constructor; the class is final and the
 * constructor private, so instances come only from bind.
 */
public final class ActivityRegistartionAepsFormBinding implements ViewBinding {
  /**
   * The exact view passed to bind and returned by getRoot; it is the same object as coordinator2.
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
   * Not found by ID: bind fills it by casting the root view itself, so this field and getRoot
   * refer to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorAgentName;

  @NonNull
  public final TextView errorcustmobno;

  @NonNull
  public final MaterialAutoCompleteTextView filledCity;

  @NonNull
  public final MaterialAutoCompleteTextView filledState;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final TextInputEditText inputAgentName;

  @NonNull
  public final TextInputEditText inputArea;

  @NonNull
  public final TextInputEditText inputCustmobno;

  @NonNull
  public final TextInputEditText inputDate;

  @NonNull
  public final TextInputEditText inputEmailID;

  @NonNull
  public final TextInputEditText inputLastName;

  @NonNull
  public final TextInputEditText inputPanNumber;

  @NonNull
  public final TextInputEditText inputPinCode;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaybillamount;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final CardView txt;

  private ActivityRegistartionAepsFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView acPartMent, @NonNull TextView acPay, @NonNull TextView bAmt,
      @NonNull TextView bDue, @NonNull TextView bMax, @NonNull TextView bStatus,
      @NonNull AppCompatImageView bill, @NonNull TextView billCustName,
      @NonNull TextView billNumber, @NonNull TextView billdate, @NonNull TextView billperiod,
      @NonNull Button btnrecharge, @NonNull TextView caText, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorAgentName, @NonNull TextView errorcustmobno,
      @NonNull MaterialAutoCompleteTextView filledCity,
      @NonNull MaterialAutoCompleteTextView filledState, @NonNull ImageView imgphbookusr,
      @NonNull TextInputEditText inputAgentName, @NonNull TextInputEditText inputArea,
      @NonNull TextInputEditText inputCustmobno, @NonNull TextInputEditText inputDate,
      @NonNull TextInputEditText inputEmailID, @NonNull TextInputEditText inputLastName,
      @NonNull TextInputEditText inputPanNumber, @NonNull TextInputEditText inputPinCode,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaybillamount,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1,
      @NonNull CardView txt) {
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
    this.errorAgentName = errorAgentName;
    this.errorcustmobno = errorcustmobno;
    this.filledCity = filledCity;
    this.filledState = filledState;
    this.imgphbookusr = imgphbookusr;
    this.inputAgentName = inputAgentName;
    this.inputArea = inputArea;
    this.inputCustmobno = inputCustmobno;
    this.inputDate = inputDate;
    this.inputEmailID = inputEmailID;
    this.inputLastName = inputLastName;
    this.inputPanNumber = inputPanNumber;
    this.inputPinCode = inputPinCode;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaybillamount = linlaybillamount;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txt = txt;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to CoordinatorLayout, so callers can use
   * coordinator-specific methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached; the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityRegistartionAepsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly
   * and a null parent throws there.
   */
  @NonNull
  public static ActivityRegistartionAepsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the parent without adding it. Attaching is done separately below, so bind always
    // receives the inflated root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_registartion_aeps_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child still throws here, even after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. rootView must be a CoordinatorLayout, or
   * the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityRegistartionAepsFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup writes its ID into id before searching, so when break leaves this block, id
    // still names the view that was null. The return inside the block is reached only if no lookup
    // was null.
    missingId: {
      id = R.id.ac_part_ment;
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

      // The cast runs only after the first thirteen lookups succeed, so a wrong root type surfaces
      // as ClassCastException at this point rather than as a missing-ID error.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorAgentName;
      TextView errorAgentName = rootView.findViewById(id);
      if (errorAgentName == null) {
        break missingId;
      }

      id = R.id.errorcustmobno;
      TextView errorcustmobno = rootView.findViewById(id);
      if (errorcustmobno == null) {
        break missingId;
      }

      id = R.id.filled_City;
      MaterialAutoCompleteTextView filledCity = rootView.findViewById(id);
      if (filledCity == null) {
        break missingId;
      }

      id = R.id.filled_State;
      MaterialAutoCompleteTextView filledState = rootView.findViewById(id);
      if (filledState == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_agentName;
      TextInputEditText inputAgentName = rootView.findViewById(id);
      if (inputAgentName == null) {
        break missingId;
      }

      id = R.id.input_area;
      TextInputEditText inputArea = rootView.findViewById(id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.input_custmobno;
      TextInputEditText inputCustmobno = rootView.findViewById(id);
      if (inputCustmobno == null) {
        break missingId;
      }

      id = R.id.input_date;
      TextInputEditText inputDate = rootView.findViewById(id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_emailID;
      TextInputEditText inputEmailID = rootView.findViewById(id);
      if (inputEmailID == null) {
        break missingId;
      }

      id = R.id.input_lastName;
      TextInputEditText inputLastName = rootView.findViewById(id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_panNumber;
      TextInputEditText inputPanNumber = rootView.findViewById(id);
      if (inputPanNumber == null) {
        break missingId;
      }

      id = R.id.input_pinCode;
      TextInputEditText inputPinCode = rootView.findViewById(id);
      if (inputPinCode == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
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

      id = R.id.txt;
      CardView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbouring
      // parameters share the type TextView, so a swap would still compile and bind the wrong
      // widget to a field.
      return new ActivityRegistartionAepsFormBinding((CoordinatorLayout) rootView, acPartMent,
          acPay, bAmt, bDue, bMax, bStatus, bill, billCustName, billNumber, billdate, billperiod,
          btnrecharge, caText, coordinator2, errorAgentName, errorcustmobno, filledCity, filledState,
          imgphbookusr, inputAgentName, inputArea, inputCustmobno, inputDate, inputEmailID,
          inputLastName, inputPanNumber, inputPinCode, linlayBackoperator, linlaybillamount, scroll,
          titleactivityoperator, toolbar1, toolbhghfghar1, txt);
    }
    // Turns the numeric ID into its resource name for the message. For example, if b_due is absent
    // but bAmt was found, id holds R.id.b_due here and the message ends with a name ending in
    // id/b_due.
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception leaves bind, and through it both inflate overloads, without any
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
