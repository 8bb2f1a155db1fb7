/*
 * Shows the weight-loss layout and makes its call label open the phone dialer with the clinic
 * number entered, so the user can ask for a treatment schedule.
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

public class WeightLoss extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weight_loss);
        TextView tv_call = findViewById(R.id.call);
        // The underline does not rely on the markup's inline style, because the paint flag on the
        // next line adds it to the whole label.
        tv_call.setText(Html.fromHtml("<pre style=\"background-color: #ffffff; color: #000000; font-family: 'DejaVu Sans Mono'; font-size: 11.4pt;\"><span style=\"text-decoration: underline;\"><em>Click here to contact us for a treatment schedule!</em></span></pre>"));
        tv_call.setPaintFlags(tv_call.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = "+254700000000";
                // ACTION_DIAL only prefills the dialer; the user places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                startActivity(intent);

            }
        });

    }

}
