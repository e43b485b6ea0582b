/*
 * Gives typed access to the views of the activity_new_broadband_operator_payment layout, whose
 * root is a LinearLayout. The inflate methods create the tree from that layout, can add it to a
 * parent, and pass it to bind, which looks up ten required ids under the root in order. A binding
 * is built only when every lookup succeeds; otherwise bind throws a NullPointerException naming
 * the first id it could not find.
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

public final class ActivityNewBroadbandOperatorPaymentBinding implements ViewBinding {
  /**
   * Reached only through getRoot, with no public field for it; bind casts the root to
   * LinearLayout, so a root of another class fails with ClassCastException.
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
  public final TextInputEditText inputPrepaidamount;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final LinearLayout linopnplandetails;

  @NonNull
  public final TextView operatorID;

  private ActivityNewBroadbandOperatorPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbardrawer, @NonNull MaterialButton btnrecharge,
      @NonNull TableLayout buttonTable, @NonNull TextView custname,
      @NonNull TextView errorinputAmount, @NonNull CircularImageView iconop,
      @NonNull TextInputEditText inputPrepaidamount, @NonNull ImageView linlayBack,
      @NonNull LinearLayout linopnplandetails, @NonNull TextView operatorID) {
    this.rootView = rootView;
    this.appbardrawer = appbardrawer;
    this.btnrecharge = btnrecharge;
    this.buttonTable = buttonTable;
    this.custname = custname;
    this.errorinputAmount = errorinputAmount;
    this.iconop = iconop;
    this.inputPrepaidamount = inputPrepaidamount;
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
   * Starts the tree detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ActivityNewBroadbandOperatorPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBroadbandOperatorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does that when asked, and
    // it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_new_broadband_operator_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a missing view throws while the tree is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityNewBroadbandOperatorPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the id being looked up, so a break leaves it on the missing one: if only
      // custname is absent, appbardrawer, btnrecharge and buttonTable are found, then id stays
      // R.id.custname and the message names it.
      id = R.id.appbardrawer;
      AppBarLayout appbardrawer = rootView.findViewById(id);
      if (appbardrawer == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      // The generic findViewById casts to MaterialButton, so a view with this id but of another
      // class throws ClassCastException instead of being treated as missing.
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

      id = R.id.input_prepaidamount;
      TextInputEditText inputPrepaidamount = rootView.findViewById(id);
      if (inputPrepaidamount == null) {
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

      // Reached only when all ten lookups have returned views; the constructor just stores them.
      return new ActivityNewBroadbandOperatorPaymentBinding((LinearLayout) rootView, appbardrawer,
          btnrecharge, buttonTable, custname, errorinputAmount, iconop, inputPrepaidamount,
          linlayBack, linopnplandetails, operatorID);
    }
    // Produces a name such as "com.nordato:id/operatorID" for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The only exit other than the return above, so a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
