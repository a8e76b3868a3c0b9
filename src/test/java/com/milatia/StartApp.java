/*
 * Starts the app as a launcher would, under Robolectric, and prints the screen that follows the
 * splash. It finds the package's MAIN/LAUNCHER activity and builds it, then polls that activity's
 * started-activity queue until the splash starts another screen. It builds that screen from the
 * captured intent and prints its class, its action bar title and the label of each card found by
 * printCards.
 */
package com.milatia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the app as a launcher does, under Robolectric, and prints the
 * screen that shows once the splash has passed. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first launcher match and throws when the package declares none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        // Naming the resolved component makes the intent explicit, so the built activity receives
        // what a launcher would send.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        @SuppressWarnings("unchecked")
        Activity splash = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launcher.activityInfo.name), launch).setup().get();
        System.out.println("Launcher activity: " + launcher.activityInfo.name);
        // Re-checks every 100 ms; the loop ends only once the splash has recorded starting an
        // activity.
        Intent next = null;
        while (next == null) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The cast is to AppCompatActivity because the title is read through getSupportActionBar,
        // and getComponent() expects the splash to have used an explicit intent.
        @SuppressWarnings("unchecked")
        AppCompatActivity screen = Robolectric.buildActivity(
                (Class<? extends AppCompatActivity>) Class.forName(next.getComponent().getClassName()), next)
                .setup().get();
        System.out.println("After the splash: " + screen.getClass().getName());
        System.out.println("Title: " + screen.getSupportActionBar().getTitle());
        printCards(screen.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first in child order, so cards print in layout order; it does not
     * descend into a card, and it expects each card's first child to be a TextView.
     */
    private static void printCards(View view) {
        if (view instanceof CardView) {
            System.out.println("  card: " + ((TextView) ((CardView) view).getChildAt(0)).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printCards(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
