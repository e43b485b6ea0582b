package com.directions.route;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * Stand-in for the directions library's Routing, which asks Google's Directions server (a server,
 * not rebuilt). execute() reports the start, then, on the main thread, one route through the given
 * waypoints in order: straight legs, each cut into SEGMENTS steps. Fewer than two waypoints is a
 * failure. The travel mode, alternatives and key change nothing here.
 */
public class Routing extends AbstractRouting {

    static final int SEGMENTS = 20;

    private final RoutingListener listener;
    private final List<LatLng> waypoints;

    Routing(RoutingListener listener, List<LatLng> waypoints) {
        this.listener = listener;
        this.waypoints = waypoints;
    }

    public void execute() {
        if (listener != null) {
            listener.onRoutingStart();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (waypoints.size() < 2 || waypoints.contains(null)) {
                listener.onRoutingFailure(new RouteException("at least two waypoints are needed"));
                return;
            }
            List<LatLng> points = new ArrayList<>();
            points.add(waypoints.get(0));
            for (int i = 1; i < waypoints.size(); i++) {
                LatLng a = waypoints.get(i - 1), b = waypoints.get(i);
                for (int s = 1; s <= SEGMENTS; s++) {
                    double t = s / (double) SEGMENTS;
                    points.add(new LatLng(a.latitude + (b.latitude - a.latitude) * t, a.longitude + (b.longitude - a.longitude) * t));
                }
            }
            ArrayList<Route> routes = new ArrayList<>();
            routes.add(new Route(points));
            listener.onRoutingSuccess(routes, 0);
        });
    }

    public static class Builder {
        private RoutingListener listener;
        private List<LatLng> waypoints = new ArrayList<>();

        public Builder travelMode(TravelMode mode) {
            return this;
        }

        public Builder withListener(RoutingListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder alternativeRoutes(boolean alternatives) {
            return this;
        }

        public Builder waypoints(LatLng... points) {
            waypoints = new ArrayList<>(Arrays.asList(points));
            return this;
        }

        public Builder key(String key) {
            return this;
        }

        public Routing build() {
            return new Routing(listener, waypoints);
        }
    }
}
