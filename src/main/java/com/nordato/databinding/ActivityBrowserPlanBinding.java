/*
 * Holds typed references to the views of the activity_browser_plan layout, whose root must be a
 * LinearLayout. The inflate overloads create the view tree and pass its root to bind. bind checks
 * each required id in a fixed order and throws on the first one it cannot find, so a returned
 * binding always has every field set. The root appears both as getRoot() and as
 * linlaymobilebottompp.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

/**
 * All fields are final and non-null; the private constructor is reached only through bind.
 */
public final class ActivityBrowserPlanBinding implements ViewBinding {
  /**
   * The same object as linlaymobilebottompp, which bind takes from the root itself rather than by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final AppBarLayout appbardrawer;

  @NonNull
  public final TabLayout browserLayout;

  @NonNull
  public final ViewPager browserplanlist;

  @NonNull
  public final MaterialButton btngo;

  @NonNull
  public final AppCompatEditText editsearchplan;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final AppCompatImageView imagesearchcity;

  /**
   * A plain EditText, while editsearchplan is the AppCompat subclass of EditText, so code that
   * reads text from both can treat them alike through EditText.
   */
  @NonNull
  public final EditText inputAmount;

  /**
   * Typed as an ImageView although its name suggests a layout; the view under that id must be an
   * ImageView or a subclass, or bind throws on the cast.
   */
  @NonNull
  public final ImageView linlayBackoperatorrofferpp;

  @NonNull
  public final LinearLayout linlayCity;

  /**
   * Not found by id: bind casts the root to a LinearLayout and stores it here, so it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout linlaymobilebottompp;

  @NonNull
  public final LinearLayout linlayopt;

  @NonNull
  public final LinearLayout linpayment;

  @NonNull
  public final AppCompatButton mdiBrowseplan;

  @NonNull
  public final CircularImageView opendrawer;

  @NonNull
  public final Spinner rechspincity;

  @NonNull
  public final Spinner rechspinoperator;

  @NonNull
  public final TextView titleactivityoperatorrofferpp;

  @NonNull
  public final LinearLayout tooldfbar1pp;

  private ActivityBrowserPlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Amt,
      @NonNull AppBarLayout appbardrawer, @NonNull TabLayout browserLayout,
      @NonNull ViewPager browserplanlist, @NonNull MaterialButton btngo,
      @NonNull AppCompatEditText editsearchplan, @NonNull TextView errorinputAmount,
      @NonNull AppCompatImageView imagesearchcity, @NonNull EditText inputAmount,
      @NonNull ImageView linlayBackoperatorrofferpp, @NonNull LinearLayout linlayCity,
      @NonNull LinearLayout linlaymobilebottompp, @NonNull LinearLayout linlayopt,
      @NonNull LinearLayout linpayment, @NonNull AppCompatButton mdiBrowseplan,
      @NonNull CircularImageView opendrawer, @NonNull Spinner rechspincity,
      @NonNull Spinner rechspinoperator, @NonNull TextView titleactivityoperatorrofferpp,
      @NonNull LinearLayout tooldfbar1pp) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.appbardrawer = appbardrawer;
    this.browserLayout = browserLayout;
    this.browserplanlist = browserplanlist;
    this.btngo = btngo;
    this.editsearchplan = editsearchplan;
    this.errorinputAmount = errorinputAmount;
    this.imagesearchcity = imagesearchcity;
    this.inputAmount = inputAmount;
    this.linlayBackoperatorrofferpp = linlayBackoperatorrofferpp;
    this.linlayCity = linlayCity;
    this.linlaymobilebottompp = linlaymobilebottompp;
    this.linlayopt = linlayopt;
    this.linpayment = linpayment;
    this.mdiBrowseplan = mdiBrowseplan;
    this.opendrawer = opendrawer;
    this.rechspincity = rechspincity;
    this.rechspinoperator = rechspinoperator;
    this.titleactivityoperatorrofferpp = titleactivityoperatorrofferpp;
    this.tooldfbar1pp = tooldfbar1pp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, leaving the root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_browser_plan, parent, false);
    // A null parent with attachToParent set throws here, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.appbardrawer;
      AppBarLayout appbardrawer = rootView.findViewById(id);
      if (appbardrawer == null) {
        break missingId;
      }

      id = R.id.browserLayout;
      TabLayout browserLayout = rootView.findViewById(id);
      if (browserLayout == null) {
        break missingId;
      }

      id = R.id.browserplanlist;
      ViewPager browserplanlist = rootView.findViewById(id);
      if (browserplanlist == null) {
        break missingId;
      }

      id = R.id.btngo;
      MaterialButton btngo = rootView.findViewById(id);
      if (btngo == null) {
        break missingId;
      }

      id = R.id.editsearchplan;
      AppCompatEditText editsearchplan = rootView.findViewById(id);
      if (editsearchplan == null) {
        break missingId;
      }

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.imagesearchcity;
      AppCompatImageView imagesearchcity = rootView.findViewById(id);
      if (imagesearchcity == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.linlay_backoperatorrofferpp;
      ImageView linlayBackoperatorrofferpp = rootView.findViewById(id);
      if (linlayBackoperatorrofferpp == null) {
        break missingId;
      }

      id = R.id.linlayCity;
      LinearLayout linlayCity = rootView.findViewById(id);
      if (linlayCity == null) {
        break missingId;
      }

      // The root is cast, not looked up, and this cast sits between the linlayCity and linlayopt
      // lookups. A root that is not a LinearLayout therefore fails with a ClassCastException only
      // after the eleven earlier lookups succeed.
      LinearLayout linlaymobilebottompp = (LinearLayout) rootView;

      id = R.id.linlayopt;
      LinearLayout linlayopt = rootView.findViewById(id);
      if (linlayopt == null) {
        break missingId;
      }

      id = R.id.linpayment;
      LinearLayout linpayment = rootView.findViewById(id);
      if (linpayment == null) {
        break missingId;
      }

      id = R.id.mdi_browseplan;
      AppCompatButton mdiBrowseplan = rootView.findViewById(id);
      if (mdiBrowseplan == null) {
        break missingId;
      }

      id = R.id.opendrawer;
      CircularImageView opendrawer = rootView.findViewById(id);
      if (opendrawer == null) {
        break missingId;
      }

      id = R.id.rechspincity;
      Spinner rechspincity = rootView.findViewById(id);
      if (rechspincity == null) {
        break missingId;
      }

      id = R.id.rechspinoperator;
      Spinner rechspinoperator = rootView.findViewById(id);
      if (rechspinoperator == null) {
        break missingId;
      }

      id = R.id.titleactivityoperatorrofferpp;
      TextView titleactivityoperatorrofferpp = rootView.findViewById(id);
      if (titleactivityoperatorrofferpp == null) {
        break missingId;
      }

      id = R.id.tooldfbar1pp;
      LinearLayout tooldfbar1pp = rootView.findViewById(id);
      if (tooldfbar1pp == null) {
        break missingId;
      }

      // Reached only with every view found; the root is passed twice, as rootView and as
      // linlaymobilebottompp.
      return new ActivityBrowserPlanBinding((LinearLayout) rootView, Amt, appbardrawer,
          browserLayout, browserplanlist, btngo, editsearchplan, errorinputAmount, imagesearchcity,
          inputAmount, linlayBackoperatorrofferpp, linlayCity, linlaymobilebottompp, linlayopt,
          linpayment, mdiBrowseplan, opendrawer, rechspincity, rechspinoperator,
          titleactivityoperatorrofferpp, tooldfbar1pp);
    }
    // For example, if rechspincity is absent the message ends with id/rechspincity, and later ids
    // such as rechspinoperator are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // With inflate called with attachToParent true, the root has already been added to the parent
    // when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
