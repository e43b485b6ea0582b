/*
 * Gives typed access to the views of the activity_paymentcommon_service layout through 25 public
 * final fields plus the private root. Both inflate overloads inflate without attaching, optionally
 * add the root to a parent, and then call bind. bind checks each id in field order and fills the
 * coordinator2 field from the root itself rather than by lookup. It passes every view to the
 * private constructor, or reports the first missing id through a NullPointerException. The
 * instance only mirrors the tree it was bound to, and it holds no other state.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityPaymentcommonServiceBinding implements ViewBinding {
  /**
   * Same object as coordinator2, because bind casts the root once for that field and again for
   * this one. getRoot and coordinator2 can therefore be used interchangeably.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btncharges;

  @NonNull
  public final Button btnpayupi1;

  @NonNull
  public final Button btnpayupi2;

  @NonNull
  public final Button btnpaywallet;

  @NonNull
  public final CheckBox chkbxwalletpay;

  /**
   * Not looked up by id: it is the root view itself, so it can never be missing and never appears
   * in the error message.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView inputAmount;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linlaypgupicards;

  @NonNull
  public final LinearLayout linlayupi1;

  @NonNull
  public final LinearLayout linlayupi2;

  @NonNull
  public final LinearLayout linlaywallet;

  @NonNull
  public final RadioButton radiopgother;

  @NonNull
  public final RadioButton radiopgupi;

  @NonNull
  public final RadioButton radioupi1;

  @NonNull
  public final RadioButton radioupi2;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TableRow tblrwamountremain;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtbalancewallet;

  @NonNull
  public final TextView txtmainbal;

  @NonNull
  public final TextView txtpayamountremain;

  @NonNull
  public final TextView txtpayamountttl;

  @NonNull
  public final TextView txtpgupicards;

  /**
   * Private, so construction goes only through bind, after every view has been found; no argument
   * is checked again here.
   */
  private ActivityPaymentcommonServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btncharges, @NonNull Button btnpayupi1, @NonNull Button btnpayupi2,
      @NonNull Button btnpaywallet, @NonNull CheckBox chkbxwalletpay,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView inputAmount,
      @NonNull AppCompatImageView linlayBack, @NonNull LinearLayout linlaypgupicards,
      @NonNull LinearLayout linlayupi1, @NonNull LinearLayout linlayupi2,
      @NonNull LinearLayout linlaywallet, @NonNull RadioButton radiopgother,
      @NonNull RadioButton radiopgupi, @NonNull RadioButton radioupi1,
      @NonNull RadioButton radioupi2, @NonNull ScrollView schjghjroll,
      @NonNull TableRow tblrwamountremain, @NonNull LinearLayout toolbklar1,
      @NonNull TextView txtTitle, @NonNull TextView txtbalancewallet, @NonNull TextView txtmainbal,
      @NonNull TextView txtpayamountremain, @NonNull TextView txtpayamountttl,
      @NonNull TextView txtpgupicards) {
    this.rootView = rootView;
    this.btncharges = btncharges;
    this.btnpayupi1 = btnpayupi1;
    this.btnpayupi2 = btnpayupi2;
    this.btnpaywallet = btnpaywallet;
    this.chkbxwalletpay = chkbxwalletpay;
    this.coordinator2 = coordinator2;
    this.inputAmount = inputAmount;
    this.linlayBack = linlayBack;
    this.linlaypgupicards = linlaypgupicards;
    this.linlayupi1 = linlayupi1;
    this.linlayupi2 = linlayupi2;
    this.linlaywallet = linlaywallet;
    this.radiopgother = radiopgother;
    this.radiopgupi = radiopgupi;
    this.radioupi1 = radioupi1;
    this.radioupi2 = radioupi2;
    this.schjghjroll = schjghjroll;
    this.tblrwamountremain = tblrwamountremain;
    this.toolbklar1 = toolbklar1;
    this.txtTitle = txtTitle;
    this.txtbalancewallet = txtbalancewallet;
    this.txtmainbal = txtmainbal;
    this.txtpayamountremain = txtpayamountremain;
    this.txtpayamountttl = txtpayamountttl;
    this.txtpgupicards = txtpgupicards;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentcommonServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree. The caller attaches it later, and the root's layout attributes are
    // not turned into params because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentcommonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params from it. Attaching
    // happens below because inflate with attach true returns the parent, not this layout's root.
    View root = inflater.inflate(R.layout.activity_paymentcommon_service, parent, false);
    // Needs a non-null parent when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentcommonServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.btncharges;
      // findViewById also matches the root itself and then searches its descendants. If an id
      // appears more than once in the tree, the view it returns is the one bound.
      Button btncharges = rootView.findViewById(id);
      if (btncharges == null) {
        break missingId;
      }

      id = R.id.btnpayupi1;
      Button btnpayupi1 = rootView.findViewById(id);
      if (btnpayupi1 == null) {
        break missingId;
      }

      id = R.id.btnpayupi2;
      Button btnpayupi2 = rootView.findViewById(id);
      if (btnpayupi2 == null) {
        break missingId;
      }

      id = R.id.btnpaywallet;
      Button btnpaywallet = rootView.findViewById(id);
      if (btnpaywallet == null) {
        break missingId;
      }

      id = R.id.chkbxwalletpay;
      CheckBox chkbxwalletpay = rootView.findViewById(id);
      if (chkbxwalletpay == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a CoordinatorLayout, it throws
      // ClassCastException here, before input_amount and later ids are checked, so a wrong root
      // type hides any missing view after it. id is left unchanged because no lookup happens.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // The XML id input_amount and the field inputAmount differ in style. Searching the layout
      // for the field name will not find the view.
      id = R.id.input_amount;
      TextView inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      // The generic findViewById casts on assignment, so the view with this id must be an
      // AppCompatImageView or a subclass. Any other type throws ClassCastException rather than
      // being reported as missing.
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linlaypgupicards;
      LinearLayout linlaypgupicards = rootView.findViewById(id);
      if (linlaypgupicards == null) {
        break missingId;
      }

      id = R.id.linlayupi1;
      LinearLayout linlayupi1 = rootView.findViewById(id);
      if (linlayupi1 == null) {
        break missingId;
      }

      id = R.id.linlayupi2;
      LinearLayout linlayupi2 = rootView.findViewById(id);
      if (linlayupi2 == null) {
        break missingId;
      }

      id = R.id.linlaywallet;
      LinearLayout linlaywallet = rootView.findViewById(id);
      if (linlaywallet == null) {
        break missingId;
      }

      id = R.id.radiopgother;
      RadioButton radiopgother = rootView.findViewById(id);
      if (radiopgother == null) {
        break missingId;
      }

      id = R.id.radiopgupi;
      RadioButton radiopgupi = rootView.findViewById(id);
      if (radiopgupi == null) {
        break missingId;
      }

      id = R.id.radioupi1;
      RadioButton radioupi1 = rootView.findViewById(id);
      if (radioupi1 == null) {
        break missingId;
      }

      id = R.id.radioupi2;
      RadioButton radioupi2 = rootView.findViewById(id);
      if (radioupi2 == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.tblrwamountremain;
      TableRow tblrwamountremain = rootView.findViewById(id);
      if (tblrwamountremain == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtbalancewallet;
      TextView txtbalancewallet = rootView.findViewById(id);
      if (txtbalancewallet == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = rootView.findViewById(id);
      if (txtmainbal == null) {
        break missingId;
      }

      id = R.id.txtpayamountremain;
      TextView txtpayamountremain = rootView.findViewById(id);
      if (txtpayamountremain == null) {
        break missingId;
      }

      id = R.id.txtpayamountttl;
      TextView txtpayamountttl = rootView.findViewById(id);
      if (txtpayamountttl == null) {
        break missingId;
      }

      id = R.id.txtpgupicards;
      TextView txtpgupicards = rootView.findViewById(id);
      if (txtpgupicards == null) {
        break missingId;
      }

      // The second cast of rootView always succeeds, because the same cast for coordinator2 has
      // already passed.
      return new ActivityPaymentcommonServiceBinding((CoordinatorLayout) rootView, btncharges,
          btnpayupi1, btnpayupi2, btnpaywallet, chkbxwalletpay, coordinator2, inputAmount,
          linlayBack, linlaypgupicards, linlayupi1, linlayupi2, linlaywallet, radiopgother,
          radiopgupi, radioupi1, radioupi2, schjghjroll, tblrwamountremain, toolbklar1, txtTitle,
          txtbalancewallet, txtmainbal, txtpayamountremain, txtpayamountttl, txtpgupicards);
    }
    // The name has the form package:type/entry, for example "com.nordato:id/txtTitle", which points
    // straight to the failing entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown during inflate or bind, so a layout missing any listed view fails at once instead of
    // later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
