/*
 * Wraps R.layout.plumberspinnerlayout, whose root view is itself a TextView. That single view is
 * exposed both through getRoot and as the statename field, and no child lookup is done.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class PlumberspinnerlayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView statename;

  private PlumberspinnerlayoutBinding(@NonNull TextView rootView, @NonNull TextView statename) {
    this.rootView = rootView;
    this.statename = statename;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlumberspinnerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlumberspinnerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plumberspinnerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlumberspinnerlayoutBinding bind(@NonNull View rootView) {
    // With no ID lookups, this null check is the only validation bind performs. A root that is not
    // a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // statename and rootView refer to the same object, so changes made through either one affect
    // the same view.
    TextView statename = (TextView) rootView;

    return new PlumberspinnerlayoutBinding((TextView) rootView, statename);
  }
}
