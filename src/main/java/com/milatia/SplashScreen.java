/*
 * Shows a splash layout locked to portrait, with light mode forced and the action bar hidden, then
 * waits 2.5 seconds on a worker thread before opening MainActivity and closing itself.
 */
package com.milatia;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.Objects;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // requireNonNull throws if the theme gives this activity no action bar, so a theme change
        // can crash startup here.
        Objects.requireNonNull(getSupportActionBar()).hide();
        new Thread(){
            public void run(){
                try{
                    // The 2500 ms sleep blocks only this worker thread, so the UI keeps drawing
                    // meanwhile.
                    sleep(2500);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs in finally so MainActivity still starts even if the sleep is
                    // interrupted. Finishing keeps back on the home screen from returning here.
                    Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }.start();
    }
}
