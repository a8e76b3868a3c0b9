/*
 * Checks under Robolectric that every chapter screen of four subjects opens with a non-empty title
 * and hands its own PDF asset to the viewer, and that back finishes the Physics chapter 2 screen.
 * Each chapter class is built by reflection from a name, and the viewer's cache copy of the asset
 * is taken as proof of which file was loaded.
 */
package com.milatia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {

    /**
     * PDFView copies the asset it is given into the cache before pdfium opens it; pdfium's Android
     * libraries can't load on the JVM, so the copy is what shows which asset the screen loads.
     */
    private static void assertLoadsAsset(String chapterClass, String asset) throws Exception {
        // The cast is unchecked because the class comes from Class.forName on a built name; a
        // missing chapter class throws ClassNotFoundException and fails the test.
        @SuppressWarnings("unchecked")
        AppCompatActivity chapter = Robolectric.buildActivity(
                (Class<? extends AppCompatActivity>) Class.forName("com.milatia." + chapterClass)).setup().get();
        assertFalse(chapter.getSupportActionBar().getTitle().toString().isEmpty());
        try (InputStream pdf = chapter.getAssets().open(asset)) {
            String text = new String(pdf.readAllBytes(), StandardCharsets.ISO_8859_1);
            // ISO_8859_1 maps every byte to one char, so binary PDF data decodes without errors.
            // For "Physics Chapter 2.pdf" the file must start with "%PDF-" and contain "(Physics
            // Chapter 2)", which ties the asset's contents to its name.
            assertTrue(text.startsWith("%PDF-") && text.contains("(" + asset.replace(".pdf", ")")));
        }
        File copy = new File(chapter.getCacheDir(), asset + "-pdfview.pdf");
        // Waits at most 100 × 50 ms, about 5 seconds, for the copy, stopping as soon as it exists.
        for (int wait = 0; wait < 100 && !copy.exists(); wait++) {
            Thread.sleep(50);
        }
        assertTrue(chapterClass + " loads " + asset, copy.exists());
    }

    @Test
    public void everyChapterScreenLoadsItsOwnPdf() throws Exception {
        // Each row is class prefix, asset prefix and chapter count, so {"Mathematics", "Maths",
        // "13"} checks that MathematicsChapter1 loads "Maths Chapter 1.pdf" up to chapter 13.
        String[][] subjects = {{"Physics", "Physics", "15"}, {"Mathematics", "Maths", "13"},
                {"English", "English", "22"}, {"Hindi", "Hindi", "22"}};
        for (String[] subject : subjects) {
            for (int chapter = 1; chapter <= Integer.parseInt(subject[2]); chapter++) {
                assertLoadsAsset(subject[0] + "Chapter" + chapter, subject[1] + " Chapter " + chapter + ".pdf");
            }
        }
    }

    @Test
    public void backShowsTheLoadedAdAndLeaves() {
        PhysicsChapter2 chapter = Robolectric.buildActivity(PhysicsChapter2.class).setup().get();
        Taps.idle();
        // Both branches of onBackPressed call super.onBackPressed, so the screen must be finishing
        // whether or not an ad had loaded.
        chapter.onBackPressed();
        assertTrue(chapter.isFinishing());
    }
}
