/*
 * Gives typed access to a booking-history entry layout whose root is a LinearLayout holding eight
 * TextViews. The inflate overloads create the tree and pass it to bind. bind finds each TextView
 * by id in field-name order and stops at the first one that is absent, so only a complete set
 * reaches the private constructor.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

/**
 * this class contain booking history details like bill history
 */
public final class ActivityHistoryLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Biller;

  @NonNull
  public final TextView ListMassage;

  @NonNull
  public final TextView ServicesName;

  @NonNull
  public final TextView bookingid;

  @NonNull
  public final TextView bookingname;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a lookup; getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout linearmain;

  @NonNull
  public final TextView orderstatus;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textdatetime;

  private ActivityHistoryLayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView Biller,
      @NonNull TextView ListMassage, @NonNull TextView ServicesName, @NonNull TextView bookingid,
      @NonNull TextView bookingname, @NonNull LinearLayout linearmain,
      @NonNull TextView orderstatus, @NonNull TextView textamount, @NonNull TextView textdatetime) {
    this.rootView = rootView;
    this.Biller = Biller;
    this.ListMassage = ListMassage;
    this.ServicesName = ServicesName;
    this.bookingid = bookingid;
    this.bookingname = bookingname;
    this.linearmain = linearmain;
    this.orderstatus = orderstatus;
    this.textamount = textamount;
    this.textdatetime = textdatetime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params come from parent. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryLayout1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field-name order with capitalised names first. If both Biller and textamount
    // are absent, the exception names Biller, the first one checked.
    missingId: {
      id = R.id.Biller;
      TextView Biller = rootView.findViewById(id);
      if (Biller == null) {
        break missingId;
      }

      id = R.id.ListMassage;
      TextView ListMassage = rootView.findViewById(id);
      if (ListMassage == null) {
        break missingId;
      }

      id = R.id.ServicesName;
      TextView ServicesName = rootView.findViewById(id);
      if (ServicesName == null) {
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

      // There is no lookup or null check here. The cast throws ClassCastException if the view
      // handed to bind is not a LinearLayout, before orderstatus and the later ids are checked.
      LinearLayout linearmain = (LinearLayout) rootView;

      id = R.id.orderstatus;
      TextView orderstatus = rootView.findViewById(id);
      if (orderstatus == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      return new ActivityHistoryLayout1Binding((LinearLayout) rootView, Biller, ListMassage,
          ServicesName, bookingid, bookingname, linearmain, orderstatus, textamount, textdatetime);
    }
    // Reached only through a break, with id still holding the failing lookup's id. getResourceName
    // turns that id into the full package, type and entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
