package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Google Maps' Polyline: a line on the map through its options' points. */
public final class Polyline {
    private final List<LatLng> points;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }
}
