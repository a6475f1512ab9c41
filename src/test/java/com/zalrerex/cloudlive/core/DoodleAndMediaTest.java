package com.zalrerex.cloudlive.core;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.karumi.expandableselector.ExpandableSelector;
import com.zalrerex.LiveRoomTest;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToMultiNativeActivity;
import com.zalrerex.sdk.event.OnMultiMediaStatusChangeListener;
import com.zalrerex.whiteboard.drawable.CDrawable;
import com.zalrerex.whiteboard.drawable.CRectangle;
import com.zalrerex.whiteboard.view.DrawingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 4: the doodle panel over the room's whiteboard, and the media bar. */
@RunWith(RobolectricTestRunner.class)
public class DoodleAndMediaTest extends LiveRoomTest {
    private LiveOneToMultiNativeActivity room;

    @Before
    public void openTheRoom() throws Exception {
        room = openRoom("小组讨论", LiveOneToMultiNativeActivity.class);
    }

    /** Opens the selector and taps its item. */
    private void pick(int selectorId, int item) {
        ExpandableSelector selector = room.findViewById(selectorId);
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
    public void doodleButtonsPicksDrawOnTheRoomsWhiteboard() {
        DrawingView board = (DrawingView) ((ViewGroup) room.findViewById(R.id.whiteboard_fl)).getChildAt(0);
        // The whiteboard's service takes each finished stroke.
        final List<Object> reported = new ArrayList<>();
        board.setOnEventListener(new DrawingView.DrawEventListener() {
            @Override public void draw(CDrawable drawable) { reported.add(drawable); }
            @Override public void clear(RectF rect) { reported.add(rect); }
            @Override public void onTouchEvent(MotionEvent event) { }
        });
        View doodle = room.findViewById(R.id.tv_doodle);
        View panel = room.findViewById(R.id.draw_parent_fl);
        assertEquals(GONE, panel.getVisibility());
        doodle.performClick();
        assertEquals(VISIBLE, panel.getVisibility());
        assertEquals(0, board.getDrawType());
        assertEquals(Color.parseColor("#f34747"), board.getColor());

        pick(R.id.es_draw_type, 2);
        pick(R.id.es_color, 1);
        pick(R.id.es_stroke, 1);
        assertEquals(2, board.getDrawType());
        assertEquals(Color.BLACK, board.getColor());
        assertEquals(8f, board.getStrokeWidth(), 0);
        stroke(board, 10, 20, 110, 70);
        assertEquals(new RectF(10, 20, 110, 70), ((CRectangle) reported.get(0)).getRectangleCoords());

        View eraser = room.findViewById(R.id.iv_eraser);
        eraser.performClick();
        assertTrue(eraser.isSelected());
        assertEquals(15, board.getDrawType());
        stroke(board, 50, 50, 0, 0);
        assertEquals(new RectF(0, 0, 50, 50), reported.get(1));
        eraser.performClick();
        assertFalse(eraser.isSelected());
        assertEquals(2, board.getDrawType());
        assertEquals(2, reported.size());

        doodle.performClick();
        assertEquals(GONE, panel.getVisibility());
    }

    @Test
    public void mediaBarFollowsTheStatusTheServiceSends() {
        OnMultiMediaStatusChangeListener service = sdk.getOnMultiMediaStatusChangeListener();
        View media = room.findViewById(R.id.fl_multi_media_parent);
        assertEquals(GONE, media.getVisibility());
        service.onMultiMediaApplicate(1, 4, "doc", 100);
        assertEquals(VISIBLE, media.getVisibility());
        assertEquals(VISIBLE, media.findViewById(R.id.fl_multi_media).getVisibility());
        ProgressBar progress = media.findViewById(R.id.time_progress);
        View icon = media.findViewById(R.id.iv_multi_media_doctype);

        service.onMultiMediaStatusChange(1, 10, "doc");
        assertEquals(10, progress.getProgress());
        assertEquals("00:00:10/00:01:40", text(media, R.id.tv_time));
        idleFor(1000);
        assertTrue(icon.getRotation() > 0);

        service.onMultiMediaStatusChange(2, 12, "doc");
        float paused = icon.getRotation();
        idleFor(1000);
        assertEquals(paused, icon.getRotation(), 0.01);
        service.onMultiMediaStatusChange(1, 8, "doc");
        assertEquals(12, progress.getProgress());
        service.onMultiMediaStatusChange(3, 5, "doc");
        assertEquals(5, progress.getProgress());

        service.onMultiMediaStatusChange(4, 5, "doc");
        assertEquals(GONE, media.getVisibility());
        assertEquals(0, icon.getRotation(), 0);

        service.onMultiMediaApplicate(2, 1, "mp3", 60);
        assertEquals(VISIBLE, media.getVisibility());
        assertEquals(GONE, media.findViewById(R.id.fl_multi_media).getVisibility());
    }
}
