/*
 * Checks that tapping each of two icons on the developer info screen starts a VIEW intent for its
 * profile link, compared through the description string from Taps.describe.
 */
package com.milatia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeveloperInfoTest {

    @Test
    public void iconsOpenTheirLinks() {
        DeveloperInfo info = Robolectric.buildActivity(DeveloperInfo.class).setup().get();
        info.findViewById(R.id.instagramicon).performClick();
        assertEquals("android.intent.action.VIEW https://www.instagram.com/sample.dev.profile/",
                Taps.describe(shadowOf(info).getNextStartedActivity()));
        info.findViewById(R.id.youtubeicon).performClick();
        assertEquals("android.intent.action.VIEW https://www.youtube.com/c/SampleDevChannel",
                Taps.describe(shadowOf(info).getNextStartedActivity()));
    }
}
