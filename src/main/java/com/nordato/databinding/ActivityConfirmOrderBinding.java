/*
 * Binds the activity_confirm_order layout, whose root is a LinearLayout, to nineteen typed,
 * non-null view fields. Both inflate overloads inflate the layout and hand the root to bind,
 * optionally adding it to a parent first. bind looks up all nineteen IDs in a fixed order and only
 * then casts the root and creates the binding. The first ID that is not found stops the search and
 * is reported by resource name in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nordato.R;

/**
 * Every instance is built in bind after all lookups succeed, so no field is ever null.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * The LinearLayout this layout inflates to; getRoot returns it, and unlike the other fields it
   * is not found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backbutton;

  @NonNull
  public final MaterialButton bookingCancel;

  @NonNull
  public final TextView bookingaddress;

  @NonNull
  public final TextView bookingid;

  @NonNull
  public final TextView bookingname;

  @NonNull
  public final LinearLayout bookingreviews;

  @NonNull
  public final TextView bookingtype;

  @NonNull
  public final TextView bsopen;

  @NonNull
  public final TableLayout buttonTable;

  @NonNull
  public final TextView callnow;

  @NonNull
  public final TextView dateTimeNow;

  @NonNull
  public final CardView lincarddate;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final TextView pgavgrating;

  @NonNull
  public final TextView remainingamount;

  @NonNull
  public final AppCompatImageView sImage;

  /**
   * Typed as plain View, so the lookup accepts a view of any class with this ID.
   */
  @NonNull
  public final View shadowTop;

  @NonNull
  public final TextView viewservices;

  /**
   * Private; only bind calls it, once every view has been found.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backbutton, @NonNull MaterialButton bookingCancel,
      @NonNull TextView bookingaddress, @NonNull TextView bookingid, @NonNull TextView bookingname,
      @NonNull LinearLayout bookingreviews, @NonNull TextView bookingtype, @NonNull TextView bsopen,
      @NonNull TableLayout buttonTable, @NonNull TextView callnow, @NonNull TextView dateTimeNow,
      @NonNull CardView lincarddate, @NonNull ImageView linlayBack, @NonNull LinearLayout lrating,
      @NonNull TextView pgavgrating, @NonNull TextView remainingamount,
      @NonNull AppCompatImageView sImage, @NonNull View shadowTop,
      @NonNull TextView viewservices) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bookingCancel = bookingCancel;
    this.bookingaddress = bookingaddress;
    this.bookingid = bookingid;
    this.bookingname = bookingname;
    this.bookingreviews = bookingreviews;
    this.bookingtype = bookingtype;
    this.bsopen = bsopen;
    this.buttonTable = buttonTable;
    this.callnow = callnow;
    this.dateTimeNow = dateTimeNow;
    this.lincarddate = lincarddate;
    this.linlayBack = linlayBack;
    this.lrating = lrating;
    this.pgavgrating = pgavgrating;
    this.remainingamount = remainingamount;
    this.sImage = sImage;
    this.shadowTop = shadowTop;
    this.viewservices = viewservices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and returns the root unattached.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID; assigning a found view to a typed local
   * throws ClassCastException if the view's class does not match.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break jumps past the return to the error code, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.backbutton;
      LinearLayout backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.bookingCancel;
      MaterialButton bookingCancel = rootView.findViewById(id);
      if (bookingCancel == null) {
        break missingId;
      }

      id = R.id.bookingaddress;
      TextView bookingaddress = rootView.findViewById(id);
      if (bookingaddress == null) {
        break missingId;
      }

      id = R.id.bookingid;
      TextView bookingid = rootView.findViewById(id);
      if (bookingid == null) {
        break missingId;
      }

      id = R.id.bookingname;
      TextView bookingname = rootView.findViewById(id);
      if (bookingname == null) {
        break missingId;
      }

      id = R.id.bookingreviews;
      LinearLayout bookingreviews = rootView.findViewById(id);
      if (bookingreviews == null) {
        break missingId;
      }

      id = R.id.bookingtype;
      TextView bookingtype = rootView.findViewById(id);
      if (bookingtype == null) {
        break missingId;
      }

      id = R.id.bsopen;
      TextView bsopen = rootView.findViewById(id);
      if (bsopen == null) {
        break missingId;
      }

      id = R.id.buttonTable;
      TableLayout buttonTable = rootView.findViewById(id);
      if (buttonTable == null) {
        break missingId;
      }

      id = R.id.callnow;
      TextView callnow = rootView.findViewById(id);
      if (callnow == null) {
        break missingId;
      }

      id = R.id.dateTimeNow;
      TextView dateTimeNow = rootView.findViewById(id);
      if (dateTimeNow == null) {
        break missingId;
      }

      id = R.id.lincarddate;
      CardView lincarddate = rootView.findViewById(id);
      if (lincarddate == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.lrating;
      LinearLayout lrating = rootView.findViewById(id);
      if (lrating == null) {
        break missingId;
      }

      id = R.id.pgavgrating;
      TextView pgavgrating = rootView.findViewById(id);
      if (pgavgrating == null) {
        break missingId;
      }

      id = R.id.remainingamount;
      TextView remainingamount = rootView.findViewById(id);
      if (remainingamount == null) {
        break missingId;
      }

      id = R.id.sImage;
      AppCompatImageView sImage = rootView.findViewById(id);
      if (sImage == null) {
        break missingId;
      }

      id = R.id.shadowTop;
      View shadowTop = rootView.findViewById(id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.viewservices;
      TextView viewservices = rootView.findViewById(id);
      if (viewservices == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nineteen lookups, so a root of
      // another type fails with ClassCastException only when every ID was found.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, backbutton, bookingCancel,
          bookingaddress, bookingid, bookingname, bookingreviews, bookingtype, bsopen, buttonTable,
          callnow, dateTimeNow, lincarddate, linlayBack, lrating, pgavgrating, remainingamount,
          sImage, shadowTop, viewservices);
    }
    // Example: if lincarddate is absent, the eleven lookups before it succeed, id stays
    // R.id.lincarddate, and getResourceName gives its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; later IDs are not checked once one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
