/*
 * Holds direct references to the views of the activity_ratingand_reviews layout, rooted at a
 * LinearLayout. The inflate overloads build the tree and pass it to bind, which finds four views
 * by id and builds the instance only if all are present, otherwise throwing with the first absent
 * id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityRatingandReviewsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout after all lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id linlayBack, whereas the profile layouts use linlay_back for a field of the
   * same name.
   */
  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final ListView reviewlist;

  @NonNull
  public final TextView titleActivityOperator;

  @NonNull
  public final LinearLayout toolbarLayout;

  private ActivityRatingandReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView linlayBack, @NonNull ListView reviewlist,
      @NonNull TextView titleActivityOperator, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.linlayBack = linlayBack;
    this.reviewlist = reviewlist;
    this.titleActivityOperator = titleActivityOperator;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingandReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingandReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attachToParent true with a null parent throws at the
    // addView below.
    View root = inflater.inflate(R.layout.activity_ratingand_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingandReviewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id holds the current lookup's id, so a break reports exactly the first missing view; later
    // ids are not searched.
    missingId: {
      id = R.id.linlayBack;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.reviewlist;
      ListView reviewlist = rootView.findViewById(id);
      if (reviewlist == null) {
        break missingId;
      }

      id = R.id.titleActivityOperator;
      TextView titleActivityOperator = rootView.findViewById(id);
      if (titleActivityOperator == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityRatingandReviewsBinding((LinearLayout) rootView, linlayBack, reviewlist,
          titleActivityOperator, toolbarLayout);
    }
    // Reached only through a break; the resource name identifies the view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
