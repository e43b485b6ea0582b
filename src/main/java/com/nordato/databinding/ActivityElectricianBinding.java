/*
 * Binds the child views of the activity_electrician layout to typed final fields, covering a list,
 * search bar, sort spinner, swipe-refresh container and toolbar pieces. Both inflate overloads
 * funnel into bind. Bind resolves all thirteen required children in declaration order and hands
 * them to the private constructor. A missing child ends the search and raises an exception naming
 * its resource. The root LinearLayout given to bind is kept as the value of getRoot.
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

public final class ActivityElectricianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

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
  public final LinearLayout searchlinear;

  @NonNull
  public final CardView searchliner;

  @NonNull
  public final Spinner sortby;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The constructor is private, so every instance passes through bind's null checks first.
   */
  private ActivityElectricianBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView findAnotherLoca, @NonNull ImageView linlayBack,
      @NonNull ImageView noRecordFound, @NonNull ListView pglistview, @NonNull ImageView search,
      @NonNull EditText searchbar, @NonNull LinearLayout searchlinear,
      @NonNull CardView searchliner, @NonNull Spinner sortby,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.back = back;
    this.findAnotherLoca = findAnotherLoca;
    this.linlayBack = linlayBack;
    this.noRecordFound = noRecordFound;
    this.pglistview = pglistview;
    this.search = search;
    this.searchbar = searchbar;
    this.searchlinear = searchlinear;
    this.searchliner = searchliner;
    this.sortby = sortby;
    this.swipeRefresh = swipeRefresh;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricianBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to derive layout params from and nothing
    // is attached. Placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params.
    // Adding the root to the parent is done explicitly on the next line.
    View root = inflater.inflate(R.layout.activity_electrician, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, on a null result, id still names the view
      // that failed. If back is found but findAnotherLoca is not, the exception names
      // findAnotherLoca and the remaining eleven lookups are skipped.
      id = R.id.back;
      // findViewById searches rootView and its children. Assigning to a typed local casts the
      // result, so a wrong widget type under this id throws ClassCastException instead of reaching
      // the null check.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.findAnotherLoca;
      TextView findAnotherLoca = rootView.findViewById(id);
      if (findAnotherLoca == null) {
        break missingId;
      }

      // This layout uses the id linlayBack, while the payment layouts use linlay_back; both bind
      // to a field named linlayBack.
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

      id = R.id.searchlinear;
      LinearLayout searchlinear = rootView.findViewById(id);
      if (searchlinear == null) {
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
      // SwipeRefreshLayout is required like every other view here, so a layout without it cannot
      // be bound at all.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned views. The cast requires the
      // root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityElectricianBinding((LinearLayout) rootView, back, findAnotherLoca,
          linlayBack, noRecordFound, pglistview, search, searchbar, searchlinear, searchliner,
          sortby, swipeRefresh, titleactivityoperator, toolbarLayout);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so fixing one may expose the next on the following
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
