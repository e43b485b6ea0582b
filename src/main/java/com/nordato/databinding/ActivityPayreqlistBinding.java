/*
 * Binds the activity_payreqlist layout to typed fields, so callers look up each view once. Both
 * inflate overloads inflate without attaching, optionally add the root to a parent, and pass the
 * root to bind. bind finds each id in field order and takes coordinator2 from the root itself. It
 * builds the instance only if every view exists; otherwise it throws a NullPointerException naming
 * the first missing id. The fields are final and describe only the tree that was bound.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityPayreqlistBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as coordinator2, since both come from casting the
   * view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Filled from the root by a cast, not by an id lookup, so it is never reported missing.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TableRow laySearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linstatusfilter;

  @NonNull
  public final Spinner rechspinstatus;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private: bind is the only caller, and it has already ensured every argument is non-null.
   */
  private ActivityPayreqlistBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amthg,
      @NonNull ListView ListViewdthtoll, @NonNull CoordinatorLayout coordinator2,
      @NonNull EditText inputSearch, @NonNull TableRow laySearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linstatusfilter, @NonNull Spinner rechspinstatus,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.inputSearch = inputSearch;
    this.laySearch = laySearch;
    this.linelayhideshow1 = linelayhideshow1;
    this.linlayBack = linlayBack;
    this.linstatusfilter = linstatusfilter;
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
  public static ActivityPayreqlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The result is detached, and the root's layout
    // attributes get no params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayreqlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attach is false still yields layout params for the root. Attaching
    // is done by hand below so that bind receives the root, which inflate with attach true would
    // not return.
    View root = inflater.inflate(R.layout.activity_payreqlist, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayreqlistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.Amthg;
      // Amthg and ListViewdthtoll match their XML ids exactly. By contrast, the ids input_search,
      // lay_search and linlay_back map to the camel-case fields inputSearch, laySearch and
      // linlayBack.
      LinearLayout Amthg = rootView.findViewById(id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException before
      // input_search and later ids are checked. No lookup happens here, so id keeps
      // R.id.ListViewdthtoll.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lay_search;
      TableRow laySearch = rootView.findViewById(id);
      if (laySearch == null) {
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

      id = R.id.linstatusfilter;
      LinearLayout linstatusfilter = rootView.findViewById(id);
      if (linstatusfilter == null) {
        break missingId;
      }

      id = R.id.rechspinstatus;
      // Typed as Spinner, so the view with this id must be a Spinner or a subclass; a view of
      // another type fails with ClassCastException and is not reported as missing.
      Spinner rechspinstatus = rootView.findViewById(id);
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

      // Reached only when all twelve lookups succeed; the repeated cast of rootView cannot fail,
      // since the coordinator2 cast already passed.
      return new ActivityPayreqlistBinding((CoordinatorLayout) rootView, Amthg, ListViewdthtoll,
          coordinator2, inputSearch, laySearch, linelayhideshow1, linlayBack, linstatusfilter,
          rechspinstatus, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // The message uses the resource name rather than the number, for example
    // "com.nordato:id/lay_search".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here stops inflate or bind at once, so an incomplete layout never
    // yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
