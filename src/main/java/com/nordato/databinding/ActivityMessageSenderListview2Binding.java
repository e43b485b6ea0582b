/*
 * Wraps the inflated activity_message_sender_listview2 layout and keeps direct references to its
 * circular image, two text views and inner linear layout, so callers avoid repeated findViewById
 * calls. Either inflate overload builds the view tree and passes its root to bind. bind can also
 * be called on a tree inflated elsewhere; it looks up each child once and stores it in a final
 * field. The lookups run in a fixed order, and the first missing id stops construction with a
 * NullPointerException naming that id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ActivityMessageSenderListview2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircularImageView imgCircal;

  public final TextView receiverMsg;

  public final TextView receiverName;

  public final LinearLayout reciverLinear;

  private ActivityMessageSenderListview2Binding(LinearLayout rootView, CircularImageView imgCircal,
      TextView receiverMsg, TextView receiverName, LinearLayout reciverLinear) {
    this.rootView = rootView;
    this.imgCircal = imgCircal;
    this.receiverMsg = receiverMsg;
    this.receiverName = receiverName;
    this.reciverLinear = reciverLinear;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static ActivityMessageSenderListview2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static ActivityMessageSenderListview2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new layout root itself rather than the parent,
    // while a non-null parent still supplies layout parameters; any attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_message_sender_listview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link ActivityMessageSenderListview2Binding}.
   *
   * @param rootView The {@link View} to bind to.
   */
  public static ActivityMessageSenderListview2Binding bind(View rootView) {
    int id;
    // A break out of this labelled block skips the return and lands on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.imgCircal;
      CircularImageView imgCircal = rootView.findViewById(id);
      if (imgCircal == null) {
        break missingId;
      }

      id = R.id.receiverMsg;
      TextView receiverMsg = rootView.findViewById(id);
      if (receiverMsg == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = rootView.findViewById(id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.reciverLinear;
      LinearLayout reciverLinear = rootView.findViewById(id);
      if (reciverLinear == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityMessageSenderListview2Binding((LinearLayout) rootView, imgCircal,
          receiverMsg, receiverName, reciverLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
