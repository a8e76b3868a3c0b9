/*
 * Shows the developer page in fixed portrait orientation with two icons. A tap on either icon
 * opens its profile link through an ACTION_VIEW intent, and the system picks the app that handles
 * it.
 */
package com.milatia;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class DeveloperInfo extends AppCompatActivity implements View.OnClickListener {

    ImageView instagramicon, youtubeicon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer_info);
        Objects.requireNonNull(getSupportActionBar()).setTitle("DEVELOPER'S INFO");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        instagramicon = findViewById(R.id.instagramicon);
        youtubeicon = findViewById(R.id.youtubeicon);
        // The activity itself listens to both icons, so onClick tells them apart by view id.
        instagramicon.setOnClickListener(this);
        youtubeicon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
     // A tap from any view other than the two icons matches neither id and does nothing.
     if(v.getId() == R.id.instagramicon){
         gotoUrl("https://www.instagram.com/sample.dev.profile/");
     }else if(v.getId() == R.id.youtubeicon){
            gotoUrl("https://www.youtube.com/c/SampleDevChannel");
     }
    }

    private void gotoUrl(String s) {
        Uri uri = Uri.parse(s);
        // startActivity throws ActivityNotFoundException if no installed app can handle the link,
        // and nothing here catches it.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
