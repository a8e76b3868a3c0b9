/*
 * Exercises the home screen: each card must open its subject screen, store listing, mail chooser
 * or developer info both with and without an interstitial, each options menu item must start its
 * intent, and the update check must log a library error without closing the screen. Expected
 * targets are compared as strings built by Taps.describe, such as ".Physics" for a screen class or
 * a VIEW action followed by a store address.
 */
package com.milatia;

import static com.milatia.Taps.describe;
import static com.milatia.Taps.tapWhenAdFailsToShow;
import static com.milatia.Taps.tapWithAndWithoutAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Prefix only; appending "details?id=" and a package gives one listing's target.
     */
    private static final String STORE = "android.intent.action.VIEW https://play.google.com/store/apps/";
    /**
     * The mail card's chooser description must match this whole string, so any change in
     * recipients, subject or mail package changes it.
     */
    private static final String MAIL = "chooser android.intent.action.SEND com.google.android.gm text/html"
            + " [developer@example.com] cc [mailcc@example.com]"
            + " App Related Query (Class 12 Ncert Solutions Hindi Medium)... null";

    /**
     * JUnit makes a new instance per test method, so each test gets its own freshly set-up home
     * screen.
     */
    private final ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void everyCardOpensItsTargetWithAndWithoutAnAd() throws Exception {
        // LinkedHashMap keeps insertion order, so cards are tapped and reported in the order
        // listed.
        Map<Integer, String> targets = new LinkedHashMap<>();
        targets.put(R.id.PhysicsBtn, ".Physics");
        targets.put(R.id.ChemistryBtn, ".Chemistry");
        targets.put(R.id.MathsBtn, ".Mathematics");
        targets.put(R.id.BiologyBtn, ".Biology");
        targets.put(R.id.HindiBtn, ".Hindi");
        targets.put(R.id.EnglishBtn, ".English");
        targets.put(R.id.HistoryBtn, ".History");
        targets.put(R.id.GeographyBtn, ".Geography");
        targets.put(R.id.PoliticalScienceBtn, ".PoliticalScience");
        targets.put(R.id.Class12ImpQuestions, STORE + "details?id=com.imp.class12questionswithsolutions");
        targets.put(R.id.ComputerCourse, STORE + "details?id=com.computercourseinhindiandenglish");
        targets.put(R.id.EnglishSpeakingCourse, STORE + "details?id=imp.englishspeakingcourse");
        targets.put(R.id.GmailIcon, MAIL);
        targets.put(R.id.developerinfo, ".DeveloperInfo");
        assertEquals("कक्षा 12 NCERT समाधान", home.get().getSupportActionBar().getTitle());
        targets.forEach((card, target) -> {
            ViewGroup view = home.get().findViewById(card);
            // Each card's first child must be a TextView with non-empty text; any other first
            // child fails with ClassCastException.
            assertFalse(((TextView) view.getChildAt(0)).getText().toString().isEmpty());
            assertEquals(target, tapWithAndWithoutAd(home, card));
        });
        // Separate path: even when the ad fails to show, the Physics card must still start the
        // Physics screen.
        assertEquals("an ad that fails to show still lets the card open", ".Physics",
                tapWhenAdFailsToShow(home, R.id.PhysicsBtn));
    }

    @Test
    public void menuItemsShowTitlesAndStartTheirIntents() {
        MainActivity activity = home.get();
        // The PopupMenu only supplies an empty Menu, which onCreateOptionsMenu fills from the
        // screen's menu.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        Map<Integer, String> targets = new LinkedHashMap<>();
        targets.put(R.id.shareButton, "chooser android.intent.action.SEND null text/plain null cc null"
                + " Check Out This Cool Application https://play.google.com/store/apps/details?id=com.milatia");
        targets.put(R.id.checkupdates, STORE + "details?id=com.milatia");
        // Check for updates and rate app are expected to open the same listing.
        targets.put(R.id.rateapp, STORE + "details?id=com.milatia");
        targets.put(R.id.moreapps, STORE + "developer?id=ASHA+VERMA");
        targets.put(R.id.developerinfo, ".DeveloperInfo");
        // Matching the count means the menu may hold no item beyond those listed.
        assertEquals(targets.size(), menu.size());
        targets.forEach((item, target) -> {
            assertFalse(menu.findItem(item).getTitle().toString().isEmpty());
            activity.onOptionsItemSelected(menu.findItem(item));
            assertEquals(target, describe(shadowOf(activity).getNextStartedActivity()));
        });
    }

    @Test
    public void updateCheckAsksTheLibraryAndOutlivesItsFailure() {
        Taps.idle();
        // Passes only when the update library logged this exact onError string under the
        // "PlayCore" tag after pending work was run.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream()
                .anyMatch(log -> log.msg.contains("AppUpdateService : onError(-9)")));
        // The failed update check must leave the home screen open.
        assertFalse(home.get().isFinishing());
    }
}
