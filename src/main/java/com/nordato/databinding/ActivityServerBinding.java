/*
 * Binds the server choice screen, a LinearLayout root with two server buttons, a back image, a
 * title and a toolbar row. inflate builds the tree from R.layout.activity_server, and bind looks
 * up the five ids in order, throws on the first one absent, and otherwise passes the views to the
 * private constructor.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityServerBinding implements ViewBinding {
  /**
   * Top of the tree, exposed only through getRoot; no public field holds the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnServer1;

  @NonNull
  public final Button btnServer2;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * Private; the arguments come from bind's lookups and are stored without further checks.
   */
  private ActivityServerBinding(@NonNull LinearLayout rootView, @NonNull Button btnServer1,
      @NonNull Button btnServer2, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.btnServer1 = btnServer1;
    this.btnServer2 = btnServer2;
    this.linlayBackoperator = linlayBackoperator;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all five ids; the root cast runs last, in the return,
   * so a missing id is reported before a wrong root type.
   */
  @NonNull
  public static ActivityServerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The checks run in the order below, so if btnServer1 and toolbar1 are both absent, only
      // btnServer1 is named.
      id = R.id.btnServer1;
      Button btnServer1 = rootView.findViewById(id);
      if (btnServer1 == null) {
        break missingId;
      }

      id = R.id.btnServer2;
      Button btnServer2 = rootView.findViewById(id);
      if (btnServer2 == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ActivityServerBinding((LinearLayout) rootView, btnServer1, btnServer2,
          linlayBackoperator, titleactivityoperator, toolbar1);
    }
    // Turns the failing id into its package:type/entry name, for example com.nordato:id/toolbar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
