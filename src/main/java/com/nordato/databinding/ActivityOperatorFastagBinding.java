/*
 * Holds typed, final references to the views of the activity_operator_fastag layout, among them a
 * ScrollableGridView and a search EditText. The inflate overloads build the layout and hand its
 * root to bind. bind looks each view up by id, throws naming the first missing one, and otherwise
 * passes all of them to the private constructor. The CoordinatorLayout root is held both as
 * rootView for getRoot and as coordinator2.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;
import com.nordato.ScrollableGridView;

public final class ActivityOperatorFastagBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final ScrollableGridView gridviewmobile;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  private ActivityOperatorFastagBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator2, @NonNull ScrollableGridView gridviewmobile,
      @NonNull EditText inputSearch, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbdfdfar1) {
    this.rootView = rootView;
    this.coordinator2 = coordinator2;
    this.gridviewmobile = gridviewmobile;
    this.inputSearch = inputSearch;
    this.linlayBackoperator = linlayBackoperator;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbdfdfar1 = toolbdfdfar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatorFastagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatorFastagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes the inflater return the layout root, which bind needs; a given
    // parent only supplies layout params, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_operator_fastag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatorFastagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // First statement in the block and not a lookup: a root that is not a CoordinatorLayout
      // throws ClassCastException before any id is recorded.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // Each id is stored before its lookup so that a break carries it out; with gridviewmobile
      // present and input_search absent, R.id.input_search is the name reported.
      id = R.id.gridviewmobile;
      ScrollableGridView gridviewmobile = rootView.findViewById(R.id.gridviewmobile);
      if (gridviewmobile == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(R.id.input_search);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(R.id.linlay_backoperator);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(R.id.titleactivityoperator);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbdfdfar1;
      LinearLayout toolbdfdfar1 = rootView.findViewById(R.id.toolbdfdfar1);
      if (toolbdfdfar1 == null) {
        break missingId;
      }

      return new ActivityOperatorFastagBinding((CoordinatorLayout) rootView, coordinator2,
          gridviewmobile, inputSearch, linlayBackoperator, titleactivityoperator, toolbar1,
          toolbdfdfar1);
    }
    // The resource name, not the raw integer, goes into the unchecked NullPointerException thrown
    // to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
