/*
 * Gives callers typed, final references to the views of one inflated layout, so they need no
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id, casts the root to CoordinatorLayout and hands everything to the
 * private constructor. Code that already holds an inflated tree can call bind directly. bind
 * either returns an instance with every field set or throws, so no half-filled binding exists.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;
import com.nordato.facedetection.GraphicOverlay;
import com.wonderkiln.camerakit.CameraView;

public final class LivefacedetectionActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CameraView camera;

  /**
   * Holds the same object as rootView: bind takes it from the root by a cast, not by a lookup, so
   * it never triggers the missing-view error.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final TextView detect;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final AppCompatImageView imgpreview;

  @NonNull
  public final TableRow laySearch;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView saveimg;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  private LivefacedetectionActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CameraView camera, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull TextView detect, @NonNull GraphicOverlay graphicOverlay,
      @NonNull AppCompatImageView imgpreview, @NonNull TableRow laySearch,
      @NonNull AppCompatImageView linlayBack, @NonNull TextView saveimg,
      @NonNull TextView titleactklkjlivity, @NonNull LinearLayout toolbklar1) {
    this.rootView = rootView;
    this.camera = camera;
    this.coordinhgjator2 = coordinhgjator2;
    this.detect = detect;
    this.graphicOverlay = graphicOverlay;
    this.imgpreview = imgpreview;
    this.laySearch = laySearch;
    this.linlayBack = linlayBack;
    this.saveimg = saveimg;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivefacedetectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no LayoutParams from a parent and is not attached,
    // so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivefacedetectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies LayoutParams. Attaching through
    // addView below keeps the returned view the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.livefacedetection_activity, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LivefacedetectionActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // id is set before each search so that, when a check fails, the code after the block reads
      // the id of the view that was not found.
      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      // If the inflated root is not a CoordinatorLayout, this cast throws ClassCastException,
      // which bypasses the missing-view message.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.detect;
      TextView detect = rootView.findViewById(id);
      if (detect == null) {
        break missingId;
      }

      id = R.id.graphic_overlay;
      GraphicOverlay graphicOverlay = rootView.findViewById(id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.imgpreview;
      AppCompatImageView imgpreview = rootView.findViewById(id);
      if (imgpreview == null) {
        break missingId;
      }

      id = R.id.lay_search;
      TableRow laySearch = rootView.findViewById(id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.saveimg;
      TextView saveimg = rootView.findViewById(id);
      if (saveimg == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = rootView.findViewById(id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      return new LivefacedetectionActivityBinding((CoordinatorLayout) rootView, camera,
          coordinhgjator2, detect, graphicOverlay, imgpreview, laySearch, linlayBack, saveimg,
          titleactklkjlivity, toolbklar1);
    }
    // getResourceName turns the int id into package:type/entry form, so a layout lacking
    // imgpreview would report a name ending in id/imgpreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
