/*
 * Sends the system connectivity broadcast to check that each listed screen shows a dialog while no
 * network is active, that its retry button closes it and checks again, and that stopped screens or
 * a connected device show nothing. The shadow ConnectivityManager's active network is switched
 * between null and the one captured when the test was built, and ShadowDialog's latest dialog is
 * read after each broadcast.
 */
package com.milatia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    private final ConnectivityManager connectivity = (ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Captured before any test clears it so it can be restored later; connectedDeviceShowsNothing
     * relies on this default network counting as connected.
     */
    private final NetworkInfo connected = connectivity.getActiveNetworkInfo();

    private static Dialog broadcastChange() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Taps.idle();
        // Null when no dialog has been created since the last ShadowDialog.reset().
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void registeredScreensShowTheDialogWhileCutAndRetryChecksAgain() {
        Class<?>[] screens = {MainActivity.class, Biology.class, Chemistry.class, Geography.class,
                History.class, PoliticalScience.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) screen).setup();
            // Reset per screen so a dialog left from the previous screen cannot satisfy this
            // screen's checks.
            ShadowDialog.reset();
            shadowOf(connectivity).setActiveNetworkInfo(null);
            Dialog dialog = broadcastChange();
            assertTrue(screen.getSimpleName(), dialog.isShowing());

            dialog.findViewById(R.id.btnretry).performClick();
            Taps.idle();
            assertFalse(dialog.isShowing());
            Dialog again = ShadowDialog.getLatestDialog();
            // Retry while still cut off must close the old dialog and show a new instance;
            // assertNotSame rules out the first dialog simply staying up.
            assertNotSame(dialog, again);
            assertTrue(again.isShowing());

            shadowOf(connectivity).setActiveNetworkInfo(connected);
            again.findViewById(R.id.btnretry).performClick();
            Taps.idle();
            // The latest dialog is still the second one here, so it must now be closed and no
            // third dialog may have been shown.
            assertFalse("retry with a connection shows nothing", ShadowDialog.getLatestDialog().isShowing());

            // After pause and stop a cut-off broadcast must create no dialog at all, so each
            // screen has to stop listening by the time it is stopped.
            controller.pause().stop();
            ShadowDialog.reset();
            shadowOf(connectivity).setActiveNetworkInfo(null);
            assertNull("stopped screens stop listening", broadcastChange());
        }
    }

    @Test
    public void connectedDeviceShowsNothing() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(broadcastChange());
    }
}
