/*
 * Binds the design_gridnewreport layout: a LinearLayout root, also exposed as layId, containing
 * two ConstraintLayouts, an ImageView and a TextView. Creation always goes through bind, whether
 * directly or after inflate. bind either returns an instance with all five views set or throws
 * naming the first required ID it could not find.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class DesignGridnewreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dailyReport;

  @NonNull
  public final ImageView imageGrid;

  @NonNull
  public final ConstraintLayout imageconstraintLayout;

  @NonNull
  public final LinearLayout layId;

  @NonNull
  public final TextView textGrid;

  private DesignGridnewreportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dailyReport, @NonNull ImageView imageGrid,
      @NonNull ConstraintLayout imageconstraintLayout, @NonNull LinearLayout layId,
      @NonNull TextView textGrid) {
    this.rootView = rootView;
    this.dailyReport = dailyReport;
    this.imageGrid = imageGrid;
    this.imageconstraintLayout = imageconstraintLayout;
    this.layId = layId;
    this.textGrid = textGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignGridnewreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignGridnewreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params from parent while leaving
    // attachment to the step below. That step calls addView on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.design_gridnewreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignGridnewreportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dailyReport, image_grid, imageconstraintLayout, then text_grid. If image_grid
    // and text_grid are both absent, the first break happens at image_grid, so that is the ID
    // reported.
    missingId: {
      id = R.id.dailyReport;
      ConstraintLayout dailyReport = rootView.findViewById(id);
      if (dailyReport == null) {
        break missingId;
      }

      id = R.id.image_grid;
      ImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.imageconstraintLayout;
      ConstraintLayout imageconstraintLayout = rootView.findViewById(id);
      if (imageconstraintLayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it never triggers the missing-ID path.
      LinearLayout layId = (LinearLayout) rootView;

      id = R.id.text_grid;
      TextView textGrid = rootView.findViewById(id);
      if (textGrid == null) {
        break missingId;
      }

      return new DesignGridnewreportBinding((LinearLayout) rootView, dailyReport, imageGrid,
          imageconstraintLayout, layId, textGrid);
    }
    // Only a break reaches this point. id then names the failed lookup, and getResourceName turns
    // it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
