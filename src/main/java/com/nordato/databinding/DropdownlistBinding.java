/*
 * Inflates the dropdownlist layout and binds its single TextView child, statename, under a
 * LinearLayout root. inflate creates the view tree and bind finds statename by ID, throwing with
 * that ID's resource name if it is absent.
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

public final class DropdownlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statename;

  private DropdownlistBinding(@NonNull LinearLayout rootView, @NonNull TextView statename) {
    this.rootView = rootView;
    this.statename = statename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only through the explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dropdownlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break here always reports R.id.statename.
      id = R.id.statename;
      TextView statename = rootView.findViewById(id);
      if (statename == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DropdownlistBinding((LinearLayout) rootView, statename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
