/*
 * Binds the views of the activity_orderdetailscommon layout to typed final fields, so the screen
 * that shows an order's details can fill and wire them directly. Both inflate overloads inflate
 * that layout and pass the root to bind. bind checks twenty-nine child ids in a fixed order and
 * builds the instance through the private constructor only when none is missing. The first absent
 * id stops the bind with a NullPointerException naming it. The root view is never looked up but is
 * cast to LinearLayout and kept as rootView.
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
 * Holds thirty view references: the root plus twenty-nine children, each found by its own id.
 */
public final class ActivityOrderdetailscommonBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; it is the view passed to bind, not the result of a
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton Change;

  @NonNull
  public final TextView accepted;

  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final LinearLayout backbutton;

  @NonNull
  public final MaterialButton bookingCancel;

  @NonNull
  public final TextView bookingaddress;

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
  public final LinearLayout callnow;

  @NonNull
  public final CardView lincardcallnow;

  @NonNull
  public final LinearLayout linearAddress;

  /**
   * Typed as a plain ImageView here, while the linlay_back id is bound as AppCompatImageView in
   * the other order-booking binding; the declared type must match the view class used in this
   * layout.
   */
  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final LinearLayout linsetAddress;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final MaterialButton pay;

  @NonNull
  public final TextView pgavgrating;

  @NonNull
  public final TextView remainingamount;

  @NonNull
  public final AppCompatImageView sImage;

  @NonNull
  public final TextView serviceamount;

  @NonNull
  public final TextView setAddress;

  @NonNull
  public final TextView setAddressLandmark;

  @NonNull
  public final TextView setname;

  @NonNull
  public final TextView setpin;

  @NonNull
  public final TextView settype;

  /**
   * Declared as a bare View, so a view of any class under the shadowTop id satisfies the lookup.
   */
  @NonNull
  public final View shadowTop;

  @NonNull
  public final TextView viewservices;

  /**
   * Private, so instances come only from bind once every reference is known to be non-null; the
   * constructor just copies them.
   */
  private ActivityOrderdetailscommonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton Change, @NonNull TextView accepted, @NonNull TextView addNewAddress,
      @NonNull LinearLayout backbutton, @NonNull MaterialButton bookingCancel,
      @NonNull TextView bookingaddress, @NonNull TextView bookingname,
      @NonNull LinearLayout bookingreviews, @NonNull TextView bookingtype, @NonNull TextView bsopen,
      @NonNull TableLayout buttonTable, @NonNull LinearLayout callnow,
      @NonNull CardView lincardcallnow, @NonNull LinearLayout linearAddress,
      @NonNull ImageView linlayBack, @NonNull LinearLayout linsetAddress,
      @NonNull LinearLayout lrating, @NonNull MaterialButton pay, @NonNull TextView pgavgrating,
      @NonNull TextView remainingamount, @NonNull AppCompatImageView sImage,
      @NonNull TextView serviceamount, @NonNull TextView setAddress,
      @NonNull TextView setAddressLandmark, @NonNull TextView setname, @NonNull TextView setpin,
      @NonNull TextView settype, @NonNull View shadowTop, @NonNull TextView viewservices) {
    this.rootView = rootView;
    this.Change = Change;
    this.accepted = accepted;
    this.addNewAddress = addNewAddress;
    this.backbutton = backbutton;
    this.bookingCancel = bookingCancel;
    this.bookingaddress = bookingaddress;
    this.bookingname = bookingname;
    this.bookingreviews = bookingreviews;
    this.bookingtype = bookingtype;
    this.bsopen = bsopen;
    this.buttonTable = buttonTable;
    this.callnow = callnow;
    this.lincardcallnow = lincardcallnow;
    this.linearAddress = linearAddress;
    this.linlayBack = linlayBack;
    this.linsetAddress = linsetAddress;
    this.lrating = lrating;
    this.pay = pay;
    this.pgavgrating = pgavgrating;
    this.remainingamount = remainingamount;
    this.sImage = sImage;
    this.serviceamount = serviceamount;
    this.setAddress = setAddress;
    this.setAddressLandmark = setAddressLandmark;
    this.setname = setname;
    this.setpin = setpin;
    this.settype = settype;
    this.shadowTop = shadowTop;
    this.viewservices = viewservices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ActivityOrderdetailscommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so placing the returned root in a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderdetailscommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the inflater uses parent only for layout
    // params and addView below does the attaching; attachToParent true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_orderdetailscommon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderdetailscommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed; a
    // successful pass ends in the return, so the error path runs only after a break.
    missingId: {
      id = R.id.Change;
      // findViewById takes its type from the assignment, so a view with this id but of another
      // class throws ClassCastException here rather than reaching the null check.
      MaterialButton Change = rootView.findViewById(id);
      if (Change == null) {
        break missingId;
      }

      id = R.id.accepted;
      TextView accepted = rootView.findViewById(id);
      if (accepted == null) {
        break missingId;
      }

      id = R.id.addNewAddress;
      TextView addNewAddress = rootView.findViewById(id);
      if (addNewAddress == null) {
        break missingId;
      }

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
      LinearLayout callnow = rootView.findViewById(id);
      if (callnow == null) {
        break missingId;
      }

      id = R.id.lincardcallnow;
      CardView lincardcallnow = rootView.findViewById(id);
      if (lincardcallnow == null) {
        break missingId;
      }

      id = R.id.linearAddress;
      LinearLayout linearAddress = rootView.findViewById(id);
      if (linearAddress == null) {
        break missingId;
      }

      // The lookup uses the underscored id linlay_back while the field is named linlayBack.
      id = R.id.linlay_back;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linsetAddress;
      LinearLayout linsetAddress = rootView.findViewById(id);
      if (linsetAddress == null) {
        break missingId;
      }

      id = R.id.lrating;
      LinearLayout lrating = rootView.findViewById(id);
      if (lrating == null) {
        break missingId;
      }

      id = R.id.pay;
      MaterialButton pay = rootView.findViewById(id);
      if (pay == null) {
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

      id = R.id.serviceamount;
      TextView serviceamount = rootView.findViewById(id);
      if (serviceamount == null) {
        break missingId;
      }

      id = R.id.setAddress;
      TextView setAddress = rootView.findViewById(id);
      if (setAddress == null) {
        break missingId;
      }

      id = R.id.setAddressLandmark;
      TextView setAddressLandmark = rootView.findViewById(id);
      if (setAddressLandmark == null) {
        break missingId;
      }

      id = R.id.setname;
      TextView setname = rootView.findViewById(id);
      if (setname == null) {
        break missingId;
      }

      id = R.id.setpin;
      TextView setpin = rootView.findViewById(id);
      if (setpin == null) {
        break missingId;
      }

      id = R.id.settype;
      TextView settype = rootView.findViewById(id);
      if (settype == null) {
        break missingId;
      }

      id = R.id.shadowTop;
      // Because the target type is View, this lookup can fail only by the id being absent, never
      // by a class mismatch.
      View shadowTop = rootView.findViewById(id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.viewservices;
      TextView viewservices = rootView.findViewById(id);
      if (viewservices == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned non-null; the cast assumes the root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityOrderdetailscommonBinding((LinearLayout) rootView, Change, accepted,
          addNewAddress, backbutton, bookingCancel, bookingaddress, bookingname, bookingreviews,
          bookingtype, bsopen, buttonTable, callnow, lincardcallnow, linearAddress, linlayBack,
          linsetAddress, lrating, pay, pgavgrating, remainingamount, sImage, serviceamount,
          setAddress, setAddressLandmark, setname, setpin, settype, shadowTop, viewservices);
    }
    // Example: if bookingCancel is missing, the first four lookups pass, id is R.id.bookingCancel
    // when the break happens, and the twenty-four views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of null being returned, so no partly bound instance
    // reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
