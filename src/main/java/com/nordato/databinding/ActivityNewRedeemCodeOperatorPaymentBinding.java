/*
 * Gives typed, final references to the ten views of the activity_new_redeem_code_operator_payment
 * layout, whose root is a LinearLayout. The inflate methods inflate that layout and pass its root
 * to bind, which may also be called on an existing root. bind looks up every field by ID in a
 * fixed order and builds the object through the private constructor only when all are found.
 * Otherwise the first missing ID ends in a NullPointerException that names it.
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

public final class ActivityNewRedeemCodeOperatorPaymentBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument, so the layout's top element must be a LinearLayout; no
   * public field aliases it, so callers reach it through getRoot.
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
  public final TextInputEditText inputAmount;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final LinearLayout linopnplandetails;

  @NonNull
  public final TextView operatorID;

  /**
   * Private, so bind is the only way to get an instance, and every argument has been null-checked
   * first.
   */
  private ActivityNewRedeemCodeOperatorPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbardrawer, @NonNull MaterialButton btnrecharge,
      @NonNull TableLayout buttonTable, @NonNull TextView custname,
      @NonNull TextView errorinputAmount, @NonNull CircularImageView iconop,
      @NonNull TextInputEditText inputAmount, @NonNull ImageView linlayBack,
      @NonNull LinearLayout linopnplandetails, @NonNull TextView operatorID) {
    this.rootView = rootView;
    this.appbardrawer = appbardrawer;
    this.btnrecharge = btnrecharge;
    this.buttonTable = buttonTable;
    this.custname = custname;
    this.errorinputAmount = errorinputAmount;
    this.iconop = iconop;
    this.inputAmount = inputAmount;
    this.linlayBack = linlayBack;
    this.linopnplandetails = linopnplandetails;
    this.operatorID = operatorID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root comes back detached and without
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityNewRedeemCodeOperatorPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRedeemCodeOperatorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so the result is the layout root, not parent; parent
    // only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_new_redeem_code_operator_payment, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRedeemCodeOperatorPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Every field comes from a lookup here, so each failure leaves id set to the view that was not
    // found before jumping past the return.
    missingId: {
      id = R.id.appbardrawer;
      AppBarLayout appbardrawer = rootView.findViewById(R.id.appbardrawer);
      if (appbardrawer == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      MaterialButton btnrecharge = rootView.findViewById(R.id.btnrecharge);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.buttonTable;
      TableLayout buttonTable = rootView.findViewById(R.id.buttonTable);
      if (buttonTable == null) {
        break missingId;
      }

      id = R.id.custname;
      TextView custname = rootView.findViewById(R.id.custname);
      if (custname == null) {
        break missingId;
      }

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(R.id.errorinputAmount);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(R.id.iconop);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(R.id.input_amount);
      if (inputAmount == null) {
        break missingId;
      }

      // Typed as plain ImageView; the element with this ID must be an ImageView or subclass, or
      // the assignment throws ClassCastException rather than reaching the missing-view path.
      id = R.id.linlay_back;
      ImageView linlayBack = rootView.findViewById(R.id.linlay_back);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linopnplandetails;
      LinearLayout linopnplandetails = rootView.findViewById(R.id.linopnplandetails);
      if (linopnplandetails == null) {
        break missingId;
      }

      id = R.id.operatorID;
      TextView operatorID = rootView.findViewById(R.id.operatorID);
      if (operatorID == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; if, say, custname and operatorID were both
      // absent, the exception would name custname, the earlier one.
      return new ActivityNewRedeemCodeOperatorPaymentBinding((LinearLayout) rootView, appbardrawer,
          btnrecharge, buttonTable, custname, errorinputAmount, iconop, inputAmount, linlayBack,
          linopnplandetails, operatorID);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
