/*
 * Gives typed, non-null references to the views of the activity_dthproceed layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes it to bind, which looks up each required
 * view in order and either constructs the instance or throws, naming the first missing id. Unlike
 * the other fields, coordinator2 is not looked up: bind takes it as the root view itself, so
 * coordinator2 and getRoot return the same object.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ActivityDthproceedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  /**
   * Not found by id: it is rootView cast to CoordinatorLayout, so this field and getRoot refer to
   * the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  /**
   * CircularImageView comes from the imported circularimageview library rather than the framework,
   * so the layout must declare that class under this id.
   */
  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final TextView inputOp;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayDthplan;

  @NonNull
  public final Button mdiBrowseplan;

  @NonNull
  public final Button mdiRoffer;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CardView servicesTabrmk;

  @NonNull
  public final TextView titlea;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Stores arguments only; coordinator2 and rootView receive the same object from bind. Several
   * neighbouring parameters share a type, so the parameter list and the call in bind must change
   * together, or fields will silently point at the wrong views.
   */
  private ActivityDthproceedBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputAmount, @NonNull TextView errorprepaidNumber,
      @NonNull CircularImageView iconop, @NonNull EditText inputAmount, @NonNull TextView inputOp,
      @NonNull EditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlayDthplan, @NonNull Button mdiBrowseplan,
      @NonNull Button mdiRoffer, @NonNull ScrollView scroll, @NonNull CardView servicesTabrmk,
      @NonNull TextView titlea, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.iconop = iconop;
    this.inputAmount = inputAmount;
    this.inputOp = inputOp;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayDthplan = linlayDthplan;
    this.mdiBrowseplan = mdiBrowseplan;
    this.mdiRoffer = mdiRoffer;
    this.scroll = scroll;
    this.servicesTabrmk = servicesTabrmk;
    this.titlea = titlea;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  /**
   * Returns the root typed as CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityDthproceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root,
    // which bind casts to CoordinatorLayout; with true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_dthproceed, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callable on a tree inflated elsewhere; rootView must itself be a CoordinatorLayout and hold
   * every id looked up below, or bind throws.
   */
  @NonNull
  public static ActivityDthproceedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // This cast runs between lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException only after Amt and btnrecharge were found, and before the remaining
      // views are checked, so later misses are not the ones reported.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(id);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextView inputOp = rootView.findViewById(id);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlay_dthplan;
      LinearLayout linlayDthplan = rootView.findViewById(id);
      if (linlayDthplan == null) {
        break missingId;
      }

      id = R.id.mdi_browseplan;
      Button mdiBrowseplan = rootView.findViewById(id);
      if (mdiBrowseplan == null) {
        break missingId;
      }

      id = R.id.mdi_roffer;
      Button mdiRoffer = rootView.findViewById(id);
      if (mdiRoffer == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.services_tabrmk;
      CardView servicesTabrmk = rootView.findViewById(id);
      if (servicesTabrmk == null) {
        break missingId;
      }

      id = R.id.titlea;
      TextView titlea = rootView.findViewById(id);
      if (titlea == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already passed when
      // coordinator2 was set.
      return new ActivityDthproceedBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, errorinputAmount, errorprepaidNumber, iconop, inputAmount, inputOp,
          inputPrepaidnumber, linlayBackoperator, linlayDthplan, mdiBrowseplan, mdiRoffer, scroll,
          servicesTabrmk, titlea, titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // The message carries the full resource name, for example com.nordato:id/btnrecharge.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the @NonNull return of bind holds because this path throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
