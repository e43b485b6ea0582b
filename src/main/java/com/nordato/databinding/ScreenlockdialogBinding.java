/*
 * Inflates or wraps the screenlockdialog layout and exposes a Button and a TextView from its
 * LinearLayout root. Both inflate overloads end in bind, which finds each child by ID and either
 * builds the binding or throws an exception naming the first ID it could not find.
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

public final class ScreenlockdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnenable;

  @NonNull
  public final TextView txtdoitlater;

  private ScreenlockdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnenable,
      @NonNull TextView txtdoitlater) {
    this.rootView = rootView;
    this.btnenable = btnenable;
    this.txtdoitlater = txtdoitlater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenlockdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenlockdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, with attach set to false;
    // addView below attaches the view when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screenlockdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenlockdialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block and skips the return, and id keeps the ID
    // that failed; for example, it is R.id.txtdoitlater when only the text view is absent.
    missingId: {
      id = R.id.btnenable;
      Button btnenable = rootView.findViewById(id);
      if (btnenable == null) {
        break missingId;
      }

      id = R.id.txtdoitlater;
      TextView txtdoitlater = rootView.findViewById(id);
      if (txtdoitlater == null) {
        break missingId;
      }

      return new ScreenlockdialogBinding((LinearLayout) rootView, btnenable, txtdoitlater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
