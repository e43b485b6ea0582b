/*
 * Inflates the dthinfodialog layout and binds ten children under a RelativeLayout root: a plain
 * View, four TextViews, a CircularImageView, a LinearLayout, two Buttons and a RelativeLayout.
 * Both inflate overloads pass the new root to bind, which looks up every child by ID in field
 * order. If all ten are found, the private constructor stores them in public final fields;
 * otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class DthinfodialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so whatever view type carries R.id.background in the layout is
   * accepted without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView custname;

  @NonNull
  public final CircularImageView icon;

  @NonNull
  public final LinearLayout linlayit;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final TextView operator;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances only come from bind, after every argument has passed its null check.
   */
  private DthinfodialogBinding(@NonNull RelativeLayout rootView, @NonNull View background,
      @NonNull TextView custname, @NonNull CircularImageView icon, @NonNull LinearLayout linlayit,
      @NonNull TextView message, @NonNull Button negativeBtn, @NonNull TextView operator,
      @NonNull Button positiveBtn, @NonNull RelativeLayout relativelayout1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.custname = custname;
    this.icon = icon;
    this.linlayit = linlayit;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.operator = operator;
    this.positiveBtn = positiveBtn;
    this.relativelayout1 = relativelayout1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthinfodialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller has to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthinfodialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dthinfodialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthinfodialogBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one exit: each assigns id first, so a break at any of them leaves the ID
    // of that view for the message.
    missingId: {
      id = R.id.background;
      // findViewById's generic return type is inferred from the variable, so a view with this ID
      // but an incompatible type throws ClassCastException here rather than being reported as
      // missing.
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.custname;
      TextView custname = rootView.findViewById(id);
      if (custname == null) {
        break missingId;
      }

      id = R.id.icon;
      CircularImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linlayit;
      LinearLayout linlayit = rootView.findViewById(id);
      if (linlayit == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = rootView.findViewById(id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root must be that type.
      return new DthinfodialogBinding((RelativeLayout) rootView, background, custname, icon,
          linlayit, message, negativeBtn, operator, positiveBtn, relativelayout1, title);
    }
    // e.g. if background, custname and icon are found but linlayit is absent, id is R.id.linlayit
    // and the message names it, no matter which later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
