/*
 * Shows sixteen chapter cards and opens each chapter's document in the app's WebView activity. A
 * full-screen interstitial ad is placed in front of the first chapter opened after each ad load.
 * onStart loads the interstitial and registers a connectivity receiver, and onStop unregisters it.
 * When a card is tapped while an ad is held, the card's view id is saved to SharedPreferences by
 * save_id and the ad is shown; the dismissal callback reads the id back with load_id and opens the
 * matching chapter. With no ad held, the tap opens the chapter directly. Each chapter's URL is
 * written twice, in its click listener and in the dismissal branch, so both copies must change
 * together.
 */
package com.milatia;

import static android.content.ContentValues.TAG;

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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

/**
 * Card taps are handled by the lambdas set in onCreate, not by this class's onClick method.
 */
public class Biology extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filled in onCreate from layout views of the same names. Each card's view id is both the
     * lookup key and the value that save_id stores for the dismissal callback.
     */
    CardView BiologyChapter1, BiologyChapter2, BiologyChapter3, BiologyChapter4, BiologyChapter5, BiologyChapter6, BiologyChapter7, BiologyChapter8, BiologyChapter9, BiologyChapter10, BiologyChapter11, BiologyChapter12, BiologyChapter13, BiologyChapter14, BiologyChapter15, BiologyChapter16;

    /**
     * Non-null only from a successful load until the ad is shown or fails to show. Both callbacks
     * clear it, so each loaded ad is shown at most once and clicks fall through to direct opening
     * until the next onStart loads another.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Registered in onStart and unregistered in onStop. Those calls must stay paired, because
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     */
    InternetConnectionChecker networkChangeListener = new InternetConnectionChecker();


    /**
     * Binds the sixteen cards and gives each one a click listener. Ad loading happens later, in
     * onStart, so a tap made before an ad arrives goes straight to the chapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all sixteen BiologyChapter ids. Otherwise findViewById returns
        // null and the setOnClickListener calls below throw NullPointerException.
        setContentView(R.layout.activity_biology);
        // Throws NullPointerException if the activity's theme provides no support action bar,
        // rather than silently skipping the title.
        Objects.requireNonNull(getSupportActionBar()).setTitle("जीव विज्ञान NCERT समाधान");
        // Fixes the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        BiologyChapter1 = findViewById(R.id.BiologyChapter1);
        BiologyChapter2 = findViewById(R.id.BiologyChapter2);
        BiologyChapter3 = findViewById(R.id.BiologyChapter3);
        BiologyChapter4 = findViewById(R.id.BiologyChapter4);
        BiologyChapter5 = findViewById(R.id.BiologyChapter5);
        BiologyChapter6 = findViewById(R.id.BiologyChapter6);
        BiologyChapter7 = findViewById(R.id.BiologyChapter7);
        BiologyChapter8 = findViewById(R.id.BiologyChapter8);
        BiologyChapter9 = findViewById(R.id.BiologyChapter9);
        BiologyChapter10 = findViewById(R.id.BiologyChapter10);
        BiologyChapter11 = findViewById(R.id.BiologyChapter11);
        BiologyChapter12 = findViewById(R.id.BiologyChapter12);
        BiologyChapter13 = findViewById(R.id.BiologyChapter13);
        BiologyChapter14 = findViewById(R.id.BiologyChapter14);
        BiologyChapter15 = findViewById(R.id.BiologyChapter15);
        BiologyChapter16 = findViewById(R.id.BiologyChapter16);


        // Example: a tap on chapter 1 while an ad is held stores R.id.BiologyChapter1, shows the
        // ad and clears the field. After the ad closes, the chapter-1 branch in
        // onAdDismissedFullScreenContent opens the same URL. With no ad held, the else branch
        // opens it at once.
        BiologyChapter1.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                // The id must be saved before show(), because the dismissal callback picks the
                // chapter from the stored id, not from this listener.
                save_id(BiologyChapter1.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter1) {
                // The document link is passed as the "URL" extra. That key must match what
                // com.milatia.WebView looks up.
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1F_9Lgs1MidkbSF8-pF2NuAiltgDCD0rU/view?usp=share_link");
                startActivity(ik);
            }

        });
        // Chapters 2 to 16 repeat the chapter-1 pattern. Each listener's URL must equal the one in
        // the same chapter's branch of the dismissal callback, or the chapter opened would depend
        // on whether an ad was shown.
        BiologyChapter2.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter2.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter2) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1T4XSysG0l0MaN_FxH7ZgAj5IR7wXDuHT/view?usp=share_link");
                startActivity(ik);
            }

        });
        BiologyChapter3.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter3.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter3) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1GVEtRPJA3VD8xgqWvHlgGrO67ylSgKry/view?usp=share_link");
                startActivity(ik);
            }
        });
        BiologyChapter4.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter4.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter4) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1GNZJNths_P0aV8TTL3O9T3EFJ_8qT8Sg/view?usp=share_link");
                startActivity(ik);
            }

        });

        // Same pattern for chapter 5: save the id and show the ad if one is held, otherwise open
        // the document directly.
        BiologyChapter5.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter5.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter5) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1UB_p-xJuJU49IUHmVxyK2QVSTBVdrARo/view?usp=share_link");
                startActivity(ik);
            }
        });
        BiologyChapter6.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter6.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter6) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1qMZ8Hw_zmDNLQUtfIDrG8axWInK7S3be/view?usp=share_link");
                startActivity(ik);
            }
        });

        BiologyChapter7.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter7.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter7) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1ioQBqJGyzyGrMN65dfhdGIABcsmMB36d/view?usp=share_link");
                startActivity(ik);
            }
        });

        // Chapter 8 follows the same two paths. Only the URL and the id differ.
        BiologyChapter8.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter8.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter8) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1vSn_SEUjyxjC0EbWMD7U7tOJBwZXso9r/view?usp=share_link");
                startActivity(ik);
            }
        });
        BiologyChapter9.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter9.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter9) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1swgpFwYmkU9EL4aBdJn8ip74QhlqGB4D/view?usp=share_link");
                startActivity(ik);
            }
        });

        BiologyChapter10.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter10.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter10) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1vrtxFUlHoCZuoQlkfMajfDY6ul5PQMOu/view?usp=share_link");
                startActivity(ik);
            }
        });

        // Chapter 11. If this URL is edited, also edit the R.id.BiologyChapter11 branch in the
        // dismissal callback.
        BiologyChapter11.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter11.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter11) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1QmoKuiVlD0LjfOXmLy_TqeWlGvd_UHW2/view?usp=share_link");
                startActivity(ik);
            }
        });
        BiologyChapter12.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter12.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter12) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1dVFQ2th_p9MydQPgxPdRFkRzkvjm4CU1/view?usp=share_link");
                startActivity(ik);
            }
        });

        BiologyChapter13.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter13.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter13) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/11XUKukjfEGKpxQzH9xIs5sHfr2tgtMpj/view?usp=share_link");
                startActivity(ik);
            }
        });
        BiologyChapter14.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter14.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter14) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1N3P-ucCx7O0h9zE0BnNmLD8R7xhKuL3h/view?usp=share_link");
                startActivity(ik);
            }
        });

        BiologyChapter15.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter15.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter15) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1aL31OSe3vYpAU72wW4ZTRBLzoDMHRj4J/view?usp=share_link");
                startActivity(ik);
            }
        });
        // Last card. A seventeenth chapter would need a new field, a findViewById line, a listener
        // like this one and a matching branch in the dismissal callback.
        BiologyChapter16.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                save_id(BiologyChapter16.getId());
                mInterstitialAd.show(Biology.this);

            } else if (v.getId() == R.id.BiologyChapter16) {
                Intent ik = new Intent(this, com.milatia.WebView.class);
                ik.putExtra("URL", "https://drive.google.com/file/d/1kFls793bddtI734H_u4q9l4NNxgY-FJh/view?usp=share_link");
                startActivity(ik);
            }
        });
    }

    /**
     * Writes the id to the private "SAVING" preferences under "mID". apply() updates the in-memory
     * copy at once and writes to disk in the background, so the load_id call made after the ad
     * closes sees the new value.
     */
    private void save_id(int id) {
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mID", id);
        editor.apply();
    }

    /**
     * Returns 0 when nothing has been stored. Generated resource ids are nonzero, so 0 matches no
     * card and the dismissal callback then opens nothing. The value persists across launches until
     * the next save_id overwrites it.
     */
    private int load_id() {
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        return sharedPreferences.getInt("mID", 0);
    }

    /**
     * The cards' own lambdas replace this as their listener, so taps on them do not reach this
     * method.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Runs each time the activity becomes visible, so a new ad load is requested on every return.
     * When the new load succeeds, its ad replaces whatever mInterstitialAd held.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The completion listener is empty, and the load below is issued right away without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous and the ad unit id comes from a string resource. Until one of
        // these callbacks runs, mInterstitialAd keeps its previous value.
        InterstitialAd.load(this, getString(R.string.interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // From here on, card taps go through the ad path until show or a failure clears
                // the field.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                // This callback is attached to this ad instance only. Each successful load
                // installs a new one, so the routing below applies to every ad.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed; opens the chapter saved before the ad was shown.

                        Log.d("TAG", "The ad was dismissed.");

                        // The checks are separate ifs, but the card ids are distinct, so at most
                        // one branch matches. Example: a stored id equal to R.id.BiologyChapter3
                        // skips branches 1 and 2, starts the chapter-3 document, and then fails
                        // the checks for 4 through 16.
                        if (load_id() == R.id.BiologyChapter1) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1F_9Lgs1MidkbSF8-pF2NuAiltgDCD0rU/view?usp=share_link");
                            startActivity(ik);
                        }
                        // Chapter 2. Each branch builds its own Intent from Biology.this, because
                        // inside this anonymous callback plain this is the callback object, not
                        // the activity.
                        if (load_id() == R.id.BiologyChapter2) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1T4XSysG0l0MaN_FxH7ZgAj5IR7wXDuHT/view?usp=share_link");
                            startActivity(ik);
                        }
                        if (load_id() == R.id.BiologyChapter3) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1GVEtRPJA3VD8xgqWvHlgGrO67ylSgKry/view?usp=share_link");
                            startActivity(ik);
                        }
                        if (load_id() == R.id.BiologyChapter4) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1GNZJNths_P0aV8TTL3O9T3EFJ_8qT8Sg/view?usp=share_link");
                            startActivity(ik);
                        }
                        if (load_id() == R.id.BiologyChapter5) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1UB_p-xJuJU49IUHmVxyK2QVSTBVdrARo/view?usp=share_link");
                            startActivity(ik);
                        }
                        if (load_id() == R.id.BiologyChapter6) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1qMZ8Hw_zmDNLQUtfIDrG8axWInK7S3be/view?usp=share_link");
                            startActivity(ik);
                        }
                        if (load_id() == R.id.BiologyChapter7) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1ioQBqJGyzyGrMN65dfhdGIABcsmMB36d/view?usp=share_link");
                            startActivity(ik);
                        }
                        // Chapter 8. This URL must stay equal to the one in the chapter-8 click
                        // listener in onCreate.
                        if (load_id() == R.id.BiologyChapter8) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1vSn_SEUjyxjC0EbWMD7U7tOJBwZXso9r/view?usp=share_link");
                            startActivity(ik);
                        }
                        if (load_id() == R.id.BiologyChapter9) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1swgpFwYmkU9EL4aBdJn8ip74QhlqGB4D/view?usp=share_link");
                            startActivity(ik);
                        }
                        if (load_id() == R.id.BiologyChapter10) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1vrtxFUlHoCZuoQlkfMajfDY6ul5PQMOu/view?usp=share_link");
                            startActivity(ik);
                        }
                        if (load_id() == R.id.BiologyChapter11) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1QmoKuiVlD0LjfOXmLy_TqeWlGvd_UHW2/view?usp=share_link");
                            startActivity(ik);
                        }
                        if (load_id() == R.id.BiologyChapter12) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1dVFQ2th_p9MydQPgxPdRFkRzkvjm4CU1/view?usp=share_link");
                            startActivity(ik);
                        }
                        // Chapter 13. Like every branch, it reads the preference again through
                        // load_id instead of using a value cached at the start of the method.
                        if (load_id() == R.id.BiologyChapter13) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/11XUKukjfEGKpxQzH9xIs5sHfr2tgtMpj/view?usp=share_link");
                            startActivity(ik);
                        }
                        if (load_id() == R.id.BiologyChapter14) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1N3P-ucCx7O0h9zE0BnNmLD8R7xhKuL3h/view?usp=share_link");
                            startActivity(ik);
                        }
                        if (load_id() == R.id.BiologyChapter15) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1aL31OSe3vYpAU72wW4ZTRBLzoDMHRj4J/view?usp=share_link");
                            startActivity(ik);
                        }
                        // Last branch. With a stored id of 0 or an unknown id, no branch runs, and
                        // closing the ad leaves the user on this list.
                        if (load_id() == R.id.BiologyChapter16) {
                            Intent ik = new Intent(Biology.this, com.milatia.WebView.class);
                            ik.putExtra("URL", "https://drive.google.com/file/d/1kFls793bddtI734H_u4q9l4NNxgY-FJh/view?usp=share_link");
                            startActivity(ik);
                        }

                    }

                    // Reached when a loaded ad cannot be shown. In that case
                    // onAdShowedFullScreenContent does not run, so the field is cleared here.
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.

                        Log.d("TAG", "The ad failed to show.");
                        // Opens the saved card's target, as a dismissal does.
                        mInterstitialAd = null;
                        // Reuses the dismissal routing, so the tapped chapter still opens even
                        // though the ad never appeared.
                        onAdDismissedFullScreenContent();

                    }

                    // The field is cleared as soon as the ad appears rather than when it closes,
                    // so taps after the ad closes open chapters directly until the next load
                    // succeeds.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        // The log tag here is the string literal "TAG", while the load callbacks
                        // log with the imported ContentValues.TAG constant.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }


            // Failure leaves the activity without an ad, and taps fall back to opening chapters
            // directly.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error

                Log.i(TAG, loadAdError.getMessage());
                // Drops any ad kept from an earlier load, so a failed reload in a later onStart
                // also sends taps down the direct path.
                mInterstitialAd = null;
            }
        });
        // Subscribes networkChangeListener to the platform connectivity-change broadcast while the
        // activity is started.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);

    }

    @Override
    protected void onStop() {
        // Unregisters before super.onStop(), reversing the registration done in onStart. Every
        // onStart is matched by one onStop, so each register has exactly one unregister.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }


}
