/*
 * Binds the QR scanning layout, a FrameLayout root holding a barcode scanner view from the
 * journeyapps library and a flash button. inflate builds the tree from
 * R.layout.activity_scan_qractivity, and bind looks up the two child views before building the
 * binding.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.nordato.R;

public final class ActivityScanQractivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final Button btnFlash;

  /**
   * Same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout topLayout;

  private ActivityScanQractivityBinding(@NonNull FrameLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull Button btnFlash,
      @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnFlash = btnFlash;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the next step, so parent only shapes layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_qractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing barcode_scanner and btn_flash. The lookups run in
   * that order, so if both are absent the message names barcode_scanner.
   */
  @NonNull
  public static ActivityScanQractivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.barcode_scanner;
      // The scanner view comes from the journeyapps barcode library, so the layout element with
      // this id must be that class, or the typed assignment throws ClassCastException.
      DecoratedBarcodeView barcodeScanner = rootView.findViewById(id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      Button btnFlash = rootView.findViewById(id);
      if (btnFlash == null) {
        break missingId;
      }

      // Cast with no id check; a root of another type throws ClassCastException here, after both
      // lookups have passed.
      FrameLayout topLayout = (FrameLayout) rootView;

      return new ActivityScanQractivityBinding((FrameLayout) rootView, barcodeScanner, btnFlash,
          topLayout);
    }
    // id holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
