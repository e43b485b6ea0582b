/*
 * Wraps the view tree of the activity_new_dthproceed layout, whose root is a CoordinatorLayout,
 * and exposes twelve public view fields. Eleven of those fields are found by id, and coordinator2
 * is the root itself. inflate builds the tree from the layout resource and passes it to bind,
 * which can also be called on an existing tree. bind looks up each id in a fixed order and throws
 * a NullPointerException naming the first absent one, so a constructed binding holds no null
 * field.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityNewDthproceedBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns this object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final TextInputLayout changeOperator;

  /**
   * Same object as rootView and getRoot(), not a separate child view, so changes through either
   * field affect one view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final TextInputEditText inputOp;

  @NonNull
  public final TextInputEditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  private ActivityNewDthproceedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnrecharge, @NonNull TextInputLayout changeOperator,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorprepaidNumber,
      @NonNull CircularImageView iconop, @NonNull TextInputEditText inputOp,
      @NonNull TextInputEditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1) {
    // Only bind calls this private constructor, after all eleven lookups have found a view and the
    // root cast has passed.
    this.rootView = rootView;
    this.btnrecharge = btnrecharge;
    this.changeOperator = changeOperator;
    this.coordinator2 = coordinator2;
    this.errorprepaidNumber = errorprepaidNumber;
    this.iconop = iconop;
    this.inputOp = inputOp;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the object given to bind, which is identical to coordinator2.
    return rootView;
  }

  @NonNull
  public static ActivityNewDthproceedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML produce no LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDthproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout itself; the parent only supplies
    // LayoutParams, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_new_dthproceed, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDthproceedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This order sets the reported id: if both btnrecharge and toolbar1 are absent, the block
      // stops at btnrecharge and the message names it.
      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.changeOperator;
      TextInputLayout changeOperator = rootView.findViewById(id);
      if (changeOperator == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is cast directly. A root of another class throws
      // ClassCastException here, after btnrecharge and changeOperator were found, rather than
      // reporting a missing view. If an earlier lookup failed, this cast never runs.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(id);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextInputEditText inputOp = rootView.findViewById(id);
      if (inputOp == null) {
        break missingId;
      }

      // The XML ids in this layout mix underscores and camelCase, for example input_prepaidnumber
      // against errorprepaidNumber, and the error message reports the XML form.
      id = R.id.input_prepaidnumber;
      TextInputEditText inputPrepaidnumber = rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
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

      // This is the last check; reaching the return means every lookup succeeded.
      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // This cast repeats the one for coordinator2 on the same object, so it cannot fail once that
      // one has passed.
      return new ActivityNewDthproceedBinding((CoordinatorLayout) rootView, btnrecharge,
          changeOperator, coordinator2, errorprepaidNumber, iconop, inputOp, inputPrepaidnumber,
          linlayBackoperator, scroll, titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // Reached only through a break, with id still holding the first missing view's resource id.
    // The name has the form "com.nordato:id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id fails here, when bind runs, not later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
