/*
 * Binds the views of the activity_mycommission layout: inflate builds the tree and can attach it
 * to a parent, then bind fetches each required view by id. bind either returns a binding whose
 * fields are all set or throws a NullPointerException naming the first absent id. The root must be
 * a CoordinatorLayout, because bind casts it for both rootView and coordinator2.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityMycommissionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExpandableListView ListViewmycomm;

  @NonNull
  public final ExpandableListView aepsExpandbleList;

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

  private ActivityMycommissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExpandableListView ListViewmycomm, @NonNull ExpandableListView aepsExpandbleList,
      @NonNull CoordinatorLayout coordinator2, @NonNull AppCompatImageView linlayBack,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewmycomm = ListViewmycomm;
    this.aepsExpandbleList = aepsExpandbleList;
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
  public static ActivityMycommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching; a given parent only supplies layout
    // parameters, and attaching is done by addView.
    View root = inflater.inflate(R.layout.activity_mycommission, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycommissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this fixed order and id tracks the current one. For example, if
      // titleactivity is absent, ListViewmycomm, aepsExpandbleList and linlay_back are found
      // first, then the break leaves id at R.id.titleactivity for the message.
      id = R.id.ListViewmycomm;
      ExpandableListView ListViewmycomm = rootView.findViewById(id);
      if (ListViewmycomm == null) {
        break missingId;
      }

      id = R.id.aepsExpandbleList;
      ExpandableListView aepsExpandbleList = rootView.findViewById(id);
      if (aepsExpandbleList == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by id, so it cannot be missing and leaves id unchanged;
      // a root of any other class throws ClassCastException.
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

      // Reached only when all seven lookups have returned views.
      return new ActivityMycommissionBinding((CoordinatorLayout) rootView, ListViewmycomm,
          aepsExpandbleList, coordinator2, linlayBack, titleactivity, toolbafdfr1, toolbar1,
          toolbhsfafd7fr1);
    }
    // Names the missing id, such as "com.nordato:id/titleactivity", in the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so every binding that is returned has all of its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
