/*
 * Binds the activity_pagination layout, whose root is a NestedScrollView, to typed fields. The
 * inflate overloads feed bind, which requires two child views. bind returns an instance only when
 * both are found and otherwise throws a NullPointerException naming the missing id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityPaginationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final ProgressBar idPBLoading;

  @NonNull
  public final RecyclerView idRVUsers;

  private ActivityPaginationBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView idNestedSV, @NonNull ProgressBar idPBLoading,
      @NonNull RecyclerView idRVUsers) {
    this.rootView = rootView;
    this.idNestedSV = idNestedSV;
    this.idPBLoading = idPBLoading;
    this.idRVUsers = idRVUsers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaginationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a NestedScrollView throws
      // ClassCastException and never reaches the missing-id path.
      NestedScrollView idNestedSV = (NestedScrollView) rootView;

      id = R.id.idPBLoading;
      ProgressBar idPBLoading = rootView.findViewById(id);
      if (idPBLoading == null) {
        break missingId;
      }

      id = R.id.idRVUsers;
      RecyclerView idRVUsers = rootView.findViewById(id);
      if (idRVUsers == null) {
        break missingId;
      }

      return new ActivityPaginationBinding((NestedScrollView) rootView, idNestedSV, idPBLoading,
          idRVUsers);
    }
    // Example: a layout lacking idRVUsers passes the idPBLoading lookup, leaves id at
    // R.id.idRVUsers, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
