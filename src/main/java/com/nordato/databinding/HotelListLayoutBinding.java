/*
 * Binds the hotel_list_layout, whose LinearLayout root holds text, image and layout views for one
 * listing. inflate builds the tree and calls bind. bind resolves nine ids in order, reuses the
 * root itself as relativepg, and builds the binding. On the first absent id it throws a
 * NullPointerException carrying that id's resource name.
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

public final class HotelListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final TextView hotelAvgRatting;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout lrate;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final AppCompatImageView pgimage;

  @NonNull
  public final TextView pgname;

  @NonNull
  public final LinearLayout relativepg;

  @NonNull
  public final TextView textclosing;

  /**
   * Private, so each instance comes only from bind, which has already null-checked every view
   * passed here.
   */
  private HotelListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hotelAddress,
      @NonNull TextView hotelAvgRatting, @NonNull LinearLayout linear, @NonNull LinearLayout lrate,
      @NonNull LinearLayout lrating, @NonNull TextView minPrice,
      @NonNull AppCompatImageView pgimage, @NonNull TextView pgname,
      @NonNull LinearLayout relativepg, @NonNull TextView textclosing) {
    this.rootView = rootView;
    this.hotelAddress = hotelAddress;
    this.hotelAvgRatting = hotelAvgRatting;
    this.linear = linear;
    this.lrate = lrate;
    this.lrating = lrating;
    this.minPrice = minPrice;
    this.pgimage = pgimage;
    this.pgname = pgname;
    this.relativepg = relativepg;
    this.textclosing = textclosing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value while parent provides LayoutParams. Manual
    // attachment below requires a non-null parent.
    View root = inflater.inflate(R.layout.hotel_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that view's id. The code after the block turns
    // it into an error message.
    missingId: {
      id = R.id.hotelAddress;
      TextView hotelAddress = rootView.findViewById(id);
      if (hotelAddress == null) {
        break missingId;
      }

      id = R.id.hotelAvgRatting;
      TextView hotelAvgRatting = rootView.findViewById(id);
      if (hotelAvgRatting == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.lrate;
      LinearLayout lrate = rootView.findViewById(id);
      if (lrate == null) {
        break missingId;
      }

      id = R.id.lrating;
      LinearLayout lrating = rootView.findViewById(id);
      if (lrating == null) {
        break missingId;
      }

      id = R.id.minPrice;
      TextView minPrice = rootView.findViewById(id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.pgimage;
      AppCompatImageView pgimage = rootView.findViewById(id);
      if (pgimage == null) {
        break missingId;
      }

      id = R.id.pgname;
      TextView pgname = rootView.findViewById(id);
      if (pgname == null) {
        break missingId;
      }

      // relativepg is the root view itself, cast rather than looked up, so it needs no null check
      // and is the same object getRoot returns. A root that is not a LinearLayout throws
      // ClassCastException here, before textclosing is checked.
      LinearLayout relativepg = (LinearLayout) rootView;

      // id is reassigned after the cast, so a missing textclosing is still reported under its own
      // id.
      id = R.id.textclosing;
      TextView textclosing = rootView.findViewById(id);
      if (textclosing == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relativepg, so both fields point to
      // one view.
      return new HotelListLayoutBinding((LinearLayout) rootView, hotelAddress, hotelAvgRatting,
          linear, lrate, lrating, minPrice, pgimage, pgname, relativepg, textclosing);
    }
    // Only the first absent id in lookup order is named. If pgimage and textclosing were both
    // missing, the message names pgimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
