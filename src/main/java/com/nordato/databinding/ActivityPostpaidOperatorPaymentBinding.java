/*
 * Holds typed references to ten views of the activity_postpaid_operator_payment layout and to its
 * LinearLayout root. Either inflate overload inflates the layout and passes the root to bind. bind
 * can also be called on a view already inflated elsewhere. It looks the IDs up in a fixed order
 * and throws at the first one the tree lacks, so the object is built only when all ten are
 * present, and its fields never change after that.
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

public final class ActivityPostpaidOperatorPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout only at its final return, so a
   * root of another type fails with ClassCastException after every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.Consumer_Name; the field name drops the underscore.
   */
  @NonNull
  public final TextView ConsumerName;

  @NonNull
  public final AppBarLayout appbardrawer;

  @NonNull
  public final MaterialButton btnrecharge;

  @NonNull
  public final TableLayout buttonTable;

  @NonNull
  public final TextView custname;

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
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityPostpaidOperatorPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ConsumerName, @NonNull AppBarLayout appbardrawer,
      @NonNull MaterialButton btnrecharge, @NonNull TableLayout buttonTable,
      @NonNull TextView custname, @NonNull CircularImageView iconop,
      @NonNull TextInputEditText inputPrepaidnumber, @NonNull ImageView linlayBack,
      @NonNull LinearLayout linopnplandetails, @NonNull TextView operatorID) {
    this.rootView = rootView;
    this.ConsumerName = ConsumerName;
    this.appbardrawer = appbardrawer;
    this.btnrecharge = btnrecharge;
    this.buttonTable = buttonTable;
    this.custname = custname;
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
  public static ActivityPostpaidOperatorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostpaidOperatorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root instead of the parent, which is
    // the view bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_postpaid_operator_payment, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostpaidOperatorPaymentBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before the lookup, so after a break it names the view that was
    // missing.
    int id;
    // Every failed check breaks to the code after this block, and the success path returns from
    // inside it, so that code runs only on failure.
    missingId: {
      id = R.id.Consumer_Name;
      TextView ConsumerName = (TextView) rootView.findViewById(id);
      if (ConsumerName == null) {
        break missingId;
      }

      id = R.id.appbardrawer;
      AppBarLayout appbardrawer = (AppBarLayout) rootView.findViewById(id);
      if (appbardrawer == null) {
        break missingId;
      }

      // Example: a layout with no btnrecharge passes the Consumer_Name and appbardrawer checks,
      // then breaks here with id set to R.id.btnrecharge, and the seven later views are never
      // searched.
      id = R.id.btnrecharge;
      MaterialButton btnrecharge = (MaterialButton) rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.buttonTable;
      TableLayout buttonTable = (TableLayout) rootView.findViewById(id);
      if (buttonTable == null) {
        break missingId;
      }

      id = R.id.custname;
      TextView custname = (TextView) rootView.findViewById(id);
      if (custname == null) {
        break missingId;
      }

      id = R.id.iconop;
      // The cast assumes the view under R.id.iconop is a CircularImageView; a view of a different
      // type throws ClassCastException, which bind does not catch.
      CircularImageView iconop = (CircularImageView) rootView.findViewById(id);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      TextInputEditText inputPrepaidnumber = (TextInputEditText) rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      ImageView linlayBack = (ImageView) rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linopnplandetails;
      LinearLayout linopnplandetails = (LinearLayout) rootView.findViewById(id);
      if (linopnplandetails == null) {
        break missingId;
      }

      id = R.id.operatorID;
      TextView operatorID = (TextView) rootView.findViewById(id);
      if (operatorID == null) {
        break missingId;
      }

      return new ActivityPostpaidOperatorPaymentBinding((LinearLayout) rootView, ConsumerName,
          appbardrawer, btnrecharge, buttonTable, custname, iconop, inputPrepaidnumber, linlayBack,
          linopnplandetails, operatorID);
    }
    // getResourceName returns the package:type/entry form, e.g. "com.nordato:id/custname", so the
    // message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
