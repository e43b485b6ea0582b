/*
 * Gives field access to the six views of the activity_shopping_delivery_address layout under its
 * LinearLayout root, among them a ListView and a TextView. Either inflate call inflates the layout
 * unattached, optionally adds it to parent, and then calls bind. bind resolves each id in the
 * order written and builds the binding only when every lookup succeeds. The fields are final and
 * are never null once construction returns.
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

public final class ActivityShoppingDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AddNewAddress;

  @NonNull
  public final ListView SaveAddressList;

  @NonNull
  public final LinearLayout backbutton;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final TextView numcountadrs;

  @NonNull
  public final LinearLayout relative;

  /**
   * Private; bind is the only caller and passes the views in this parameter order. AddNewAddress,
   * backbutton and relative are all LinearLayout, so swapping them would compile but bind the
   * wrong views.
   */
  private ActivityShoppingDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddNewAddress, @NonNull ListView SaveAddressList,
      @NonNull LinearLayout backbutton, @NonNull ImageView linlayBack,
      @NonNull TextView numcountadrs, @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.AddNewAddress = AddNewAddress;
    this.SaveAddressList = SaveAddressList;
    this.backbutton = backbutton;
    this.linlayBack = linlayBack;
    this.numcountadrs = numcountadrs;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root's layout attributes have no parent to resolve against,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root, not parent, because attachToRoot is false. With attachToParent
    // true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_shopping_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingDeliveryAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If a view is found under an id but is of another class, the assignment throws
      // ClassCastException instead of taking the break.
      id = R.id.AddNewAddress;
      LinearLayout AddNewAddress = rootView.findViewById(id);
      if (AddNewAddress == null) {
        break missingId;
      }

      id = R.id.SaveAddressList;
      ListView SaveAddressList = rootView.findViewById(id);
      if (SaveAddressList == null) {
        break missingId;
      }

      id = R.id.backbutton;
      LinearLayout backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.numcountadrs;
      TextView numcountadrs = rootView.findViewById(id);
      if (numcountadrs == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      // Reached only after all six lookups pass; the LinearLayout cast is the last check that can
      // fail.
      return new ActivityShoppingDeliveryAddressBinding((LinearLayout) rootView, AddNewAddress,
          SaveAddressList, backbutton, linlayBack, numcountadrs, relative);
    }
    // id still holds the failed lookup's id, e.g. R.id.numcountadrs if only that view is missing.
    // getResourceName turns it into the package:id/numcountadrs form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
