/*
 * Binds the activity_prepaid_mobile_recharge_proceednew layout, exposing its CoordinatorLayout
 * root and twenty-two views as final fields, among them a ListView, a SliderView, a Spinner and a
 * ScrollableGridView. The inflate overloads inflate the layout and forward its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind performs twenty-one findViewById checks in
 * declaration order and throws at the first ID the tree lacks. coordinator2 is the root itself
 * rather than a looked-up view.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.smarteist.autoimageslider.SliderView;
import com.nordato.R;
import com.nordato.ScrollableGridView;

public final class ActivityPrepaidMobileRechargeProceednewBinding implements ViewBinding {
  /**
   * Same object as coordinator2, since bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewoff;

  @NonNull
  public final SliderView bannerSlider1;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final ImageView imgphbook;

  @NonNull
  public final TextInputEditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final AppCompatImageView linlayBackoperatorroffer;

  @NonNull
  public final LinearLayout linlaymobilebottom;

  @NonNull
  public final LinearLayout linlaymobiletop;

  @NonNull
  public final LinearLayout linlayopt;

  @NonNull
  public final LinearLayout linnumber;

  /**
   * bind casts the view at R.id.list_item to ScrollableGridView, so the layout must use that class
   * or a subclass there.
   */
  @NonNull
  public final ScrollableGridView listItem;

  @NonNull
  public final LinearLayout mainlinlay;

  @NonNull
  public final TextView mynumber;

  @NonNull
  public final Spinner rechspinoperator;

  /**
   * Cast to LinearLayout in bind; a view of another class at R.id.relative throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final TextView titleactivityoperatorroffer;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhgdfgsfafd7fr1;

  @NonNull
  public final LinearLayout tooldfbar1;

  /**
   * Private. bind calls it only after every lookup succeeds, so no argument is null.
   */
  private ActivityPrepaidMobileRechargeProceednewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewoff, @NonNull SliderView bannerSlider1,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorprepaidNumber,
      @NonNull ImageView imgphbook, @NonNull TextInputEditText inputPrepaidnumber,
      @NonNull AppCompatImageView linlayBackoperator,
      @NonNull AppCompatImageView linlayBackoperatorroffer,
      @NonNull LinearLayout linlaymobilebottom, @NonNull LinearLayout linlaymobiletop,
      @NonNull LinearLayout linlayopt, @NonNull LinearLayout linnumber,
      @NonNull ScrollableGridView listItem, @NonNull LinearLayout mainlinlay,
      @NonNull TextView mynumber, @NonNull Spinner rechspinoperator, @NonNull LinearLayout relative,
      @NonNull TextView titleactivityoperator, @NonNull TextView titleactivityoperatorroffer,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhgdfgsfafd7fr1,
      @NonNull LinearLayout tooldfbar1) {
    this.rootView = rootView;
    this.ListViewoff = ListViewoff;
    this.bannerSlider1 = bannerSlider1;
    this.coordinator2 = coordinator2;
    this.errorprepaidNumber = errorprepaidNumber;
    this.imgphbook = imgphbook;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayBackoperatorroffer = linlayBackoperatorroffer;
    this.linlaymobilebottom = linlaymobilebottom;
    this.linlaymobiletop = linlaymobiletop;
    this.linlayopt = linlayopt;
    this.linnumber = linnumber;
    this.listItem = listItem;
    this.mainlinlay = mainlinlay;
    this.mynumber = mynumber;
    this.rechspinoperator = rechspinoperator;
    this.relative = relative;
    this.titleactivityoperator = titleactivityoperator;
    this.titleactivityoperatorroffer = titleactivityoperatorroffer;
    this.toolbar1 = toolbar1;
    this.toolbhgdfgsfafd7fr1 = toolbhgdfgsfafd7fr1;
    this.tooldfbar1 = tooldfbar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidMobileRechargeProceednewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidMobileRechargeProceednewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not parent; bind
    // depends on that.
    View root = inflater.inflate(R.layout.activity_prepaid_mobile_recharge_proceednew, parent, false);
    // The caller must pass a non-null parent when this is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidMobileRechargeProceednewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID that was not found.
    int id;
    // Failed checks break out past the return to the throw, so that code runs only for a missing
    // view and reports only the first one in this order.
    missingId: {
      id = R.id.ListViewoff;
      ListView ListViewoff = (ListView) rootView.findViewById(id);
      if (ListViewoff == null) {
        break missingId;
      }

      id = R.id.banner_slider1;
      SliderView bannerSlider1 = (SliderView) rootView.findViewById(id);
      if (bannerSlider1 == null) {
        break missingId;
      }

      // No lookup and no id update here: the root cast to CoordinatorLayout becomes coordinator2,
      // and a root of another type throws ClassCastException at this point.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = (TextView) rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.imgphbook;
      ImageView imgphbook = (ImageView) rootView.findViewById(id);
      if (imgphbook == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      // The ID input_prepaidnumber maps to the field inputPrepaidnumber. Here it must be a
      // TextInputEditText, while the postpaid proceed binding casts the same ID to EditText.
      TextInputEditText inputPrepaidnumber = (TextInputEditText) rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlay_backoperatorroffer;
      AppCompatImageView linlayBackoperatorroffer = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperatorroffer == null) {
        break missingId;
      }

      id = R.id.linlaymobilebottom;
      LinearLayout linlaymobilebottom = (LinearLayout) rootView.findViewById(id);
      if (linlaymobilebottom == null) {
        break missingId;
      }

      id = R.id.linlaymobiletop;
      LinearLayout linlaymobiletop = (LinearLayout) rootView.findViewById(id);
      if (linlaymobiletop == null) {
        break missingId;
      }

      id = R.id.linlayopt;
      LinearLayout linlayopt = (LinearLayout) rootView.findViewById(id);
      if (linlayopt == null) {
        break missingId;
      }

      id = R.id.linnumber;
      LinearLayout linnumber = (LinearLayout) rootView.findViewById(id);
      if (linnumber == null) {
        break missingId;
      }

      id = R.id.list_item;
      // Example: a layout with every view but list_item passes eleven checks, then breaks here
      // with id set to R.id.list_item, and the nine views after it are never searched.
      ScrollableGridView listItem = (ScrollableGridView) rootView.findViewById(id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.mainlinlay;
      LinearLayout mainlinlay = (LinearLayout) rootView.findViewById(id);
      if (mainlinlay == null) {
        break missingId;
      }

      id = R.id.mynumber;
      TextView mynumber = (TextView) rootView.findViewById(id);
      if (mynumber == null) {
        break missingId;
      }

      id = R.id.rechspinoperator;
      // findViewById searches rootView and all its descendants for this ID, and the cast then
      // requires a Spinner.
      Spinner rechspinoperator = (Spinner) rootView.findViewById(id);
      if (rechspinoperator == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = (LinearLayout) rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = (TextView) rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.titleactivityoperatorroffer;
      TextView titleactivityoperatorroffer = (TextView) rootView.findViewById(id);
      if (titleactivityoperatorroffer == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhgdfgsfafd7fr1;
      LinearLayout toolbhgdfgsfafd7fr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhgdfgsfafd7fr1 == null) {
        break missingId;
      }

      id = R.id.tooldfbar1;
      LinearLayout tooldfbar1 = (LinearLayout) rootView.findViewById(id);
      if (tooldfbar1 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The root is cast a second time
      // here, which cannot fail once the cast for coordinator2 has passed.
      return new ActivityPrepaidMobileRechargeProceednewBinding((CoordinatorLayout) rootView,
          ListViewoff, bannerSlider1, coordinator2, errorprepaidNumber, imgphbook,
          inputPrepaidnumber, linlayBackoperator, linlayBackoperatorroffer, linlaymobilebottom,
          linlaymobiletop, linlayopt, linnumber, listItem, mainlinlay, mynumber, rechspinoperator,
          relative, titleactivityoperator, titleactivityoperatorroffer, toolbar1,
          toolbhgdfgsfafd7fr1, tooldfbar1);
    }
    // The message uses getResourceName's package:type/entry form, e.g. "com.nordato:id/tooldfbar1",
    // so a failure points at one ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException rather than returning null keeps callers from holding a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
