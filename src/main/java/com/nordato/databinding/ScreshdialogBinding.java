/*
 * Inflates or wraps the screshdialog layout, whose RelativeLayout root must contain a
 * ScratchCardLayout from the scratchcardlayout library. inflate hands the new root to bind, which
 * finds that one child by ID and builds the binding, or throws an exception naming the ID when it
 * is absent.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public final class ScreshdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScratchCardLayout scratchcard;

  private ScreshdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ScratchCardLayout scratchcard) {
    this.rootView = rootView;
    this.scratchcard = scratchcard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreshdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreshdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screshdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreshdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scratchcard;
      ScratchCardLayout scratchcard = rootView.findViewById(id);
      if (scratchcard == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a RelativeLayout fails
      // here with a ClassCastException.
      return new ScreshdialogBinding((RelativeLayout) rootView, scratchcard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
