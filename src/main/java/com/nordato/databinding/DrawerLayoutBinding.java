/*
 * Inflates the drawer_layout layout, whose root is itself the DrawerLayout that gets exposed, so
 * bind does no child lookup. The public drawerLayout field and getRoot() both return that same
 * root view.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  private DrawerLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // An explicit check so a null argument throws with the message "rootView" right away.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the only bound view, so it is cast rather than searched for; a root of
    // any other type throws ClassCastException.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // rootView goes in twice, which makes getRoot() and drawerLayout the same object.
    return new DrawerLayoutBinding((DrawerLayout) rootView, drawerLayout);
  }
}
