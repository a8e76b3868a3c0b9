/*
 * Taps every numbered chapter card on each subject screen through the interstitial gate and checks
 * where each one leads. Four subjects must open their own per-chapter activity, and five must open
 * WebView with a different document link for each chapter. open does the shared work: it builds
 * the screen, checks the action bar title, finds each card's id by reflection on R.id, checks its
 * label and records its target. It then repeats chapter 1 with an ad that fails to show.
 */
package com.milatia;

import static com.milatia.Taps.tapWhenAdFailsToShow;
import static com.milatia.Taps.tapWithAndWithoutAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SubjectTest {

    /** Taps every card of the subject screen; returns what each opens, in card order. */
    private static String[] open(Class<? extends AppCompatActivity> subject, String cards, int count,
                                 String title) throws Exception {
        ActivityController<? extends AppCompatActivity> screen = Robolectric.buildActivity(subject).setup();
        assertEquals(title, screen.get().getSupportActionBar().getTitle());
        String[] targets = new String[count];
        for (int chapter = 1; chapter <= count; chapter++) {
            // The field name is built from the prefix, so "Physics" and chapter 3 read
            // R.id.PhysicsChapter3; a missing card throws NoSuchFieldException, and getInt(null)
            // works because R.id fields are static.
            int card = R.id.class.getField(cards + "Chapter" + chapter).getInt(null);
            ViewGroup view = screen.get().findViewById(card);
            // The card's first child is its label, which must not be empty.
            assertFalse(((TextView) view.getChildAt(0)).getText().toString().isEmpty());
            // Chapters count from 1, so chapter n is stored at index n - 1.
            targets[chapter - 1] = tapWithAndWithoutAd(screen, card);
        }
        // This runs on the same controller after every card is tapped, and the ad failure must
        // reach the same target as chapter 1's normal tap.
        assertEquals("an ad that fails to show still lets the chapter open", targets[0],
                tapWhenAdFailsToShow(screen, R.id.class.getField(cards + "Chapter1").getInt(null)));
        return targets;
    }

    private static void assertOpensChapters(Class<? extends AppCompatActivity> subject, String cards, int count,
                                            String title, String chapters) throws Exception {
        String[] targets = open(subject, cards, count, title);
        for (int chapter = 1; chapter <= count; chapter++) {
            // describe gives the started activity's short class name, which has a leading dot, so
            // Physics chapter 3 must read ".PhysicsChapter3".
            assertEquals("." + chapters + "Chapter" + chapter, targets[chapter - 1]);
        }
    }

    private static void assertOpensDocuments(Class<? extends AppCompatActivity> subject, String cards, int count,
                                             String title) throws Exception {
        Set<String> links = new HashSet<>();
        for (String target : open(subject, cards, count, title)) {
            // describe joins the short class name and the URL extra with a space, so the target
            // must be the WebView screen with a link under the document prefix.
            assertTrue(target, target.startsWith(".WebView https://drive.google.com/file/d/"));
            links.add(target);
        }
        // The set shrinks for each duplicate link, so its size equals count only when every
        // chapter's link differs.
        assertEquals("each chapter has its own document", count, links.size());
    }

    @Test
    public void pdfSubjectCardsOpenTheirChapterScreens() throws Exception {
        // The arguments are the screen, the card id prefix, the card count, the expected title and
        // the activity prefix; Maths cards open Mathematics activities.
        assertOpensChapters(Physics.class, "Physics", 15, "भौतिक विज्ञान NCERT समाधान", "Physics");
        assertOpensChapters(Mathematics.class, "Maths", 13, "गणित NCERT समाधान", "Mathematics");
        assertOpensChapters(English.class, "English", 22, "अंग्रेज़ी NCERT समाधान", "English");
        assertOpensChapters(Hindi.class, "Hindi", 22, "हिंदी NCERT समाधान", "Hindi");
    }

    @Test
    public void webSubjectCardsOpenTheirChapterDocuments() throws Exception {
        // These screens must open the WebView screen, one document per chapter.
        assertOpensDocuments(Biology.class, "Biology", 16, "जीव विज्ञान NCERT समाधान");
        assertOpensDocuments(Chemistry.class, "Chemistry", 16, "रसायन विज्ञान NCERT समाधान");
        assertOpensDocuments(History.class, "History", 15, "इतिहास NCERT समाधान");
        assertOpensDocuments(Geography.class, "Geography", 22, "भूगोल NCERT समाधान");
        assertOpensDocuments(PoliticalScience.class, "PoliticalScience", 18, "राजनीति विज्ञान NCERT समाधान");
    }
}
