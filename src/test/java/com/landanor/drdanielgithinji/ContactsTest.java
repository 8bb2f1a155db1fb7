/*
 * Robolectric tests of the Contacts links. Each tap sends a touch down and a touch up, runs the
 * main looper and reads the intent Contacts started. The Facebook test installs a fake app at two
 * version codes to reach both app URL forms. The Instagram test makes unresolvable intents fail,
 * which forces the web fallback.
 */
package com.landanor.drdanielgithinji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh Contacts.
     */
    private final Contacts contacts = Robolectric.setupActivity(Contacts.class);

    private Intent tap(int id) {
        View view = contacts.findViewById(id);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // On touch up a View posts its click to the main looper, so without idling no activity
        // would have started yet.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(contacts).getNextStartedActivity();
    }

    @Test
    public void websiteLinkOpensSite() {
        Intent i = tap(R.id.tv_visit_website);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("http://www.clinic-site.example", i.getDataString());
    }

    @Test
    public void mailLinkOpensMail() {
        assertEquals("mailto:contact@clinic-site.example", tap(R.id.send_mail).getDataString());
    }

    @Test
    public void callMeDials() {
        AppTest.assertDials(tap(R.id.call));
    }

    @Test
    public void facebookLinkFollowsInstalledApp() {
        // With no Facebook app installed, the plain page URL is used.
        assertEquals(Contacts.FACEBOOK_URL, tap(R.id.btnFacebook).getDataString());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = 3002849;
        shadowOf(contacts.getPackageManager()).installPackage(facebook);
        assertEquals("fb://page/" + Contacts.FACEBOOK_PAGE_ID, tap(R.id.btnFacebook).getDataString());
        facebook.versionCode = 3002850;
        shadowOf(contacts.getPackageManager()).installPackage(facebook);
        assertEquals("fb://facewebmodal/f?href=" + Contacts.FACEBOOK_URL, tap(R.id.btnFacebook).getDataString());
    }

    @Test
    public void instagramOpensAppElseWeb() {
        Intent app = tap(R.id.btnInstagram);
        assertEquals("com.instagram.android", app.getPackage());
        assertEquals("https://www.instagram.com/_u/sample.clinic/", app.getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sample.clinic/"));
        // Only the web intent is registered and checkActivities is on, so starting the app-bound
        // intent throws ActivityNotFoundException; the assertions then show Contacts starting the
        // web intent instead.
        shadowOf(contacts.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(contacts.getApplication()).checkActivities(true);
        Intent fallback = tap(R.id.btnInstagram);
        assertNull(fallback.getPackage());
        assertEquals(web.getDataString(), fallback.getDataString());
    }
}
