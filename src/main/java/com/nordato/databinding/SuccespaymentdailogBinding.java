/*
 * Binds the succespaymentdailog layout: a LinearLayout root with an ImageView, two TextViews and a
 * ScrollView. inflate builds the tree and passes it to bind, which resolves the four children by
 * ID in order and returns the binding when every lookup succeeds. A null lookup stops the search
 * at once, and the thrown exception carries the resource name of that ID.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class SuccespaymentdailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookingCompleteIcon;

  @NonNull
  public final TextView message;

  /**
   * This field is declared as a TextView, so the view with ID positiveBtn must be a TextView or a
   * subclass of it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final ScrollView schjghjroll;

  private SuccespaymentdailogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookingCompleteIcon, @NonNull TextView message,
      @NonNull TextView positiveBtn, @NonNull ScrollView schjghjroll) {
    this.rootView = rootView;
    this.bookingCompleteIcon = bookingCompleteIcon;
    this.message = message;
    this.positiveBtn = positiveBtn;
    this.schjghjroll = schjghjroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccespaymentdailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccespaymentdailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.succespaymentdailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccespaymentdailogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run booking_complete_icon, message, positiveBtn, then schjghjroll; with only
    // schjghjroll absent, three lookups succeed and the fourth break leaves id at
    // R.id.schjghjroll.
    missingId: {
      id = R.id.booking_complete_icon;
      ImageView bookingCompleteIcon = rootView.findViewById(id);
      if (bookingCompleteIcon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      TextView positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      return new SuccespaymentdailogBinding((LinearLayout) rootView, bookingCompleteIcon, message,
          positiveBtn, schjghjroll);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
