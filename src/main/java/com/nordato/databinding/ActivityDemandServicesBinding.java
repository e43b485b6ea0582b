/*
 * Gives an activity typed, non-null references to the views of the activity_demand_services
 * layout, so it need not look each one up itself. A caller gets an instance in one of two ways:
 * through inflate, which inflates the layout and hands its root to bind, or by calling bind
 * directly on a tree inflated elsewhere. The private constructor leaves these factories as the
 * only way in. bind looks up each required view beneath the root in a fixed order, then either
 * builds the instance from all of them or throws, naming the first id it could not find. The
 * object holds nothing but these final references, all set once at construction.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nordato.R;
import com.nordato.ScrollableGridView;

/**
 * Every public field is final and is set from a lookup that succeeded, so none is ever null on an
 * instance. A binding stays tied to the one view tree it was built from, and inflating again
 * yields a new binding.
 */
public final class ActivityDemandServicesBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout; it is not exposed as
   * a field, only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own ScrollableGridView, so the view under this id in the layout must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ScrollableGridView AddCartListView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button BuyNow;

  @NonNull
  public final TextView Daddress;

  @NonNull
  public final TextView Dname;

  @NonNull
  public final AppCompatImageView Pimage;

  @NonNull
  public final TextView TotalPrice;

  @NonNull
  public final MaterialButton bookingUnavlaible;

  @NonNull
  public final TextView bookingaddress;

  @NonNull
  public final ConstraintLayout bottomTile;

  /**
   * Held as a plain View, so callers get only View methods on it; the same holds for
   * viewTrasparentBg.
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
  public final CardView cardMoreInfo;

  @NonNull
  public final TextView distance;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final TextView lineComplain;

  @NonNull
  public final TextView lineOfPayDirect;

  @NonNull
  public final TextView lineOtherServiceDown;

  @NonNull
  public final TextView lineOtherServiceUp;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearMoreInfo;

  @NonNull
  public final LinearLayout linerPayWithoutView;

  @NonNull
  public final LinearLayout linerShowListView;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final LinearLayout lrate;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final LinearLayout moreLinear;

  @NonNull
  public final TextView otherDetail;

  @NonNull
  public final TextView payWithoutBooking;

  @NonNull
  public final TextView pgavgrating;

  @NonNull
  public final TextView pgname1;

  @NonNull
  public final CardView priceDetails;

  @NonNull
  public final TextView serviceCounter;

  @NonNull
  public final TextView serviceCounterArrow;

  @NonNull
  public final TextView showList;

  @NonNull
  public final AppCompatImageView simage;

  @NonNull
  public final ListView subServiceListview;

  @NonNull
  public final ImageView verified;

  @NonNull
  public final View viewTrasparentBg;

  /**
   * Only stores each argument in its field. Many neighbouring parameters share a type, so swapping
   * two TextView arguments here or in the call at the end of bind still compiles but ties each
   * field to the wrong view; the parameter list and that call must change together.
   */
  private ActivityDemandServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollableGridView AddCartListView, @NonNull LinearLayout Amt,
      @NonNull Button BuyNow, @NonNull TextView Daddress, @NonNull TextView Dname,
      @NonNull AppCompatImageView Pimage, @NonNull TextView TotalPrice,
      @NonNull MaterialButton bookingUnavlaible, @NonNull TextView bookingaddress,
      @NonNull ConstraintLayout bottomTile, @NonNull View bottomTileGradient,
      @NonNull ConstraintLayout bottomTileParent, @NonNull MaterialButton btnDirectPaymentVen,
      @NonNull AppCompatImageView btnback, @NonNull AppCompatImageView btnmessage,
      @NonNull RelativeLayout buttonTable, @NonNull CardView cardMoreInfo,
      @NonNull TextView distance, @NonNull EditText inputAmount, @NonNull TextView lineComplain,
      @NonNull TextView lineOfPayDirect, @NonNull TextView lineOtherServiceDown,
      @NonNull TextView lineOtherServiceUp, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearMoreInfo, @NonNull LinearLayout linerPayWithoutView,
      @NonNull LinearLayout linerShowListView, @NonNull LinearLayout location,
      @NonNull LinearLayout lrate, @NonNull LinearLayout lrating,
      @NonNull ConstraintLayout mainContent, @NonNull TextView moreInfo,
      @NonNull LinearLayout moreLinear, @NonNull TextView otherDetail,
      @NonNull TextView payWithoutBooking, @NonNull TextView pgavgrating,
      @NonNull TextView pgname1, @NonNull CardView priceDetails, @NonNull TextView serviceCounter,
      @NonNull TextView serviceCounterArrow, @NonNull TextView showList,
      @NonNull AppCompatImageView simage, @NonNull ListView subServiceListview,
      @NonNull ImageView verified, @NonNull View viewTrasparentBg) {
    this.rootView = rootView;
    this.AddCartListView = AddCartListView;
    this.Amt = Amt;
    this.BuyNow = BuyNow;
    this.Daddress = Daddress;
    this.Dname = Dname;
    this.Pimage = Pimage;
    this.TotalPrice = TotalPrice;
    this.bookingUnavlaible = bookingUnavlaible;
    this.bookingaddress = bookingaddress;
    this.bottomTile = bottomTile;
    this.bottomTileGradient = bottomTileGradient;
    this.bottomTileParent = bottomTileParent;
    this.btnDirectPaymentVen = btnDirectPaymentVen;
    this.btnback = btnback;
    this.btnmessage = btnmessage;
    this.buttonTable = buttonTable;
    this.cardMoreInfo = cardMoreInfo;
    this.distance = distance;
    this.inputAmount = inputAmount;
    this.lineComplain = lineComplain;
    this.lineOfPayDirect = lineOfPayDirect;
    this.lineOtherServiceDown = lineOtherServiceDown;
    this.lineOtherServiceUp = lineOtherServiceUp;
    this.linear = linear;
    this.linearMoreInfo = linearMoreInfo;
    this.linerPayWithoutView = linerPayWithoutView;
    this.linerShowListView = linerShowListView;
    this.location = location;
    this.lrate = lrate;
    this.lrating = lrating;
    this.mainContent = mainContent;
    this.moreInfo = moreInfo;
    this.moreLinear = moreLinear;
    this.otherDetail = otherDetail;
    this.payWithoutBooking = payWithoutBooking;
    this.pgavgrating = pgavgrating;
    this.pgname1 = pgname1;
    this.priceDetails = priceDetails;
    this.serviceCounter = serviceCounter;
    this.serviceCounterArrow = serviceCounterArrow;
    this.showList = showList;
    this.simage = simage;
    this.subServiceListview = subServiceListview;
    this.verified = verified;
    this.viewTrasparentBg = viewTrasparentBg;
  }

  /**
   * Returns the stored root without copying, so the view a caller displays is the same tree the
   * fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; this suits a root the caller will pass to setContentView.
   */
  @NonNull
  public static ActivityDemandServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because with true
    // LayoutInflater returns the parent instead of the inflated view, and bind needs the layout's
    // own top view. The parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_demand_services, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing, the exception leaves the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids, whether made by inflate or elsewhere. Each
   * findViewById searches rootView and its descendants anew, so the cost is paid once per binding,
   * and the fields avoid repeating it later.
   */
  @NonNull
  public static ActivityDemandServicesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path with the id of the first missing view.
    int id;
    // The labeled block has two exits: the return at its end when every view was found, or a break
    // that skips to the throw below.
    missingId: {
      id = R.id.AddCartListView;
      // findViewById returns the type the declared variable needs through an unchecked cast, so a
      // view with this id but of another class fails here with ClassCastException rather than
      // reaching the missing-view message.
      ScrollableGridView AddCartListView = rootView.findViewById(id);
      if (AddCartListView == null) {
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

      id = R.id.Daddress;
      TextView Daddress = rootView.findViewById(id);
      if (Daddress == null) {
        break missingId;
      }

      id = R.id.Dname;
      TextView Dname = rootView.findViewById(id);
      if (Dname == null) {
        break missingId;
      }

      id = R.id.Pimage;
      AppCompatImageView Pimage = rootView.findViewById(id);
      if (Pimage == null) {
        break missingId;
      }

      id = R.id.TotalPrice;
      TextView TotalPrice = rootView.findViewById(id);
      if (TotalPrice == null) {
        break missingId;
      }

      id = R.id.bookingUnavlaible;
      MaterialButton bookingUnavlaible = rootView.findViewById(id);
      if (bookingUnavlaible == null) {
        break missingId;
      }

      id = R.id.bookingaddress;
      TextView bookingaddress = rootView.findViewById(id);
      if (bookingaddress == null) {
        break missingId;
      }

      // The id is bottom_tile while the field is bottomTile; renaming the id in the layout means
      // changing this R.id reference, and the field name follows the same underscore-to-camel
      // pattern.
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

      id = R.id.cardMoreInfo;
      CardView cardMoreInfo = rootView.findViewById(id);
      if (cardMoreInfo == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      // input_amount is also an id in another layout, and R.id values are shared across the app,
      // but findViewById searches only beneath rootView, so the match always comes from this
      // layout's tree.
      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.lineComplain;
      TextView lineComplain = rootView.findViewById(id);
      if (lineComplain == null) {
        break missingId;
      }

      id = R.id.lineOfPayDirect;
      TextView lineOfPayDirect = rootView.findViewById(id);
      if (lineOfPayDirect == null) {
        break missingId;
      }

      id = R.id.lineOtherServiceDown;
      TextView lineOtherServiceDown = rootView.findViewById(id);
      if (lineOtherServiceDown == null) {
        break missingId;
      }

      id = R.id.lineOtherServiceUp;
      TextView lineOtherServiceUp = rootView.findViewById(id);
      if (lineOtherServiceUp == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearMoreInfo;
      LinearLayout linearMoreInfo = rootView.findViewById(id);
      if (linearMoreInfo == null) {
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

      id = R.id.location;
      LinearLayout location = rootView.findViewById(id);
      if (location == null) {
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

      // findViewById also tests rootView itself before its children, so this lookup would succeed
      // on the root if the root carried main_content.
      id = R.id.main_content;
      ConstraintLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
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

      id = R.id.pgavgrating;
      TextView pgavgrating = rootView.findViewById(id);
      if (pgavgrating == null) {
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

      id = R.id.simage;
      AppCompatImageView simage = rootView.findViewById(id);
      if (simage == null) {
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

      // Order decides only the error message: if several views are absent, the first in this
      // sequence is the one named. For example, with both Amt and verified missing, the message
      // names Amt.
      id = R.id.view_trasparent_bg;
      View viewTrasparentBg = rootView.findViewById(id);
      if (viewTrasparentBg == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup has passed, so a tree whose
      // root is not a ConstraintLayout throws ClassCastException instead of the missing-view
      // error. The arguments follow the constructor's parameter order one for one.
      return new ActivityDemandServicesBinding((ConstraintLayout) rootView, AddCartListView, Amt,
          BuyNow, Daddress, Dname, Pimage, TotalPrice, bookingUnavlaible, bookingaddress,
          bottomTile, bottomTileGradient, bottomTileParent, btnDirectPaymentVen, btnback,
          btnmessage, buttonTable, cardMoreInfo, distance, inputAmount, lineComplain,
          lineOfPayDirect, lineOtherServiceDown, lineOtherServiceUp, linear, linearMoreInfo,
          linerPayWithoutView, linerShowListView, location, lrate, lrating, mainContent, moreInfo,
          moreLinear, otherDetail, payWithoutBooking, pgavgrating, pgname1, priceDetails,
          serviceCounter, serviceCounterArrow, showList, simage, subServiceListview, verified,
          viewTrasparentBg);
    }
    // getResourceName returns the "package:type/entry" form, so a missing AddCartListView is
    // reported as com.nordato:id/AddCartListView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as NullPointerException rather than returned as null, so the
    // @NonNull result of bind always holds; inflate passes this exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
