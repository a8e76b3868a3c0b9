/*
 * Shows one bundled physics chapter PDF and offers an interstitial ad when the user leaves.
 * onCreate sets the layout and title, starts loading the PDF from app assets, then initializes the
 * ad SDK and requests an ad asynchronously. The load callback stores the result in
 * mInterstitialAd, and onBackPressed reads that field to show the ad, if one has arrived, before
 * the default back handling.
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

public class PhysicsChapter14 extends AppCompatActivity {
    PDFView PhysicsChapter14_2;
    /**
     * Null until onAdLoaded runs, and reset to null on a failed load, so a back press before
     * loading finishes leaves with no ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics_chapter14);
        // Throws NullPointerException when the theme supplies no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("अध्याय 14");
        PhysicsChapter14_2 = findViewById(R.id.pdfphysicschapter14);
        PhysicsChapter14_2.fromAsset("Physics Chapter 14.pdf").load();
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
        if (mInterstitialAd != null) {
            mInterstitialAd.show(PhysicsChapter14.this);
            super.onBackPressed();

        } else {
            super.onBackPressed();
        }
    }
}
