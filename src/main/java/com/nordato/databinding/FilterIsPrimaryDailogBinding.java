/*
 * Binds a small dialog layout: a LinearLayout root holding two MaterialButtons whose fields are
 * named Cancel and Okay. Callers get an instance through inflate or bind and read the two buttons
 * from its fields. bind throws NullPointerException naming whichever ID it finds missing first,
 * checking Cancel before Okay.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nordato.R;

public final class FilterIsPrimaryDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Capitalized to match the resource ID R.id.Cancel, since the field names follow the IDs as
   * written.
   */
  @NonNull
  public final MaterialButton Cancel;

  @NonNull
  public final MaterialButton Okay;

  private FilterIsPrimaryDailogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton Cancel, @NonNull MaterialButton Okay) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Okay = Okay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterIsPrimaryDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterIsPrimaryDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent, but the inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.filter_is_primary_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterIsPrimaryDailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Cancel;
      MaterialButton Cancel = rootView.findViewById(id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.Okay;
      MaterialButton Okay = rootView.findViewById(id);
      if (Okay == null) {
        break missingId;
      }

      // Only two lookups come before this cast, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException once both buttons are found.
      return new FilterIsPrimaryDailogBinding((LinearLayout) rootView, Cancel, Okay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
