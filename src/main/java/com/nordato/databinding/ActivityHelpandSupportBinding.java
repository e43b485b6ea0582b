/*
 * Gives typed access to the help-and-support layout: a root LinearLayout plus an ImageView and an
 * AppCompatImageView found inside it. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by id and only then calls the private constructor, so an instance
 * exists only when both children were found.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

/**
 * this class contain Helpand support details
 */
public final class ActivityHelpandSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView address;

  @NonNull
  public final AppCompatImageView linlayBack;

  private ActivityHelpandSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView address,
      @NonNull AppCompatImageView linlayBack) {
    this.rootView = rootView;
    this.address = address;
    this.linlayBack = linlayBack;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpandSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpandSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never lets the inflater attach, so parent can still supply layout params
    // while attaching is done below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_helpand_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpandSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      ImageView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      return new ActivityHelpandSupportBinding((LinearLayout) rootView, address, linlayBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
