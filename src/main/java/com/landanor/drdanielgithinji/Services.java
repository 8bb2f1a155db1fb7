/*
 * Menu screen with two tappable layout sections, each launching its own service detail screen.
 * initViews fills the layout fields before the listeners are attached.
 */
package com.landanor.drdanielgithinji;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Services extends AppCompatActivity {
    /**
     * Both fields stay null until initViews runs.
     */
    ConstraintLayout clTreatment;
    ConstraintLayout clWeightLoss;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.services);
        // Must run before the listeners below; otherwise setOnClickListener is called on a null
        // field and throws.
        initViews();
        clTreatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Services.this, TreatmentChronicDiseases.class);
                startActivity(i);

            }
        });
        clWeightLoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Services.this, WeightLoss.class);
                startActivity(i);
            }
        });
    }

    private void initViews(){
        clTreatment = findViewById(R.id.clTreatment);
        clWeightLoss = findViewById(R.id.clWeightReduction);
    }

}
