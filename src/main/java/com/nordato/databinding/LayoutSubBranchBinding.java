/*
 * Binds the sub-branch item layout, exposing name and price TextViews, a CheckBox, an
 * AppCompatImageView and the root LinearLayout. bind finds the four children by ID in that order
 * and throws a NullPointerException naming the first missing one. inflate just creates the tree
 * and passes its root to bind. linearLayout1 is the root itself, so it and getRoot refer to one
 * view.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class LayoutSubBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Price;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatImageView imageGrid;

  @NonNull
  public final LinearLayout linearLayout1;

  private LayoutSubBranchBinding(@NonNull LinearLayout rootView, @NonNull TextView Name,
      @NonNull TextView Price, @NonNull CheckBox checkbox,
      @NonNull AppCompatImageView imageGrid, @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.Name = Name;
    this.Price = Price;
    this.checkbox = checkbox;
    this.imageGrid = imageGrid;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is this layout's own, which bind expects. The
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.layout_sub_branch, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubBranchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.Name;
      TextView Name = rootView.findViewById(id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Price;
      TextView Price = rootView.findViewById(id);
      if (Price == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The field is imageGrid but the layout ID is image_grid, so a break here reports the
      // underscored name.
      id = R.id.image_grid;
      AppCompatImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      // No lookup happens here: the root doubles as linearLayout1, so this step cannot trigger the
      // missing-view error.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      return new LayoutSubBranchBinding((LinearLayout) rootView, Name, Price, checkbox, imageGrid,
          linearLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
