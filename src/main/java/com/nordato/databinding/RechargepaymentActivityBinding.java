/*
 * Binds the child views of the rechargepayment_activity layout to typed final fields and rejects a
 * root that lacks any of them. The inflate overloads create the root from the layout resource and
 * pass it to bind. bind runs 25 findViewById lookups in a fixed order, takes one more field
 * straight from the root, and only then calls the private constructor. Every instance therefore
 * holds non-null references to the whole view set, and getRoot hands back the root as a
 * CoordinatorLayout. The class keeps no state beyond these final references, and callers reach the
 * views through the public fields.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class RechargepaymentActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnpayupi1;

  @NonNull
  public final Button btnpayupi2;

  @NonNull
  public final Button btnpaywallet;

  @NonNull
  public final CheckBox chkbxwalletpay;

  /**
   * This holds the root itself, the same object as rootView and getRoot(). It is taken from the
   * root by a cast, not by an id lookup, so it can never be reported as missing.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final CircularImageView iconopconf;

  /**
   * The field is typed AppCompatImageView despite its name. It is found under the id linlay_back,
   * the only lookup in this class whose resource name differs from its field name.
   */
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
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtbalancewallet;

  @NonNull
  public final TextView txtpayamountremain;

  @NonNull
  public final TextView txtpayamountttl;

  @NonNull
  public final TextView txtpgupicards;

  /**
   * Only bind calls this, after every lookup has returned non-null. Argument order must match the
   * field order used in bind's final return, since most parameters share a type and a swap would
   * compile silently.
   */
  private RechargepaymentActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnpayupi1, @NonNull Button btnpayupi2, @NonNull Button btnpaywallet,
      @NonNull CheckBox chkbxwalletpay, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull CircularImageView iconopconf, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linlaypgupicards, @NonNull LinearLayout linlayupi1,
      @NonNull LinearLayout linlayupi2, @NonNull LinearLayout linlaywallet,
      @NonNull RadioButton radiopgother, @NonNull RadioButton radiopgupi,
      @NonNull RadioButton radioupi1, @NonNull RadioButton radioupi2,
      @NonNull ScrollView schjghjroll, @NonNull TableRow tblrwamountremain, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView titleactklkjlivity,
      @NonNull LinearLayout toolbklar1, @NonNull TextView txtbalancewallet,
      @NonNull TextView txtpayamountremain, @NonNull TextView txtpayamountttl,
      @NonNull TextView txtpgupicards) {
    this.rootView = rootView;
    this.btnpayupi1 = btnpayupi1;
    this.btnpayupi2 = btnpayupi2;
    this.btnpaywallet = btnpaywallet;
    this.chkbxwalletpay = chkbxwalletpay;
    this.coordinhgjator2 = coordinhgjator2;
    this.iconopconf = iconopconf;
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
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.txtbalancewallet = txtbalancewallet;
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
  public static RechargepaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargepaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a non-null parent only supplies layout parameters. Attaching
    // happens in the next step, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.rechargepayment_activity, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargepaymentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor and lands
    // at the error path below. The block always ends in a return, so control reaches the code
    // after it only through a break.
    missingId: {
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

      // The root is cast here, between the fourth and fifth lookups. A root that is not a
      // CoordinatorLayout throws ClassCastException after btnpayupi1 through chkbxwalletpay are
      // found but before any later view is checked. id is not updated because this step cannot
      // return null.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.iconopconf;
      CircularImageView iconopconf = rootView.findViewById(id);
      if (iconopconf == null) {
        break missingId;
      }

      id = R.id.linlay_back;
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

      // Lookups proceed in field order, so if both schjghjroll and title1 are missing, only
      // schjghjroll is named in the exception.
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

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = rootView.findViewById(id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.txtbalancewallet;
      TextView txtbalancewallet = rootView.findViewById(id);
      if (txtbalancewallet == null) {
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

      // This second cast cannot fail, because the same object already passed the cast above.
      // rootView and coordinhgjator2 therefore refer to one object.
      return new RechargepaymentActivityBinding((CoordinatorLayout) rootView, btnpayupi1,
          btnpayupi2, btnpaywallet, chkbxwalletpay, coordinhgjator2, iconopconf, linlayBack,
          linlaypgupicards, linlayupi1, linlayupi2, linlaywallet, radiopgother, radiopgupi,
          radioupi1, radioupi2, schjghjroll, tblrwamountremain, title1, title2, title3,
          titleactklkjlivity, toolbklar1, txtbalancewallet, txtpayamountremain, txtpayamountttl,
          txtpgupicards);
    }
    // id still holds the id of the lookup that broke out. getResourceName turns it into the full
    // package:type/entry name, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
