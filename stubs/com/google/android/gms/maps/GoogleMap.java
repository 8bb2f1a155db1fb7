package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

/** Stand-in for Google Maps, whose map Google Play services draws: it lists markers and camera as text. */
public final class GoogleMap {
    private final TextView view;
    private String markers = "";
    private String camera = "";

    GoogleMap(TextView view) {
        this.view = view;
    }

    /**
     * Returns nothing, unlike Google Maps, which returns the Marker.
     */
    public void addMarker(MarkerOptions options) {
        markers += options.getTitle() + " at " + options.getPosition() + "\n";
        view.setText(markers + camera);
    }

    public void moveCamera(CameraUpdate update) {
        camera = "Camera on " + update.target + ", zoom " + update.zoom;
        view.setText(markers + camera);
    }
}
