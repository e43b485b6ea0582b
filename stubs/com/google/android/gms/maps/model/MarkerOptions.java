package com.google.android.gms.maps.model;

/* Stand-in for Google Maps' MarkerOptions: a marker's position and title. */
public final class MarkerOptions {
    private LatLng position;
    private String title;

    /**
     * Takes null without a check, unlike the real MarkerOptions, which rejects it.
     */
    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
