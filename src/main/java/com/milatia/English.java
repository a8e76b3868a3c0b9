/*
 * Lists 22 chapter cards. A tap either opens that chapter's activity at once or first shows a
 * full-screen interstitial ad and opens the chapter after the ad closes. The ready ad lives in
 * mInterstitialAd: onStart requests it, the load callback stores it and attaches a full-screen
 * callback, and showing it sets the field back to null, so each loaded ad is shown once. The
 * chapter opens from a later callback, so save_id writes the tapped card's view id to
 * SharedPreferences before the ad shows. load_id reads it back when the ad is dismissed or fails
 * to show.
 */
package com.milatia;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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
 * Each of the 22 cards pairs with the activity class of the same name. That pairing is written in
 * three places: the findViewById binding, the click listener and a branch in the ad-dismissal
 * callback.
 */
public class English extends AppCompatActivity implements View.OnClickListener {

    /**
     * One field per card, bound in onCreate from the layout id of the same name. The view's id is
     * also the value save_id stores for the ad path.
     */
    CardView EnglishChapter1;
    CardView EnglishChapter2;
    CardView EnglishChapter3;
    CardView EnglishChapter4;
    CardView EnglishChapter5;
    CardView EnglishChapter6;
    CardView EnglishChapter7;
    CardView EnglishChapter8;
    CardView EnglishChapter9;
    CardView EnglishChapter10;
    CardView EnglishChapter11;
    CardView EnglishChapter12;
    CardView EnglishChapter13;
    CardView EnglishChapter14;
    CardView EnglishChapter15;
    CardView EnglishChapter16;
    CardView EnglishChapter17;
    CardView EnglishChapter18;
    CardView EnglishChapter19;
    CardView EnglishChapter20;
    CardView EnglishChapter21;
    CardView EnglishChapter22;

    /**
     * Holds a loaded ad that has not been shown yet, or null. Only the load callback in onStart
     * sets it. It is cleared when the ad shows, fails to show or fails to load. Every card
     * listener reads it to choose between the ad path and direct navigation.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all 22 card ids used below. If one is missing, findViewById
        // returns null and the matching setOnClickListener call throws.
        setContentView(R.layout.activity_english);
        // requireNonNull throws a NullPointerException when the theme supplies no action bar, so
        // this activity needs a theme that has one.
        Objects.requireNonNull(getSupportActionBar()).setTitle("अंग्रेज़ी NCERT समाधान");
        // Keeps this activity in portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // These bindings must run before the listeners below, which dereference every field.
        EnglishChapter1 = findViewById(R.id.EnglishChapter1);
        EnglishChapter2 = findViewById(R.id.EnglishChapter2);
        EnglishChapter3 = findViewById(R.id.EnglishChapter3);
        EnglishChapter4 = findViewById(R.id.EnglishChapter4);
        EnglishChapter5 = findViewById(R.id.EnglishChapter5);
        EnglishChapter6 = findViewById(R.id.EnglishChapter6);
        EnglishChapter7 = findViewById(R.id.EnglishChapter7);
        EnglishChapter8 = findViewById(R.id.EnglishChapter8);
        EnglishChapter9 = findViewById(R.id.EnglishChapter9);
        EnglishChapter10 = findViewById(R.id.EnglishChapter10);
        EnglishChapter11 = findViewById(R.id.EnglishChapter11);
        EnglishChapter12 = findViewById(R.id.EnglishChapter12);
        EnglishChapter13 = findViewById(R.id.EnglishChapter13);
        EnglishChapter14 = findViewById(R.id.EnglishChapter14);
        EnglishChapter15 = findViewById(R.id.EnglishChapter15);
        EnglishChapter16 = findViewById(R.id.EnglishChapter16);
        EnglishChapter17 = findViewById(R.id.EnglishChapter17);
        EnglishChapter18 = findViewById(R.id.EnglishChapter18);
        EnglishChapter19 = findViewById(R.id.EnglishChapter19);
        EnglishChapter20 = findViewById(R.id.EnglishChapter20);
        EnglishChapter21 = findViewById(R.id.EnglishChapter21);
        EnglishChapter22 = findViewById(R.id.EnglishChapter22);

        // Every card listener follows this pattern. With an ad ready, the card id is saved and the
        // ad is shown, and the chapter opens later from onAdDismissedFullScreenContent. With no
        // ad, the chapter opens at once.
        EnglishChapter1.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                // The save must come before show, because show returns without waiting for the
                // user. By the time the ad is closed, the stored id is the only record of which
                // card was tapped.
                save_id(EnglishChapter1.getId());
                // Showing triggers onAdShowedFullScreenContent, which nulls mInterstitialAd.
                // Further taps then skip the ad until onStart loads another.
                mInterstitialAd.show(English.this);

            } else {
                // v is the card this listener was attached to, so this id check holds whenever the
                // branch runs.
                if (v.getId() == R.id.EnglishChapter1) {
                    Intent intent = new Intent(English.this, EnglishChapter1.class);
                    startActivity(intent);
                }
            }
        });

        // Same pattern as the first card. Only the field, the saved id and the target activity
        // differ.
        EnglishChapter2.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter2.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter2) {
                    Intent intent = new Intent(English.this, EnglishChapter2.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter3.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter3.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter3) {
                    Intent intent = new Intent(English.this, EnglishChapter3.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter4.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter4.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter4) {
                    Intent intent = new Intent(English.this, EnglishChapter4.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter5.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter5.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter5) {
                    Intent intent = new Intent(English.this, EnglishChapter5.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter6.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter6.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter6) {
                    Intent intent = new Intent(English.this, EnglishChapter6.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter7.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter7.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter7) {
                    Intent intent = new Intent(English.this, EnglishChapter7.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter8.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter8.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter8) {
                    Intent intent = new Intent(English.this, EnglishChapter8.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter9.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter9.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter9) {
                    Intent intent = new Intent(English.this, EnglishChapter9.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter10.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter10.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter10) {
                    Intent intent = new Intent(English.this, EnglishChapter10.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter11.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter11.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter11) {
                    Intent intent = new Intent(English.this, EnglishChapter11.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter12.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter12.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter12) {
                    Intent intent = new Intent(English.this, EnglishChapter12.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter13.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter13.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter13) {
                    Intent intent = new Intent(English.this, EnglishChapter13.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter14.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter14.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter14) {
                    Intent intent = new Intent(English.this, EnglishChapter14.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter15.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter15.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter15) {
                    Intent intent = new Intent(English.this, EnglishChapter15.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter16.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter16.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter16) {
                    Intent intent = new Intent(English.this, EnglishChapter16.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter17.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter17.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter17) {
                    Intent intent = new Intent(English.this, EnglishChapter17.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter18.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter18.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter18) {
                    Intent intent = new Intent(English.this, EnglishChapter18.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter19.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter19.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter19) {
                    Intent intent = new Intent(English.this, EnglishChapter19.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter20.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter20.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter20) {
                    Intent intent = new Intent(English.this, EnglishChapter20.class);
                    startActivity(intent);
                }
            }
        });

        EnglishChapter21.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter21.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter21) {
                    Intent intent = new Intent(English.this, EnglishChapter21.class);
                    startActivity(intent);
                }
            }
        });

        // The last card. A new card needs its own field, a findViewById line, a listener like this
        // one and a matching branch in onAdDismissedFullScreenContent. Without that branch, a tap
        // made while an ad is ready shows the ad and then opens nothing.
        EnglishChapter22.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(EnglishChapter22.getId());
                mInterstitialAd.show(English.this);

            } else {
                if (v.getId() == R.id.EnglishChapter22) {
                    Intent intent = new Intent(English.this, EnglishChapter22.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Stores the tapped card's view id under key "mID" in the private "SAVING" preferences file.
     * It overwrites any earlier value, so only the most recent ad-path tap is remembered. The
     * value is never cleared after use.
     */
    private void save_id(int id) {

        //Declaring the SharedPreferences object
        SharedPreferences mSharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);

        //Creating an editor to store values to SharedPreferences
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        editor.putInt("mID", id);
        // apply writes to disk in the background but updates the in-memory preferences at once. A
        // load_id call after the ad closes therefore already sees this id.
        editor.apply();
    }

    /**
     * Reads back the id stored by save_id and returns 0 when nothing was ever saved. Android
     * resource ids are never 0, so in that case no branch in the dismissal callback matches and
     * nothing opens.
     */
    private int load_id() {

        SharedPreferences mSharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);

        return mSharedPreferences.getInt("mID", 0);

    }

    /**
     * onStart runs on first launch and again whenever the activity becomes visible, such as on
     * returning from a chapter. Each time it requests a fresh ad, which replaces mInterstitialAd
     * when it arrives.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // The initialization callback is empty, and the ad load below is issued without waiting
        // for it.
        MobileAds.initialize(this, initializationStatus -> {
        });

        // A default request with no extra targeting or parameters.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: taps made before onAdLoaded runs find mInterstitialAd null and
        // open the chapter directly. The ad unit id comes from the interstitial_ad string
        // resource.
        InterstitialAd.load(this, getString(R.string.interstitial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    // Storing the ad here is what switches every card listener onto the ad path.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // The full-screen callback is attached to each newly loaded ad. It is what
                        // turns a tap on the ad path into a chapter launch once the ad is gone.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            // Runs after the user closes a shown ad. Together with the
                            // show-failure handler below, it is the only route from an ad-path tap
                            // to an activity start.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                                Log.d("TAG", "The ad was dismissed.");

                                // Each check calls load_id afresh and compares the result with one
                                // card id. The card ids are distinct, so at most one of the 22
                                // branches starts an activity.
                                if (load_id() == R.id.EnglishChapter1) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter1.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter2) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter2.class);
                                    startActivity(mIntent);
                                }
                                // Example: a tap on the third card saved R.id.EnglishChapter3, so
                                // this check passes and EnglishChapter3 opens, while the other 21
                                // checks fail.
                                if (load_id() == R.id.EnglishChapter3) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter3.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter4) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter4.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter5) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter5.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter6) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter6.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter7) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter7.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter8) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter8.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter9) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter9.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter10) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter10.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter11) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter11.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter12) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter12.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter13) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter13.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter14) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter14.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter15) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter15.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter16) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter16.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter17) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter17.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter18) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter18.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter19) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter19.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter20) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter20.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.EnglishChapter21) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter21.class);
                                    startActivity(mIntent);
                                }
                                // If the saved id matches none of these checks, the ad closes and
                                // the list simply stays on screen.
                                if (load_id() == R.id.EnglishChapter22) {
                                    Intent mIntent = new Intent(English.this, EnglishChapter22.class);
                                    startActivity(mIntent);
                                }
                            }

                            // When a show fails, the user stays on this list, so the tap still has
                            // to lead somewhere. Clearing mInterstitialAd first means later taps
                            // go straight to their chapter until the next load.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Opens the saved card's target, as a dismissal does.
                                mInterstitialAd = null;
                                // Reuses the dismissal handler, so the id-to-activity mapping
                                // exists only once. It reads the same id that save_id stored
                                // before show was called.
                                onAdDismissedFullScreenContent();
                            }

                            // The field is cleared as soon as the ad appears, not when it is
                            // dismissed. So it is already null when the user returns, and taps
                            // open chapters directly until onStart's next load completes.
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

                    // A failed load leaves the field null, so every tap navigates directly. No
                    // retry happens here; a new request is made only on the next onStart.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Required by View.OnClickListener. The cards use their own lambdas from onCreate, and no
     * setOnClickListener call here passes this activity.
     */
    @Override
    public void onClick(View view) {

    }
}
