/*
 * Binds the views of the activity_language layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required id in a fixed order and fails on the first one that is absent. Only
 * bind calls the private constructor, so every instance holds all eleven public views non-null,
 * and getRoot returns the top CoordinatorLayout.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot, the one method the
   * ViewBinding interface asks for.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView buttonEnglish;

  @NonNull
  public final TextView buttonGujarati;

  @NonNull
  public final TextView buttonHindi;

  @NonNull
  public final TextView buttonTamil;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot always
   * refer to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View footerDividerhindi;

  @NonNull
  public final ImageView languagePick;

  @NonNull
  public final TextView languageSelectHi;

  @NonNull
  public final Button nextActionButton;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * only stores the references.
   */
  private ActivityLanguageBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView buttonEnglish,
      @NonNull TextView buttonGujarati, @NonNull TextView buttonHindi, @NonNull TextView buttonTamil,
      @NonNull CoordinatorLayout coordinator2, @NonNull View footerDivider,
      @NonNull View footerDividerhindi, @NonNull ImageView languagePick,
      @NonNull TextView languageSelectHi, @NonNull Button nextActionButton,
      @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.buttonEnglish = buttonEnglish;
    this.buttonGujarati = buttonGujarati;
    this.buttonHindi = buttonHindi;
    this.buttonTamil = buttonTamil;
    this.coordinator2 = coordinator2;
    this.footerDivider = footerDivider;
    this.footerDividerhindi = footerDividerhindi;
    this.languagePick = languagePick;
    this.languageSelectHi = languageSelectHi;
    this.nextActionButton = nextActionButton;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // the add below attaches the root only on request; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful lookup falls through to the next; a break skips the return and reaches the
    // throw with id holding the id just tried. Example: if button_english and button_gujarati are
    // found but button_hindi is not, id is R.id.button_hindi when control leaves the block.
    missingId: {
      id = R.id.button_english;
      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      TextView buttonEnglish = rootView.findViewById(id);
      if (buttonEnglish == null) {
        break missingId;
      }

      id = R.id.button_gujarati;
      TextView buttonGujarati = rootView.findViewById(id);
      if (buttonGujarati == null) {
        break missingId;
      }

      id = R.id.button_hindi;
      TextView buttonHindi = rootView.findViewById(id);
      if (buttonHindi == null) {
        break missingId;
      }

      id = R.id.button_Tamil;
      TextView buttonTamil = rootView.findViewById(id);
      if (buttonTamil == null) {
        break missingId;
      }

      // The root is cast rather than looked up, after the first four lookups; a root that is not a
      // CoordinatorLayout throws ClassCastException here, not the missing-view error.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.footer_divider;
      View footerDivider = rootView.findViewById(id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.footer_dividerhindi;
      View footerDividerhindi = rootView.findViewById(id);
      if (footerDividerhindi == null) {
        break missingId;
      }

      id = R.id.language_pick;
      ImageView languagePick = rootView.findViewById(id);
      if (languagePick == null) {
        break missingId;
      }

      id = R.id.language_select_hi;
      TextView languageSelectHi = rootView.findViewById(id);
      if (languageSelectHi == null) {
        break missingId;
      }

      id = R.id.next_action_button;
      Button nextActionButton = rootView.findViewById(id);
      if (nextActionButton == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((CoordinatorLayout) rootView, buttonEnglish, buttonGujarati,
          buttonHindi, buttonTamil, coordinator2, footerDivider, footerDividerhindi, languagePick,
          languageSelectHi, nextActionButton, toolbhghfghar1);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
