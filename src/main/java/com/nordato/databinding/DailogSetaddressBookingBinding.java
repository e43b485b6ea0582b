/*
 * Binds the dailog_setaddress_booking layout, a LinearLayout root with a ListView, a TextView and
 * an ImageView, to typed fields. bind finds the three children in order, throws naming the first
 * ID it cannot find, and otherwise creates the binding. The inflate overloads only create the
 * tree, attach it when asked and call bind.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class DailogSetaddressBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Spelled like the layout ID R.id.SelectAddressListview, capital first letter included.
   */
  @NonNull
  public final ListView SelectAddressListview;

  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final ImageView cancel;

  private DailogSetaddressBookingBinding(@NonNull LinearLayout rootView,
      @NonNull ListView SelectAddressListview, @NonNull TextView addNewAddress,
      @NonNull ImageView cancel) {
    this.rootView = rootView;
    this.SelectAddressListview = SelectAddressListview;
    this.addNewAddress = addNewAddress;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSetaddressBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSetaddressBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_setaddress_booking, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSetaddressBookingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.SelectAddressListview;
      ListView SelectAddressListview = rootView.findViewById(id);
      if (SelectAddressListview == null) {
        break missingId;
      }

      id = R.id.addNewAddress;
      TextView addNewAddress = rootView.findViewById(id);
      if (addNewAddress == null) {
        break missingId;
      }

      // Last of the three lookups, so cancel is reported missing only when the list view and
      // addNewAddress were both found.
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      return new DailogSetaddressBookingBinding((LinearLayout) rootView, SelectAddressListview,
          addNewAddress, cancel);
    }
    // Reached only through a break, with id set by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
