/*
 * Binds the activity_complaintlist layout, whose root is a CoordinatorLayout, to fourteen typed,
 * non-null view fields. The inflate overloads inflate that layout, add it to a parent only when
 * asked, and always finish by calling bind on the root. bind checks thirteen IDs in a fixed order
 * and casts the root for the remaining field, so a returned binding has every field set. If any ID
 * is missing, bind stops at the first one and throws a NullPointerException naming it.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nordato.R;

/**
 * All fields are final and filled once by the private constructor, which only bind calls after its
 * checks pass.
 */
public final class ActivityComplaintlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  @NonNull
  public final MaterialButton booking;

  @NonNull
  public final ListView bookinglistview;

  @NonNull
  public final TableLayout buttonTable;

  /**
   * Holds the root itself, cast in bind, so it is the same object getRoot returns.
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
  public final MaterialButton operator;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Keeps the views bind passes in.
   */
  private ActivityComplaintlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull MaterialButton booking,
      @NonNull ListView bookinglistview, @NonNull TableLayout buttonTable,
      @NonNull CoordinatorLayout coordinator2, @NonNull AppCompatImageView imgclearfilter,
      @NonNull EditText inputSearch, @NonNull LinearLayout linelayhideshow1,
      @NonNull AppCompatImageView linlayBack, @NonNull MaterialButton operator,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.booking = booking;
    this.bookinglistview = bookinglistview;
    this.buttonTable = buttonTable;
    this.coordinator2 = coordinator2;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.linelayhideshow1 = linelayhideshow1;
    this.linlayBack = linlayBack;
    this.operator = operator;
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

  /**
   * Delegates with a null parent and attachToParent false, so the returned root has no parent.
   */
  @NonNull
  public static ActivityComplaintlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root the parent's layout parameters without
    // adding it; the addView below then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_complaintlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID and returns a binding only when all
   * are present.
   */
  @NonNull
  public static ActivityComplaintlistBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block; id is assigned before each lookup, so
    // after the break it is the ID that failed.
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      id = R.id.booking;
      MaterialButton booking = rootView.findViewById(id);
      if (booking == null) {
        break missingId;
      }

      id = R.id.bookinglistview;
      ListView bookinglistview = rootView.findViewById(id);
      if (bookinglistview == null) {
        break missingId;
      }

      id = R.id.buttonTable;
      TableLayout buttonTable = rootView.findViewById(id);
      if (buttonTable == null) {
        break missingId;
      }

      // Comes after the four lookups above, so a layout missing ListViewdthtoll reports that ID
      // even if the root is not a CoordinatorLayout; only once those four pass does a wrong root
      // type give ClassCastException here.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgclearfilter;
      AppCompatImageView imgclearfilter = rootView.findViewById(id);
      if (imgclearfilter == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1;
      LinearLayout linelayhideshow1 = rootView.findViewById(id);
      if (linelayhideshow1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.operator;
      MaterialButton operator = rootView.findViewById(id);
      if (operator == null) {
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

      // Reached only when all thirteen lookups succeeded and the root cast worked.
      return new ActivityComplaintlistBinding((CoordinatorLayout) rootView, ListViewdthtoll, booking,
          bookinglistview, buttonTable, coordinator2, imgclearfilter, inputSearch, linelayhideshow1,
          linlayBack, operator, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // Example: if booking is absent, ListViewdthtoll is found, booking returns null, id stays
    // R.id.booking, and the exception message ends with the full package:type/entry name of that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
