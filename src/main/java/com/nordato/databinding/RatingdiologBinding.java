/*
 * Binds the ratingdiolog layout, rooted at a ConstraintLayout, to typed fields for its rating bar,
 * comment box, image, labels and container. inflate builds the layout and passes its root to bind.
 * bind builds the instance only when every required id is found; otherwise it throws, naming the
 * first missing id. Instances hold only these view references.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class RatingdiologBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText comment;

  /**
   * This field uses CircularImageView from the com.mikhaellopez library, so the cast at bind's
   * assignment expects that class and not a plain ImageView.
   */
  @NonNull
  public final CircularImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView post;

  @NonNull
  public final RatingBar rating;

  private RatingdiologBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull EditText comment, @NonNull CircularImageView image,
      @NonNull LinearLayout linearLayout, @NonNull TextView name, @NonNull TextView post,
      @NonNull RatingBar rating) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.comment = comment;
    this.image = image;
    this.linearLayout = linearLayout;
    this.name = name;
    this.post = post;
    this.rating = rating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingdiologBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingdiologBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ratingdiolog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingdiologBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The seven lookups run in the ASCII order of the id names. A break skips the rest and leaves
    // id at the one that failed: a missing name view is reported even if rating is missing too.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.image;
      CircularImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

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

      id = R.id.post;
      TextView post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven views were found, so a wrong root type
      // shows up as a ClassCastException, not as the missing-view message.
      return new RatingdiologBinding((ConstraintLayout) rootView, cancel, comment, image,
          linearLayout, name, post, rating);
    }
    // Runs only after a break. id still holds the failed lookup's value, and the resource name it
    // resolves to goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
