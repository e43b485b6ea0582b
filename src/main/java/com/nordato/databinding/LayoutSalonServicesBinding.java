/*
 * Binds the salon services layout: a ScrollableGridView, an inner LinearLayout, a post TextView
 * and a CardView, all found by ID below a LinearLayout root. inflate creates the layout and
 * delegates to bind. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;
import com.nordato.ScrollableGridView;

public final class LayoutSalonServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollableGridView AddServicesListView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView post;

  @NonNull
  public final CardView servicesTabrmk;

  private LayoutSalonServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollableGridView AddServicesListView, @NonNull LinearLayout linearLayout,
      @NonNull TextView post, @NonNull CardView servicesTabrmk) {
    this.rootView = rootView;
    this.AddServicesListView = AddServicesListView;
    this.linearLayout = linearLayout;
    this.post = post;
    this.servicesTabrmk = servicesTabrmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalonServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalonServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root. The parent still shapes
    // its layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.layout_salon_services, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: a null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalonServicesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order (AddServicesListView, then linearLayout, and so on). When several
    // views are missing, only the first one is reported.
    missingId: {
      id = R.id.AddServicesListView;
      ScrollableGridView AddServicesListView = rootView.findViewById(id);
      if (AddServicesListView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.services_tabrmk;
      CardView servicesTabrmk = rootView.findViewById(id);
      if (servicesTabrmk == null) {
        break missingId;
      }

      return new LayoutSalonServicesBinding((LinearLayout) rootView, AddServicesListView,
          linearLayout, post, servicesTabrmk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
