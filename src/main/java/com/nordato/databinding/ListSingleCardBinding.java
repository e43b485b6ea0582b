/*
 * Binds the R.layout.list_single_card layout to final fields. Under a LinearLayout root it holds
 * four TextViews, three inner LinearLayouts and an AppCompatImageView. Both inflate methods pass
 * their root to bind, or callers can bind an existing view. bind finds the nine child views in
 * order and also sets relativepg from the root itself. The first missing id ends bind with a
 * NullPointerException naming it.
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

public final class ListSingleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final TextView hotelAvgRatting;

  /**
   * One of three inner LinearLayouts found by id, together with lrate and lrating. Only relativepg
   * is the root itself.
   */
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

  /**
   * Refers to the same object as rootView, because bind sets it from the root cast instead of a
   * lookup.
   */
  @NonNull
  public final LinearLayout relativepg;

  @NonNull
  public final TextView textclosing;

  /**
   * Private, so bind is the only caller, and it passes each argument after checking or casting it.
   */
  private ListSingleCardBinding(@NonNull LinearLayout rootView, @NonNull TextView hotelAddress,
      @NonNull TextView hotelAvgRatting, @NonNull LinearLayout linear,
      @NonNull LinearLayout lrate, @NonNull LinearLayout lrating, @NonNull TextView minPrice,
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
  public static ListSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and the caller must attach the
    // result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens at most once, in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSingleCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups start here and stop at the first null. If hotelAddress and pgname are both absent,
      // only hotelAddress is named.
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
      // The assignment casts to AppCompatImageView, so a view with this id of another type throws
      // ClassCastException instead of breaking out.
      AppCompatImageView pgimage = rootView.findViewById(id);
      if (pgimage == null) {
        break missingId;
      }

      id = R.id.pgname;
      TextView pgname = rootView.findViewById(id);
      if (pgname == null) {
        break missingId;
      }

      // This cast runs midway. A root that is not a LinearLayout throws ClassCastException here,
      // after the first eight lookups succeed and before textclosing is checked.
      LinearLayout relativepg = (LinearLayout) rootView;

      id = R.id.textclosing;
      TextView textclosing = rootView.findViewById(id);
      if (textclosing == null) {
        break missingId;
      }

      // The final cast repeats the one that produced relativepg, so by this point it cannot fail.
      return new ListSingleCardBinding((LinearLayout) rootView, hotelAddress, hotelAvgRatting,
          linear, lrate, lrating, minPrice, pgimage, pgname, relativepg, textclosing);
    }
    // Only a break reaches here. id holds the constant whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
