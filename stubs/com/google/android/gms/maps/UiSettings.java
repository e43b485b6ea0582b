package com.google.android.gms.maps;

/* Stand-in for Google Maps' UiSettings: the map's controls and gestures, switched on or off (the plain view has none). */
public final class UiSettings {
    private boolean myLocationButtonEnabled = true;
    private boolean gesturesEnabled = true;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }
}
