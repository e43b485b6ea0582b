/*
 * Binds R.layout.activity_addmoney, a LinearLayout root whose required children become final typed
 * fields. These include a banner, five radio buttons and a radio group, up and down image views,
 * an amount EditText, an error text and a toolbar. The inflate overloads produce the root and pass
 * it to bind, which finds each child by ID in the same order as the fields and stops at the first
 * ID that yields nothing. That ID's resource name is thrown inside a NullPointerException, so no
 * instance ever exists with a null field.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityAddmoneyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; unlike the other fields it is not found by ID
   * but is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  /**
   * Typed as TextView although its ID is btn_add_now; bind casts to this type, so the layout entry
   * must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnAddNow;

  @NonNull
  public final AppCompatImageView btnDown;

  @NonNull
  public final RadioButton btnQuickAction1;

  @NonNull
  public final RadioButton btnQuickAction2;

  @NonNull
  public final RadioButton btnQuickAction3;

  @NonNull
  public final RadioButton btnQuickAction4;

  @NonNull
  public final RadioButton btnQuickAction5;

  @NonNull
  public final AppCompatImageView btnUp;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final RadioGroup quickActionGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddMoenyQuery;

  @NonNull
  public final TextView tvQuickAction;

  /**
   * Despite the tv prefix this is an EditText; the cast in bind throws ClassCastException if the
   * layout holds a plain TextView under this ID.
   */
  @NonNull
  public final EditText tvValueToAdd;

  /**
   * Called only from bind once every lookup has returned non-null; the argument order must line up
   * with the field list.
   */
  private ActivityAddmoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull TextView btnAddNow, @NonNull AppCompatImageView btnDown,
      @NonNull RadioButton btnQuickAction1, @NonNull RadioButton btnQuickAction2,
      @NonNull RadioButton btnQuickAction3, @NonNull RadioButton btnQuickAction4,
      @NonNull RadioButton btnQuickAction5, @NonNull AppCompatImageView btnUp,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView errorinputAmount,
      @NonNull ImageView linlayBack, @NonNull RadioGroup quickActionGroup, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddMoenyQuery, @NonNull TextView tvQuickAction,
      @NonNull EditText tvValueToAdd) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAddNow = btnAddNow;
    this.btnDown = btnDown;
    this.btnQuickAction1 = btnQuickAction1;
    this.btnQuickAction2 = btnQuickAction2;
    this.btnQuickAction3 = btnQuickAction3;
    this.btnQuickAction4 = btnQuickAction4;
    this.btnQuickAction5 = btnQuickAction5;
    this.btnUp = btnUp;
    this.cardLayout = cardLayout;
    this.errorinputAmount = errorinputAmount;
    this.linlayBack = linlayBack;
    this.quickActionGroup = quickActionGroup;
    this.toolbar = toolbar;
    this.tvAddMoenyQuery = tvAddMoenyQuery;
    this.tvQuickAction = tvQuickAction;
    this.tvValueToAdd = tvValueToAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params; addView then attaches the root, which requires a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout; otherwise the final cast throws ClassCastException,
   * but only after all seventeen child lookups have passed.
   */
  @NonNull
  public static ActivityAddmoneyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found.
    int id;
    // Code after this block runs only through a break, since the block ends with a return.
    missingId: {
      id = R.id.banner;
      ImageView banner = (ImageView) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_add_now;
      TextView btnAddNow = (TextView) rootView.findViewById(id);
      if (btnAddNow == null) {
        break missingId;
      }

      id = R.id.btn_down;
      AppCompatImageView btnDown = (AppCompatImageView) rootView.findViewById(id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_quick_action_1;
      RadioButton btnQuickAction1 = (RadioButton) rootView.findViewById(id);
      if (btnQuickAction1 == null) {
        break missingId;
      }

      id = R.id.btn_quick_action_2;
      RadioButton btnQuickAction2 = (RadioButton) rootView.findViewById(id);
      if (btnQuickAction2 == null) {
        break missingId;
      }

      // Each of the five quick-action buttons is required; if btn_quick_action_3 is absent, bind
      // stops here and reports it without looking up btn_up or any later ID.
      id = R.id.btn_quick_action_3;
      RadioButton btnQuickAction3 = (RadioButton) rootView.findViewById(id);
      if (btnQuickAction3 == null) {
        break missingId;
      }

      id = R.id.btn_quick_action_4;
      RadioButton btnQuickAction4 = (RadioButton) rootView.findViewById(id);
      if (btnQuickAction4 == null) {
        break missingId;
      }

      id = R.id.btn_quick_action_5;
      RadioButton btnQuickAction5 = (RadioButton) rootView.findViewById(id);
      if (btnQuickAction5 == null) {
        break missingId;
      }

      id = R.id.btn_up;
      AppCompatImageView btnUp = (AppCompatImageView) rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = (ConstraintLayout) rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.errorinputAmount;
      TextView errorinputAmount = (TextView) rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      ImageView linlayBack = (ImageView) rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.quick_action_group;
      RadioGroup quickActionGroup = (RadioGroup) rootView.findViewById(id);
      if (quickActionGroup == null) {
        break missingId;
      }

      // Cast to the AndroidX Toolbar class, so the layout must use that widget or a subclass for
      // the cast to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_moeny_query;
      TextView tvAddMoenyQuery = (TextView) rootView.findViewById(id);
      if (tvAddMoenyQuery == null) {
        break missingId;
      }

      id = R.id.tv_quick_action;
      TextView tvQuickAction = (TextView) rootView.findViewById(id);
      if (tvQuickAction == null) {
        break missingId;
      }

      id = R.id.tv_value_to_add;
      EditText tvValueToAdd = (EditText) rootView.findViewById(id);
      if (tvValueToAdd == null) {
        break missingId;
      }

      return new ActivityAddmoneyBinding((LinearLayout) rootView, banner, btnAddNow, btnDown,
          btnQuickAction1, btnQuickAction2, btnQuickAction3, btnQuickAction4, btnQuickAction5,
          btnUp, cardLayout, errorinputAmount, linlayBack, quickActionGroup, toolbar,
          tvAddMoenyQuery, tvQuickAction, tvValueToAdd);
    }
    // Converts the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
