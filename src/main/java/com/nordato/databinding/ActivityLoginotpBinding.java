/*
 * Holds typed references to the views of the activity_loginotp layout, including a PinView. The
 * root must be a CoordinatorLayout. Both inflate overloads build the tree from that resource and
 * end in bind. bind casts the root, looks up five ids beneath it, and passes them to the private
 * constructor, or throws a NullPointerException naming the first id it cannot find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gne.www.lib.PinView;
import com.nordato.R;

public final class ActivityLoginotpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root itself, assigned by bind without a lookup, so it equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView linlayBackotp;

  /**
   * Typed as the library's PinView, so the view under pinview must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final PinView pinview;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * Private, so every instance comes from bind after all lookups succeeded.
   */
  private ActivityLoginotpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator2, @NonNull AppCompatImageView linlayBackotp,
      @NonNull PinView pinview, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.coordinator2 = coordinator2;
    this.linlayBackotp = linlayBackotp;
    this.pinview = pinview;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginotpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from its layout_ attributes and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The attach below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loginotp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginotpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any view is checked.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_backotp;
      AppCompatImageView linlayBackotp = rootView.findViewById(id);
      if (linlayBackotp == null) {
        break missingId;
      }

      id = R.id.pinview;
      PinView pinview = rootView.findViewById(id);
      if (pinview == null) {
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

      // The same root object fills both the private root and coordinator2.
      return new ActivityLoginotpBinding((CoordinatorLayout) rootView, coordinator2, linlayBackotp,
          pinview, titleactivity, toolbafdfr1, toolbar1);
    }
    // Example: with toolbar1 missing, id is R.id.toolbar1 at the break, and the message names it
    // in the form package:id/toolbar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
