/*
 * Binds the service_row_layout layout: a LinearLayout root holding two text views and an
 * AppCompatImageView. inflate creates the view tree and passes it to bind, which resolves the
 * three children by ID in order and stops at the first missing one. The root is stored twice, as
 * the private rootView and as the public linearLayout1 field, so both refer to the same object.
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

import com.nordato.R;

public final class ServiceRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Price;

  @NonNull
  public final AppCompatImageView imageGrid;

  /**
   * This is the same LinearLayout instance that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  private ServiceRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView Name,
      @NonNull TextView Price, @NonNull AppCompatImageView imageGrid,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.Name = Name;
    this.Price = Price;
    this.imageGrid = imageGrid;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run Name, then Price, then image_grid; if Name and image_grid are both absent, the
      // error names only Name because the block exits at the first null.
      id = R.id.Name;
      TextView Name = rootView.findViewById(id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Price;
      TextView Price = rootView.findViewById(id);
      if (Price == null) {
        break missingId;
      }

      id = R.id.image_grid;
      AppCompatImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      // No lookup is needed because the root view is this field, so it cannot be missing and is
      // not checked.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      return new ServiceRowLayoutBinding((LinearLayout) rootView, Name, Price, imageGrid,
          linearLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
