/*
 * Wraps the activity_insurance_operator_payment layout: a LinearLayout root plus ten child views
 * held as final public fields, including an AppBarLayout, a MaterialButton, a TableLayout, a
 * TextInputEditText and a CircularImageView. inflate builds the tree from that layout and passes
 * it to bind, which resolves each id in declaration order. bind constructs the binding only when
 * every view is found; otherwise it throws a NullPointerException naming the first absent id.
 * After construction no field changes.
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

public final class ActivityInsuranceOperatorPaymentBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, so callers get the concrete root type
   * without a cast.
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
  public final TextView errorinputAmount;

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

  private ActivityInsuranceOperatorPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbardrawer, @NonNull MaterialButton btnrecharge,
      @NonNull TableLayout buttonTable, @NonNull TextView custname,
      @NonNull TextView errorinputAmount, @NonNull CircularImageView iconop,
      @NonNull TextInputEditText inputPrepaidnumber, @NonNull ImageView linlayBack,
      @NonNull LinearLayout linopnplandetails, @NonNull TextView operatorID) {
    this.rootView = rootView;
    this.appbardrawer = appbardrawer;
    this.btnrecharge = btnrecharge;
    this.buttonTable = buttonTable;
    this.custname = custname;
    this.errorinputAmount = errorinputAmount;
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
  public static ActivityInsuranceOperatorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceOperatorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so a parent only informs layout parameters. The
    // conditional addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_insurance_operator_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceOperatorPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check breaks to the throw with id set to that lookup. Example: if appbardrawer,
    // btnrecharge and buttonTable are found but custname is not, id equals R.id.custname and only
    // that name is reported. Later views are never checked.
    missingId: {
      id = R.id.appbardrawer;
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

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(id);
      if (iconop == null) {
        break missingId;
      }

      // The ids input_prepaidnumber and, next, linlay_back map to the fields inputPrepaidnumber
      // and linlayBack, so search the layout by the underscore form.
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

      // The cast needs the layout's top element to be a LinearLayout; any other root throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new ActivityInsuranceOperatorPaymentBinding((LinearLayout) rootView, appbardrawer,
          btnrecharge, buttonTable, custname, errorinputAmount, iconop, inputPrepaidnumber,
          linlayBack, linopnplandetails, operatorID);
    }
    // Builds the message from the literal prefix followed by the resource name of the failed id.
    // getResourceName throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
