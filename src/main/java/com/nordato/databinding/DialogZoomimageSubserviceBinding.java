/*
 * Inflates dialog_zoomimage_subservice and binds its single ImageView child, zoomImage, under a
 * LinearLayout root. Both inflate overloads end in bind, which finds zoomImage by ID and throws if
 * it is absent.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class DialogZoomimageSubserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView zoomImage;

  private DialogZoomimageSubserviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView zoomImage) {
    this.rootView = rootView;
    this.zoomImage = zoomImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomimageSubserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomimageSubserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the view is never attached by
    // inflate itself.
    View root = inflater.inflate(R.layout.dialog_zoomimage_subservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomimageSubserviceBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.zoomImage when the block is left by break, so that
    // is the name the error reports.
    missingId: {
      id = R.id.zoomImage;
      ImageView zoomImage = rootView.findViewById(id);
      if (zoomImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogZoomimageSubserviceBinding((LinearLayout) rootView, zoomImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
