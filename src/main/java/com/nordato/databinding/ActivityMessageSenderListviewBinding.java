package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.nordato.R;

/**
 * The root must be a LinearLayout with send, sendertext and sendertime present. All bound views
 * are final and fixed at bind time.
 */
public final class ActivityMessageSenderListviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout send;

  public final TextView sendertext;

  public final TextView sendertime;

  private ActivityMessageSenderListviewBinding(LinearLayout rootView, LinearLayout send,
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
  public static ActivityMessageSenderListviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static ActivityMessageSenderListviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root, not parent. Parent only contributes layout
    // params before the optional addView.
    View root = inflater.inflate(R.layout.activity_message_sender_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link ActivityMessageSenderListviewBinding}.
   *
   * @param rootView The {@link View} to bind to.
   */
  public static ActivityMessageSenderListviewBinding bind(View rootView) {
    int id;
    // Each break leaves id equal to the ID whose lookup returned null. The message therefore names
    // the first missing view, checked in field order.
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all
      // lookups succeed.
      return new ActivityMessageSenderListviewBinding((LinearLayout) rootView, send, sendertext,
          sendertime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
