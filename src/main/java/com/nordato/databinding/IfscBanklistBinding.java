/*
 * Binds the ifsc_banklist layout, whose CoordinatorLayout root holds a ListView, a search
 * EditText, two image views and several LinearLayouts. inflate builds the tree and calls bind.
 * bind looks up each child id in order and reuses the root as coordinator2. On success it builds
 * the binding. On the first absent id it throws a NullPointerException naming that id.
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

public final class IfscBanklistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field name starts with a capital letter because it is taken unchanged from the id
   * ListViewdthtoll.
   */
  @NonNull
  public final ListView ListViewdthtoll;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout linelayhideshow;

  @NonNull
  public final AppCompatImageView linlayBack1;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private, so callers obtain instances only through bind or inflate, with every field already
   * non-null.
   */
  private IfscBanklistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView imgclearfilter, @NonNull EditText inputSearch,
      @NonNull LinearLayout linelayhideshow, @NonNull AppCompatImageView linlayBack1,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.linelayhideshow = linelayhideshow;
    this.linlayBack1 = linlayBack1;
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
  public static IfscBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfscBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the CoordinatorLayout root itself. parent, if given, supplies LayoutParams,
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ifsc_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfscBanklistBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id still set to the absent view's id, so the error path
    // can name it.
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // coordinator2 is the root cast directly, not found by lookup. It equals getRoot and cannot
      // be missing, but a non-CoordinatorLayout root throws ClassCastException at this point.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgclearfilter;
      AppCompatImageView imgclearfilter = rootView.findViewById(id);
      if (imgclearfilter == null) {
        break missingId;
      }

      // The snake_case id input_search backs the camelCase field inputSearch. linlay_back1 maps to
      // linlayBack1 the same way.
      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.linelayhideshow;
      LinearLayout linelayhideshow = rootView.findViewById(id);
      if (linelayhideshow == null) {
        break missingId;
      }

      id = R.id.linlay_back1;
      AppCompatImageView linlayBack1 = rootView.findViewById(id);
      if (linlayBack1 == null) {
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

      // The root appears as both rootView and coordinator2, so those fields share one object.
      return new IfscBanklistBinding((CoordinatorLayout) rootView, ListViewdthtoll, coordinator2,
          imgclearfilter, inputSearch, linelayhideshow, linlayBack1, titleactivity, toolbafdfr1,
          toolbar1, toolbhsfafd7fr1);
    }
    // The numeric id is converted to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
