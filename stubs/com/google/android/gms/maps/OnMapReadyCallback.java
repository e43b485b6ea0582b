package com.google.android.gms.maps;

/* Stand-in for Google Maps' OnMapReadyCallback: told of the map once SupportMapFragment has it. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
