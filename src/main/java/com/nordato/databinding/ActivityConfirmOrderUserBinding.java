/*
 * Gives typed access to the views of the activity_confirm_order_user layout. Both inflate methods
 * build the tree from that layout and pass its root to bind. bind looks up 26 child views by ID in
 * a fixed order and, only when every lookup succeeds, passes them with the root to the private
 * constructor. Callers then reach each widget through a public final field and the whole tree
 * through getRoot(). Binding is all or nothing: the first ID not found stops it with a
 * NullPointerException that names that ID, so no partly filled object is ever returned.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nordato.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityConfirmOrderUserBinding implements ViewBinding {
  /**
   * Root of the layout, the same view that was given to bind. getRoot() exposes it, and every
   * public field below refers to it or to one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backbutton;

  @NonNull
  public final MaterialButton bookingCancel;

  @NonNull
  public final TextView bookingServiceName;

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
  public final RelativeLayout cancelRelative;

  @NonNull
  public final CardView cardConfirmed;

  @NonNull
  public final CardView cardRejected;

  @NonNull
  public final TextView dateTimeNow;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final CardView lincarddate;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView pgavgrating;

  @NonNull
  public final TextView remainingamount;

  @NonNull
  public final AppCompatImageView sImage;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final TextView verifyNote;

  @NonNull
  public final TextView viewservices;

  /**
   * Only bind calls this, after all 26 lookups have returned non-null views, so each field is set
   * exactly once and stays non-null for the object's life. The parameter order must match the
   * argument order in bind, or views of the same type would land in the wrong fields with no
   * error.
   */
  private ActivityConfirmOrderUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backbutton, @NonNull MaterialButton bookingCancel,
      @NonNull TextView bookingServiceName, @NonNull TextView bookingaddress,
      @NonNull TextView bookingid, @NonNull TextView bookingname,
      @NonNull LinearLayout bookingreviews, @NonNull TextView bookingtype, @NonNull TextView bsopen,
      @NonNull TableLayout buttonTable, @NonNull TextView callnow,
      @NonNull RelativeLayout cancelRelative, @NonNull CardView cardConfirmed,
      @NonNull CardView cardRejected, @NonNull TextView dateTimeNow, @NonNull LinearLayout help,
      @NonNull CardView lincarddate, @NonNull ImageView linlayBack, @NonNull LinearLayout lrating,
      @NonNull OtpTextView otpView, @NonNull TextView pgavgrating,
      @NonNull TextView remainingamount, @NonNull AppCompatImageView sImage,
      @NonNull View shadowTop, @NonNull TextView verifyNote, @NonNull TextView viewservices) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bookingCancel = bookingCancel;
    this.bookingServiceName = bookingServiceName;
    this.bookingaddress = bookingaddress;
    this.bookingid = bookingid;
    this.bookingname = bookingname;
    this.bookingreviews = bookingreviews;
    this.bookingtype = bookingtype;
    this.bsopen = bsopen;
    this.buttonTable = buttonTable;
    this.callnow = callnow;
    this.cancelRelative = cancelRelative;
    this.cardConfirmed = cardConfirmed;
    this.cardRejected = cardRejected;
    this.dateTimeNow = dateTimeNow;
    this.help = help;
    this.lincarddate = lincarddate;
    this.linlayBack = linlayBack;
    this.lrating = lrating;
    this.otpView = otpView;
    this.pgavgrating = pgavgrating;
    this.remainingamount = remainingamount;
    this.sImage = sImage;
    this.shadowTop = shadowTop;
    this.verifyNote = verifyNote;
    this.viewservices = viewservices;
  }

  /**
   * Returns the stored root unchanged; the LinearLayout return type lets callers use it without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no LayoutParams from a parent
   * and is left for the caller to add to a view hierarchy.
   */
  @NonNull
  public static ActivityConfirmOrderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and that root is the view bind must search. The parent, when given, still
    // supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_confirm_order_user, parent, false);
    // Attaching is done here by hand after inflation; with attachToParent true the parent must not
    // be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works with any view whose tree holds all the IDs below, not only one produced by inflate, but
   * the root must itself be a LinearLayout for the final cast. Each findViewById searches rootView
   * and its descendants, and the checks run in the order written, so when several IDs are absent
   * only the first in this order is reported.
   */
  @NonNull
  public static ActivityConfirmOrderUserBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID kept for the error message.
    int id;
    // Every successful path returns from inside this labeled block, so control reaches the code
    // after it only through a break, with id holding the ID of the first failed lookup.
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

      id = R.id.bookingServiceName;
      TextView bookingServiceName = rootView.findViewById(id);
      if (bookingServiceName == null) {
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

      id = R.id.cancelRelative;
      RelativeLayout cancelRelative = rootView.findViewById(id);
      if (cancelRelative == null) {
        break missingId;
      }

      id = R.id.cardConfirmed;
      CardView cardConfirmed = rootView.findViewById(id);
      if (cardConfirmed == null) {
        break missingId;
      }

      id = R.id.cardRejected;
      CardView cardRejected = rootView.findViewById(id);
      if (cardRejected == null) {
        break missingId;
      }

      id = R.id.dateTimeNow;
      TextView dateTimeNow = rootView.findViewById(id);
      if (dateTimeNow == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.lincarddate;
      CardView lincarddate = rootView.findViewById(id);
      if (lincarddate == null) {
        break missingId;
      }

      // The field linlayBack is found under the resource ID linlay_back, so the layout must carry
      // the underscored ID for this lookup to succeed.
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

      id = R.id.otp_view;
      OtpTextView otpView = rootView.findViewById(id);
      if (otpView == null) {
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

      id = R.id.verifyNote;
      TextView verifyNote = rootView.findViewById(id);
      if (verifyNote == null) {
        break missingId;
      }

      id = R.id.viewservices;
      TextView viewservices = rootView.findViewById(id);
      if (viewservices == null) {
        break missingId;
      }

      // This cast runs only after every lookup has passed, so a root that is not a LinearLayout
      // raises ClassCastException here rather than the missing-view error.
      return new ActivityConfirmOrderUserBinding((LinearLayout) rootView, backbutton, bookingCancel,
          bookingServiceName, bookingaddress, bookingid, bookingname, bookingreviews, bookingtype,
          bsopen, buttonTable, callnow, cancelRelative, cardConfirmed, cardRejected, dateTimeNow,
          help, lincarddate, linlayBack, lrating, otpView, pgavgrating, remainingamount, sImage,
          shadowTop, verifyNote, viewservices);
    }
    // Worked case: if the layout lacked bookingid, the lookups for backbutton, bookingCancel,
    // bookingServiceName and bookingaddress succeed, and the fifth breaks out with id equal to
    // R.id.bookingid. getResourceName then turns that into a full name of the form
    // package:id/bookingid, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
