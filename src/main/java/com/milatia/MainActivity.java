/*
 * Runs the home screen: each subject card opens a subject activity, a store page, a mail chooser
 * or the developer screen, but when an interstitial ad is ready the click only saves the card's
 * view id to shared preferences and shows the ad. The ad callback later reads that id back and
 * opens the matching target. Each onStart initialises the ads SDK, requests a fresh ad and
 * registers a connectivity receiver that onStop removes. onCreate also asks the in-app update
 * service whether an immediate update is allowed and, if so, starts that flow.
 */
package com.milatia;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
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
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.Objects;

/**
 * Home screen of subject cards. Every card goes through the same gate: if an interstitial ad is
 * loaded, the ad is shown first and the card's action runs only after the ad is dismissed
 * or fails to show. Otherwise the action runs at once.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Card views bound in onCreate; each card's resource id doubles as the key that save_id stores
     * and the ad-dismiss handler compares against.
     */
    CardView PhysicsBtn, ChemistryBtn, MathsBtn, BiologyBtn, HindiBtn, EnglishBtn, HistoryBtn;
    CardView GeographyBtn, PoliticalScienceBtn, Class12ImpQuestions, ComputerCourse, EnglishSpeakingCourse,GmailIcon,developerinfo;
    /**
     * The same receiver instance must be passed to both registerReceiver in onStart and
     * unregisterReceiver in onStop, so it is created once with the activity.
     */
    InternetConnectionChecker networkChangeListener = new InternetConnectionChecker();
    /**
     * Created in checkUpdate during onCreate; the listener below is registered on it there and
     * removed in onDestroy.
     */
    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;
    /**
     * Request code handed to startUpdateFlowForResult; onActivityResult only forwards to super and
     * does not check it.
     */
    private static final int MY_REQUEST_CODE = 17326;
    /**
     * Non-null only after onAdLoaded and before the ad is shown or fails to show; while null,
     * every card click performs its action directly.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Portrait is locked and night mode is forced off before any other setup in this method.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Runs on every onCreate, so a recreated activity repeats the update check and registers a
        // new install listener.
        checkUpdate();

        // requireNonNull throws at once if the theme provides no support action bar, instead of
        // failing later on a null.
        Objects.requireNonNull(getSupportActionBar()).setTitle("\u0915\u0915\u094d\u0937\u093e 12 NCERT \u0938\u092e\u093e\u0927\u093e\u0928");
        Toast.makeText(MainActivity.this, "APP DEVELOPED BY ASHA VERMA", Toast.LENGTH_SHORT).show();

        // All lookups must finish before the listeners below are attached; an id missing from the
        // layout yields null and the setOnClickListener call would throw.
        PhysicsBtn = findViewById(R.id.PhysicsBtn);
        ChemistryBtn = findViewById(R.id.ChemistryBtn);
        MathsBtn = findViewById(R.id.MathsBtn);
        BiologyBtn = findViewById(R.id.BiologyBtn);
        HindiBtn = findViewById(R.id.HindiBtn);
        EnglishBtn = findViewById(R.id.EnglishBtn);
        HistoryBtn = findViewById(R.id.HistoryBtn);
        GeographyBtn = findViewById(R.id.GeographyBtn);
        PoliticalScienceBtn = findViewById(R.id.PoliticalScienceBtn);
        Class12ImpQuestions = findViewById(R.id.Class12ImpQuestions);
        ComputerCourse = findViewById(R.id.ComputerCourse);
        EnglishSpeakingCourse = findViewById(R.id.EnglishSpeakingCourse);
        GmailIcon = findViewById(R.id.GmailIcon);
        developerinfo = findViewById(R.id.developerinfo);


        // The ad branch does not open Physics itself; the target opens only from
        // onAdDismissedFullScreenContent, which compares the saved id with R.id.PhysicsBtn.
        PhysicsBtn.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                // Saved before show because the dismiss callback fires later and reads the id back
                // from preferences rather than from this lambda.
                save_id(PhysicsBtn.getId());
                mInterstitialAd.show(MainActivity.this);
            }else{
                if (v.getId() == R.id.PhysicsBtn) {
                    startActivity(new Intent(MainActivity.this, Physics.class));
                }
            }
        });





        ChemistryBtn.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                save_id(ChemistryBtn.getId());
                mInterstitialAd.show(MainActivity.this);
            }else{
                if (v.getId() == R.id.ChemistryBtn) {
                    startActivity(new Intent(MainActivity.this, Chemistry.class));
                }
            }
        });

        MathsBtn.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                save_id(MathsBtn.getId());
                mInterstitialAd.show(MainActivity.this);
            }else{
                if (v.getId() == R.id.MathsBtn) {
                    startActivity(new Intent(MainActivity.this, Mathematics.class));
                }
            }
        });

       BiologyBtn.setOnClickListener(v -> {
           if (mInterstitialAd!=null) {
               save_id(BiologyBtn.getId());
               mInterstitialAd.show(MainActivity.this);
           }else{
               if (v.getId() == R.id.BiologyBtn) {
                   startActivity(new Intent(MainActivity.this, Biology.class));
               }
           }
        });

        HindiBtn.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                save_id(HindiBtn.getId());
                mInterstitialAd.show(MainActivity.this);
            }else{
                if (v.getId() == R.id.HindiBtn) {
                    startActivity(new Intent(MainActivity.this, Hindi.class));
                }
            }
        });


        EnglishBtn.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                save_id(EnglishBtn.getId());
                mInterstitialAd.show(MainActivity.this);
            }else{
                if (v.getId() == R.id.EnglishBtn) {
                    startActivity(new Intent(MainActivity.this, English.class));
                }
            }
        });


         HistoryBtn.setOnClickListener(v -> {
             if (mInterstitialAd!=null) {
                 save_id(HistoryBtn.getId());
                 mInterstitialAd.show(MainActivity.this);
             }else{
                 if (v.getId() == R.id.HistoryBtn) {
                     startActivity(new Intent(MainActivity.this, History.class));
                 }
             }
         });


        GeographyBtn.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                save_id(GeographyBtn.getId());
                mInterstitialAd.show(MainActivity.this);

            }else{
                if (v.getId() == R.id.GeographyBtn) {
                    startActivity(new Intent(MainActivity.this, Geography.class));
                }
            }
        });



        PoliticalScienceBtn.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                save_id(PoliticalScienceBtn.getId());
                mInterstitialAd.show(MainActivity.this);

            }else{
                if (v.getId() == R.id.PoliticalScienceBtn) {
                    startActivity(new Intent(MainActivity.this, PoliticalScience.class));
                }
            }
        });


        Class12ImpQuestions.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                save_id(Class12ImpQuestions.getId());
                mInterstitialAd.show(MainActivity.this);
            }else{
                if (v.getId() == R.id.Class12ImpQuestions) {
                    // Opens the store listing through gotoUrl; the same URL is repeated in the
                    // dismiss handler, so a change must be made in both places.
                    gotoUrl("https://play.google.com/store/apps/details?id=com.imp.class12questionswithsolutions");
                }
            }
        });


        ComputerCourse.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                save_id(ComputerCourse.getId());
                mInterstitialAd.show(MainActivity.this);
            }else{
                if (v.getId() == R.id.ComputerCourse) {
                    gotoUrl("https://play.google.com/store/apps/details?id=com.computercourseinhindiandenglish");
                }
            }
        });


        EnglishSpeakingCourse.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                save_id(EnglishSpeakingCourse.getId());
                mInterstitialAd.show(MainActivity.this);
            }else{
                if (v.getId() == R.id.EnglishSpeakingCourse) {
                    gotoUrl("https://play.google.com/store/apps/details?id=imp.englishspeakingcourse");
                }
            }
        });


        GmailIcon.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                save_id(GmailIcon.getId());
                mInterstitialAd.show(MainActivity.this);
            }else{
                if (v.getId() == R.id.GmailIcon) {
                    // Builds a send intent limited to the Gmail package and wrapped in a chooser;
                    // the dismiss handler builds an identical intent, so both copies must stay in
                    // step.
                    Intent emailintent = new Intent(Intent.ACTION_SEND);
                    emailintent.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@example.com"});
                    emailintent.putExtra(Intent.EXTRA_SUBJECT, "App Related Query (Class 12 Ncert Solutions Hindi Medium)...");
                    emailintent.putExtra(Intent.EXTRA_CC, new String[]{"mailcc@example.com"});
                    emailintent.setType("text/html");
                    emailintent.setPackage("com.google.android.gm");
                    startActivity(Intent.createChooser(emailintent, "Send mail"));
                }
            }
        });


        developerinfo.setOnClickListener(v -> {
            if (mInterstitialAd!=null) {
                save_id(developerinfo.getId());
                mInterstitialAd.show(MainActivity.this);
            }else{
                if (v.getId() == R.id.developerinfo) {
                    // Inside a lambda this still refers to the activity, so it works the same as
                    // MainActivity.this used by the other cards.
                    startActivity(new Intent(this,DeveloperInfo.class));
                }
            }
        });


    }




    /**
     * Inflates the options menu resource, then lets the superclass decide the return value.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each item is tested with its own if rather than else-if, so the chain runs through every
     * check; a given id matches at most one of them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.shareButton) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check Out This Cool Application");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.milatia");
            startActivity(Intent.createChooser(sendIntent, "Share Via"));
        }

        // Update and rate items both open the same store listing; no in-app update check runs from
        // here.
        if (item.getItemId() == R.id.checkupdates) {
            gotoUrl("https://play.google.com/store/apps/details?id=com.milatia");
        }

        if (item.getItemId() == R.id.rateapp) {
            gotoUrl("https://play.google.com/store/apps/details?id=com.milatia");
        }

        if (item.getItemId() == R.id.moreapps) {
            gotoUrl("https://play.google.com/store/apps/developer?id=ASHA+VERMA");
        }

        // This menu item shares the developerinfo id name with the card, and both open the
        // DeveloperInfo activity.
        if (item.getItemId() == R.id.developerinfo) {
            startActivity(new Intent(this,DeveloperInfo.class));
        }

      // Returns the superclass result even when an item above was handled.
      return super.onOptionsItemSelected(item);
    }


    /**
     * Parses the string and sends an ACTION_VIEW intent, leaving the choice of handler (store app
     * or browser) to the system.
     */
    private void gotoUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }



    /**
     * Writes the clicked card's id under key mID in the private SAVING file; apply updates the
     * in-memory copy at once, so load_id sees the new value right away even though the disk write
     * is asynchronous.
     */
    private void save_id(int id) {
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mID", id);
        editor.apply();
    }

    /**
     * Returns 0 when nothing has been saved; resource ids are never 0, so no branch in the dismiss
     * handler runs in that case.
     */
    private int load_id() {
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        return sharedPreferences.getInt("mID", 0);
    }





    /**
     * Each return to the foreground starts another ad load, so an ad used up by an earlier show is
     * replaced here.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Request a new interstitial ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource, so each build can use a different unit
        // without a code change.
        String unitId = getString(R.string.interstitial_ad);
        // Loading is asynchronous; until onAdLoaded fires, mInterstitialAd stays as it was, and
        // clicks in that window act directly when it is null.
        InterstitialAd.load(this,unitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // TAG here is the statically imported ContentValues constant, not the
                        // literal "TAG" the other callbacks use.
                        Log.i(TAG, "onAdLoaded");


                        // Set the FullScreenContentCallback on the interstitial ad to listen for its events.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed;
                                // opens the target saved for the clicked card.
                                Log.d("TAG", "The ad was dismissed.");

                                // load_id is read again for each comparison, but the ids are
                                // distinct, so at most one branch runs; for example, a Physics
                                // click saves R.id.PhysicsBtn and only this first branch opens an
                                // activity.
                                if (load_id() == R.id.PhysicsBtn) {
                                    Intent intent = new Intent(MainActivity.this, Physics.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.ChemistryBtn) {
                                    Intent intent = new Intent(MainActivity.this, Chemistry.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.MathsBtn) {
                                    Intent intent = new Intent(MainActivity.this, Mathematics.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.BiologyBtn) {
                                    Intent intent = new Intent(MainActivity.this, Biology.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.HindiBtn) {
                                    Intent intent = new Intent(MainActivity.this, Hindi.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.EnglishBtn) {
                                    Intent intent = new Intent(MainActivity.this, English.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.HistoryBtn) {
                                    Intent intent = new Intent(MainActivity.this, History.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.GeographyBtn) {
                                    Intent intent = new Intent(MainActivity.this, Geography.class);
                                    startActivity(intent);
                                }
                                if (load_id() == R.id.PoliticalScienceBtn) {
                                    Intent intent = new Intent(MainActivity.this, PoliticalScience.class);
                                    startActivity(intent);
                                }
                                // The three store cards reuse gotoUrl, mirroring their
                                // direct-click branches.
                                if (load_id() == R.id.Class12ImpQuestions) {
                                    gotoUrl("https://play.google.com/store/apps/details?id=com.imp.class12questionswithsolutions");
                                }
                                if (load_id() == R.id.ComputerCourse) {
                                    gotoUrl("https://play.google.com/store/apps/details?id=com.computercourseinhindiandenglish");
                                }
                                if (load_id() == R.id.EnglishSpeakingCourse) {
                                    gotoUrl("https://play.google.com/store/apps/details?id=imp.englishspeakingcourse");
                                }
                                // The mail card rebuilds the same chooser intent as its click
                                // listener.
                                if (load_id() == R.id.GmailIcon){
                                    Intent emailintent = new Intent(Intent.ACTION_SEND);
                                    emailintent.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@example.com"});
                                    emailintent.putExtra(Intent.EXTRA_SUBJECT, "App Related Query (Class 12 Ncert Solutions Hindi Medium)...");
                                    emailintent.putExtra(Intent.EXTRA_CC, new String[]{"mailcc@example.com"});
                                    emailintent.setType("text/html");
                                    emailintent.setPackage("com.google.android.gm");
                                    startActivity(Intent.createChooser(emailintent, "Send mail"));

                                }
                                if (load_id() == R.id.developerinfo) {
                                    Intent intent = new Intent(MainActivity.this, DeveloperInfo.class);
                                    startActivity(intent);
                                }
                            }
                            // Clears the ad so later clicks skip it, then reuses the dismiss
                            // handler so the user still reaches the card's target.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Opens the saved card's target, as a dismissal does.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();

                            }
                            // Clearing the reference as soon as the ad appears makes each loaded
                            // ad show once; later clicks go direct until onStart loads another.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    // A failed load leaves the field null, so every card acts directly until a
                    // later onStart loads an ad.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;

                    }
                });



        // Listens for the connectivity broadcast only while the activity is started; the matching
        // unregister is in onStop.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, intentFilter);
    }




    @Override
    protected void onStop() {
        // Unregisters before super.onStop; this pairs with the registration in onStart, and
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }




    /**
     * Asks the update manager for update info again; the success listener only reads the install
     * status and nothing further is done with it.
     */
    private void resume() {

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(AppUpdateInfo::installStatus);
    }


    /**
     * Registers the install listener before requesting update info, so install-state changes after
     * the request can reach it; the info arrives asynchronously in the success listener.
     */
    private void checkUpdate() {

        // Only the DOWNLOADED state is acted on, and only by logging; no install completion is
        // triggered here.
        installStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("InstallDownloaded", "InstallStatus success");
            }
        };

        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(installStateUpdatedListener);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {

            // Collects package name, available version code, availability and install status into
            // one log line for diagnosis.
            String s = "packageName :" + appUpdateInfo.packageName()
                    + ", "
                    + "availableVersionCode :" + appUpdateInfo.availableVersionCode()
                    + ", "
                    + "updateAvailability :" + appUpdateInfo.updateAvailability()
                    + ", "
                    + "installStatus :" + appUpdateInfo.installStatus()
                    + ", ";
            Log.e("appUpdateInfo :", s);

            // An update is started only when one is available and the immediate type is allowed;
            // an update offered only as flexible falls to the final else and is just logged.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

                requestUpdate(appUpdateInfo);
                Log.d("UpdateAvailable", "update is there ");
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                Log.d("Update", "3");
            } else {
                Log.e("NoUpdateAvailable", "update is not there ");
            }

        });
    }




    /**
     * Starts the full-screen immediate update flow from this activity; a SendIntentException is
     * printed and the activity carries on without updating.
     */
    private void requestUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    MainActivity.this,
                    MY_REQUEST_CODE);

            // Runs right after the flow is launched, without waiting for its result.
            resume();

        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }




    /**
     * Receives the result of the update flow but only forwards it to super, so a declined
     * immediate update leaves the app running.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * Removes the install listener registered in checkUpdate; any RuntimeException from that call
     * is swallowed so destruction always completes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Each card gets its own lambda listener in onCreate instead of this method, and the body does
     * nothing.
     */
    @Override
    public void onClick(View v) {

    }




}
