/*
 * Robolectric test that drives MainActivity through its full create, start and resume cycle. It
 * then checks that the package's launcher intent points at this activity and that the inflated
 * layout holds the expected widgets: nine piece ImageViews, an ImageView button, three
 * ImageButtons and a LinearLayout container.
 */
package com.bradeTec.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsOnTheMainScreen() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, so a
        // missing launcher entry fails here with a NullPointerException rather than an assertion.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        int[] pieces = {R.id.ImageView01, R.id.ImageView02, R.id.ImageView03, R.id.ImageView04,
                R.id.ImageView05, R.id.ImageView06, R.id.ImageView07, R.id.ImageView08, R.id.ImageView09};
        for (int piece : pieces) {
            assertTrue(activity.findViewById(piece) instanceof ImageView);
        }
        assertTrue(activity.findViewById(R.id.ImageViewButton) instanceof ImageView);
        for (int button : new int[] {R.id.ImageButtonHelp, R.id.ImageButtonChangePic, R.id.ImageButtonSelectNext}) {
            assertTrue(activity.findViewById(button) instanceof ImageButton);
        }
        assertTrue(activity.findViewById(R.id.mobfoxContent2) instanceof LinearLayout);
    }
}
