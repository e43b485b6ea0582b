/*
 * Connects the layout resource activity_chat_message to typed references for its root LinearLayout
 * and ten descendant views, including an AppBarLayout, an EditText, a ListView and a
 * CircularImageView. Each inflate overload builds the view tree and passes it to bind. bind looks
 * up every descendant by ID in a fixed order and constructs the binding only if all of them are
 * present. Otherwise it throws before any object exists, so no caller ever holds an instance with
 * a null field.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ActivityChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Relativeid;

  @NonNull
  public final EditText edittextuser;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView messageback;

  @NonNull
  public final ListView messagelist;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView send;

  @NonNull
  public final AppBarLayout toolbar2;

  @NonNull
  public final CircularImageView userimage;

  @NonNull
  public final TextView username;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has passed
   * its null check.
   */
  private ActivityChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Relativeid, @NonNull EditText edittextuser,
      @NonNull LinearLayout linear, @NonNull ImageView messageback, @NonNull ListView messagelist,
      @NonNull ImageView refresh, @NonNull ImageView send, @NonNull AppBarLayout toolbar2,
      @NonNull CircularImageView userimage, @NonNull TextView username) {
    this.rootView = rootView;
    this.Relativeid = Relativeid;
    this.edittextuser = edittextuser;
    this.linear = linear;
    this.messageback = messageback;
    this.messagelist = messagelist;
    this.refresh = refresh;
    this.send = send;
    this.toolbar2 = toolbar2;
    this.userimage = userimage;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without a parent, so the root's layout_
    // attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the root's layout parameters are
    // created for that parent's type, while attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.activity_chat_message, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException, so
    // callers must pair the flag with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMessageBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed check sets id and breaks out of this labeled block, which skips construction and
    // goes straight to the error code after it.
    missingId: {
      // If a view with this ID exists but is not a RelativeLayout, the cast throws
      // ClassCastException instead of the null check reporting it.
      RelativeLayout Relativeid = (RelativeLayout) rootView.findViewById(R.id.Relativeid);
      if (Relativeid == null) {
        id = R.id.Relativeid;
        break missingId;
      }

      EditText edittextuser = (EditText) rootView.findViewById(R.id.edittextuser);
      if (edittextuser == null) {
        id = R.id.edittextuser;
        break missingId;
      }

      LinearLayout linear = (LinearLayout) rootView.findViewById(R.id.linear);
      if (linear == null) {
        id = R.id.linear;
        break missingId;
      }

      ImageView messageback = (ImageView) rootView.findViewById(R.id.messageback);
      if (messageback == null) {
        id = R.id.messageback;
        break missingId;
      }

      ListView messagelist = (ListView) rootView.findViewById(R.id.messagelist);
      if (messagelist == null) {
        id = R.id.messagelist;
        break missingId;
      }

      ImageView refresh = (ImageView) rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        id = R.id.refresh;
        break missingId;
      }

      ImageView send = (ImageView) rootView.findViewById(R.id.send);
      if (send == null) {
        id = R.id.send;
        break missingId;
      }

      AppBarLayout toolbar2 = (AppBarLayout) rootView.findViewById(R.id.toolbar2);
      if (toolbar2 == null) {
        id = R.id.toolbar2;
        break missingId;
      }

      // The view found here must be a CircularImageView or a subclass of it, or the cast fails.
      CircularImageView userimage = (CircularImageView) rootView.findViewById(R.id.userimage);
      if (userimage == null) {
        id = R.id.userimage;
        break missingId;
      }

      TextView username = (TextView) rootView.findViewById(R.id.username);
      if (username == null) {
        id = R.id.username;
        break missingId;
      }

      // Runs only when all ten lookups succeed. The cast of rootView throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new ActivityChatMessageBinding((LinearLayout) rootView, Relativeid, edittextuser,
          linear, messageback, messagelist, refresh, send, toolbar2, userimage, username);
    }
    // id is always set before a break, so it holds the first absent view in check order. For
    // example, if both send and username are missing, send is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
