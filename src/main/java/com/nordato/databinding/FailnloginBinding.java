/*
 * Wraps the failnlogin layout, a LinearLayout root with a Mesg TextView and two Buttons,
 * CancelButton and OKSubmit, in final typed fields. The inflate overloads build the tree and pass
 * its root to bind. bind looks up the three IDs in a fixed order, throws naming the first one
 * absent, and otherwise builds the binding.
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
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class FailnloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CancelButton and OKSubmit are both Buttons, so bind must pass them in the constructor's
   * parameter order; swapping them would still compile but wire each field to the other button.
   */
  @NonNull
  public final Button CancelButton;

  @NonNull
  public final TextView Mesg;

  @NonNull
  public final Button OKSubmit;

  private FailnloginBinding(@NonNull LinearLayout rootView, @NonNull Button CancelButton,
      @NonNull TextView Mesg, @NonNull Button OKSubmit) {
    this.rootView = rootView;
    this.CancelButton = CancelButton;
    this.Mesg = Mesg;
    this.OKSubmit = OKSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; when attachToParent
    // is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.failnlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailnloginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // CancelButton is checked first, so a layout lacking both buttons reports CancelButton and
      // never checks OKSubmit.
      id = R.id.CancelButton;
      Button CancelButton = rootView.findViewById(id);
      if (CancelButton == null) {
        break missingId;
      }

      id = R.id.Mesg;
      TextView Mesg = rootView.findViewById(id);
      if (Mesg == null) {
        break missingId;
      }

      id = R.id.OKSubmit;
      Button OKSubmit = rootView.findViewById(id);
      if (OKSubmit == null) {
        break missingId;
      }

      return new FailnloginBinding((LinearLayout) rootView, CancelButton, Mesg, OKSubmit);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into the full resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
