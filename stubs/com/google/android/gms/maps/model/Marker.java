package com.google.android.gms.maps.model;

/* Stand-in for Google Maps' Marker: a marker on the map, at its options' position with their title. */
public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position is set");
        }
        position = options.getPosition();
        title = options.getTitle();
    }

    /** The map is a renderer that draws nothing here, so there is no info window to show. */
    public void showInfoWindow() {
    }
}
