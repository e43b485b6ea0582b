/*
 * Binds the failuredialog1 layout, with an ImageView, a message TextView, a TextView named
 * positiveBtn and a ScrollView all under a LinearLayout root. Either inflate overload builds the
 * tree and passes it to bind. bind checks the four IDs in a fixed order, throws naming the first
 * one absent, and otherwise stores the views as final fields next to the root returned by getRoot.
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

public final class Failuredialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookingCompleteIcon;

  @NonNull
  public final TextView message;

  /**
   * positiveBtn is typed as TextView, not Button, so it has no Button-specific API; tap handling
   * goes through View.setOnClickListener as for any view.
   */
  @NonNull
  public final TextView positiveBtn;

  /**
   * bind finds the ScrollView with findViewById under the root, which searches at any depth, so
   * the binding works whether the other views sit inside the ScrollView or beside it.
   */
  @NonNull
  public final ScrollView schjghjroll;

  private Failuredialog1Binding(@NonNull LinearLayout rootView,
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
  public static Failuredialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Failuredialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.failuredialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Failuredialog1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // R.id.booking_complete_icon maps to the field bookingCompleteIcon: each underscore is
      // dropped and the letter after it is capitalized.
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

      // The cast to LinearLayout runs only after all four lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new Failuredialog1Binding((LinearLayout) rootView, bookingCompleteIcon, message,
          positiveBtn, schjghjroll);
    }
    // id still holds the ID whose lookup returned null, for example R.id.positiveBtn when that
    // view is the first one absent, and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
