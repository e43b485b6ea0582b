/*
 * Wraps the activity_housingproceed layout: a CoordinatorLayout root and 27 public view fields
 * (text views, text input fields, image views, linear layouts, a button, a scroll view and a
 * TextInputLayout). Control runs from inflate to bind to the private constructor, and bind may
 * also be called directly on an existing tree. Of the 27 fields, only coordinator2 is not found by
 * id: bind assigns it the root itself, so it and getRoot share one object. The other 26 are looked
 * up in a fixed order, and the first one absent aborts bind with a NullPointerException naming its
 * id.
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

public final class ActivityHousingproceedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnrecharge;

  /**
   * Refers to the same object as rootView, as bind assigns it from the root rather than from a
   * lookup, so changes through either reference affect the one root view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorcustmobno;

  @NonNull
  public final TextView errorcustname;

  @NonNull
  public final TextView errorinputfield1;

  @NonNull
  public final TextView errorinputfield2;

  @NonNull
  public final TextView errorinputfield3;

  @NonNull
  public final TextView errorinputfield4;

  /**
   * The lookup assigns to this CircularImageView type, so the element at iconop must be that class
   * or a subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final TextInputEditText inputCustmobno;

  @NonNull
  public final TextInputEditText inputCustname;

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

  /**
   * Typed AppCompatImageView, so the view at linlay_backoperator must be that class or a subclass;
   * any other image view there throws ClassCastException in bind.
   */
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
   * Takes the root plus all 27 view fields in declared order. Runs of same-typed neighbours, such
   * as errorinputfield1 to 4 and inputField1 to 4, mean a swapped argument in bind would still
   * compile and bind the wrong view.
   */
  private ActivityHousingproceedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorcustmobno, @NonNull TextView errorcustname,
      @NonNull TextView errorinputfield1, @NonNull TextView errorinputfield2,
      @NonNull TextView errorinputfield3, @NonNull TextView errorinputfield4,
      @NonNull CircularImageView iconop, @NonNull ImageView imgphbookusr,
      @NonNull TextInputEditText inputCustmobno, @NonNull TextInputEditText inputCustname,
      @NonNull TextInputEditText inputField1, @NonNull TextInputEditText inputField2,
      @NonNull TextInputEditText inputField3, @NonNull TextInputEditText inputField4,
      @NonNull TextInputEditText inputOp, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlayField1, @NonNull LinearLayout linlayField2,
      @NonNull LinearLayout linlayField3, @NonNull LinearLayout linlayField4,
      @NonNull ScrollView scroll, @NonNull TextInputLayout selectop,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorcustmobno = errorcustmobno;
    this.errorcustname = errorcustname;
    this.errorinputfield1 = errorinputfield1;
    this.errorinputfield2 = errorinputfield2;
    this.errorinputfield3 = errorinputfield3;
    this.errorinputfield4 = errorinputfield4;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputCustmobno = inputCustmobno;
    this.inputCustname = inputCustname;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputOp = inputOp;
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
    return rootView;
  }

  @NonNull
  public static ActivityHousingproceedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousingproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a supplied parent only shapes layout parameters. Attaching is
    // done explicitly below and only on request.
    View root = inflater.inflate(R.layout.activity_housingproceed, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and it then needs a non-null parent;
      // otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousingproceedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The first lookup. If btnrecharge is absent, the break leaves id as R.id.btnrecharge and
      // the message reports it before any other view is checked.
      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // There is no lookup here and id is not updated. If the root is not a CoordinatorLayout,
      // this cast throws ClassCastException before the remaining 25 lookups run, and no
      // missing-view message is produced.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorcustmobno;
      TextView errorcustmobno = rootView.findViewById(id);
      if (errorcustmobno == null) {
        break missingId;
      }

      id = R.id.errorcustname;
      TextView errorcustname = rootView.findViewById(id);
      if (errorcustname == null) {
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

      // Here and below, ids such as input_custmobno, input_field1 and input_op map to camel-case
      // fields like inputCustmobno. Searching the layout needs the underscore spelling.
      id = R.id.input_custmobno;
      TextInputEditText inputCustmobno = rootView.findViewById(id);
      if (inputCustmobno == null) {
        break missingId;
      }

      id = R.id.input_custname;
      TextInputEditText inputCustname = rootView.findViewById(id);
      if (inputCustname == null) {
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

      // The id is linlay_backoperator while the field is linlayBackoperator. The next four ids,
      // linlayField1 to 4, already match their field names.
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

      // The last lookup. Reaching the return below means all 26 looked-up views were found.
      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // The root is passed twice: once cast as rootView and once as the already cast coordinator2.
      // Both constructor arguments therefore hold the same object.
      return new ActivityHousingproceedBinding((CoordinatorLayout) rootView, btnrecharge,
          coordinator2, errorcustmobno, errorcustname, errorinputfield1, errorinputfield2,
          errorinputfield3, errorinputfield4, iconop, imgphbookusr, inputCustmobno, inputCustname,
          inputField1, inputField2, inputField3, inputField4, inputOp, linlayBackoperator,
          linlayField1, linlayField2, linlayField3, linlayField4, scroll, selectop,
          titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // getResourceName turns the id of the failed lookup into its resource name for the message. An
    // id unknown to these resources would throw Resources.NotFoundException from this call
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
