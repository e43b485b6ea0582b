/*
 * Binds the views of the activity_update_image layout to typed fields: two image buttons, an image
 * switcher, a button and two text views. inflate creates the view tree and hands its root to bind.
 * bind looks up the six ids in order and builds the binding only when all of them are found.
 * Otherwise it throws with the name of the first missing id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityUpdateImageBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); unlike the looked-up children, no public field exposes the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final ImageButton btPrevious;

  @NonNull
  public final ImageSwitcher image;

  @NonNull
  public final TextView post;

  @NonNull
  public final Button select;

  @NonNull
  public final TextView text;

  private ActivityUpdateImageBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btNext,
      @NonNull ImageButton btPrevious, @NonNull ImageSwitcher image, @NonNull TextView post,
      @NonNull Button select, @NonNull TextView text) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.image = image;
    this.post = post;
    this.select = select;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view itself; attaching, if asked for,
    // follows as a separate step.
    View root = inflater.inflate(R.layout.activity_update_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Each failed lookup exits this block with id set to the view it was looking for.
    missingId: {
      id = R.id.bt_next;
      ImageButton btNext = (ImageButton) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_previous;
      ImageButton btPrevious = (ImageButton) rootView.findViewById(id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.image;
      // The cast needs the view with this id to be an ImageSwitcher; otherwise it throws
      // ClassCastException before any null check.
      ImageSwitcher image = (ImageSwitcher) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = (TextView) rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.select;
      Button select = (Button) rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups have succeeded.
      return new ActivityUpdateImageBinding((LinearLayout) rootView, btNext, btPrevious, image,
          post, select, text);
    }
    // The message names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
