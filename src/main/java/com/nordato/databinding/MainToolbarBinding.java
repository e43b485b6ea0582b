/*
 * Collects the eight child views of a layout rooted at a LinearLayout into one object, among them
 * an AppBarLayout, a CircularImageView, two ImageViews and two TextViews. The inflate overloads
 * produce the view tree, bind resolves each child by id against that tree, and the private
 * constructor stores the results. getRoot returns the tree's root for the caller to add to a
 * hierarchy.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbardrawer;

  @NonNull
  public final AppCompatImageView notification;

  @NonNull
  public final CircularImageView opendrawer;

  @NonNull
  public final ImageView sprLocation;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final ImageView txtsupport;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, such
   * as ImageView and TextView, so a swap would still compile.
   */
  private MainToolbarBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbardrawer,
      @NonNull AppCompatImageView notification, @NonNull CircularImageView opendrawer,
      @NonNull ImageView sprLocation, @NonNull LinearLayout toolbar1, @NonNull TextView txtLocation,
      @NonNull TextView txtLocationName, @NonNull ImageView txtsupport) {
    this.rootView = rootView;
    this.appbardrawer = appbardrawer;
    this.notification = notification;
    this.opendrawer = opendrawer;
    this.sprLocation = sprLocation;
    this.toolbar1 = toolbar1;
    this.txtLocation = txtLocation;
    this.txtLocationName = txtLocationName;
    this.txtsupport = txtsupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is neither attached nor given LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns the first match. Children
      // may therefore sit at any depth, and if two views share an id, the one found first in
      // traversal order is bound.
      id = R.id.appbardrawer;
      AppBarLayout appbardrawer = rootView.findViewById(id);
      if (appbardrawer == null) {
        break missingId;
      }

      id = R.id.notification;
      AppCompatImageView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.opendrawer;
      CircularImageView opendrawer = rootView.findViewById(id);
      if (opendrawer == null) {
        break missingId;
      }

      id = R.id.sprLocation;
      ImageView sprLocation = rootView.findViewById(id);
      if (sprLocation == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      TextView txtLocationName = rootView.findViewById(id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txtsupport;
      ImageView txtsupport = rootView.findViewById(id);
      if (txtsupport == null) {
        break missingId;
      }

      // Every field has passed its null check by this point, so the instance is complete; a root
      // that is not a LinearLayout fails on this cast.
      return new MainToolbarBinding((LinearLayout) rootView, appbardrawer, notification,
          opendrawer, sprLocation, toolbar1, txtLocation, txtLocationName, txtsupport);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, it
    // holds R.id.txtsupport when only that view is absent, which is also the last one searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
