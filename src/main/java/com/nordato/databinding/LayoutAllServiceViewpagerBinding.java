/*
 * Wraps the layout_all_service_viewpager tree in typed fields for a slider, a card, a grid, a root
 * LinearLayout and a label. inflate builds the tree and passes it to bind, which checks four child
 * ids in order and throws on the first one missing. linearHomeService is not looked up: it is the
 * root view itself, so it and getRoot() return the same LinearLayout.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;
import com.nordato.R;

public final class LayoutAllServiceViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the SliderView class from the autoimageslider library. The view at banner_slider1
   * must be that class or a subclass, or the implicit cast at assignment throws
   * ClassCastException.
   */
  @NonNull
  public final SliderView bannerSlider1;

  @NonNull
  public final CardView cardRecharge;

  @NonNull
  public final GridView gridHomeService;

  @NonNull
  public final LinearLayout linearHomeService;

  @NonNull
  public final TextView txtDemandService;

  private LayoutAllServiceViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull SliderView bannerSlider1, @NonNull CardView cardRecharge,
      @NonNull GridView gridHomeService, @NonNull LinearLayout linearHomeService,
      @NonNull TextView txtDemandService) {
    this.rootView = rootView;
    this.bannerSlider1 = bannerSlider1;
    this.cardRecharge = cardRecharge;
    this.gridHomeService = gridHomeService;
    this.linearHomeService = linearHomeService;
    this.txtDemandService = txtDemandService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllServiceViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllServiceViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create fitting layout params, while attachToRoot stays false so the
    // call returns the new view rather than parent. addView then does any attachment, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_all_service_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllServiceViewpagerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.banner_slider1;
      SliderView bannerSlider1 = rootView.findViewById(id);
      if (bannerSlider1 == null) {
        break missingId;
      }

      id = R.id.card_recharge;
      CardView cardRecharge = rootView.findViewById(id);
      if (cardRecharge == null) {
        break missingId;
      }

      id = R.id.grid_home_service;
      GridView gridHomeService = rootView.findViewById(id);
      if (gridHomeService == null) {
        break missingId;
      }

      // No lookup here, so this entry can never trigger the missing-view exception. id keeps its
      // previous value until the next assignment. The cast fails if the root is not a
      // LinearLayout.
      LinearLayout linearHomeService = (LinearLayout) rootView;

      id = R.id.txtDemandService;
      TextView txtDemandService = rootView.findViewById(id);
      if (txtDemandService == null) {
        break missingId;
      }

      return new LayoutAllServiceViewpagerBinding((LinearLayout) rootView, bannerSlider1,
          cardRecharge, gridHomeService, linearHomeService, txtDemandService);
    }
    // Only reached after a break. For example, if grid_home_service is absent, the message ends
    // with the resolved name of R.id.grid_home_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
