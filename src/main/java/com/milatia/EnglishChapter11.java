/*
 * Renders one chapter PDF from the app's assets and requests an interstitial ad while the chapter
 * is open. onCreate triggers the PDF load and the ad request together, and the load callback
 * stores a ready ad in mInterstitialAd. onBackPressed shows that ad when one is available, then
 * performs the default back handling.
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

public class EnglishChapter11 extends AppCompatActivity {

    PDFView englishchapter11;
    /**
     * Set only by onAdLoaded. Without a full-screen callback in this class, nothing resets it
     * after the ad is shown.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_chapter11);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Keeping Quiet");

        englishchapter11 = findViewById(R.id.pdfenglishchapter11);
        // The asset file name, spaces included, has to match a file in the assets folder.
        englishchapter11.fromAsset("English Chapter 11.pdf").load();

        MobileAds.initialize(this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous, issued once per onCreate. A back press that comes before the ad loads, or
        // after a load failure, exits without showing an ad.
        InterstitialAd.load(this, getString(R.string.interstitial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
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
            // The super call right after show does not wait for the ad to close; the activity
            // finishes behind it.
            mInterstitialAd.show(this);
            super.onBackPressed();
        } else {
            // Be sure to call the super class.
            super.onBackPressed();
        }
    }
}
