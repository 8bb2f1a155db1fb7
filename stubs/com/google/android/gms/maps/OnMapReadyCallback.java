package com.google.android.gms.maps;

/** Stand-in for Google Maps: told when the map is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
