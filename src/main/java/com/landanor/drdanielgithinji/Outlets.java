/*
 * Shows two map images; tapping either opens the map screen for one outlet, passing its
 * coordinates and name as intent extras.
 */
package com.landanor.drdanielgithinji;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Outlets extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outlets);
        ImageView ivmaps1 = findViewById(R.id.imageView);
        ImageView ivmaps2 = findViewById(R.id.imageView2);

        ivmaps1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Outlets.this, BasicMapDemoActivity.class);
                // These literals are doubles, so they are stored as double extras under the keys
                // lat and long, and the map screen must read them as doubles with these exact
                // keys.
                i.putExtra("lat",-1.188650);
                i.putExtra("long",36.932700);
                i.putExtra("name","Town Plaza Outlet");
                startActivity(i);
            }
        });
        ivmaps2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same keys as the first outlet, carrying the second outlet's coordinates and
                // label.
                Intent i = new Intent(Outlets.this, BasicMapDemoActivity.class);
                i.putExtra("lat",-1.034848);
                i.putExtra("long",37.078778);
                i.putExtra("name","Thika outlet");

                startActivity(i);
            }
        });


    }



}
