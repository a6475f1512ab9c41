// Replacement for the live-class SDK's LiveNativeActivity (com.zalrerex.cloudlive.core.play.live.normal.activity),
// written for this project; it is not the SDK's code. It does the room's work: it sets the room's
// layout, starts the SDK stand-in and shows the course rating.
package com.zalrerex.cloudlive.core.play.live.normal.activity;

import android.os.Bundle;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.play.live.LiveRoomActivity;
import com.zalrerex.cloudlive.core.play.live.mix.ScorePop;

/** 直播间: the SDK with the room's containers, and a button that shows the course rating (ScorePop). */
public class LiveNativeActivity extends LiveRoomActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.playing_activity_layout);
        initSdk();
        findViewById(R.id.tv_score).setOnClickListener(v -> new ScorePop(this).showPopupWindow(v));
    }
}
