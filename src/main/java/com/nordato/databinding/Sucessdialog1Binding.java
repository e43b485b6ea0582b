/*
 * Binds the sucessdialog1 layout: a LinearLayout root with an ImageView and three TextViews.
 * inflate builds the tree and passes it to bind, which finds the four children by ID in a fixed
 * order and returns the binding if all are present. When a lookup returns null, the labeled block
 * is left and the exception names the ID that failed.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class Sucessdialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookingCompleteIcon;

  /**
   * btnDone is bound as a TextView, so the layout's view with ID btn_done must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvThankyou;

  private Sucessdialog1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookingCompleteIcon, @NonNull TextView btnDone, @NonNull TextView message,
      @NonNull TextView tvThankyou) {
    this.rootView = rootView;
    this.bookingCompleteIcon = bookingCompleteIcon;
    this.btnDone = btnDone;
    this.message = message;
    this.tvThankyou = tvThankyou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Sucessdialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sucessdialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; the view is attached below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sucessdialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sucessdialog1Binding bind(@NonNull View rootView) {
    int id;
    // The order is booking_complete_icon, btn_done, message, then tv_thankyou; if message and
    // tv_thankyou are both missing, id is R.id.message at the break.
    missingId: {
      id = R.id.booking_complete_icon;
      ImageView bookingCompleteIcon = rootView.findViewById(id);
      if (bookingCompleteIcon == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_thankyou;
      TextView tvThankyou = rootView.findViewById(id);
      if (tvThankyou == null) {
        break missingId;
      }

      return new Sucessdialog1Binding((LinearLayout) rootView, bookingCompleteIcon, btnDone, message,
          tvThankyou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
