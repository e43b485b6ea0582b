/*
 * Binds the commrowlistchild layout, a LinearLayout holding the TextViews comrowoptr and
 * comrowpercent. Either inflate method ends in bind, which searches comrowoptr first and then
 * comrowpercent and builds the binding only if both exist. When one is missing, the id left in the
 * local variable is turned into a resource name for the thrown NullPointerException.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class CommrowlistchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comrowoptr;

  @NonNull
  public final TextView comrowpercent;

  /**
   * Private, so every instance comes from bind with both views already confirmed non-null.
   */
  private CommrowlistchildBinding(@NonNull LinearLayout rootView, @NonNull TextView comrowoptr,
      @NonNull TextView comrowpercent) {
    this.rootView = rootView;
    this.comrowoptr = comrowoptr;
    this.comrowpercent = comrowpercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommrowlistchildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommrowlistchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commrowlistchild, parent, false);
    // parent is marked @Nullable, but it must be non-null on this branch, since addView needs a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommrowlistchildBinding bind(@NonNull View rootView) {
    int id;
    // If comrowoptr is absent, the search stops at once, so comrowpercent is not checked even when
    // it is also missing.
    missingId: {
      id = R.id.comrowoptr;
      TextView comrowoptr = rootView.findViewById(id);
      if (comrowoptr == null) {
        break missingId;
      }

      id = R.id.comrowpercent;
      TextView comrowpercent = rootView.findViewById(id);
      if (comrowpercent == null) {
        break missingId;
      }

      return new CommrowlistchildBinding((LinearLayout) rootView, comrowoptr, comrowpercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
