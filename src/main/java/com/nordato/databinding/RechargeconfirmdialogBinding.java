/*
 * Binds the child views of the rechargeconfirmdialog layout to typed final fields and fails fast
 * when any expected child is absent. A caller either passes an existing root to bind, or lets an
 * inflate overload create the root from the layout resource and then call bind. Both paths end in
 * the private constructor, so every instance holds a full set of non-null views. The root must be
 * a LinearLayout, and the object keeps no state beyond these references.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class RechargeconfirmdialogBinding implements ViewBinding {
  /**
   * This is returned by getRoot. It is the same object that bind received, after the cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btncontinue;

  @NonNull
  public final CircularImageView iconopconf;

  @NonNull
  public final TextView message;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Only bind calls this, and only after all eight lookups return non-null, so no field can be
   * null.
   */
  private RechargeconfirmdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btncancel,
      @NonNull Button btncontinue, @NonNull CircularImageView iconopconf,
      @NonNull TextView message, @NonNull ScrollView schjghjroll, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btncontinue = btncontinue;
    this.iconopconf = iconopconf;
    this.message = message;
    this.schjghjroll = schjghjroll;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeconfirmdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeconfirmdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout parameters
    // for the root; attaching happens by hand below. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.rechargeconfirmdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeconfirmdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btncancel;
      Button btncancel = rootView.findViewById(id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btncontinue;
      Button btncontinue = rootView.findViewById(id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.iconopconf;
      CircularImageView iconopconf = rootView.findViewById(id);
      if (iconopconf == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new RechargeconfirmdialogBinding((LinearLayout) rootView, btncancel, btncontinue,
          iconopconf, message, schjghjroll, title1, title2, title3);
    }
    // This is reached only by a break, so id holds the first id whose lookup returned null. For
    // example, if message and title2 are both absent, the message id is named because its lookup
    // comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
