/*
 * Binds the layout_main_branch tree under a LinearLayout root. It covers two AppCompatImageViews
 * (Image and subServicesDelete), two TextViews (ServiceName and totalCount), and an inner
 * LinearLayout, layId. inflate creates the tree and passes it to bind. bind looks up the five ids
 * in a fixed order and throws on the first absent one, so a returned binding has no null field.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class LayoutMainBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the exact view object found in the tree, so text or listeners set through it
   * act on the displayed view.
   */
  @NonNull
  public final AppCompatImageView Image;

  @NonNull
  public final TextView ServiceName;

  @NonNull
  public final LinearLayout layId;

  @NonNull
  public final AppCompatImageView subServicesDelete;

  @NonNull
  public final TextView totalCount;

  private LayoutMainBranchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView Image,
      @NonNull TextView ServiceName, @NonNull LinearLayout layId,
      @NonNull AppCompatImageView subServicesDelete, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.Image = Image;
    this.ServiceName = ServiceName;
    this.layId = layId;
    this.subServicesDelete = subServicesDelete;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new view. The parent serves only for
    // layout params unless attachToParent asks addView to attach it.
    View root = inflater.inflate(R.layout.layout_main_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBranchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Checks run Image, ServiceName, layId, subServicesDelete, then totalCount. For example, if
    // layId and totalCount are both missing, the break happens at layId and the exception names
    // only that one.
    missingId: {
      id = R.id.Image;
      AppCompatImageView Image = rootView.findViewById(id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.ServiceName;
      TextView ServiceName = rootView.findViewById(id);
      if (ServiceName == null) {
        break missingId;
      }

      id = R.id.layId;
      // findViewById casts to the field's type at assignment, so a view of another type under
      // layId throws ClassCastException instead of the missing-view error.
      LinearLayout layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }

      id = R.id.subServicesDelete;
      AppCompatImageView subServicesDelete = rootView.findViewById(id);
      if (subServicesDelete == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      return new LayoutMainBranchBinding((LinearLayout) rootView, Image, ServiceName, layId,
          subServicesDelete, totalCount);
    }
    // Reached only after a break. The resolved name, ending in id/ plus the id's entry name, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
