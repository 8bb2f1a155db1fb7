/*
 * Shows the chronic-disease treatment layout and turns its call label into a tap target that opens
 * the phone dialer with the clinic number filled in.
 */
package com.landanor.drdanielgithinji;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class TreatmentChronicDiseases extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.treatment);
        TextView tv_call = findViewById(R.id.call);
        // The paint flag set below underlines the label however the inline styles in this markup
        // are rendered.
        tv_call.setText(Html.fromHtml("<pre style=\"background-color: #ffffff; color: #000000; font-family: 'DejaVu Sans Mono'; font-size: 11.4pt;\"><span style=\"text-decoration: underline;\"><em>Click here to contact us for a treatment schedule!</em></span></pre>"));
        tv_call.setPaintFlags(tv_call.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = "+254700000000";
                // The dialer opens with the number already entered; nothing is dialed until the
                // user confirms.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                startActivity(intent);
            }
        });
    }
}
