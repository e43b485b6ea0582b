/*
 * Binds the helplayout layout, whose root is a LinearLayout, exposing seven child views as final
 * fields. inflate builds the tree and delegates to bind. bind checks each id in turn and either
 * constructs the binding or throws a NullPointerException naming the first absent id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class HelplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView appIntoduction;

  @NonNull
  public final TextView channelname;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView previewImaegView;

  @NonNull
  public final VideoView videoView;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private HelplayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView appIntoduction,
      @NonNull TextView channelname, @NonNull LinearLayout linear, @NonNull LinearLayout lrating,
      @NonNull TextView name, @NonNull ImageView previewImaegView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.appIntoduction = appIntoduction;
    this.channelname = channelname;
    this.linear = linear;
    this.lrating = lrating;
    this.name = name;
    this.previewImaegView = previewImaegView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the layout's root comes back and parent only shapes its LayoutParams.
    // Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.helplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelplayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and falls through to the error path, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.appIntoduction;
      CardView appIntoduction = rootView.findViewById(id);
      if (appIntoduction == null) {
        break missingId;
      }

      id = R.id.channelname;
      TextView channelname = rootView.findViewById(id);
      if (channelname == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.lrating;
      LinearLayout lrating = rootView.findViewById(id);
      if (lrating == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The lookup uses the id spelled previewImaegView, which must match the layout exactly.
      // Otherwise bind throws here.
      id = R.id.previewImaegView;
      ImageView previewImaegView = rootView.findViewById(id);
      if (previewImaegView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new HelplayoutBinding((LinearLayout) rootView, appIntoduction, channelname, linear,
          lrating, name, previewImaegView, videoView);
    }
    // The resource name, not the raw integer, goes into the message, so the absent view can be
    // identified by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
