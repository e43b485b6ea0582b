/*
 * Binds the state_layout layout: a LinearLayout root and one TextView inside it. inflate passes
 * the new tree to bind, which casts the root, looks up the text view by ID, and throws an
 * exception naming that ID if it is not there.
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

public final class StateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the root itself, so linlaymain and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout linlaymain;

  @NonNull
  public final TextView statename;

  private StateLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linlaymain,
      @NonNull TextView statename) {
    this.rootView = rootView;
    this.linlaymain = linlaymain;
    this.statename = statename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root of the wrong type fails with a
    // ClassCastException before the statename lookup.
    LinearLayout linlaymain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.statename;
      TextView statename = rootView.findViewById(id);
      if (statename == null) {
        break missingId;
      }

      return new StateLayoutBinding((LinearLayout) rootView, linlaymain, statename);
    }
    // This is reached only through the break, with id set to R.id.statename, the one ID that is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
