/*
 * Binds the wallet transfer layout to typed, final references to its views, so callers avoid
 * repeated lookups and casts. The inflate overloads build the tree from
 * R.layout.activity_wallettransfer, optionally add it to a parent, and then pass the root to bind.
 * bind looks up each required child by ID in a fixed order. At the first one that is absent, it
 * leaves a labeled block and throws a NullPointerException naming that resource. The root must be
 * a CoordinatorLayout, because bind casts it and also stores that same object as coordinator2.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

/**
 * Instances are created only through bind, because the constructor is private; every field is set
 * once and never reassigned.
 */
public final class ActivityWallettransferBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; it is the same object held in
   * coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final ImageView imgphbook;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayfetchbtn;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtbusinessname;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  /**
   * Only stores its arguments; bind has already checked that each one was found before calling
   * this.
   */
  private ActivityWallettransferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorprepaidNumber, @NonNull ImageView imgphbook,
      @NonNull EditText inputAmount, @NonNull EditText inputPrepaidnumber,
      @NonNull EditText inputRemark, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlayfetchbtn, @NonNull LinearLayout linlaypfstotal,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull CardView salesf, @NonNull ScrollView scroll, @NonNull LinearLayout targetsf,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbusinessname,
      @NonNull TextView txtdmrbal, @NonNull TextView txtmainbal) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.imgphbook = imgphbook;
    this.inputAmount = inputAmount;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.inputRemark = inputRemark;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayfetchbtn = linlayfetchbtn;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.salesf = salesf;
    this.scroll = scroll;
    this.targetsf = targetsf;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtbusinessname = txtbusinessname;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallettransferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached tree whose root has no parent layout params
    // applied; the caller places getRoot() itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallettransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; a non-null parent still supplies layout params to that root.
    View root = inflater.inflate(R.layout.activity_wallettransfer, parent, false);
    // Attaching happens here instead of during inflation, and it calls addView on parent, so
    // attachToParent is meant to be true only when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallettransferBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the ID that was not found; this
    // is what the error message is built from.
    int id;
    // Every break jumps past the return straight to the throw below, so the method either returns
    // a fully populated binding or fails; it never returns one with null fields.
    missingId: {
      id = R.id.Amt;
      // findViewById checks the root and then its descendants; if a view with this ID exists but
      // has another type, the cast throws ClassCastException instead of the missing-view error.
      LinearLayout Amt = (LinearLayout) rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = (Button) rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // No lookup is made for this one: the root itself is cast, so a layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException before the remaining lookups run.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = (TextView) rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = (TextView) rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.imgphbook;
      ImageView imgphbook = (ImageView) rootView.findViewById(id);
      if (imgphbook == null) {
        break missingId;
      }

      // From here on, some resource IDs are snake_case, such as input_amount, while the matching
      // fields are camelCase; a renamed ID must be changed on the R.id reference, not only on the
      // field.
      id = R.id.input_amount;
      EditText inputAmount = (EditText) rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = (EditText) rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = (EditText) rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlayfetchbtn;
      LinearLayout linlayfetchbtn = (LinearLayout) rootView.findViewById(id);
      if (linlayfetchbtn == null) {
        break missingId;
      }

      id = R.id.linlaypfstotal;
      LinearLayout linlaypfstotal = (LinearLayout) rootView.findViewById(id);
      if (linlaypfstotal == null) {
        break missingId;
      }

      id = R.id.linlayremaintargetsf;
      LinearLayout linlayremaintargetsf = (LinearLayout) rootView.findViewById(id);
      if (linlayremaintargetsf == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = (LinearLayout) rootView.findViewById(id);
      if (linlaysaletargetsf == null) {
        break missingId;
      }

      id = R.id.salesf;
      CardView salesf = (CardView) rootView.findViewById(id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = (LinearLayout) rootView.findViewById(id);
      if (targetsf == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = (TextView) rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      id = R.id.txtbusinessname;
      TextView txtbusinessname = (TextView) rootView.findViewById(id);
      if (txtbusinessname == null) {
        break missingId;
      }

      id = R.id.txtdmrbal;
      TextView txtdmrbal = (TextView) rootView.findViewById(id);
      if (txtdmrbal == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = (TextView) rootView.findViewById(id);
      if (txtmainbal == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root is passed twice, once as
      // rootView and once as coordinator2.
      return new ActivityWallettransferBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, errorinputAmount, errorprepaidNumber, imgphbook, inputAmount,
          inputPrepaidnumber, inputRemark, linlayBackoperator, linlayfetchbtn, linlaypfstotal,
          linlayremaintargetsf, linlaysaletargetsf, salesf, scroll, targetsf, titleactivityoperator,
          toolbar1, toolbhghfghar1, txtbusinessname, txtdmrbal, txtmainbal);
    }
    // Converts the integer ID to its full resource name for the message; for example, if
    // txtmainbal was the one absent, id still holds R.id.txtmainbal, and that entry's name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
