/*
 * Exposes the views of the activity_topupreport layout as typed final fields; its root is a
 * CoordinatorLayout holding a list, date and search inputs, title texts and several layouts.
 * inflate hands each new tree to bind. bind collects each child by ID in declaration order and
 * builds the binding through the private constructor. The root is also stored as coordinator2, so
 * that field, rootView and getRoot all share one object. A missing required child stops bind with
 * an exception that names its resource ID.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityTopupreportBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns it typed as CoordinatorLayout rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Set in bind from the root itself, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final EditText edtfrmdt;

  @NonNull
  public final EditText edttodt;

  @NonNull
  public final AppCompatImageView imagesearch;

  @NonNull
  public final EditText inputSearch;

  /**
   * layDate and laySearch must be TableRow views; any other view type fails at its cast.
   */
  @NonNull
  public final TableRow layDate;

  @NonNull
  public final TableRow laySearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

  /**
   * A separate AppCompatImageView from back, found under the ID linlay_back.
   */
  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final TextView titletotal;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Only bind calls this. Several arguments share a type, so the argument order must match the
   * field list: a swap would still compile but bind the wrong views.
   */
  private ActivityTopupreportBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amthg,
      @NonNull ListView ListViewdthtoll, @NonNull AppCompatImageView back,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText edtfrmdt, @NonNull EditText edttodt,
      @NonNull AppCompatImageView imagesearch, @NonNull EditText inputSearch,
      @NonNull TableRow layDate, @NonNull TableRow laySearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull TextView titleactivity, @NonNull TextView titletotal,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.ListViewdthtoll = ListViewdthtoll;
    this.back = back;
    this.coordinator2 = coordinator2;
    this.edtfrmdt = edtfrmdt;
    this.edttodt = edttodt;
    this.imagesearch = imagesearch;
    this.inputSearch = inputSearch;
    this.layDate = layDate;
    this.laySearch = laySearch;
    this.linelayhideshow1 = linelayhideshow1;
    this.linlayBack = linlayBack;
    this.titleactivity = titleactivity;
    this.titletotal = titletotal;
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
  public static ActivityTopupreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it, while false keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.activity_topupreport, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, calling addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopupreportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below stores its ID in id and breaks out of this block on null, so the code
    // after it knows which view failed. For example, if input_search is absent while every view
    // before it exists, the message names input_search.
    missingId: {
      id = R.id.Amthg;
      LinearLayout Amthg = (LinearLayout) rootView.findViewById(id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = (ListView) rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The root serves as coordinator2 with no lookup and no check, leaving id at R.id.back. This
      // cast, like the one at the return, needs a CoordinatorLayout root.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.edtfrmdt;
      EditText edtfrmdt = (EditText) rootView.findViewById(id);
      if (edtfrmdt == null) {
        break missingId;
      }

      id = R.id.edttodt;
      EditText edttodt = (EditText) rootView.findViewById(id);
      if (edttodt == null) {
        break missingId;
      }

      id = R.id.imagesearch;
      AppCompatImageView imagesearch = (AppCompatImageView) rootView.findViewById(id);
      if (imagesearch == null) {
        break missingId;
      }

      // Resource ID input_search maps to the field inputSearch; lay_date, lay_search and
      // linlay_back are renamed the same way.
      id = R.id.input_search;
      EditText inputSearch = (EditText) rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lay_date;
      TableRow layDate = (TableRow) rootView.findViewById(id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.lay_search;
      TableRow laySearch = (TableRow) rootView.findViewById(id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1;
      LinearLayout linelayhideshow1 = (LinearLayout) rootView.findViewById(id);
      if (linelayhideshow1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = (TextView) rootView.findViewById(id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.titletotal;
      TextView titletotal = (TextView) rootView.findViewById(id);
      if (titletotal == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      // Reached only when all sixteen ID lookups returned views.
      return new ActivityTopupreportBinding((CoordinatorLayout) rootView, Amthg, ListViewdthtoll,
          back, coordinator2, edtfrmdt, edttodt, imagesearch, inputSearch, layDate, laySearch,
          linelayhideshow1, linlayBack, titleactivity, titletotal, toolbafdfr1, toolbar1,
          toolbhsfafd7fr1);
    }
    // The message carries the resource name of the first missing view, which is easier to trace
    // than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
