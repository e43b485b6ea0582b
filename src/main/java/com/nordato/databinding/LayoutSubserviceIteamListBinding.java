/*
 * Binds the sub-service list item layout, exposing the btnRemove TextView and the item's name and
 * price TextViews under a LinearLayout root. inflate creates the tree and hands it to bind. bind
 * returns a populated binding, or throws a NullPointerException naming the first missing view.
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

public final class LayoutSubserviceIteamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView subServiceItemName;

  @NonNull
  public final TextView subServiceItemPrice;

  private LayoutSubserviceIteamListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRemove, @NonNull TextView subServiceItemName,
      @NonNull TextView subServiceItemPrice) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.subServiceItemName = subServiceItemName;
    this.subServiceItemPrice = subServiceItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubserviceIteamListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubserviceIteamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here, so the result is this layout's root. The parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_subservice_iteam_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubserviceIteamListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The field is btnRemove but the ID is btn_remove, so a missing view is reported under that
      // name.
      id = R.id.btn_remove;
      TextView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.subServiceItemName;
      TextView subServiceItemName = rootView.findViewById(id);
      if (subServiceItemName == null) {
        break missingId;
      }

      id = R.id.subServiceItemPrice;
      TextView subServiceItemPrice = rootView.findViewById(id);
      if (subServiceItemPrice == null) {
        break missingId;
      }

      return new LayoutSubserviceIteamListBinding((LinearLayout) rootView, btnRemove,
          subServiceItemName, subServiceItemPrice);
    }
    // Example: if only subServiceItemPrice is missing, the first two lookups pass and id here is
    // R.id.subServiceItemPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
