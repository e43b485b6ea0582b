/*
 * Gives typed access to the hotel booking details layout: a root LinearLayout and twenty-six child
 * views of text, button, image, card, table and layout types. Either inflate overload builds the
 * tree and forwards it to bind. bind fetches every child by id in field-name order and aborts with
 * a NullPointerException naming the first id it cannot find. Only when all lookups succeed does
 * bind call the private constructor, so every public field of an instance is non-null and refers
 * to a view in the tree under rootView.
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
 * this class contain hotel booking details
 */
public final class ActivityHotelBookingDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(). bind casts the view it is given to
   * LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accepted;

  @NonNull
  public final LinearLayout backbutton;

  /**
   * Typed as MaterialButton, as is pay. findViewById's result is cast on assignment in bind, so a
   * view of another class under this id throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final MaterialButton bookingCancel;

  @NonNull
  public final TextView bookingaddress;

  @NonNull
  public final TextView bookingtype;

  @NonNull
  public final TextView bsopen;

  @NonNull
  public final TableLayout buttonTable;

  @NonNull
  public final LinearLayout callnow;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final TextView hotelAvgrating;

  /**
   * AppCompatImageView here while linlayback is a plain ImageView. The declared class must match
   * the view the layout puts under that id, or the assignment in bind throws.
   */
  @NonNull
  public final AppCompatImageView hotelImage;

  @NonNull
  public final TextView hotelname;

  @NonNull
  public final CardView lincardcallnow;

  @NonNull
  public final LinearLayout linearModifyGuestName;

  @NonNull
  public final ImageView linlayback;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final TextView modifyGuestName;

  @NonNull
  public final MaterialButton pay;

  @NonNull
  public final TextView remainingamount;

  @NonNull
  public final TextView reservedName;

  @NonNull
  public final TextView serviceamount;

  /**
   * Declared as plain View, so bind accepts any view class under this id and checks only that it
   * is present.
   */
  @NonNull
  public final View shadowTop;

  @NonNull
  public final TextView totalRooms;

  @NonNull
  public final TextView viewservices;

  /**
   * Private, so instances come only from bind. Its parameter order must match the argument order
   * of the new call in bind, because many parameters share a type and a swapped argument would
   * still compile.
   */
  private ActivityHotelBookingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accepted, @NonNull LinearLayout backbutton,
      @NonNull MaterialButton bookingCancel, @NonNull TextView bookingaddress,
      @NonNull TextView bookingtype, @NonNull TextView bsopen, @NonNull TableLayout buttonTable,
      @NonNull LinearLayout callnow, @NonNull TextView checkInTime, @NonNull TextView checkOutTime,
      @NonNull TextView contactPerson, @NonNull TextView hotelAvgrating,
      @NonNull AppCompatImageView hotelImage, @NonNull TextView hotelname,
      @NonNull CardView lincardcallnow, @NonNull LinearLayout linearModifyGuestName,
      @NonNull ImageView linlayback, @NonNull LinearLayout lrating,
      @NonNull TextView modifyGuestName, @NonNull MaterialButton pay,
      @NonNull TextView remainingamount, @NonNull TextView reservedName,
      @NonNull TextView serviceamount, @NonNull View shadowTop, @NonNull TextView totalRooms,
      @NonNull TextView viewservices) {
    // Plain assignments with no checks; non-null values come from bind's lookups, each of which is
    // null-checked before this runs.
    this.rootView = rootView;
    this.accepted = accepted;
    this.backbutton = backbutton;
    this.bookingCancel = bookingCancel;
    this.bookingaddress = bookingaddress;
    this.bookingtype = bookingtype;
    this.bsopen = bsopen;
    this.buttonTable = buttonTable;
    this.callnow = callnow;
    this.checkInTime = checkInTime;
    this.checkOutTime = checkOutTime;
    this.contactPerson = contactPerson;
    this.hotelAvgrating = hotelAvgrating;
    this.hotelImage = hotelImage;
    this.hotelname = hotelname;
    this.lincardcallnow = lincardcallnow;
    this.linearModifyGuestName = linearModifyGuestName;
    this.linlayback = linlayback;
    this.lrating = lrating;
    this.modifyGuestName = modifyGuestName;
    this.pay = pay;
    this.remainingamount = remainingamount;
    this.reservedName = reservedName;
    this.serviceamount = serviceamount;
    this.shadowTop = shadowTop;
    this.totalRooms = totalRooms;
    this.viewservices = viewservices;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the root is created without layout
   * params from any container and is left detached.
   */
  @NonNull
  public static ActivityHotelBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params, and attachToRoot stays false.
    // Attaching happens in the next step, which throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelBookingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks follow field-name order in character-code order, so bookingCancel is checked before
    // bookingaddress. If checkInTime and pay are both absent, the break happens at checkInTime and
    // the message names it.
    missingId: {
      id = R.id.accepted;
      TextView accepted = rootView.findViewById(id);
      if (accepted == null) {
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

      id = R.id.lincardcallnow;
      CardView lincardcallnow = rootView.findViewById(id);
      if (lincardcallnow == null) {
        break missingId;
      }

      id = R.id.linearModifyGuestName;
      LinearLayout linearModifyGuestName = rootView.findViewById(id);
      if (linearModifyGuestName == null) {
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

      id = R.id.modifyGuestName;
      TextView modifyGuestName = rootView.findViewById(id);
      if (modifyGuestName == null) {
        break missingId;
      }

      id = R.id.pay;
      MaterialButton pay = rootView.findViewById(id);
      if (pay == null) {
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

      // Arguments follow the constructor's parameter order. The root is cast only here, after
      // every lookup, so a non-LinearLayout root fails with ClassCastException only when no child
      // is missing; otherwise the missing-view exception comes first.
      return new ActivityHotelBookingDetailsBinding((LinearLayout) rootView, accepted, backbutton,
          bookingCancel, bookingaddress, bookingtype, bsopen, buttonTable, callnow, checkInTime,
          checkOutTime, contactPerson, hotelAvgrating, hotelImage, hotelname, lincardcallnow,
          linearModifyGuestName, linlayback, lrating, modifyGuestName, pay, remainingamount,
          reservedName, serviceamount, shadowTop, totalRooms, viewservices);
    }
    // id holds the value assigned just before the failed lookup. getResourceName expands it to the
    // full resource name, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
