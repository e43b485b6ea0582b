/*
 * Wraps the view tree of R.layout.activity_add_common_payment and exposes its required child views
 * as typed final fields, so callers reach them without repeated lookups. Both inflate overloads
 * turn the layout into a root view and hand it to bind. bind looks up each child by ID in a fixed
 * order and builds the object only when all are found. The first ID that finds nothing ends the
 * lookup and raises a NullPointerException naming that ID, so a binding never holds a null field.
 * The root is a CoordinatorLayout and is also stored as coordinhgjator2.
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

public final class ActivityAddCommonPaymentBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; getRoot returns it, and it is the same object stored in
   * coordinhgjator2.
   */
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
   * Not looked up by ID: bind assigns the root view itself here, so this field and rootView are
   * one object.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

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
   * Only bind calls this, after every argument has been found non-null, so the parameter order
   * must match the order of bind's final call.
   */
  private ActivityAddCommonPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnpayupi1, @NonNull Button btnpayupi2, @NonNull Button btnpaywallet,
      @NonNull CheckBox chkbxwalletpay, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull AppCompatImageView linlayBack, @NonNull LinearLayout linlaypgupicards,
      @NonNull LinearLayout linlayupi1, @NonNull LinearLayout linlayupi2,
      @NonNull LinearLayout linlaywallet, @NonNull RadioButton radiopgother,
      @NonNull RadioButton radiopgupi, @NonNull RadioButton radioupi1,
      @NonNull RadioButton radioupi2, @NonNull ScrollView schjghjroll,
      @NonNull TableRow tblrwamountremain, @NonNull TextView title3,
      @NonNull TextView titleactklkjlivity, @NonNull LinearLayout toolbklar1,
      @NonNull TextView txtbalancewallet, @NonNull TextView txtpayamountremain,
      @NonNull TextView txtpayamountttl, @NonNull TextView txtpgupicards) {
    this.rootView = rootView;
    this.btnpayupi1 = btnpayupi1;
    this.btnpayupi2 = btnpayupi2;
    this.btnpaywallet = btnpaywallet;
    this.chkbxwalletpay = chkbxwalletpay;
    this.coordinhgjator2 = coordinhgjator2;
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
    this.title3 = title3;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.txtbalancewallet = txtbalancewallet;
    this.txtpayamountremain = txtpayamountremain;
    this.txtpayamountttl = txtpayamountttl;
    this.txtpgupicards = txtpgupicards;
  }

  /**
   * Returns the CoordinatorLayout itself, narrowing the View type that ViewBinding declares for
   * getRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and attachToParent false, so the root
   * gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddCommonPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left false here and done below by hand, so bind sees the same root in either case.
    View root = inflater.inflate(R.layout.activity_add_common_payment, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here; the
    // single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a CoordinatorLayout holding every required ID; a wrong root type, or a
   * child of a different class than its field, fails with ClassCastException rather than the
   * missing-ID message.
   */
  @NonNull
  public static ActivityAddCommonPaymentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is set before each findViewById so that, after a break, it
    // names the view that was absent.
    int id;
    // The labeled block gives every failed lookup one exit: code after the block runs only through
    // a break, because the block ends with a return.
    missingId: {
      id = R.id.btnpayupi1;
      Button btnpayupi1 = (Button) rootView.findViewById(id);
      if (btnpayupi1 == null) {
        break missingId;
      }

      id = R.id.btnpayupi2;
      Button btnpayupi2 = (Button) rootView.findViewById(id);
      if (btnpayupi2 == null) {
        break missingId;
      }

      id = R.id.btnpaywallet;
      Button btnpaywallet = (Button) rootView.findViewById(id);
      if (btnpaywallet == null) {
        break missingId;
      }

      id = R.id.chkbxwalletpay;
      CheckBox chkbxwalletpay = (CheckBox) rootView.findViewById(id);
      if (chkbxwalletpay == null) {
        break missingId;
      }

      // The root stands in for coordinhgjator2 with no lookup, so no null check is needed; id
      // still holds chkbxwalletpay's ID here, which is harmless because nothing can break at this
      // step.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linlaypgupicards;
      LinearLayout linlaypgupicards = (LinearLayout) rootView.findViewById(id);
      if (linlaypgupicards == null) {
        break missingId;
      }

      id = R.id.linlayupi1;
      LinearLayout linlayupi1 = (LinearLayout) rootView.findViewById(id);
      if (linlayupi1 == null) {
        break missingId;
      }

      id = R.id.linlayupi2;
      LinearLayout linlayupi2 = (LinearLayout) rootView.findViewById(id);
      if (linlayupi2 == null) {
        break missingId;
      }

      id = R.id.linlaywallet;
      LinearLayout linlaywallet = (LinearLayout) rootView.findViewById(id);
      if (linlaywallet == null) {
        break missingId;
      }

      id = R.id.radiopgother;
      RadioButton radiopgother = (RadioButton) rootView.findViewById(id);
      if (radiopgother == null) {
        break missingId;
      }

      id = R.id.radiopgupi;
      RadioButton radiopgupi = (RadioButton) rootView.findViewById(id);
      if (radiopgupi == null) {
        break missingId;
      }

      id = R.id.radioupi1;
      RadioButton radioupi1 = (RadioButton) rootView.findViewById(id);
      if (radioupi1 == null) {
        break missingId;
      }

      id = R.id.radioupi2;
      RadioButton radioupi2 = (RadioButton) rootView.findViewById(id);
      if (radioupi2 == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = (ScrollView) rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.tblrwamountremain;
      TableRow tblrwamountremain = (TableRow) rootView.findViewById(id);
      if (tblrwamountremain == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = (TextView) rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = (TextView) rootView.findViewById(id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.txtbalancewallet;
      TextView txtbalancewallet = (TextView) rootView.findViewById(id);
      if (txtbalancewallet == null) {
        break missingId;
      }

      id = R.id.txtpayamountremain;
      TextView txtpayamountremain = (TextView) rootView.findViewById(id);
      if (txtpayamountremain == null) {
        break missingId;
      }

      id = R.id.txtpayamountttl;
      TextView txtpayamountttl = (TextView) rootView.findViewById(id);
      if (txtpayamountttl == null) {
        break missingId;
      }

      id = R.id.txtpgupicards;
      TextView txtpgupicards = (TextView) rootView.findViewById(id);
      if (txtpgupicards == null) {
        break missingId;
      }

      // Reached only when all twenty-two ID lookups succeeded; the root is cast again for the
      // rootView parameter and also passed as coordinhgjator2.
      return new ActivityAddCommonPaymentBinding((CoordinatorLayout) rootView, btnpayupi1,
          btnpayupi2, btnpaywallet, chkbxwalletpay, coordinhgjator2, linlayBack, linlaypgupicards,
          linlayupi1, linlayupi2, linlaywallet, radiopgother, radiopgupi, radioupi1, radioupi2,
          schjghjroll, tblrwamountremain, title3, titleactklkjlivity, toolbklar1, txtbalancewallet,
          txtpayamountremain, txtpayamountttl, txtpgupicards);
    }
    // Turns the numeric ID of the first absent view into its full resource name; for example, a
    // missing radioupi2 gives a name ending in id/radioupi2, so the message points at the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing any required view fails at bind time
    // instead of later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
