/*
 * Binds the dialog_addaddress_for_booking layout, giving typed access to a MaterialButton, an
 * AppCompatImageView and a TextView under a LinearLayout root. bind looks up addAddress, cancel
 * and salonName in that order. It either returns an instance with all three set or throws naming
 * the first missing ID. The inflate methods inflate unattached, optionally add the root to a
 * parent, and then call bind.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nordato.R;

public final class DialogAddaddressForBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addAddress;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final TextView salonName;

  private DialogAddaddressForBookingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addAddress, @NonNull AppCompatImageView cancel,
      @NonNull TextView salonName) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.cancel = cancel;
    this.salonName = salonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddaddressForBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddaddressForBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout's own root. parent, if given, only
    // supplies layout params until the optional addView below, which requires it to be non-null.
    View root = inflater.inflate(R.layout.dialog_addaddress_for_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddaddressForBookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addAddress;
      MaterialButton addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.salonName;
      TextView salonName = rootView.findViewById(id);
      if (salonName == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all three lookups succeed, so a different root type
      // throws ClassCastException only once the IDs are found.
      return new DialogAddaddressForBookingBinding((LinearLayout) rootView, addAddress, cancel,
          salonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
