/*
 * Binds a layout rooted at a LinearLayout and exposes two Buttons, three TextViews, a ScrollView
 * and a nested LinearLayout as final fields. inflate creates the tree and forwards it to bind.
 * bind looks up all seven children by id in a fixed order and only then constructs the instance,
 * throwing on the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class LowbalancedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btninternetcancel;

  @NonNull
  public final Button btninternetok;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messagebalance;

  /**
   * Typed as LinearLayout: findViewById's result is cast to the declared type at assignment in
   * bind, so a view of another class under this id throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title;

  private LowbalancedialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btninternetcancel, @NonNull Button btninternetok, @NonNull TextView message,
      @NonNull TextView messagebalance, @NonNull LinearLayout relativelayout1,
      @NonNull ScrollView schjghjroll, @NonNull TextView title) {
    this.rootView = rootView;
    this.btninternetcancel = btninternetcancel;
    this.btninternetok = btninternetok;
    this.message = message;
    this.messagebalance = messagebalance;
    this.relativelayout1 = relativelayout1;
    this.schjghjroll = schjghjroll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LowbalancedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LowbalancedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build LayoutParams for the root without
    // adding it twice when addView runs below.
    View root = inflater.inflate(R.layout.lowbalancedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LowbalancedialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // This is the first lookup, and the order here fixes which id is reported when several are
      // absent. For example, a layout missing both btninternetok and title reports only
      // btninternetok.
      id = R.id.btninternetcancel;
      Button btninternetcancel = rootView.findViewById(id);
      if (btninternetcancel == null) {
        break missingId;
      }

      id = R.id.btninternetok;
      Button btninternetok = rootView.findViewById(id);
      if (btninternetok == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messagebalance;
      TextView messagebalance = rootView.findViewById(id);
      if (messagebalance == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      LinearLayout relativelayout1 = rootView.findViewById(id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, unlike the children, so a root of another type fails
      // here with ClassCastException after all seven lookups have succeeded.
      return new LowbalancedialogBinding((LinearLayout) rootView, btninternetcancel, btninternetok,
          message, messagebalance, relativelayout1, schjghjroll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind, so callers never receive null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
