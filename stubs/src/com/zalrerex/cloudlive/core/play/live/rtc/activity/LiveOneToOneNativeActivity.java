// Stand-in for the live-class SDK's LiveOneToOneNativeActivity (com.zalrerex.cloudlive.core.play.live.rtc.activity),
// written for this project: the live service is not rebuilt here, so the screen only shows the
// room it was given.
package com.zalrerex.cloudlive.core.play.live.rtc.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** 1对1小班直播间: takes the extras the app sends ("token") and shows them as text. */
public class LiveOneToOneNativeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView room = new TextView(this);
        room.setText("1对1小班直播间\ntoken: " + getIntent().getStringExtra("token"));
        setContentView(room);
    }
}
