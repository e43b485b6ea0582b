/*
 * Gives typed access to the layout_listsalon_services tree. It exposes two required TextViews,
 * ServiceAmount and ServiceName, plus the root LinearLayout a second time as linearLayout1.
 * inflate produces the tree and hands it to bind. bind checks both ids in that order before
 * building the binding.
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

public final class LayoutListsalonServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ServiceAmount;

  @NonNull
  public final TextView ServiceName;

  /**
   * Holds the very same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  private LayoutListsalonServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ServiceAmount, @NonNull TextView ServiceName,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.ServiceAmount = ServiceAmount;
    this.ServiceName = ServiceName;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListsalonServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListsalonServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the new view rather than parent. Attaching is a separate
    // addView that throws if parent is null.
    View root = inflater.inflate(R.layout.layout_listsalon_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListsalonServicesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run ServiceAmount, then ServiceName. If both are absent, only ServiceAmount is
    // named, because its lookup comes first and ends the block.
    missingId: {
      id = R.id.ServiceAmount;
      TextView ServiceAmount = rootView.findViewById(id);
      if (ServiceAmount == null) {
        break missingId;
      }

      id = R.id.ServiceName;
      TextView ServiceName = rootView.findViewById(id);
      if (ServiceName == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so this entry can never be reported missing.
      // The cast still fails for a root of another type.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      return new LayoutListsalonServicesBinding((LinearLayout) rootView, ServiceAmount, ServiceName,
          linearLayout1);
    }
    // A message such as one ending in id/ServiceName tells which required TextView the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
