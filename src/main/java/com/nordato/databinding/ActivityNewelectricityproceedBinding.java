/*
 * Supplies typed, final references to the views of the activity_newelectricityproceed layout,
 * sparing callers their own lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind walks a fixed list of ids, throwing on the first view it cannot find or otherwise
 * handing all of them to the private constructor. The root must be a CoordinatorLayout and is
 * stored both as rootView, returned by getRoot, and as the public coordinator2. Unlike
 * ActivityNewSubscriptionFeesProceedBinding, this binding types its four input fields as
 * TextInputEditText and requires extra views such as imgphbookusr and selectop.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ActivityNewelectricityproceedBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; the same instance is exposed as coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnrecharge;

  /**
   * Filled by a cast of the root rather than a lookup, so it never differs from rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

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
  public final TextView errorprepaidcustmob;

  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final TextInputEditText inputElecustmob;

  /**
   * Declared as TextInputEditText, so bind fails with ClassCastException if the layout puts a
   * plain EditText under input_field1; the same holds for fields 2 to 4.
   */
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
  public final ScrollView scroll;

  @NonNull
  public final TextInputLayout selectop;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Only bind calls this, after each looked-up argument has passed its null check; the body only
   * assigns.
   */
  private ActivityNewelectricityproceedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputfield1, @NonNull TextView errorinputfield2,
      @NonNull TextView errorinputfield3, @NonNull TextView errorinputfield4,
      @NonNull TextView errorprepaidNumber, @NonNull TextView errorprepaidcustmob,
      @NonNull CircularImageView iconop, @NonNull ImageView imgphbookusr,
      @NonNull TextInputEditText inputElecustmob, @NonNull TextInputEditText inputField1,
      @NonNull TextInputEditText inputField2, @NonNull TextInputEditText inputField3,
      @NonNull TextInputEditText inputField4, @NonNull TextInputEditText inputOp,
      @NonNull TextInputEditText inputPrepaidnumber,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayField1,
      @NonNull LinearLayout linlayField2, @NonNull LinearLayout linlayField3,
      @NonNull LinearLayout linlayField4, @NonNull ScrollView scroll,
      @NonNull TextInputLayout selectop, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputfield1 = errorinputfield1;
    this.errorinputfield2 = errorinputfield2;
    this.errorinputfield3 = errorinputfield3;
    this.errorinputfield4 = errorinputfield4;
    this.errorprepaidNumber = errorprepaidNumber;
    this.errorprepaidcustmob = errorprepaidcustmob;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputElecustmob = inputElecustmob;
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
    this.scroll = scroll;
    this.selectop = selectop;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Hands back the root given to bind, typed so callers can use it as a CoordinatorLayout
    // directly.
    return rootView;
  }

  @NonNull
  public static ActivityNewelectricityproceedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root tag's layout_ attributes are not turned into layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewelectricityproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root itself;
    // a non-null parent is still used to create matching layout params.
    View root = inflater.inflate(R.layout.activity_newelectricityproceed, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens first, so a bind failure leaves the root already inside the parent.
    return bind(root);
  }

  /**
   * findViewById on rootView searches the root and all its descendants, so each view may sit at
   * any depth in the inflated tree.
   */
  @NonNull
  public static ActivityNewelectricityproceedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Writing id before each lookup is what lets the code after the block name the failure: if
      // only errorprepaidcustmob were absent, every earlier check passes, the break happens with
      // id equal to R.id.errorprepaidcustmob, and that name is thrown.
      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(R.id.btnrecharge);
      if (btnrecharge == null) {
        break missingId;
      }

      // No id is set because nothing is looked up; a root of another class throws
      // ClassCastException here, after btnrecharge has already been checked.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputfield1;
      TextView errorinputfield1 = rootView.findViewById(R.id.errorinputfield1);
      if (errorinputfield1 == null) {
        break missingId;
      }

      id = R.id.errorinputfield2;
      TextView errorinputfield2 = rootView.findViewById(R.id.errorinputfield2);
      if (errorinputfield2 == null) {
        break missingId;
      }

      id = R.id.errorinputfield3;
      TextView errorinputfield3 = rootView.findViewById(R.id.errorinputfield3);
      if (errorinputfield3 == null) {
        break missingId;
      }

      id = R.id.errorinputfield4;
      TextView errorinputfield4 = rootView.findViewById(R.id.errorinputfield4);
      if (errorinputfield4 == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(R.id.errorprepaidNumber);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.errorprepaidcustmob;
      TextView errorprepaidcustmob = rootView.findViewById(R.id.errorprepaidcustmob);
      if (errorprepaidcustmob == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(R.id.iconop);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(R.id.imgphbookusr);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_elecustmob;
      TextInputEditText inputElecustmob = rootView.findViewById(R.id.input_elecustmob);
      if (inputElecustmob == null) {
        break missingId;
      }

      id = R.id.input_field1;
      TextInputEditText inputField1 = rootView.findViewById(R.id.input_field1);
      if (inputField1 == null) {
        break missingId;
      }

      id = R.id.input_field2;
      TextInputEditText inputField2 = rootView.findViewById(R.id.input_field2);
      if (inputField2 == null) {
        break missingId;
      }

      id = R.id.input_field3;
      TextInputEditText inputField3 = rootView.findViewById(R.id.input_field3);
      if (inputField3 == null) {
        break missingId;
      }

      id = R.id.input_field4;
      TextInputEditText inputField4 = rootView.findViewById(R.id.input_field4);
      if (inputField4 == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextInputEditText inputOp = rootView.findViewById(R.id.input_op);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      TextInputEditText inputPrepaidnumber = rootView.findViewById(R.id.input_prepaidnumber);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(R.id.linlay_backoperator);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlayField1;
      LinearLayout linlayField1 = rootView.findViewById(R.id.linlayField1);
      if (linlayField1 == null) {
        break missingId;
      }

      id = R.id.linlayField2;
      LinearLayout linlayField2 = rootView.findViewById(R.id.linlayField2);
      if (linlayField2 == null) {
        break missingId;
      }

      id = R.id.linlayField3;
      LinearLayout linlayField3 = rootView.findViewById(R.id.linlayField3);
      if (linlayField3 == null) {
        break missingId;
      }

      id = R.id.linlayField4;
      LinearLayout linlayField4 = rootView.findViewById(R.id.linlayField4);
      if (linlayField4 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      // selectop is checked after scroll, so when several views are missing, the order of these
      // blocks decides which one the message names.
      id = R.id.selectop;
      TextInputLayout selectop = rootView.findViewById(R.id.selectop);
      if (selectop == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(R.id.titleactivityoperator);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(R.id.toolbhghfghar1);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // Only reachable with every view found; the second cast of rootView yields the same object
      // already held in coordinator2.
      return new ActivityNewelectricityproceedBinding((CoordinatorLayout) rootView, btnrecharge,
          coordinator2, errorinputfield1, errorinputfield2, errorinputfield3, errorinputfield4,
          errorprepaidNumber, errorprepaidcustmob, iconop, imgphbookusr, inputElecustmob,
          inputField1, inputField2, inputField3, inputField4, inputOp, inputPrepaidnumber,
          linlayBackoperator, linlayField1, linlayField2, linlayField3, linlayField4, scroll,
          selectop, titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // Turns the numeric id into its package:type/entry resource name; the unchecked
    // NullPointerException carries that name to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
