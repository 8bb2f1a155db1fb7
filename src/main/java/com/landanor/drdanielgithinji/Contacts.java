/*
 * Builds a contact screen where each control hands off to another app. The email and website
 * labels open through their anchor markup, and the call label opens the dialer. Two buttons open
 * social pages: Facebook gets a URI from getFacebookPageURL that depends on whether the Facebook
 * app is installed and on its version. Instagram first targets its app and falls back to a browser
 * URL.
 */
package com.landanor.drdanielgithinji;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Contacts extends AppCompatActivity {
    /**
     * Used as the href inside the newer-app URI and as the fallback when the Facebook app is
     * absent.
     */
    public static String FACEBOOK_URL = "https://www.facebook.com/Sample-Clinic-Page-100000000000000/";
    public static String FACEBOOK_PAGE_ID = "Sample-Clinic-Page-100000000000000";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts);
        TextView feedback = findViewById(R.id.send_mail);
        TextView tv_call = findViewById(R.id.call);
        TextView tv_visit_website = findViewById(R.id.tv_visit_website);
        tv_visit_website.setText(Html.fromHtml("<a href=\"http://www.clinic-site.example\">Visit my website</a>"));
        // Without LinkMovementMethod the anchor is drawn but taps do nothing; with it a tap fires
        // the link through the system.
        tv_visit_website.setMovementMethod(LinkMovementMethod.getInstance());
        feedback.setText(Html.fromHtml("<a href=\"mailto:contact@clinic-site.example\">Send Me and Email</a>"));
        feedback.setMovementMethod(LinkMovementMethod.getInstance());
        // This anchor has no href, so it is not a link; the underline comes from the paint flag
        // and the tap from the listener below.
        tv_call.setText(Html.fromHtml("<a>Call Me</a>"));
        tv_call.setPaintFlags(tv_call.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = "+254700000000";
                // ACTION_DIAL only fills the number into the dialer; the user must still place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                startActivity(intent);

            }
        });



        Button btn_insta = findViewById(R.id.btnInstagram);
        Button btn_fb = findViewById(R.id.btnFacebook);



        btn_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                    String facebookUrl = getFacebookPageURL(Contacts.this);
                    facebookIntent.setData(Uri.parse(facebookUrl));
                    startActivity(facebookIntent);


            }
        });
        btn_insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri uri = Uri.parse("https://www.instagram.com/_u/sample.clinic/");
                    Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);

                    // Pinning the Instagram package makes startActivity throw
                    // ActivityNotFoundException when that app is absent, which sends control to
                    // the web fallback.
                    instagramIntent.setPackage("com.instagram.android");

                    startActivity(instagramIntent);
                } catch (ActivityNotFoundException e) {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW);
                    String webUrl = "https://www.instagram.com/sample.clinic/";
                    webIntent.setData(Uri.parse(webUrl));
                    startActivity(webIntent);

                }


            }
        });

    }
    public String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Throws NameNotFoundException when the Facebook app is not installed, which returns
            // the plain web URL.
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            // Version codes at or above this threshold get the facewebmodal URI wrapping the web
            // URL; lower ones get a page URI built from the page id.
            if (versionCode >= 3002850) { //newer versions of fb app
                return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else { //older versions of fb app
                return "fb://page/" + FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
    }



}
