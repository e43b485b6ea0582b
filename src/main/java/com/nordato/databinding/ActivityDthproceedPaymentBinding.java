/*
 * Binds the child views of the activity_dthproceed_payment layout to typed final fields so screen
 * code can use them without doing its own lookups. Either inflate overload inflates the layout and
 * passes the root to bind. Bind looks up each required child by id in a fixed order, then builds
 * the instance through the private constructor. If any child is missing, the lookup stops and bind
 * throws an exception that names that child. The instance holds no other state, and getRoot
 * returns the root that was passed to bind.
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

public final class ActivityDthproceedPaymentBinding implements ViewBinding {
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

  @NonNull
  public final TextView price;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private ActivityDthproceedPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbardrawer, @NonNull MaterialButton btnrecharge,
      @NonNull TableLayout buttonTable, @NonNull TextView custname,
      @NonNull TextView errorinputAmount, @NonNull CircularImageView iconop,
      @NonNull TextInputEditText inputAmount, @NonNull ImageView linlayBack,
      @NonNull LinearLayout linopnplandetails, @NonNull TextView operatorID,
      @NonNull TextView price) {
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
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthproceedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthproceedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from it without adding the root. Attaching is done below, so both paths reach bind with the
    // same detached-or-added root.
    View root = inflater.inflate(R.layout.activity_dthproceed_payment, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthproceedPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result leaves that view's id behind. For
      // example, if appbardrawer is found but btnrecharge is not, id holds R.id.btnrecharge at the
      // break and the nine later views are never looked up.
      id = R.id.appbardrawer;
      // findViewById searches rootView and its descendants. Because the result is assigned to a
      // typed local, a view of another type under this id throws ClassCastException here rather
      // than reaching the null check.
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

      // The layout id input_amount binds to the field inputAmount. Renaming the id in the layout
      // means changing this line too.
      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed. The cast requires the root
      // itself to be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityDthproceedPaymentBinding((LinearLayout) rootView, appbardrawer,
          btnrecharge, buttonTable, custname, errorinputAmount, iconop, inputAmount, linlayBack,
          linopnplandetails, operatorID, price);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message ends like id/btnrecharge.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, and the unchecked exception surfaces at bind time
    // if the binding is used with an incompatible layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
