/*
 * Holds direct references to the views of the activity_profile layout. Both inflate overloads
 * build the tree from that layout and pass it to bind, which also accepts a tree inflated
 * elsewhere. bind finds each required view by id and hands them to the private constructor, its
 * only caller, so every field of an instance is non-null.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Not found by id: bind stores the root view itself here, so this field and rootView are one
   * object.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final CircularImageView imageViewprofile;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView txtaadhaarname;

  @NonNull
  public final TextView txtusername;

  @NonNull
  public final TextView txtusertype;

  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull BottomNavigationView bottomNavigation,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull CircularImageView imageViewprofile,
      @NonNull AppCompatImageView linlayBack, @NonNull TextView txtaadhaarname,
      @NonNull TextView txtusername, @NonNull TextView txtusertype) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.bottomNavigation = bottomNavigation;
    this.coordinhgjator2 = coordinhgjator2;
    this.imageViewprofile = imageViewprofile;
    this.linlayBack = linlayBack;
    this.txtaadhaarname = txtaadhaarname;
    this.txtusername = txtusername;
    this.txtusertype = txtusertype;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only and attaching happens below, so attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was
    // absent. Example: if bottom_navigation is missing, the block exits at that check,
    // imageViewprofile and the later ids are never searched, and the message names
    // bottom_navigation.
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root itself rather than a descendant, so no id is recorded or checked; a root of
      // another class throws ClassCastException here.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.imageViewprofile;
      CircularImageView imageViewprofile = rootView.findViewById(id);
      if (imageViewprofile == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.txtaadhaarname;
      TextView txtaadhaarname = rootView.findViewById(id);
      if (txtaadhaarname == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = rootView.findViewById(id);
      if (txtusername == null) {
        break missingId;
      }

      id = R.id.txtusertype;
      TextView txtusertype = rootView.findViewById(id);
      if (txtusertype == null) {
        break missingId;
      }

      return new ActivityProfileBinding((CoordinatorLayout) rootView, ListViewdthtoll,
          bottomNavigation, coordinhgjator2, imageViewprofile, linlayBack, txtaadhaarname,
          txtusername, txtusertype);
    }
    // Reached only through a break; turns the numeric id into its resource name so the exception
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
