/*
 * Binds the salon service row layout, exposing its image, price, service name, checkbox and inner
 * layout as final fields. Both inflate overloads end in bind, which finds each view by ID under
 * the root and builds the instance only if all of them are found. The root view, cast to
 * LinearLayout, is what getRoot returns.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class LayoutSalonCommanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView Image;

  @NonNull
  public final TextView Price;

  @NonNull
  public final TextView ServiceName;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layId;

  private LayoutSalonCommanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView Image, @NonNull TextView Price,
      @NonNull TextView ServiceName, @NonNull CheckBox checkbox,
      @NonNull LinearLayout layId) {
    this.rootView = rootView;
    this.Image = Image;
    this.Price = Price;
    this.ServiceName = ServiceName;
    this.checkbox = checkbox;
    this.layId = layId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalonCommanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalonCommanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and attaching happens
    // below, so bind always gets the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_salon_comman, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalonCommanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id keeps the last looked-up ID. If Image and Price exist but ServiceName is missing, the
    // break leaves id at R.id.ServiceName and the message names that view.
    missingId: {
      id = R.id.Image;
      AppCompatImageView Image = rootView.findViewById(id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Price;
      TextView Price = rootView.findViewById(id);
      if (Price == null) {
        break missingId;
      }

      id = R.id.ServiceName;
      TextView ServiceName = rootView.findViewById(id);
      if (ServiceName == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layId;
      LinearLayout layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutSalonCommanBinding((LinearLayout) rootView, Image, Price, ServiceName,
          checkbox, layId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
