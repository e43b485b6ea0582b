package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/* Stand-in for Google Maps' CameraUpdate: a camera move that CameraUpdateFactory makes, worked out on the map it moves. */
public final class CameraUpdate {

    interface Move {
        CameraPosition on(GoogleMap map);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
