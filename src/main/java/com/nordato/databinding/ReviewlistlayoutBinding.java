/*
 * Binds the reviewlistlayout views, which are a nested LinearLayout, three text views and a
 * circular image, to typed fields on a LinearLayout root. Both inflate overloads lead into bind.
 * bind looks up the five children by id in order, then either builds the binding through the
 * private constructor or throws naming the first missing id. The binding only holds references; it
 * sets no text or images.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ReviewlistlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final TextView pgrating;

  @NonNull
  public final TextView usercomment;

  @NonNull
  public final CircularImageView userimage;

  @NonNull
  public final TextView username;

  /**
   * Receives only non-null views, because bind leaves before calling it whenever a lookup fails.
   */
  private ReviewlistlayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lrating,
      @NonNull TextView pgrating, @NonNull TextView usercomment,
      @NonNull CircularImageView userimage, @NonNull TextView username) {
    this.rootView = rootView;
    this.lrating = lrating;
    this.pgrating = pgrating;
    this.usercomment = usercomment;
    this.userimage = userimage;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewlistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewlistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed through, so inflate returns the layout
    // root; a parent, if given, still sets the layout params.
    View root = inflater.inflate(R.layout.reviewlistlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewlistlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.lrating;
      LinearLayout lrating = rootView.findViewById(id);
      if (lrating == null) {
        break missingId;
      }

      id = R.id.pgrating;
      TextView pgrating = rootView.findViewById(id);
      if (pgrating == null) {
        break missingId;
      }

      id = R.id.usercomment;
      TextView usercomment = rootView.findViewById(id);
      if (usercomment == null) {
        break missingId;
      }

      id = R.id.userimage;
      CircularImageView userimage = rootView.findViewById(id);
      if (userimage == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the root only; lrating is a separate LinearLayout found
      // by id.
      return new ReviewlistlayoutBinding((LinearLayout) rootView, lrating, pgrating, usercomment,
          userimage, username);
    }
    // For example, a layout lacking userimage passes three lookups, leaves id at R.id.userimage,
    // and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
