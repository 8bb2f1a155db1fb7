/*
 * Robolectric tests that each launcher activity opens with visible content and that taps on
 * Services, TreatmentChronicDiseases and WeightLoss start the expected screen or dial the number.
 * The tap helper builds a fresh activity on each call, clicks one view and returns the intent it
 * started; assertDials is shared with ContactsTest.
 */
package com.landanor.drdanielgithinji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsEachLauncherActivity() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.landanor.drdanielgithinji");
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The manifest must declare exactly three launcher activities in this package; adding or
        // removing one breaks this count.
        assertEquals(3, launchers.size());
        for (ResolveInfo launcher : launchers) {
            // asSubclass throws if a launcher entry names a class that is not an Activity.
            Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
            ViewGroup content = Robolectric.buildActivity(type, main).setup().get().findViewById(android.R.id.content);
            // Child 0 of the content frame is the root set by setContentView; the activity name
            // labels a failure.
            assertTrue(launcher.activityInfo.name, content.getChildAt(0).isShown());
        }
    }

    private static Intent tap(Class<? extends Activity> screen, int id) {
        Activity activity = Robolectric.setupActivity(screen);
        activity.findViewById(id).performClick();
        // Null when the click started nothing, so the callers' assertions then fail with a
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertDials(Intent i) {
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        assertEquals("+254700000000", i.getData().getSchemeSpecificPart());
    }

    @Test
    public void treatmentPanelOpensTreatment() {
        Intent i = tap(Services.class, R.id.clTreatment);
        assertEquals(TreatmentChronicDiseases.class.getName(), i.getComponent().getClassName());
    }

    @Test
    public void weightLossPanelOpensWeightLoss() {
        Intent i = tap(Services.class, R.id.clWeightReduction);
        assertEquals(WeightLoss.class.getName(), i.getComponent().getClassName());
    }

    @Test
    public void treatmentCallLineDials() {
        assertDials(tap(TreatmentChronicDiseases.class, R.id.call));
    }

    @Test
    public void weightLossCallLineDials() {
        assertDials(tap(WeightLoss.class, R.id.call));
    }
}
