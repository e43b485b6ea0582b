/*
 * Wraps the activity_splash layout, whose root is a ConstraintLayout, holding two
 * LottieAnimationView fields and one ImageFilterView. inflate builds the tree unattached,
 * optionally adds it to parent, and calls bind. bind looks up the three ids in order and either
 * returns the binding or throws with the name of the first id not found.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nordato.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationview;

  @NonNull
  public final LottieAnimationView animationview1;

  @NonNull
  public final ImageFilterView imageview;

  /**
   * animationview and animationview1 share a type, so bind must pass them in this order; otherwise
   * the two fields swap without a compile error.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationview, @NonNull LottieAnimationView animationview1,
      @NonNull ImageFilterView imageview) {
    this.rootView = rootView;
    this.animationview = animationview;
    this.animationview1 = animationview1;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply parent. attachToRoot stays false so the ConstraintLayout root, not parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // animationview is checked before animationview1 and imageview, so when several are absent
      // the error names the first of these.
      id = R.id.animationview;
      LottieAnimationView animationview = rootView.findViewById(id);
      if (animationview == null) {
        break missingId;
      }

      id = R.id.animationview1;
      LottieAnimationView animationview1 = rootView.findViewById(id);
      if (animationview1 == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageFilterView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when bind is given a root of another
      // type.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animationview, animationview1,
          imageview);
    }
    // id is the failed lookup's id; a missing imageview, for example, produces a message ending in
    // ":id/imageview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
