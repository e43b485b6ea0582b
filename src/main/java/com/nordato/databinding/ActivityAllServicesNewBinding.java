/*
 * Binds the activity_all_services_new layout, whose root must be a LinearLayout, to three final
 * view fields. The inflate overloads create the tree and delegate to bind, which looks up each
 * required view and builds the binding only when all three are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityAllServicesNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookingSaloon;

  @NonNull
  public final ListView listViewAllService;

  @NonNull
  public final LinearLayout viewPager;

  private ActivityAllServicesNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookingSaloon, @NonNull ListView listViewAllService,
      @NonNull LinearLayout viewPager) {
    this.rootView = rootView;
    this.bookingSaloon = bookingSaloon;
    this.listViewAllService = listViewAllService;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllServicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is left to the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_services_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllServicesNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks bookingSaloon, then listViewAllService, then viewPager; with listViewAllService
    // absent, id ends as its id and viewPager is not looked up.
    missingId: {
      id = R.id.bookingSaloon;
      ImageView bookingSaloon = rootView.findViewById(id);
      if (bookingSaloon == null) {
        break missingId;
      }

      id = R.id.listViewAllService;
      ListView listViewAllService = rootView.findViewById(id);
      if (listViewAllService == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LinearLayout viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new ActivityAllServicesNewBinding((LinearLayout) rootView, bookingSaloon,
          listViewAllService, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
