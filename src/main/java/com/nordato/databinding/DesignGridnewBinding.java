/*
 * Binds the design_gridnew layout, exposing its image, its text and its LinearLayout root, which
 * appears both as getRoot and as layId. bind finds image_grid and text_grid in order and throws
 * naming whichever is missing first. Both inflate methods lead there.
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

public final class DesignGridnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageGrid;

  @NonNull
  public final LinearLayout layId;

  @NonNull
  public final TextView textGrid;

  private DesignGridnewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageGrid, @NonNull LinearLayout layId,
      @NonNull TextView textGrid) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.layId = layId;
    this.textGrid = textGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignGridnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignGridnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned View is the layout root. Attaching, if requested, is
    // done afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.design_gridnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignGridnewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_grid;
      AppCompatImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      // layId is the root itself rather than a looked-up child, so it sits between the two checks
      // without touching id. A root of another type fails here with ClassCastException before
      // text_grid is checked.
      LinearLayout layId = (LinearLayout) rootView;

      id = R.id.text_grid;
      TextView textGrid = rootView.findViewById(id);
      if (textGrid == null) {
        break missingId;
      }

      return new DesignGridnewBinding((LinearLayout) rootView, imageGrid, layId, textGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
