/*
 * Binds the activityhotellist layout to typed references for its 15 required child views. inflate
 * builds the tree and passes its root to bind, which looks up each child by id and passes all of
 * them to the private constructor. A missing child makes bind throw a NullPointerException naming
 * the id, so a binding never holds null fields. The root must be a LinearLayout, which getRoot
 * returns.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;
import com.nordato.R;

public final class ActivityhotellistBinding implements ViewBinding {
  /**
   * Private root reached through getRoot, typed LinearLayout because bind casts the layout's root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Bound from the id banner_slider1 with the underscore dropped; typed as the slider library's
   * SliderView, so the layout must use that class there.
   */
  @NonNull
  public final SliderView bannerSlider1;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final TextView findAnotherLoca;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final ImageView noRecordFound;

  /**
   * Every public field is final and set once by the constructor from a lookup that bind has
   * checked for null.
   */
  @NonNull
  public final ListView pglistview;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchbar;

  @NonNull
  public final LinearLayout searchlinear;

  @NonNull
  public final CardView searchliner;

  @NonNull
  public final Spinner sortby;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Private, so instances exist only through bind, which has already verified each argument is
   * non-null.
   */
  private ActivityhotellistBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull SliderView bannerSlider1, @NonNull CardView cardViewBanner,
      @NonNull TextView findAnotherLoca, @NonNull ImageView linlayBack,
      @NonNull ImageView noRecordFound, @NonNull ListView pglistview, @NonNull ImageView search,
      @NonNull EditText searchbar, @NonNull LinearLayout searchlinear, @NonNull CardView searchliner,
      @NonNull Spinner sortby, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.back = back;
    this.bannerSlider1 = bannerSlider1;
    this.cardViewBanner = cardViewBanner;
    this.findAnotherLoca = findAnotherLoca;
    this.linlayBack = linlayBack;
    this.noRecordFound = noRecordFound;
    this.pglistview = pglistview;
    this.search = search;
    this.searchbar = searchbar;
    this.searchlinear = searchlinear;
    this.searchliner = searchliner;
    this.sortby = sortby;
    this.swipeRefresh = swipeRefresh;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityhotellistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityhotellistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, while a non-null parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activityhotellist, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityhotellistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first id whose view was
    // not found. For example, if sortby is missing, lookups through searchliner succeed and id
    // ends as R.id.sortby. Success returns from inside the block, and the code after it runs only
    // on failure.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_slider1;
      SliderView bannerSlider1 = rootView.findViewById(id);
      if (bannerSlider1 == null) {
        break missingId;
      }

      id = R.id.cardViewBanner;
      CardView cardViewBanner = rootView.findViewById(id);
      if (cardViewBanner == null) {
        break missingId;
      }

      id = R.id.findAnotherLoca;
      TextView findAnotherLoca = rootView.findViewById(id);
      if (findAnotherLoca == null) {
        break missingId;
      }

      id = R.id.linlayBack;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      ImageView noRecordFound = rootView.findViewById(id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.pglistview;
      ListView pglistview = rootView.findViewById(id);
      if (pglistview == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchbar;
      EditText searchbar = rootView.findViewById(id);
      if (searchbar == null) {
        break missingId;
      }

      id = R.id.searchlinear;
      LinearLayout searchlinear = rootView.findViewById(id);
      if (searchlinear == null) {
        break missingId;
      }

      id = R.id.searchliner;
      CardView searchliner = rootView.findViewById(id);
      if (searchliner == null) {
        break missingId;
      }

      id = R.id.sortby;
      Spinner sortby = rootView.findViewById(id);
      if (sortby == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. The arguments follow the
      // constructor's parameter order.
      return new ActivityhotellistBinding((LinearLayout) rootView, back, bannerSlider1,
          cardViewBanner, findAnotherLoca, linlayBack, noRecordFound, pglistview, search, searchbar,
          searchlinear, searchliner, sortby, swipeRefresh, titleactivityoperator, toolbarLayout);
    }
    // getResourceName gives the id in package:type/entry form, which the exception message then
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
