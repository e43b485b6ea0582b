/*
 * Wraps the activity_apes_home layout in a binding whose final fields point at its views. inflate
 * creates the tree, optionally adds it to a parent, and passes the root to bind. bind looks up ten
 * required views by id in a fixed order and stores the root itself a second time as
 * coordinhgjator2. Construction happens only in bind, so a returned binding has every field
 * non-null. The first view that cannot be found stops bind with a NullPointerException carrying
 * that view's resource name.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;
import com.nordato.ScrollableGridView;

public final class ActivityApesHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardRecharge;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root rather than
   * by an id lookup, so it can never be reported as missing.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final ScrollableGridView gridRecharge;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  /**
   * Takes the root twice, once as rootView and once as coordinhgjator2, and keeps both as given.
   */
  private ActivityApesHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardRecharge, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull ScrollableGridView gridRecharge, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlaypfstotal, @NonNull LinearLayout linlayremaintargetsf,
      @NonNull LinearLayout linlaysaletargetsf, @NonNull CardView salesf,
      @NonNull LinearLayout targetsf, @NonNull TextView titleactivityoperator,
      @NonNull TextView txtdmrbal, @NonNull TextView txtmainbal) {
    this.rootView = rootView;
    this.cardRecharge = cardRecharge;
    this.coordinhgjator2 = coordinhgjator2;
    this.gridRecharge = gridRecharge;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.salesf = salesf;
    this.targetsf = targetsf;
    this.titleactivityoperator = titleactivityoperator;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // needs; the parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_apes_home, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApesHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found; with card_recharge present but salesf absent, id ends as the id of salesf.
    missingId: {
      id = R.id.card_recharge;
      CardView cardRecharge = rootView.findViewById(id);
      if (cardRecharge == null) {
        break missingId;
      }

      // This cast runs after the card_recharge check but before the other nine lookups, so a root
      // that is not a CoordinatorLayout throws ClassCastException even when a later view is also
      // absent.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.grid_recharge;
      ScrollableGridView gridRecharge = rootView.findViewById(id);
      if (gridRecharge == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      // The found view is cast to AppCompatImageView, so a plain ImageView under this id would
      // throw ClassCastException rather than break out.
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaypfstotal;
      LinearLayout linlaypfstotal = rootView.findViewById(id);
      if (linlaypfstotal == null) {
        break missingId;
      }

      id = R.id.linlayremaintargetsf;
      LinearLayout linlayremaintargetsf = rootView.findViewById(id);
      if (linlayremaintargetsf == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = rootView.findViewById(id);
      if (linlaysaletargetsf == null) {
        break missingId;
      }

      id = R.id.salesf;
      CardView salesf = rootView.findViewById(id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = rootView.findViewById(id);
      if (targetsf == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.txtdmrbal;
      TextView txtdmrbal = rootView.findViewById(id);
      if (txtdmrbal == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = rootView.findViewById(id);
      if (txtmainbal == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed, and the root passed here is the same object
      // already held in coordinhgjator2.
      return new ActivityApesHomeBinding((CoordinatorLayout) rootView, cardRecharge,
          coordinhgjator2, gridRecharge, linlayBackoperator, linlaypfstotal, linlayremaintargetsf,
          linlaysaletargetsf, salesf, targetsf, titleactivityoperator, txtdmrbal, txtmainbal);
    }
    // Builds the message from the resource name of the id that broke out, e.g.
    // com.nordato:id/txtmainbal if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
