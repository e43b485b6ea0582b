/*
 * Binds the acitvity_load_wallet_upi layout: it inflates the view tree or takes one already built
 * and exposes its buttons, radio buttons, text fields and containers as final fields. Inflating
 * always goes through bind, which looks up every required id in a fixed order. bind throws on the
 * first id that is absent, so a binding exists only when all views were found. The root must be a
 * CoordinatorLayout. It is held privately for getRoot and also published as coordinator2, so both
 * give the same object and code can use either.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class AcitvityLoadWalletUpiBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is identical to coordinator2 because bind passes the same cast root
   * for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btncharges;

  @NonNull
  public final Button btnpayupi1;

  @NonNull
  public final Button btnpayupi2;

  /**
   * Not a child view: bind fills this from the root itself, so changing it in the layout means
   * changing the root element.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linlaypgupicards;

  @NonNull
  public final LinearLayout linlayupi1;

  @NonNull
  public final LinearLayout linlayupi2;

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
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtmainbal;

  @NonNull
  public final TextView txtpayamountttl;

  @NonNull
  public final TextView txtpgupicards;

  /**
   * Private, so instances come only from bind, which passes each view after its null check. The
   * order of the parameters must match the argument order at the call in bind.
   */
  private AcitvityLoadWalletUpiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btncharges, @NonNull Button btnpayupi1, @NonNull Button btnpayupi2,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText inputAmount,
      @NonNull AppCompatImageView linlayBack, @NonNull LinearLayout linlaypgupicards,
      @NonNull LinearLayout linlayupi1, @NonNull LinearLayout linlayupi2,
      @NonNull RadioButton radiopgother, @NonNull RadioButton radiopgupi,
      @NonNull RadioButton radioupi1, @NonNull RadioButton radioupi2,
      @NonNull ScrollView schjghjroll, @NonNull LinearLayout toolbklar1, @NonNull TextView txtRemark,
      @NonNull TextView txtTitle, @NonNull TextView txtmainbal, @NonNull TextView txtpayamountttl,
      @NonNull TextView txtpgupicards) {
    this.rootView = rootView;
    this.btncharges = btncharges;
    this.btnpayupi1 = btnpayupi1;
    this.btnpayupi2 = btnpayupi2;
    this.coordinator2 = coordinator2;
    this.inputAmount = inputAmount;
    this.linlayBack = linlayBack;
    this.linlaypgupicards = linlaypgupicards;
    this.linlayupi1 = linlayupi1;
    this.linlayupi2 = linlayupi2;
    this.radiopgother = radiopgother;
    this.radiopgupi = radiopgupi;
    this.radioupi1 = radioupi1;
    this.radioupi2 = radioupi2;
    this.schjghjroll = schjghjroll;
    this.toolbklar1 = toolbklar1;
    this.txtRemark = txtRemark;
    this.txtTitle = txtTitle;
    this.txtmainbal = txtmainbal;
    this.txtpayamountttl = txtpayamountttl;
    this.txtpgupicards = txtpgupicards;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Because no parent is given, the root's
   * layout_ attributes get no parent to turn them into layout params.
   */
  @NonNull
  public static AcitvityLoadWalletUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static AcitvityLoadWalletUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params. False keeps the returned view the layout's
    // own root, which bind then casts and searches.
    View root = inflater.inflate(R.layout.acitvity_load_wallet_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView. findViewById also checks rootView itself, and a null result
   * for any id ends the lookups with a NullPointerException that names that id.
   */
  @NonNull
  public static AcitvityLoadWalletUpiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup leave by a single break, so the return below runs
    // only when no lookup broke out.
    missingId: {
      // id is reassigned before each lookup; the error path depends on it holding the latest id
      // tried, which is the missing one.
      id = R.id.btncharges;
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

      // Taken from the root without a search. A root of any other type throws ClassCastException
      // here, after the three button lookups have passed.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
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

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = rootView.findViewById(id);
      if (txtmainbal == null) {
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

      // This cast cannot fail, because the same cast above already succeeded.
      return new AcitvityLoadWalletUpiBinding((CoordinatorLayout) rootView, btncharges, btnpayupi1,
          btnpayupi2, coordinator2, inputAmount, linlayBack, linlaypgupicards, linlayupi1,
          linlayupi2, radiopgother, radiopgupi, radioupi1, radioupi2, schjghjroll, toolbklar1,
          txtRemark, txtTitle, txtmainbal, txtpayamountttl, txtpgupicards);
    }
    // Example: with txtmainbal missing but all earlier views present, id equals R.id.txtmainbal,
    // and getResourceName gives its full package:id/txtmainbal name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced; callers that catch it
    // should expect this message form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
