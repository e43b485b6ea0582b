/*
 * Binds the views of the activity_booking_report layout to typed final fields. The inflate
 * overloads inflate the layout and pass its root to bind, which can also be called directly on a
 * root that already exists. bind finds thirteen views by ID and uses the root itself as the
 * fourteenth field, coordinator2. The private constructor runs only when every lookup succeeds.
 * Otherwise bind throws, naming the first ID it could not find.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityBookingReportBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object as coordinator2, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final RecyclerView idRVUsers;

  @NonNull
  public final AppCompatImageView imagesearch;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final ProgressBar loading;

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
   * Takes the root plus all fourteen public fields. It is private, so every instance has passed
   * the null checks in bind.
   */
  private ActivityBookingReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView back, @NonNull CoordinatorLayout coordinator2,
      @NonNull RecyclerView idRVUsers, @NonNull AppCompatImageView imagesearch,
      @NonNull EditText inputSearch, @NonNull LinearLayout laySearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull ProgressBar loading, @NonNull AppCompatImageView rechspinstatus,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.back = back;
    this.coordinator2 = coordinator2;
    this.idRVUsers = idRVUsers;
    this.imagesearch = imagesearch;
    this.inputSearch = inputSearch;
    this.laySearch = laySearch;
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
  public static ActivityBookingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the root gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always this layout's root. A parent is
    // still used for layout parameters when given. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_booking_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID in id before looking it up, so breaking out leaves id on the view
    // that failed. Lookups run top to bottom. With both imagesearch and loading absent, only
    // imagesearch appears in the message.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      // No lookup: this field is the root cast to CoordinatorLayout. Because back is checked
      // first, a root that lacks back throws the NullPointerException below even when it is not a
      // CoordinatorLayout. Only a root that has back reaches this cast and its ClassCastException.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.idRVUsers;
      RecyclerView idRVUsers = rootView.findViewById(R.id.idRVUsers);
      if (idRVUsers == null) {
        break missingId;
      }

      id = R.id.imagesearch;
      AppCompatImageView imagesearch = rootView.findViewById(R.id.imagesearch);
      if (imagesearch == null) {
        break missingId;
      }

      // The layout ID is input_search while the field is inputSearch. The error message reports
      // the ID form, not the field name.
      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(R.id.input_search);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = rootView.findViewById(R.id.lay_search);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1;
      LinearLayout linelayhideshow1 = rootView.findViewById(R.id.linelayhideshow1);
      if (linelayhideshow1 == null) {
        break missingId;
      }

      // This lookup is separate from the one for back: the two IDs are distinct, and each must be
      // present.
      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(R.id.linlay_back);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rechspinstatus;
      AppCompatImageView rechspinstatus = rootView.findViewById(R.id.rechspinstatus);
      if (rechspinstatus == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = rootView.findViewById(R.id.titleactivity);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = rootView.findViewById(R.id.toolbafdfr1);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = rootView.findViewById(R.id.toolbhsfafd7fr1);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null.
      return new ActivityBookingReportBinding((CoordinatorLayout) rootView, back, coordinator2,
          idRVUsers, imagesearch, inputSearch, laySearch, linelayhideshow1, linlayBack, loading,
          rechspinstatus, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // getResourceName yields package, type and entry, e.g. "com.nordato:id/input_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
