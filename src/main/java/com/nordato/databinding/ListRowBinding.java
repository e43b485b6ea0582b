/*
 * Binds the R.layout.list_row layout, a LinearLayout root with three TextViews, an
 * AppCompatImageView and an inner LinearLayout, to final fields. Each inflate method hands its
 * root to bind. bind finds the five child views in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrivedTime;

  /**
   * Declared as AppCompatImageView, so the view with id imgdelete must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgdelete;

  /**
   * A child found by id, not the root, unlike the root-cast fields in LedgerrownewbottomBinding
   * and ListSingleCardBinding.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView titleTxt;

  private ListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView arrivedTime,
      @NonNull AppCompatImageView imgdelete, @NonNull LinearLayout linear,
      @NonNull TextView messageTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.arrivedTime = arrivedTime;
    this.imgdelete = imgdelete;
    this.linear = linear;
    this.messageTxt = messageTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored and the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params. The addView below attaches, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first. With arrivedTime and titleTxt both missing, the message names arrivedTime.
      id = R.id.arrivedTime;
      TextView arrivedTime = rootView.findViewById(id);
      if (arrivedTime == null) {
        break missingId;
      }

      id = R.id.imgdelete;
      AppCompatImageView imgdelete = rootView.findViewById(id);
      if (imgdelete == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      TextView messageTxt = rootView.findViewById(id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root of the wrong type throws ClassCastException
      // here.
      return new ListRowBinding((LinearLayout) rootView, arrivedTime, imgdelete, linear, messageTxt,
          titleTxt);
    }
    // id holds the constant of the lookup that returned null; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
