/*
 * Shows one bundled PDF chapter and ties an interstitial ad to leaving the screen. onCreate
 * inflates the layout, sets a fixed action bar title, points the PDF view at "Maths Chapter 7.pdf"
 * in the app assets, then starts the ads SDK and requests one interstitial. The load callbacks
 * write the result into mInterstitialAd. onBackPressed later reads that field: a loaded ad is
 * shown before the activity is left, otherwise the user simply goes back.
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

public class MathematicsChapter7 extends AppCompatActivity {
    /**
     * Bound in onCreate to the view with id pdfmathematicschapter7; it reads the PDF from the
     * app's assets.
     */
    PDFView MathematicsChapter7_2;
    /**
     * Null until onAdLoaded runs, and set back to null if loading fails; onBackPressed treats null
     * as no ad to show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mathematics_chapter7);

        // requireNonNull throws if the activity theme provides no action bar, so onCreate fails
        // here rather than silently skipping the title.
        Objects.requireNonNull(getSupportActionBar()).setTitle("समाकलन");

        MathematicsChapter7_2 = findViewById(R.id.pdfmathematicschapter7);
        MathematicsChapter7_2.fromAsset("Maths Chapter 7.pdf").load();

        //Add Google Mobile Ads SDK For Interstitial Ad
        MobileAds.initialize(this,
                initializationStatus -> {
                });

        final AdRequest adRequest7 = new AdRequest.Builder().build();
        // The load runs asynchronously and starts right after initialize, without waiting for its
        // empty completion callback; a back press before loading finishes finds the field still
        // null.
        InterstitialAd.load(this,getString(R.string.interstitial_ad), adRequest7,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull final LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Both branches call super, so back always leaves this screen whether or not an ad was
            // shown.
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
