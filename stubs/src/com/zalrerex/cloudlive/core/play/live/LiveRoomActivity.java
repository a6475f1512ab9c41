// The start that the replacements of the live-class SDK's live rooms (com.zalrerex.cloudlive.core.play.live)
// share, written for this project; it is not the SDK's code.
package com.zalrerex.cloudlive.core.play.live;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.play.live.rtc.manager.ActionManager;
import com.zalrerex.cloudlive.core.play.live.rtc.manager.DrawPannelManager;
import com.zalrerex.cloudlive.core.play.live.rtc.manager.MultiMediaViewManager;
import com.zalrerex.cloudlive.core.play.live.rtc.viewmodel.BaseLiveRtcViewModel;
import com.zalrerex.sdk.HtLifeLiveSdk;
import com.zalrerex.sdk.HtSdk;
import com.zalrerex.sdk.module.InitParams;
import com.zalrerex.whiteboard.view.DrawingView;
import com.zalrerex.whiteboard.view.WhiteboardView;

/**
 * A live room: the SDK starts with the room's token (the "token" extra) and plays into the layout's
 * whiteboard_fl and video_view_container; a small class adds its interaction panel, its whiteboard
 * (a DrawingView over the board that keeps its strokes) with the doodle panel, and its media bar.
 * Destroying the room releases them, takes its listeners back from the SDK and releases the SDK.
 */
public abstract class LiveRoomActivity extends AppCompatActivity {
    private ActionManager actionManager;
    private MultiMediaViewManager mediaManager;

    protected void initSdk() {
        InitParams params = new InitParams();
        params.token = getIntent().getStringExtra("token");
        params.whiteboardViewContainer = findViewById(R.id.whiteboard_fl);
        params.videoViewContainer = findViewById(R.id.video_view_container);
        HtLifeLiveSdk.getInstance().init(this, params);
    }

    /** The small class's pieces, after the SDK's start; the doodle button shows and hides the panel. */
    protected void startSmallClass() {
        initSdk();
        actionManager = new ActionManager(HtSdk.getInstance(), findViewById(R.id.fl_inter_action), findViewById(R.id.fl_lottery));
        ViewGroup whiteboard = findViewById(R.id.whiteboard_fl);
        WhiteboardView board = new WhiteboardView(this);
        whiteboard.addView(board);
        DrawingView drawingView = new DrawingView(this);
        drawingView.setOnEventListener(board.strokes);
        whiteboard.addView(drawingView);
        final ViewGroup drawPanel = findViewById(R.id.draw_parent_fl);
        final DrawPannelManager drawPannelManager = new DrawPannelManager(drawPanel, new BaseLiveRtcViewModel(drawingView));
        findViewById(R.id.tv_doodle).setOnClickListener(v ->
                drawPannelManager.setVisiable(drawPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mediaManager = new MultiMediaViewManager(findViewById(R.id.fl_multi_media_parent));
        HtSdk.getInstance().setOnMultiMediaStatusChangeListener(mediaManager);
    }

    @Override
    protected void onDestroy() {
        if (actionManager != null) { // a small class
            actionManager.release();
            HtSdk.getInstance().setTimerListener(null);
            HtSdk.getInstance().setResponderListener(null);
            HtSdk.getInstance().setDialListener(null);
            HtSdk.getInstance().setHtLotteryListener(null);
            HtSdk.getInstance().setOnMultiMediaStatusChangeListener(null);
            mediaManager.release();
        }
        HtLifeLiveSdk.getInstance().release();
        super.onDestroy();
    }
}
