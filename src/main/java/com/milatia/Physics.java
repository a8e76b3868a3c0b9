/*
 * Shows a portrait list of fifteen chapter cards and opens a separate activity for the tapped
 * card, putting a full-screen interstitial ad in front of it when one is ready. onStart requests
 * an ad, and the load callback stores it in mInterstitialAd and attaches the callback that handles
 * its display. A tap on a card with an ad ready writes the card's view id to SharedPreferences
 * through save_id and then shows the ad. Once the ad is dismissed or fails to show, load_id reads
 * that id back and the matching chapter activity starts. With no ad ready, the tap starts the
 * chapter activity at once.
 */
package com.milatia;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

public class Physics extends AppCompatActivity implements View.OnClickListener {

    /**
     * Non-null only while a loaded ad is waiting to be shown. It is cleared once the ad is shown
     * or fails to show, or when loading fails, and every click handler branches on it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds one card per chapter, each filled in onCreate from the view with the same id name.
     * Each field shares its name with a chapter activity class. In PhysicsChapterN.class the name
     * means the class, while elsewhere, as in PhysicsChapterN.getId(), it means this field.
     */
    CardView PhysicsChapter1,PhysicsChapter2,PhysicsChapter3,PhysicsChapter4,PhysicsChapter5,PhysicsChapter6,PhysicsChapter7,PhysicsChapter8,PhysicsChapter9,PhysicsChapter10,PhysicsChapter11,PhysicsChapter12,PhysicsChapter13,PhysicsChapter14,PhysicsChapter15;


    @Override
    public void onClick(View view) {

    }

    /**
     * Binds the cards and attaches a listener to each. No ad is requested here because onStart
     * does that, so on first creation mInterstitialAd is still null and taps made before a load
     * completes open chapters directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics);
        // Throws a NullPointerException during creation if the theme supplies no support action
        // bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("भौतिक विज्ञान NCERT समाधान");

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Every id must exist in activity_physics. A missing one leaves its field null, and the
        // matching setOnClickListener call below then throws.
        PhysicsChapter1 = findViewById(R.id.PhysicsChapter1);
        PhysicsChapter2 = findViewById(R.id.PhysicsChapter2);
        PhysicsChapter3 = findViewById(R.id.PhysicsChapter3);
        PhysicsChapter4 = findViewById(R.id.PhysicsChapter4);
        PhysicsChapter5 = findViewById(R.id.PhysicsChapter5);
        PhysicsChapter6 = findViewById(R.id.PhysicsChapter6);
        PhysicsChapter7 = findViewById(R.id.PhysicsChapter7);
        PhysicsChapter8 = findViewById(R.id.PhysicsChapter8);
        PhysicsChapter9 = findViewById(R.id.PhysicsChapter9);
        PhysicsChapter10 = findViewById(R.id.PhysicsChapter10);
        PhysicsChapter11= findViewById(R.id.PhysicsChapter11);
        PhysicsChapter12= findViewById(R.id.PhysicsChapter12);
        PhysicsChapter13= findViewById(R.id.PhysicsChapter13);
        PhysicsChapter14= findViewById(R.id.PhysicsChapter14);
        PhysicsChapter15= findViewById(R.id.PhysicsChapter15);


        // All fifteen listeners follow this pattern, changing only the card and the target class.
        // A new chapter therefore needs a field, a lookup, a listener here and a matching branch
        // in onAdDismissedFullScreenContent.
        PhysicsChapter1.setOnClickListener(view -> {
            // A non-null ad has loaded and not yet been shown or failed, so the tap is routed
            // through the ad instead of opening the chapter now.
            if (mInterstitialAd != null) {
                // The id is saved before show() because the dismissal callback runs later and
                // learns which card was tapped only by reading it back with load_id.
                save_id(PhysicsChapter1.getId());
                // The chapter is not started here. It opens from onAdDismissedFullScreenContent
                // or, if showing fails, from onAdFailedToShowFullScreenContent.
                mInterstitialAd.show(Physics.this);
            } else {
                // This listener is attached to this card alone, so view is the card and the check
                // passes for its taps.
                if (view.getId() == R.id.PhysicsChapter1) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter1.class);
                    startActivity(intent);
                }
            }
        });

        PhysicsChapter2.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter2.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter2) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter2.class);
                    startActivity(intent);
                }
            }
        });

        PhysicsChapter3.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter3.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter3) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter3.class);
                    startActivity(intent);
                }
            }
        });
        PhysicsChapter4.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter4.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter4) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter4.class);
                    startActivity(intent);
                }
            }
        });
        PhysicsChapter5.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter5.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter5) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter5.class);
                    startActivity(intent);
                }
            }
        });
        PhysicsChapter6.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter6.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter6) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter6.class);
                    startActivity(intent);
                }
            }
        });
        PhysicsChapter7.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter7.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter7) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter7.class);
                    startActivity(intent);
                }
            }
        });
        PhysicsChapter8.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter8.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter8) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter8.class);
                    startActivity(intent);
                }
            }
        });
        PhysicsChapter9.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter9.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter9) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter9.class);
                    startActivity(intent);
                }
            }
        });
        PhysicsChapter10.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter10.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter10) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter10.class);
                    startActivity(intent);
                }
            }
        });
        PhysicsChapter11.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter11.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter11) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter11.class);
                    startActivity(intent);
                }
            }
        });
        PhysicsChapter12.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter12.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter12) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter12.class);
                    startActivity(intent);
                }
            }
        });
        PhysicsChapter13.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter13.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter13) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter13.class);
                    startActivity(intent);
                }

            }
        });
        PhysicsChapter14.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter14.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter14) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter14.class);
                    startActivity(intent);
                }
            }
        });
        // This is the last card, and PhysicsChapter15 is also the last id checked in the dismissal
        // handler.
        PhysicsChapter15.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                save_id(PhysicsChapter15.getId());
                mInterstitialAd.show(Physics.this);
            } else {
                if (view.getId() == R.id.PhysicsChapter15) {
                    Intent intent = new Intent(Physics.this, PhysicsChapter15.class);
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Stores the tapped card's view id under key mID in the private preferences file SAVING,
     * replacing any earlier value, so only the most recent ad-routed tap is remembered.
     */
    private void save_id(int id) {
        SharedPreferences.Editor editor = getSharedPreferences("SAVING", MODE_PRIVATE).edit();
        editor.putInt("mID", id);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a load_id call made right after already sees the new id.
        editor.apply();
    }

    /**
     * Reads back the id written by save_id, or 0 when nothing has been saved. The value lives in
     * preferences, so it survives this activity being recreated.
     */
    private int load_id() {
        SharedPreferences prefs = getSharedPreferences("SAVING", MODE_PRIVATE);
        int id = prefs.getInt("mID", 0);
        return id;
    }

    /**
     * Runs each time this screen starts, including returns from another activity, so a fresh ad is
     * requested every time. A later successful load replaces whatever mInterstitialAd held.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Starts the Mobile Ads SDK. The completion listener is empty, so the load below is issued
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Builds a default request with no extras.
        AdRequest adRequest = new AdRequest.Builder().build();


        // Loading is asynchronous, and the ad unit id comes from the interstitial_ad string
        // resource. Until a callback below fires, mInterstitialAd keeps its previous value, which
        // is null on the first start.
        InterstitialAd.load(this, getString(R.string.interstitial_ad),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Storing the ad is what switches card taps from direct navigation to the
                        // save-and-show path.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // The content callback is attached per ad, so each newly loaded ad carries
                        // its own handler that completes the navigation a tap began.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // Each check re-reads the saved id. Card ids are distinct
                                // constants, so at most one branch matches and starts one
                                // activity. A saved id that matches no card opens nothing.
                                if (load_id() == R.id.PhysicsChapter1){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter1.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter2){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter2.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter3){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter3.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter4){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter4.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter5){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter5.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter6){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter6.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter7){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter7.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter8){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter8.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter9){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter9.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter10){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter10.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter11){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter11.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter12){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter12.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter13){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter13.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PhysicsChapter14){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter14.class);
                                    startActivity(intent);
                                }
                                // A chapter added to the list needs its own check here as well, or
                                // the ad closes without opening it.
                                if (load_id() == R.id.PhysicsChapter15){
                                    Intent intent = new Intent(Physics.this, PhysicsChapter15.class);
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // Opens the saved card's target, as a dismissal does.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is cleared as soon as the ad appears, since an
                                // interstitial is shown once. Taps after this open chapters
                                // directly until a later onStart loads another ad.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // After a failed load the field stays null, so every tap opens its chapter
                        // directly.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

}
