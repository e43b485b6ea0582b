/*
 * Binds the activityhoteldetails layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind finds every required child by id and
 * passes them to the private constructor, which stores them in public final fields. A binding is
 * created only after all 47 children were found and the root was cast to CoordinatorLayout.
 * Otherwise bind throws and no partly filled object exists. The class holds no state beyond these
 * references, and getRoot returns the root.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nordato.R;
import com.nordato.ScrollableGridView;

/**
 * Implementing ViewBinding obliges getRoot to return the outermost view of the bound tree, which
 * here is narrowed to CoordinatorLayout.
 */
public final class ActivityhoteldetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root with its concrete type
   * and cannot replace it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is assigned exactly once, in the constructor, from a lookup that bind
   * has already checked for null. Callers can therefore use them without null checks for the life
   * of the binding. The field keeps the leading capital of its id name.
   */
  @NonNull
  public final ScrollableGridView AddCartListView;

  @NonNull
  public final LinearLayout Amenities;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button BuyNow;

  /**
   * Bound from the id Room_Details; the underscore is dropped and the field takes the remaining
   * letters as they stand.
   */
  @NonNull
  public final TextView RoomDetails;

  @NonNull
  public final TextView TotalPrice;

  @NonNull
  public final TextView bookingDialog;

  @NonNull
  public final TextView bookingResrvedName;

  /**
   * Typed MaterialButton, so bind needs the view under bookingUnavlaible to be that class or a
   * subclass for the typed assignment to hold.
   */
  @NonNull
  public final MaterialButton bookingUnavlaible;

  @NonNull
  public final ConstraintLayout bottomTile;

  /**
   * Declared as a plain View, so only the View API is available here without a cast, whatever
   * class the layout actually uses for bottom_tile_gradient.
   */
  @NonNull
  public final View bottomTileGradient;

  @NonNull
  public final ConstraintLayout bottomTileParent;

  @NonNull
  public final MaterialButton btnDirectPaymentVen;

  @NonNull
  public final AppCompatImageView btnback;

  @NonNull
  public final AppCompatImageView btnmessage;

  @NonNull
  public final RelativeLayout buttonTable;

  @NonNull
  public final TextView cancellationPolicy;

  @NonNull
  public final CardView cardMoreInfo;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final TextView hotelAvgRating;

  @NonNull
  public final TextView hotelDistance;

  @NonNull
  public final AppCompatImageView hotelImage;

  @NonNull
  public final AppCompatImageView hotelImageSlider;

  @NonNull
  public final LinearLayout hotelLocation;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final CardView imagegallery;

  /**
   * Bound from input_amount; reading its text gives whatever the user typed, which may be empty.
   */
  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linerPayWithoutView;

  @NonNull
  public final LinearLayout linerShowListView;

  @NonNull
  public final LinearLayout lrate;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final LinearLayout moreLinear;

  @NonNull
  public final TextView otherDetail;

  @NonNull
  public final TextView payWithoutBooking;

  @NonNull
  public final TextView pgname1;

  @NonNull
  public final CardView priceDetails;

  @NonNull
  public final TextView rulesRestriction;

  @NonNull
  public final TextView serviceCounter;

  @NonNull
  public final TextView serviceCounterArrow;

  @NonNull
  public final TextView showList;

  /**
   * A ListView, unlike AddCartListView above, which is the app's own ScrollableGridView class.
   */
  @NonNull
  public final ListView subServiceListview;

  @NonNull
  public final ImageView verified;

  /**
   * Plain View like bottomTileGradient, bound from the id view_trasparent_bg.
   */
  @NonNull
  public final View viewTrasparentBg;

  /**
   * Private, so bind is the only way to construct an instance. It performs no checks of its own
   * and relies on bind having rejected every null view.
   */
  private ActivityhoteldetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollableGridView AddCartListView, @NonNull LinearLayout Amenities,
      @NonNull LinearLayout Amt, @NonNull Button BuyNow, @NonNull TextView RoomDetails,
      @NonNull TextView TotalPrice, @NonNull TextView bookingDialog,
      @NonNull TextView bookingResrvedName, @NonNull MaterialButton bookingUnavlaible,
      @NonNull ConstraintLayout bottomTile, @NonNull View bottomTileGradient,
      @NonNull ConstraintLayout bottomTileParent, @NonNull MaterialButton btnDirectPaymentVen,
      @NonNull AppCompatImageView btnback, @NonNull AppCompatImageView btnmessage,
      @NonNull RelativeLayout buttonTable, @NonNull TextView cancellationPolicy,
      @NonNull CardView cardMoreInfo, @NonNull TextView checkInTime,
      @NonNull TextView checkOutTime, @NonNull TextView hotelAddress,
      @NonNull TextView hotelAvgRating, @NonNull TextView hotelDistance,
      @NonNull AppCompatImageView hotelImage, @NonNull AppCompatImageView hotelImageSlider,
      @NonNull LinearLayout hotelLocation, @NonNull TextView hotelName,
      @NonNull CardView imagegallery, @NonNull EditText inputAmount, @NonNull LinearLayout linear,
      @NonNull LinearLayout linerPayWithoutView, @NonNull LinearLayout linerShowListView,
      @NonNull LinearLayout lrate, @NonNull LinearLayout lrating, @NonNull TextView moreInfo,
      @NonNull LinearLayout moreLinear, @NonNull TextView otherDetail,
      @NonNull TextView payWithoutBooking, @NonNull TextView pgname1,
      @NonNull CardView priceDetails, @NonNull TextView rulesRestriction,
      @NonNull TextView serviceCounter, @NonNull TextView serviceCounterArrow,
      @NonNull TextView showList, @NonNull ListView subServiceListview, @NonNull ImageView verified,
      @NonNull View viewTrasparentBg) {
    // Because every field is final, each must be assigned here exactly once; adding a field means
    // adding both a parameter and an assignment.
    this.rootView = rootView;
    this.AddCartListView = AddCartListView;
    this.Amenities = Amenities;
    this.Amt = Amt;
    this.BuyNow = BuyNow;
    this.RoomDetails = RoomDetails;
    this.TotalPrice = TotalPrice;
    this.bookingDialog = bookingDialog;
    this.bookingResrvedName = bookingResrvedName;
    this.bookingUnavlaible = bookingUnavlaible;
    this.bottomTile = bottomTile;
    this.bottomTileGradient = bottomTileGradient;
    this.bottomTileParent = bottomTileParent;
    this.btnDirectPaymentVen = btnDirectPaymentVen;
    this.btnback = btnback;
    this.btnmessage = btnmessage;
    this.buttonTable = buttonTable;
    this.cancellationPolicy = cancellationPolicy;
    this.cardMoreInfo = cardMoreInfo;
    this.checkInTime = checkInTime;
    this.checkOutTime = checkOutTime;
    this.hotelAddress = hotelAddress;
    this.hotelAvgRating = hotelAvgRating;
    this.hotelDistance = hotelDistance;
    this.hotelImage = hotelImage;
    this.hotelImageSlider = hotelImageSlider;
    this.hotelLocation = hotelLocation;
    this.hotelName = hotelName;
    this.imagegallery = imagegallery;
    this.inputAmount = inputAmount;
    this.linear = linear;
    this.linerPayWithoutView = linerPayWithoutView;
    this.linerShowListView = linerShowListView;
    this.lrate = lrate;
    this.lrating = lrating;
    this.moreInfo = moreInfo;
    this.moreLinear = moreLinear;
    this.otherDetail = otherDetail;
    this.payWithoutBooking = payWithoutBooking;
    this.pgname1 = pgname1;
    this.priceDetails = priceDetails;
    this.rulesRestriction = rulesRestriction;
    this.serviceCounter = serviceCounter;
    this.serviceCounterArrow = serviceCounterArrow;
    this.showList = showList;
    this.subServiceListview = subServiceListview;
    this.verified = verified;
    this.viewTrasparentBg = viewTrasparentBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root instance on every call, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityhoteldetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root receives no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityhoteldetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so that the inflater returns the layout's own root
    // rather than the parent. A non-null parent is still used to generate the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activityhoteldetails, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView would otherwise throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a required view is missing the exception
    // is thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a CoordinatorLayout whose subtree contains every id below. It works on
   * any such tree, whether freshly inflated or already on screen.
   */
  @NonNull
  public static ActivityhoteldetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id holding the
    // failing id. A complete set of views returns from inside the block, and the code after it
    // runs only on failure. For example, if bookingDialog is absent, the first six lookups
    // succeed, id becomes R.id.bookingDialog, and the message names it. Only the first missing id
    // in this order is reported.
    missingId: {
      id = R.id.AddCartListView;
      // findViewById checks rootView itself and then its descendants. If an id occurs more than
      // once in the tree, only the view found first is bound.
      ScrollableGridView AddCartListView = rootView.findViewById(id);
      if (AddCartListView == null) {
        break missingId;
      }

      id = R.id.Amenities;
      LinearLayout Amenities = rootView.findViewById(id);
      if (Amenities == null) {
        break missingId;
      }

      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.BuyNow;
      Button BuyNow = rootView.findViewById(id);
      if (BuyNow == null) {
        break missingId;
      }

      id = R.id.Room_Details;
      TextView RoomDetails = rootView.findViewById(id);
      if (RoomDetails == null) {
        break missingId;
      }

      id = R.id.TotalPrice;
      TextView TotalPrice = rootView.findViewById(id);
      if (TotalPrice == null) {
        break missingId;
      }

      id = R.id.bookingDialog;
      TextView bookingDialog = rootView.findViewById(id);
      if (bookingDialog == null) {
        break missingId;
      }

      id = R.id.bookingResrvedName;
      TextView bookingResrvedName = rootView.findViewById(id);
      if (bookingResrvedName == null) {
        break missingId;
      }

      id = R.id.bookingUnavlaible;
      MaterialButton bookingUnavlaible = rootView.findViewById(id);
      if (bookingUnavlaible == null) {
        break missingId;
      }

      // The id bottom_tile becomes the field name bottomTile, as do the other underscored ids
      // below.
      id = R.id.bottom_tile;
      ConstraintLayout bottomTile = rootView.findViewById(id);
      if (bottomTile == null) {
        break missingId;
      }

      id = R.id.bottom_tile_gradient;
      View bottomTileGradient = rootView.findViewById(id);
      if (bottomTileGradient == null) {
        break missingId;
      }

      id = R.id.bottom_tile_parent;
      ConstraintLayout bottomTileParent = rootView.findViewById(id);
      if (bottomTileParent == null) {
        break missingId;
      }

      id = R.id.btnDirectPaymentVen;
      MaterialButton btnDirectPaymentVen = rootView.findViewById(id);
      if (btnDirectPaymentVen == null) {
        break missingId;
      }

      id = R.id.btnback;
      AppCompatImageView btnback = rootView.findViewById(id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.btnmessage;
      AppCompatImageView btnmessage = rootView.findViewById(id);
      if (btnmessage == null) {
        break missingId;
      }

      id = R.id.buttonTable;
      RelativeLayout buttonTable = rootView.findViewById(id);
      if (buttonTable == null) {
        break missingId;
      }

      id = R.id.cancellationPolicy;
      TextView cancellationPolicy = rootView.findViewById(id);
      if (cancellationPolicy == null) {
        break missingId;
      }

      id = R.id.cardMoreInfo;
      CardView cardMoreInfo = rootView.findViewById(id);
      if (cardMoreInfo == null) {
        break missingId;
      }

      id = R.id.checkInTime;
      TextView checkInTime = rootView.findViewById(id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.checkOutTime;
      TextView checkOutTime = rootView.findViewById(id);
      if (checkOutTime == null) {
        break missingId;
      }

      id = R.id.hotelAddress;
      TextView hotelAddress = rootView.findViewById(id);
      if (hotelAddress == null) {
        break missingId;
      }

      id = R.id.hotelAvgRating;
      TextView hotelAvgRating = rootView.findViewById(id);
      if (hotelAvgRating == null) {
        break missingId;
      }

      id = R.id.hotelDistance;
      TextView hotelDistance = rootView.findViewById(id);
      if (hotelDistance == null) {
        break missingId;
      }

      id = R.id.hotelImage;
      AppCompatImageView hotelImage = rootView.findViewById(id);
      if (hotelImage == null) {
        break missingId;
      }

      id = R.id.hotelImageSlider;
      AppCompatImageView hotelImageSlider = rootView.findViewById(id);
      if (hotelImageSlider == null) {
        break missingId;
      }

      id = R.id.hotelLocation;
      LinearLayout hotelLocation = rootView.findViewById(id);
      if (hotelLocation == null) {
        break missingId;
      }

      id = R.id.hotelName;
      TextView hotelName = rootView.findViewById(id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.imagegallery;
      CardView imagegallery = rootView.findViewById(id);
      if (imagegallery == null) {
        break missingId;
      }

      // Lookup order follows the alphabetical order of field names, not the on-screen order. That
      // order decides which id is reported when several are missing.
      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linerPayWithoutView;
      LinearLayout linerPayWithoutView = rootView.findViewById(id);
      if (linerPayWithoutView == null) {
        break missingId;
      }

      id = R.id.linerShowListView;
      LinearLayout linerShowListView = rootView.findViewById(id);
      if (linerShowListView == null) {
        break missingId;
      }

      id = R.id.lrate;
      LinearLayout lrate = rootView.findViewById(id);
      if (lrate == null) {
        break missingId;
      }

      id = R.id.lrating;
      LinearLayout lrating = rootView.findViewById(id);
      if (lrating == null) {
        break missingId;
      }

      id = R.id.moreInfo;
      TextView moreInfo = rootView.findViewById(id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.moreLinear;
      LinearLayout moreLinear = rootView.findViewById(id);
      if (moreLinear == null) {
        break missingId;
      }

      id = R.id.otherDetail;
      TextView otherDetail = rootView.findViewById(id);
      if (otherDetail == null) {
        break missingId;
      }

      id = R.id.payWithoutBooking;
      TextView payWithoutBooking = rootView.findViewById(id);
      if (payWithoutBooking == null) {
        break missingId;
      }

      id = R.id.pgname1;
      TextView pgname1 = rootView.findViewById(id);
      if (pgname1 == null) {
        break missingId;
      }

      id = R.id.priceDetails;
      CardView priceDetails = rootView.findViewById(id);
      if (priceDetails == null) {
        break missingId;
      }

      id = R.id.rulesRestriction;
      TextView rulesRestriction = rootView.findViewById(id);
      if (rulesRestriction == null) {
        break missingId;
      }

      id = R.id.service_counter;
      TextView serviceCounter = rootView.findViewById(id);
      if (serviceCounter == null) {
        break missingId;
      }

      id = R.id.service_counter_arrow;
      TextView serviceCounterArrow = rootView.findViewById(id);
      if (serviceCounterArrow == null) {
        break missingId;
      }

      id = R.id.showList;
      TextView showList = rootView.findViewById(id);
      if (showList == null) {
        break missingId;
      }

      id = R.id.subServiceListview;
      ListView subServiceListview = rootView.findViewById(id);
      if (subServiceListview == null) {
        break missingId;
      }

      id = R.id.verified;
      ImageView verified = rootView.findViewById(id);
      if (verified == null) {
        break missingId;
      }

      id = R.id.view_trasparent_bg;
      View viewTrasparentBg = rootView.findViewById(id);
      if (viewTrasparentBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      // Arguments must follow the constructor's parameter order, and because many adjacent
      // parameters share a type, a swap would still compile but bind the wrong views.
      return new ActivityhoteldetailsBinding((CoordinatorLayout) rootView, AddCartListView,
          Amenities, Amt, BuyNow, RoomDetails, TotalPrice, bookingDialog, bookingResrvedName,
          bookingUnavlaible, bottomTile, bottomTileGradient, bottomTileParent, btnDirectPaymentVen,
          btnback, btnmessage, buttonTable, cancellationPolicy, cardMoreInfo, checkInTime,
          checkOutTime, hotelAddress, hotelAvgRating, hotelDistance, hotelImage, hotelImageSlider,
          hotelLocation, hotelName, imagegallery, inputAmount, linear, linerPayWithoutView,
          linerShowListView, lrate, lrating, moreInfo, moreLinear, otherDetail, payWithoutBooking,
          pgname1, priceDetails, rulesRestriction, serviceCounter, serviceCounterArrow, showList,
          subServiceListview, verified, viewTrasparentBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
