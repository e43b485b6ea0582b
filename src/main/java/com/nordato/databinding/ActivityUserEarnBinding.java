/*
 * Binds the views of the activity_user_earn layout, a SliderView, a back image view and a text
 * view, to typed final fields. inflate creates the tree and passes its root to bind. bind checks
 * each id and either builds the binding or throws, naming the first id it could not find.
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

import com.smarteist.autoimageslider.SliderView;
import com.nordato.R;

public final class ActivityUserEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderView bannerSlider1;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView pointsHistory;

  private ActivityUserEarnBinding(@NonNull LinearLayout rootView,
      @NonNull SliderView bannerSlider1, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull TextView pointsHistory) {
    this.rootView = rootView;
    this.bannerSlider1 = bannerSlider1;
    this.linlayBackoperator = linlayBackoperator;
    this.pointsHistory = pointsHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_user_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEarnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A null result breaks to the error path below with id still naming that lookup.
    missingId: {
      id = R.id.banner_slider1;
      // The cast throws ClassCastException if the view with this id is not a SliderView.
      SliderView bannerSlider1 = (SliderView) rootView.findViewById(id);
      if (bannerSlider1 == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.pointsHistory;
      TextView pointsHistory = (TextView) rootView.findViewById(id);
      if (pointsHistory == null) {
        break missingId;
      }

      // This is reached only after all three lookups have returned non-null views.
      return new ActivityUserEarnBinding((LinearLayout) rootView, bannerSlider1, linlayBackoperator,
          pointsHistory);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
