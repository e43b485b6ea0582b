/*
 * Inflates the dialog_change_guest_name layout and keeps typed references to its text input and
 * two buttons, all found once when the binding is built. Both inflate overloads end in bind, which
 * looks up each child by ID under the root and either returns a filled binding or throws, naming
 * the first ID it could not find.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.nordato.R;

public final class DialogChangeGuestNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputGuestName;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  private DialogChangeGuestNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputGuestName, @NonNull Button negativeBtn,
      @NonNull Button positiveBtn) {
    this.rootView = rootView;
    this.inputGuestName = inputGuestName;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeGuestNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached; the
    // caller must place it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeGuestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be applied, and attachToRoot stays false
    // so that attaching happens solely in the addView below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_guest_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeGuestNameBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break leaves it on the first missing view; e.g. with
    // only positiveBtn absent the message reads "Missing required view with ID:
    // com.nordato:id/positiveBtn".
    missingId: {
      id = R.id.inputGuestName;
      TextInputEditText inputGuestName = rootView.findViewById(id);
      if (inputGuestName == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-ID error.
      return new DialogChangeGuestNameBinding((LinearLayout) rootView, inputGuestName, negativeBtn,
          positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
