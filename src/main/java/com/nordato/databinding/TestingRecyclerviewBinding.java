/*
 * Holds direct references to the child views of one inflated layout whose root is a LinearLayout,
 * so callers can reach them without repeated lookups. Callers either inflate the layout through
 * inflate, which always ends in bind, or pass an already inflated view straight to bind. bind
 * finds each child by id and stops at the first one that is absent. It builds the instance only
 * after every lookup succeeds, so a returned binding never has a null field.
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

public final class TestingRecyclerviewBinding implements ViewBinding {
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

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout relativepg;

  @NonNull
  public final TextView textclosing;

  private TestingRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotelAddress, @NonNull TextView hotelAvgRatting,
      @NonNull LinearLayout linear, @NonNull LinearLayout lrate, @NonNull LinearLayout lrating,
      @NonNull TextView minPrice, @NonNull AppCompatImageView pgimage, @NonNull TextView pgname,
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
  public static TestingRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestingRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done by hand below, and false here keeps the view from being added twice.
    View root = inflater.inflate(R.layout.testing_recyclerview_, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestingRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // On any break, id still holds the lookup that failed, and falling out of the block leads to
    // the error below. Success returns from inside the block.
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

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout relativepg = (LinearLayout) rootView;

      id = R.id.textclosing;
      TextView textclosing = rootView.findViewById(id);
      if (textclosing == null) {
        break missingId;
      }

      return new TestingRecyclerviewBinding((LinearLayout) rootView, hotelAddress, hotelAvgRatting,
          linear, lrate, lrating, minPrice, pgimage, pgname, relativepg, textclosing);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
