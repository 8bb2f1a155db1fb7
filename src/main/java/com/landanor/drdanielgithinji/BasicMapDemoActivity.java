/*
 * Shows a single marker on a Google map and centres on it. onCreate inflates the map layout and
 * asks its fragment for the map, and onMapReady, run once the map exists, reads the launching
 * intent's extras.
 */
package com.landanor.drdanielgithinji;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Map of one outlet, at the "lat", "long" and "name" extras that Outlets sends.
 */
public class BasicMapDemoActivity extends AppCompatActivity implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        Intent i = getIntent();
        // Missing extras default to 0, so a bare intent puts the marker at 0,0.
        LatLng outlet = new LatLng(i.getDoubleExtra("lat", 0), i.getDoubleExtra("long", 0));
        map.addMarker(new MarkerOptions().position(outlet).title(i.getStringExtra("name")));
        // Zoom 15 is street level, close enough to find the outlet.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(outlet, 15));
    }
}
