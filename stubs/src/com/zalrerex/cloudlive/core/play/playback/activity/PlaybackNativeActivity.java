// Stand-in for the live-class SDK's PlaybackNativeActivity (com.zalrerex.cloudlive.core.play.playback.activity),
// written for this project: the live service is not rebuilt here, so the screen only shows the
// room it was given.
package com.zalrerex.cloudlive.core.play.playback.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** 直播回放: takes the extras the app sends ("id", the chapter id, and "token") and shows them as text. */
public class PlaybackNativeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView room = new TextView(this);
        room.setText("直播回放\nid: " + getIntent().getStringExtra("id") + "\ntoken: " + getIntent().getStringExtra("token"));
        setContentView(room);
    }
}
