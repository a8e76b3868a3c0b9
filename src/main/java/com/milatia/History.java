/*
 * Lists fifteen chapter cards, and each tap opens the in-app WebView activity with that chapter's
 * document link passed as the "URL" extra. When an interstitial ad has loaded, the tap instead
 * stores the card's view id in shared preferences and shows the ad. The ad's dismissal (or failure
 * to show) reads that id back and opens the matching link, so save_id must run before show.
 * onStart loads a fresh ad and registers a connectivity receiver on each start, and onStop
 * unregisters it.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

/**
 * Card taps are handled by lambdas attached in onCreate, each capturing its own card, while the
 * activity's own click method is not attached to any card.
 */
public class History extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled in onCreate from layout ids of the same names, so they are null before setContentView
     * and findViewById run.
     */
    CardView HistoryChapter1, HistoryChapter2, HistoryChapter3, HistoryChapter4, HistoryChapter5,
            HistoryChapter6, HistoryChapter7, HistoryChapter8, HistoryChapter9, HistoryChapter10,
            HistoryChapter11, HistoryChapter12, HistoryChapter13, HistoryChapter14, HistoryChapter15;
    /**
     * Stays null until a load in onStart succeeds, and is cleared again once an ad has been shown
     * or failed to show. The click handlers treat non-null as "show the ad first".
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // requireNonNull throws a NullPointerException if the activity's theme supplies no action
        // bar, so the theme must keep one for this screen to open.
        Objects.requireNonNull(getSupportActionBar()).setTitle("इतिहास NCERT समाधान");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Each lookup must find a view of this id in activity_history, otherwise the
        // setOnClickListener calls below fail with a NullPointerException.
        HistoryChapter1 = findViewById(R.id.HistoryChapter1);
        HistoryChapter2 = findViewById(R.id.HistoryChapter2);
        HistoryChapter3 = findViewById(R.id.HistoryChapter3);
        HistoryChapter4 = findViewById(R.id.HistoryChapter4);
        HistoryChapter5 = findViewById(R.id.HistoryChapter5);
        HistoryChapter6 = findViewById(R.id.HistoryChapter6);
        HistoryChapter7 = findViewById(R.id.HistoryChapter7);
        HistoryChapter8 = findViewById(R.id.HistoryChapter8);
        HistoryChapter9 = findViewById(R.id.HistoryChapter9);
        HistoryChapter10 = findViewById(R.id.HistoryChapter10);
        HistoryChapter11 = findViewById(R.id.HistoryChapter11);
        HistoryChapter12 = findViewById(R.id.HistoryChapter12);
        HistoryChapter13 = findViewById(R.id.HistoryChapter13);
        HistoryChapter14 = findViewById(R.id.HistoryChapter14);
        HistoryChapter15 = findViewById(R.id.HistoryChapter15);
        // Every card listener follows the same two branches: with an ad ready, remember the card
        // and show the ad; otherwise open the link at once. The view passed in is the card the
        // listener is attached to, so the id check in the else branch passes for its own card.
        HistoryChapter1.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                // Saving comes before showing so the dismissal callback reads this card's id and
                // not one left over from an earlier tap, including one stored in a previous
                // session.
                save_id(HistoryChapter1.getId());
                mInterstitialAd.show(History.this);
            }
            else if (view.getId() == R.id.HistoryChapter1) {
            // WebView here is the app's own activity in this package, as nothing imports the
            // platform class, and it must read the link from the same "URL" key.
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1_0bX5qBcmaam-o36HRBtdVCdbXJ-1J9C/view?usp=sharing");
            startActivity(open);
            }
        });
        // Same pattern as the first card; this link must stay identical to the one opened for this
        // card's id in the dismissal callback, or the ad and no-ad paths open different documents.
        HistoryChapter2.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter2.getId());
                mInterstitialAd.show(History.this);
            }
            else if (view.getId() == R.id.HistoryChapter2){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1_D3739FzMKGQufj4BXrEwXrwR6sRPS3t/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter3.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter3.getId());
                mInterstitialAd.show(History.this);
            }
            else if (view.getId() == R.id.HistoryChapter3){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/19HL4HbwATnht2aam4WjyhlPAa_MDjXrH/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter4.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter4.getId());
                mInterstitialAd.show(History.this);
            }
            else if (view.getId() == R.id.HistoryChapter4){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1mFPQbK57Z4Wm84B8em3fZhEbBHSSjq_K/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter5.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter5.getId());
                mInterstitialAd.show(History.this);
            }
            else  if (view.getId() == R.id.HistoryChapter5){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1CUneuLee4ZQvGuRZpJG2C-smikxPmQ-M/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter6.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter6.getId());
                mInterstitialAd.show(History.this);
            }
            else if (view.getId() == R.id.HistoryChapter6){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1eldbK6JlA3sfins1XnWlEzbNFflvk2mW/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter7.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter7.getId());
                mInterstitialAd.show(History.this);
            }
            else if (view.getId() == R.id.HistoryChapter7){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1r4eLOStUQVCb4xeE4pXGjhUFQpJbyM9c/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter8.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter8.getId());
                mInterstitialAd.show(History.this);
            }
            else if (view.getId() == R.id.HistoryChapter8){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1ubN9xxJ5Kn2gZvdFXCkmhIbO6kl-8zmU/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter9.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter9.getId());
                mInterstitialAd.show(History.this);
            }
        else if (view.getId() == R.id.HistoryChapter9){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1C176-R_ccfba-F4vtW2IbUa-IbvVU0nk/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter10.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter10.getId());
                mInterstitialAd.show(History.this);
            }
        else if (view.getId() == R.id.HistoryChapter10){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1V6ScI8zfGqKYgZJYOmcG-HY8F5BdzJ23/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter11.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter11.getId());
                mInterstitialAd.show(History.this);
            }
        else if (view.getId() == R.id.HistoryChapter11){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1bbbiG3986HI_cvlBxqQ5MNuYWveedH3l/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter12.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter12.getId());
                mInterstitialAd.show(History.this);
            }
        else if (view.getId() == R.id.HistoryChapter12){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1b-OH203yYM8wTff_uHNfHYtMrYYLOpTG/view?usp=sharing");
            startActivity(open);
        }});HistoryChapter13.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter13.getId());
                mInterstitialAd.show(History.this);
            }
        else if (view.getId() == R.id.HistoryChapter13){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/1mUabNnLsBcRCfH-InlATzR33rGnWktZM/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter14.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter14.getId());
                mInterstitialAd.show(History.this);
            }
        else if (view.getId() == R.id.HistoryChapter14){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/17PtRhkRaUEoS7Apedy6wReC837ljKY_9/view?usp=sharing");
            startActivity(open);
        }});
        HistoryChapter15.setOnClickListener(view -> {
            if (mInterstitialAd != null){
                save_id(HistoryChapter15.getId());
                mInterstitialAd.show(History.this);
            }
        else if (view.getId() == R.id.HistoryChapter15){
            Intent open = new Intent(History.this,WebView.class);
            open.putExtra( "URL","https://drive.google.com/file/d/12LYdGcIoEP800uLJ3vgwgihVL4KQnc3o/view?usp=sharing");
            startActivity(open);
        }});


    }

    /**
     * Stores the tapped card's resource id under "mID" in the private "SAVING" preferences,
     * overwriting any earlier value. apply writes to disk in the background but updates the
     * in-memory copy at once, so a load_id call right after sees the new id.
     */
    private void save_id(int id_value){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mID", id_value);
        editor.apply();

    }

    /**
     * Returns 0 when nothing has been saved yet; generated resource ids are never 0, so that value
     * matches no card and the dismissal callback then opens nothing. The stored id survives
     * restarts of the app.
     */
    private int load_id(){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING",MODE_PRIVATE);
        return sharedPreferences.getInt("mID", 0 );
    }

    /**
     * Runs every time the activity becomes visible, including on return from a chapter's WebView,
     * so each return requests a new interstitial.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The empty completion callback means the ad load below is issued without waiting for SDK
        // initialisation to finish.
        MobileAds.initialize(History.this, initializationStatus -> {
        });
        // for full screen ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit comes from the interstitial_ad string resource; until onAdLoaded runs,
        // mInterstitialAd stays as it was and taps open links directly.
        InterstitialAd.load(this,getString(R.string.interstitial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // The content callback is attached at load time, so every outcome of a
                        // later show on this ad is routed to the three handlers below.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Reads the saved id and compares it with each of the fifteen card
                                // ids; distinct layout ids mean at most one branch matches and one
                                // WebView opens. For example, tapping the third card with an ad
                                // ready saves R.id.HistoryChapter3, and after the user closes the
                                // ad only the third branch starts its link. Each branch re-reads
                                // the preferences, and the saved id is never cleared here.
                                Log.d("TAG", "The ad was dismissed.");
                                if (load_id() == R.id.HistoryChapter1){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1_0bX5qBcmaam-o36HRBtdVCdbXJ-1J9C/view?usp=sharing");
                                    startActivity(open);
                                }if (load_id() == R.id.HistoryChapter2){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1_D3739FzMKGQufj4BXrEwXrwR6sRPS3t/view?usp=sharing");
                                    startActivity(open);
                                }
                                if (load_id() == R.id.HistoryChapter3){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/19HL4HbwATnht2aam4WjyhlPAa_MDjXrH/view?usp=sharing");
                                    startActivity(open);
                                }
                                if (load_id() == R.id.HistoryChapter4){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1mFPQbK57Z4Wm84B8em3fZhEbBHSSjq_K/view?usp=sharing");
                                    startActivity(open);
                                }
                                if (load_id() == R.id.HistoryChapter5){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1CUneuLee4ZQvGuRZpJG2C-smikxPmQ-M/view?usp=sharing");
                                    startActivity(open);
                                }if (load_id() == R.id.HistoryChapter6){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1eldbK6JlA3sfins1XnWlEzbNFflvk2mW/view?usp=sharing");
                                    startActivity(open);
                                }if (load_id() == R.id.HistoryChapter7){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1r4eLOStUQVCb4xeE4pXGjhUFQpJbyM9c/view?usp=sharing");
                                    startActivity(open);
                                }if (load_id() == R.id.HistoryChapter8){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1ubN9xxJ5Kn2gZvdFXCkmhIbO6kl-8zmU/view?usp=sharing");
                                    startActivity(open);
                                }if (load_id() == R.id.HistoryChapter9){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1C176-R_ccfba-F4vtW2IbUa-IbvVU0nk/view?usp=sharing");
                                    startActivity(open);
                                }if (load_id() == R.id.HistoryChapter10){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1V6ScI8zfGqKYgZJYOmcG-HY8F5BdzJ23/view?usp=sharing");
                                    startActivity(open);
                                }if (load_id() == R.id.HistoryChapter11){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1bbbiG3986HI_cvlBxqQ5MNuYWveedH3l/view?usp=sharing");
                                    startActivity(open);
                                }if (load_id() == R.id.HistoryChapter12){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1b-OH203yYM8wTff_uHNfHYtMrYYLOpTG/view?usp=sharing");
                                    startActivity(open);
                                }if (load_id() == R.id.HistoryChapter13){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/1mUabNnLsBcRCfH-InlATzR33rGnWktZM/view?usp=sharing");
                                    startActivity(open);
                                }if (load_id() == R.id.HistoryChapter14){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/17PtRhkRaUEoS7Apedy6wReC837ljKY_9/view?usp=sharing");
                                    startActivity(open);
                                }if (load_id() == R.id.HistoryChapter15){
                                    Intent open = new Intent(History.this,WebView.class);
                                    open.putExtra( "URL","https://drive.google.com/file/d/12LYdGcIoEP800uLJ3vgwgihVL4KQnc3o/view?usp=sharing");
                                    startActivity(open);
                                }


                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Opens the saved card's target, as a dismissal does.
                                mInterstitialAd = null;
                                // Calls this same callback object's dismissal handler directly,
                                // and because the field was just nulled, later taps in this
                                // activity go straight to the WebView until onStart loads another
                                // ad.
                                onAdDismissedFullScreenContent();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                // Set the ad reference to null so you don't show the ad a second time.
                                mInterstitialAd = null;
                                // Clearing the field as soon as the ad appears means taps after
                                // the user returns skip the ad path until a later onStart delivers
                                // a new one.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // With no ad, every card tap takes the direct branch and save_id is not
                        // called.
                        mInterstitialAd = null;
                    }
                });
        // to start a Connection Checker
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Paired with the unregister in onStop; the receiver field is created by its initializer
        // when the activity is constructed, so it is non-null here.
        registerReceiver(networkChangeListener, intentFilter);
    }

    // when on stop functionality then it will remove detection of network connectivity
    @Override
    protected void onStop() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on onStart having registered it in the same visible cycle.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
    /**
     * The card lambdas set in onCreate handle taps without routing through this method.
     */
    @Override
    public void onClick(View view) {

    }
    /**
     * One receiver instance per activity, reused across every onStart and onStop pair so the same
     * object is registered and unregistered.
     */
    InternetConnectionChecker networkChangeListener = new InternetConnectionChecker();
}
