/*
 * Gives typed access to a LinearLayout root holding a view with ID linearLayout, a name TextView,
 * an AppCompatImageView and a RatingBar, all taken from one inflated layout. inflate builds the
 * tree and passes it to bind. bind looks the four children up in order, throws on the first absent
 * one, and otherwise stores them in the final fields.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class DailogRatingPlaystoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own ID rather than taken from the root, so bind fails if no view in the tree
   * carries R.id.linearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final RatingBar rating;

  private DailogRatingPlaystoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull AppCompatImageView profileImage, @NonNull RatingBar rating) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.name = name;
    this.profileImage = profileImage;
    this.rating = rating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogRatingPlaystoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null when attachToParent is false; passing true with a null parent fails at
   * addView.
   */
  @NonNull
  public static DailogRatingPlaystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_rating_playstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogRatingPlaystoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileImage;
      AppCompatImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new DailogRatingPlaystoreBinding((LinearLayout) rootView, linearLayout, name,
          profileImage, rating);
    }
    // getResourceName gives the package:type/entry form, for example "com.nordato:id/rating" when
    // the rating bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
