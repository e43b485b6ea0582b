/*
 * Gives typed access to the hotel confirm-order layout: a root LinearLayout and twenty-four child
 * views covering booking text fields, a cancel button, a hotel image, a date card and several
 * containers. The inflate overloads build the tree and pass it to bind. bind resolves each child
 * id in turn and throws a NullPointerException for the first one that is absent; after every
 * lookup succeeds it casts the root and calls the private constructor. Instances therefore hold a
 * complete set of references into one tree, and their public final fields never change after
 * construction.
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
 * this class is contain hotel confirm order details.
 */
public final class ActivityHotelConfirmOrderBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot(). It is also the tree bind searched, so every other field is the
   * root itself or one of its descendants.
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
  public final LinearLayout bookingreviews;

  @NonNull
  public final TextView bookingtype;

  @NonNull
  public final TextView bsopen;

  /**
   * Looked up as a TableLayout; bind checks only that the view exists and has that class, not what
   * it contains.
   */
  @NonNull
  public final TableLayout buttonTable;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final TextView dateTimeNow;

  @NonNull
  public final TextView hotelAvgrating;

  @NonNull
  public final AppCompatImageView hotelImage;

  @NonNull
  public final TextView hotelname;

  @NonNull
  public final CardView lincarddate;

  @NonNull
  public final ImageView linlayback;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final TextView remainingamount;

  @NonNull
  public final TextView reservedName;

  @NonNull
  public final TextView serviceamount;

  /**
   * Plain View type, so the cast on assignment in bind cannot fail for this id; only a missing
   * view stops binding.
   */
  @NonNull
  public final View shadowTop;

  @NonNull
  public final TextView totalRooms;

  @NonNull
  public final TextView viewservices;

  /**
   * Only bind calls this. Because many consecutive parameters share a type, a reordered argument
   * in bind would still compile and would put views in the wrong fields.
   */
  private ActivityHotelConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backbutton, @NonNull MaterialButton bookingCancel,
      @NonNull TextView bookingaddress, @NonNull TextView bookingid,
      @NonNull LinearLayout bookingreviews, @NonNull TextView bookingtype, @NonNull TextView bsopen,
      @NonNull TableLayout buttonTable, @NonNull TextView checkInTime,
      @NonNull TextView checkOutTime, @NonNull TextView contactPerson, @NonNull TextView dateTimeNow,
      @NonNull TextView hotelAvgrating, @NonNull AppCompatImageView hotelImage,
      @NonNull TextView hotelname, @NonNull CardView lincarddate, @NonNull ImageView linlayback,
      @NonNull LinearLayout lrating, @NonNull TextView remainingamount,
      @NonNull TextView reservedName, @NonNull TextView serviceamount, @NonNull View shadowTop,
      @NonNull TextView totalRooms, @NonNull TextView viewservices) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bookingCancel = bookingCancel;
    this.bookingaddress = bookingaddress;
    this.bookingid = bookingid;
    this.bookingreviews = bookingreviews;
    this.bookingtype = bookingtype;
    this.bsopen = bsopen;
    this.buttonTable = buttonTable;
    this.checkInTime = checkInTime;
    this.checkOutTime = checkOutTime;
    this.contactPerson = contactPerson;
    this.dateTimeNow = dateTimeNow;
    this.hotelAvgrating = hotelAvgrating;
    this.hotelImage = hotelImage;
    this.hotelname = hotelname;
    this.lincarddate = lincarddate;
    this.linlayback = linlayback;
    this.lrating = lrating;
    this.remainingamount = remainingamount;
    this.reservedName = reservedName;
    this.serviceamount = serviceamount;
    this.shadowTop = shadowTop;
    this.totalRooms = totalRooms;
    this.viewservices = viewservices;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers need no cast.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, producing a detached root with no
   * container-derived layout params.
   */
  @NonNull
  public static ActivityHotelConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and that root is what bind needs. Attaching, when asked for, is done by addView next
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hotel_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is by field name in character-code order, so bookingCancel (capital C) is checked
    // before bookingaddress. When both are absent, the message names bookingCancel.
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

      // bookingreviews is required like the rest, so a layout without it fails here even if every
      // later view exists.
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

      id = R.id.checkInTime;
      TextView checkInTime = rootView.findViewById(id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.checkOutTime;
      TextView checkOutTime = rootView.findViewById(id);
      if (checkOutTime == null) {
        break missingId;
      }

      id = R.id.contactPerson;
      TextView contactPerson = rootView.findViewById(id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.dateTimeNow;
      TextView dateTimeNow = rootView.findViewById(id);
      if (dateTimeNow == null) {
        break missingId;
      }

      id = R.id.hotelAvgrating;
      TextView hotelAvgrating = rootView.findViewById(id);
      if (hotelAvgrating == null) {
        break missingId;
      }

      id = R.id.hotelImage;
      AppCompatImageView hotelImage = rootView.findViewById(id);
      if (hotelImage == null) {
        break missingId;
      }

      id = R.id.hotelname;
      TextView hotelname = rootView.findViewById(id);
      if (hotelname == null) {
        break missingId;
      }

      id = R.id.lincarddate;
      CardView lincarddate = rootView.findViewById(id);
      if (lincarddate == null) {
        break missingId;
      }

      id = R.id.linlayback;
      ImageView linlayback = rootView.findViewById(id);
      if (linlayback == null) {
        break missingId;
      }

      id = R.id.lrating;
      LinearLayout lrating = rootView.findViewById(id);
      if (lrating == null) {
        break missingId;
      }

      id = R.id.remainingamount;
      TextView remainingamount = rootView.findViewById(id);
      if (remainingamount == null) {
        break missingId;
      }

      id = R.id.reservedName;
      TextView reservedName = rootView.findViewById(id);
      if (reservedName == null) {
        break missingId;
      }

      id = R.id.serviceamount;
      TextView serviceamount = rootView.findViewById(id);
      if (serviceamount == null) {
        break missingId;
      }

      id = R.id.shadowTop;
      View shadowTop = rootView.findViewById(id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.totalRooms;
      TextView totalRooms = rootView.findViewById(id);
      if (totalRooms == null) {
        break missingId;
      }

      id = R.id.viewservices;
      TextView viewservices = rootView.findViewById(id);
      if (viewservices == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-four lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException only when no child is missing; otherwise
      // the missing-view exception wins.
      return new ActivityHotelConfirmOrderBinding((LinearLayout) rootView, backbutton, bookingCancel,
          bookingaddress, bookingid, bookingreviews, bookingtype, bsopen, buttonTable, checkInTime,
          checkOutTime, contactPerson, dateTimeNow, hotelAvgrating, hotelImage, hotelname,
          lincarddate, linlayback, lrating, remainingamount, reservedName, serviceamount, shadowTop,
          totalRooms, viewservices);
    }
    // Runs only via break. Each check assigns id before searching, so id holds the id of the
    // lookup that returned null, and getResourceName expands it to the full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so callers see which required
    // view the layout lacks rather than meeting a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
