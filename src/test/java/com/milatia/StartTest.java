/*
 * Checks the launch flow: the package's launch intent must target SplashScreen, whose action bar
 * is hidden. The splash must then start MainActivity no sooner than 2.5 s after the clock starts,
 * and finish itself.
 */
package com.milatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensSplashWithoutActionBarThenHomeAfterDelay() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.milatia");
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        // The clock starts before building, so the measured delay includes setup.
        long start = System.nanoTime();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());

        Intent next = null;
        // Polls until both an activity start is recorded and the splash is finishing, or until 10
        // s (10_000_000_000 ns) have passed, leaving the assertions to report a timeout.
        while ((next == null || !splash.isFinishing()) && System.nanoTime() - start < 10_000_000_000L) {
            Thread.sleep(20);
            // Keeps the first captured intent, since getNextStartedActivity consumes it and a
            // later call would return null.
            next = next != null ? next : shadowOf(splash).getNextStartedActivity();
        }
        // 2_500_000_000 ns is 2.5 s.
        assertTrue("home opens after the splash's 2.5 s", System.nanoTime() - start >= 2_500_000_000L);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A finishing splash is left off the back stack.
        assertTrue("back from home doesn't return to the splash", splash.isFinishing());
    }
}
