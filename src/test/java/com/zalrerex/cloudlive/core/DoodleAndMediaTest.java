package com.zalrerex.cloudlive.core;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.karumi.expandableselector.ExpandableSelector;
import com.zalrerex.LiveRoomTest;
import com.zalrerex.cloudlive.core.play.live.rtc.manager.DanmuManager;
import com.zalrerex.cloudlive.core.play.live.rtc.manager.DrawPannelManager;
import com.zalrerex.cloudlive.core.play.live.rtc.manager.MultiMediaViewManager;
import com.zalrerex.cloudlive.core.play.live.rtc.viewmodel.BaseLiveRtcViewModel;
import com.zalrerex.sdk.module.ChatEntity;
import com.zalrerex.whiteboard.drawable.CDrawable;
import com.zalrerex.whiteboard.drawable.CRectangle;
import com.zalrerex.whiteboard.view.DrawingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;

/** Job 4: bullet comments, the doodle toolbar over the drawing view, and the media bar. */
@RunWith(RobolectricTestRunner.class)
public class DoodleAndMediaTest extends LiveRoomTest {

    @Test
    public void bulletCommentsShowWhileSwitchedOn() {
        DanmakuView surface = add(new DanmakuView(room), 1080, 400);
        DanmuManager danmu = new DanmuManager(room, surface);
        danmu.addDanmu(json("{'nickname':'小明','role':'admin','msg':'A&amp;B'}", ChatEntity.class));
        TextView line = (TextView) surface.getChildAt(0);
        assertEquals("A&B", line.getText().toString());
        assertNotNull(line.getCompoundDrawables()[0]);

        danmu.setDanmuIsShow(false);
        danmu.addDanmu(0, "看不到");
        assertEquals(0, surface.getChildCount());
        danmu.setDanmuIsShow(true);
        danmu.addDanmu(0, "看得到");
        assertNull(((TextView) surface.getChildAt(0)).getCompoundDrawables()[0]);
    }

    /** Opens the selector and taps its item. */
    private void pick(View toolbar, int selectorId, int item) {
        ExpandableSelector selector = toolbar.findViewById(selectorId);
        selector.getChildAt(0).performClick();
        assertTrue(selector.isExpanded());
        idleFor(400);
        selector.getChildAt(item).performClick();
        assertTrue(selector.isCollapsed());
        idleFor(400);
    }

    private static void stroke(View view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void toolbarPicksDrawOnTheDrawingView() {
        DrawingView board = add(new DrawingView(room), 800, 600);
        final List<Object> reported = new ArrayList<>();
        board.setOnEventListener(new DrawingView.DrawEventListener() {
            @Override public void draw(CDrawable drawable) { reported.add(drawable); }
            @Override public void clear(RectF rect) { reported.add(rect); }
            @Override public void onTouchEvent(MotionEvent event) { }
        });
        View toolbar = LayoutInflater.from(room).inflate(R.layout.pop_draw_panel_otm, screen, false);
        screen.addView(toolbar);
        new DrawPannelManager((ViewGroup) toolbar, new BaseLiveRtcViewModel(board)).setVisiable(VISIBLE);
        assertEquals(0, board.getDrawType());
        assertEquals(Color.parseColor("#f34747"), board.getColor());

        pick(toolbar, R.id.es_draw_type, 2);
        pick(toolbar, R.id.es_color, 1);
        pick(toolbar, R.id.es_stroke, 1);
        assertEquals(2, board.getDrawType());
        assertEquals(Color.BLACK, board.getColor());
        assertEquals(8f, board.getStrokeWidth(), 0);
        stroke(board, 10, 20, 110, 70);
        assertEquals(new RectF(10, 20, 110, 70), ((CRectangle) reported.get(0)).getRectangleCoords());

        View eraser = toolbar.findViewById(R.id.iv_eraser);
        eraser.performClick();
        assertTrue(eraser.isSelected());
        assertEquals(15, board.getDrawType());
        stroke(board, 50, 50, 0, 0);
        assertEquals(new RectF(0, 0, 50, 50), reported.get(1));
        eraser.performClick();
        assertFalse(eraser.isSelected());
        assertEquals(2, board.getDrawType());
        assertEquals(2, reported.size());
    }

    @Test
    public void mediaBarFollowsPlayPauseSeekAndClose() {
        FrameLayout media = add(new FrameLayout(room), 1080, 600);
        MultiMediaViewManager bar = new MultiMediaViewManager(media);
        bar.onMultiMediaApplicate(1, 4, "doc", 100);
        assertEquals(VISIBLE, media.findViewById(R.id.fl_multi_media).getVisibility());
        ProgressBar progress = media.findViewById(R.id.time_progress);
        View icon = media.findViewById(R.id.iv_multi_media_doctype);

        bar.onMultiMediaStatusChange(1, 10, "doc");
        assertEquals(10, progress.getProgress());
        assertEquals("00:00:10/00:01:40", text(media, R.id.tv_time));
        idleFor(1000);
        assertTrue(icon.getRotation() > 0);

        bar.onMultiMediaStatusChange(2, 12, "doc");
        float paused = icon.getRotation();
        idleFor(1000);
        assertEquals(paused, icon.getRotation(), 0.01);
        bar.onMultiMediaStatusChange(1, 8, "doc");
        assertEquals(12, progress.getProgress());
        bar.onMultiMediaStatusChange(3, 5, "doc");
        assertEquals(5, progress.getProgress());

        bar.onMultiMediaStatusChange(4, 5, "doc");
        assertEquals(GONE, media.getVisibility());
        assertEquals(0, icon.getRotation(), 0);

        bar.onMultiMediaApplicate(2, 1, "mp3", 60);
        assertEquals(VISIBLE, media.getVisibility());
        assertEquals(GONE, media.findViewById(R.id.fl_multi_media).getVisibility());
    }
}
