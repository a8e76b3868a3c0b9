package com.milatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** Taps the cards of a screen through the interstitial gate, as a user would. */
final class Taps {

    private Taps() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the card once with a fresh interstitial loaded, which must open nothing until the ad is
     * dismissed, and once more with that ad spent, which must open the same target at once.
     * Returns that target.
     */
    static String tapWithAndWithoutAd(ActivityController<? extends Activity> screen, int card) {
        screen.pause().stop().start().resume();
        idle();
        Activity activity = screen.get();
        View view = activity.findViewById(card);
        view.performClick();
        assertNull("opened before the ad was dismissed", shadowOf(activity).getNextStartedActivity());
        idle();
        String viaAd = describe(shadowOf(activity).getNextStartedActivity());
        view.performClick();
        assertEquals(viaAd, describe(shadowOf(activity).getNextStartedActivity()));
        return viaAd;
    }

    /** The started screen with its "URL" extra, the mail chooser's message, or the viewed link. */
    static String describe(Intent intent) {
        if (intent == null) {
            return null;
        }
        if (intent.getComponent() != null) {
            String url = intent.getStringExtra("URL");
            return intent.getComponent().getShortClassName() + (url == null ? "" : " " + url);
        }
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent mail = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return "chooser " + mail.getAction() + " " + mail.getPackage() + " " + mail.getType() + " "
                    + Arrays.toString(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)) + " cc "
                    + mail.getStringExtra(Intent.EXTRA_CC) + " " + mail.getStringExtra(Intent.EXTRA_SUBJECT)
                    + " " + mail.getStringExtra(Intent.EXTRA_TEXT);
        }
        return intent.getAction() + " " + intent.getDataString();
    }
}
