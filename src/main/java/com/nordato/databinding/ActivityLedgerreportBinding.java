/*
 * Binds the views of the activity_ledgerreport layout to typed final fields, giving callers direct
 * references to the date fields, search row, list, progress bar and toolbar parts. Either inflate
 * overload builds the tree and passes its root to bind, which checks eighteen references in a
 * fixed order. The root is cast and the other ids are looked up, and the first absent id stops
 * construction with an exception naming it. Instances exist only once every lookup has succeeded,
 * so callers need no null checks on these fields.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityLedgerreportBinding implements ViewBinding {
  /**
   * Top view of the tree; getRoot returns it, and bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Filled by casting the root, not by an id lookup, so it is the same object as rootView.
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

  @NonNull
  public final TableRow layDate;

  @NonNull
  public final TableRow laySearch;

  @NonNull
  public final RecyclerView ledgerReportRecyclerView;

  @NonNull
  public final LinearLayout linelayhideshow1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final ProgressBar loading;

  /**
   * Declared as AppCompatImageView here; bind casts whatever view carries this id to that class.
   */
  @NonNull
  public final AppCompatImageView rechspinstatus;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private: bind is the only caller, and it passes the root twice, once as rootView and once as
   * coordinator2.
   */
  private ActivityLedgerreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull AppCompatImageView back,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText edtfrmdt,
      @NonNull EditText edttodt, @NonNull AppCompatImageView imagesearch,
      @NonNull EditText inputSearch, @NonNull TableRow layDate, @NonNull TableRow laySearch,
      @NonNull RecyclerView ledgerReportRecyclerView, @NonNull LinearLayout linelayhideshow1,
      @NonNull AppCompatImageView linlayBack, @NonNull ProgressBar loading,
      @NonNull AppCompatImageView rechspinstatus, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.back = back;
    this.coordinator2 = coordinator2;
    this.edtfrmdt = edtfrmdt;
    this.edttodt = edttodt;
    this.imagesearch = imagesearch;
    this.inputSearch = inputSearch;
    this.layDate = layDate;
    this.laySearch = laySearch;
    this.ledgerReportRecyclerView = ledgerReportRecyclerView;
    this.linelayhideshow1 = linelayhideshow1;
    this.linlayBack = linlayBack;
    this.loading = loading;
    this.rechspinstatus = rechspinstatus;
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
  public static ActivityLedgerreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedgerreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without attaching;
    // the manual add follows, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ledgerreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind so inflated and pre-existing trees go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityLedgerreportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order and stop at the first null. Example: if Amthg and back are present
    // but edtfrmdt is not, the block is left with id equal to R.id.edtfrmdt, after the root cast
    // has already succeeded.
    missingId: {
      id = R.id.Amthg;
      // findViewById searches the root and its descendants; the result is cast to the declared
      // type on assignment, so a view of the wrong class throws ClassCastException rather than
      // breaking out.
      LinearLayout Amthg = rootView.findViewById(id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Placed after the first two lookups: if Amthg or back is missing the missing-view error
      // comes first, otherwise a non-CoordinatorLayout root throws ClassCastException here.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.edtfrmdt;
      EditText edtfrmdt = rootView.findViewById(id);
      if (edtfrmdt == null) {
        break missingId;
      }

      id = R.id.edttodt;
      EditText edttodt = rootView.findViewById(id);
      if (edttodt == null) {
        break missingId;
      }

      id = R.id.imagesearch;
      AppCompatImageView imagesearch = rootView.findViewById(id);
      if (imagesearch == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lay_date;
      TableRow layDate = rootView.findViewById(id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.lay_search;
      TableRow laySearch = rootView.findViewById(id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.ledgerReportRecyclerView;
      RecyclerView ledgerReportRecyclerView = rootView.findViewById(id);
      if (ledgerReportRecyclerView == null) {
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

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rechspinstatus;
      AppCompatImageView rechspinstatus = rootView.findViewById(id);
      if (rechspinstatus == null) {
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

      // Arguments follow the constructor's parameter order exactly; the first argument and
      // coordinator2 are the same root object.
      return new ActivityLedgerreportBinding((CoordinatorLayout) rootView, Amthg, back,
          coordinator2, edtfrmdt, edttodt, imagesearch, inputSearch, layDate, laySearch,
          ledgerReportRecyclerView, linelayhideshow1, linlayBack, loading, rechspinstatus,
          titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // Runs only after a break, when id still holds the failed lookup's id; getResourceName gives
    // its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
