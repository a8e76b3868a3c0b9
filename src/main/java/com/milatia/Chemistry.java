/*
 * Shows the chemistry chapter cards and sends each tap to the WebView activity with that chapter's
 * link, with an interstitial ad in front when one is loaded. onStart loads a fresh ad into
 * mInterstitialAd. A tap with an ad ready saves the card's view id to shared preferences and shows
 * the ad, and the ad callbacks later read that id back to pick the link to open. A tap with no ad
 * ready opens the link at once. The same sixteen links appear in both the tap listeners and the
 * dismissal handler, so both copies must change together.
 */
package com.milatia;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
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
 * Lists the sixteen chemistry chapters as cards. A tap opens that chapter's link in the WebView
 * activity, either at once or after an interstitial ad is dismissed or fails to show.
 */
public class Chemistry extends AppCompatActivity implements View.OnClickListener {

    /**
     * One card per chapter, bound in onCreate. Each card's view id is the value save_id stores and
     * the value the dismissal handler compares against, so a card's id and its link are tied
     * together in two places.
     */
    CardView ChemistryChapter1, ChemistryChapter2, ChemistryChapter3, ChemistryChapter4, ChemistryChapter5, ChemistryChapter6, ChemistryChapter7, ChemistryChapter8, ChemistryChapter9, ChemistryChapter10, ChemistryChapter11, ChemistryChapter12, ChemistryChapter13, ChemistryChapter14, ChemistryChapter15, ChemistryChapter16;
    /**
     * Receiver for connectivity broadcasts, registered in onStart and unregistered in onStop. The
     * two calls must stay paired, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    InternetConnectionChecker networkChangeListener = new InternetConnectionChecker();
    /**
     * Set only between a successful load and the moment the ad is shown or fails to show. While it
     * is null, taps skip the ad and open the chapter directly.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Sets the layout, title and portrait orientation, finds the sixteen cards and gives each its
     * own tap listener. Ad loading is not done here but in onStart, which runs again each time the
     * activity returns to view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemistry);
        // requireNonNull throws NullPointerException at once if the activity's theme provides no
        // support action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("रसायन विज्ञान NCERT समाधान");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Each lookup must find its card in activity_chemistry; a missing id leaves the field
        // null, and the setOnClickListener call below it then throws.
        ChemistryChapter1 = findViewById(R.id.ChemistryChapter1);
        ChemistryChapter2 = findViewById(R.id.ChemistryChapter2);
        ChemistryChapter3 = findViewById(R.id.ChemistryChapter3);
        ChemistryChapter4 = findViewById(R.id.ChemistryChapter4);
        ChemistryChapter5 = findViewById(R.id.ChemistryChapter5);
        ChemistryChapter6 = findViewById(R.id.ChemistryChapter6);
        ChemistryChapter7 = findViewById(R.id.ChemistryChapter7);
        ChemistryChapter8 = findViewById(R.id.ChemistryChapter8);
        ChemistryChapter9 = findViewById(R.id.ChemistryChapter9);
        ChemistryChapter10 = findViewById(R.id.ChemistryChapter10);
        ChemistryChapter11 = findViewById(R.id.ChemistryChapter11);
        ChemistryChapter12 = findViewById(R.id.ChemistryChapter12);
        ChemistryChapter13 = findViewById(R.id.ChemistryChapter13);
        ChemistryChapter14 = findViewById(R.id.ChemistryChapter14);
        ChemistryChapter15 = findViewById(R.id.ChemistryChapter15);
        ChemistryChapter16 = findViewById(R.id.ChemistryChapter16);

        // Every card listener makes the same two-way choice. With an ad loaded, it saves the
        // card's id and shows the ad, and the link is opened later from the ad callbacks. Without
        // an ad, it opens the link here. The id test in the else branch matches on every tap,
        // since this listener is attached to this card alone.
        ChemistryChapter1.setOnClickListener(v -> {
           // Example: an ad is loaded and the user taps chapter 1. save_id stores
           // R.id.ChemistryChapter1, show() runs, onAdShowedFullScreenContent clears the field,
           // and after the user closes the ad the dismissal handler opens this same link.
           if(mInterstitialAd != null){
                    // The id must be saved before show(), because the dismissal and failure
                    // callbacks read it back through load_id.
                    save_id(ChemistryChapter1.getId());
                    mInterstitialAd.show(Chemistry.this);
           }else if(v.getId() == R.id.ChemistryChapter1){
               // Starts the WebView activity with the chapter link under the extra key URL; the
               // dismissal handler uses the same key and the same link for this chapter.
               Intent intent = new Intent(Chemistry.this, WebView.class);
               intent.putExtra("URL", "https://drive.google.com/file/d/11ZEgtVr0MjoVj99nRCSy1q9fhYLthvcO/view?usp=share_link");
               startActivity(intent);
           }
        });
        ChemistryChapter2.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                // Same pattern as chapter 1; the link below must match the one in the chapter 2
                // check of onAdDismissedFullScreenContent.
                save_id(ChemistryChapter2.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter2){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/18hUisPW_T6-vZFAW7-7v3oRwCoyG-B8f/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter3.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter3.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter3){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1ZmChxy7BniTcD5HtyTRU9D1MSKBZUMz5/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter4.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter4.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter4){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1t-zsIdqidfiQ1RB0f9cJvV-6AI0Bx9We/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter5.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter5.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter5){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1ojU1Y3ExfzcRK6NDOPN4h15gFm7WoyLR/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter6.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter6.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter6){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/17L0LBDJjr9qpwGXqYdo4TSJJcFuvv44E/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter7.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter7.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter7){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1QeVLuTE9r-5pQEyyB_WhoIT5zLJyNViH/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter8.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter8.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter8){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1PnOHVZmVP7JjL68iO4eGTN9GpFyRLPBl/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter9.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter9.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter9){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1xIZ3IUqcL-4MfFD0v7Zx2Y17g2Co2Yab/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter10.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter10.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter10){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1q2w1dpRxXq3XbElQVPfCx8nTANQ4DXO3/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter11.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter11.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter11){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1nSx07ubjxF__Qcg08gAKpfncNEPtyohY/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter12.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter12.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter12){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1qKnf_Fjp2FYX8fVOjlpQxoV9RmeVXz8B/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter13.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter13.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter13){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1V_i2fNPivJOlYekHhWu2ESebCGCak7eL/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter14.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter14.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter14){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1XypNsDTzunB2BWTg3Jh8hTTtbfo4FVfl/view?usp=share_link");
                startActivity(intent);
            }
        });
        ChemistryChapter15.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter15.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter15){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/14sJ_pFvPn79rn3g50fnrH6iFvq3yTRkZ/view?usp=share_link");
                startActivity(intent);
            }
        });
        // Last card. Adding a chapter needs a new CardView field, a findViewById call, a listener
        // like this one and a matching check in the dismissal handler.
        ChemistryChapter16.setOnClickListener(v -> {
            if(mInterstitialAd != null){
                save_id(ChemistryChapter16.getId());
                mInterstitialAd.show(Chemistry.this);
            }else if(v.getId() == R.id.ChemistryChapter16){
                Intent intent = new Intent(Chemistry.this, WebView.class);
                intent.putExtra("URL", "https://drive.google.com/file/d/1rTE0RgHz1C2NY7KJUaBdOhofpPJlxkd-/view?usp=share_link");
                startActivity(intent);
            }
        });
    }

    // Remembers which chapter was tapped so it can be opened after the ad closes
    private void save_id(int id) {
        // Opens the private preferences file SAVING; load_id reads the same file and key, so the
        // names must match in both methods.
        SharedPreferences sharedPreferences =
                getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Overwrites any earlier id, so only the most recent ad-path tap is remembered.
        editor.putInt("mID", id);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a load_id call from the ad callbacks sees the new value even before the write finishes.
        editor.apply();
    }

    /**
     * Returns the last saved card id, or 0 if none was ever saved. 0 is not a valid Android
     * resource id, so in that case none of the sixteen dismissal checks match and no chapter
     * opens.
     */
    private int load_id() {
        SharedPreferences sharedPreferences =
                getSharedPreferences("SAVING", MODE_PRIVATE);
        return sharedPreferences.getInt("mID", 0);
    }

    /**
     * Runs every time the activity becomes visible, including on return from the WebView activity.
     * Each return therefore starts a new ad load and registers the connectivity receiver again.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Initialization is requested on every start with an empty completion callback; the load
        // below does not wait for it to finish.
        MobileAds.initialize(Chemistry.this, initializationStatus -> {
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously, using the ad unit id from the string resources. Until onAdLoaded
        // fires, taps see whatever mInterstitialAd already held, which is null after a shown or
        // failed ad, so they open links directly.
        InterstitialAd.load(Chemistry.this, getString(R.string.interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Storing the ad is what switches the tap listeners to the ad path.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                // The callback is attached as soon as the ad loads, before any tap can call
                // show(). Without it, closing the ad would open no chapter.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Logs under the literal tag "TAG", not the TAG constant imported from
                        // ContentValues that the Log.i calls use.
                        Log.d("TAG", "The ad was dismissed.");

                        // Reads the saved id and opens the matching link. The sixteen checks are
                        // separate ifs, not else-ifs, but the view ids in R are distinct, so at
                        // most one matches. Each check calls load_id again and gets the same
                        // value.
                        if (load_id() == R.id.ChemistryChapter1) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/11ZEgtVr0MjoVj99nRCSy1q9fhYLthvcO/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter2) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/18hUisPW_T6-vZFAW7-7v3oRwCoyG-B8f/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter3) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1ZmChxy7BniTcD5HtyTRU9D1MSKBZUMz5/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter4) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1t-zsIdqidfiQ1RB0f9cJvV-6AI0Bx9We/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter5) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1ojU1Y3ExfzcRK6NDOPN4h15gFm7WoyLR/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter6) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/17L0LBDJjr9qpwGXqYdo4TSJJcFuvv44E/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter7) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1QeVLuTE9r-5pQEyyB_WhoIT5zLJyNViH/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter8) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1PnOHVZmVP7JjL68iO4eGTN9GpFyRLPBl/view?usp=share_link");
                            startActivity(intent);
                        }

                        // Example: if chapter 9's card was tapped, load_id returns
                        // R.id.ChemistryChapter9. The first eight checks fail, this one starts
                        // WebView with chapter 9's link, and the remaining seven fail.
                        if (load_id() == R.id.ChemistryChapter9) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1xIZ3IUqcL-4MfFD0v7Zx2Y17g2Co2Yab/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter10) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1q2w1dpRxXq3XbElQVPfCx8nTANQ4DXO3/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter11) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1nSx07ubjxF__Qcg08gAKpfncNEPtyohY/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter12) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1qKnf_Fjp2FYX8fVOjlpQxoV9RmeVXz8B/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter13) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1V_i2fNPivJOlYekHhWu2ESebCGCak7eL/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter14) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1XypNsDTzunB2BWTg3Jh8hTTtbfo4FVfl/view?usp=share_link");
                            startActivity(intent);
                        }

                        if (load_id() == R.id.ChemistryChapter15) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/14sJ_pFvPn79rn3g50fnrH6iFvq3yTRkZ/view?usp=share_link");
                            startActivity(intent);
                        }

                        // After the last check the saved id is left in place, not cleared. It
                        // stays in preferences until the next ad-path tap overwrites it.
                        if (load_id() == R.id.ChemistryChapter16) {
                            Intent intent = new Intent(Chemistry.this, WebView.class);
                            intent.putExtra("URL", "https://drive.google.com/file/d/1rTE0RgHz1C2NY7KJUaBdOhofpPJlxkd-/view?usp=share_link");
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Reached after show() was called but the ad could not appear; the card id
                        // was already saved by the tap listener.
                        Log.d("TAG", "The ad failed to show.");
                        // Opens the saved card's target, as a dismissal does.
                        mInterstitialAd = null;
                        // Calling the dismissal handler directly reuses its sixteen checks, so a
                        // failed show still takes the user to the tapped chapter.
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field as soon as the ad appears means each loaded ad is
                        // shown at most once. Later taps open links directly until the next
                        // onStart loads another.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // With no ad, every tap takes the direct path, so a failed load never stops a
                // chapter from opening.
                mInterstitialAd = null;
            }
        });


        // Delivers connectivity-change broadcasts to networkChangeListener while the activity is
        // between onStart and onStop.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);
    }

    @Override
    protected void onStop() {
        // Matches the registration in onStart. Because each start registers the receiver again,
        // every stop needs this call before super.onStop.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    @Override
    public void onClick(View v) {

    }
}
