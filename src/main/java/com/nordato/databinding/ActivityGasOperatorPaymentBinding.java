/*
 * Holds typed references to the views of the activity_gas_operator_payment layout so callers can
 * reach them without doing their own lookups. Either inflate overload builds the layout and passes
 * the root to bind. bind looks up each of the ten child views by id and constructs the instance
 * only when all of them are found. Otherwise it throws, naming the first id that could not be
 * found. After construction every field is final, and getRoot returns the same LinearLayout the
 * lookups searched.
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

public final class ActivityGasOperatorPaymentBinding implements ViewBinding {
  /**
   * The layout's root view, which bind gets by casting the view it was given. It is never null,
   * because bind refuses to build an instance until every lookup has succeeded.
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

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null. Arguments are matched by position, and several share the type TextView, so a reordering
   * would still compile but would wire the fields to the wrong views.
   */
  private ActivityGasOperatorPaymentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGasOperatorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached to anything, and LayoutInflater ignores the root
    // element's layout_ attributes because there is no container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasOperatorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attach still lets the parent supply layout params for root.
    // Attaching is then done by hand below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_gas_operator_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasOperatorPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed.
    // For example, if custname is absent, id is R.id.custname when control reaches the error path.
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

      // Reached only after all ten lookups succeed. The cast requires the view passed to bind to
      // be a LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityGasOperatorPaymentBinding((LinearLayout) rootView, appbardrawer,
          btnrecharge, buttonTable, custname, errorinputAmount, iconop, inputPrepaidnumber,
          linlayBack, linopnplandetails, operatorID);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
