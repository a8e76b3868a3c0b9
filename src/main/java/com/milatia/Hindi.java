/*
 * Builds a portrait menu of 22 chapter cards, each leading to its own chapter activity, and puts
 * an interstitial ad in front of the move when one is loaded. onCreate binds the cards and gives
 * each one its own click lambda. onStart requests a fresh ad every time the screen becomes
 * visible. The field mInterstitialAd decides each tap: while it holds an ad, the tap stores the
 * card id through save_id and shows the ad, and the full-screen callback later reads that id back
 * through load_id to pick the activity. save_id must run before show, because the dismissal
 * callback finds its target only through the stored value.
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
 * Chapter list screen. Each of the 22 cards opens its own chapter activity. If an interstitial is
 * ready, the chapter opens only after the ad is closed; otherwise it opens at once. The tapped
 * card's view id is what links the click to the later navigation.
 */
public class Hindi extends AppCompatActivity implements View.OnClickListener {

    /**
     * There is one field per chapter card. Each name matches both its layout id and the chapter
     * activity class it opens, so adding a chapter means adding a field, a findViewById line, a
     * listener and a branch in the dismissal callback.
     */
    CardView HindiChapter1;
    CardView HindiChapter2;
    CardView HindiChapter3;
    CardView HindiChapter4;
    CardView HindiChapter5;
    CardView HindiChapter6;
    CardView HindiChapter7;
    CardView HindiChapter8;
    CardView HindiChapter9;
    CardView HindiChapter10;
    CardView HindiChapter11;
    CardView HindiChapter12;
    CardView HindiChapter13;
    CardView HindiChapter14;
    CardView HindiChapter15;
    CardView HindiChapter16;
    CardView HindiChapter17;
    CardView HindiChapter18;
    CardView HindiChapter19;
    CardView HindiChapter20;
    CardView HindiChapter21;
    CardView HindiChapter22;

    /**
     * Holds a loaded interstitial or null. It is set in onAdLoaded and cleared on a load failure,
     * once the ad is on screen, and when showing fails, so after an ad has been displayed, taps go
     * straight to the chapter until onStart loads another.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Only views and listeners are set up here; the ad is requested in onStart, so a tap that
     * lands before the first load completes takes the direct path to the chapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.activity_hindi);
        // requireNonNull throws NullPointerException at once if the activity theme gives no action
        // bar, instead of failing inside setTitle.
        Objects.requireNonNull(getSupportActionBar()).setTitle("हिंदी NCERT समाधान");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Each id must name a CardView in activity_hindi; a missing one leaves its field null, and
        // the matching setOnClickListener call below would then throw.
        HindiChapter1 = findViewById(R.id.HindiChapter1);
        HindiChapter2 = findViewById(R.id.HindiChapter2);
        HindiChapter3 = findViewById(R.id.HindiChapter3);
        HindiChapter4 = findViewById(R.id.HindiChapter4);
        HindiChapter5 = findViewById(R.id.HindiChapter5);
        HindiChapter6 = findViewById(R.id.HindiChapter6);
        HindiChapter7 = findViewById(R.id.HindiChapter7);
        HindiChapter8 = findViewById(R.id.HindiChapter8);
        HindiChapter9 = findViewById(R.id.HindiChapter9);
        HindiChapter10 = findViewById(R.id.HindiChapter10);
        HindiChapter11 = findViewById(R.id.HindiChapter11);
        HindiChapter12 = findViewById(R.id.HindiChapter12);
        HindiChapter13 = findViewById(R.id.HindiChapter13);
        HindiChapter14 = findViewById(R.id.HindiChapter14);
        HindiChapter15 = findViewById(R.id.HindiChapter15);
        HindiChapter16 = findViewById(R.id.HindiChapter16);
        HindiChapter17 = findViewById(R.id.HindiChapter17);
        HindiChapter18 = findViewById(R.id.HindiChapter18);
        HindiChapter19 = findViewById(R.id.HindiChapter19);
        HindiChapter20 = findViewById(R.id.HindiChapter20);
        HindiChapter21 = findViewById(R.id.HindiChapter21);
        HindiChapter22 = findViewById(R.id.HindiChapter22);

        // Every card follows this pattern: with an ad ready, store the card id and show the ad,
        // leaving navigation to onAdDismissedFullScreenContent; with none, start the chapter
        // directly. For example, tapping chapter 1 before any ad has loaded goes to the else
        // branch and opens HindiChapter1 at once.
        HindiChapter1.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                // The id is stored before show so that the dismissal callback, which can run much
                // later, can still tell which card was tapped. SharedPreferences apply updates the
                // in-memory value immediately, so load_id sees it without waiting for the disk
                // write.
                save_id(HindiChapter1.getId());
                // show only starts the display and returns. Nothing is opened here; the chapter
                // starts from the content callback once the ad closes or fails to show.
                mInterstitialAd.show(Hindi.this);

            } else {
                // The listener is attached only to this card, so v is this card and the comparison
                // matches.
                if (v.getId() == R.id.HindiChapter1) {
                    // HindiChapter1.class is a class literal, so it names the chapter activity
                    // type, not the CardView field that has the same name.
                    Intent intent = new Intent(Hindi.this, HindiChapter1.class);
                    startActivity(intent);
                }
            }
        });

        // This is the same flow as the first card, keyed to chapter 2's id and activity. The
        // remaining cards repeat it with their own numbers, and each number must agree across the
        // field, the id and the class.
        HindiChapter2.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter2.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter2) {
                    Intent intent = new Intent(Hindi.this, HindiChapter2.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter3.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter3.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter3) {
                    Intent intent = new Intent(Hindi.this, HindiChapter3.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter4.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter4.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter4) {
                    Intent intent = new Intent(Hindi.this, HindiChapter4.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter5.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter5.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter5) {
                    Intent intent = new Intent(Hindi.this, HindiChapter5.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter6.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter6.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter6) {
                    Intent intent = new Intent(Hindi.this, HindiChapter6.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter7.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter7.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter7) {
                    Intent intent = new Intent(Hindi.this, HindiChapter7.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter8.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter8.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter8) {
                    Intent intent = new Intent(Hindi.this, HindiChapter8.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter9.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter9.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter9) {
                    Intent intent = new Intent(Hindi.this, HindiChapter9.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter10.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter10.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter10) {
                    Intent intent = new Intent(Hindi.this, HindiChapter10.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter11.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter11.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter11) {
                    Intent intent = new Intent(Hindi.this, HindiChapter11.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter12.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter12.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter12) {
                    Intent intent = new Intent(Hindi.this, HindiChapter12.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter13.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter13.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter13) {
                    Intent intent = new Intent(Hindi.this, HindiChapter13.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter14.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter14.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter14) {
                    Intent intent = new Intent(Hindi.this, HindiChapter14.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter15.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter15.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter15) {
                    Intent intent = new Intent(Hindi.this, HindiChapter15.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter16.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter16.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter16) {
                    Intent intent = new Intent(Hindi.this, HindiChapter16.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter17.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter17.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter17) {
                    Intent intent = new Intent(Hindi.this, HindiChapter17.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter18.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter18.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter18) {
                    Intent intent = new Intent(Hindi.this, HindiChapter18.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter19.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter19.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter19) {
                    Intent intent = new Intent(Hindi.this, HindiChapter19.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter20.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter20.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter20) {
                    Intent intent = new Intent(Hindi.this, HindiChapter20.class);
                    startActivity(intent);
                }
            }
        });

        HindiChapter21.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter21.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter21) {
                    Intent intent = new Intent(Hindi.this, HindiChapter21.class);
                    startActivity(intent);
                }
            }
        });

        // This is the last card. Its target must also appear as the final branch of the dismissal
        // chain, or tapping it with an ad loaded would show the ad and then open nothing.
        HindiChapter22.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(HindiChapter22.getId());
                mInterstitialAd.show(Hindi.this);

            } else {
                if (v.getId() == R.id.HindiChapter22) {
                    Intent intent = new Intent(Hindi.this, HindiChapter22.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Writes the tapped card's view id under key mID in the private SAVING preferences file,
     * replacing any earlier value, so only the most recent tap is kept. The value outlives the
     * activity and the process.
     */
    private void save_id(int id) {

        SharedPreferences mSharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);

        SharedPreferences.Editor editor = mSharedPreferences.edit();

        editor.putInt("mID", id);
        editor.apply();
    }

    /**
     * Reads back the id written by save_id and returns 0 when nothing has been stored. A generated
     * resource id is never 0, so that default matches no card, and the dismissal handler then
     * opens no chapter.
     */
    private int load_id() {

        SharedPreferences mSharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);

        return mSharedPreferences.getInt("mID", 0);

    }

    /**
     * Runs on every start, including the return from a chapter, so a new ad request goes out each
     * time. The load is asynchronous; until it finishes, mInterstitialAd keeps whatever it held,
     * which is null after an ad has been shown and may still be an unused earlier ad.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // The completion listener is empty, and the load below is issued without waiting for
        // initialization to finish.
        MobileAds.initialize(this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit comes from the interstitial_ad string resource, the same one the chapter
        // activities pass to their own loads.
        InterstitialAd.load(this, getString(R.string.interstitial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // The content callback is attached as soon as the ad arrives, before any
                        // tap can call show, so each display of this ad reports to the handlers
                        // below.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // These calls log under the literal tag "TAG", while the Log.i
                                // calls use the imported TAG constant, so filtering by one tag
                                // misses the other messages.
                                Log.d("TAG", "The ad was dismissed.");

                                // Each branch calls load_id again and compares the result with one
                                // card id. The ids are distinct, so at most one branch starts an
                                // activity. For example, after a tap on chapter 3, mID holds
                                // R.id.HindiChapter3: the first two comparisons fail, the third
                                // starts HindiChapter3, and the rest fail. mID is left in place
                                // after use; each tap that shows an ad overwrites it first.
                                if (load_id() == R.id.HindiChapter1) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter1.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter2) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter2.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter3) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter3.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter4) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter4.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter5) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter5.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter6) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter6.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter7) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter7.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter8) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter8.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter9) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter9.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter10) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter10.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter11) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter11.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter12) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter12.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter13) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter13.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter14) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter14.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter15) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter15.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter16) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter16.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter17) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter17.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter18) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter18.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter19) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter19.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter20) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter20.class);
                                    startActivity(mIntent);
                                }
                                if (load_id() == R.id.HindiChapter21) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter21.class);
                                    startActivity(mIntent);
                                }
                                // This is the final branch. Any stored id that matches none of the
                                // 22 cards falls through every test and leaves the user on the
                                // menu.
                                if (load_id() == R.id.HindiChapter22) {
                                    Intent mIntent = new Intent(Hindi.this, HindiChapter22.class);
                                    startActivity(mIntent);
                                }
                            }

                            // Clearing the field here sends later taps down the direct path until
                            // onStart loads another ad.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // Opens the saved card's target, as a dismissal does.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            // The reference is dropped as soon as the ad appears, not when it is
                            // dismissed. Navigation still waits for
                            // onAdDismissedFullScreenContent, which does not read this field.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    // On a failed load the field is cleared, so every tap opens its chapter
                    // directly until a later onStart loads successfully. Only the error message is
                    // logged.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onClick(View view) {

    }
}
