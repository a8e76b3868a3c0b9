/*
 * Lists the political science chapter cards and sends a tap either straight to the WebView
 * activity with that chapter's URL or, when an interstitial ad is held, through the ad first. Each
 * tap with an ad saves the card's view id in SharedPreferences and shows the ad. The ad's
 * callbacks later read that id back and open the matching chapter once the ad closes or fails to
 * show. onStart loads a fresh ad and registers the connectivity receiver on every start, and
 * onStop unregisters the receiver, so the two calls must stay paired.
 */
package com.milatia;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

/**
 * Screen listing the 18 political science chapters. Each card opens its chapter's Google Drive
 * link in the WebView activity. If an interstitial ad is loaded, the ad is shown first and the
 * chapter opens when the ad is dismissed or fails to show.
 */
public class PoliticalScience extends AppCompatActivity implements View.OnClickListener {

    // InternetConnectionChecker BroadcastReceiver
    InternetConnectionChecker networkChangeListener = new InternetConnectionChecker();

    // Declaring an InterstitialAd object
    private InterstitialAd mInterstitialAd;

    /**
     * One CardView per chapter, bound by findViewById in onCreate; each card's id is also the key
     * saved before an ad and matched again in the dismissal handler.
     */
    CardView PoliticalScienceChapter1,PoliticalScienceChapter2,PoliticalScienceChapter3,
            PoliticalScienceChapter4,PoliticalScienceChapter5,PoliticalScienceChapter6,
            PoliticalScienceChapter7,PoliticalScienceChapter8,PoliticalScienceChapter9,
            PoliticalScienceChapter10,PoliticalScienceChapter11,PoliticalScienceChapter12,
    PoliticalScienceChapter13,PoliticalScienceChapter14,PoliticalScienceChapter15,PoliticalScienceChapter16,
    PoliticalScienceChapter17,PoliticalScienceChapter18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null
        // and the setOnClickListener calls throw.
        setContentView(R.layout.activity_political_science);
        // requireNonNull throws a NullPointerException at once if the activity's theme provides no
        // support action bar, rather than failing later on setTitle.
        Objects.requireNonNull(getSupportActionBar()).setTitle("राजनीति विज्ञान NCERT समाधान");
        // Locks this screen to portrait, which also keeps the activity from being recreated by
        // rotation while an ad or a chapter is open.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Each lookup relies on the layout containing a view with the same id; a missing id leaves
        // the field null and its setOnClickListener call below throws.
        PoliticalScienceChapter1 = findViewById(R.id.PoliticalScienceChapter1);
        PoliticalScienceChapter2 = findViewById(R.id.PoliticalScienceChapter2);
        PoliticalScienceChapter3 = findViewById(R.id.PoliticalScienceChapter3);
        PoliticalScienceChapter4 = findViewById(R.id.PoliticalScienceChapter4);
        PoliticalScienceChapter5 = findViewById(R.id.PoliticalScienceChapter5);
        PoliticalScienceChapter6 = findViewById(R.id.PoliticalScienceChapter6);
        PoliticalScienceChapter7 = findViewById(R.id.PoliticalScienceChapter7);
        PoliticalScienceChapter8 = findViewById(R.id.PoliticalScienceChapter8);
        PoliticalScienceChapter9 = findViewById(R.id.PoliticalScienceChapter9);
        PoliticalScienceChapter10 = findViewById(R.id.PoliticalScienceChapter10);
        PoliticalScienceChapter11 = findViewById(R.id.PoliticalScienceChapter11);
        PoliticalScienceChapter12 = findViewById(R.id.PoliticalScienceChapter12);
        PoliticalScienceChapter13 = findViewById(R.id.PoliticalScienceChapter13);
        PoliticalScienceChapter14 = findViewById(R.id.PoliticalScienceChapter14);
        PoliticalScienceChapter15 = findViewById(R.id.PoliticalScienceChapter15);
        PoliticalScienceChapter16 = findViewById(R.id.PoliticalScienceChapter16);
        PoliticalScienceChapter17 = findViewById(R.id.PoliticalScienceChapter17);
        PoliticalScienceChapter18 = findViewById(R.id.PoliticalScienceChapter18);

            // Every card listener follows one pattern: with an ad held, save the card's id and
            // show the ad, leaving the chapter to the ad callbacks; with no ad, open the chapter
            // directly.
            PoliticalScienceChapter1.setOnClickListener(v ->
            {
                // The field is non-null only between onAdLoaded and the moment the ad shows, fails
                // to show, or fails to load, so at most one tap per loaded ad takes this branch.
                if (mInterstitialAd != null) {
                    // The id must be stored before show(), because the dismissal callback is
                    // shared by all cards and only learns which chapter was tapped by reading this
                    // value.
                    save_id(PoliticalScienceChapter1.getId());
                    // Example: tap chapter 3 while an ad is held, and the id of card 3 is saved,
                    // the ad opens, and onAdShowedFullScreenContent clears the field. When the
                    // user closes the ad, the dismissal handler matches that id and opens the
                    // chapter 3 URL.
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter1) {
                    // The id check above matches the card this listener belongs to, so this branch
                    // runs on any tap made while no ad is held. It launches the WebView activity
                    // and passes the chapter's address in the "URL" extra.
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1ZF1BTX1i5M-V5U-XfSvT36CmtOCMACyg/view?usp=sharing");
                    startActivity(intent);
                }
            });


            // Card 2 follows the same pattern. Its URL must stay identical to the one in the
            // chapter 2 branch of onAdDismissedFullScreenContent, or a chapter reached through an
            // ad differs from one opened directly.
            PoliticalScienceChapter2.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter2.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter2) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1S2PlncNMHOyXE5A89ChOM5zF49411auy/view?usp=sharing");
                    startActivity(intent);
                }
            });


            // Card 3; its direct URL is repeated in the chapter 3 dismissal branch and both copies
            // change together.
            PoliticalScienceChapter3.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter3.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter3) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1Ch7EOEsCbcPG_pTMMZM5Ut9bZALOuDKJ/view?usp=sharing");
                    startActivity(intent);
                }
            });


            PoliticalScienceChapter4.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter4.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter4) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1g9ewpl9_NO3bEPsx84G5p_mEwtfbMVlz/view?usp=sharing");
                    startActivity(intent);
                }
            });


            // Card 5; a second tap here right after an ad was shown finds the field null and opens
            // the chapter directly until onStart loads another ad.
            PoliticalScienceChapter5.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter5.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter5) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1Fh1B-6skFIZnpNXlxbIqh0wM5_UCWI8b/view?usp=sharing");
                    startActivity(intent);
                }
            });


            PoliticalScienceChapter6.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter6.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter6) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1iutSaK4pZpsBnCXxgUymad270OSOuXzO/view?usp=sharing");
                    startActivity(intent);
                }
            });


            // Card 7; same save, show or open flow, with its URL mirrored in the dismissal
            // handler's seventh branch.
            PoliticalScienceChapter7.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter7.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter7) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1fEEJ4BCsSp-pS6mQCyv6GqaRVrohaBxJ/view?usp=sharing");
                    startActivity(intent);
                }
            });


            PoliticalScienceChapter8.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter8.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter8) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1nf73knrfdjYEoFFxJSHD6gsatmwh55pg/view?usp=sharing");
                    startActivity(intent);
                }
            });


            PoliticalScienceChapter9.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter9.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter9) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/12S_i8E6DuBHjF7PLe_WXoKNYalXhJaaW/view?usp=sharing");
                    startActivity(intent);
                }
            });


            // Card 10; the saved id is the card's resource id, so renaming the view id in the
            // layout also requires the matching comparison in the dismissal handler to change.
            PoliticalScienceChapter10.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter10.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter10) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/19iDidFVCFhieTolxCDzzJHBnDmi5j07m/view?usp=sharing");
                    startActivity(intent);
                }
            });


            PoliticalScienceChapter11.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter11.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter11) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/12SXwGLxxvJAWyhN8YtfDcb62Qj8Cf-MQ/view?usp=sharing");
                    startActivity(intent);
                }
            });


            PoliticalScienceChapter12.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter12.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter12) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1iPty_OurYileUtZkOhC5yCo7nyXqlfR8/view?usp=sharing");
                    startActivity(intent);
                }
            });


            // Card 13; its URL is repeated in the chapter 13 branch of the ad callback.
            PoliticalScienceChapter13.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter13.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter13) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1AsYDplWFs7o34WQJKP6r9GD1zJIEps8m/view?usp=sharing");
                    startActivity(intent);
                }
            });


            PoliticalScienceChapter14.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter14.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter14) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1xSxPZs7W48kXpReU5MUK_LmQxVKEEpJV/view?usp=sharing");
                    startActivity(intent);
                }
            });


            PoliticalScienceChapter15.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter15.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter15) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1OcibThtc-_MtWy0EcHsXo3huAhKTCM5G/view?usp=sharing");
                    startActivity(intent);
                }
            });


            // Card 16; same flow, and the direct URL must match the one opened after the ad.
            PoliticalScienceChapter16.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter16.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter16) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1K6GLIxnuU-J1rmIJIKOFhlvdnaF8Snk8/view?usp=sharing");
                    startActivity(intent);
                }
            });


            PoliticalScienceChapter17.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter17.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter17) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1XP8u9vI3I7p0Nfj4p4RDyUvQtegseCEq/view?usp=sharing");
                    startActivity(intent);
                }
            });


            // Card 18 is the last listener set up. A card added to the layout needs a field, a
            // findViewById line, a listener like this one, and a branch in the dismissal handler.
            PoliticalScienceChapter18.setOnClickListener(v ->
            {
                if (mInterstitialAd != null) {
                    save_id(PoliticalScienceChapter18.getId());
                    mInterstitialAd.show(PoliticalScience.this);
                }
                else if (v.getId() == R.id.PoliticalScienceChapter18) {
                    Intent intent = new Intent(this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1-Zgwt1T6OJ-IGWw6BT1mklSPvMjz3OvC/view?usp=sharing");
                    startActivity(intent);
                }
            });


    }

    /**
     * Persists the tapped card's id in the private preferences file "SAVING" under the key "mID".
     * Each call overwrites the previous value, so only the most recent tap is remembered, and the
     * value stays in the file after the activity ends.
     */
    private void save_id(int id) {
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("mID", id);
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so load_id called later from the ad callback already sees the new id.
        editor.apply();
    }

    /**
     * Reads back the id stored by save_id from the same file and key; the two names must match
     * save_id exactly or this always returns the default.
     */
    private int load_id() {
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING",
                Context.MODE_PRIVATE);
        // Returns 0 when nothing has been saved yet; the dismissal handler compares this value
        // against every card id, so a stored value that matches no card opens no chapter.
        return sharedPreferences.getInt("mID", 0);
    }

    /**
     * Runs on every start, including each return from the WebView activity, so a new ad is
     * requested and the receiver is registered again after each chapter the user views.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // The completion callback is empty, and the load below is issued at once instead of
        // waiting for initialization to finish.
        MobileAds.initialize(PoliticalScience.this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: taps made before onAdLoaded see a null field and open chapters
        // directly. The ad unit id comes from the string resource interstitial_ad.
        InterstitialAd.load(PoliticalScience.this, getString(R.string.interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");

                // The content callback is attached to each newly loaded ad, so its handlers refer
                // back to this activity through save_id and load_id rather than to any single
                // card.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // The ad is not tied to a card, so the handler recovers the tapped card from
                    // preferences. It then opens that card's chapter in the WebView activity.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // Each branch compares the saved id against one card's resource id; the
                        // ids are distinct, so at most one of these independent if statements
                        // starts an activity, and load_id is read again for each test.
                        if (load_id()==R.id.PoliticalScienceChapter1 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1ZF1BTX1i5M-V5U-XfSvT36CmtOCMACyg/view?usp=sharing");
                            startActivity(intent);
                        }
                        // Example: the saved id equals the id of card 2, the first test fails,
                        // this one matches, and the chapter 2 URL is opened; the remaining sixteen
                        // tests all fail.
                        if (load_id()==R.id.PoliticalScienceChapter2 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1S2PlncNMHOyXE5A89ChOM5zF49411auy/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter3 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1Ch7EOEsCbcPG_pTMMZM5Ut9bZALOuDKJ/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter4 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1g9ewpl9_NO3bEPsx84G5p_mEwtfbMVlz/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter5 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1Fh1B-6skFIZnpNXlxbIqh0wM5_UCWI8b/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter6 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1iutSaK4pZpsBnCXxgUymad270OSOuXzO/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter7 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1fEEJ4BCsSp-pS6mQCyv6GqaRVrohaBxJ/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter8 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1nf73knrfdjYEoFFxJSHD6gsatmwh55pg/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter9 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/12S_i8E6DuBHjF7PLe_WXoKNYalXhJaaW/view?usp=sharing");
                            startActivity(intent);
                        }
                        // The URLs in these branches repeat those of the direct-open listeners in
                        // onCreate, and each pair has to be changed together.
                        if (load_id()==R.id.PoliticalScienceChapter10 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/19iDidFVCFhieTolxCDzzJHBnDmi5j07m/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter11 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/12SXwGLxxvJAWyhN8YtfDcb62Qj8Cf-MQ/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter12 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1iPty_OurYileUtZkOhC5yCo7nyXqlfR8/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter13 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1AsYDplWFs7o34WQJKP6r9GD1zJIEps8m/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter14 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1xSxPZs7W48kXpReU5MUK_LmQxVKEEpJV/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter15 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1OcibThtc-_MtWy0EcHsXo3huAhKTCM5G/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter16 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1K6GLIxnuU-J1rmIJIKOFhlvdnaF8Snk8/view?usp=sharing");
                            startActivity(intent);
                        }
                        if (load_id()==R.id.PoliticalScienceChapter17 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1XP8u9vI3I7p0Nfj4p4RDyUvQtegseCEq/view?usp=sharing");
                            startActivity(intent);
                        }
                        // If the saved id matches none of the eighteen cards, for example the
                        // default 0, the handler returns after logging and no activity starts.
                        if (load_id()==R.id.PoliticalScienceChapter18 ) {
                            Intent intent = new Intent(PoliticalScience.this, WebView.class);
                            intent.putExtra("URL","https://drive.google.com/file/d/1-Zgwt1T6OJ-IGWw6BT1mklSPvMjz3OvC/view?usp=sharing");
                            startActivity(intent);
                        }

                    }

                    // Without this handler a failed show would leave the user on the list with
                    // nothing opened after tapping a card.
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        // Opens the saved card's target, as a dismissal does.
                        mInterstitialAd = null;
                        // Calls the dismissal handler directly, so the chapter saved by save_id
                        // opens just as it would after a normal close.
                        onAdDismissedFullScreenContent();
                    }

                    // Clearing the field here, as soon as the ad appears, sends any later tap
                    // straight to its chapter until onStart loads another ad.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            // A failed load leaves no ad for this start of the activity; all taps then take the
            // direct branch in their listeners.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Clears any reference still held, so the listeners never try to show an ad from
                // an earlier load after this failure.
                mInterstitialAd = null;
            }
        });

        // Listens for connectivity change broadcasts with InternetConnectionChecker for as long as
        // the activity is started.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered once per onStart; onStop removes it, and registering twice without an
        // unregister in between would add a second receiver.
        registerReceiver(networkChangeListener, intentFilter);
    }

    /**
     * Undoes the receiver registration from onStart, keeping the start and stop calls balanced
     * across trips to the WebView activity.
     */
    @Override
    protected void onStop() {
        // unregisterReceiver throws an IllegalArgumentException for a receiver that is not
        // registered, so this relies on onStart having run before every onStop.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    @Override
    public void onClick(View v) {

    }

}
