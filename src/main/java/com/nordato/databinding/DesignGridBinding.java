/*
 * Gives typed access to the two views of the design_grid layout, an AppCompatImageView and a
 * TextView, under a LinearLayout root. Both inflate methods end in bind, which finds image_grid
 * and then text_grid. It throws naming the first one that is absent, or returns an instance
 * holding both.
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

public final class DesignGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageGrid;

  @NonNull
  public final TextView textGrid;

  private DesignGridBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageGrid,
      @NonNull TextView textGrid) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.textGrid = textGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. With
    // attachToParent true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.design_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_grid;
      AppCompatImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.text_grid;
      TextView textGrid = rootView.findViewById(id);
      if (textGrid == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a wrong root type surfaces only once
      // both IDs are found.
      return new DesignGridBinding((LinearLayout) rootView, imageGrid, textGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
