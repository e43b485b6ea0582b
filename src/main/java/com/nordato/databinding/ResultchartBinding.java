/*
 * Binds the resultchart layout's two buttons and its WebView to typed fields on a LinearLayout
 * root. inflate creates the view tree detached, attaches it to the parent only on request, and
 * passes the root to bind. bind checks the buttons first and the WebView last, and returns a
 * binding only when all three are present.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ResultchartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BTNChartCancel;

  @NonNull
  public final Button BTNShareChart;

  @NonNull
  public final WebView webViewresult;

  private ResultchartBinding(@NonNull LinearLayout rootView, @NonNull Button BTNChartCancel,
      @NonNull Button BTNShareChart, @NonNull WebView webViewresult) {
    this.rootView = rootView;
    this.BTNChartCancel = BTNChartCancel;
    this.BTNShareChart = BTNShareChart;
    this.webViewresult = webViewresult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultchartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.resultchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultchartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The resource ids contain underscores (BTN_ChartCancel) that the field names drop, so
      // searching for a field name will not find its id.
      id = R.id.BTN_ChartCancel;
      Button BTNChartCancel = rootView.findViewById(id);
      if (BTNChartCancel == null) {
        break missingId;
      }

      id = R.id.BTN_ShareChart;
      Button BTNShareChart = rootView.findViewById(id);
      if (BTNShareChart == null) {
        break missingId;
      }

      id = R.id.webViewresult;
      WebView webViewresult = rootView.findViewById(id);
      if (webViewresult == null) {
        break missingId;
      }

      return new ResultchartBinding((LinearLayout) rootView, BTNChartCancel, BTNShareChart,
          webViewresult);
    }
    // If only the WebView is missing, both button lookups pass and the message names
    // webViewresult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
