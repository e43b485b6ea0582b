/*
 * Binds the three required views of the activity_app_tutorial layout, under a LinearLayout root,
 * to final fields. The inflate overloads create the tree and call bind, which looks up backbutton,
 * linlayBack and pglistview in that order and builds the binding only if all are found. Otherwise
 * it throws a NullPointerException naming the absent id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityAppTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backbutton;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final ListView pglistview;

  private ActivityAppTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backbutton, @NonNull ImageView linlayBack,
      @NonNull ListView pglistview) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.linlayBack = linlayBack;
    this.pglistview = pglistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, and attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppTutorialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first missing view ends the search; if linlay_back is absent, pglistview is never looked
    // up and the message names linlay_back.
    missingId: {
      id = R.id.backbutton;
      LinearLayout backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.pglistview;
      ListView pglistview = rootView.findViewById(id);
      if (pglistview == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new ActivityAppTutorialBinding((LinearLayout) rootView, backbutton, linlayBack,
          pglistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
