/*
 * Binds the scratch card layout, whose RelativeLayout root is exposed both through getRoot and as
 * linback, next to a ScratchCardLayout from the skymansandy library. inflate builds the tree from
 * R.layout.activity_scratch_card, and bind needs only one lookup, for scratchcard.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public final class ActivityScratchCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so changes to linback act on the root itself.
   */
  @NonNull
  public final RelativeLayout linback;

  @NonNull
  public final ScratchCardLayout scratchcard;

  private ActivityScratchCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linback, @NonNull ScratchCardLayout scratchcard) {
    this.rootView = rootView;
    this.linback = linback;
    this.scratchcard = scratchcard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scratch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Taken from the root by cast before any id is set; if the root is not a RelativeLayout,
      // this throws ClassCastException before any lookup runs.
      RelativeLayout linback = (RelativeLayout) rootView;

      // The only lookup, so a failure message can only ever name scratchcard.
      id = R.id.scratchcard;
      ScratchCardLayout scratchcard = rootView.findViewById(id);
      if (scratchcard == null) {
        break missingId;
      }

      return new ActivityScratchCardBinding((RelativeLayout) rootView, linback, scratchcard);
    }
    // id is always set by the time control reaches this point, since the only break follows the
    // scratchcard lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
