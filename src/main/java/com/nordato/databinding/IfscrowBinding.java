/*
 * Binds the ifscrow layout, which is a single TextView. The root and spinnerTarget are the same
 * view, so bind performs no child lookups and has no missing-id path.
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

public final class IfscrowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTarget;

  private IfscrowBinding(@NonNull TextView rootView, @NonNull TextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IfscrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfscrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifscrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfscrowBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard here, since no findViewById results need
    // checking.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinnerTarget is the root cast to TextView, so any other root type throws
    // ClassCastException. Both fields then hold the same object.
    TextView spinnerTarget = (TextView) rootView;
    return new IfscrowBinding((TextView) rootView, spinnerTarget);
  }
}
