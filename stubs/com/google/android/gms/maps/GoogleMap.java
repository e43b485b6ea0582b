package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for Google Maps' GoogleMap (play-services-maps needs Google Play services). The map is a
 * renderer: this one draws nothing beyond SupportMapFragment's plain view, but keeps what the real
 * one shows: its camera (target and zoom, held to the zoom preferences and the target's bounds),
 * markers and polylines. A camera update moves the camera at once and then, on the main thread,
 * tells the camera's move and idle listeners, as the real map does when the camera has moved. It
 * has nothing to load, so a map-loaded callback is called once, on the main thread.
 */
public final class GoogleMap {

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private float minZoom = 2, maxZoom = 21;
    private LatLngBounds targetBounds;
    private boolean myLocationEnabled;
    private OnMyLocationButtonClickListener myLocationButtonListener;
    private OnCameraMoveListener moveListener;
    private OnCameraIdleListener idleListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void animateCamera(CameraUpdate update) {
        CameraPosition to = update.move.on(this);
        LatLng t = to.target;
        if (targetBounds != null) {
            t = new LatLng(Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, t.latitude)),
                    Math.max(targetBounds.southwest.longitude, Math.min(targetBounds.northeast.longitude, t.longitude)));
        }
        camera = new CameraPosition(t, Math.max(minZoom, Math.min(maxZoom, to.zoom)));
        main.post(() -> {
            if (moveListener != null) {
                moveListener.onCameraMove();
            }
            if (idleListener != null) {
                idleListener.onCameraIdle();
            }
        });
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options);
        markers.add(m);
        return m;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline p = new Polyline(options);
        polylines.add(p);
        return p;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            main.post(callback::onMapLoaded);
        }
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }
}
