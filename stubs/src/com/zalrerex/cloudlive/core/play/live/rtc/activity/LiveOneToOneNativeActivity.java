// Replacement for the live-class SDK's LiveOneToOneNativeActivity (com.zalrerex.cloudlive.core.play.live.rtc.activity),
// written for this project; it is not the SDK's code. It does the room's work: it sets the room's
// layout and creates the SDK's live-class pieces, connected to the SDK stand-in.
package com.zalrerex.cloudlive.core.play.live.rtc.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.play.live.LiveRoomActivity;

/** 1对1小班直播间: the small class's pieces (the SDK, the interaction panel, the whiteboard with its doodle panel, the media bar). */
public class LiveOneToOneNativeActivity extends LiveRoomActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.play_core_live_act_oto);
        startSmallClass();
    }
}
