/*
 * Connects the layout resource activity_chat_list_view to typed references for its root
 * LinearLayout and five child views, which callers read through public final fields instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * each child by ID, checks it for null, and only then creates an instance through the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere, and a built
 * instance keeps no other state.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityChatListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView chatlistView;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaymobiletop;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view before
   * these references are stored.
   */
  private ActivityChatListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView chatlistView, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlaymobiletop, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.chatlistView = chatlistView;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaymobiletop = linlaymobiletop;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root's layout parameters
    // are built for that container, and attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_chat_list_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. If a view has this ID but a different
      // type, the cast throws ClassCastException before the null check is reached.
      ListView chatlistView = (ListView) rootView.findViewById(R.id.chatlistView);
      if (chatlistView == null) {
        id = R.id.chatlistView;
        break missingId;
      }

      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(R.id.linlay_backoperator);
      if (linlayBackoperator == null) {
        id = R.id.linlay_backoperator;
        break missingId;
      }

      LinearLayout linlaymobiletop = (LinearLayout) rootView.findViewById(R.id.linlaymobiletop);
      if (linlaymobiletop == null) {
        id = R.id.linlaymobiletop;
        break missingId;
      }

      TextView titleactivityoperator = (TextView) rootView.findViewById(R.id.titleactivityoperator);
      if (titleactivityoperator == null) {
        id = R.id.titleactivityoperator;
        break missingId;
      }

      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        id = R.id.toolbar1;
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a
      // LinearLayout.
      return new ActivityChatListViewBinding((LinearLayout) rootView, chatlistView,
          linlayBackoperator, linlaymobiletop, titleactivityoperator, toolbar1);
    }
    // Reached only through a break, with id holding the first missing ID in check order. For
    // example, if both chatlistView and toolbar1 are absent, the message names chatlistView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
