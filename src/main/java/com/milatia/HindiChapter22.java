/*
 * Displays one chapter PDF from the app's assets in a PDFView and preloads an interstitial ad.
 * onCreate sets up the view and PDF, then starts an asynchronous ad load whose callback writes
 * mInterstitialAd; onBackPressed reads that field, so an ad appears only if loading succeeded
 * before the user presses back.
 */
package com.milatia;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

public class HindiChapter22 extends AppCompatActivity {
    PDFView hindichapter22;
    /**
     * Null until onAdLoaded stores a loaded ad; onAdFailedToLoad sets it back to null, and nothing
     * else writes it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_chapter22);
        Objects.requireNonNull(getSupportActionBar()).setTitle("अध्याय 22");
        hindichapter22 = findViewById(R.id.pdfhindichapter22);
        hindichapter22.fromAsset("Hindi Chapter 22.pdf").load();
        MobileAds.initialize(this, initializationStatus -> {
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }
    @Override
    public void onBackPressed() {
        // A ready ad is shown over this screen, and the default back handling then runs at once in
        // both branches, so the activity still closes.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(HindiChapter22.this);
            super.onBackPressed();

        } else {
            super.onBackPressed();
        }
    }
}
