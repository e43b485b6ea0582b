/*
 * Binds the rofferrow layout's views to typed fields on a LinearLayout root, where one field,
 * linearLayout11, is the root itself rather than a child. inflate inflates the layout detached,
 * optionally attaches it, and calls bind. bind then looks up the three remaining children by id
 * and throws naming the first one that is absent.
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

public final class RofferrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root without a lookup.
   */
  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLmtymayout1;

  @NonNull
  public final TextView textdesc;

  @NonNull
  public final TextView textrs;

  private RofferrowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLmtymayout1, @NonNull TextView textdesc,
      @NonNull TextView textrs) {
    this.rootView = rootView;
    this.linearLayout11 = linearLayout11;
    this.linearLmtymayout1 = linearLmtymayout1;
    this.textdesc = textdesc;
    this.textrs = textrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RofferrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RofferrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root; addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rofferrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RofferrowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Taken from the root directly, so this view can never be the missing one. The cast throws
      // ClassCastException if the root is not a LinearLayout, before any lookup runs.
      LinearLayout linearLayout11 = (LinearLayout) rootView;

      id = R.id.linearLmtymayout1;
      LinearLayout linearLmtymayout1 = rootView.findViewById(id);
      if (linearLmtymayout1 == null) {
        break missingId;
      }

      id = R.id.textdesc;
      TextView textdesc = rootView.findViewById(id);
      if (textdesc == null) {
        break missingId;
      }

      id = R.id.textrs;
      TextView textrs = rootView.findViewById(id);
      if (textrs == null) {
        break missingId;
      }

      return new RofferrowBinding((LinearLayout) rootView, linearLayout11, linearLmtymayout1,
          textdesc, textrs);
    }
    // Only linearLmtymayout1, textdesc or textrs can be named here, since the root field is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
