/*
 * Wraps the activity_hotel_gallery layout so callers get its LinearLayout root and three child
 * views as final typed fields instead of repeated lookups. Both inflate methods build the view
 * tree from the layout resource and pass it to bind, which can also be called directly on a tree
 * inflated elsewhere. bind looks each id up in turn and hands the results to the private
 * constructor. If any view is absent, it throws a NullPointerException naming that id, so a
 * binding never holds a null view.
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

public final class ActivityHotelGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backbutton;

  @NonNull
  public final ListView hotelGalleryList;

  @NonNull
  public final ImageView linlayback;

  private ActivityHotelGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backbutton, @NonNull ListView hotelGalleryList,
      @NonNull ImageView linlayback) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.hotelGalleryList = hotelGalleryList;
    this.linlayback = linlayback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout
    // parameters. Adding to the parent happens on the next line when asked, so passing
    // attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.activity_hotel_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.backbutton;
      LinearLayout backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.hotelGalleryList;
      ListView hotelGalleryList = rootView.findViewById(id);
      if (hotelGalleryList == null) {
        break missingId;
      }

      id = R.id.linlayback;
      ImageView linlayback = rootView.findViewById(id);
      if (linlayback == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; another root type fails here with
      // a ClassCastException instead of the missing-view message.
      return new ActivityHotelGalleryBinding((LinearLayout) rootView, backbutton, hotelGalleryList,
          linlayback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
