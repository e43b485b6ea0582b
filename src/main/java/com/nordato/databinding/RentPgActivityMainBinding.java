/*
 * Binds thirteen child views of the rent_pg_activity_main layout to typed public fields on a
 * LinearLayout root. They are four image views, two text views, an EditText, a CardView, a
 * Spinner, a SwipeRefreshLayout, a ListView and two linear layouts. inflate inflates the layout
 * detached from any parent, optionally attaches it, and calls bind. bind resolves each id in field
 * order and stops at the first absent one. Every field is final and assigned once in the private
 * constructor.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class RentPgActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout filterLinear;

  @NonNull
  public final TextView findAnotherLoca;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final ImageView noRecordFound;

  @NonNull
  public final ListView pglistview;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchbar;

  @NonNull
  public final CardView searchliner;

  @NonNull
  public final Spinner sortby;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleActivityOperator;

  @NonNull
  public final LinearLayout toolbarLayout;

  private RentPgActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout filterLinear, @NonNull TextView findAnotherLoca,
      @NonNull ImageView linlayBack, @NonNull ImageView noRecordFound, @NonNull ListView pglistview,
      @NonNull ImageView search, @NonNull EditText searchbar, @NonNull CardView searchliner,
      @NonNull Spinner sortby, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleActivityOperator, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.back = back;
    this.filterLinear = filterLinear;
    this.findAnotherLoca = findAnotherLoca;
    this.linlayBack = linlayBack;
    this.noRecordFound = noRecordFound;
    this.pglistview = pglistview;
    this.search = search;
    this.searchbar = searchbar;
    this.searchliner = searchliner;
    this.sortby = sortby;
    this.swipeRefresh = swipeRefresh;
    this.titleActivityOperator = titleActivityOperator;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentPgActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is created without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentPgActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here so that the returned view is the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.rent_pg_activity_main, parent, false);
    if (attachToParent) {
      // Attaching only after inflation lets the binding still wrap the layout root; the parent
      // must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentPgActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported.
    int id;
    // Lookups run in field order, and findViewById matches the root itself and any descendant, so
    // an id nested at any depth is found.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.filterLinear;
      LinearLayout filterLinear = rootView.findViewById(id);
      if (filterLinear == null) {
        break missingId;
      }

      id = R.id.findAnotherLoca;
      TextView findAnotherLoca = rootView.findViewById(id);
      if (findAnotherLoca == null) {
        break missingId;
      }

      id = R.id.linlayBack;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      ImageView noRecordFound = rootView.findViewById(id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.pglistview;
      ListView pglistview = rootView.findViewById(id);
      if (pglistview == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchbar;
      EditText searchbar = rootView.findViewById(id);
      if (searchbar == null) {
        break missingId;
      }

      id = R.id.searchliner;
      CardView searchliner = rootView.findViewById(id);
      if (searchliner == null) {
        break missingId;
      }

      id = R.id.sortby;
      Spinner sortby = rootView.findViewById(id);
      if (sortby == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleActivityOperator;
      TextView titleActivityOperator = rootView.findViewById(id);
      if (titleActivityOperator == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new RentPgActivityMainBinding((LinearLayout) rootView, back, filterLinear,
          findAnotherLoca, linlayBack, noRecordFound, pglistview, search, searchbar, searchliner,
          sortby, swipeRefresh, titleActivityOperator, toolbarLayout);
    }
    // For example, if sortby is missing, the nine earlier lookups have passed, id equals
    // R.id.sortby, and getResourceName turns it into the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
