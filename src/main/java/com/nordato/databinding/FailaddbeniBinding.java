/*
 * Binds the failaddbeni layout, whose root is a LinearLayout, to an error-message TextView and a
 * Button, so calling code can set the text and handle the button without its own lookups. inflate
 * builds the tree and passes its root to bind, which checks both IDs in turn and constructs the
 * binding only when both are found.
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

public final class FailaddbeniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores from IDs, so R.id.Error_Message becomes ErrorMessage, while
   * R.id.OKSubmit keeps its name.
   */
  @NonNull
  public final TextView ErrorMessage;

  @NonNull
  public final Button OKSubmit;

  private FailaddbeniBinding(@NonNull LinearLayout rootView, @NonNull TextView ErrorMessage,
      @NonNull Button OKSubmit) {
    this.rootView = rootView;
    this.ErrorMessage = ErrorMessage;
    this.OKSubmit = OKSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailaddbeniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailaddbeniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own LinearLayout; any
    // attach then goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.failaddbeni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailaddbeniBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.Error_Message;
      TextView ErrorMessage = rootView.findViewById(id);
      if (ErrorMessage == null) {
        break missingId;
      }

      id = R.id.OKSubmit;
      Button OKSubmit = rootView.findViewById(id);
      if (OKSubmit == null) {
        break missingId;
      }

      return new FailaddbeniBinding((LinearLayout) rootView, ErrorMessage, OKSubmit);
    }
    // If Error_Message is absent the checks stop there, so OKSubmit is never looked up and only
    // Error_Message is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
