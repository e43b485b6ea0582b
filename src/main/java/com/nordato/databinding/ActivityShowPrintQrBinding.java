/*
 * Exposes the five views of the activity_show_print_qr layout, whose root is a RelativeLayout: two
 * Buttons, an AppCompatImageView, a ScrollView and a TextView. inflate creates the tree and hands
 * its root to bind. bind finds each view by id and builds the binding, or throws naming the first
 * id it could not find.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityShowPrintQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final AppCompatImageView imageViewqr;

  @NonNull
  public final ScrollView linearLayoutqr;

  @NonNull
  public final TextView tvuser;

  /**
   * button1 and button2 share the Button type, so their order here must match the call in bind; if
   * swapped, the code still compiles and each field refers to the other button.
   */
  private ActivityShowPrintQrBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull AppCompatImageView imageViewqr,
      @NonNull ScrollView linearLayoutqr, @NonNull TextView tvuser) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.imageViewqr = imageViewqr;
    this.linearLayoutqr = linearLayoutqr;
    this.tvuser = tvuser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPrintQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPrintQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the RelativeLayout root itself, which is what bind
    // needs. Adding the view to parent, if asked, is done separately, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_print_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPrintQrBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth. If button1 and tvuser are both absent, button1 is reported because it is checked
      // first.
      id = R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imageViewqr;
      AppCompatImageView imageViewqr = rootView.findViewById(id);
      if (imageViewqr == null) {
        break missingId;
      }

      id = R.id.linearLayoutqr;
      ScrollView linearLayoutqr = rootView.findViewById(id);
      if (linearLayoutqr == null) {
        break missingId;
      }

      id = R.id.tvuser;
      TextView tvuser = rootView.findViewById(id);
      if (tvuser == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root throws
      // ClassCastException, but only after all five lookups have passed.
      return new ActivityShowPrintQrBinding((RelativeLayout) rootView, button1, button2,
          imageViewqr, linearLayoutqr, tvuser);
    }
    // Reached only by a break, so id is the missing view's id; a missing tvuser, for example,
    // gives a message ending in ":id/tvuser".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
