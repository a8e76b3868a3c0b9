/*
 * Presents thirteen chapter cards and sends each tap either straight to its chapter screen or
 * through an interstitial ad first; in the ad case the ad's callbacks do the navigation, not the
 * click. onStart requests an ad on every start, so returning from a chapter triggers a fresh load.
 * The load callback both stores the ad and attaches its full-screen handlers. A tap while an ad is
 * held saves the card's view id with save_id and then shows the ad, and the dismissal handler
 * reads the id back with load_id to pick the chapter. The saved id is the only state passed
 * between the listeners and the callbacks, so it must be written before show().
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
 * Lists the thirteen chapter cards. When an interstitial is ready, a tap shows the ad first and
 * the chapter opens only after the ad is dismissed or fails to show. Otherwise the chapter opens at once.
 */
public class Mathematics extends AppCompatActivity implements View.OnClickListener {
    /**
     * Bound once in onCreate. Each card's view id is also the value save_id stores and the
     * dismissal handler compares against R.id.MathsChapter1 to R.id.MathsChapter13.
     */
    CardView MathsChapter1, MathsChapter2, MathsChapter3, MathsChapter4, MathsChapter5, MathsChapter6, MathsChapter7, MathsChapter8, MathsChapter9, MathsChapter10, MathsChapter11, MathsChapter12, MathsChapter13;
    /**
     * Non-null only between a successful load and the moment that ad is shown or fails to show. Whether it is null
     * decides if a tap goes straight to the chapter.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Builds the list only. No ad is requested here, so every tap takes the direct branch until
     * the load started in onStart completes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mathematics);
        // Throws NullPointerException if the theme provides no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("गणित NCERT समाधान");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // If a card id is missing from activity_mathematics, this returns null and that card's
        // setOnClickListener call below throws.
        MathsChapter1 = findViewById(R.id.MathsChapter1);
        MathsChapter2 = findViewById(R.id.MathsChapter2);
        MathsChapter3 = findViewById(R.id.MathsChapter3);
        MathsChapter4 = findViewById(R.id.MathsChapter4);
        MathsChapter5 = findViewById(R.id.MathsChapter5);
        MathsChapter6 = findViewById(R.id.MathsChapter6);
        MathsChapter7 = findViewById(R.id.MathsChapter7);
        MathsChapter8 = findViewById(R.id.MathsChapter8);
        MathsChapter9 = findViewById(R.id.MathsChapter9);
        MathsChapter10 = findViewById(R.id.MathsChapter10);
        MathsChapter11 = findViewById(R.id.MathsChapter11);
        MathsChapter12 = findViewById(R.id.MathsChapter12);
        MathsChapter13 = findViewById(R.id.MathsChapter13);
        // All thirteen listeners share this shape: with an ad held, the card id is saved and the
        // ad shown, and the FullScreenContentCallback opens the chapter; without an ad, the
        // chapter starts at once. Example: tapping card 5 with an ad loaded stores
        // R.id.MathsChapter5, and the later dismissal starts MathematicsChapter5.
        MathsChapter1.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                // Must come before show(), because the dismissal or failure callback reads this
                // value back. Without it, the card from an earlier tap, or none, would open.
                save_id(MathsChapter1.getId());
                // Does not navigate by itself. Once the ad is shown, onAdShowedFullScreenContent
                // clears mInterstitialAd, so later taps take the direct branch until another load
                // finishes.
                mInterstitialAd.show(Mathematics.this);

            } else {
                // This listener is attached only to MathsChapter1, so v is that card and the check
                // holds whenever this branch runs.
                if (v.getId() == R.id.MathsChapter1) {
                    startActivity(new Intent(this, MathematicsChapter1.class));
                }
            }
        });
        MathsChapter2.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter2.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter2) {
                    startActivity(new Intent(this, MathematicsChapter2.class));
                }
            }
        });
        MathsChapter3.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter3.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter3) {
                    startActivity(new Intent(this, MathematicsChapter3.class));
                }
            }
        });
        MathsChapter4.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter4.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter4) {
                    startActivity(new Intent(this, MathematicsChapter4.class));
                }
            }
        });
        MathsChapter5.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter5.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter5) {
                    startActivity(new Intent(this, MathematicsChapter5.class));
                }
            }
        });
        MathsChapter6.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter6.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter6) {
                    startActivity(new Intent(this, MathematicsChapter6.class));
                }
            }
        });
        MathsChapter7.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter7.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter7) {
                    startActivity(new Intent(this, MathematicsChapter7.class));
                }
            }
        });
        MathsChapter8.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter8.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter8) {
                    startActivity(new Intent(this, MathematicsChapter8.class));
                }
            }
        });
        MathsChapter9.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter9.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter9) {
                    startActivity(new Intent(this, MathematicsChapter9.class));
                }
            }
        });
        MathsChapter10.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter10.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter10) {
                    startActivity(new Intent(this, MathematicsChapter10.class));
                }
            }
        });
        MathsChapter11.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter11.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter11) {
                    startActivity(new Intent(this, MathematicsChapter11.class));
                }
            }
        });
        MathsChapter12.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter12.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter12) {
                    startActivity(new Intent(this, MathematicsChapter12.class));
                }
            }
        });
        // Last card. Its id must also be one of the values tested in
        // onAdDismissedFullScreenContent, or the ad branch would open nothing for it.
        MathsChapter13.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(MathsChapter13.getId());
                mInterstitialAd.show(Mathematics.this);

            } else {
                if (v.getId() == R.id.MathsChapter13) {
                    startActivity(new Intent(this, MathematicsChapter13.class));
                }
            }
        });
    }

    /**
     * Overwrites key mID in the private file SAVING, so only the most recent ad-branch tap is
     * remembered. apply() updates the in-memory preferences at once and writes to disk in the
     * background, so load_id in the ad callback already sees the new value.
     */
    private void save_id(int id) {
        SharedPreferences.Editor pref = getSharedPreferences("SAVING", MODE_PRIVATE).edit();
        pref.putInt("mID", id);
        pref.apply();

    }

    /**
     * Returns the id saved by save_id, or 0 if none was ever saved; 0 is not a valid resource id,
     * so then no chapter opens. The file persists across launches, so a value from an earlier
     * session can be returned.
     */
    private int load_id() {
        SharedPreferences pref = getSharedPreferences("SAVING", MODE_PRIVATE);
        int myid;
        myid = pref.getInt("mID", 0);
        return myid;
    }

    /**
     * Runs on every start, including on return from a chapter, so one ad request is made per start
     * and a newly loaded ad replaces any still held.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The completion callback is empty, and the load below is issued without waiting for it.
        MobileAds.initialize(this, initializationStatus -> {

        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the interstitial_ad string resource. The callback arrives
        // later, so mInterstitialAd keeps its previous value until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Assigning a non-null ad is what switches the card listeners to the ad branch.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                // Attached as soon as the ad arrives, before any tap can reach show(), because
                // these handlers carry out the navigation for the ad branch.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // Each check calls load_id again and compares the result with one card id.
                    // View ids are distinct, so at most one check starts an activity. Example: a
                    // saved R.id.MathsChapter12 fails the first eleven checks, starts
                    // MathematicsChapter12, and fails the thirteenth.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        if (load_id() == R.id.MathsChapter1) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter1.class);
                            startActivity(intent);
                        }
                        if (load_id() == R.id.MathsChapter2) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter2.class);
                            startActivity(intent);
                        }
                        if (load_id() == R.id.MathsChapter3) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter3.class);
                            startActivity(intent);
                        }
                        if (load_id() == R.id.MathsChapter4) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter4.class);
                            startActivity(intent);
                        }
                        if (load_id() == R.id.MathsChapter5) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter5.class);
                            startActivity(intent);
                        }
                        if (load_id() == R.id.MathsChapter6) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter6.class);
                            startActivity(intent);
                        }
                        if (load_id() == R.id.MathsChapter7) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter7.class);
                            startActivity(intent);
                        }
                        if (load_id() == R.id.MathsChapter8) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter8.class);
                            startActivity(intent);
                        }
                        if (load_id() == R.id.MathsChapter9) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter9.class);
                            startActivity(intent);
                        }
                        if (load_id() == R.id.MathsChapter10) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter10.class);
                            startActivity(intent);
                        }
                        if (load_id() == R.id.MathsChapter11) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter11.class);
                            startActivity(intent);
                        }
                        if (load_id() == R.id.MathsChapter12) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter12.class);
                            startActivity(intent);
                        }
                        // A saved 0, or any id not listed above, fails all thirteen checks, and
                        // the user stays on this list.
                        if (load_id() == R.id.MathsChapter13) {
                            Intent intent = new Intent(Mathematics.this, MathematicsChapter13.class);
                            startActivity(intent);
                        }
                    }

                    // The tap that led here did not navigate, so without the call below a failed
                    // show would leave the user on the list.
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        // Opens the saved card's target, as a dismissal does.
                        mInterstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }


                    // Runs when the ad appears, ahead of its dismissal, so the dismissal handler
                    // runs with mInterstitialAd already null. Its navigation reads only the saved
                    // id.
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

            // Also clears an ad kept from an earlier start, so after a failed load every tap goes
            // straight to its chapter.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

    }


    @Override
    public void onClick(View v) {

    }
}
