/*
 * Binds the shopping address selection row, exposing five TextViews, an inner LinearLayout, a
 * RadioButton and the root itself. bind looks each child up by ID in field order and throws a
 * NullPointerException naming the first one missing. inflate only creates the tree and passes its
 * root to bind. linearLayout1 is not looked up but is the root view, so it and getRoot return the
 * same LinearLayout.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class LayoutShoppingSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Address;

  @NonNull
  public final TextView AddressLandmark;

  @NonNull
  public final TextView AddressName;

  @NonNull
  public final TextView PinCode;

  @NonNull
  public final TextView Type;

  /**
   * Same object as rootView, so changes to it apply to the whole row.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linerselectaddress;

  @NonNull
  public final RadioButton radio;

  private LayoutShoppingSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Address, @NonNull TextView AddressLandmark, @NonNull TextView AddressName,
      @NonNull TextView PinCode, @NonNull TextView Type, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linerselectaddress, @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.Address = Address;
    this.AddressLandmark = AddressLandmark;
    this.AddressName = AddressName;
    this.PinCode = PinCode;
    this.Type = Type;
    this.linearLayout1 = linearLayout1;
    this.linerselectaddress = linerselectaddress;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's own. The optional parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_shopping_select_address, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingSelectAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.Address;
      TextView Address = rootView.findViewById(id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.AddressLandmark;
      TextView AddressLandmark = rootView.findViewById(id);
      if (AddressLandmark == null) {
        break missingId;
      }

      id = R.id.AddressName;
      TextView AddressName = rootView.findViewById(id);
      if (AddressName == null) {
        break missingId;
      }

      id = R.id.PinCode;
      TextView PinCode = rootView.findViewById(id);
      if (PinCode == null) {
        break missingId;
      }

      id = R.id.Type;
      TextView Type = rootView.findViewById(id);
      if (Type == null) {
        break missingId;
      }

      // The root is taken as linearLayout1 directly, so no ID is set and nothing can break here. A
      // root that is not a LinearLayout fails this cast with ClassCastException before the later
      // lookups run.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.linerselectaddress;
      LinearLayout linerselectaddress = rootView.findViewById(id);
      if (linerselectaddress == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      return new LayoutShoppingSelectAddressBinding((LinearLayout) rootView, Address,
          AddressLandmark, AddressName, PinCode, Type, linearLayout1, linerselectaddress, radio);
    }
    // Example: if Type is missing, id is still R.id.Type here and the message carries the full
    // resource name of Type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
