/*
 * Gives typed access to the failncreated layout: two TextViews, HeadingMsg and Mesg, and the
 * OKSubmit Button under a LinearLayout root. The inflate overloads build the tree and pass its
 * root to bind. bind checks the IDs in the order HeadingMsg, Mesg, OKSubmit and throws for the
 * first one absent; otherwise it hands the three views and the root to the private constructor.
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

public final class FailncreatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView HeadingMsg;

  @NonNull
  public final TextView Mesg;

  @NonNull
  public final Button OKSubmit;

  private FailncreatedBinding(@NonNull LinearLayout rootView, @NonNull TextView HeadingMsg,
      @NonNull TextView Mesg, @NonNull Button OKSubmit) {
    this.rootView = rootView;
    this.HeadingMsg = HeadingMsg;
    this.Mesg = Mesg;
    this.OKSubmit = OKSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailncreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no container to apply to, so
    // layout parameters are set when the root is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailncreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.failncreated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailncreatedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // HeadingMsg is checked first, so a layout missing all three views reports HeadingMsg.
      id = R.id.HeadingMsg;
      TextView HeadingMsg = rootView.findViewById(id);
      if (HeadingMsg == null) {
        break missingId;
      }

      id = R.id.Mesg;
      TextView Mesg = rootView.findViewById(id);
      if (Mesg == null) {
        break missingId;
      }

      // Other layouts also use R.id.OKSubmit and R.id.Mesg; findViewById searches only under the
      // rootView passed in, so the same ID in another layout does not interfere.
      id = R.id.OKSubmit;
      Button OKSubmit = rootView.findViewById(id);
      if (OKSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException after every lookup has succeeded.
      return new FailncreatedBinding((LinearLayout) rootView, HeadingMsg, Mesg, OKSubmit);
    }
    // id still holds the lookup that failed, and getResourceName expands it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
