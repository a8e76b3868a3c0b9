/*
 * Shows a portrait list of 22 chapter cards, and each card opens one chapter's document in the
 * app's WebView activity, passing the address as the "URL" extra. When an interstitial ad has
 * finished loading, a tap first stores the tapped card's view id in shared preferences and then
 * shows the ad. Once the ad is dismissed or fails to show, a callback reads that id back and opens
 * the matching chapter. When no ad is held, the tap opens the chapter at once. onStart requests a
 * fresh ad and registers a connectivity receiver each time the screen becomes visible, and onStop
 * unregisters the receiver, so those two calls stay paired across the lifecycle.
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
 * Activity behind the chapter list. Tap handling and the ad callbacks share two pieces of state:
 * mInterstitialAd in memory, and the last tapped card id stored under "mID" in the "SAVING"
 * preferences file.
 */
public class Geography extends AppCompatActivity implements View.OnClickListener {
   /**
    * Holds an ad only between a successful load and the moment it is shown or fails to show; null
    * means taps open chapters directly.
    */
   private InterstitialAd mInterstitialAd;

        /**
         * Created once per activity object so that the same instance is registered in onStart and
         * unregistered in onStop; unregisterReceiver only accepts the instance that was
         * registered.
         */
        InternetConnectionChecker networkChangeListener = new InternetConnectionChecker();
    /**
     * One card per chapter, each bound in onCreate to the R.id with the same number. Those ids are
     * also the values save_id stores and the dismissal callback compares, so adding a card here
     * needs a binding, a listener and a matching branch in onAdDismissedFullScreenContent.
     */
    CardView GeographyChapter1,GeographyChapter2,GeographyChapter3,GeographyChapter4,GeographyChapter5,GeographyChapter6,GeographyChapter7,GeographyChapter8,GeographyChapter9,GeographyChapter10,GeographyChapter11,GeographyChapter12,GeographyChapter13,GeographyChapter14,GeographyChapter15,GeographyChapter16,GeographyChapter17,GeographyChapter18,GeographyChapter19,GeographyChapter20,GeographyChapter21,GeographyChapter22;
    /**
     * Builds the screen by inflating the layout, setting the title and orientation, binding the 22
     * cards and giving each its own lambda listener. Ads are not loaded here; the load starts in
     * onStart, so a tap made before onAdLoaded runs finds mInterstitialAd null and opens its
     * chapter directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_geography layout must contain all 22 card ids looked up below.
        setContentView(R.layout.activity_geography);
        // requireNonNull makes a theme without an action bar fail here with a
        // NullPointerException, before any card is bound.
        Objects.requireNonNull(getSupportActionBar()).setTitle("भूगोल NCERT समाधान");
        // Keeps the chapter list in portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // findViewById returns null when the layout lacks the id, and the matching
        // setOnClickListener call below would then throw, so every GeographyChapter id must exist
        // in the layout.
        GeographyChapter1 = findViewById(R.id.GeographyChapter1);
        GeographyChapter2 = findViewById(R.id.GeographyChapter2);
        GeographyChapter3 = findViewById(R.id.GeographyChapter3);
        GeographyChapter4 = findViewById(R.id.GeographyChapter4);
        GeographyChapter5 = findViewById(R.id.GeographyChapter5);
        GeographyChapter6 = findViewById(R.id.GeographyChapter6);
        GeographyChapter7 = findViewById(R.id.GeographyChapter7);
        GeographyChapter8 = findViewById(R.id.GeographyChapter8);
        GeographyChapter9 = findViewById(R.id.GeographyChapter9);
        GeographyChapter10 = findViewById(R.id.GeographyChapter10);
        GeographyChapter11 = findViewById(R.id.GeographyChapter11);
        GeographyChapter12 = findViewById(R.id.GeographyChapter12);
        GeographyChapter13 = findViewById(R.id.GeographyChapter13);
        GeographyChapter14 = findViewById(R.id.GeographyChapter14);
        GeographyChapter15 = findViewById(R.id.GeographyChapter15);
        GeographyChapter16 = findViewById(R.id.GeographyChapter16);
        GeographyChapter17 = findViewById(R.id.GeographyChapter17);
        GeographyChapter18= findViewById(R.id.GeographyChapter18);
        GeographyChapter19= findViewById(R.id.GeographyChapter19);
        GeographyChapter20= findViewById(R.id.GeographyChapter20);
        GeographyChapter21= findViewById(R.id.GeographyChapter21);
        GeographyChapter22= findViewById(R.id.GeographyChapter22);
        // Each tap takes one of two paths. If an ad is loaded, the card id is saved before show(),
        // so the dismissal callback knows which chapter to open once the ad closes. Otherwise the
        // chapter opens immediately. Saving must come first because the callback reads the
        // preference as soon as the ad ends.
        GeographyChapter1.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                // Stores this card's id, which equals R.id.GeographyChapter1, under "mID" and
                // replaces any id saved by an earlier tap.
                save_id(GeographyChapter1.getId());
                // Inside the lambda, this is the Geography activity, which hosts the full-screen
                // ad. Nothing opens here; the chapter waits for the ad callbacks.
                mInterstitialAd.show(this);
            } else {
                // view is the card this listener was set on, so its id is R.id.GeographyChapter1
                // and the chapter opens.
                if (view.getId() == R.id.GeographyChapter1) {
                    // The target is this app's WebView activity class, not the android.webkit
                    // widget of the same simple name; it receives the address under the "URL"
                    // extra key.
                    Intent intent = new Intent(Geography.this, WebView.class);
                    // This address must stay identical to the one in the GeographyChapter1 branch
                    // of onAdDismissedFullScreenContent, or the chapter a tap opens would depend
                    // on whether an ad was shown.
                    intent.putExtra("URL", "https://drive.google.com/file/d/1UQqsPlc2tYxOWJBd6vXVAzINxzIv-hYh/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        // Same two-path handling for chapter 2; only the card, its id and the address differ from
        // the chapter 1 listener.
        GeographyChapter2.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter2.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter2) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1jt4CPmhlJ1Qoj6qIXZzxNSqLt3p_ZTuT/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter3.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter3.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter3) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/12aC8OJQOIRgDlgq9_bMM-urx8O5C6qIN/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        // Chapter 4 keeps the same order: save the id, then show. Reversing them would let the
        // dismissal read the id saved by the previous ad-path tap.
        GeographyChapter4.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter4.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter4) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1hUIaIWA0HtbgOdc5L4AGkw632y9Xf4m-/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter5.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter5.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter5) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1CPJCzaIyYT1TuS9QLn405QRQjJOxBexB/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter6.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter6.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter6) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1pSgXss5Y0WNEZy8Eq7fbtk8VAZGMUN-Z/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        // Example trace: with an ad loaded, tapping chapter 7 stores R.id.GeographyChapter7 and
        // shows the ad, and onAdShowedFullScreenContent clears mInterstitialAd. On dismissal only
        // the chapter 7 branch matches, so the same address used below is opened.
        GeographyChapter7.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter7.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter7) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/15jt-_XPXrD-2gSLJ7vpBYCRDqHJgj1Es/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter8.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter8.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter8) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1AA8FD9QRHo45qOKfBPy5vhvbYLc8O0sD/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter9.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter9.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter9) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1fDfZepdTFiHHHsDkFG_4GOuOB-kFlsDc/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        // If the load failed, mInterstitialAd is null and this tap opens chapter 10 without saving
        // anything, so the id from an earlier ad-path tap stays stored.
        GeographyChapter10.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter10.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter10) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1sEf5qM2edLk3iA12b5uqUnhKyGAfZkUX/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter11.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter11.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter11) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1eIp6TvKzsPjbTWEOOmVqSahRgHw4KUu3/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter12.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter12.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter12) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1Kx99VwezsrNCtJZteBziycE_KsaAZGrB/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        // Chapter 13 listener; like the others, it reads mInterstitialAd at tap time, so whether
        // an ad appears depends on the load state at that moment, not when the listener was set.
        GeographyChapter13.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter13.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter13) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1hCWgYd4Aoy0lD7xkEdTZTGEwk_9plgY2/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter14.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter14.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter14) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1AFuKYhOyBwYc8-XoB_ORFDw8VqJr9MHY/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter15.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter15.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter15) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/11HzOXk3OPjPxmJblkZEPyzj5Y9lyCYOJ/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter16.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter16.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter16) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1fxieePyGdOJs85GM0mPiPbtEb08wV8ZV/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        // save_id overwrites a single key, so only the most recent ad-path tap is remembered; the
        // dismissal callback opens that card's chapter, here chapter 17.
        GeographyChapter17.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter17.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter17) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1GteK35VjQQxozeWLxcbJp7TZwNMDCu55/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter18.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter18.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter18) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1RL2wiwSVg1sH1HMNFg24aFSWAFI9k3Er/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter19.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter19.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter19) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1b2b2ozOdl08QTFr-kaKZTn2UsLs4x1O_/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter20.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter20.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter20) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1LXwUoAtDHIDN5zuzEDLVS4VHEXpTKrVQ/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        GeographyChapter21.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter21.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter21) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1O7M-otDrr_d-6bAkRF317WxOYt6tusWF/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
        // Last card. A 23rd chapter would need a field, a binding, a listener like this one and a
        // branch in the dismissal callback.
        GeographyChapter22.setOnClickListener(view -> {
            if(mInterstitialAd != null) {
                save_id(GeographyChapter22.getId());
                mInterstitialAd.show(this);
            } else {
                if (view.getId() == R.id.GeographyChapter22) {
                    Intent intent = new Intent(Geography.this, WebView.class);
                    intent.putExtra("URL", "https://drive.google.com/file/d/1KuQBHZSAOnBE4ZrsGalVYDJz6H69CYP8/view?usp=sharing");
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Stores the tapped card's view id in the private "SAVING" preferences file under "mID".
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * load_id in the dismissal callback already sees the new value. The value stays stored until
     * the next ad-path tap overwrites it.
     */
    private void save_id(int id) {
        // Save the clicked chapter's view id as a shared preference
        SharedPreferences appSharedPrefs = getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putInt("mID", id); // ID here is an integer
        prefsEditor.apply();
    }

    /**
     * Reads back the id written by save_id. With nothing saved yet it returns 0, which equals no
     * card id because generated resource ids are non-zero, so the dismissal callback then opens
     * nothing.
     */
    private int load_id() {
        // Load Shared Pref Data
        int i;
        SharedPreferences appSharedPrefs = getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        i = appSharedPrefs.getInt("mID", 0); // returns default value 0
        return i;
    }
  
  @Override
  public void onClick(View view) {

    }
    

  /**
   * Runs every time the activity becomes visible, including on return from a chapter. Each return
   * therefore requests a new interstitial and registers the connectivity receiver again, and
   * onStop undoes the registration.
   */
  @Override
    protected void onStart() {
        super.onStart();
        // Called on every onStart. The empty lambda ignores the initialization status, and the
        // load below is issued without waiting for it.
        MobileAds.initialize(this, initializationStatus -> { });


        // Default request with no extra targeting or parameters.
        AdRequest adRequest = new AdRequest.Builder().build();



        // The ad unit id comes from the interstitial_ad string resource. Loading is asynchronous:
        // until onAdLoaded or onAdFailedToLoad runs, mInterstitialAd keeps whatever value it
        // already had.
        InterstitialAd.load(this,
                getString(R.string.interstitial_ad),
                adRequest, new InterstitialAdLoadCallback() {

                    // Stores the ad so that the next tap takes the ad path, and attaches the
                    // callback that later opens the saved chapter. The callback is set before any
                    // tap can call show(), because taps only see the field after this assignment.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {


                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Opens the chapter of the card saved by save_id once the user closes
                            // the ad. The branches are separate ifs and each calls load_id again,
                            // but card ids differ, so at most one matches. Example: a saved
                            // R.id.GeographyChapter3 fails the first two tests, matches the third
                            // and starts WebView with chapter 3's address, and the remaining
                            // nineteen tests fail.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // A stored value of 0, the default before any save, matches none
                                // of these tests, and the user stays on the list.
                                if (load_id() == R.id.GeographyChapter1) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1UQqsPlc2tYxOWJBd6vXVAzINxzIv-hYh/view?usp=sharing");
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.GeographyChapter2) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1jt4CPmhlJ1Qoj6qIXZzxNSqLt3p_ZTuT/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter3) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/12aC8OJQOIRgDlgq9_bMM-urx8O5C6qIN/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter4) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1hUIaIWA0HtbgOdc5L4AGkw632y9Xf4m-/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter5) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1CPJCzaIyYT1TuS9QLn405QRQjJOxBexB/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter6) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1pSgXss5Y0WNEZy8Eq7fbtk8VAZGMUN-Z/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter7) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/15jt-_XPXrD-2gSLJ7vpBYCRDqHJgj1Es/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter8) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1AA8FD9QRHo45qOKfBPy5vhvbYLc8O0sD/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter9) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1fDfZepdTFiHHHsDkFG_4GOuOB-kFlsDc/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter10) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1sEf5qM2edLk3iA12b5uqUnhKyGAfZkUX/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter11) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1eIp6TvKzsPjbTWEOOmVqSahRgHw4KUu3/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter12) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1Kx99VwezsrNCtJZteBziycE_KsaAZGrB/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter13) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1hCWgYd4Aoy0lD7xkEdTZTGEwk_9plgY2/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter14) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1AFuKYhOyBwYc8-XoB_ORFDw8VqJr9MHY/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter15) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/11HzOXk3OPjPxmJblkZEPyzj5Y9lyCYOJ/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter16) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1fxieePyGdOJs85GM0mPiPbtEb08wV8ZV/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter17) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1GteK35VjQQxozeWLxcbJp7TZwNMDCu55/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter18) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1RL2wiwSVg1sH1HMNFg24aFSWAFI9k3Er/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter19) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1b2b2ozOdl08QTFr-kaKZTn2UsLs4x1O_/view?usp=sharing");
                                    startActivity(intent);
                                }if (load_id() == R.id.GeographyChapter20) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1LXwUoAtDHIDN5zuzEDLVS4VHEXpTKrVQ/view?usp=sharing");
                                    startActivity(intent);
                                }
                                // Chapters 21 and 22 follow the same pattern as the chained
                                // branches above; their position makes no difference because at
                                // most one test can hold.
                                if (load_id() == R.id.GeographyChapter21) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1O7M-otDrr_d-6bAkRF317WxOYt6tusWF/view?usp=sharing");
                                    startActivity(intent);
                                }
                                // The saved id is left in place after use. Every ad-path tap
                                // overwrites it before calling show(), so each dismissal sees the
                                // id of the tap that showed the ad.
                                if (load_id() == R.id.GeographyChapter22) {
                                    Intent intent = new Intent(Geography.this, WebView.class);
                                    intent.putExtra("URL", "https://drive.google.com/file/d/1KuQBHZSAOnBE4ZrsGalVYDJz6H69CYP8/view?usp=sharing");
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Opens the saved card's target, as a dismissal does.
                                mInterstitialAd = null;
                                // Delegating to the dismissal logic still opens the tapped chapter
                                // even though the ad never appeared; without this call the tap
                                // would have no visible effect.
                                onAdDismissedFullScreenContent();
                            }

                            // After this runs, the field stays null until a later onStart
                            // completes a new load, so taps in between open chapters directly
                            // without an ad.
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

                    // A failed load leaves the field null so taps bypass ads. There is no retry
                    // here; the next attempt comes with the next onStart.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // getMessage() is the SDK's description of the load failure and is only
                        // logged.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        // The receiver gets connectivity-change broadcasts only while registered, that is, between
        // this onStart and the matching onStop.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener,intentFilter);
    }
    @Override
    protected void onStop() {
        // Unregisters before super.onStop(). Calling this without the matching registerReceiver
        // from onStart would throw IllegalArgumentException, so the two calls must stay paired.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }



    }
