/*
 * Binds the roffers layout's views to typed fields on a CoordinatorLayout root. The children are
 * three text views, a ListView, an ImageView, a ConstraintLayout and a FloatingActionButton, and a
 * further field, coordinhgjator2, is the root itself. inflate creates the tree detached, attaches
 * it to the parent only when asked, and hands the root to bind. bind resolves the children by id
 * in field order, takes coordinhgjator2 straight from the root midway through, and either
 * constructs the binding or throws naming the first missing id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordato.R;

public final class RoffersBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView HeaderTitle;

  @NonNull
  public final ListView OffersList;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Same instance as rootView; bind takes it from the root rather than searching by id.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final FloatingActionButton fabprintst;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNoData;

  private RoffersBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView HeaderTitle,
      @NonNull ListView OffersList, @NonNull ImageView backButton,
      @NonNull ConstraintLayout clHeader, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull FloatingActionButton fabprintst, @NonNull TextView tvBalance,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.HeaderTitle = HeaderTitle;
    this.OffersList = OffersList;
    this.backButton = backButton;
    this.clHeader = clHeader;
    this.coordinhgjator2 = coordinhgjator2;
    this.fabprintst = fabprintst;
    this.tvBalance = tvBalance;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the return value is the CoordinatorLayout root that bind casts;
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.roffers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoffersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Ids here use underscores (Header_Title, Offers_list) that the field names drop.
      id = R.id.Header_Title;
      TextView HeaderTitle = rootView.findViewById(id);
      if (HeaderTitle == null) {
        break missingId;
      }

      id = R.id.Offers_list;
      ListView OffersList = rootView.findViewById(id);
      if (OffersList == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      // This field gets no lookup and no null check. The cast fails with ClassCastException if the
      // root is not a CoordinatorLayout, after the four lookups above have already run.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.fabprintst;
      FloatingActionButton fabprintst = rootView.findViewById(id);
      if (fabprintst == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new RoffersBinding((CoordinatorLayout) rootView, HeaderTitle, OffersList, backButton,
          clHeader, coordinhgjator2, fabprintst, tvBalance, tvNoData);
    }
    // For example, if fabprintst is absent, the four lookups before it pass, the root assignment
    // has no check to fail, and the message names fabprintst.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
