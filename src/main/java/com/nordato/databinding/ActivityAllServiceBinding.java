/*
 * Gives typed, final references to the views of the activity_all_service layout, so callers need
 * not look each one up by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds nineteen required views in a fixed order and hands them, with the root cast to
 * CoordinatorLayout, to the private constructor. Because bind is the only caller of that
 * constructor, every field of a returned binding holds a non-null view from that one tree. A
 * missing view ends bind with a NullPointerException that names the view's resource, and getRoot
 * hands back the root of the tree.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;
import com.nordato.ScrollableGridView;

public final class ActivityAllServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, so the
   * layout's top-level view must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout backbutton;

  @NonNull
  public final ScrollableGridView gridBookAride;

  @NonNull
  public final ScrollableGridView gridBooking;

  @NonNull
  public final ScrollableGridView gridConstMaterial;

  @NonNull
  public final ScrollableGridView gridFood;

  @NonNull
  public final ScrollableGridView gridHealth;

  @NonNull
  public final ScrollableGridView gridHomeService;

  @NonNull
  public final ScrollableGridView gridProfessional;

  @NonNull
  public final ScrollableGridView gridWeddingPlanner;

  @NonNull
  public final LinearLayout linearHomeService;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final TextView txtBookaRide;

  @NonNull
  public final TextView txtDemandService;

  @NonNull
  public final TextView txtFood;

  @NonNull
  public final TextView txtHealth;

  @NonNull
  public final TextView txtProfressional;

  @NonNull
  public final TextView txtWeddingPlanner;

  @NonNull
  public final TextView txtbookingtitle;

  @NonNull
  public final TextView txtcontMaterialtitle;

  /**
   * Stores the references without checking them, relying on bind to have rejected any null first.
   */
  private ActivityAllServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout backbutton, @NonNull ScrollableGridView gridBookAride,
      @NonNull ScrollableGridView gridBooking, @NonNull ScrollableGridView gridConstMaterial,
      @NonNull ScrollableGridView gridFood, @NonNull ScrollableGridView gridHealth,
      @NonNull ScrollableGridView gridHomeService, @NonNull ScrollableGridView gridProfessional,
      @NonNull ScrollableGridView gridWeddingPlanner, @NonNull LinearLayout linearHomeService,
      @NonNull ImageView linlayBack, @NonNull TextView txtBookaRide,
      @NonNull TextView txtDemandService, @NonNull TextView txtFood, @NonNull TextView txtHealth,
      @NonNull TextView txtProfressional, @NonNull TextView txtWeddingPlanner,
      @NonNull TextView txtbookingtitle, @NonNull TextView txtcontMaterialtitle) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.gridBookAride = gridBookAride;
    this.gridBooking = gridBooking;
    this.gridConstMaterial = gridConstMaterial;
    this.gridFood = gridFood;
    this.gridHealth = gridHealth;
    this.gridHomeService = gridHomeService;
    this.gridProfessional = gridProfessional;
    this.gridWeddingPlanner = gridWeddingPlanner;
    this.linearHomeService = linearHomeService;
    this.linlayBack = linlayBack;
    this.txtBookaRide = txtBookaRide;
    this.txtDemandService = txtDemandService;
    this.txtFood = txtFood;
    this.txtHealth = txtHealth;
    this.txtProfressional = txtProfressional;
    this.txtWeddingPlanner = txtWeddingPlanner;
    this.txtbookingtitle = txtbookingtitle;
    this.txtcontMaterialtitle = txtcontMaterialtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, so the
    // layout root's own layout_ attributes are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent, while a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_all_service, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order written, and the first null breaks out at once, so later views are
    // never looked up; if grid_food were absent, the six views before it would be found, id would
    // hold R.id.grid_food, and the twelve after it would be skipped.
    missingId: {
      id = R.id.backbutton;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      LinearLayout backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.grid_bookAride;
      ScrollableGridView gridBookAride = rootView.findViewById(id);
      if (gridBookAride == null) {
        break missingId;
      }

      id = R.id.grid_booking;
      ScrollableGridView gridBooking = rootView.findViewById(id);
      if (gridBooking == null) {
        break missingId;
      }

      id = R.id.grid_constMaterial;
      ScrollableGridView gridConstMaterial = rootView.findViewById(id);
      if (gridConstMaterial == null) {
        break missingId;
      }

      id = R.id.grid_food;
      ScrollableGridView gridFood = rootView.findViewById(id);
      if (gridFood == null) {
        break missingId;
      }

      id = R.id.grid_health;
      ScrollableGridView gridHealth = rootView.findViewById(id);
      if (gridHealth == null) {
        break missingId;
      }

      id = R.id.grid_home_service;
      ScrollableGridView gridHomeService = rootView.findViewById(id);
      if (gridHomeService == null) {
        break missingId;
      }

      id = R.id.grid_professional;
      ScrollableGridView gridProfessional = rootView.findViewById(id);
      if (gridProfessional == null) {
        break missingId;
      }

      id = R.id.grid_weddingPlanner;
      ScrollableGridView gridWeddingPlanner = rootView.findViewById(id);
      if (gridWeddingPlanner == null) {
        break missingId;
      }

      id = R.id.linearHomeService;
      LinearLayout linearHomeService = rootView.findViewById(id);
      if (linearHomeService == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.txtBookaRide;
      TextView txtBookaRide = rootView.findViewById(id);
      if (txtBookaRide == null) {
        break missingId;
      }

      id = R.id.txtDemandService;
      TextView txtDemandService = rootView.findViewById(id);
      if (txtDemandService == null) {
        break missingId;
      }

      id = R.id.txtFood;
      TextView txtFood = rootView.findViewById(id);
      if (txtFood == null) {
        break missingId;
      }

      id = R.id.txtHealth;
      TextView txtHealth = rootView.findViewById(id);
      if (txtHealth == null) {
        break missingId;
      }

      id = R.id.txtProfressional;
      TextView txtProfressional = rootView.findViewById(id);
      if (txtProfressional == null) {
        break missingId;
      }

      id = R.id.txtWeddingPlanner;
      TextView txtWeddingPlanner = rootView.findViewById(id);
      if (txtWeddingPlanner == null) {
        break missingId;
      }

      id = R.id.txtbookingtitle;
      TextView txtbookingtitle = rootView.findViewById(id);
      if (txtbookingtitle == null) {
        break missingId;
      }

      id = R.id.txtcontMaterialtitle;
      TextView txtcontMaterialtitle = rootView.findViewById(id);
      if (txtcontMaterialtitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityAllServiceBinding((CoordinatorLayout) rootView, backbutton,
          gridBookAride, gridBooking, gridConstMaterial, gridFood, gridHealth, gridHomeService,
          gridProfessional, gridWeddingPlanner, linearHomeService, linlayBack, txtBookaRide,
          txtDemandService, txtFood, txtHealth, txtProfressional, txtWeddingPlanner, txtbookingtitle,
          txtcontMaterialtitle);
    }
    // id still holds the last id assigned before the break, so the message names the first absent
    // view, for example com.nordato:id/grid_food.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
