/*
 * Gives typed, final references to the views of the activity_new_operatorsearch layout so callers
 * avoid repeated lookups. Both inflate methods inflate that layout and pass its root to bind, and
 * bind can also be called directly on a root that is already inflated. bind fetches eleven views
 * by ID and takes coordinator2 from the root itself. It builds the object through the private
 * constructor only when every lookup succeeds; otherwise the first missing ID ends in a
 * NullPointerException that names it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.smarteist.autoimageslider.SliderView;
import com.nordato.R;
import com.nordato.ScrollableGridView;

public final class ActivityNewOperatorsearchBinding implements ViewBinding {
  /**
   * Filled by casting the view handed to bind, so the layout's top element must be a LinearLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final SliderView bannerSlider1;

  /**
   * Same object as rootView: bind takes it from the root cast, not from findViewById, so it can
   * never be the ID reported as missing.
   */
  @NonNull
  public final LinearLayout coordinator2;

  @NonNull
  public final ScrollableGridView gridviewmobile;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  @NonNull
  public final TextInputEditText inputOp;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null; it
   * just stores them.
   */
  private ActivityNewOperatorsearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Amt, @NonNull SliderView bannerSlider1,
      @NonNull LinearLayout coordinator2, @NonNull ScrollableGridView gridviewmobile,
      @NonNull AppCompatImageView imgclearfilter, @NonNull TextInputEditText inputOp,
      @NonNull EditText inputSearch, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbdfdfar1) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.bannerSlider1 = bannerSlider1;
    this.coordinator2 = coordinator2;
    this.gridviewmobile = gridviewmobile;
    this.imgclearfilter = imgclearfilter;
    this.inputOp = inputOp;
    this.inputSearch = inputSearch;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbdfdfar1 = toolbdfdfar1;
  }

  /**
   * Returns LinearLayout rather than ViewBinding's View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given layout parameters from a container.
   */
  @NonNull
  public static ActivityNewOperatorsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOperatorsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so the inflater returns the layout root rather than
    // parent; parent is still passed so the root's layout parameters are built from it.
    View root = inflater.inflate(R.layout.activity_new_operatorsearch, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOperatorsearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.Amt;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type on assignment, so a view with this ID but another class throws ClassCastException
      // instead of reaching the missing-view path.
      LinearLayout Amt = rootView.findViewById(R.id.Amt);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.banner_slider1;
      SliderView bannerSlider1 = rootView.findViewById(R.id.banner_slider1);
      if (bannerSlider1 == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so id keeps R.id.banner_slider1 but nothing can
      // break out at this step.
      LinearLayout coordinator2 = (LinearLayout) rootView;

      id = R.id.gridviewmobile;
      ScrollableGridView gridviewmobile = rootView.findViewById(R.id.gridviewmobile);
      if (gridviewmobile == null) {
        break missingId;
      }

      id = R.id.imgclearfilter;
      AppCompatImageView imgclearfilter = rootView.findViewById(R.id.imgclearfilter);
      if (imgclearfilter == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextInputEditText inputOp = rootView.findViewById(R.id.input_op);
      if (inputOp == null) {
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

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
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

      // Lookups stop at the first null in this fixed order, so if both input_op and scroll were
      // absent, only input_op would be named.
      return new ActivityNewOperatorsearchBinding((LinearLayout) rootView, Amt, bannerSlider1,
          coordinator2, gridviewmobile, imgclearfilter, inputOp, inputSearch, linlayBackoperator,
          scroll, titleactivityoperator, toolbar1, toolbdfdfar1);
    }
    // getResourceName turns the numeric ID left by the failed lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
