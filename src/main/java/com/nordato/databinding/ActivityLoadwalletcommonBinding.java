/*
 * Holds typed references to the views of the activity_loadwalletcommon layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree from that resource and end in
 * bind. bind looks up each required id under the root and passes the views it finds to the private
 * constructor. The first id it cannot find stops bind with a NullPointerException that names the
 * id, so any binding it returns has every field non-null.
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

public final class ActivityLoadwalletcommonBinding implements ViewBinding {
  /**
   * The top of the inflated tree, handed out by getRoot. It is the same object as coordinator2.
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
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return one
   * and the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  /**
   * Declared as EditText, so the view under input_amount must be an EditText or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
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
   * Private, so every instance passes through bind and its null checks. It only stores the
   * references it is given, in the order bind supplies them.
   */
  private ActivityLoadwalletcommonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btncharges, @NonNull Button btnpayupi1, @NonNull Button btnpayupi2,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText inputAmount,
      @NonNull AppCompatImageView linlayBack, @NonNull LinearLayout linlaypgupicards,
      @NonNull LinearLayout linlayupi1, @NonNull LinearLayout linlayupi2,
      @NonNull RadioButton radiopgother, @NonNull RadioButton radiopgupi,
      @NonNull RadioButton radioupi1, @NonNull RadioButton radioupi2,
      @NonNull ScrollView schjghjroll, @NonNull LinearLayout toolbklar1,
      @NonNull TextView txtRemark, @NonNull TextView txtTitle, @NonNull TextView txtmainbal,
      @NonNull TextView txtpayamountttl, @NonNull TextView txtpgupicards) {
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

  /**
   * Returns the view bind received, typed as CoordinatorLayout rather than plain View, so callers
   * get the concrete layout type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes are then not
   * turned into layout params, and the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityLoadwalletcommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivityLoadwalletcommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes. Passing false keeps the inflater from attaching the root, so inflate
    // returns the layout root and not the parent; the next step attaches it instead.
    View root = inflater.inflate(R.layout.activity_loadwalletcommon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. The root must be a CoordinatorLayout, or the cast at
   * coordinator2 throws ClassCastException once bind reaches it, after the first three lookups.
   */
  @NonNull
  public static ActivityLoadwalletcommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so after a break id still names the view that was
    // not found. Because lookups run in this fixed order, only the first absent view in the
    // sequence is reported when several are missing.
    missingId: {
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

      // No lookup here: the root is cast and reused. A root of another type therefore fails with
      // ClassCastException rather than the missing-view error.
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

      // Reached only when all 19 lookups found a view. rootView is cast again for the private root
      // field, which is the same object as coordinator2.
      return new ActivityLoadwalletcommonBinding((CoordinatorLayout) rootView, btncharges,
          btnpayupi1, btnpayupi2, coordinator2, inputAmount, linlayBack, linlaypgupicards,
          linlayupi1, linlayupi2, radiopgother, radiopgupi, radioupi1, radioupi2, schjghjroll,
          toolbklar1, txtRemark, txtTitle, txtmainbal, txtpayamountttl, txtpgupicards);
    }
    // Worked example: if btncharges is found but btnpayupi1 is not, id still holds R.id.btnpayupi1
    // here. getResourceName then turns it into a name of the form package:id/btnpayupi1 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so no binding is ever returned with a field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
