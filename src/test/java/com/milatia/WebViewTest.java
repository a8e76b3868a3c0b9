/*
 * Taps Biology's chapter 3 card, captures the intent it starts, and builds the WebView screen from
 * that intent. It checks that the screen loads the URL extra with JavaScript on and the progress
 * bar visible, then reports the page finished and checks that the bar is gone.
 */
package com.milatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Test
    public void chapterCardOpensItsDocumentWithProgressUntilLoaded() {
        Biology biology = Robolectric.buildActivity(Biology.class).setup().get();
        // Idling runs tasks posted to the main looper, such as the ad load's answer; the idle
        // after the click lets the ad's dismissal start the chapter.
        Taps.idle();
        biology.findViewById(R.id.BiologyChapter3).performClick();
        Taps.idle();
        Intent opened = shadowOf(biology).getNextStartedActivity();

        WebView screen = Robolectric.buildActivity(WebView.class, opened).setup().get();
        // The name is fully qualified because the app's own activity class is also named WebView.
        android.webkit.WebView page = screen.findViewById(R.id.webview);
        View progress = screen.findViewById(R.id.progressbar);
        String url = opened.getStringExtra("URL");
        assertTrue(url.startsWith("https://drive.google.com/file/d/"));
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, progress.getVisibility());

        // Calls the installed WebViewClient directly to report the page as finished.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
