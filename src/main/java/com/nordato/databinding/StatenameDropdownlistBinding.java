/*
 * Binds the statename_dropdownlist layout, a LinearLayout root holding one TextView. inflate
 * builds the tree and hands it to bind, which finds the text view by ID and returns the binding,
 * or throws an exception naming the ID if the lookup returns null.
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

public final class StatenameDropdownlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statename;

  private StatenameDropdownlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statename) {
    this.rootView = rootView;
    this.statename = statename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatenameDropdownlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatenameDropdownlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.statename_dropdownlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatenameDropdownlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.statename;
      // findViewById checks the root and its descendants, so the TextView may sit at any depth.
      TextView statename = rootView.findViewById(id);
      if (statename == null) {
        break missingId;
      }

      // This is an unchecked cast: the root must be a LinearLayout or this throws a
      // ClassCastException.
      return new StatenameDropdownlistBinding((LinearLayout) rootView, statename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
