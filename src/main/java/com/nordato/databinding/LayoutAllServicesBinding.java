/*
 * Binds the small layout_all_services tree, whose root LinearLayout holds one required TextView,
 * sName. inflate builds the tree and calls bind. bind either returns a binding holding both views
 * or throws an exception naming the absent id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class LayoutAllServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sName;

  /**
   * Private, so the only caller is bind, which supplies views it has already checked.
   */
  private LayoutAllServicesBinding(@NonNull LinearLayout rootView, @NonNull TextView sName) {
    this.rootView = rootView;
    this.sName = sName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new view. Attachment, when asked for,
    // is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_all_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllServicesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // With a single lookup, a break can only come from sName, so the thrown message always names
    // R.id.sName.
    missingId: {
      id = R.id.sName;
      TextView sName = rootView.findViewById(id);
      if (sName == null) {
        break missingId;
      }

      // The root cast runs after the lookup. A root that is not a LinearLayout yields a
      // ClassCastException rather than the missing-view error.
      return new LayoutAllServicesBinding((LinearLayout) rootView, sName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
