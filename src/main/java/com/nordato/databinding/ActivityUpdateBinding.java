/*
 * Binds the views of the activity_update layout to typed final fields. Inflating goes through
 * inflate into bind, which looks up each required id in the root's tree and passes the results to
 * the private constructor. If any lookup returns null, no instance is created and an exception
 * names the first missing id. The root CoordinatorLayout is exposed twice, once through getRoot()
 * and once as coordinhgjator2.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityUpdateBinding implements ViewBinding {
  /**
   * Same object as coordinhgjator2; bind casts the view it is given for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnUpdateapp;

  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView textversion;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtinfomsg;

  private ActivityUpdateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnUpdateapp, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull AppCompatImageView linlayBack, @NonNull AppCompatImageView logo,
      @NonNull ScrollView schjghjroll, @NonNull TextView textversion,
      @NonNull TextView titleactklkjlivity, @NonNull LinearLayout toolbklar1,
      @NonNull TextView txtinfomsg) {
    this.rootView = rootView;
    this.btnUpdateapp = btnUpdateapp;
    this.coordinhgjator2 = coordinhgjator2;
    this.linlayBack = linlayBack;
    this.logo = logo;
    this.schjghjroll = schjghjroll;
    this.textversion = textversion;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.txtinfomsg = txtinfomsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned root is always the layout's top view,
    // and parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      // Done by hand after inflating, so the view passed to bind is the new layout root and not
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A break carries control to the error path with id set to the failing lookup; only full
    // success reaches the return.
    missingId: {
      id = R.id.btn_updateapp;
      Button btnUpdateapp = (Button) rootView.findViewById(id);
      if (btnUpdateapp == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it needs no null check, but the root must be a
      // CoordinatorLayout or this cast throws.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // Order decides which id is reported: with both schjghjroll and txtinfomsg absent, the
      // message names schjghjroll.
      id = R.id.schjghjroll;
      ScrollView schjghjroll = (ScrollView) rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.textversion;
      TextView textversion = (TextView) rootView.findViewById(id);
      if (textversion == null) {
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

      id = R.id.txtinfomsg;
      TextView txtinfomsg = (TextView) rootView.findViewById(id);
      if (txtinfomsg == null) {
        break missingId;
      }

      return new ActivityUpdateBinding((CoordinatorLayout) rootView, btnUpdateapp,
          coordinhgjator2, linlayBack, logo, schjghjroll, textversion, titleactklkjlivity,
          toolbklar1, txtinfomsg);
    }
    // id still holds the lookup that failed, so the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
