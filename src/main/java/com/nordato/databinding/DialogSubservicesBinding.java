/*
 * Inflates dialog_subservices and binds a ScrollableGridView, a MaterialButton, an
 * AppCompatImageView and a TextView from under a LinearLayout root to public final fields. inflate
 * builds the view tree and bind resolves every child by ID, so a binding exists only when all four
 * were found.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nordato.R;
import com.nordato.ScrollableGridView;

public final class DialogSubservicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollableGridView ChildListview;

  @NonNull
  public final MaterialButton Done;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final TextView salonName;

  private DialogSubservicesBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollableGridView ChildListview, @NonNull MaterialButton Done,
      @NonNull AppCompatImageView cancel, @NonNull TextView salonName) {
    this.rootView = rootView;
    this.ChildListview = ChildListview;
    this.Done = Done;
    this.cancel = cancel;
    this.salonName = salonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubservicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params, which the caller has to add to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubservicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent generate layout params
    // while leaving attachment to the attachToParent flag.
    View root = inflater.inflate(R.layout.dialog_subservices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubservicesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null with id still set to that view's ID,
    // so only the earliest missing child is reported even when later ones are missing too.
    missingId: {
      id = R.id.ChildListview;
      ScrollableGridView ChildListview = rootView.findViewById(id);
      if (ChildListview == null) {
        break missingId;
      }

      id = R.id.Done;
      MaterialButton Done = rootView.findViewById(id);
      if (Done == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.salonName;
      TextView salonName = rootView.findViewById(id);
      if (salonName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, which is what lets every field be declared
      // @NonNull.
      return new DialogSubservicesBinding((LinearLayout) rootView, ChildListview, Done, cancel,
          salonName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
