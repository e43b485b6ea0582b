package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

/**
 * The root must be a LinearLayout with imageView2, linear and textView2 present. imageView2 must
 * be the external CircularImageView type, not a plain ImageView.
 */
public final class ActivityMobileSelectOperatorLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircularImageView imageView2;

  public final LinearLayout linear;

  public final TextView textView2;

  private ActivityMobileSelectOperatorLayoutBinding(LinearLayout rootView,
      CircularImageView imageView2, LinearLayout linear, TextView textView2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.linear = linear;
    this.textView2 = textView2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static ActivityMobileSelectOperatorLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static ActivityMobileSelectOperatorLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root and parent only supplies layout params.
    // Attachment is done only by addView below.
    View root = inflater.inflate(R.layout.activity_mobile_select_operator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link ActivityMobileSelectOperatorLayoutBinding}.
   *
   * @param rootView The {@link View} to bind to.
   */
  public static ActivityMobileSelectOperatorLayoutBinding bind(View rootView) {
    int id;
    // Each break exits with id on the lookup that returned null. Only the first missing view, in
    // this order, appears in the exception.
    missingId: {
      id = R.id.imageView2;
      CircularImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new ActivityMobileSelectOperatorLayoutBinding((LinearLayout) rootView, imageView2,
          linear, textView2);
    }
    // The integer ID is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
