/*
 * Binds the activitydthtoll layout, whose CoordinatorLayout root contains a ListView, an image
 * view, a text view and several LinearLayouts, to typed final fields. inflate builds the tree and
 * calls bind. bind looks up each required view by id and throws a NullPointerException naming the
 * first one that is absent; otherwise it passes the found views to the private constructor.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivitydthtollBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * This field is filled by bind with the root itself rather than through a lookup, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  private ActivitydthtollBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView linlayBack, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.linlayBack = linlayBack;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitydthtollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitydthtollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Attaching happens afterwards,
    // so bind always receives the layout's own root. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activitydthtoll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitydthtollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view given to bind is not a
      // CoordinatorLayout. Because the ListView lookup has already run, a missing ListView is
      // reported before a wrong root type.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = rootView.findViewById(id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = rootView.findViewById(id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      // Reached only when all six id lookups succeed. The arguments must match the constructor's
      // parameter order, where three LinearLayouts sit side by side and could be swapped without a
      // compile error.
      return new ActivitydthtollBinding((CoordinatorLayout) rootView, ListViewdthtoll, coordinator2,
          linlayBack, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // Resolves the id of the failed lookup, still held in id, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
