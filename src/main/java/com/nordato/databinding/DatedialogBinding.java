/*
 * Wraps the views of the datedialog layout so callers reach them through typed final fields
 * instead of repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which looks up every
 * required child by ID, throws if any is absent, and otherwise builds an instance holding the
 * references. The root must be a CoordinatorLayout, and the instance keeps it both as the private
 * root returned by getRoot and as the public coordinhgjator2 field.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class DatedialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final Spinner daySpinner;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final TextView titleday;

  @NonNull
  public final TextView titlemonth;

  @NonNull
  public final TextView titleyear;

  @NonNull
  public final LinearLayout toofgfglbklar1;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final Spinner yearSpinner;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null once an
   * instance exists.
   */
  private DatedialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull Spinner daySpinner,
      @NonNull Spinner monthSpinner, @NonNull Button negativeBtn, @NonNull Button positiveBtn,
      @NonNull ScrollView schjghjroll, @NonNull TextView titleactklkjlivity,
      @NonNull TextView titleday, @NonNull TextView titlemonth, @NonNull TextView titleyear,
      @NonNull LinearLayout toofgfglbklar1, @NonNull LinearLayout toolbklar1,
      @NonNull Spinner yearSpinner) {
    this.rootView = rootView;
    this.coordinhgjator2 = coordinhgjator2;
    this.daySpinner = daySpinner;
    this.monthSpinner = monthSpinner;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.schjghjroll = schjghjroll;
    this.titleactklkjlivity = titleactklkjlivity;
    this.titleday = titleday;
    this.titlemonth = titlemonth;
    this.titleyear = titleyear;
    this.toofgfglbklar1 = toofgfglbklar1;
    this.toolbklar1 = toolbklar1;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. Attachment, when asked for, is done on the next lines
    // instead. With attachToParent true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.datedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatedialogBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup, so a root that is not a CoordinatorLayout fails with
    // ClassCastException rather than with the missing-ID exception below.
    CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the first view
    // that was not found. The lookups run in this order, so if month_spinner and year_spinner are
    // both absent, the message names month_spinner.
    missingId: {
      id = R.id.day_spinner;
      Spinner daySpinner = rootView.findViewById(id);
      if (daySpinner == null) {
        break missingId;
      }

      id = R.id.month_spinner;
      Spinner monthSpinner = rootView.findViewById(id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = rootView.findViewById(id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.titleday;
      TextView titleday = rootView.findViewById(id);
      if (titleday == null) {
        break missingId;
      }

      id = R.id.titlemonth;
      TextView titlemonth = rootView.findViewById(id);
      if (titlemonth == null) {
        break missingId;
      }

      id = R.id.titleyear;
      TextView titleyear = rootView.findViewById(id);
      if (titleyear == null) {
        break missingId;
      }

      id = R.id.toofgfglbklar1;
      LinearLayout toofgfglbklar1 = rootView.findViewById(id);
      if (toofgfglbklar1 == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.year_spinner;
      Spinner yearSpinner = rootView.findViewById(id);
      if (yearSpinner == null) {
        break missingId;
      }

      return new DatedialogBinding((CoordinatorLayout) rootView, coordinhgjator2, daySpinner,
          monthSpinner, negativeBtn, positiveBtn, schjghjroll, titleactklkjlivity, titleday,
          titlemonth, titleyear, toofgfglbklar1, toolbklar1, yearSpinner);
    }
    // This point is reached only by a break. getResourceName turns the failing numeric ID into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
