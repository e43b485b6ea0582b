package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/*
 * Stand-in for Google Maps' CameraUpdateFactory: a camera on a point at a zoom level, or centred on
 * a box at the greatest zoom that shows it all within the given size (in pixels, less the padding on
 * each side), on the Web Mercator projection of 256 dp tiles the real map uses.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom));
    }

    /** Takes the map view's size, so the view must have been laid out (the real one throws too). */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            View v = map.view;
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            }
            return fit(bounds, v.getWidth(), v.getHeight(), padding, v.getResources().getDisplayMetrics().density);
        });
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> fit(bounds, width, height, padding, map.view.getResources().getDisplayMetrics().density));
    }

    private static CameraPosition fit(LatLngBounds b, int width, int height, int padding, float density) {
        double tilesWide = (width - 2.0 * padding) / density / 256, tilesHigh = (height - 2.0 * padding) / density / 256;
        double lngShare = (b.northeast.longitude - b.southwest.longitude) / 360;
        double latShare = (mercator(b.northeast.latitude) - mercator(b.southwest.latitude)) / (2 * Math.PI);
        double zoom = Math.min(log2(tilesWide / lngShare), log2(tilesHigh / latShare));
        // a single point gives an infinite zoom, which the map holds to its greatest
        return new CameraPosition(b.getCenter(), (float) zoom);
    }

    private static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
