/*
 * Binds the children of the activity_electricity_select_state layout to typed final fields.
 * Inflate passes the root to bind, which looks up five children by id and builds the instance
 * through the private constructor. A missing child stops the lookup and triggers an exception
 * naming it. The root doubles as the coordinator2 field, so that view needs no lookup.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;
import com.nordato.ScrollableGridView;

public final class ActivityElectricitySelectStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coordinator2;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ScrollableGridView statename;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  /**
   * The constructor is private, so instances come only from bind, after the five lookups pass.
   */
  private ActivityElectricitySelectStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinator2, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull ScrollView scroll, @NonNull ScrollableGridView statename,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbdfdfar1) {
    this.rootView = rootView;
    this.coordinator2 = coordinator2;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.statename = statename;
    this.toolbar1 = toolbar1;
    this.toolbdfdfar1 = toolbdfdfar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricitySelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container for layout params and attaches nothing; the caller places
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricitySelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_electricity_select_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricitySelectStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // coordinator2 is the root itself, cast to LinearLayout, so it can never be missing. It and
      // rootView refer to the same object, and a root of another type throws ClassCastException
      // here first.
      LinearLayout coordinator2 = (LinearLayout) rootView;

      // The id is set before the lookup so that a null result leaves this view's id for the
      // exception message.
      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.statename;
      // ScrollableGridView is a class of this app. The typed assignment casts the lookup result,
      // so a plain GridView under this id would throw ClassCastException.
      ScrollableGridView statename = rootView.findViewById(id);
      if (statename == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbdfdfar1;
      LinearLayout toolbdfdfar1 = rootView.findViewById(id);
      if (toolbdfdfar1 == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The root is passed twice, once
      // as rootView and once as coordinator2.
      return new ActivityElectricitySelectStateBinding((LinearLayout) rootView, coordinator2,
          linlayBackoperator, scroll, statename, toolbar1, toolbdfdfar1);
    }
    // getResourceName turns the numeric id into its package:type/entry name. Only the first
    // missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
