/*
 * Connects the layout resource activity_childlist to typed references for its root
 * CoordinatorLayout and the views inside it, among them a ListView, an EditText and several
 * LinearLayouts. The inflate overloads create the tree and hand it to bind. bind fetches each
 * descendant by ID, stops at the first one that is missing, and otherwise passes all references to
 * the private constructor. One field, coordinator2, is not looked up at all: it is the root view
 * itself, so the same object is reachable through both that field and getRoot.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityChildlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Holds the same object as rootView, so this field and getRoot() always return the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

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

  /**
   * Private, so every instance comes from bind, after it has checked every looked-up view for
   * null.
   */
  private ActivityChildlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView imgclearfilter, @NonNull EditText inputSearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.linelayhideshow1 = linelayhideshow1;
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
  public static ActivityChildlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is used only to build
    // matching layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_childlist, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildlistBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findViewById also examines rootView itself. A view with this ID of a non-ListView type
      // causes a ClassCastException here.
      ListView ListViewdthtoll = (ListView) rootView.findViewById(R.id.ListViewdthtoll);
      if (ListViewdthtoll == null) {
        id = R.id.ListViewdthtoll;
        break missingId;
      }

      // This reference is the root view itself rather than a descendant, so it needs no lookup or
      // null check. The cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      AppCompatImageView imgclearfilter = (AppCompatImageView) rootView.findViewById(R.id.imgclearfilter);
      if (imgclearfilter == null) {
        id = R.id.imgclearfilter;
        break missingId;
      }

      // The lookup and the error message use the resource ID input_search, while the field is
      // named inputSearch.
      EditText inputSearch = (EditText) rootView.findViewById(R.id.input_search);
      if (inputSearch == null) {
        id = R.id.input_search;
        break missingId;
      }

      LinearLayout linelayhideshow1 = (LinearLayout) rootView.findViewById(R.id.linelayhideshow1);
      if (linelayhideshow1 == null) {
        id = R.id.linelayhideshow1;
        break missingId;
      }

      AppCompatImageView linlayBack = (AppCompatImageView) rootView.findViewById(R.id.linlay_back);
      if (linlayBack == null) {
        id = R.id.linlay_back;
        break missingId;
      }

      TextView titleactivity = (TextView) rootView.findViewById(R.id.titleactivity);
      if (titleactivity == null) {
        id = R.id.titleactivity;
        break missingId;
      }

      LinearLayout toolbafdfr1 = (LinearLayout) rootView.findViewById(R.id.toolbafdfr1);
      if (toolbafdfr1 == null) {
        id = R.id.toolbafdfr1;
        break missingId;
      }

      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        id = R.id.toolbar1;
        break missingId;
      }

      LinearLayout toolbhsfafd7fr1 = (LinearLayout) rootView.findViewById(R.id.toolbhsfafd7fr1);
      if (toolbhsfafd7fr1 == null) {
        id = R.id.toolbhsfafd7fr1;
        break missingId;
      }

      // Reached only when all nine lookups found a view. rootView is cast again for the private
      // root field, so both fields refer to that one object.
      return new ActivityChildlistBinding((CoordinatorLayout) rootView, ListViewdthtoll, coordinator2,
          imgclearfilter, inputSearch, linelayhideshow1, linlayBack, titleactivity, toolbafdfr1,
          toolbar1, toolbhsfafd7fr1);
    }
    // The break leaves id at the first failed check. For example, if imgclearfilter and toolbar1
    // are both absent, the exception names imgclearfilter, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
