package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.nordato.R;

/**
 * The root must be a LinearLayout, and the send, sendertext and sendertime views must all exist.
 * All fields are final and set once in bind.
 */
public final class ActivityMessageRecieverListviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout send;

  public final TextView sendertext;

  public final TextView sendertime;

  private ActivityMessageRecieverListviewBinding(LinearLayout rootView, LinearLayout send,
      TextView sendertext, TextView sendertime) {
    this.rootView = rootView;
    this.send = send;
    this.sendertext = sendertext;
    this.sendertime = sendertime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static ActivityMessageRecieverListviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static ActivityMessageRecieverListviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is this layout's root and parent only supplies layout params.
    // Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_message_reciever_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link ActivityMessageRecieverListviewBinding}.
   *
   * @param rootView The {@link View} to bind to.
   */
  public static ActivityMessageRecieverListviewBinding bind(View rootView) {
    int id;
    // On each failed lookup, the break leaves id holding the ID that was not found. The error
    // therefore names the first missing view in this lookup order.
    missingId: {
      id = R.id.send;
      LinearLayout send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendertext;
      TextView sendertext = rootView.findViewById(id);
      if (sendertext == null) {
        break missingId;
      }

      id = R.id.sendertime;
      TextView sendertime = rootView.findViewById(id);
      if (sendertime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new ActivityMessageRecieverListviewBinding((LinearLayout) rootView, send, sendertext,
          sendertime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
