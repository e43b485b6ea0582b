package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.nordato.R;

/**
 * The root must be a LinearLayout containing backbutton, linlayBack and listItem. All are final
 * and assigned once in bind.
 */
public final class ActivityMobileSelectOperatorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout backbutton;

  public final ImageView linlayBack;

  public final ListView listItem;

  private ActivityMobileSelectOperatorBinding(LinearLayout rootView, LinearLayout backbutton,
      ImageView linlayBack, ListView listItem) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.linlayBack = linlayBack;
    this.listItem = listItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static ActivityMobileSelectOperatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static ActivityMobileSelectOperatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root rather than parent. Parent supplies only
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.activity_mobile_select_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link ActivityMobileSelectOperatorBinding}.
   *
   * @param rootView The {@link View} to bind to.
   */
  public static ActivityMobileSelectOperatorBinding bind(View rootView) {
    int id;
    // A break leaves id on the ID that returned null. The error therefore names the first missing
    // view in lookup order.
    missingId: {
      id = R.id.backbutton;
      LinearLayout backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      // The resource IDs linlay_back and list_item map to the fields linlayBack and listItem. The
      // ID names are what the lookups depend on.
      id = R.id.linlay_back;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.list_item;
      ListView listItem = rootView.findViewById(id);
      if (listItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMobileSelectOperatorBinding((LinearLayout) rootView, backbutton,
          linlayBack, listItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
