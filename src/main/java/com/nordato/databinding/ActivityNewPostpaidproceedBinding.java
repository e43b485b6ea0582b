/*
 * Gives typed, final references to the views of the activity_new_postpaidproceed layout, whose
 * root is a CoordinatorLayout. The inflate methods inflate that layout and hand its root to bind,
 * which can also be called directly on an existing root. bind looks up nineteen views by ID in a
 * fixed order and takes coordinator2 from the root itself. It calls the private constructor only
 * once every lookup returns non-null; otherwise it throws a NullPointerException naming the first
 * missing ID. getRoot then exposes the same CoordinatorLayout that bind received.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.smarteist.autoimageslider.SliderView;
import com.nordato.R;

public final class ActivityNewPostpaidproceedBinding implements ViewBinding {
  /**
   * Set by casting bind's argument, so the layout's top element must be a CoordinatorLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final SliderView bannerSlider1;

  @NonNull
  public final Button btnrecharge;

  /**
   * Typed as the Material TextInputLayout container, whereas the three TextInputEditText fields
   * below are editable fields themselves; the element with this ID must be a TextInputLayout.
   */
  @NonNull
  public final TextInputLayout changeOperator;

  /**
   * Same object as rootView, because bind assigns it from the root cast instead of a lookup; it is
   * never the ID named in the exception.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  /**
   * Typed as the third-party CircularImageView, so the element with this ID must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputOp;

  @NonNull
  public final TextInputEditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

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
   * Private: bind is the only caller, and it passes only references already checked non-null.
   */
  private ActivityNewPostpaidproceedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull SliderView bannerSlider1, @NonNull Button btnrecharge,
      @NonNull TextInputLayout changeOperator, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputAmount, @NonNull TextView errorprepaidNumber,
      @NonNull CircularImageView iconop, @NonNull ImageView imgphbookusr,
      @NonNull TextInputEditText inputAmount, @NonNull TextInputEditText inputOp,
      @NonNull TextInputEditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull Button mdiRoffer, @NonNull ScrollView scroll, @NonNull CardView servicesTabrmk,
      @NonNull TextView titlea, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.bannerSlider1 = bannerSlider1;
    this.btnrecharge = btnrecharge;
    this.changeOperator = changeOperator;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputAmount = inputAmount;
    this.inputOp = inputOp;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.mdiRoffer = mdiRoffer;
    this.scroll = scroll;
    this.servicesTabrmk = servicesTabrmk;
    this.titlea = titlea;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  /**
   * Returns CoordinatorLayout rather than ViewBinding's View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPostpaidproceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached and without layout
    // parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPostpaidproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, not parent;
    // passing parent still lets the root's layout parameters be generated from it.
    View root = inflater.inflate(R.layout.activity_new_postpaidproceed, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even when the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewPostpaidproceedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block to the error code after it; reaching the
    // return inside means all lookups succeeded.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(R.id.Amt);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.banner_slider1;
      SliderView bannerSlider1 = rootView.findViewById(R.id.banner_slider1);
      if (bannerSlider1 == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(R.id.btnrecharge);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.changeOperator;
      TextInputLayout changeOperator = rootView.findViewById(R.id.changeOperator);
      if (changeOperator == null) {
        break missingId;
      }

      // No lookup and no id update here; the only way this step fails is the cast.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(R.id.errorinputAmount);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(R.id.errorprepaidNumber);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(R.id.iconop);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(R.id.imgphbookusr);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(R.id.input_amount);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextInputEditText inputOp = rootView.findViewById(R.id.input_op);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      TextInputEditText inputPrepaidnumber = rootView.findViewById(R.id.input_prepaidnumber);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(R.id.linlay_backoperator);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.mdi_roffer;
      Button mdiRoffer = rootView.findViewById(R.id.mdi_roffer);
      if (mdiRoffer == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.services_tabrmk;
      CardView servicesTabrmk = rootView.findViewById(R.id.services_tabrmk);
      if (servicesTabrmk == null) {
        break missingId;
      }

      id = R.id.titlea;
      TextView titlea = rootView.findViewById(R.id.titlea);
      if (titlea == null) {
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

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(R.id.toolbhghfghar1);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // Example: if changeOperator is found but errorinputAmount is not, the block is left with id
      // equal to R.id.errorinputAmount, and the later views are never searched.
      return new ActivityNewPostpaidproceedBinding((CoordinatorLayout) rootView, Amt, bannerSlider1,
          btnrecharge, changeOperator, coordinator2, errorinputAmount, errorprepaidNumber, iconop,
          imgphbookusr, inputAmount, inputOp, inputPrepaidnumber, linlayBackoperator, mdiRoffer,
          scroll, servicesTabrmk, titlea, titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // getResourceName converts that numeric ID into its package:type/entry name, so the message
    // reads as the resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
