/*
 * Checks that tapping each outlet image on Outlets starts BasicMapDemoActivity with that outlet's
 * coordinates and name. It also checks that the map screen, launched with such an intent, marks
 * and centres on the outlet. Here the map is a fragment whose view is text.
 */
package com.landanor.drdanielgithinji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutletsTest {

    private static Intent tap(int id) {
        Outlets outlets = Robolectric.setupActivity(Outlets.class);
        outlets.findViewById(id).performClick();
        return shadowOf(outlets).getNextStartedActivity();
    }

    private static void assertOutlet(Intent i, double lat, double lng, String name) {
        assertEquals(BasicMapDemoActivity.class.getName(), i.getComponent().getClassName());
        // A delta of 0 demands exact doubles, which holds because extras carry them unchanged.
        assertEquals(lat, i.getDoubleExtra("lat", 0), 0);
        assertEquals(lng, i.getDoubleExtra("long", 0), 0);
        assertEquals(name, i.getStringExtra("name"));
    }

    @Test
    public void imagesOpenTheirOutletsMaps() {
        assertOutlet(tap(R.id.imageView), -1.188650, 36.932700, "Town Plaza Outlet");
        assertOutlet(tap(R.id.imageView2), -1.034848, 37.078778, "Thika outlet");
    }

    @Test
    public void mapMarksOutletAndCentresOnIt() {
        // The intent from the Thika tap launches the map, which links both screens.
        BasicMapDemoActivity map = Robolectric.buildActivity(BasicMapDemoActivity.class, tap(R.id.imageView2)).setup().get();
        TextView view = (TextView) map.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // Zoom shows as 15.0 because it is kept as a float.
        assertEquals("Thika outlet at -1.034848,37.078778\nCamera on -1.034848,37.078778, zoom 15.0", view.getText().toString());
    }
}
