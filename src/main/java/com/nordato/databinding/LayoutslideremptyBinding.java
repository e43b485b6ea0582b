/*
 * Wraps the empty slider layout, exposing its LinearLayout root twice, as getRoot and as
 * RelativeLayout1, plus the imagesplash ImageView. bind casts the root, looks up imagesplash by
 * ID, and throws a NullPointerException naming it when it is absent. inflate only creates the
 * tree.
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

public final class LayoutslideremptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout RelativeLayout1;

  @NonNull
  public final ImageView imagesplash;

  private LayoutslideremptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeLayout1, @NonNull ImageView imagesplash) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.imagesplash = imagesplash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutslideremptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutslideremptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root. The parent only supplies layout params
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layoutsliderempty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutslideremptyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Taken before any lookup and without an ID, so a wrong root type fails here with
      // ClassCastException. The only break below comes after id is set.
      LinearLayout RelativeLayout1 = (LinearLayout) rootView;

      id = R.id.imagesplash;
      ImageView imagesplash = rootView.findViewById(id);
      if (imagesplash == null) {
        break missingId;
      }

      return new LayoutslideremptyBinding((LinearLayout) rootView, RelativeLayout1, imagesplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
