/*
 * Displays one chapter as a PDF read from the app's assets and offers an interstitial ad on
 * leaving. onCreate sets up the PDF view, starts the Mobile Ads SDK and requests an ad, and the
 * load callback stores the ad in mInterstitialAd. onBackPressed shows the ad only if that load has
 * finished, and leaves the screen in both branches.
 */
package com.milatia;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

public class PhysicsChapter10 extends AppCompatActivity {

    PDFView PhysicsChapter10_2;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics_chapter10);
        Objects.requireNonNull(getSupportActionBar()).setTitle("तरंग-प्रकाशिकी");

        PhysicsChapter10_2 = findViewById(R.id.pdfphysicschapter10);
        // The asset name must match the bundled file exactly, including its spaces, and load()
        // begins rendering into the view.
        PhysicsChapter10_2.fromAsset("Physics Chapter 10.pdf").load();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous. A back press before it completes finds mInterstitialAd null and
        // exits without an ad.
        InterstitialAd.load(this,getString(R.string.interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // show() returns without waiting for the ad to close, so super.onBackPressed() runs
            // immediately after it.
            mInterstitialAd.show(PhysicsChapter10.this);
            super.onBackPressed();
        }else {
            super.onBackPressed();
        }
    }
}
