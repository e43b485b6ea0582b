/*
 * Binds the child views of the activity_electricity_operator_payment layout to typed final fields
 * for screen code. Either inflate overload inflates the layout and passes its root to bind. Bind
 * looks up eleven required children in a fixed order and constructs the instance only if all are
 * present. A missing child stops the lookup, and its resource name goes into a thrown exception.
 * Many ids match those of the activity_dthproceed_payment binding, but this one needs duedate,
 * duedatestetus and input_prepaidnumber instead of an amount field, an error label and a price.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ActivityElectricityOperatorPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbardrawer;

  @NonNull
  public final MaterialButton btnrecharge;

  @NonNull
  public final TableLayout buttonTable;

  @NonNull
  public final TextView custname;

  @NonNull
  public final TextView duedate;

  @NonNull
  public final TextView duedatestetus;

  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final TextInputEditText inputPrepaidnumber;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final LinearLayout linopnplandetails;

  @NonNull
  public final TextView operatorID;

  /**
   * The constructor is private, so instances exist only after bind has checked every view.
   */
  private ActivityElectricityOperatorPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbardrawer, @NonNull MaterialButton btnrecharge,
      @NonNull TableLayout buttonTable, @NonNull TextView custname, @NonNull TextView duedate,
      @NonNull TextView duedatestetus, @NonNull CircularImageView iconop,
      @NonNull TextInputEditText inputPrepaidnumber, @NonNull ImageView linlayBack,
      @NonNull LinearLayout linopnplandetails, @NonNull TextView operatorID) {
    this.rootView = rootView;
    this.appbardrawer = appbardrawer;
    this.btnrecharge = btnrecharge;
    this.buttonTable = buttonTable;
    this.custname = custname;
    this.duedate = duedate;
    this.duedatestetus = duedatestetus;
    this.iconop = iconop;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBack = linlayBack;
    this.linopnplandetails = linopnplandetails;
    this.operatorID = operatorID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricityOperatorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityOperatorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching the
    // root. The explicit addView below then decides attachment.
    View root = inflater.inflate(R.layout.activity_electricity_operator_payment, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityOperatorPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Each id is written before its lookup, so a null result leaves the failing view's id in
      // place. If custname is missing after the first three succeed, id is R.id.custname and the
      // last seven views are never searched for.
      id = R.id.appbardrawer;
      // Assigning findViewById's result to a typed local casts it, so a mismatched widget type
      // under this id throws ClassCastException before the null check.
      AppBarLayout appbardrawer = rootView.findViewById(id);
      if (appbardrawer == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      MaterialButton btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.buttonTable;
      TableLayout buttonTable = rootView.findViewById(id);
      if (buttonTable == null) {
        break missingId;
      }

      id = R.id.custname;
      TextView custname = rootView.findViewById(id);
      if (custname == null) {
        break missingId;
      }

      id = R.id.duedate;
      TextView duedate = rootView.findViewById(id);
      if (duedate == null) {
        break missingId;
      }

      id = R.id.duedatestetus;
      TextView duedatestetus = rootView.findViewById(id);
      if (duedatestetus == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(id);
      if (iconop == null) {
        break missingId;
      }

      // The layout id input_prepaidnumber binds to the field inputPrepaidnumber.
      id = R.id.input_prepaidnumber;
      TextInputEditText inputPrepaidnumber = rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linopnplandetails;
      LinearLayout linopnplandetails = rootView.findViewById(id);
      if (linopnplandetails == null) {
        break missingId;
      }

      id = R.id.operatorID;
      TextView operatorID = rootView.findViewById(id);
      if (operatorID == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed. The cast requires the root
      // itself to be a LinearLayout.
      return new ActivityElectricityOperatorPaymentBinding((LinearLayout) rootView, appbardrawer,
          btnrecharge, buttonTable, custname, duedate, duedatestetus, iconop, inputPrepaidnumber,
          linlayBack, linopnplandetails, operatorID);
    }
    // getResourceName turns the id into its package:type/entry name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, and the unchecked exception surfaces as soon as
    // bind runs on an incompatible layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
