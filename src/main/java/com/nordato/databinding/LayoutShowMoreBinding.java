/*
 * Wraps the show-more layout, whose root is a ConstraintLayout holding one AppCompatImageView
 * found by the showMore ID. inflate builds the view tree and calls bind. bind returns the binding,
 * or throws a NullPointerException naming showMore when it is missing.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class LayoutShowMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView showMore;

  private LayoutShowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView showMore) {
    this.rootView = rootView;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the parent only lends layout params. A null parent is fine
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.showMore;
      AppCompatImageView showMore = rootView.findViewById(id);
      if (showMore == null) {
        break missingId;
      }

      // This root is cast to ConstraintLayout, matching the type getRoot returns. Any other root
      // type throws ClassCastException.
      return new LayoutShowMoreBinding((ConstraintLayout) rootView, showMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
