package com.milatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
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

    /**
     * Taps the card while the ad network fails to show the loaded interstitial, which must open
     * the card's target once the failure is told, and then open it at once on the next tap.
     * Returns that target.
     */
    static String tapWhenAdFailsToShow(ActivityController<? extends Activity> screen, int card) throws Exception {
        screen.pause().stop().start().resume();
        idle();
        Activity activity = screen.get();
        Field ad = activity.getClass().getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        Field set = InterstitialAd.class.getDeclaredField("callback");
        set.setAccessible(true);
        FullScreenContentCallback callback = (FullScreenContentCallback) set.get(ad.get(activity));
        ad.set(activity, new InterstitialAd() {
            @Override
            public void show(Activity shownOn) {
                new Handler(Looper.getMainLooper()).post(() ->
                        callback.onAdFailedToShowFullScreenContent(new AdError("The ad could not be shown.")));
            }
        });
        View view = activity.findViewById(card);
        view.performClick();
        idle();
        String afterFailure = describe(shadowOf(activity).getNextStartedActivity());
        view.performClick();
        assertEquals(afterFailure, describe(shadowOf(activity).getNextStartedActivity()));
        return afterFailure;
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
                    + Arrays.toString(mail.getStringArrayExtra(Intent.EXTRA_CC)) + " " + mail.getStringExtra(Intent.EXTRA_SUBJECT)
                    + " " + mail.getStringExtra(Intent.EXTRA_TEXT);
        }
        return intent.getAction() + " " + intent.getDataString();
    }
}
