/*
 * Connects the layout resource activity_common_payment to typed references for its root
 * CoordinatorLayout and ten descendants, including a Button, a CheckBox, a ScrollView and several
 * TextViews. Callers go through an inflate overload or call bind directly on an existing tree.
 * bind resolves each descendant by ID in a fixed order and constructs the binding only when none
 * is missing. coordinhgjator2 is taken from the root view rather than looked up, so it always
 * equals getRoot(). Apart from these fixed references, an instance keeps no state.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityCommonPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnpaywallet;

  @NonNull
  public final CheckBox chkbxwalletpay;

  /**
   * The same object as rootView, assigned without a lookup in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linlaywallet;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtbalancewallet;

  @NonNull
  public final TextView txtpayamountttl;

  /**
   * Private, so instances exist only after bind has confirmed every looked-up view is present.
   */
  private ActivityCommonPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnpaywallet, @NonNull CheckBox chkbxwalletpay,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linlaywallet, @NonNull ScrollView schjghjroll, @NonNull TextView title3,
      @NonNull TextView titleactklkjlivity, @NonNull LinearLayout toolbklar1,
      @NonNull TextView txtbalancewallet, @NonNull TextView txtpayamountttl) {
    this.rootView = rootView;
    this.btnpaywallet = btnpaywallet;
    this.chkbxwalletpay = chkbxwalletpay;
    this.coordinhgjator2 = coordinhgjator2;
    this.linlayBack = linlayBack;
    this.linlaywallet = linlaywallet;
    this.schjghjroll = schjghjroll;
    this.title3 = title3;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.txtbalancewallet = txtbalancewallet;
    this.txtpayamountttl = txtpayamountttl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back unattached and its layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent serves only to create
    // fitting layout parameters, and addView performs the attach.
    View root = inflater.inflate(R.layout.activity_common_payment, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPaymentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If the view with this ID is not a Button, the cast throws ClassCastException instead of
      // the missing-view exception.
      Button btnpaywallet = (Button) rootView.findViewById(R.id.btnpaywallet);
      if (btnpaywallet == null) {
        id = R.id.btnpaywallet;
        break missingId;
      }

      CheckBox chkbxwalletpay = (CheckBox) rootView.findViewById(R.id.chkbxwalletpay);
      if (chkbxwalletpay == null) {
        id = R.id.chkbxwalletpay;
        break missingId;
      }

      // No lookup or null check is done, since this is the root view itself. A root that is not a
      // CoordinatorLayout makes this cast throw ClassCastException.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      // The lookup uses the resource ID linlay_back, and that is the name any error message shows,
      // not the field name linlayBack.
      AppCompatImageView linlayBack = (AppCompatImageView) rootView.findViewById(R.id.linlay_back);
      if (linlayBack == null) {
        id = R.id.linlay_back;
        break missingId;
      }

      LinearLayout linlaywallet = (LinearLayout) rootView.findViewById(R.id.linlaywallet);
      if (linlaywallet == null) {
        id = R.id.linlaywallet;
        break missingId;
      }

      ScrollView schjghjroll = (ScrollView) rootView.findViewById(R.id.schjghjroll);
      if (schjghjroll == null) {
        id = R.id.schjghjroll;
        break missingId;
      }

      TextView title3 = (TextView) rootView.findViewById(R.id.title3);
      if (title3 == null) {
        id = R.id.title3;
        break missingId;
      }

      TextView titleactklkjlivity = (TextView) rootView.findViewById(R.id.titleactklkjlivity);
      if (titleactklkjlivity == null) {
        id = R.id.titleactklkjlivity;
        break missingId;
      }

      LinearLayout toolbklar1 = (LinearLayout) rootView.findViewById(R.id.toolbklar1);
      if (toolbklar1 == null) {
        id = R.id.toolbklar1;
        break missingId;
      }

      TextView txtbalancewallet = (TextView) rootView.findViewById(R.id.txtbalancewallet);
      if (txtbalancewallet == null) {
        id = R.id.txtbalancewallet;
        break missingId;
      }

      TextView txtpayamountttl = (TextView) rootView.findViewById(R.id.txtpayamountttl);
      if (txtpayamountttl == null) {
        id = R.id.txtpayamountttl;
        break missingId;
      }

      // Runs only when all ten lookups succeed. rootView is cast again here and stored as both the
      // private root and coordinhgjator2.
      return new ActivityCommonPaymentBinding((CoordinatorLayout) rootView, btnpaywallet,
          chkbxwalletpay, coordinhgjator2, linlayBack, linlaywallet, schjghjroll, title3,
          titleactklkjlivity, toolbklar1, txtbalancewallet, txtpayamountttl);
    }
    // id is set just before each break, so it always names the first failed lookup. For example,
    // with chkbxwalletpay and txtpayamountttl both absent, the message names chkbxwalletpay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
