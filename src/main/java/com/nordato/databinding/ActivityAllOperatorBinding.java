/*
 * Binds R.layout.activity_all_operator, a LinearLayout root holding an app bar, a SliderView
 * banner, a search EditText with its icons and a ScrollableGridView, and exposes each as a final
 * typed field. The inflate overloads create the root and pass it to bind. bind looks up fourteen
 * children by ID and reuses the root itself for coordinator2. The first lookup that returns null
 * ends the search, and its resource name is reported in a NullPointerException, so any constructed
 * binding has every field set.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.smarteist.autoimageslider.SliderView;
import com.nordato.R;
import com.nordato.ScrollableGridView;

public final class ActivityAllOperatorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same root view in coordinator2.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout; bind casts the view with this ID to that class, so the layout entry
   * must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  @NonNull
  public final AppBarLayout appToolBar;

  /**
   * A SliderView from the autoimageslider library; the layout must declare this class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SliderView bannerSlider1;

  @NonNull
  public final LinearLayout coordinator2;

  /**
   * Cast directly from findViewById to ScrollableGridView, so a plain GridView under this ID would
   * throw ClassCastException.
   */
  @NonNull
  public final ScrollableGridView gridviewmobile;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linsearch;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final TextView selcetop;

  @NonNull
  public final AppCompatImageView serchBack;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityAllOperatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeLajhjhjyout1, @NonNull AppBarLayout appToolBar,
      @NonNull SliderView bannerSlider1, @NonNull LinearLayout coordinator2,
      @NonNull ScrollableGridView gridviewmobile, @NonNull EditText inputSearch,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linsearch,
      @NonNull ScrollView scroll, @NonNull AppCompatImageView searchIcon,
      @NonNull TextView selcetop, @NonNull AppCompatImageView serchBack,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbdfdfar1) {
    this.rootView = rootView;
    this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
    this.appToolBar = appToolBar;
    this.bannerSlider1 = bannerSlider1;
    this.coordinator2 = coordinator2;
    this.gridviewmobile = gridviewmobile;
    this.inputSearch = inputSearch;
    this.linlayBackoperator = linlayBackoperator;
    this.linsearch = linsearch;
    this.scroll = scroll;
    this.searchIcon = searchIcon;
    this.selcetop = selcetop;
    this.serchBack = serchBack;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbdfdfar1 = toolbdfdfar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater derive layout params without
   * attaching; attachToParent true then adds the root by hand and needs a non-null parent.
   */
  @NonNull
  public static ActivityAllOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root; coordinator2 is cast from it partway through, so a wrong root
   * type throws ClassCastException after the first three lookups rather than at the end.
   */
  @NonNull
  public static ActivityAllOperatorBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the error path can name the first view not found.
    int id;
    missingId: {
      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = (LinearLayout) rootView.findViewById(id);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      id = R.id.appToolBar;
      AppBarLayout appToolBar = (AppBarLayout) rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.banner_slider1;
      SliderView bannerSlider1 = (SliderView) rootView.findViewById(id);
      if (bannerSlider1 == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused directly, and id keeps banner_slider1's
      // value until the next assignment.
      LinearLayout coordinator2 = (LinearLayout) rootView;

      id = R.id.gridviewmobile;
      ScrollableGridView gridviewmobile = (ScrollableGridView) rootView.findViewById(id);
      if (gridviewmobile == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = (EditText) rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linsearch;
      LinearLayout linsearch = (LinearLayout) rootView.findViewById(id);
      if (linsearch == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = (AppCompatImageView) rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.selcetop;
      TextView selcetop = (TextView) rootView.findViewById(id);
      if (selcetop == null) {
        break missingId;
      }

      id = R.id.serchBack;
      AppCompatImageView serchBack = (AppCompatImageView) rootView.findViewById(id);
      if (serchBack == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = (TextView) rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      // Last lookup; if only toolbdfdfar1 is absent, all thirteen earlier views are found and then
      // discarded before the exception is thrown.
      id = R.id.toolbdfdfar1;
      LinearLayout toolbdfdfar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbdfdfar1 == null) {
        break missingId;
      }

      return new ActivityAllOperatorBinding((LinearLayout) rootView, RelativeLajhjhjyout1,
          appToolBar, bannerSlider1, coordinator2, gridviewmobile, inputSearch, linlayBackoperator,
          linsearch, scroll, searchIcon, selcetop, serchBack, titleactivityoperator, toolbar1,
          toolbdfdfar1);
    }
    // Reached only through a break; converts the stored ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
