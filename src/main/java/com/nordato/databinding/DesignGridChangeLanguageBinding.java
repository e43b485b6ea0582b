/*
 * Binds the design_grid_change_language layout: a LinearLayout root holding a RadioButton and two
 * TextViews. The root itself is exposed twice, as getRoot and as the griditem field, because bind
 * casts rootView for griditem instead of searching for a child. Every inflation path leads to
 * bind, which checks grid_checkb, grid_text and grid_text2 in that order and throws naming the
 * first missing one.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class DesignGridChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton gridCheckb;

  @NonNull
  public final TextView gridText;

  @NonNull
  public final TextView gridText2;

  @NonNull
  public final LinearLayout griditem;

  private DesignGridChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton gridCheckb, @NonNull TextView gridText, @NonNull TextView gridText2,
      @NonNull LinearLayout griditem) {
    this.rootView = rootView;
    this.gridCheckb = gridCheckb;
    this.gridText = gridText;
    this.gridText2 = gridText2;
    this.griditem = griditem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignGridChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignGridChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and is only added to parent when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.design_grid_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignGridChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid_checkb;
      RadioButton gridCheckb = rootView.findViewById(id);
      if (gridCheckb == null) {
        break missingId;
      }

      id = R.id.grid_text;
      TextView gridText = rootView.findViewById(id);
      if (gridText == null) {
        break missingId;
      }

      id = R.id.grid_text2;
      TextView gridText2 = rootView.findViewById(id);
      if (gridText2 == null) {
        break missingId;
      }

      // There is no lookup here: griditem is the root, so it cannot be missing. A root that is not
      // a LinearLayout fails this cast with ClassCastException.
      LinearLayout griditem = (LinearLayout) rootView;

      return new DesignGridChangeLanguageBinding((LinearLayout) rootView, gridCheckb, gridText,
          gridText2, griditem);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
