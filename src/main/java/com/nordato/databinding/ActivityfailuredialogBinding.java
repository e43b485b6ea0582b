/*
 * Binds the activityfailuredialog layout, whose root is a LinearLayout, to typed final fields.
 * inflate builds the tree and passes its root to bind. bind checks each required id in turn and
 * throws, naming the first one that is missing; otherwise it hands the found views to the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityfailuredialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Unlike the CoordinatorLayout-rooted bindings, no separate public
   * field points back to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgstatus;

  @NonNull
  public final LinearLayout linlaystatus;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView txtremarks;

  @NonNull
  public final TextView txtstatus;

  private ActivityfailuredialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgstatus, @NonNull LinearLayout linlaystatus,
      @NonNull Button positiveBtn, @NonNull ScrollView schjghjroll, @NonNull TextView txtremarks,
      @NonNull TextView txtstatus) {
    this.rootView = rootView;
    this.imgstatus = imgstatus;
    this.linlaystatus = linlaystatus;
    this.positiveBtn = positiveBtn;
    this.schjghjroll = schjghjroll;
    this.txtremarks = txtremarks;
    this.txtstatus = txtstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityfailuredialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityfailuredialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached afterwards, if requested, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activityfailuredialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityfailuredialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves the failing id for the
      // message below. The lookups match by id only; each view's type is enforced by the cast in
      // its assignment.
      id = R.id.imgstatus;
      AppCompatImageView imgstatus = rootView.findViewById(id);
      if (imgstatus == null) {
        break missingId;
      }

      id = R.id.linlaystatus;
      LinearLayout linlaystatus = rootView.findViewById(id);
      if (linlaystatus == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.txtremarks;
      TextView txtremarks = rootView.findViewById(id);
      if (txtremarks == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded. As a result,
      // a missing view is reported before a wrong root type would be.
      return new ActivityfailuredialogBinding((LinearLayout) rootView, imgstatus, linlaystatus,
          positiveBtn, schjghjroll, txtremarks, txtstatus);
    }
    // Reached only through a break. The resolved resource name, not the raw integer id, goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
