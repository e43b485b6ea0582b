package com.directions.route;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/* Stand-in for the directions library's route: the points of its polyline. */
public class Route {
    private final List<LatLng> points;

    Route(List<LatLng> points) {
        this.points = points;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
