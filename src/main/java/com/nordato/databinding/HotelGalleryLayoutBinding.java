/*
 * Binds the single-image hotel_gallery_layout, exposing its LinearLayout root and one
 * AppCompatImageView. inflate delegates to bind, which either finds hotelImage and builds the
 * binding or throws naming the absent id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class HotelGalleryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView hotelImage;

  private HotelGalleryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView hotelImage) {
    this.rootView = rootView;
    this.hotelImage = hotelImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, and parent only supplies LayoutParams. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.hotel_gallery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelGalleryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path after the block can name it.
      id = R.id.hotelImage;
      AppCompatImageView hotelImage = rootView.findViewById(id);
      if (hotelImage == null) {
        break missingId;
      }

      // Reached only when hotelImage was found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new HotelGalleryLayoutBinding((LinearLayout) rootView, hotelImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
